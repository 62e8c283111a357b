/*
 * Drives the firmware repair screen through AppRunner, which starts the test charger and firmware
 * server before each test and stops them after it. The first test goes from the main screen to the
 * repair page and checks the prompt for a missing code. It then feeds a scanned code with no
 * charger in its bootloader to reach the error page, puts the charger in its bootloader, picks it
 * from the Bluetooth search list and waits for the upgrade to finish. The second test checks that
 * leaving during the search starts no page later.
 */
package com.jalnetor.chongdianzhuang.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerFirmWareRepairErrorActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.MainActivity;
import com.jalnetor.chongdianzhuang.widget.custom.InputEdit;
import com.king.zxing.CameraScan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Firmware repair of a charger stuck in its bootloader, from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class FirmWareRepairBleActivityTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        // true marks the first start's dialogs as already done, so the screens open without them.
        runner = new AppRunner(true);
    }

    @After
    public void tearDown() {
        // Stops the charger and server and destroys every screen the test opened, since the app's
        // statics outlive the test.
        runner.stop();
    }

    @Test
    public void repairsTheChargerInItsBootloader() {
        MainActivity main = runner.launch(MainActivity.class, null);
        AppRunner.tap(main, main.getString(R.string.layout_firmware_repair));
        FirmWareRepairBleActivity repair = (FirmWareRepairBleActivity) runner.next();
        repair.findViewById(R.id.rly_upgrade_repair_down).performClick();
        // With no code entered, the tap only asks for a scan by toast.
        assertTrue(runner.toasted(repair.getString(R.string.please_scan_code)));
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes taps again once the looper has run

        // A scanned code with no charger in its bootloader nearby: the error page after 3 s.
        repair.findViewById(R.id.btn_scan).performClick();
        // Hands back the scanner's result directly: the intent that started it, RESULT_OK, and the
        // code under CameraScan.SCAN_RESULT.
        shadowOf(repair).receiveResult(shadowOf(runner.app).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra(CameraScan.SCAN_RESULT, "987654321"));
        repair.findViewById(R.id.rly_upgrade_repair_down).performClick();
        // No charger in its bootloader answers the code, so the error page starts after the 3 s
        // search; 10 s leaves room beyond it.
        assertTrue(runner.awaitNext(10000) instanceof ChargerFirmWareRepairErrorActivity);

        // The charger in its bootloader, picked from the Bluetooth list.
        runner.charger.enterBootloader();
        BluetoothDevice charger = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(runner.charger.getAddress());
        // The search list can only show the charger once the adapter sees its bootloader name,
        // EVSE-IAP- plus the code.
        assertTrue(runner.waitFor(() -> "EVSE-IAP-123456789".equals(charger.getName()), 5000));
        repair.findViewById(R.id.btn_bluetooth).performClick();
        Activity search = runner.next();
        assertTrue(runner.shows(search, "123456789"));
        // Tapping the code and confirming the dialog sets the search screen's result, which
        // returnResult then hands to the repair screen.
        AppRunner.tap(search, "123456789");
        AppRunner.confirm();
        AppRunner.returnResult(repair, search);
        repair.findViewById(R.id.rly_upgrade_repair_down).performClick();

        TextView name = repair.findViewById(R.id.tv_upgrade_repair_down_name);
        // The upgrade runs in real time over BLE, so up to 20 s is allowed for the whole transfer.
        assertTrue(runner.waitFor(() -> repair.getString(R.string.upgrade_finish).contentEquals(name.getText()), 20000));
        // The charger now reports the version the firmware server serves, and the progress bar is
        // full.
        assertEquals("1.12", runner.charger.getVersion());
        assertEquals(100, ((ProgressBar) repair.findViewById(R.id.pb_upgrade_repair_down)).getProgress());
    }

    @Test
    public void leavingWhileTheChargerIsLookedForOpensNoErrorPage() {
        // Built directly rather than through runner.launch, so the test can pause, stop and
        // destroy the screen itself.
        ActivityController<FirmWareRepairBleActivity> screen = Robolectric.buildActivity(FirmWareRepairBleActivity.class).setup();
        FirmWareRepairBleActivity repair = screen.get();
        ((InputEdit) repair.findViewById(R.id.ie_code)).setLeftContent("987654321");
        repair.findViewById(R.id.rly_upgrade_repair_down).performClick();
        // isScanning turns true once the search is running; leaving only matters while it runs.
        assertTrue(runner.waitFor(() -> repair.isScanning, 2000));
        screen.pause().stop().destroy();

        // Runs past the 3 s search time; by then no error page may have been started.
        runner.waitFor(() -> false, 4000);
        assertNull(shadowOf(runner.app).getNextStartedActivity());
    }
}
