/*
 * A view model for choosing the charging pile's Wi-Fi network and sending it to the pile. initView
 * loads the configured SSID and password, observes item selection, then calls setItem, which
 * rebuilds the list from the latest scan results. Choosing a row, or tapping set, opens a single
 * WifiDialog whose confirm button sends addSetWifi. The pile's reply arrives in receivedSetWifi,
 * which saves the network in SQLite under PileConfig.BT_NAME and may go on to a connect-mode
 * switch. TimeUtils.SEARCH_WIFI is set to 0 in initView and to -1 in onDestroy.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel;

import android.app.Application;
import android.net.wifi.ScanResult;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.config.ChargerConfig;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.dialog.view.WifiDialog;
import com.jalnetor.chongdianzhuang.manage.WifiManage;
import com.jalnetor.chongdianzhuang.ui.base.SettingBaseVM;
import com.jalnetor.chongdianzhuang.ui.model.ChargePileBean;
import com.jalnetor.chongdianzhuang.ui.viewmodel.item.WifiItemVM;
import com.jalnetor.chongdianzhuang.utils.InterfaceUtils;
import com.jalnetor.chongdianzhuang.utils.LogUtils;
import com.jalnetor.chongdianzhuang.utils.SQLiteUtils;
import com.jalnetor.chongdianzhuang.utils.TimeUtils;
import com.jalnetor.chongdianzhuang.utils.ToastUtils;
import com.jalnetor.chongdianzhuang.utils.WifiUtils;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChargerWifiVM extends SettingBaseVM {

    public final ObservableField<String> mWifiSSID = new ObservableField<>();
    public final ObservableField<String> mWifiPassword = new ObservableField<>();
    public final ObservableField<Integer> mWifiRSSI = new ObservableField<>();

    public final ObservableList<WifiItemVM> mObservableList = new ObservableArrayList<>();
    public final ItemBinding<WifiItemVM> mItemBinding = ItemBinding.of(2, R.layout.activity_charger_wifi_item);

    /**
     * Non-null only while a dialog is open; the dismiss listener clears it, so showWifiDialog can
     * build a new one later.
     */
    WifiDialog wifiDialog;

    /**
     * Kept index-aligned with mObservableList: every insert, replace and clear is applied to both
     * at the same position.
     */
    ArrayList<ChargePileBean.Wifi> wifiList = new ArrayList<>();

    public ChargerWifiVM(Application application) {
        super(application);
    }

    @Override
    public void initView() {
        TimeUtils.SEARCH_WIFI = 0;
        mWifiSSID.set(InterfaceUtils.Wifi.getSSID());
        mWifiPassword.set(InterfaceUtils.Wifi.getPassword());
        // The selection LiveData is static on WifiItemVM, so it is reset to null at the end so the
        // same value is not delivered again.
        WifiItemVM.select.observe(getActivity(), wifi -> {
            if (wifi != null) {
                if (wifiList != null) {
                    for (int i = 0; i < wifiList.size(); i++) {
                        // SSIDs in wifiList are unique because isExist drops repeats, so this
                        // selects at most one row; each row is rebuilt so the list shows the
                        // change.
                        wifiList.get(i).setSelect(wifiList.get(i).getSSID().equals(wifi.getSSID()));
                        mObservableList.set(i, WifiItemVM.create(wifiList.get(i)));
                    }
                }
                showWifiDialog(wifi.getSSID(), wifi.getPassword());
                WifiItemVM.select.setValue(null);
            }
        });
        setItem();
    }

    public void setItem() {
        LogUtils.d(WifiUtils.getWifiName());
        // Both lists are emptied first, so isExist drops repeats only within this scan.
        wifiList.clear();
        mObservableList.clear();
        searchWifi();
    }

    public void searchWifi() {
        for (ScanResult scanResult : WifiManage.getInstance().getScanResults()) {
            String ssid = scanResult.SSID;
            // Skip 5G networks, already listed networks and enterprise (EAP) networks
            if (InterfaceUtils.Wifi.isWifi5G(ssid, scanResult.frequency) || isExist(scanResult) || scanResult.capabilities.contains("EAP"))
                continue;
            ChargePileBean.Wifi wifi = new ChargePileBean.Wifi();
            wifi.setSSID(ssid);
            wifi.setBSSID(scanResult.BSSID);
            wifi.setRSSI(InterfaceUtils.Wifi.getRssi(scanResult.level));
            wifi.setSelect(false);
            wifi.setUser(InterfaceUtils.Wifi.isUser(ssid));
            // Networks marked as the user's go to the top of both lists; a later user network is
            // placed above an earlier one.
            if (wifi.isUser()) {
                wifiList.add(0, wifi);
                mObservableList.add(0, WifiItemVM.create(wifi));
            } else {
                wifiList.add(wifi);
                mObservableList.add(WifiItemVM.create(wifi));
            }
            // Skipped while the Wi-Fi dialog is open, because the wait dialog may have been shown
            // from that dialog's confirm listener and is still waiting for the pile's reply.
            if (wifiDialog == null)
                dismissWaitDialog();
        }
    }

    /**
     * Returns true for the configured SSID and for SSIDs already listed. For a listed SSID with a
     * different converted level (for example 2 now against 3 before), it updates the RSSI and the
     * user flag and rebuilds that row.
     */
    private boolean isExist(ScanResult scanResult) {
        int rssi = InterfaceUtils.Wifi.getRssi(scanResult.level);
        LogUtils.d(scanResult.SSID + "," + mWifiRSSI.get());
        if (scanResult.SSID.equals(mWifiSSID.get())) {
            mWifiRSSI.set(rssi);
            return true;
        }
        for (int i = 0; i < wifiList.size(); i++) {
            ChargePileBean.Wifi wifi = wifiList.get(i);
            if (wifi.getSSID().equals(scanResult.SSID)) {
                if (wifi.getRSSI() != rssi) {
                    wifi.setRSSI(rssi);
                    wifi.setUser(InterfaceUtils.Wifi.isUser(scanResult.SSID));
                    wifiList.set(i, wifi);
                    mObservableList.set(i, WifiItemVM.create(wifi));
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles the pile's answer to addSetWifi. The wait dialog is dismissed whether or not the
     * update succeeded.
     */
    public void receivedSetWifi(boolean isSet, String ssid, String password) {
        ToastUtils.showSet(isSet);
        if (isSet) {
            if (wifiDialog != null)
                wifiDialog.dismiss();
            SQLiteUtils.updateWifi(PileConfig.BT_NAME, ssid, password);
            // Fields are re-read from InterfaceUtils rather than copied from the arguments, so
            // they show what InterfaceUtils reports after the update.
            mWifiSSID.set(InterfaceUtils.Wifi.getSSID());
            mWifiPassword.set(InterfaceUtils.Wifi.getPassword());
            mWifiRSSI.set(4);
            // In mode 3 a confirmation dialog follows, and its confirm button sends addSwitchMode,
            // whose reply comes to receivedSwitchConnectMode. In mode 1 the main screen is closed
            // straight away.
            if (ChargerConfig.CONNECT_MODE == 3)
                showCommonDialog(7, () -> mCommonModel.addSwitchMode());
            else if (ChargerConfig.CONNECT_MODE == 1)
                activityManage.finishMain();
        }
        dismissWaitDialog();
    }

    public void receivedSwitchConnectMode(boolean isSet) {
        dismissWaitDialog();
        ToastUtils.showSet(isSet);
        if (isSet) activityManage.finishMain();
    }

    public void onSet(View view) {
        showWifiDialog(mWifiSSID.get(), mWifiPassword.get());
    }

    /**
     * Does nothing while a dialog is already open. The listener keeps the ssid passed in here and
     * sends it with the password typed into the dialog.
     */
    private void showWifiDialog(String ssid, String password) {
        if (wifiDialog == null) {
            wifiDialog = new WifiDialog.Builder()
                    .setPassword(password)
                    .setOnClickListener(password1 -> {
                        LogUtils.d(ssid + "," + password + "," + password1);
                        showWaitDialog();
                        mCommonModel.addSetWifi(ssid, password1);
                    })
                    .create(getActivity());
            wifiDialog.setOnDismissListener(dialog -> wifiDialog = null);
            wifiDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TimeUtils.SEARCH_WIFI = -1;
    }
}
