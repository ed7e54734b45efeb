/*
 * Checked exception carrying one fixed message, set by its only constructor.
 */
package com.zenrevia.scanfood.domain.error;

public class ForgotPasswordException extends Exception {
    public ForgotPasswordException() {
        super("Forgot Password Error");
    }
}
