/*
 * Binds one saved charger to a list row and turns its four row actions into events on shared
 * static LiveData channels: select, modify, update and delete. Before each event, setData copies
 * the row's bean into process-wide state. It stops the Bluetooth search, calls
 * PileConfig.cleanData, and then fills App, the command password and PileConfig from the bean,
 * with connect mode 0. Observers of a channel can therefore read the chosen charger from these
 * globals as well as from the posted bean.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel.item;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalnetor.chongdianzhuang.App;
import com.jalnetor.chongdianzhuang.bean.ChargerItemBean;
import com.jalnetor.chongdianzhuang.config.ChargerConfig;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.manage.BTManage;
import com.jalnetor.chongdianzhuang.utils.ToastUtils;
import com.jalnetor.chongdianzhuang.utils.WifiUtils;
import com.jalnetor.chongdianzhuang.utils.command.CCommandUtils;

public class ChargerItemVM {

    /**
     * These four channels are static and shared by all rows, so one observer per channel receives
     * clicks from the whole list.
     */
    public static MutableLiveData<ChargerItemBean> select = new MutableLiveData<>();
    public static MutableLiveData<ChargerItemBean> modify = new MutableLiveData<>();
    public static MutableLiveData<ChargerItemBean> update = new MutableLiveData<>();
    public static MutableLiveData<ChargerItemBean> delete = new MutableLiveData<>();

    public ObservableField<ChargerItemBean> data = new ObservableField<>();

    public ChargerItemVM(ChargerItemBean data){
        this.data.set(data);
    }

    public static ChargerItemVM create(ChargerItemBean data) {
        return new ChargerItemVM(data);
    }

    public void onSelect(View v){
        setData();
        String wifiName = PileConfig.WIFI_SSID;
        // An empty wifi name skips the wifi check
        if (!TextUtils.isEmpty(wifiName)) {
            // setData has already run, so the SSID checked here is this charger's own wifi name.
            // If the phone is on another network, a toast asks the user to switch and no select
            // event is posted, but the globals stay overwritten.
            if(!WifiUtils.isSameWifi(wifiName)){
                ToastUtils.showSwitchWifi(wifiName);
                return;
            }
        }

        select.setValue(data.get());
    }

    public void onModify(View v){
        setData();
        modify.setValue(data.get());
    }

    public void onUpdate(View v){
        setData();
        update.setValue(data.get());
    }

    public void onDelete(View v){
        setData();
        delete.setValue(data.get());
    }

    private void setData(){
        // Runs before any field below is assigned, so whatever cleanData resets is then refilled
        // with this charger's values.
        BTManage.getInstance().finishSearch();

        PileConfig.cleanData();

        App.chongdianzhuangName = data.get().getBtName();
        App.chongdianzhuangRemark = data.get().getRemark();
        // The pile model is stored as text through String.valueOf.
        App.chongdianzhuangXingHao = String.valueOf(data.get().getPileModel());
        App.chongdianzhuangXingHaoVersion = data.get().getPileVersion();
        App.chongdianzhuangBanBen = data.get().getSoftwareVersion();
        App.chongdianzhuangHardWareBanBen = data.get().getHardwareVersion();
        CCommandUtils.chongdianzhuangpass = data.get().getPassword();

        // Both config classes get connect mode 0 on every row action.
        PileConfig.CONNECT_MODE = 0;
        ChargerConfig.CONNECT_MODE = 0;

        PileConfig.CODE = data.get().getCode();
        PileConfig.BT_NAME = data.get().getBtName();
        PileConfig.PASSWORD = data.get().getPassword();
        PileConfig.REMARK = data.get().getRemark();
        PileConfig.PILE_VERSION = data.get().getPileVersion();

        PileConfig.WIFI_SSID = data.get().getWifiName();
        PileConfig.WIFI_PASSWORD = data.get().getWifiPassword();

        PileConfig.SOFTWARE_VERSION = data.get().getSoftwareVersion();
        PileConfig.HARDWARE_VERSION = data.get().getHardwareVersion();
    }

}
