/*
 * Reservation screen that supplies its layout and binding variable id to the base activity and
 * otherwise only publishes itself through the static handler field.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerReservationBinding;
import com.jalnetor.chongdianzhuang.ui.base.CommonActivity;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerReservationVM;

public class ChargerReservationActivity extends CommonActivity<ActivityChargerReservationBinding, ChargerReservationVM> {

    /**
     * This is set to this instance in initHandler and cleared in cancelHandler, so it is null
     * whenever the screen has not published itself; callers must check for null.
     */
    public static ChargerReservationActivity handler;

    @Override
    protected int initVariableId() {
        return 5;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_charger_reservation;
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
