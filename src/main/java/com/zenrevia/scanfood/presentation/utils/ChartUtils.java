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
 * Configures an MPAndroidChart LineChart for one measurement series. Every init method applies the
 * same layout and differs only in colour, plus a value formatter in initCurrentGraphWeight. Each
 * call replaces the chart's data and settings.
 */
public class ChartUtils {
    /**
     * Draws rez as a single green curve with days as the x-axis labels. Each entry's x must be a
     * whole number that indexes days, because the axis formatter turns x into a list index.
     */
    public static void initCurrentGraphWeight(List<Entry> rez, List<String> days, Context context, LineChart mChart) {
        // The label is empty because the legend is disabled below.
        LineDataSet set1 = new LineDataSet(rez, "");
        set1.setColor(ContextCompat.getColor(context, R.color.colorGreen));
        set1.setValueTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        set1.setValueTextSize(12f);
        set1.setValueTypeface(setFont(context));
        set1.setLineWidth(4f);
        // Bezier smoothing interpolates between consecutive entries, so rez is expected in
        // ascending x order.
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setCircleColor(ContextCompat.getColor(context, R.color.colorGreen));
        set1.setCircleRadius(8f);
        set1.setCircleHoleColor(ContextCompat.getColor(context, R.color.colorWhite));
        set1.setCircleHoleRadius(4f);
        // With circles off, the circle colour and radius settings above take effect only if this
        // is switched back on.
        set1.setDrawCircles(false);
        // Highlighting stays enabled on the data, so a tap still selects an entry, but no
        // indicator lines are drawn for it.
        set1.setDrawHighlightIndicators(false);
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        LineData data = new LineData(dataSets);
        // This turns value labels off for the whole LineData. The value text size, colour and
        // typeface set here and above are kept but not drawn.
        data.setDrawValues(false);
        data.setValueTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        data.setValueTypeface(setFont(context));
        data.setHighlightEnabled(true);
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates toward zero, and there is no space before the unit: 12.9
                // shows as "12min".
                return ((int) value) + "min";
            }
        });

        mChart.getLegend().setEnabled(false);
        mChart.getDescription().setEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setDrawBorders(false);
        // Borders are off, so this colour only matters if setDrawBorders is turned on.
        mChart.setBorderColor(ContextCompat.getColor(context, R.color.colorLightGray));

        mChart.getXAxis().setDrawGridLines(false);
        mChart.getXAxis().setDrawLabels(true);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // Moves the first and last x labels inward so they are not cut off at the chart edges.
        mChart.getXAxis().setAvoidFirstLastClipping(true);

        mChart.getXAxis().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));

        mChart.getXAxis().setAxisLineWidth(2f);
        // A step of 1 keeps axis labels on whole x values. ChartValueFormatter truncates to an
        // index, so without this step both 0.5 and 0 would print days.get(0).
        mChart.getXAxis().setGranularity(1f);
        // days must hold a label for every whole x the axis can show, from the lowest entry x to
        // the highest.
        mChart.getXAxis().setValueFormatter(new ChartValueFormatter(days));

        mChart.getAxisLeft().setDrawAxisLine(true);
        mChart.getAxisLeft().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));
        mChart.getAxisLeft().setAxisLineWidth(2f);
        // Only the left axis shows y values.
        mChart.getAxisRight().setEnabled(false);
        // Pinch and double-tap zoom are off, so the visible range stays that of the data.
        mChart.setScaleEnabled(false);

        mChart.setData(data);
        // setData alone does not redraw the chart. invalidate makes it render the new data.
        mChart.invalidate();
    }

    /**
     * Same layout as initCurrentGraphWeight, drawn in orange and without the "min" value
     * formatter.
     */
    public static void initShoulderGraph(List<Entry> rez, List<String> days, Context context, LineChart mChart) {
        LineDataSet set1 = new LineDataSet(rez, "");
        set1.setColor(ContextCompat.getColor(context, R.color.colorOrange));
        set1.setValueTextColor(ContextCompat.getColor(context, R.color.colorOrange));
        set1.setValueTextSize(12f);
        set1.setValueTypeface(setFont(context));
        set1.setLineWidth(4f);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setCircleColor(ContextCompat.getColor(context, R.color.colorOrange));
        set1.setCircleRadius(8f);
        set1.setCircleHoleColor(ContextCompat.getColor(context, R.color.colorWhite));
        set1.setCircleHoleRadius(4f);
        set1.setDrawCircles(false);
        set1.setDrawHighlightIndicators(false);
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        LineData data = new LineData(dataSets);
        data.setDrawValues(false);
        data.setValueTextColor(ContextCompat.getColor(context, R.color.colorOrange));
        data.setValueTypeface(setFont(context));
        data.setHighlightEnabled(true);

        mChart.getLegend().setEnabled(false);
        mChart.getDescription().setEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setDrawBorders(false);
        mChart.setBorderColor(ContextCompat.getColor(context, R.color.colorLightGray));

        mChart.getXAxis().setDrawGridLines(false);
        mChart.getXAxis().setDrawLabels(true);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.getXAxis().setAvoidFirstLastClipping(true);

        mChart.getXAxis().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));

        mChart.getXAxis().setAxisLineWidth(2f);
        mChart.getXAxis().setGranularity(1f);
        mChart.getXAxis().setValueFormatter(new ChartValueFormatter(days));

        mChart.getAxisLeft().setDrawAxisLine(true);
        mChart.getAxisLeft().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));
        mChart.getAxisLeft().setAxisLineWidth(2f);
        mChart.getAxisRight().setEnabled(false);
        mChart.setScaleEnabled(false);

        mChart.setData(data);
        mChart.invalidate();
    }

    /**
     * Same layout as initCurrentGraphWeight in green, but without the "min" value formatter.
     */
    public static void initBreastGraph(List<Entry> rez, List<String> days, Context context, LineChart mChart) {
        LineDataSet set1 = new LineDataSet(rez, "");
        set1.setColor(ContextCompat.getColor(context, R.color.colorGreen));
        set1.setValueTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        set1.setValueTextSize(12f);
        set1.setValueTypeface(setFont(context));
        set1.setLineWidth(4f);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setCircleColor(ContextCompat.getColor(context, R.color.colorGreen));
        set1.setCircleRadius(8f);
        set1.setCircleHoleColor(ContextCompat.getColor(context, R.color.colorWhite));
        set1.setCircleHoleRadius(4f);
        set1.setDrawCircles(false);
        set1.setDrawHighlightIndicators(false);
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        LineData data = new LineData(dataSets);
        data.setDrawValues(false);
        data.setValueTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        data.setValueTypeface(setFont(context));
        data.setHighlightEnabled(true);

        mChart.getLegend().setEnabled(false);
        mChart.getDescription().setEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setDrawBorders(false);
        mChart.setBorderColor(ContextCompat.getColor(context, R.color.colorLightGray));

        mChart.getXAxis().setDrawGridLines(false);
        mChart.getXAxis().setDrawLabels(true);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.getXAxis().setAvoidFirstLastClipping(true);

        mChart.getXAxis().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));

        mChart.getXAxis().setAxisLineWidth(2f);
        mChart.getXAxis().setGranularity(1f);
        mChart.getXAxis().setValueFormatter(new ChartValueFormatter(days));

        mChart.getAxisLeft().setDrawAxisLine(true);
        mChart.getAxisLeft().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));
        mChart.getAxisLeft().setAxisLineWidth(2f);
        mChart.getAxisRight().setEnabled(false);
        mChart.setScaleEnabled(false);

        mChart.setData(data);
        mChart.invalidate();
    }

    /**
     * Same layout as initCurrentGraphWeight, drawn in blue and without the "min" value formatter.
     */
    public static void initWaistGraph(List<Entry> rez, List<String> days, Context context, LineChart mChart) {
        LineDataSet set1 = new LineDataSet(rez, "");
        set1.setColor(ContextCompat.getColor(context, R.color.colorBlue));
        set1.setValueTextColor(ContextCompat.getColor(context, R.color.colorBlue));
        set1.setValueTextSize(12f);
        set1.setValueTypeface(setFont(context));
        set1.setLineWidth(4f);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setCircleColor(ContextCompat.getColor(context, R.color.colorBlue));
        set1.setCircleRadius(8f);
        set1.setCircleHoleColor(ContextCompat.getColor(context, R.color.colorWhite));
        set1.setCircleHoleRadius(4f);
        set1.setDrawCircles(false);
        set1.setDrawHighlightIndicators(false);
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        LineData data = new LineData(dataSets);
        data.setDrawValues(false);
        data.setValueTextColor(ContextCompat.getColor(context, R.color.colorBlue));
        data.setValueTypeface(setFont(context));
        data.setHighlightEnabled(true);

        mChart.getLegend().setEnabled(false);
        mChart.getDescription().setEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setDrawBorders(false);
        mChart.setBorderColor(ContextCompat.getColor(context, R.color.colorLightGray));

        mChart.getXAxis().setDrawGridLines(false);
        mChart.getXAxis().setDrawLabels(true);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.getXAxis().setAvoidFirstLastClipping(true);

        mChart.getXAxis().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));

        mChart.getXAxis().setAxisLineWidth(2f);
        mChart.getXAxis().setGranularity(1f);
        mChart.getXAxis().setValueFormatter(new ChartValueFormatter(days));

        mChart.getAxisLeft().setDrawAxisLine(true);
        mChart.getAxisLeft().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));
        mChart.getAxisLeft().setAxisLineWidth(2f);
        mChart.getAxisRight().setEnabled(false);
        mChart.setScaleEnabled(false);

        mChart.setData(data);
        mChart.invalidate();
    }

    /**
     * Same layout as initCurrentGraphWeight, drawn in red and without the "min" value formatter.
     */
    public static void initButtocksGraph(List<Entry> rez, List<String> days, Context context, LineChart mChart) {
        LineDataSet set1 = new LineDataSet(rez, "");
        set1.setColor(ContextCompat.getColor(context, R.color.colorRed));
        set1.setValueTextColor(ContextCompat.getColor(context, R.color.colorRed));
        set1.setValueTextSize(12f);
        set1.setValueTypeface(setFont(context));
        set1.setLineWidth(4f);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setCircleColor(ContextCompat.getColor(context, R.color.colorRed));
        set1.setCircleRadius(8f);
        set1.setCircleHoleColor(ContextCompat.getColor(context, R.color.colorWhite));
        set1.setCircleHoleRadius(4f);
        set1.setDrawCircles(false);
        set1.setDrawHighlightIndicators(false);
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        LineData data = new LineData(dataSets);
        data.setDrawValues(false);
        data.setValueTextColor(ContextCompat.getColor(context, R.color.colorRed));
        data.setValueTypeface(setFont(context));
        data.setHighlightEnabled(true);

        mChart.getLegend().setEnabled(false);
        mChart.getDescription().setEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setDrawBorders(false);
        mChart.setBorderColor(ContextCompat.getColor(context, R.color.colorLightGray));

        mChart.getXAxis().setDrawGridLines(false);
        mChart.getXAxis().setDrawLabels(true);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.getXAxis().setAvoidFirstLastClipping(true);

        mChart.getXAxis().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));

        mChart.getXAxis().setAxisLineWidth(2f);
        mChart.getXAxis().setGranularity(1f);
        mChart.getXAxis().setValueFormatter(new ChartValueFormatter(days));

        mChart.getAxisLeft().setDrawAxisLine(true);
        mChart.getAxisLeft().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));
        mChart.getAxisLeft().setAxisLineWidth(2f);
        mChart.getAxisRight().setEnabled(false);
        mChart.setScaleEnabled(false);

        mChart.setData(data);
        mChart.invalidate();
    }

    /**
     * Same layout as initCurrentGraphWeight, drawn in purple and without the "min" value
     * formatter.
     */
    public static void initHipGraph(List<Entry> rez, List<String> days, Context context, LineChart mChart) {
        LineDataSet set1 = new LineDataSet(rez, "");
        set1.setColor(ContextCompat.getColor(context, R.color.colorPurple));
        set1.setValueTextColor(ContextCompat.getColor(context, R.color.colorPurple));
        set1.setValueTextSize(12f);
        set1.setValueTypeface(setFont(context));
        set1.setLineWidth(4f);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setCircleColor(ContextCompat.getColor(context, R.color.colorPurple));
        set1.setCircleRadius(8f);
        set1.setCircleHoleColor(ContextCompat.getColor(context, R.color.colorWhite));
        set1.setCircleHoleRadius(4f);
        set1.setDrawCircles(false);
        set1.setDrawHighlightIndicators(false);
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        LineData data = new LineData(dataSets);
        data.setDrawValues(false);
        data.setValueTextColor(ContextCompat.getColor(context, R.color.colorPurple));
        data.setValueTypeface(setFont(context));
        data.setHighlightEnabled(true);

        mChart.getLegend().setEnabled(false);
        mChart.getDescription().setEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setDrawBorders(false);
        mChart.setBorderColor(ContextCompat.getColor(context, R.color.colorLightGray));

        mChart.getXAxis().setDrawGridLines(false);
        mChart.getXAxis().setDrawLabels(true);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.getXAxis().setAvoidFirstLastClipping(true);

        mChart.getXAxis().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));

        mChart.getXAxis().setAxisLineWidth(2f);
        mChart.getXAxis().setGranularity(1f);
        mChart.getXAxis().setValueFormatter(new ChartValueFormatter(days));

        mChart.getAxisLeft().setDrawAxisLine(true);
        mChart.getAxisLeft().setAxisLineColor(ContextCompat.getColor(context, R.color.colorLightGray));
        mChart.getAxisLeft().setAxisLineWidth(2f);
        mChart.getAxisRight().setEnabled(false);
        mChart.setScaleEnabled(false);

        mChart.setData(data);
        mChart.invalidate();
    }

    /**
     * Loads R.font.mont again on every call. Each init method calls this twice, once for the data
     * set and once for the LineData.
     */
    private static Typeface setFont(Context context) {
        return ResourcesCompat.getFont(context, R.font.mont);
    }
}
