package com.jalnetor.chongdianzhuang.network.wifi;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class WifiControlUtils {

    private final WifiManager wifiManager;

    public WifiControlUtils(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * The network the phone is on; its SSID comes in quotes.
     */
    public WifiInfo getWifiInfo() {
        return wifiManager.getConnectionInfo();
    }
}
