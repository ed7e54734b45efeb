/*
 * Stand-in for MPAndroidChart's Description (com.github.mikephil.charting), which no registry here serves.
 * The app only switches it off, so the LineChart stand-in never draws a description.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
