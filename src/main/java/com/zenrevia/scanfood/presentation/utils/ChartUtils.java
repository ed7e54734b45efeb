/*
 * Configures MPAndroidChart line charts for day-indexed measurements. Each public method builds
 * one styled LineDataSet from the caller's entries and wraps it in LineData. It then styles the
 * chart and its axes, attaches the data and redraws. The six init methods share one configuration
 * and differ in line color, and only initCurrentGraphWeight sets a formatter on the data values.
 * Each entry's x value must index the days list, because ChartValueFormatter maps every x-axis
 * value back to a label; loadFont supplies the typeface for value text.
 */
package com.zenrevia.scanfood.presentation.utils;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zenrevia.scanfood.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and keeps no state; each call fully reconfigures the chart it is
 * given, so calling again on the same chart replaces the previous data and styling.
 */
public class ChartUtils {
    /**
     * Draws entries as a single green curve with days as the x-axis labels. Each entry's x must be a
     * whole number that indexes days, because the axis formatter turns x into a list index.
     */
    public static void initCurrentGraphWeight(List<Entry> entries, List<String> days, Context context, LineChart chart) {
        // An empty label is enough because the legend is disabled further down.
        LineDataSet dataSet = new LineDataSet(entries, "");
        // Colors are resolved from resources on every call through ContextCompat, so they follow
        // the passed context's theme and configuration.
        dataSet.setColor(ContextCompat.getColor(context, R.color.colorGreen));
        dataSet.setValueTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        dataSet.setValueTextSize(12f);
        dataSet.setValueTypeface(loadFont(context));
        dataSet.setLineWidth(4f);
        // Bezier smoothing interpolates between consecutive entries, so entries are expected in
        // ascending x order.
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setCircleColor(ContextCompat.getColor(context, R.color.colorGreen));
        dataSet.setCircleRadius(8f);
        dataSet.setCircleHoleColor(ContextCompat.getColor(context, R.color.colorWhite));
        dataSet.setCircleHoleRadius(4f);
        dataSet.setDrawCircles(false);
        // Highlighting stays enabled on the LineData, but with indicators off a tapped point draws
        // no crosshair lines.
        dataSet.setDrawHighlightIndicators(false);
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        // Settings made on LineData apply to every data set it holds, here just the one, so the
        // value color and typeface set below take the place of those set on dataSet.
        LineData data = new LineData(dataSets);
        // With values hidden, points carry no text; the formatter below governs that text whenever
        // values are drawn.
        data.setDrawValues(false);
        data.setValueTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        data.setValueTypeface(loadFont(context));
        data.setHighlightEnabled(true);
        // The cast truncates toward zero before the unit is appended: 42.7 becomes "42min" and
        // -0.5 becomes "0min".
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return ((int) value) + "min";
            }
        });

        // Legend and description are hidden, so the chart shows only the curve and its axes.
        chart.getLegend().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setBorderColor(ContextCompat.getColor(context, R.color.colorLightGray));

        // Vertical grid lines are off, while the x axis line itself is still drawn in light gray
        // below.
        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setDrawLabels(true);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // Shifts the first and last x labels inward so they are not cut off at the chart edges.
        chart.getXAxis().setAvoidFirstLastClipping(true);

        chart.getXAxis().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));

        chart.getXAxis().setAxisLineWidth(2f);
        // Granularity 1 keeps x labels at least one whole unit apart, so ChartValueFormatter
        // receives values such as 0, 1 and 2 that cast cleanly to indexes; with entries at x 0 to
        // 6 and seven days, the labels read days[0] to days[6].
        chart.getXAxis().setGranularity(1f);
        // Each label is days.get((int) x). An axis value outside 0 to days.size()-1 throws
        // IndexOutOfBoundsException while the chart draws, so days must cover the whole x range of
        // the entries.
        chart.getXAxis().setValueFormatter(new ChartValueFormatter(days));

        // The left axis line gets the same light gray and width as the x axis, so the two visible
        // axes match.
        chart.getAxisLeft().setDrawAxisLine(true);
        chart.getAxisLeft().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));
        chart.getAxisLeft().setAxisLineWidth(2f);
        // Hides the second y axis on the right, leaving only the left one.
        chart.getAxisRight().setEnabled(false);
        // Scaling is off, so pinch gestures do not zoom and the chart keeps showing the full data
        // range.
        chart.setScaleEnabled(false);

        // Data is attached only after all styling is set; invalidate then forces a redraw so the
        // new data appears without waiting for another layout pass.
        chart.setData(data);
        chart.invalidate();
    }

    /**
     * Same setup as initCurrentGraphWeight but with an orange line and no data value formatter; a
     * styling change meant for every graph has to be repeated in each of the six init methods.
     */
    public static void initShoulderGraph(List<Entry> entries, List<String> days, Context context, LineChart chart) {
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(ContextCompat.getColor(context, R.color.colorOrange));
        dataSet.setValueTextColor(ContextCompat.getColor(context, R.color.colorOrange));
        dataSet.setValueTextSize(12f);
        dataSet.setValueTypeface(loadFont(context));
        dataSet.setLineWidth(4f);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setCircleColor(ContextCompat.getColor(context, R.color.colorOrange));
        dataSet.setCircleRadius(8f);
        dataSet.setCircleHoleColor(ContextCompat.getColor(context, R.color.colorWhite));
        dataSet.setCircleHoleRadius(4f);
        dataSet.setDrawCircles(false);
        dataSet.setDrawHighlightIndicators(false);
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        LineData data = new LineData(dataSets);
        data.setDrawValues(false);
        data.setValueTextColor(ContextCompat.getColor(context, R.color.colorOrange));
        data.setValueTypeface(loadFont(context));
        data.setHighlightEnabled(true);

        chart.getLegend().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setBorderColor(ContextCompat.getColor(context, R.color.colorLightGray));

        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setDrawLabels(true);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setAvoidFirstLastClipping(true);

        chart.getXAxis().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));

        chart.getXAxis().setAxisLineWidth(2f);
        chart.getXAxis().setGranularity(1f);
        chart.getXAxis().setValueFormatter(new ChartValueFormatter(days));

        chart.getAxisLeft().setDrawAxisLine(true);
        chart.getAxisLeft().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));
        chart.getAxisLeft().setAxisLineWidth(2f);
        chart.getAxisRight().setEnabled(false);
        chart.setScaleEnabled(false);

        chart.setData(data);
        chart.invalidate();
    }

    /**
     * Same setup as initCurrentGraphWeight, including the green line, except that no data value
     * formatter is set.
     */
    public static void initBreastGraph(List<Entry> entries, List<String> days, Context context, LineChart chart) {
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(ContextCompat.getColor(context, R.color.colorGreen));
        dataSet.setValueTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        dataSet.setValueTextSize(12f);
        dataSet.setValueTypeface(loadFont(context));
        dataSet.setLineWidth(4f);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setCircleColor(ContextCompat.getColor(context, R.color.colorGreen));
        dataSet.setCircleRadius(8f);
        dataSet.setCircleHoleColor(ContextCompat.getColor(context, R.color.colorWhite));
        dataSet.setCircleHoleRadius(4f);
        dataSet.setDrawCircles(false);
        dataSet.setDrawHighlightIndicators(false);
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        LineData data = new LineData(dataSets);
        data.setDrawValues(false);
        data.setValueTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        data.setValueTypeface(loadFont(context));
        data.setHighlightEnabled(true);

        chart.getLegend().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setBorderColor(ContextCompat.getColor(context, R.color.colorLightGray));

        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setDrawLabels(true);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setAvoidFirstLastClipping(true);

        chart.getXAxis().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));

        chart.getXAxis().setAxisLineWidth(2f);
        chart.getXAxis().setGranularity(1f);
        chart.getXAxis().setValueFormatter(new ChartValueFormatter(days));

        chart.getAxisLeft().setDrawAxisLine(true);
        chart.getAxisLeft().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));
        chart.getAxisLeft().setAxisLineWidth(2f);
        chart.getAxisRight().setEnabled(false);
        chart.setScaleEnabled(false);

        chart.setData(data);
        chart.invalidate();
    }

    /**
     * Same setup as initCurrentGraphWeight but with a blue line and no data value formatter.
     */
    public static void initWaistGraph(List<Entry> entries, List<String> days, Context context, LineChart chart) {
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(ContextCompat.getColor(context, R.color.colorBlue));
        dataSet.setValueTextColor(ContextCompat.getColor(context, R.color.colorBlue));
        dataSet.setValueTextSize(12f);
        dataSet.setValueTypeface(loadFont(context));
        dataSet.setLineWidth(4f);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setCircleColor(ContextCompat.getColor(context, R.color.colorBlue));
        dataSet.setCircleRadius(8f);
        dataSet.setCircleHoleColor(ContextCompat.getColor(context, R.color.colorWhite));
        dataSet.setCircleHoleRadius(4f);
        dataSet.setDrawCircles(false);
        dataSet.setDrawHighlightIndicators(false);
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        LineData data = new LineData(dataSets);
        data.setDrawValues(false);
        data.setValueTextColor(ContextCompat.getColor(context, R.color.colorBlue));
        data.setValueTypeface(loadFont(context));
        data.setHighlightEnabled(true);

        chart.getLegend().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setBorderColor(ContextCompat.getColor(context, R.color.colorLightGray));

        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setDrawLabels(true);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setAvoidFirstLastClipping(true);

        chart.getXAxis().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));

        chart.getXAxis().setAxisLineWidth(2f);
        chart.getXAxis().setGranularity(1f);
        chart.getXAxis().setValueFormatter(new ChartValueFormatter(days));

        chart.getAxisLeft().setDrawAxisLine(true);
        chart.getAxisLeft().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));
        chart.getAxisLeft().setAxisLineWidth(2f);
        chart.getAxisRight().setEnabled(false);
        chart.setScaleEnabled(false);

        chart.setData(data);
        chart.invalidate();
    }

    /**
     * Same setup as initCurrentGraphWeight but with a red line and no data value formatter.
     */
    public static void initButtocksGraph(List<Entry> entries, List<String> days, Context context, LineChart chart) {
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(ContextCompat.getColor(context, R.color.colorRed));
        dataSet.setValueTextColor(ContextCompat.getColor(context, R.color.colorRed));
        dataSet.setValueTextSize(12f);
        dataSet.setValueTypeface(loadFont(context));
        dataSet.setLineWidth(4f);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setCircleColor(ContextCompat.getColor(context, R.color.colorRed));
        dataSet.setCircleRadius(8f);
        dataSet.setCircleHoleColor(ContextCompat.getColor(context, R.color.colorWhite));
        dataSet.setCircleHoleRadius(4f);
        dataSet.setDrawCircles(false);
        dataSet.setDrawHighlightIndicators(false);
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        LineData data = new LineData(dataSets);
        data.setDrawValues(false);
        data.setValueTextColor(ContextCompat.getColor(context, R.color.colorRed));
        data.setValueTypeface(loadFont(context));
        data.setHighlightEnabled(true);

        chart.getLegend().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setBorderColor(ContextCompat.getColor(context, R.color.colorLightGray));

        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setDrawLabels(true);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setAvoidFirstLastClipping(true);

        chart.getXAxis().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));

        chart.getXAxis().setAxisLineWidth(2f);
        chart.getXAxis().setGranularity(1f);
        chart.getXAxis().setValueFormatter(new ChartValueFormatter(days));

        chart.getAxisLeft().setDrawAxisLine(true);
        chart.getAxisLeft().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));
        chart.getAxisLeft().setAxisLineWidth(2f);
        chart.getAxisRight().setEnabled(false);
        chart.setScaleEnabled(false);

        chart.setData(data);
        chart.invalidate();
    }

    /**
     * Same setup as initCurrentGraphWeight but with a purple line and no data value formatter.
     */
    public static void initHipGraph(List<Entry> entries, List<String> days, Context context, LineChart chart) {
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(ContextCompat.getColor(context, R.color.colorPurple));
        dataSet.setValueTextColor(ContextCompat.getColor(context, R.color.colorPurple));
        dataSet.setValueTextSize(12f);
        dataSet.setValueTypeface(loadFont(context));
        dataSet.setLineWidth(4f);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setCircleColor(ContextCompat.getColor(context, R.color.colorPurple));
        dataSet.setCircleRadius(8f);
        dataSet.setCircleHoleColor(ContextCompat.getColor(context, R.color.colorWhite));
        dataSet.setCircleHoleRadius(4f);
        dataSet.setDrawCircles(false);
        dataSet.setDrawHighlightIndicators(false);
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        LineData data = new LineData(dataSets);
        data.setDrawValues(false);
        data.setValueTextColor(ContextCompat.getColor(context, R.color.colorPurple));
        data.setValueTypeface(loadFont(context));
        data.setHighlightEnabled(true);

        chart.getLegend().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setBorderColor(ContextCompat.getColor(context, R.color.colorLightGray));

        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setDrawLabels(true);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setAvoidFirstLastClipping(true);

        chart.getXAxis().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));

        chart.getXAxis().setAxisLineWidth(2f);
        chart.getXAxis().setGranularity(1f);
        chart.getXAxis().setValueFormatter(new ChartValueFormatter(days));

        chart.getAxisLeft().setDrawAxisLine(true);
        chart.getAxisLeft().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));
        chart.getAxisLeft().setAxisLineWidth(2f);
        chart.getAxisRight().setEnabled(false);
        chart.setScaleEnabled(false);

        chart.setData(data);
        chart.invalidate();
    }

    /**
     * Loads the R.font.mont font resource through ResourcesCompat, which also works below API 26.
     * Each init method calls this twice, once for the data set and once for the LineData.
     */
    private static Typeface loadFont(Context context) {
        return ResourcesCompat.getFont(context, R.font.mont);
    }
}
