/*
 * Binds the connection-success layout to ChargerConnectSuccessVM. Between initHandler and
 * cancelHandler it exposes the live instance through the static handler, and it writes returned
 * results into the view model's remark and password fields.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import android.content.Intent;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerConnectSuccessBinding;
import com.jalnetor.chongdianzhuang.ui.base.CommonActivity;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM;

/**
 * 配网成功
 */
public class ChargerConnectSuccessActivity extends CommonActivity<ActivityChargerConnectSuccessBinding, ChargerConnectSuccessVM> {
    /**
     * This stays null before initHandler and after cancelHandler, so any code reading it must
     * check for null.
     */
    public static ChargerConnectSuccessActivity handler = null;
    @Override
    public void initHandler() {
        handler = this;
    }

    @Override
    public void cancelHandler() {
        handler = null;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_charger_connect_success;
    }

    @Override
    protected int initVariableId() {
        return 5;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 3 fills the remark and 2 fills the password, both from the "result" extra;
        // non-OK results change nothing.
        if(resultCode == RESULT_OK) {
            if(requestCode == 3) {
                mViewModel.mRemark.set(data.getStringExtra("result"));
            }
            if(requestCode == 2) {
                mViewModel.mPassword.set(data.getStringExtra("result"));
            }
        }
    }
}
