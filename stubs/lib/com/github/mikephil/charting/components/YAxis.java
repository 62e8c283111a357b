// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served: a renderer, so a plain
// stand-in. A y axis; the plain chart writes no y labels, it only takes the axis minimum.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
