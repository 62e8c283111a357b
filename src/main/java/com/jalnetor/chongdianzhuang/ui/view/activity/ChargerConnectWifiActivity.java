/*
 * Screen for connecting a charger over Wi-Fi. It supplies the layout to ChargerConnectWifiVM and
 * copies values returned by launched activities into the view model's code and password fields.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.king.zxing.CameraScan;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerConnectWifiBinding;
import com.jalnetor.chongdianzhuang.ui.base.CommonActivity;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectWifiVM;
import com.jalnetor.chongdianzhuang.utils.ToastUtils;

/**
 * wifi连接模式
 */
public class ChargerConnectWifiActivity extends CommonActivity<ActivityChargerConnectWifiBinding, ChargerConnectWifiVM> {
    @Override
    protected int onBindLayout() {
        return R.layout.activity_charger_connect_wifi;
    }

    @Override
    protected int initVariableId() {
        return 5;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are applied.
        if(resultCode == RESULT_OK) {
            // Unlike the add and Bluetooth screens, only request code 1 fills the code here; a
            // result with code 17 is ignored.
            if(requestCode == 1) {
                mViewModel.mCode.set(data.getStringExtra("result"));
            }
            if(requestCode == 2) {
                mViewModel.mPassword.set(data.getStringExtra("result"));
            }
            if(requestCode == ChargerScanActivity.SCAN_CODE) {
                // The scan text is trimmed. Empty input is skipped, and anything not exactly nine
                // characters long raises the error toast instead of replacing the current code.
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
