/*
 * Binds activity_charger_firm_ware_repair_error to ChargerFirmWareRepairErrorVM; beyond the layout
 * and the binding variable id, the activity adds no behaviour of its own.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerFirmWareRepairErrorBinding;
import com.jalnetor.chongdianzhuang.ui.base.CommonActivity;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerFirmWareRepairErrorVM;

/**
 * 固件修复失败
 */
public class ChargerFirmWareRepairErrorActivity extends CommonActivity<ActivityChargerFirmWareRepairErrorBinding, ChargerFirmWareRepairErrorVM> {
    @Override
    protected int onBindLayout() {
        return R.layout.activity_charger_firm_ware_repair_error;
    }

    @Override
    protected int initVariableId() {
        return 5;
    }
}
