/*
 * Checked exception with a hard-coded message and no arguments.
 */
package com.zenrevia.scanfood.domain.error;

public class NoUserException extends Exception {
    public NoUserException() {
        super("No Token");
    }
}
