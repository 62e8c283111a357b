/*
 * Drives adding a charger through the screens: main, connect mode, add, then success or fail. It
 * covers Bluetooth and Wi-Fi. The static helpers open those screens in order, with each
 * runner.next() returning the activity just started, and fill in the code and password.
 * Bluetooth's add screen opens the search list at once, so callers that do not use the list take
 * it with runner.next() first. Results are checked in the runner's charger, the LitePal PileBean
 * table, the SQLiteUtils cursor, toasts and dialogs. Each test gets its own AppRunner, stopped
 * afterwards.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import static com.jalnetor.chongdianzhuang.AppRunner.confirm;
import static com.jalnetor.chongdianzhuang.AppRunner.find;
import static com.jalnetor.chongdianzhuang.AppRunner.returnResult;
import static com.jalnetor.chongdianzhuang.AppRunner.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;

import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.bean.litepal.PileBean;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.main.LiveDataActivity;
import com.jalnetor.chongdianzhuang.utils.SQLiteUtils;
import com.jalnetor.chongdianzhuang.utils.TimeUtils;
import com.king.zxing.CameraScan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Adding the stand-in charger from the main screen's add button, and no charger found. */
@RunWith(RobolectricTestRunner.class)
public class ChargerConnectModeActivityTest {
    AppRunner runner;

    @Before
    public void start() throws Exception {
        runner = new AppRunner(true);
    }

    @After
    public void stop() {
        runner.stop();
    }

    @Test
    public void addsOverBluetoothFromTheListAndBinds() {
        MainActivity main = runner.launch(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        tap(main, main.getString(R.string.layout_add_charger));
        Activity add = openAdd(runner, runner.next(), R.string.layout_mode_bluetooth);
        Activity search = runner.next();
        // The list shows the charger by its code; tapping it and confirming picks it.
        assertTrue(runner.shows(search, "123456789"));
        tap(search, "123456789");
        confirm();
        // Hands the search screen's result back to the add screen, which then shows the picked
        // code.
        returnResult(add, search);
        assertTrue(runner.shows(add, "123456789"));
        // no password typed: the default one, which the charger has
        tap(add, add.getString(R.string.layout_next));
        // Connecting can take seconds, so the next screen is awaited for up to 12 s.
        Activity success = runner.awaitNext(12000);
        assertTrue(success instanceof ChargerConnectSuccessActivity);
        // the first heartbeat answered: prompt 5, "setting" lets the user fill in the rows
        assertTrue(runner.waitFor(() -> prompt() != null, 8000));
        confirm();
        tap(success, success.getString(R.string.edit_remark));
        runner.edit(success, "Garage");
        tap(success, success.getString(R.string.edit_password));
        runner.edit(success, "654321");
        tap(success, success.getString(R.string.layout_complete));
        assertTrue(runner.awaitNext(8000) instanceof LiveDataActivity);
        // The new password from the success screen is written to the charger as well as saved.
        assertEquals("654321", runner.charger.getPassword());
        List<PileBean> piles = LitePal.findAll(PileBean.class);
        assertEquals(1, piles.size());
        assertEquals("Garage", piles.get(0).remark);
        assertEquals("654321", piles.get(0).password);
        // The row count is checked through the SQLiteUtils cursor too; try-with-resources closes
        // it.
        try (Cursor rows = SQLiteUtils.getCursor()) {
            assertEquals(1, rows.getCount());
        }
        // the same charger a second time
        tap(add, add.getString(R.string.layout_next));
        // Tapping next again with the already bound charger is refused with the already-bound
        // toast.
        assertEquals(add.getString(R.string.device_have_bind), ShadowToast.getTextOfLatestToast());
        // back on the main list
        main.onRefresh();
        assertTrue(runner.shows(main, "Garage"));
    }

    @Test
    public void addsOverWifiTheChargerThatAnswersTheProbe() {
        Activity add = openAdd(runner, R.string.layout_mode_wifi);
        typeCode(runner, add, "123456789", "123456");
        tap(add, add.getString(R.string.layout_next));
        assertTrue(runner.awaitNext(15000) instanceof ChargerConnectSuccessActivity);
        // A Wi-Fi connection sets CONNECT_MODE to 1.
        assertEquals(1, PileConfig.CONNECT_MODE);
        // the heartbeat answered over UDP: prompt 5, "later" saves at once
        assertTrue(runner.waitFor(() -> prompt() != null, 8000));
        // The cancel button is the "later" choice, which saves the pile and goes straight to the
        // live screen.
        prompt().findViewById(R.id.btn_cancel).performClick();
        assertTrue(runner.awaitNext(1000) instanceof LiveDataActivity);
        List<PileBean> piles = LitePal.findAll(PileBean.class);
        assertEquals("EVSE-123456789", piles.get(0).btName);
        assertEquals("123456", piles.get(0).password);
    }

    @Test
    public void codeChecksBeforeConnecting() {
        Activity add = openAdd(runner, R.string.layout_mode_bluetooth);
        tap(add, add.getString(R.string.layout_next));
        assertEquals(add.getString(R.string.toast_charging_pile_number_empty), ShadowToast.getTextOfLatestToast());
        // An 8-digit scan result is rejected with the code-error toast, and the code field keeps
        // its hint.
        scanned(add, "12345678");
        assertEquals(add.getString(R.string.toast_charger_code_error), ShadowToast.getTextOfLatestToast());
        assertTrue(runner.shows(add, add.getString(R.string.edit_code)));
        // Spaces around the scanned code are trimmed, so the 9 digits are accepted.
        scanned(add, " 123456789 ");
        assertTrue(runner.shows(add, "123456789"));
    }

    @Test
    public void bluetoothFindsNoChargerOfTheCode() {
        Activity add = openAdd(runner, R.string.layout_mode_bluetooth);
        runner.next();
        typeCode(runner, add, "987654321", "");
        tap(add, add.getString(R.string.layout_next));
        // the 10 s scan finds no EVSE-987654321
        Activity fail = runner.awaitNext(13000);
        assertTrue(fail instanceof ChargerConnectFailActivity);
        assertTrue(runner.shows(fail, fail.getString(R.string.connect_fail_reason_name)));
    }

    @Test
    public void listKeepsToItsKindAndRescansAtMostEvery4s() {
        openAdd(runner, R.string.layout_mode_bluetooth);
        ChargerSearchActivity search = (ChargerSearchActivity) runner.next();
        assertTrue(runner.shows(search, "123456789"));
        // Counts the shown dialogs, so the refreshes below can be checked by whether they open
        // another dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        search.onRefresh();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        // Moving CLICK_TIME back by 4000 ms makes the last refresh look 4 s old, so the next
        // onRefresh rescans and opens one more dialog.
        TimeUtils.CLICK_TIME -= 4000;
        search.onRefresh();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(runner.shows(search, "123456789"));
        // the bootloader list (type 18) leaves out chargers that run their firmware
        Activity iap = runner.launch(ChargerSearchActivity.class, new Intent().putExtra("type", 18));
        assertTrue(runner.shows(iap, iap.getString(R.string.search_result_iap)));
        // waitFor with a condition that is never true simply waits 1 s, giving the scan time to
        // report before checking that the charger is absent.
        runner.waitFor(() -> false, 1000);
        assertNull(find(iap.getWindow().getDecorView(), "123456789"));
    }

    @Test
    public void forgotPasswordHelp() {
        Activity add = openAdd(runner, R.string.layout_mode_wifi);
        tap(add, add.getString(R.string.layout_forgot_password));
        Activity help = runner.next();
        assertTrue(help instanceof ChargerPasswordForgotActivity);
        assertTrue(runner.shows(help, help.getString(R.string.layout_password_forgot_content)));
    }

    /** Main's add button, then Bluetooth or Wi-Fi: the add screen (Bluetooth's opens the list at once). */
    static Activity openAdd(AppRunner runner, int mode) {
        // Shortcut that opens the modes screen from main first and then picks the mode.
        return openAdd(runner, openModes(runner), mode);
    }

    static Activity openModes(AppRunner runner) {
        Activity main = runner.launch(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        tap(main, main.getString(R.string.layout_add_charger));
        return runner.next();
    }

    static Activity openAdd(AppRunner runner, Activity modes, int mode) {
        tap(modes, modes.getString(mode));
        return runner.next();
    }

    /** The code and password typed in the editor. */
    static void typeCode(AppRunner runner, Activity add, String code, String password) {
        tap(add, add.getString(R.string.edit_code));
        runner.edit(add, code);
        tap(add, add.getString(R.string.edit_password));
        runner.edit(add, password);
    }

    static void scanned(Activity add, String text) {
        Intent scan = new Intent(add, ChargerScanActivity.class);
        // Starts the scan screen for a result, then the shadow delivers RESULT_OK with the text
        // under CameraScan.SCAN_RESULT. The add screen receives it as though the scanner had
        // returned it.
        add.startActivityForResult(scan, ChargerScanActivity.SCAN_CODE);
        shadowOf(add).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, text));
    }

    static Dialog prompt() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives null for no dialog, a closed dialog or a dialog without btn_confirm, so it can be
        // polled until such a prompt shows.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.btn_confirm) != null ? dialog : null;
    }
}
