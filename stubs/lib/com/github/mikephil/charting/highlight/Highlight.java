// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served: a renderer, so a plain
// stand-in. The selection a tap made; the app reads the selected entry instead.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
