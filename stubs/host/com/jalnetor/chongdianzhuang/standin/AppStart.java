/*
 * The start: Android itself is a host that can't be had here, so Robolectric stands in for it.
 * It starts the app as Android would (App as the Application, the manifest's launcher activity)
 * with Bluetooth on, the permissions granted, location on, and the stand-ins up: the charger over
 * BLE and UDP on 127.0.0.1, and the firmware server on 127.0.0.1. It runs the main looper in step
 * with real time for -Dstart.seconds (default 5), then leaves target/start/screen.png and the text
 * of the views in target/start/views.txt. Run: mvn test -Dtest=AppStart
 */
package com.jalnetor.chongdianzhuang.standin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Objects;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    public static final String CHARGER_CODE = "123456789";

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FirmwareServer server = startServer();
        StandInCharger charger = startHost(app);
        try {
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            ActivityController<Activity> controller = Robolectric.buildActivity(
                    Class.forName(Objects.requireNonNull(launcher).getComponent().getClassName()).asSubclass(Activity.class), launcher);
            controller.setup();
            StandInCharger.waitFor(() -> false, Integer.getInteger("start.seconds", 5) * 1000L);
            File dir = new File("target/start");
            dir.mkdirs();
            leaveScreen(controller.get(), dir);
            System.out.println("start: screen in " + dir.getAbsolutePath());
        } finally {
            charger.stop();
            server.stop();
        }
    }

    /** The firmware server on 127.0.0.1, and the settings that point the app at it. */
    public static FirmwareServer startServer() throws IOException {
        FirmwareServer server = new FirmwareServer(0);
        server.start();
        System.setProperty("chongdianzhuang.http.base", server.getBaseUrl());
        System.setProperty("chongdianzhuang.policy.url", server.getPolicyUrl());
        return server;
    }

    /** Bluetooth on, permissions granted, location on, and a stand-in charger on BLE and UDP. */
    public static StandInCharger startHost(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE);
        LocationManager location = app.getSystemService(LocationManager.class);
        shadowOf(location).setLocationEnabled(true);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        StandInCharger charger = new StandInCharger(CHARGER_CODE, "123456", "BCP-A2N-L-32A", "1.11");
        charger.attachBle(app);
        charger.startUdp(Integer.getInteger("chongdianzhuang.udp.port", 18888));
        return charger;
    }

    /** Draws the activity with its open dialogs on top, and lists the text of their views. */
    static void leaveScreen(Activity activity, File dir) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        try (PrintWriter views = new PrintWriter(new File(dir, "views.txt"), "UTF-8")) {
            views.println("[" + activity.getClass().getSimpleName() + "]");
            listTexts(root, views, "");
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (!dialog.isShowing()) continue;
                View decor = dialog.getWindow().getDecorView();
                canvas.drawColor(0x66000000);
                canvas.save();
                canvas.translate((width - decor.getWidth()) / 2f, (height - decor.getHeight()) / 2f);
                decor.draw(canvas);
                canvas.restore();
                views.println("[dialog]");
                listTexts(decor, views, "");
            }
        }
        try (FileOutputStream png = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    static void listTexts(View view, PrintWriter out, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            out.println(indent + id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                listTexts(group.getChildAt(i), out, indent + "  ");
            }
        }
    }
}
