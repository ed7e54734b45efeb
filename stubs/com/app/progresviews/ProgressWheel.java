/*
 * Stand-in for the ProgressWheel view of the progresviews library (com.app.progresviews), which no registry here
 * serves. Draws a ring: the rim, the progress arc over it clockwise from the top, and in its centre the count text
 * with the definition text below it. setPercentage takes the arc's sweep in degrees (0-360), as the callers pass
 * it. Its layout attributes are those of the first commit's com.app.progreswheelview.R; aapt v1 can't give them
 * those ids (it puts attrs first, at 0x7f01....), so they are declared in res/values/attrs_progress_wheel.xml and
 * read through the ids aapt gives them, in the app's R.
 */
package com.app.progresviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zenrevia.scanfood.R;

public class ProgressWheel extends View {
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint countPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint definitionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final String countText;
    private final String definitionText;
    private final float marginBtwText;
    private int percentage;

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressWheel);
        float barWidth = a.getDimension(R.styleable.ProgressWheel_barWidth, 8 * density);
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(barWidth);
        rimPaint.setColor(a.getColor(R.styleable.ProgressWheel_rimColor, Color.LTGRAY));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(barWidth);
        progressPaint.setColor(a.getColor(R.styleable.ProgressWheel_progressColor, Color.DKGRAY));
        percentage = a.getInt(R.styleable.ProgressWheel_percentage, 0);
        countText = a.getString(R.styleable.ProgressWheel_countText);
        countPaint.setColor(a.getColor(R.styleable.ProgressWheel_countTextColor, Color.BLACK));
        countPaint.setTextSize(a.getDimension(R.styleable.ProgressWheel_countTextSize, 16 * density));
        countPaint.setTextAlign(Paint.Align.CENTER);
        definitionText = a.getString(R.styleable.ProgressWheel_definitionText);
        definitionPaint.setColor(a.getColor(R.styleable.ProgressWheel_defTextColor, Color.BLACK));
        definitionPaint.setTextSize(a.getDimension(R.styleable.ProgressWheel_defTextSize, 12 * density));
        definitionPaint.setTextAlign(Paint.Align.CENTER);
        marginBtwText = a.getDimension(R.styleable.ProgressWheel_marginBtwText, 0);
        a.recycle();
    }

    /** The progress arc's sweep, in degrees. */
    public void setPercentage(int percentage) {
        this.percentage = percentage;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = rimPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        oval.set(cx - size / 2 + inset, cy - size / 2 + inset, cx + size / 2 - inset, cy + size / 2 - inset);
        canvas.drawArc(oval, 0, 360, false, rimPaint);
        canvas.drawArc(oval, -90, percentage, false, progressPaint);

        boolean hasCount = countText != null && !countText.isEmpty();
        boolean hasDefinition = definitionText != null && !definitionText.isEmpty();
        float countHeight = hasCount ? countPaint.descent() - countPaint.ascent() : 0;
        float definitionHeight = hasDefinition ? definitionPaint.descent() - definitionPaint.ascent() : 0;
        float top = cy - (countHeight + definitionHeight + (hasCount && hasDefinition ? marginBtwText : 0)) / 2;
        if (hasCount) {
            canvas.drawText(countText, cx, top - countPaint.ascent(), countPaint);
            top += countHeight + marginBtwText;
        }
        if (hasDefinition) {
            canvas.drawText(definitionText, cx, top - definitionPaint.ascent(), definitionPaint);
        }
    }
}
