/*
 * Static shortcuts to the resources of the context stored by init, plus a null-or-empty string
 * check and a mapping from connection failure codes to messages. init must run before any getter;
 * until then mContext is null and every getter throws.
 */
package com.jalnetor.chongdianzhuang.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.jalnetor.chongdianzhuang.R;

public class ResourcesUtils {

    /**
     * Held for the life of the process, so the context passed to init is the one every lookup
     * uses.
     */
    private static Context mContext;

    public static void init(Context context) {
        mContext = context;
    }

    public static int getDimensionPixelSize(int id) {
        return mContext.getResources().getDimensionPixelSize(id);
    }

    public static String getString(int id) {
        return mContext.getResources().getString(id);
    }

    public static String getFormatString(int id, Object... args) {
        return mContext.getResources().getString(id, args);
    }

    public static String getStringArray(int id, int index) {
        // Loads the whole array on each call; an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return mContext.getResources().getStringArray(id)[index];
    }

    public static Drawable getDrawable(int id) {
        return mContext.getResources().getDrawable(id);
    }

    public static int getColor(int id) {
        return mContext.getResources().getColor(id);
    }

    public static boolean isEmpty(String string) {
        return string == null || string.isEmpty();
    }

    /**
     * Code 33 maps to the name message, code 34 to the password message, and any other code,
     * including 0, to the general message.
     */
    public static String getConnectFailReason(int code) {
        String reason;
        if (code == 33) {
            reason = getString(R.string.connect_fail_reason_name);
        } else if (code == 34) {
            reason = getString(R.string.connect_fail_reason_password);
        } else {
            reason = getString(R.string.connect_fail_reason_content);
        }
        return reason;
    }
}
