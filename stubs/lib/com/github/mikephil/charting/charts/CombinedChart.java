// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served: a renderer, so a plain
// stand-in. A chart that combines kinds of data; the app shows a line in it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;

public class CombinedChart extends BarLineChartBase<CombinedData> {

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineData getLineData() {
        return data == null ? null : data.getLineData();
    }
}
