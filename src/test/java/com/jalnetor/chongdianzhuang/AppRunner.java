package com.jalnetor.chongdianzhuang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jalnetor.chongdianzhuang.config.CommonConfig;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.manage.ActivityManage;
import com.jalnetor.chongdianzhuang.standin.AppStart;
import com.jalnetor.chongdianzhuang.standin.FirmwareServer;
import com.jalnetor.chongdianzhuang.standin.StandInCharger;
import com.jalnetor.chongdianzhuang.ui.view.activity.MainActivity;
import com.jalnetor.chongdianzhuang.utils.SQLiteUtils;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app for the job tests as the start does: the stand-in charger on BLE and UDP, the
 * firmware server, and Android's own part of moving between screens.
 */
public class AppRunner {
    public final Application app = RuntimeEnvironment.getApplication();
    public final StandInCharger charger;
    public final FirmwareServer server;
    final List<ActivityController<?>> screens = new ArrayList<>();

    /** Starts the stand-ins; consented says whether the first start's dialogs are behind. */
    public AppRunner(boolean consented) throws IOException {
        server = AppStart.startServer();
        charger = AppStart.startHost(app);
        // stored either way: the preferences outlive a test (SPUtils keeps them)
        CommonConfig.setLoginFirst(consented);
    }

    public <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** Stores a charger the way binding it does (ChargerConnectSuccessVM.save), and its home Wi-Fi unless null. */
    public static void save(String code, String wifi) {
        PileConfig.CODE = code;
        PileConfig.BT_NAME = "EVSE-" + code;
        PileConfig.PASSWORD = PileConfig.DEFAULT_PASSWORD;
        PileConfig.REMARK = "";
        SQLiteUtils.add();
        if (wifi != null) SQLiteUtils.updateWifi(PileConfig.BT_NAME, wifi, "secret");
    }

    /** The main list after consent, with the stand-in charger saved. */
    public MainActivity startWithTheChargerSaved() {
        save(AppStart.CHARGER_CODE, null);
        return launch(MainActivity.class, null);
    }

    /** Puts the phone on the Wi-Fi network of that name. */
    public static WifiManager phoneOnWifi(String ssid) {
        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        WifiInfo phone = ShadowWifiInfo.newInstance();
        shadowOf(phone).setSSID(ssid);
        shadowOf(wifi).setConnectionInfo(phone);
        return wifi;
    }

    /** Opens the screen that the app last asked Android to start, or returns null. */
    public Activity next() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the view that shows the text or is described by it, as a finger would: on its nearest clickable view. */
    public static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The first shown view that shows the text or is described by it, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                || text.equals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the screen comes to show the text (bindings apply on the main looper). */
    public boolean shows(Activity activity, String text) {
        return waitFor(() -> find(activity.getWindow().getDecorView(), text) != null, 5000);
    }

    /** Whether the app comes to toast the text (replies arrive on the main looper). */
    public boolean toasted(String text) {
        return waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 6000);
    }

    /** Waits for the app to start a screen, and opens it. */
    public Activity awaitNext(long timeoutMs) {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, timeoutMs);
        return next();
    }

    /** Types the text into the editor (EditActivity) the caller opened, completes it, and hands it back. */
    public void edit(Activity caller, String text) {
        Activity edit = next();
        ((EditText) edit.findViewById(R.id.et_content)).setText(text);
        edit.findViewById(R.id.iv_function).performClick();
        returnResult(caller, edit);
    }

    /** Taps "confirm" on the dialog shown last. */
    public static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Assert.assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_confirm).performClick();
    }

    /** The wheel at the index (a time picker's minutes are at 2) of the picker dialog shown last. */
    public static NumberPicker wheel(int index) {
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        return (NumberPicker) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(index);
    }

    /** Takes what the picker dialog shown last is set to, and lets the screen show it. */
    public void confirmPicker() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> false, 100);
    }

    /** Hands the result of the finished screen to the screen that started it for a result. */
    public static void returnResult(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Runs the main looper in step with real time until the condition holds. */
    public boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        return StandInCharger.waitFor(condition, timeoutMs);
    }

    /** Stops the stand-ins, then closes the screens the test opened (statics outlive a test). */
    public void stop() {
        charger.stop();
        server.stop();
        ActivityManage.getInstance().finish(Activity.class, Activity.class);
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).destroy();
        }
    }
}
