/*
 * Screen for adding a charger; the form lives in the layout and ChargerAddVM, and this activity
 * only copies results from launched activities into the view model's code and password fields.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.king.zxing.CameraScan;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerAddBinding;
import com.jalnetor.chongdianzhuang.ui.base.CommonActivity;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerAddVM;
import com.jalnetor.chongdianzhuang.utils.ToastUtils;

/**
 * 添加充电桩Activity
 */
public class ChargerAddActivity extends CommonActivity<ActivityChargerAddBinding, ChargerAddVM> {
    @Override
    protected int onBindLayout() {
        return R.layout.activity_charger_add;
    }

    @Override
    protected int initVariableId() {
        return 5;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK are ignored and leave both fields unchanged.
        if(resultCode == RESULT_OK) {
            // Request codes 17 and 1 both fill the charger code from the plain "result" extra; 2
            // fills the password.
            if(requestCode == 17 || requestCode == 1) {
                mViewModel.mCode.set(data.getStringExtra("result"));
            }
            if(requestCode == 2) {
                mViewModel.mPassword.set(data.getStringExtra("result"));
            }
            if(requestCode == ChargerScanActivity.SCAN_CODE) {
                // The scanned text is trimmed first. An empty scan is dropped silently. Only
                // exactly nine characters are accepted: "123456789" sets mCode, while an
                // eight-character scan shows an error toast and keeps the old code.
                String code = data.getStringExtra(CameraScan.SCAN_RESULT).trim();
                if(TextUtils.isEmpty(code)) {
                    return;
                }
                if(code.length() != 9) {
                    ToastUtils.showEdit(R.string.toast_charger_code_error);
                }else {
                    mViewModel.mCode.set(code);
                }
            }
        }
    }
}
