/*
 * Binds activity_charger_dlb to ChargerDLBVM, publishes the live instance in the static handler,
 * and passes a current value returned by another activity to the view model.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import android.content.Intent;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerDlbBinding;
import com.jalnetor.chongdianzhuang.ui.base.CommonActivity;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerDLBVM;

/**
 * 动态负载均衡
 */
public class ChargerDLBActivity extends CommonActivity<ActivityChargerDlbBinding, ChargerDLBVM> {
    public static ChargerDLBActivity handler = null;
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
        return R.layout.activity_charger_dlb;
    }

    @Override
    protected int initVariableId() {
        return 5;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 5 with RESULT_OK is handled. The "result" extra is parsed as a decimal
        // integer, so "16" passes 16 to setCurrent, and a non-numeric string throws
        // NumberFormatException.
        if(requestCode == 5 && resultCode == RESULT_OK) {
            int current = Integer.parseInt(data.getStringExtra("result"));
            mViewModel.setCurrent(current);
        }
    }
}
