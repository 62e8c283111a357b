package com.jalnetor.chongdianzhuang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.jalnetor.chongdianzhuang.config.CommonConfig;
import com.jalnetor.chongdianzhuang.standin.AppStart;
import com.jalnetor.chongdianzhuang.standin.FirmwareServer;
import com.jalnetor.chongdianzhuang.standin.StandInCharger;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Runs the app for the job tests as the start does: the stand-in charger on BLE and UDP, the
 * firmware server, and Android's own part of moving between screens.
 */
public class AppRunner {
    public final Application app = RuntimeEnvironment.getApplication();
    public final StandInCharger charger;
    public final FirmwareServer server;

    /** Starts the stand-ins; consented says whether the first start's dialogs are behind. */
    public AppRunner(boolean consented) throws IOException {
        server = new FirmwareServer(0);
        server.start();
        System.setProperty("chongdianzhuang.http.base", server.getBaseUrl());
        System.setProperty("chongdianzhuang.policy.url", server.getPolicyUrl());
        charger = AppStart.startHost(app, Integer.getInteger("chongdianzhuang.udp.port", 18888));
        if (consented) {
            CommonConfig.setLoginFirst(true);
        }
    }

    public <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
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

    /** Runs the main looper in step with real time until the condition holds. */
    public boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        return StandInCharger.waitFor(condition, timeoutMs);
    }

    public void stop() {
        charger.stop();
        server.stop();
    }
}
