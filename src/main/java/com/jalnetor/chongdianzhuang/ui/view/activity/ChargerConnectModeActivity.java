/*
 * Binds activity_charger_connect_mode to ChargerConnectModeVM; all behaviour lives in the view
 * model and the layout, and the activity only supplies these two values.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerConnectModeBinding;
import com.jalnetor.chongdianzhuang.ui.base.CommonActivity;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectModeVM;

/**
 * 配网模式
 */
public class ChargerConnectModeActivity extends CommonActivity<ActivityChargerConnectModeBinding, ChargerConnectModeVM> {
    @Override
    protected int onBindLayout() {
        return R.layout.activity_charger_connect_mode;
    }

    @Override
    protected int initVariableId() {
        return 5;
    }
}
