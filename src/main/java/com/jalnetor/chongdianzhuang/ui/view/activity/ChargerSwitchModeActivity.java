/*
 * Mode-switch screen that supplies its layout and binding variable id to the base activity and
 * otherwise only exposes itself through the static handler field.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerSwitchModeBinding;
import com.jalnetor.chongdianzhuang.ui.base.CommonActivity;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSwitchModeVM;

public class ChargerSwitchModeActivity extends CommonActivity<ActivityChargerSwitchModeBinding,ChargerSwitchModeVM> {

    /**
     * Set in initHandler and reset to null in cancelHandler; callers must check for null before
     * use.
     */
    public static ChargerSwitchModeActivity handler;

    @Override
    protected int initVariableId() {
        return 5;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_charger_switch_mode;
    }

    @Override
    public void initHandler() {
        handler = this;
    }

    @Override
    public void cancelHandler() {
        handler = null;
    }
}
