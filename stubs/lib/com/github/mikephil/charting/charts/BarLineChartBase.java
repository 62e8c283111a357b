// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served: a renderer, so a plain
// stand-in. A view that takes the chart's data, axes, description and selection listener, draws the
// sets as bars or a line with the x labels from the axis's formatter, and reports taps.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out the chart inside the view's padding, maps x values to pixels across the data's x range
 * plus half a unit on each side (or from a custom axis minimum), draws each set as bars or as
 * joined lines with the first set's x labels beneath, and turns a tap into the nearest entry of
 * the first set. Unlike MPAndroidChart, it draws no y-axis labels, legend or grid lines, and a tap
 * draws no highlight mark on the chosen entry.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The x labels of the first set's entries, made by the x axis's formatter. */
    private final List<String> xLabels = new ArrayList<>();
    private Description description = new Description();
    private boolean drawGridBackground = true;
    private boolean drawBorders;
    private OnChartValueSelectedListener selectionListener;
    protected T data;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Makes the x labels through the axis's formatter; the data keeps its own limits. */
    public void notifyDataSetChanged() {
        xLabels.clear();
        if (data == null) {
            return;
        }
        if (!data.getDataSets().isEmpty()) {
            for (Entry entry : data.getDataSets().get(0).getValues()) {
                xLabels.add(xAxis.getValueFormatter().getFormattedValue(entry.getX()));
            }
        }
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

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /** The plain chart never zooms. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** The plain chart never zooms. */
    public void setPinchZoom(boolean enabled) {
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    private float xMin() {
        return xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : data.getXMin() - 0.5f;
    }

    private float xMax() {
        return data.getXMax() + 0.5f;
    }

    /** Pixel column of an x value. */
    private float toPixelX(float x) {
        float left = getPaddingLeft();
        float width = getWidth() - left - getPaddingRight();
        return left + (x - xMin()) / (xMax() - xMin()) * width;
    }

    /** The x value at a pixel column, as toPixelX's inverse. */
    private float toValueX(float px) {
        float left = getPaddingLeft();
        float width = getWidth() - left - getPaddingRight();
        return xMin() + (px - left) / width * (xMax() - xMin());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawGridBackground) {
            canvas.drawColor(Color.rgb(240, 240, 240));
        }
        if (data == null || data.getEntryCount() == 0) {
            return;
        }
        paint.setTextSize(getResources().getDisplayMetrics().scaledDensity * 10);
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom() - paint.getTextSize() * 1.5f;
        float yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : Math.min(0, data.getYMin());
        float yRange = data.getYMax() > yMin ? data.getYMax() - yMin : 1;
        float barWidth = data instanceof BarData ? ((BarData) data).getBarWidth() : 0.8f;
        for (DataSet<? extends Entry> set : data.getDataSets()) {
            paint.setColor(set.getColor());
            paint.setStrokeWidth(3);
            Entry previous = null;
            float previousY = 0;
            for (Entry entry : set.getValues()) {
                float y = bottom - (entry.getY() - yMin) / yRange * (bottom - top);
                if (set instanceof BarDataSet) {
                    canvas.drawRect(toPixelX(entry.getX() - barWidth / 2), y, toPixelX(entry.getX() + barWidth / 2), bottom, paint);
                } else if (previous != null) {
                    canvas.drawLine(toPixelX(previous.getX()), previousY, toPixelX(entry.getX()), y, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    canvas.drawText(String.valueOf(entry.getY()), toPixelX(entry.getX()), y - 4, paint);
                }
                previous = entry;
                previousY = y;
            }
        }
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        List<? extends Entry> entries = data.getDataSets().get(0).getValues();
        for (int i = 0; xAxis.isEnabled() && i < xLabels.size() && i < entries.size(); i++) {
            canvas.drawText(xLabels.get(i), toPixelX(entries.get(i).getX()), getHeight() - getPaddingBottom() - 4, paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
        if (description != null && !description.getText().isEmpty()) {
            canvas.drawText(description.getText(), getPaddingLeft(), top + paint.getTextSize(), paint);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(getPaddingLeft(), top, getWidth() - getPaddingRight(), bottom, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }

    /** A tap selects the entry nearest to it, within half an x unit; elsewhere, nothing. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Entry selected = null;
            if (data != null && data.getEntryCount() > 0 && getWidth() > 0) {
                float x = toValueX(event.getX());
                for (Entry entry : data.getDataSets().get(0).getValues()) {
                    if (Math.abs(entry.getX() - x) <= 0.5f
                            && (selected == null || Math.abs(entry.getX() - x) < Math.abs(selected.getX() - x))) {
                        selected = entry;
                    }
                }
            }
            if (selectionListener != null) {
                if (selected != null) {
                    selectionListener.onValueSelected(selected, new Highlight());
                } else {
                    selectionListener.onNothingSelected();
                }
            }
            performClick();
        }
        return true;
    }
}
