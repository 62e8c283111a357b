/*
 * Binds the fault layout to ChargerFaultVM and publishes the live instance in the static handler.
 * Releasing the handler also clears ChargeStatus.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.bean.ChargeStatus;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerFaultNewBinding;
import com.jalnetor.chongdianzhuang.ui.base.CommonActivity;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerFaultVM;

/**
 * 故障界面
 */
public class ChargerFaultActivity extends CommonActivity<ActivityChargerFaultNewBinding, ChargerFaultVM> {
    public static ChargerFaultActivity handler = null;
    @Override
    public void initHandler() {
        handler = this;
    }

    @Override
    public void cancelHandler() {
        handler = null;
        // ChargeStatus is cleared together with the handler, so whatever it holds is reset each
        // time this screen releases its handler.
        ChargeStatus.clear();
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_charger_fault_new;
    }

    @Override
    protected int initVariableId() {
        return 5;
    }
}
