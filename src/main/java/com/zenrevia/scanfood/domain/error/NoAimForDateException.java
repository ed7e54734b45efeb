/*
 * Checked exception with a constant message; its only constructor takes no arguments.
 */
package com.zenrevia.scanfood.domain.error;

public class NoAimForDateException extends Exception {
    public NoAimForDateException() {
        super("No Aim for date");
    }
}
