/*
 * Shows a modal waiting message chosen by an integer type code. Back and outside touches cannot
 * close it, so the caller must dismiss it when the work ends. The Builder stores the type, create
 * inflates the layout, and initDialog writes the text that getConnect picks.
 */
package com.jalnetor.chongdianzhuang.dialog.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.databinding.DialogWaitBinding;
import com.jalnetor.chongdianzhuang.dialog.base.BaseDialog;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;

public class WaitDialog extends BaseDialog {

    public WaitDialog(Context context) {
        super(context);
    }

    public static class Builder {

        DialogWaitBinding binding;
        WaitDialog dialog;
        /**
         * One of the codes in getConnect; if setType is never called it stays 0 and the message is
         * empty.
         */
        int type;

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public WaitDialog create(Context context) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_wait, null, false);
            dialog = new WaitDialog(context);
            initDialog();
            return dialog;
        }

        private void initDialog() {
            String content = getConnect();
            binding.tvWaitContent.setText(content);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.setContentView(binding.getRoot());
        }

        /**
         * Maps each known code to a string resource, so 260 gives dialog_search and 263 gives
         * dialog_wait_downloading; any code not listed falls to default and yields an empty
         * string, leaving the text view blank. Placing default first does not change matching;
         * Java takes it only when no case equals type.
         */
        private String getConnect() {
            switch (type) {
                default:
                    return "";
                case 258:
                    return getConnect(R.string.dialog_connect);
                case 263:
                    return getConnect(R.string.dialog_wait_downloading);
                case 272:
                    return getConnect(R.string.dialog_wait_setting);
                case 257:
                    return getConnect(R.string.dialog_wait_loading);
                case 260:
                    return getConnect(R.string.dialog_search);
                case 262:
                    return getConnect(R.string.dialog_wait_pile_stop);
                case 261:
                    return getConnect(R.string.dialog_wait_pile_open);
                case 264:
                    return getConnect(R.string.dialog_wait_pile_connect);
                case 259:
                    return getConnect(R.string.dialog_looking_for_charger);

                // Codes from 273 up come in on/off pairs for one setting each, so 274 is grounding
                // detection on and 273 is off; plug-and-play uses 288 for on and 281 for off.
                case 274:
                    return getConnect(R.string.dialog_grounding_detection_on);
                case 273:
                    return getConnect(R.string.dialog_grounding_detection_off);
                case 276:
                    return getConnect(R.string.dialog_emergency_stop_protection_on);
                case 275:
                    return getConnect(R.string.dialog_emergency_stop_protection_off);
                case 278:
                    return getConnect(R.string.dialog_rfid_on);
                case 277:
                    return getConnect(R.string.dialog_rfid_off);
                case 280:
                    return getConnect(R.string.dialog_app_control_on);
                case 279:
                    return getConnect(R.string.dialog_app_control_off);
                case 288:
                    return getConnect(R.string.dialog_plug_and_play_on);
                case 281:
                    return getConnect(R.string.dialog_plug_and_play_off);
            }
        }

        /**
         * Overload that only resolves the string resource; it shares its name with the no-argument
         * selector.
         */
        private String getConnect(@StringRes int resources) {
            return ResourcesUtils.getString(resources);
        }
    }
}
