// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served: a renderer, so a plain
// stand-in. The x axis; its labels are written below the chart.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    /** The plain chart writes the x labels below the data only. */
    public void setPosition(XAxisPosition position) {
    }

    public enum XAxisPosition {
        BOTTOM
    }
}
