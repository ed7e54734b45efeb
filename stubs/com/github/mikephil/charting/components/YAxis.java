/*
 * Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting), which no registry here serves.
 * The chart has a left and a right one; each draws its line, labels and grid lines while enabled.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
