// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served: a renderer, so a plain
// stand-in. What the axes of a chart share.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase {
    private boolean enabled = true;
    private boolean customAxisMin;
    private float axisMinimum;
    private ValueFormatter valueFormatter = new ValueFormatter() {
    };

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Lowest value shown on the axis, instead of one taken from the data. */
    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }

    public boolean isAxisMinCustom() {
        return customAxisMin;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    /** The plain chart labels each entry, so there is no label step to keep. */
    public void setGranularity(float granularity) {
    }

    /** The plain chart draws no grid lines. */
    public void setDrawGridLines(boolean enabled) {
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
