/*
 * Screen for connecting a charger over Bluetooth. The form is held in ChargerConnectBluetoothVM,
 * and this activity only copies values returned by launched activities into the view model's code
 * and password fields.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.king.zxing.CameraScan;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerConnectBluetoothBinding;
import com.jalnetor.chongdianzhuang.ui.base.CommonActivity;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectBluetoothVM;
import com.jalnetor.chongdianzhuang.utils.ToastUtils;

/**
 * 蓝牙连接模式
 */
public class ChargerConnectBluetoothActivity extends CommonActivity<ActivityChargerConnectBluetoothBinding, ChargerConnectBluetoothVM> {
    @Override
    protected int onBindLayout() {
        return R.layout.activity_charger_connect_bluetooth;
    }

    @Override
    protected int initVariableId() {
        return 5;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are applied; a cancelled return leaves the fields as they were.
        if(resultCode == RESULT_OK) {
            // Request codes 17 and 1 both set the charger code from the "result" extra, and 2 sets
            // the password.
            if(requestCode == 17 || requestCode == 1) {
                mViewModel.mCode.set(data.getStringExtra("result"));
            }
            if(requestCode == 2) {
                mViewModel.mPassword.set(data.getStringExtra("result"));
            }
            if(requestCode == ChargerScanActivity.SCAN_CODE) {
                // The scan result is trimmed and ignored if empty. A length other than nine shows
                // an error toast, so "12345678" is rejected while "123456789" becomes the code.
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
