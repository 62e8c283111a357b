/*
 * Timer screen that supplies its layout and binding variable id to the base activity and otherwise
 * only exposes itself through the static handler field.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerTimerBinding;
import com.jalnetor.chongdianzhuang.ui.base.CommonActivity;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerTimerVM;

public class ChargerTimerActivity  extends CommonActivity<ActivityChargerTimerBinding,ChargerTimerVM> {

    /**
     * Non-null only between initHandler and cancelHandler, giving other code a reference to the
     * live timer screen.
     */
    public static ChargerTimerActivity handler;

    @Override
    protected int initVariableId() {
        return 5;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_charger_timer;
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
