// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served: a renderer, so a plain
// stand-in. The data of a combined chart; the app gives it line data only.
package com.github.mikephil.charting.data;

import java.util.Collections;

public class CombinedData extends ChartData<DataSet<? extends Entry>> {
    private LineData lineData;

    public CombinedData() {
        super(Collections.emptyList());
    }

    public void setData(LineData data) {
        lineData = data;
        dataSets.clear();
        dataSets.addAll(data.getDataSets());
        notifyDataChanged();
    }

    public LineData getLineData() {
        return lineData;
    }
}
