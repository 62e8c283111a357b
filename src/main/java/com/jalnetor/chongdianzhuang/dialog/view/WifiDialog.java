/*
 * Bottom-anchored, full-width dialog for editing a Wi-Fi password. The Builder's password
 * pre-fills the field, and the Set button passes the field's current text to OnWifiClickListener.
 * It cannot be closed by back or an outside touch.
 */
package com.jalnetor.chongdianzhuang.dialog.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.databinding.DialogWifiBinding;
import com.jalnetor.chongdianzhuang.dialog.base.BaseDialog;
import com.jalnetor.chongdianzhuang.utils.WindowUtils;

public class WifiDialog extends BaseDialog {

    public WifiDialog(Context context) {
        super(context);
    }

    public static class Builder {

        DialogWifiBinding binding;
        WifiDialog dialog;
        String password;
        OnWifiClickListener onWifiClickListener;

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        public Builder setOnClickListener(OnWifiClickListener listener) {
            this.onWifiClickListener = listener;
            return this;
        }

        public WifiDialog create(Activity activity) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_wifi, null, false);
            dialog = new WifiDialog(activity);
            initView();
            initDialog(activity);
            return dialog;
        }

        private void initView() {
            // Reads the password stored on the builder, so setPassword must come before create to
            // pre-fill the field.
            binding.ieWifiPassword.setETContent(password);
            // Cancel closes without calling the listener.
            binding.btnCancel.setOnClickListener(view -> dialog.dismiss());
            // Set does not dismiss the dialog; it stays open until the caller dismisses it or
            // Cancel is tapped, and without a listener the button does nothing.
            binding.btnSet.setOnClickListener(view -> {
                if (null != onWifiClickListener) {
                    onWifiClickListener.onConfirm(binding.ieWifiPassword.getEtContent());
                }
            });
        }

        private void initDialog(Activity activity) {
            dialog.addContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // Unlike the other dialogs, the width is the full WindowUtils width with nothing
            // subtracted, and the gravity pins the window to the bottom of the screen.
            params.width = (int) new WindowUtils(activity).getWindowWidth();
            params.gravity = Gravity.BOTTOM;
            dialog.getWindow().setAttributes(params);

            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.setContentView(binding.getRoot());
        }
    }
}
