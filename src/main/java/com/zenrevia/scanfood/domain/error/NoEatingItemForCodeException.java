/*
 * Checked exception whose single constructor sets a constant message.
 */
package com.zenrevia.scanfood.domain.error;

public class NoEatingItemForCodeException extends Exception {
    public NoEatingItemForCodeException() {
        super("NoEatingItemForCode");
    }
}
