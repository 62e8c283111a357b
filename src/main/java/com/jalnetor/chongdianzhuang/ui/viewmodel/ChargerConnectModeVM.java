/*
 * Lets the user choose how to connect to a charger: onBluetooth opens the Bluetooth connect screen
 * and onWifi opens the Wi-Fi one. Neither waits for a result or passes data.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel;

import android.app.Application;
import android.view.View;

import com.jalnetor.chongdianzhuang.ui.base.SettingBaseVM;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerConnectBluetoothActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerConnectWifiActivity;

public class ChargerConnectModeVM extends SettingBaseVM {
    public ChargerConnectModeVM(Application application) {
        super(application);
    }

    /**
     * 选择蓝牙连接方式
     *
     * @param view
     */
    public void onBluetooth(View view) {
        // The Bluetooth screen opens its own device search list when it is created.
        activityManage.startActivity(getActivity(), ChargerConnectBluetoothActivity.class);
    }

    /**
     * 选择 wifi 连接方式
     *
     * @param view
     */
    public void onWifi(View view) {
        activityManage.startActivity(getActivity(), ChargerConnectWifiActivity.class);
    }
}
