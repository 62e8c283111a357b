/*
 * Wraps one Activity to read its display width and set its status bar style.
 */
package com.jalnetor.chongdianzhuang.utils;

import android.app.Activity;
import android.view.View;

public class WindowUtils {

    private Activity activity;

    public WindowUtils(Activity activity) {
        this.activity = activity;
    }

    public float getWindowWidth() {
        return activity.getWindowManager().getDefaultDisplay().getWidth();
    }

    public void initTopWindow(int colorId){
        // The light status bar flag requests dark status icons and replaces any other system UI
        // flags on the decor view.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorId));
    }
}
