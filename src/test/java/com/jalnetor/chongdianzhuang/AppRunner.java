package com.jalnetor.chongdianzhuang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnetor.chongdianzhuang.config.CommonConfig;
import com.jalnetor.chongdianzhuang.manage.ActivityManage;
import com.jalnetor.chongdianzhuang.standin.AppStart;
import com.jalnetor.chongdianzhuang.standin.FirmwareServer;
import com.jalnetor.chongdianzhuang.standin.StandInCharger;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
        server = new FirmwareServer(0);
        server.start();
        System.setProperty("chongdianzhuang.http.base", server.getBaseUrl());
        System.setProperty("chongdianzhuang.policy.url", server.getPolicyUrl());
        charger = AppStart.startHost(app, Integer.getInteger("chongdianzhuang.udp.port", 18888));
        // stored either way: the preferences outlive a test (SPUtils keeps them)
        CommonConfig.setLoginFirst(consented);
    }

    public <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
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
        return waitFor(() -> find(activity.getWindow().getDecorView(), text) != null, 3000);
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
