/*
 * Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting), which no registry here serves.
 * Turns a value into the text the LineChart stand-in draws: x-axis labels and point values.
 */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
