/*
 * Stand-in for MPAndroidChart's ILineDataSet (com.github.mikephil.charting), which no registry here serves.
 * What the LineChart stand-in draws a line from, and the value settings that LineData passes on to its sets.
 */
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public interface ILineDataSet {

    List<Entry> getEntries();

    int getColor();

    /** In dp. */
    float getLineWidth();

    boolean isDrawCubicEnabled();

    boolean isDrawCirclesEnabled();

    int getCircleColor();

    /** In dp. */
    float getCircleRadius();

    int getCircleHoleColor();

    /** In dp. */
    float getCircleHoleRadius();

    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);

    /** The formatter set, or null: the chart then writes the plain number. */
    ValueFormatter getValueFormatter();

    void setValueFormatter(ValueFormatter formatter);

    int getValueTextColor();

    void setValueTextColor(int color);

    /** In dp. */
    float getValueTextSize();

    Typeface getValueTypeface();

    void setValueTypeface(Typeface typeface);
}
