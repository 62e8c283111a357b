/*
 * Forgot-password screen that only supplies its layout and binding variable id to the common base
 * activity and adds no logic of its own.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerPasswordForgotBinding;
import com.jalnetor.chongdianzhuang.ui.base.CommonActivity;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerPasswordForgotVM;

public class ChargerPasswordForgotActivity extends CommonActivity<ActivityChargerPasswordForgotBinding, ChargerPasswordForgotVM> {

    @Override
    protected int initVariableId() {
        return 5;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_charger_password_forgot;
    }
}
