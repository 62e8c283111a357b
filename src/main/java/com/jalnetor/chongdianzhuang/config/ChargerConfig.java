package com.jalnetor.chongdianzhuang.config;

import android.os.SystemClock;

import com.jalnetor.chongdianzhuang.App;

/**
 * State of the link to the charger. Every valid reply sets App.chongdianzhuangChargingLiXian back to
 * App.MaxOnLineSenconds; connectStatue, called on every send, counts it down by the seconds that
 * pass. At 0 the charger is offline, and a Bluetooth link is rebuilt (MainActivity.isReconnect).
 */
public class ChargerConfig {
    /**
     * 1 = Wi-Fi (UDP), 3 = Bluetooth, 0 = not connected.
     */
    public static int CONNECT_MODE = 0;
    public static String ADDRESS_WIFI = "";
    public static boolean IS_CONNECT_BLUETOOTH = false;
    public static boolean IS_CONNECT_WIFI = false;
    /**
     * Set once the Bluetooth link takes commands (MTU changed).
     */
    public static boolean IS_COMMAND_ADD = false;
    /**
     * Set by every Bluetooth notification.
     */
    public static boolean IS_COMMAND_CONNECT = false;
    /**
     * Start (elapsedRealtime, ms) of the seconds not counted yet.
     */
    private static long countFrom = 0;
    /**
     * The countdown as connectStatue left it; -1 once a frame has come, so the next send starts a
     * new count.
     */
    private static int countLeft = -1;

    public static void connectToBluetooth() {
        IS_CONNECT_BLUETOOTH = true;
        countLeft = -1;
    }

    public static void connectToWifi() {
        IS_CONNECT_WIFI = true;
        countLeft = -1;
    }

    /**
     * Counts the online countdown down by the whole seconds since the last call; the part of a
     * second left over is counted next time. After a frame, or any other reset of the countdown,
     * it starts counting from now.
     */
    public static void connectStatue() {
        long now = SystemClock.elapsedRealtime();
        if (App.chongdianzhuangChargingLiXian != countLeft) {
            countFrom = now;
        }
        int seconds = (int) ((now - countFrom) / 1000);
        countFrom += seconds * 1000L;
        countLeft = Math.max(0, App.chongdianzhuangChargingLiXian - seconds);
        App.chongdianzhuangChargingLiXian = countLeft;
        if (countLeft == 0) {
            IS_CONNECT_BLUETOOTH = false;
            IS_CONNECT_WIFI = false;
        }
    }

    /**
     * True when the Bluetooth link has had no reply for the whole countdown and must be rebuilt.
     * Wi-Fi needs no reconnect: its next reply brings it back.
     */
    public static boolean isConnect() {
        return CONNECT_MODE == 3 && App.chongdianzhuangChargingLiXian <= 0;
    }

    /**
     * Marks both links down and restarts the countdown for the next link.
     */
    public static void closeConnect() {
        IS_CONNECT_BLUETOOTH = false;
        IS_CONNECT_WIFI = false;
        IS_COMMAND_ADD = false;
        IS_COMMAND_CONNECT = false;
        App.chongdianzhuangChargingLiXian = App.MaxOnLineSenconds;
    }

    public static void cleanData() {
        closeConnect();
        CONNECT_MODE = 0;
        ADDRESS_WIFI = "";
    }
}
