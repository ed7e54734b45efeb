/*
 * Checked exception built only through a no-argument constructor with a fixed message.
 */
package com.zenrevia.scanfood.domain.error;

public class CheckEmailException extends Exception {
    public CheckEmailException() {
        super("Email false");
    }
}
