/*
 * Connection-mode screen that switches the pile between Bluetooth (CONNECT_MODE 3) and WiFi
 * (CONNECT_MODE 1). Each tap highlights the chosen icon at once. A real switch only happens from
 * WiFi mode: Bluetooth needs confirm dialog 8 and then the switch command, and WiFi goes to
 * ChargerWifiActivity, behind confirm dialog 9 when already in WiFi mode. A successful switch
 * reply clears the stored WiFi entry when in WiFi mode and finishes the main screens.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.config.ChargerConfig;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.ui.base.SettingBaseVM;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerWifiActivity;
import com.jalnetor.chongdianzhuang.utils.SQLiteUtils;
import com.jalnetor.chongdianzhuang.utils.ToastUtils;

/**
 * function:  连接模式切换
 *
 */
public class ChargerSwitchModeVM extends SettingBaseVM {

    public ObservableField<Drawable> mModeBluetooth = new ObservableField<>();
    public ObservableField<Drawable> mModeWifi = new ObservableField<>();

    public ChargerSwitchModeVM(Application application) {
        super(application);
    }

    @Override
    public void initView() {
        super.initView();
        // 3 为蓝牙模式，1 为 WiFi 模式
        mModeBluetooth.set(getDrawable(ChargerConfig.CONNECT_MODE == 3 ? R.mipmap.ic_mode_bluetooth_green : R.mipmap.ic_mode_bluetooth_gray));
        mModeWifi.set(getDrawable(ChargerConfig.CONNECT_MODE == 1 ? R.mipmap.ic_mode_wifi_green : R.mipmap.ic_mode_wifi_gray));
    }

    public void onSwitchBluetooth(View v) {
        // 切换成蓝牙
        mModeBluetooth.set(getDrawable(R.mipmap.ic_mode_bluetooth_green));
        mModeWifi.set(getDrawable(R.mipmap.ic_mode_wifi_gray));
        // The command is sent only when CONNECT_MODE is 1. Any other value just shows the toast,
        // while the icons stay as set above.
        if (ChargerConfig.CONNECT_MODE == 1)
            showCommonDialog(8, () -> {
                showSettingDialog();
                mCommonModel.addSwitchMode();
            });
        else ToastUtils.show(R.string.toast_current_bluetooth);
    }

    public void onSwitchWifi(View v) {
        // 切换成 WiFi
        mModeBluetooth.set(getDrawable(R.mipmap.ic_mode_bluetooth_gray));
        mModeWifi.set(getDrawable(R.mipmap.ic_mode_wifi_green));
        // ChargerWifiActivity opens in both branches. From WiFi mode it opens only after dialog 9
        // is confirmed.
        if (ChargerConfig.CONNECT_MODE == 1)
            showCommonDialog(9, () -> activityManage.startActivity(getActivity(), ChargerWifiActivity.class));
        else activityManage.startActivity(getActivity(), ChargerWifiActivity.class);
    }

    // 连接模式切换
    public void receivedSwitchConnectMode(boolean is) {
        dismissWaitDialog();
        ToastUtils.showSet(is);
        if (is) {
            // Overwrites the stored WiFi entry for PileConfig.BT_NAME with empty strings when
            // CONNECT_MODE reads 1.
            if (ChargerConfig.CONNECT_MODE == 1)
                SQLiteUtils.updateWifi(PileConfig.BT_NAME, "", "");
            activityManage.finishMain();
        }
    }
}
