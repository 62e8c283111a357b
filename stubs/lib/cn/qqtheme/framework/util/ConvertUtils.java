// Stand-in for AndroidPicker (cn.qqtheme.framework), not served: the dp to px conversion the app
// uses for the pickers' padding.
package cn.qqtheme.framework.util;

import android.content.Context;

public class ConvertUtils {

    /** Pixels for a size in dp on this context's screen. */
    public static int toPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
