/*
 * Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting), which no registry here serves.
 * A View that draws the sets of its LineData: each set's line (straight or horizontal bezier), the circles at its
 * points and the values over them (through the set's ValueFormatter), with the x-axis below the plot labelled
 * through the x-axis ValueFormatter, and the left and right y-axes while enabled. The legend and the description,
 * which the app switches off, are not drawn. It takes no touches (no zoom, no highlight). Entries are expected
 * in ascending x, as the library expects them.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.DecimalFormat;

/**
 * Recomputes value ranges, label steps and the plot rectangle from the stored LineData on every
 * onDraw, so changed entries show at the next invalidate; MPAndroidChart recomputes ranges only in
 * setData or notifyDataSetChanged.
 */
public class LineChart extends View {
    private static final int LABEL_COUNT = 6;
    private static final float LABEL_TEXT_SIZE_DP = 10f;
    /**
     * Used wherever no formatter is set, always with at most one decimal, where the library's
     * default formatters pick their decimal count from the axis interval or the data's range.
     */
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            return new DecimalFormat("0.#").format(value);
        }
    };

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float density;
    private LineData data;
    private boolean drawGridBackground;
    private boolean drawBorders;
    private int borderColor = Color.BLACK;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    /** Keeps the data; invalidate() draws it. */
    public void setData(LineData data) {
        this.data = data;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    public void setBorderColor(int color) {
        this.borderColor = color;
    }

    /**
     * Ignored here, whereas the library's setScaleEnabled turns pinch and double-tap zoom on or
     * off.
     */
    public void setScaleEnabled(boolean enabled) {
        // No touches, so there is no zoom to switch.
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A missing data object draws nothing at all, where the library writes its no-data text in
        // the view.
        if (data == null) {
            return;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            return;
        }
        // 10 % of room above and below the values, as the library's y-axis leaves.
        float space = yMax > yMin ? (yMax - yMin) * 0.1f : Math.max(1f, Math.abs(yMax) * 0.1f);
        yMin -= space;
        yMax += space;

        paint.setTypeface(null);
        paint.setTextSize(LABEL_TEXT_SIZE_DP * density);
        float labelHeight = paint.descent() - paint.ascent();
        float gap = 4 * density;
        float[] yLabels = new float[LABEL_COUNT];
        for (int i = 0; i < LABEL_COUNT; i++) {
            yLabels[i] = yMin + i * (yMax - yMin) / (LABEL_COUNT - 1);
        }
        float left = getPaddingLeft() + yLabelsWidth(axisLeft, yLabels, gap);
        float right = getWidth() - getPaddingRight() - yLabelsWidth(axisRight, yLabels, gap);
        float top = getPaddingTop() + labelHeight;
        float bottom = getHeight() - getPaddingBottom()
                - (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? labelHeight + gap : 0);
        if (right <= left || bottom <= top) {
            return;
        }
        Plot plot = new Plot(left, top, right, bottom, xMin, xMax, yMin, yMax);

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        float[] xLabels = xLabels(xMin, xMax);
        drawGrid(canvas, plot, xLabels, yLabels);
        for (ILineDataSet set : data.getDataSets()) {
            drawSet(canvas, plot, set);
        }
        drawAxisLine(canvas, xAxis, left, bottom, right, bottom);
        drawAxisLine(canvas, axisLeft, left, top, left, bottom);
        drawAxisLine(canvas, axisRight, right, top, right, bottom);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            paint.setColor(borderColor);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        drawLabels(canvas, plot, xLabels, yLabels, labelHeight, gap);
    }

    /** Whole multiples of the granularity from xMin to xMax, at most LABEL_COUNT of them. */
    private float[] xLabels(float xMin, float xMax) {
        float interval = (xMax - xMin) / (LABEL_COUNT - 1);
        float granularity = xAxis.getGranularity();
        if (granularity > 0) {
            // Unlike the library, which rounds the step to a round number and starts labels on its
            // multiples, labels here start at xMin and step by the range over five, rounded up to
            // a multiple of the granularity; e.g. xMin 0, xMax 7, granularity 1: 1.4 becomes 2,
            // and labels fall at 0, 2, 4, 6.
            interval = (float) Math.ceil(Math.max(interval, granularity) / granularity) * granularity;
        }
        int count = interval > 0 ? (int) Math.floor((xMax - xMin) / interval + 1e-4) + 1 : 1;
        float[] labels = new float[count];
        for (int i = 0; i < count; i++) {
            labels[i] = xMin + i * interval;
        }
        return labels;
    }

    private float yLabelsWidth(YAxis axis, float[] yLabels, float gap) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0;
        }
        float width = 0;
        for (float y : yLabels) {
            width = Math.max(width, paint.measureText(format(axis.getValueFormatter(), y)));
        }
        return width + gap;
    }

    private void drawGrid(Canvas canvas, Plot plot, float[] xLabels, float[] yLabels) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(Color.GRAY);
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            for (float x : xLabels) {
                canvas.drawLine(plot.px(x), plot.top, plot.px(x), plot.bottom, paint);
            }
        }
        if ((axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled())
                || (axisRight.isEnabled() && axisRight.isDrawGridLinesEnabled())) {
            for (float y : yLabels) {
                canvas.drawLine(plot.left, plot.py(y), plot.right, plot.py(y), paint);
            }
        }
    }

    private void drawSet(Canvas canvas, Plot plot, ILineDataSet set) {
        if (set.getEntries().isEmpty()) {
            return;
        }
        path.reset();
        Entry previous = null;
        for (Entry e : set.getEntries()) {
            float x = plot.px(e.getX());
            float y = plot.py(e.getY());
            if (previous == null) {
                path.moveTo(x, y);
            } else if (set.isDrawCubicEnabled()) {
                float px = plot.px(previous.getX());
                float middle = px + (x - px) / 2;
                path.cubicTo(middle, plot.py(previous.getY()), middle, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            previous = e;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * density);
        paint.setColor(set.getColor());
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        float radius = set.getCircleRadius() * density;
        if (set.isDrawCirclesEnabled()) {
            float hole = set.getCircleHoleRadius() * density;
            for (Entry e : set.getEntries()) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(plot.px(e.getX()), plot.py(e.getY()), radius, paint);
                if (hole < radius) {
                    paint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(plot.px(e.getX()), plot.py(e.getY()), hole, paint);
                }
            }
        }
        if (set.isDrawValuesEnabled()) {
            // The library's offset of a value above its point.
            float offset = set.isDrawCirclesEnabled() ? radius * 1.75f : radius * 0.875f;
            paint.setColor(set.getValueTextColor());
            paint.setTextSize(set.getValueTextSize() * density);
            paint.setTypeface(set.getValueTypeface());
            paint.setTextAlign(Paint.Align.CENTER);
            for (Entry e : set.getEntries()) {
                canvas.drawText(format(set.getValueFormatter(), e.getY()),
                        plot.px(e.getX()), plot.py(e.getY()) - offset, paint);
            }
            paint.setTypeface(null);
            paint.setTextSize(LABEL_TEXT_SIZE_DP * density);
        }
    }

    private void drawAxisLine(Canvas canvas, AxisBase axis, float x1, float y1, float x2, float y2) {
        if (!axis.isEnabled() || !axis.isDrawAxisLineEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(axis.getAxisLineWidth() * density);
        paint.setColor(axis.getAxisLineColor());
        canvas.drawLine(x1, y1, x2, y2, paint);
    }

    private void drawLabels(Canvas canvas, Plot plot, float[] xLabels, float[] yLabels, float labelHeight, float gap) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            paint.setTextAlign(Paint.Align.CENTER);
            float baseline = plot.bottom + gap - paint.ascent();
            for (float x : xLabels) {
                String text = format(xAxis.getValueFormatter(), x);
                float px = plot.px(x);
                if (xAxis.isAvoidFirstLastClippingEnabled()) {
                    float half = paint.measureText(text) / 2;
                    px = Math.max(half, Math.min(getWidth() - half, px));
                }
                canvas.drawText(text, px, baseline, paint);
            }
        }
        float centre = labelHeight / 2 - paint.descent();
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            for (float y : yLabels) {
                canvas.drawText(format(axisLeft.getValueFormatter(), y), plot.left - gap, plot.py(y) + centre, paint);
            }
        }
        if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) {
            paint.setTextAlign(Paint.Align.LEFT);
            for (float y : yLabels) {
                canvas.drawText(format(axisRight.getValueFormatter(), y), plot.right + gap, plot.py(y) + centre, paint);
            }
        }
    }

    private static String format(ValueFormatter formatter, float value) {
        return (formatter != null ? formatter : DEFAULT_FORMATTER).getFormattedValue(value);
    }

    /** The plot's rectangle and the value ranges it shows. */
    private static final class Plot {
        final float left, top, right, bottom, xMin, xMax, yMin, yMax;

        Plot(float left, float top, float right, float bottom, float xMin, float xMax, float yMin, float yMax) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.xMin = xMin;
            this.xMax = xMax;
            this.yMin = yMin;
            this.yMax = yMax;
        }

        float px(float x) {
            return xMax > xMin ? left + (x - xMin) / (xMax - xMin) * (right - left) : (left + right) / 2;
        }

        float py(float y) {
            return bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
        }
    }
}
