package com.jalnetor.chongdianzhuang.manage;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Wi-Fi networks around, for the list of networks a charger can join.
 */
public class WifiManage {

    private static WifiManage mInstance = null;
    private WifiManager wifiManager;

    public static WifiManage getInstance() {
        if (mInstance == null) {
            synchronized (WifiManage.class) {
                if (mInstance == null) {
                    mInstance = new WifiManage();
                }
            }
        }
        return mInstance;
    }

    public void init(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * The last scan's results, and a new scan for the next call. Empty before init.
     */
    public List<ScanResult> getScanResults() {
        if (wifiManager == null) {
            return new ArrayList<>();
        }
        wifiManager.startScan();
        List<ScanResult> results = wifiManager.getScanResults();
        return results == null ? new ArrayList<>() : results;
    }
}
