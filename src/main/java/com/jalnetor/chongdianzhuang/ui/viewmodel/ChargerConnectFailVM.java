/*
 * Shows why a connection attempt failed. On creation it clears the shared model, calls
 * activityManage.finishConnectFail, and reads the failure reason and the Wi-Fi flag for value 33.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.jalnetor.chongdianzhuang.ui.base.SettingBaseVM;
import com.jalnetor.chongdianzhuang.utils.InterfaceUtils;

public class ChargerConnectFailVM extends SettingBaseVM {
    /**
     * 连接失败原因
     */
    public ObservableField<String> mFailReason = new ObservableField<>();
    public ObservableField<Boolean> isWifi = new ObservableField<>(false);

    public ChargerConnectFailVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mCommonModel.clean();
        activityManage.finishConnectFail();
        // The Bluetooth flows pass 33 when they open this screen; the Wi-Fi flow passes 35.
        mFailReason.set(InterfaceUtils.Connect.getFailReason(getActivity(), 33));
        isWifi.set(InterfaceUtils.Connect.getConnectMode(getActivity(), 33));
    }
}
