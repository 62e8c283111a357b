package com.jalnetor.chongdianzhuang.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.manage.CommandManage;
import com.jalnetor.chongdianzhuang.standin.AppStart;
import com.jalnetor.chongdianzhuang.ui.view.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The live screen of a saved charger, reached from the main list, over BLE and over Wi-Fi. */
@RunWith(RobolectricTestRunner.class)
public class LiveDataActivityTest {
    AppRunner runner;

    @Before
    public void start() throws Exception {
        runner = new AppRunner(true);
    }

    @After
    public void stop() {
        runner.stop();
    }

    /**
     * The app's start with the charger saved, tapped on the main list; the other link is out of
     * reach (the phone's Bluetooth off, or the charger on no Wi-Fi). Returns once 04, 70, 71, 76 are done.
     */
    public static LiveDataActivity open(AppRunner runner, boolean overWifi) {
        runner.charger.setWifiMode(overWifi);
        MainActivity main = runner.startWithTheChargerSaved();
        shadowOf(runner.app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(!overWifi);
        AppRunner.tap(main, main.getString(R.string.item_pile_name, AppStart.CHARGER_CODE));
        LiveDataActivity live = (LiveDataActivity) runner.awaitNext(15000);
        // the 71 reply closes the wait dialog and queues 76; the queue is back to the 70 once 76 is answered
        assertTrue(runner.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing() && CommandManage.getInstance().size() == 1, 12000));
        return live;
    }

    public static String text(LiveDataActivity live, int id) {
        return ((TextView) live.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheReadingsOverBluetoothAndGoesBack() {
        LiveDataActivity live = open(runner, false);

        assertEquals(3, PileConfig.CONNECT_MODE);
        assertEquals(live.getString(R.string.charge_standby), text(live, R.id.tv_live_data_charge_status));
        assertEquals("V1.11", text(live, R.id.tv_pass_setting_device_name));
        assertEquals(View.VISIBLE, live.findViewById(R.id.ll_bcp_a2n_l).getVisibility());
        assertEquals(View.GONE, live.findViewById(R.id.ll_bcp_bt2s_l).getVisibility());
        assertEquals(live.getString(R.string.voltage_format, 230), text(live, R.id.tv_voltage));
        assertEquals(live.getString(R.string.temper_format, 25), text(live, R.id.tv_temper));
        // the repeating 70 brings what changes
        runner.charger.setPlugged(false);
        assertTrue(runner.waitFor(() -> text(live, R.id.tv_live_data_charge_status).equals(live.getString(R.string.charge_unplug)), 6000));
        assertEquals(R.mipmap.charge_gray, shadowOf(live.findViewById(R.id.rly_live_data_charging).getBackground()).getCreatedFromResId());
        live.findViewById(R.id.rly_live_data_back).performClick();
        assertTrue(live.isFinishing());
    }

    @Test
    public void showsThreePhasesOverWifiThenOfflineWhenTheChargerIsSilent() throws Exception {
        runner.charger.setModelCode(1);
        LiveDataActivity live = open(runner, true);

        // with the phone's Bluetooth off, the Wi-Fi probe alone connects
        assertEquals(1, PileConfig.CONNECT_MODE);
        assertEquals("127.0.0.1", PileConfig.IP_ADDRESS);
        assertEquals(View.VISIBLE, live.findViewById(R.id.ll_bcp_bt2s_l).getVisibility());
        assertEquals(live.getString(R.string.voltage_format, 230), text(live, R.id.tv_voltage_c));
        assertEquals("", text(live, R.id.tv_live_data_title));
        runner.charger.stop();
        // the app counts 12 s of silence on Android's clock: run that clock ten times as fast
        long end = System.currentTimeMillis() + 10000;
        while (!text(live, R.id.tv_live_data_title).equals(live.getString(R.string.top_offline_title))
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
        assertEquals(live.getString(R.string.top_offline_title), text(live, R.id.tv_live_data_title));
        assertFalse(live.findViewById(R.id.tv_voltage_c).isEnabled());
        // FinishReceiver closes the screen on the "com.beny" broadcast
        runner.app.sendBroadcast(new Intent("com.beny"));
        runner.waitFor(live::isFinishing, 1000);
        assertTrue(live.isFinishing());
    }
}
