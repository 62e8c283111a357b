// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served: a renderer, so a plain
// stand-in. The text written in a corner of a chart.
package com.github.mikephil.charting.components;

public class Description {
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
