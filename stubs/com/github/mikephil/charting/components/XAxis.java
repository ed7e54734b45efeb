/*
 * Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting), which no registry here serves.
 * The LineChart stand-in draws the x-axis below the plot, the one position the app sets.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private boolean avoidFirstLastClipping;

    public enum XAxisPosition {
        BOTTOM
    }

    public void setPosition(XAxisPosition position) {
        // BOTTOM is the only position; the chart always draws the x-axis there.
    }

    /** Moves the first and last labels inward so that they are not cut at the chart's edges. */
    public void setAvoidFirstLastClipping(boolean avoidFirstLastClipping) {
        this.avoidFirstLastClipping = avoidFirstLastClipping;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return avoidFirstLastClipping;
    }
}
