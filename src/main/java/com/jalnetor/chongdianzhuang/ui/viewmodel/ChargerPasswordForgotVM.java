/*
 * Forgotten-password ViewModel with no state; it only passes the Application to SettingBaseVM.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel;

import android.app.Application;

import com.jalnetor.chongdianzhuang.ui.base.SettingBaseVM;

/**
 * 忘记密码 ViewModel
 *
 */
public class ChargerPasswordForgotVM extends SettingBaseVM {
    public ChargerPasswordForgotVM(Application application) {
        super(application);
    }
}
