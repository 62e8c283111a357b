/*
 * Builds one multi-purpose confirm/cancel dialog whose text, visible sections and button behaviour
 * are chosen by an integer type. The caller sets the type, an optional code string and any of
 * three listeners on the Builder, then calls create. create inflates the layout, fills it in
 * initView, wires the buttons in initClick and sizes the window in initDialog, in that order,
 * because each step reads the binding and dialog fields stored before it. Types 1 to 3 end the
 * process when cancelled. Type 17 also shows remark and password fields whose values go to
 * OnModifyClickListener.
 */
package com.jalnetor.chongdianzhuang.dialog.view;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.databinding.DialogCommonBinding;
import com.jalnetor.chongdianzhuang.dialog.base.BaseDialog;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;
import com.jalnetor.chongdianzhuang.utils.ToastUtils;
import com.jalnetor.chongdianzhuang.utils.WindowUtils;
import com.jalnetor.chongdianzhuang.widget.textviewspan.CustomClickableSpan;

public class CommonDialog extends BaseDialog {

    public CommonDialog(Context context) {
        super(context);
    }

    /**
     * Holds the configuration plus the binding and dialog made by create; the button lambdas read
     * these fields, so they act on whatever create last stored.
     */
    public static class Builder {

        DialogCommonBinding binding;
        CommonDialog dialog;
        /**
         * Formatted into the warning title for types 4, 17, 18 and 19.
         */
        String code;
        /**
         * Selects the case in initView; left at 0 it matches no case, so both text sections stay
         * hidden.
         */
        int type;
        /**
         * Any combination may be set; on confirm each non-null listener is called in the order
         * common, modify, setting.
         */
        OnCommonClickListener onCommonClickListener;
        OnSettingListener onSettingListener;
        OnModifyClickListener onModifyClickListener;

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setCode(String code) {
            this.code = code;
            return this;
        }

        public Builder setOnClickListener(OnCommonClickListener onClickListener) {
            this.onCommonClickListener = onClickListener;
            return this;
        }

        public Builder setOnClickListener(OnSettingListener onSettingListener) {
            this.onSettingListener = onSettingListener;
            return this;
        }

        public Builder setOnClickListener(OnModifyClickListener onModifyClickListener) {
            this.onModifyClickListener = onModifyClickListener;
            return this;
        }

        public CommonDialog create(Activity activity) {
            // Inflated with a null parent because the root is attached to the dialog later, in
            // initDialog.
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_common, null, false);
            dialog = new CommonDialog(activity);
            initView(activity);
            initClick();
            initDialog(activity);
            return dialog;
        }

        private void initView(Activity activity) {
            // Both sections start hidden and each case reveals one, so a type without a case shows
            // neither.
            binding.llTitleAndContent.setVisibility(View.GONE);
            binding.llTitleAndRevise.setVisibility(View.GONE);

            // Runs for every type, filling the remark and password fields even though only type 17
            // shows them.
            initRevise();

            switch (type) {
                case 1:
                    binding.llTitleAndContent.setVisibility(View.VISIBLE);
                    binding.tvTitle.setText(getString(R.string.dialog_agreement_and_policy_title));
                    String revisingContentString = getString(R.string.dialog_agreement_and_policy_content);
                    String left = ResourcesUtils.getString(R.string.dialog_double_quotation_mark_left);
                    String right = ResourcesUtils.getString(R.string.dialog_double_quotation_mark_right);
                    SpannableStringBuilder builder = new SpannableStringBuilder(revisingContentString);
                    // Each search resumes from rightPos after a span, so sections are found left
                    // to right without overlapping.
                    int leftPos = 0;
                    int rightPos = 0;
                    // make every quoted section of the text clickable
                    while (revisingContentString.indexOf(left, rightPos) != -1) {
                        leftPos = revisingContentString.indexOf(left, rightPos);
                        // The end offset is the closing mark's index plus two, so the exclusive
                        // end covers the mark and one character after it; an opening mark at 10
                        // and a closing mark at 20 give a span over 10 to 21.
                        rightPos = revisingContentString.indexOf(right, leftPos) + 1 + 1;
                        if (rightPos >= leftPos) {
                            builder.setSpan(new CustomClickableSpan(activity, leftPos), leftPos, rightPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                    // LinkMovementMethod is what passes taps on the text to the clickable spans;
                    // without it the spans render but do not respond.
                    binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                    binding.tvContent.setText(builder);
                    binding.btnCancel.setText(getString(R.string.btn_disagree));
                    binding.btnConfirm.setText(getString(R.string.btn_agree));
                    break;
                case 3:
                    binding.llTitleAndContent.setVisibility(View.VISIBLE);
                    binding.tvTitle.setText(getString(R.string.dialog_permission_title));
                    binding.tvContent.setText(getString(R.string.dialog_permission_content));
                    binding.btnConfirm.setText(getString(R.string.btn_immediately_open));
                    break;
                case 2:
                    binding.llTitleAndContent.setVisibility(View.VISIBLE);
                    // Only the confirm button remains, so this notice cannot be cancelled from the
                    // dialog.
                    binding.btnCancel.setVisibility(View.GONE);
                    binding.tvTitle.setVisibility(View.GONE);
                    binding.tvContent.setText(getString(R.string.dialog_permission_warning_title));
                    break;
                case 5:
                    binding.llTitleAndContent.setVisibility(View.VISIBLE);
                    binding.tvTitle.setText(getString(R.string.dialog_warm_prompt_title));
                    binding.tvContent.setText(getString(R.string.dialog_warm_prompt_content));
                    binding.btnConfirm.setText(getString(R.string.btn_setting));
                    binding.btnCancel.setText(getString(R.string.btn_later_on));
                    break;
                // Types 7, 8, 9, 4, 17, 18 and 19 use the short warning section instead of the
                // title-and-content section.
                case 8:
                    binding.llTitleAndRevise.setVisibility(View.VISIBLE);
                    binding.tvTitleWarn.setText(getString(R.string.dialog_switch_bluetooth));
                    break;
                case 7:
                    binding.llTitleAndRevise.setVisibility(View.VISIBLE);
                    binding.tvTitleWarn.setText(getString(R.string.dialog_switch_wifi));
                    break;
                case 9:
                    binding.llTitleAndRevise.setVisibility(View.VISIBLE);
                    binding.tvTitleWarn.setText(getString(R.string.dialog_current_wifi));
                    break;
                case 4:
                    binding.llTitleAndRevise.setVisibility(View.VISIBLE);
                    binding.tvTitleWarn.setText(getFormatString(R.string.dialog_select, code));
                    break;
                case 17:
                    binding.llTitleAndRevise.setVisibility(View.VISIBLE);
                    binding.tvTitleWarn.setText(getFormatString(R.string.dialog_modify, code));
                    break;
                case 18:
                    binding.llTitleAndRevise.setVisibility(View.VISIBLE);
                    binding.tvTitleWarn.setText(getFormatString(R.string.dialog_download, code));
                    break;
                case 19:
                    binding.llTitleAndRevise.setVisibility(View.VISIBLE);
                    binding.tvTitleWarn.setText(getFormatString(R.string.dialog_delete, code));
                    break;
            }
        }

        /**
         * The remark field gets PileConfig.REMARK as editable content when that is non-empty;
         * otherwise PileConfig.CODE is set only as its hint.
         */
        private void initRevise() {
            binding.llRevise.setVisibility(type == 17 ? View.VISIBLE : View.GONE);
            if (TextUtils.isEmpty(PileConfig.REMARK)) {
                binding.ieRemark.setETHint(PileConfig.CODE);
            } else {
                binding.ieRemark.setETContent(PileConfig.REMARK);
            }
            binding.iePassword.setETPassword();
        }

        private void initClick() {
            binding.btnCancel.setOnClickListener(view -> {
                dialog.dismiss();
                // Cancelling type 1, 2 or 3 ends the process through System.exit, so
                // onSettingListener is never reached for them.
                if (type == 1
                    || type == 2
                    || type == 3) {
                    System.exit(0);
                }
                if (null != onSettingListener) {
                    // false reports a cancel; the confirm button reports true.
                    onSettingListener.onResult(false);
                }
            });

            binding.btnConfirm.setOnClickListener(view -> {
                // Called before the type 17 password check, so it fires even when that check then
                // keeps the dialog open.
                if (null != onCommonClickListener) {
                    onCommonClickListener.onConfirm();
                }
                String password = binding.iePassword.getEtContent();
                if (type == 17) {
                    // For type 17 an empty password is accepted, but any length other than six
                    // shows a toast and returns, leaving the dialog open with no further
                    // callbacks; "1234" is rejected and "123456" passes.
                    if (!TextUtils.isEmpty(password) && password.length() != 6) {
                        ToastUtils.show(R.string.toast_password_incomplete);
                        return;
                    }
                }
                if (null != onModifyClickListener) {
                    // Receives the remark and password for every type, not only 17, whenever this
                    // listener is set.
                    onModifyClickListener.onConfirm(binding.ieRemark.getEtContent(), password);
                }
                if (null != onSettingListener) {
                    onSettingListener.onResult(true);
                }
                dialog.dismiss();
            });
        }

        private void initDialog(Activity activity) {
            // Adds the root with match-parent width before the window attributes are changed;
            // setContentView at the end then makes the same root the sole content.
            dialog.addContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // The width is WindowUtils' window width less 20, so 1080 gives 1060.
            params.width = (int) new WindowUtils(activity).getWindowWidth() - 20;
            dialog.getWindow().setAttributes(params);

            // Neither back nor an outside touch closes it, so the buttons are the only way out.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.setContentView(binding.getRoot());
        }
    }
}
