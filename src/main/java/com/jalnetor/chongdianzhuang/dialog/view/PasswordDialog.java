/*
 * Asks for a password and hands it to OnPasswordClickListener. An empty entry is replaced by
 * PileConfig.DEFAULT_PASSWORD; a non-empty one is passed on only if
 * InterfaceUtils.Edit.isLimits(2, content) accepts it. The window is sized like CommonDialog's and
 * cannot be closed by back or an outside touch, so only the two buttons close it.
 */
package com.jalnetor.chongdianzhuang.dialog.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.databinding.DialogPasswordBinding;
import com.jalnetor.chongdianzhuang.dialog.base.BaseDialog;
import com.jalnetor.chongdianzhuang.utils.InterfaceUtils;
import com.jalnetor.chongdianzhuang.utils.WindowUtils;

public class PasswordDialog extends BaseDialog {

    public PasswordDialog(Context context) {
        super(context);
    }

    public static class Builder {

        DialogPasswordBinding binding;
        PasswordDialog dialog;
        OnPasswordClickListener listener;

        public Builder setListener(OnPasswordClickListener listener) {
            this.listener = listener;
            return this;
        }

        public PasswordDialog create(Activity activity) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_password, null, false);
            dialog = new PasswordDialog(activity);
            initClick();
            initDialog(activity);
            return dialog;
        }

        private void initClick() {
            // Cancel closes without calling the listener.
            binding.btnCancel.setOnClickListener(view -> dialog.dismiss());
            binding.btnConfirm.setOnClickListener(view -> {
                String content = binding.iePassword.getEtContent();
                // With no listener set, confirm does nothing and the dialog stays open.
                if (null != listener) {
                    if (TextUtils.isEmpty(content)) {
                        listener.onConfirm(PileConfig.DEFAULT_PASSWORD);
                        dialog.dismiss();
                    } else {
                        // When isLimits rejects the text, the dialog stays open and the listener
                        // is not called.
                        if (InterfaceUtils.Edit.isLimits(2, content)) {
                            listener.onConfirm(content);
                            dialog.dismiss();
                        }
                    }
                }
            });
        }

        private void initDialog(Activity activity) {
            // Adds the root, narrows the window to WindowUtils' width less 20, then sets the same
            // root as the content view.
            dialog.addContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = (int) new WindowUtils(activity).getWindowWidth() - 20;
            dialog.getWindow().setAttributes(params);

            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.setContentView(binding.getRoot());
        }
    }
}
