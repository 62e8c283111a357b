/*
 * Base for the app's dialogs: each subclass gets the R.style.Dialog_Style theme through the
 * constructor, the callback interfaces its builder accepts, and static string helpers that forward
 * to ResourcesUtils, so static nested builders can read resources without holding a Context.
 */
package com.jalnetor.chongdianzhuang.dialog.base;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.StringRes;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;

public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.Dialog_Style);
    }

    public interface OnCommonClickListener {
        void onConfirm();
    }

    public interface OnSettingListener {
        void onResult(boolean result);
    }

    public interface OnModifyClickListener {
        void onConfirm(String remark, String password);
    }

    public interface OnPasswordClickListener {
        void onConfirm(String password);
    }

    public interface OnWifiClickListener {
        void onConfirm(String wifi);
    }

    /**
     * Static so the static nested Builder classes of subclasses can call it unqualified, as
     * CommonDialog's builder does.
     */
    public static String getString(@StringRes int resId) {
        return ResourcesUtils.getString(resId);
    }

    public static String getFormatString(@StringRes int resId, Object... formatArgs) {
        return ResourcesUtils.getFormatString(resId, formatArgs);
    }
}
