/*
 * Binds activity_charger_connect_fail to ChargerConnectFailVM; the activity adds no behaviour
 * beyond the layout and the binding variable id.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerConnectFailBinding;
import com.jalnetor.chongdianzhuang.ui.base.CommonActivity;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectFailVM;

/**
 * 配网失败界面
 */
public class ChargerConnectFailActivity extends CommonActivity<ActivityChargerConnectFailBinding, ChargerConnectFailVM> {
    @Override
    protected int onBindLayout() {
        return R.layout.activity_charger_connect_fail;
    }

    @Override
    protected int initVariableId() {
        return 5;
    }
}
