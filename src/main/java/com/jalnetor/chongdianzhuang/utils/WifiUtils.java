/*
 * Answers network questions from a Context stored by init: the connected Wi-Fi SSID, whether it
 * matches a given name, and whether any network is active.
 */
package com.jalnetor.chongdianzhuang.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;

import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.network.wifi.WifiControlUtils;

public class WifiUtils {

    /**
     * Set by init; getWifiName needs it non-null, and isAvailable returns false without it.
     */
    private static Context mContext;

    public static void init(Context context){
        mContext = context;
    }

    public static String getWifiName(){
        WifiControlUtils wifiControlUtils = new WifiControlUtils(mContext);
        WifiInfo wifiInfo =  wifiControlUtils.getWifiInfo();
        // The SSID is read fresh on each call through a new WifiControlUtils.
        String ssid = wifiInfo.getSSID().trim();
        // 去掉SSID两侧的引号
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            // Android reports SSIDs wrapped in double quotes, so "\"Home\"" becomes Home; unquoted
            // strings or strings shorter than two characters pass through unchanged.
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /**
     * 获取手机连接Wifi名称
     */
    public static String getWifiNameMode(){
        // Only connect mode 1 queries the phone; any other mode yields an empty string.
        return PileConfig.CONNECT_MODE == 1 ? getWifiName() : "";
    }

    /**
     * 判断当前连接Wifi与参数Wifi名称是否相同
     */
    public static boolean isSameWifi(String wifiName){
        String connectWifiName = getWifiName();
        // An empty name on either side counts as different, so two empty names never match.
        return !TextUtils.isEmpty(connectWifiName) && !TextUtils.isEmpty(wifiName) && connectWifiName.equals(wifiName);
    }

    public static boolean isAvailable(){
        if(mContext != null){
            ConnectivityManager mConnectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                // Having no active network at all also yields false.
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }
}
