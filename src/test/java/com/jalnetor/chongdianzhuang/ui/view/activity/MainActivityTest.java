/*
 * Drives MainActivity through AppRunner: first start with consent and permissions, the charger
 * list with migrated and in-reach entries, and connecting, renaming and deleting, plus the checks
 * behind these. Each test builds its own runner, and tearDown stops it and destroys the
 * first-start controller if a test left one. Helpers find the list inside the refresh layout, a
 * row by adapter position and fields in dialogs. stored() reads one charger from both the older
 * SQLite table and LitePal, so a test can show that both stores agree.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import static com.jalnetor.chongdianzhuang.AppRunner.phoneOnWifi;
import static com.jalnetor.chongdianzhuang.AppRunner.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalnetor.chongdianzhuang.AppRunner;
import com.jalnetor.chongdianzhuang.BuildConfig;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.bean.litepal.PileBean;
import com.jalnetor.chongdianzhuang.dialog.view.WaitDialog;
import com.jalnetor.chongdianzhuang.main.LiveDataActivity;
import com.jalnetor.chongdianzhuang.standin.AppStart;
import com.jalnetor.chongdianzhuang.utils.SQLiteUtils;
import com.jalnetor.chongdianzhuang.utils.TimeUtils;
import com.jalnetor.chongdianzhuang.widget.MySQLiteOpenHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Date;

/**
 * Jobs of the main screen (connecting also in MainActivityConnectTest): first start
 * and consent, the charger list, connect, rename, delete; and the checks they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MainActivityTest {
    /**
     * Code of the charger used by most tests; rows show it as "Charger " + CODE.
     */
    static final String CODE = AppStart.CHARGER_CODE;
    AppRunner runner;
    /**
     * Kept in a field so tearDown can destroy it if a test fails before its own destroy; it is set
     * back to null once the test destroys it itself.
     */
    ActivityController<MainActivity> firstStart;

    @After
    public void tearDown() {
        runner.stop();
        if (firstStart != null) firstStart.destroy();
    }

    /** The app after consent, with the charger in reach saved. */
    static MainActivity start(AppRunner runner) {
        MainActivity main = runner.startWithTheChargerSaved();
        // The condition is never true, so this only lets 200 ms of the app's work run before the
        // screen is returned.
        runner.waitFor(() -> false, 200);
        return main;
    }

    static RecyclerView list(Activity main) {
        // The refresh layout is searched by type because the list is not necessarily its first
        // child, and the loop expects a RecyclerView among its children.
        SwipeRefreshLayout refresh = main.findViewById(R.id.srl_content);
        for (int i = 0; ; i++) {
            if (refresh.getChildAt(i) instanceof RecyclerView) return (RecyclerView) refresh.getChildAt(i);
        }
    }

    static View row(Activity main, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the
        // position must be on screen.
        return list(main).findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Both ie_remark and ie_password wrap their own et_content, so the field id picks the
     * container before the inner edit text is found.
     */
    static void type(Dialog dialog, int field, String text) {
        ((EditText) dialog.findViewById(field).findViewById(R.id.et_content)).setText(text);
    }

    /** Types the remark and password in the row's Modify dialog, and confirms. */
    static Dialog modify(MainActivity main, String remark, String password) {
        AppRunner.tap(main, "Modify");
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog, R.id.ie_remark, remark);
        type(dialog, R.id.ie_password, password);
        dialog.findViewById(R.id.btn_confirm).performClick();
        return dialog;
    }

    /** Remark and password as the older table and LitePal hold them. */
    static String stored() {
        try (Cursor cursor = SQLiteUtils.getCursor()) {
            // Only the first row of each store is read, so callers keep exactly one charger saved.
            cursor.moveToFirst();
            PileBean pile = LitePal.findAll(PileBean.class).get(0);
            // Right after start() this reads "/123456 /123456": an empty remark and password
            // 123456 in both stores. After renaming to Garage with 654321 it reads "Garage/654321
            // Garage/654321".
            return cursor.getString(cursor.getColumnIndex("remark")) + "/" + cursor.getString(cursor.getColumnIndex("pass"))
                    + " " + pile.remark + "/" + pile.password;
        }
    }

    @Test
    public void firstStartAsksForConsentAndPermissionsThenLaterStartsGoStraightToTheList() throws Exception {
        runner = new AppRunner(false);
        save(CODE, null);
        // The camera is denied before the first launch, so the permission ask follows consent.
        shadowOf(runner.app).denyPermissions(Manifest.permission.CAMERA);
        firstStart = Robolectric.buildActivity(MainActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        TextView content = consent.findViewById(R.id.tv_content);
        Spanned words = (Spanned) content.getText();
        // The second clickable span in the consent text opens the privacy policy page.
        words.getSpans(0, words.length(), ClickableSpan.class)[1].onClick(content);
        Activity page = runner.next();
        assertNotNull(AppRunner.find(page.getWindow().getDecorView(), "Privacy Policy"));
        WebView web = page.findViewById(R.id.wv_content);
        // The page's web view loads the policy URL served by runner.server.
        assertEquals(runner.server.getPolicyUrl(), shadowOf(web).getLastLoadedUrl());
        page.finish();

        consent.findViewById(R.id.btn_confirm).performClick();
        AppRunner.confirm();
        // the camera is still denied: the app asks for its permissions
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("Permissions needed", text(ask.getWindow().getDecorView(), R.id.tv_title));
        ask.findViewById(R.id.btn_confirm).performClick();
        assertTrue(Arrays.asList(shadowOf(firstStart.get()).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.CAMERA));
        // Android's prompt pauses the screen; once granted, the list loads on its return
        firstStart.pause();
        shadowOf(runner.app).grantPermissions(Manifest.permission.CAMERA);
        firstStart.resume();
        // One row, the charger saved at the start, once the screen resumes with the camera
        // granted.
        assertEquals(1, list(firstStart.get()).getAdapter().getItemCount());
        firstStart.pause().stop().destroy();
        firstStart = null;

        // Dialogs are reset so that the null check below sees only dialogs from the second launch.
        ShadowDialog.reset();
        MainActivity later = runner.launch(MainActivity.class, null);
        // The second start opens no consent or permission dialog.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("Charger " + CODE, text(row(later, 0), R.id.tv_pile_name));
    }

    @Test
    public void listShowsTheStoredAndTheMigratedChargersAndMarksThoseInReach() throws Exception {
        runner = new AppRunner(true);
        save(CODE, null);
        save("222222222", "Home");
        // a charger an older version kept in its own table only
        ContentValues old = new ContentValues();
        old.put("account", "EVSE-333333333");
        old.put("wifipass", "333333333");
        old.put("pass", "123456");
        old.put("remark", "Garage");
        old.put("homewifissid", "");
        old.put("xinghao", "0");
        // This row goes straight into the account table of beny.db, version 6, with no LitePal
        // record, so the app has to copy it over. The LitePal count of 3 below shows it did. The
        // account "EVSE-333333333" shows up as "Charger 333333333".
        new MySQLiteOpenHelper(runner.app, "beny.db", null, 6).getWritableDatabase().insert("account", null, old);
        phoneOnWifi("Home");
        MainActivity main = runner.launch(MainActivity.class, null);
        View screen = main.getWindow().getDecorView();
        // The screen shows today's date as yyyy-MM-dd and the app's version name.
        assertNotNull(AppRunner.find(screen, TimeUtils.date2String(new Date(), "yyyy-MM-dd")));
        assertNotNull(AppRunner.find(screen, BuildConfig.VERSION_NAME));
        // in reach over BLE, on the phone's Wi-Fi, and neither
        assertTrue(runner.waitFor(() -> row(main, 0).findViewById(R.id.iv_connect_mode).isSelected(), 6000));
        assertTrue(row(main, 1).findViewById(R.id.iv_connect_mode).isSelected());
        assertEquals("Charger 333333333", text(row(main, 2), R.id.tv_pile_name));
        assertEquals("Garage", text(row(main, 2), R.id.tv_pile_remake));
        assertFalse(row(main, 2).findViewById(R.id.iv_connect_mode).isSelected());
        assertEquals(3, LitePal.findAll(PileBean.class).size());

        // A charger saved after launch is not in the list until the refresh below, which reloads
        // it to four rows.
        save("444444444", null);
        // a pull on the list ends in the layout's refresh listener
        main.onRefresh();
        assertEquals(4, list(main).getAdapter().getItemCount());
    }

    @Test
    public void selectingASavedChargerConnectsAndOpensItsLiveData() throws Exception {
        runner = new AppRunner(true);
        MainActivity main = start(runner);
        AppRunner.tap(main, "Charger " + CODE);
        // The wait dialog shows as soon as the row is tapped and closes once LiveDataActivity
        // opens.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait instanceof WaitDialog && wait.isShowing());
        Activity live = runner.awaitNext(5000);
        assertTrue(live instanceof LiveDataActivity);
        assertFalse(wait.isShowing());
        assertTrue(runner.shows(live, "Ready to charge"));
    }

    @Test
    public void renamingAndRepasswordingASavedChargerStoresBoth() throws Exception {
        runner = new AppRunner(true);
        MainActivity main = start(runner);
        Dialog dialog = modify(main, "Garage", "654321");
        // Again a wait that never ends early, 100 ms for the dialog's work to settle.
        runner.waitFor(() -> false, 100);
        assertFalse(dialog.isShowing());
        assertEquals("Garage", text(row(main, 0), R.id.tv_pile_remake));
        assertEquals("Garage/654321 Garage/654321", stored());
    }

    @Test
    public void deletingASavedChargerRemovesItFromTheListAndBothStores() throws Exception {
        runner = new AppRunner(true);
        MainActivity main = start(runner);
        // Delete asks first, naming the charger's code in the title.
        AppRunner.tap(main, "Delete");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Delete charger " + CODE + "?", text(dialog.getWindow().getDecorView(), R.id.tv_title_warn));
        dialog.findViewById(R.id.btn_confirm).performClick();
        runner.waitFor(() -> false, 100);
        // The charger is gone from the adapter, from LitePal and from the older table alike.
        assertEquals(0, list(main).getAdapter().getItemCount());
        assertTrue(LitePal.findAll(PileBean.class).isEmpty());
        try (Cursor cursor = SQLiteUtils.getCursor()) {
            assertEquals(0, cursor.getCount());
        }
    }

    // ---- the checks the jobs make ----

    @Test
    public void aNewPasswordMustHaveSixCharactersAndAnEmptyOneKeepsTheStoredPassword() throws Exception {
        runner = new AppRunner(true);
        Dialog dialog = modify(start(runner), "Garage", "12345");
        // A five-character password is refused with a toast. The dialog stays open and neither
        // store changes, not even the remark.
        assertEquals("Enter the full 6-digit password", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("/123456 /123456", stored());
        // Clearing the password and confirming again saves the remark Garage still typed in the
        // dialog, and the stored password stays 123456.
        type(dialog, R.id.ie_password, "");
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Garage/123456 Garage/123456", stored());
    }

    @Test
    public void aChargerOnAnotherWifiAsksThePhoneToSwitchFirst() throws Exception {
        runner = new AppRunner(true);
        // The charger is saved with Home as its Wi-Fi while the phone is on Office.
        save(CODE, "Home");
        phoneOnWifi("Office");
        MainActivity main = runner.launch(MainActivity.class, null);
        AppRunner.tap(main, "Charger " + CODE);
        assertEquals("Connect the phone to the Wi-Fi network Home first", ShadowToast.getTextOfLatestToast());
        // The tap ends in a toast only, and no wait dialog is opened.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aChargerOutOfReachForTheCountdownGoesOfflineAndTheTimerReconnectsIt() throws Exception {
        runner = new AppRunner(true);
        MainActivity main = start(runner);
        AppRunner.tap(main, "Charger " + CODE);
        Activity live = runner.awaitNext(5000);
        TextView title = live.findViewById(R.id.tv_live_data_title);
        // The charger goes out of range once live data is showing.
        runner.charger.setInRange(false);
        // the link has dropped, but the charger is not offline before its countdown ends
        runner.waitFor(() -> false, 2500);
        assertEquals("", title.getText().toString());
        // the next 10 s without a reply pass at once; the heartbeats count them
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        assertTrue(runner.waitFor(() -> title.getText().toString().contains("offline"), 5000));
        // Back in range, the title empties again without any tap, so reconnecting is left to the
        // timer.
        runner.charger.setInRange(true);
        assertTrue(runner.waitFor(() -> title.getText().length() == 0, 5000));
    }
}
