/*
 * Drives the firmware update from the live data screen through settings. The charger is first
 * reached over Wi-Fi with the phone's Bluetooth off, and Bluetooth is then switched on for the IAP
 * step. The test waits for each stage on the button's label before it checks the new version and
 * full progress, and that all three screens close.
 */
package com.jalnetor.chongdianzhuang.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalnetor.chongdianzhuang.App;
import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.config.PileConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings, firmware update: download, 73, the charger found again as EVSE-IAP-code, the IAP upgrade. */
@RunWith(RobolectricTestRunner.class)
public class FirmWareUpgradeNoInputBleActivityTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner(true);
    }

    @After
    public void tearDown() {
        runner.stop();
    }

    @Test
    public void upgradesTheConnectedChargerToTheServedFirmware() {
        // With the phone's Bluetooth off, the app reaches the charger over Wi-Fi; IAP then finds it over BLE.
        LiveDataActivity live = LiveDataActivityTest.open(runner, true);
        // Mode 1 is the Wi-Fi link, as the Wi-Fi case of LiveDataActivityTest also asserts.
        assertEquals(1, PileConfig.CONNECT_MODE);
        // Bluetooth is switched on only after the Wi-Fi link is made, so the link stays on Wi-Fi
        // while the IAP search can use BLE.
        shadowOf(runner.app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        live.findViewById(R.id.rly_live_data_setting).performClick();
        Activity setting = runner.next();
        AppRunner.tap(setting, setting.getString(R.string.setting_firmware_upgrade));
        Activity upgrade = runner.next();
        View button = upgrade.findViewById(R.id.rly_upgrade_noinput_down);
        TextView name = upgrade.findViewById(R.id.tv_upgrade_noinput_down_name);

        // First tap: the download and 73, until the label reads enter_iap.
        button.performClick();
        assertTrue(runner.waitFor(() -> upgrade.getString(R.string.enter_iap).contentEquals(name.getText()), 5000));
        // Second tap: the charger is found again as EVSE-IAP- plus its code and upgraded; 20 s
        // bounds the transfer.
        button.performClick();
        assertTrue(runner.waitFor(() -> upgrade.getString(R.string.upgrade_finish).contentEquals(name.getText()), 20000));
        assertEquals("1.12", runner.charger.getVersion());
        assertEquals(100, ((ProgressBar) upgrade.findViewById(R.id.pb_upgrade_noinput_down)).getProgress());
        // The IAP flag is cleared again once the upgrade ends.
        assertFalse(App.chongdianzhuangIAPModeSuccess);
        // Done: the button closes the upgrade, settings and live data screens.
        button.performClick();
        assertTrue(upgrade.isFinishing() && setting.isFinishing() && live.isFinishing());
    }
}
