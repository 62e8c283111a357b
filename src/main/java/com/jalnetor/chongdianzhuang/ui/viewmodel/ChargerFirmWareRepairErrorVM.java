/*
 * Screen ViewModel that keeps no state of its own and only passes the Application to
 * SettingBaseVM.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel;

import android.app.Application;

import com.jalnetor.chongdianzhuang.ui.base.SettingBaseVM;

public class ChargerFirmWareRepairErrorVM extends SettingBaseVM {
    public ChargerFirmWareRepairErrorVM(Application application) {
        super(application);
    }
}
