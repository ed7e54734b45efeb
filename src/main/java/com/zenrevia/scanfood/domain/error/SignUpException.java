/*
 * Checked exception whose only constructor supplies a fixed message.
 */
package com.zenrevia.scanfood.domain.error;

public class SignUpException extends Exception {
    public SignUpException() {
        super("SignUp error");
    }
}
