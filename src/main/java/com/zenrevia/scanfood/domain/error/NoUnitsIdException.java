/*
 * Checked exception created only with a fixed, non-localized message.
 */
package com.zenrevia.scanfood.domain.error;

public class NoUnitsIdException extends Exception {
    public NoUnitsIdException() {
        super("No Units Id");
    }
}
