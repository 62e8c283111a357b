/*
 * Shows a fault name and its explanation in a dialog that back or an outside touch can close.
 */
package com.jalnetor.chongdianzhuang.dialog.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.databinding.DialogFaultBinding;
import com.jalnetor.chongdianzhuang.dialog.base.BaseDialog;

public class FaultDialog extends BaseDialog {

    public FaultDialog(Context context) {
        super(context);
    }

    public static class Builder {

        DialogFaultBinding binding;
        FaultDialog dialog;
        String fault;
        String explain;

        /**
         * The values are copied into the views only inside create, so this call must come before
         * create to take effect; null leaves a text view empty.
         */
        public Builder setContent(String fault, String explain) {
            this.fault = fault;
            this.explain = explain;
            return this;
        }

        /**
         * Each call inflates a fresh layout and builds a new dialog.
         */
        public FaultDialog create(Context context) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_fault, null, false);
            dialog = new FaultDialog(context);

            binding.tvFault.setText(fault);
            binding.tvExplain.setText(explain);

            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.setContentView(binding.getRoot());
            return dialog;
        }
    }
}
