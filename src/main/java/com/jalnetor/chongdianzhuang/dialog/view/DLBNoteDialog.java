/*
 * Shows an image dialog whose picture depends on the static
 * ChargePileBean.ControlEnable.DLBPattern value read at create time; back or an outside touch
 * closes it.
 */
package com.jalnetor.chongdianzhuang.dialog.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.databinding.DialogDlbNoteBinding;
import com.jalnetor.chongdianzhuang.dialog.base.BaseDialog;
import com.jalnetor.chongdianzhuang.ui.model.ChargePileBean;
import com.jalnetor.chongdianzhuang.utils.LogUtils;

public class DLBNoteDialog extends BaseDialog {

    public DLBNoteDialog(Context context) {
        super(context);
    }

    public static class Builder {

        DialogDlbNoteBinding binding;
        DLBNoteDialog dialog;

        public DLBNoteDialog create(Context context) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_dlb_note, null, false);
            dialog = new DLBNoteDialog(context);

            // The image is fixed when create runs; later changes to DLBPattern do not update a
            // dialog already built.
            binding.ivNote.setImageResource(getNote());

            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.setContentView(binding.getRoot());
            return dialog;
        }

        /**
         * Logs the current DLBPattern, then picks ic_pv_dlb when it is exactly 1 and ic_common_dlb
         * for every other value, including 0.
         */
        private @DrawableRes
        int getNote() {
            LogUtils.d(Integer.valueOf(ChargePileBean.ControlEnable.DLBPattern));
            if (ChargePileBean.ControlEnable.DLBPattern == 1) {
                return R.mipmap.ic_pv_dlb;
            } else {
                return R.mipmap.ic_common_dlb;
            }
        }
    }
}
