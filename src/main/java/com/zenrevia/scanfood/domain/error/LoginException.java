/*
 * Checked exception with a fixed message and no cause or extra data.
 */
package com.zenrevia.scanfood.domain.error;

public class LoginException extends Exception {
    public LoginException() {
        super("Login error");
    }
}
