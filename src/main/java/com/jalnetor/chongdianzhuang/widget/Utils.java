/*
 * Static unit converters that read density factors from the given Resources' display metrics.
 */
package com.jalnetor.chongdianzhuang.widget;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        // Density 2.0 and 10 dp give 20.5, so a later int cast rounds to the nearest pixel.
        return dp * scale + 0.5f;
    }

    public static float sp2px(Resources resources, float sp) {
        final float scale = resources.getDisplayMetrics().scaledDensity;
        return sp * scale;
    }
}
