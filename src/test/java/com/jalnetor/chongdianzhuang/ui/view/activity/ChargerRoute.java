package com.jalnetor.chongdianzhuang.ui.view.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jalnetor.chongdianzhuang.App;
import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.config.ChargerConfig;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.network.wifi.UDPUtils;
import com.jalnetor.chongdianzhuang.standin.AppStart;
import com.jalnetor.chongdianzhuang.ui.model.ChargePileBean;
import com.jalnetor.chongdianzhuang.ui.model.CommandUtil;

/**
 * The way to the settings of a saved charger: the main screen, the app's own connect code (the 03 address
 * query over Wi-Fi as MainVM sends it, else App.connect over BLE), then settings as LiveData opens it,
 * once its 71 reply shows a charger of 1.08 or later (the flag of an earlier test in the class is cleared first).
 */
class ChargerRoute {
    static ChargerSettingActivity openSettings(AppRunner runner, boolean overWifi) {
        ChargePileBean.ControlEnable.isV108 = false;
        MainActivity main = runner.launch(MainActivity.class, null);
        AppRunner.save(AppStart.CHARGER_CODE, null);
        if (overWifi) {
            new UDPUtils().send(CommandUtil.getInstance().getPileIP(), PileConfig.DEFAULT_IP_ADDRESS, PileConfig.PORT);
            assertTrue(runner.waitFor(() -> ChargerConfig.CONNECT_MODE == 1, 5000));
        } else {
            PileConfig.BT_ADDRESS = runner.charger.getAddress();
            App.connect(PileConfig.BT_ADDRESS, ok -> { });
            assertTrue(runner.waitFor(() -> ChargerConfig.IS_CONNECT_BLUETOOTH, 5000));
        }
        main.startActivity(new Intent(main, ChargerSettingActivity.class));
        ChargerSettingActivity settings = (ChargerSettingActivity) runner.next();
        assertTrue(runner.waitFor(() -> settings.mViewModel.isV108.get(), 10000));
        return settings;
    }
}
