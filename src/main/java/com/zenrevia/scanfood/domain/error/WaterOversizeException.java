/*
 * Checked exception carrying its own class name as a fixed message.
 */
package com.zenrevia.scanfood.domain.error;

public class WaterOversizeException extends Exception {
    public WaterOversizeException() {
        super("WaterOversizeException");
    }
}
