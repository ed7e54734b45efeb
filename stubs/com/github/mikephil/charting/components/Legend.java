/*
 * Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting), which no registry here serves.
 * The app only switches it off, so the LineChart stand-in never draws a legend.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
