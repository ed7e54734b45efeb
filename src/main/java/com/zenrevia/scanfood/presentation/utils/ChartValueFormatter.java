package com.zenrevia.scanfood.presentation.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class ChartValueFormatter extends ValueFormatter {
    private final List<String> labels;

    public ChartValueFormatter(List<String> labels) {
        this.labels = labels;
    }

    // Uses the axis value as an index into the label list.
    @Override
    public String getFormattedValue(float value) {
        // The cast truncates, so 2.7 reads index 2. Values outside 0 to size-1 throw.
        return labels.get((int) value);
    }
}
