/*
 * A view model for the home screen, which lists stored charging piles and connects to the one that
 * is chosen. initRvList rebuilds the list from LitePal, then marks the user's piles, first by the
 * current Wi-Fi name and then by a Bluetooth scan. Row actions arrive through static LiveData on
 * ChargerItemVM. Each one first moves the selection with isSelect and then clears its LiveData.
 * Choosing a pile starts a Wi-Fi search and a Bluetooth search in parallel. connectResult joins
 * them through the shared success and search flags.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.jalnetor.chongdianzhuang.App;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.bean.ChargerItemBean;
import com.jalnetor.chongdianzhuang.bean.litepal.PileBean;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.main.FirmWareRepairBleActivity;
import com.jalnetor.chongdianzhuang.main.LiveDataActivity;
import com.jalnetor.chongdianzhuang.network.wifi.UDPUtils;
import com.jalnetor.chongdianzhuang.ui.base.SettingBaseVM;
import com.jalnetor.chongdianzhuang.ui.model.CommandUtil;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerConnectFailActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerConnectModeActivity;
import com.jalnetor.chongdianzhuang.ui.viewmodel.item.ChargerItemVM;
import com.jalnetor.chongdianzhuang.utils.InterfaceUtils;
import com.jalnetor.chongdianzhuang.utils.LogUtils;
import com.jalnetor.chongdianzhuang.utils.SQLiteUtils;
import com.jalnetor.chongdianzhuang.utils.TimeUtils;
import com.jalnetor.chongdianzhuang.utils.ToastUtils;
import com.jalnetor.chongdianzhuang.utils.WifiUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.litepal.LitePal;

public class MainVM extends SettingBaseVM {

    public final ObservableField<String> mData = new ObservableField<>();
    public final ObservableField<String> mVersion = new ObservableField<>();

    public final ObservableList<ChargerItemVM> mObservableList = new ObservableArrayList<>();
    public final ItemBinding<ChargerItemVM> mItemBinding = ItemBinding.of(2, R.layout.activity_main_item);

    /**
     * Created in initView and kept index-aligned with mObservableList.
     */
    ArrayList<ChargerItemBean> chargerItemBeans;

    /**
     * -1 means no row has been selected yet. After a delete it can point past the end, which is
     * why isSelect checks the bound.
     */
    int currentIndex = -1;

    /**
     * Set by the connection callbacks and reset before each new attempt; connectResult navigates
     * as soon as either one is true.
     */
    boolean isWifiSuccess = false, isBTSuccess = false;
    /**
     * True once that channel has finished. A failure is reported only when both are true.
     */
    boolean isWifiSearch = false, isBTSearch = false;

    public MainVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initObserve();
    }

    @Override
    public void initView() {
        mData.set(TimeUtils.date2String(new Date(), "yyyy-MM-dd"));
        mVersion.set(AppUtils.getAppVersionName());
        chargerItemBeans = new ArrayList<>();
    }

    private void initObserve() {
        // Both success flags and the IAP flag are cleared before the two searches start, so a
        // result left from an earlier attempt cannot trigger navigation.
        ChargerItemVM.select.observe(getActivity(), item -> {
            if (isSelect(item)) {
                isBTSuccess = false;
                isWifiSuccess = false;
                App.chongdianzhuangIAPModeSuccess = false;
                showWaitDialog(264);
                connectWifi();
                connectBluetooth();
                ChargerItemVM.select.setValue(null);
            }
        });
        ChargerItemVM.modify.observe(getActivity(), item -> {
            if (isSelect(item)) {
                // The remark is always replaced; the stored password changes only when a non-empty
                // one is entered. The database update gets r and p as entered.
                showCommonDialog(17, item.getCode(), (r, p) -> {
                    item.setSelect(true);
                    item.setRemark(r);
                    if (!TextUtils.isEmpty(p))
                        item.setPassword(p);
                    chargerItemBeans.set(currentIndex, item);
                    mObservableList.set(currentIndex, new ChargerItemVM(item));
                    //通过蓝牙名称更新数据库
                    SQLiteUtils.updateRemarkAndPassword(PileConfig.BT_NAME, r, p);
                });
                ChargerItemVM.modify.setValue(null);
            }
        });
        ChargerItemVM.update.observe(getActivity(), item -> {
            if (isSelect(item)) {
                // The firmware check runs only when a network is available; otherwise a toast is
                // shown.
                if (WifiUtils.isAvailable())
                    setVersionFromNet(item);
                else
                    ToastUtils.showNoNetwork();
                ChargerItemVM.update.setValue(null);
            }
        });
        ChargerItemVM.delete.observe(getActivity(), item -> {
            if (isSelect(item)) {
                // Removal happens only after confirmation, at the same index in both lists.
                showCommonDialog(19, item.getCode(), () -> {
                    chargerItemBeans.remove(currentIndex);
                    mObservableList.remove(currentIndex);
                    //通过蓝牙名称删除数据库记录
                    SQLiteUtils.delete(PileConfig.BT_NAME);
                });
                ChargerItemVM.delete.setValue(null);
            }
        });
    }

    /**
     * For a null item it returns false and changes nothing. Otherwise it clears the flag on the
     * old row, if that index is still in range (old index 2 with only 2 rows left is skipped). It
     * then puts the given item, marked selected, at the index that getBeanIndex computes from the
     * list.
     */
    private boolean isSelect(ChargerItemBean charger) {
        if (charger != null) {
            if (currentIndex != -1 && currentIndex < chargerItemBeans.size()) {
                ChargerItemBean itemBean = chargerItemBeans.get(currentIndex);
                itemBean.setSelect(false);
                chargerItemBeans.set(currentIndex, itemBean);
                mObservableList.set(currentIndex, new ChargerItemVM(itemBean));
            }
            currentIndex = InterfaceUtils.Main.getBeanIndex(chargerItemBeans);
            charger.setSelect(true);
            chargerItemBeans.set(currentIndex, charger);
            mObservableList.set(currentIndex, new ChargerItemVM(charger));
            return true;
        }
        return false;
    }

    public void onFirmwareRepair(View view) {
        activityManage.startActivity(getActivity(), FirmWareRepairBleActivity.class);
    }

    /**
     * LitePal is filled from SQLite first, then both lists are rebuilt in stored order. The 5000
     * ms Bluetooth scan runs only when setWifiUser reports that rows are still unmarked.
     */
    public void initRvList() {
        SQLiteUtils.setSQLiteToLitePal();
        List<PileBean> list = LitePal.findAll(PileBean.class);
        mObservableList.clear();
        chargerItemBeans.clear();
        for (PileBean pileBean : list) {
            ChargerItemBean item = InterfaceUtils.Main.getBean(pileBean);
            chargerItemBeans.add(item);
            mObservableList.add(new ChargerItemVM(item));
        }
        //按当前连接的wifi名称标记属于当前用户的设备
        if (setWifiUser())
            //通过蓝牙扫描标记其余属于当前用户的设备
            btManage.user(device -> {
                if (device != null) {
                    setBTUser(device.getName());
                }
            }, 5000);
    }

    /**
     * Counts only the rows newly marked in this pass. With 3 rows and 1 Wi-Fi match, 1 != 3
     * returns true and a scan follows. An empty list gives 0 == 0, so it returns false and there
     * is no scan.
     */
    private boolean setWifiUser() {
        if (chargerItemBeans == null)
            return false;
        int i2 = 0;
        for (int i = 0; i < chargerItemBeans.size(); i++) {
            ChargerItemBean charger = chargerItemBeans.get(i);
            if (WifiUtils.isSameWifi(charger.getWifiName()) && !charger.isUser()) {
                i2++;
                charger.setUser(true);
                chargerItemBeans.set(i, charger);
                mObservableList.set(i, new ChargerItemVM(charger));
            }
        }
        return i2 != chargerItemBeans.size();
    }

    /**
     * Counts rows that need nothing more: those already marked, those with a Wi-Fi name, and those
     * whose Bluetooth name matches now. For example, with 2 Wi-Fi rows plus 1 matching
     * Bluetooth-only row, the count is 3 == 3 and the scan ends early.
     */
    private void setBTUser(String btName) {
        int i2 = 0;
        for (int i = 0; i < chargerItemBeans.size(); i++) {
            ChargerItemBean charger = chargerItemBeans.get(i);
            if (!charger.isUser() && TextUtils.isEmpty(charger.getWifiName())) {
                if (charger.getBtName().equals(btName)) {
                    i2++;
                    charger.setUser(true);
                    chargerItemBeans.set(i, charger);
                    mObservableList.set(i, new ChargerItemVM(charger));
                }
            } else i2++;
        }
        if (i2 == chargerItemBeans.size())
            btManage.finishSearch();
    }

    private void setVersionFromNet(ChargerItemBean bean) {
        mCommonModel.setVersionFromNet(bean, response -> {
            if (!response.isOk()) return;
            // An empty version string leads only to the showNewFirmware toast. Otherwise the
            // download starts after confirmation.
            if (TextUtils.isEmpty(response.getData().getSoftwareVersion()))
                ToastUtils.showNewFirmware();
            else
                showCommonDialog(18, bean.getCode(), () -> setBinFileAllFromNet(bean));
        });
    }

    private void setBinFileAllFromNet(ChargerItemBean bean) {
        showWaitDialog(263);
        // The wait dialog is closed on both paths, so a failed download does not leave it on
        // screen.
        mCommonModel.setBinFileAllFromNet(bean, response -> {
            if (!response.isOk()) {
                dismissWaitDialog();
                return;
            }
            SQLiteUtils.updateBin(PileConfig.BT_NAME,
                    response.getData().getSoftwareversion(),
                    response.getData().getBindata(),
                    response.getData().getTotal());
            dismissWaitDialog();
            ToastUtils.showDownSuccess();
        });
    }

    public void onAdd(View view) {
        activityManage.startActivity(getActivity(), ChargerConnectModeActivity.class);
    }

    private void connectBluetooth() {
        isBTSearch = false;
        // The scan lasts up to 10000 ms. Once the Wi-Fi search has finished, every device callback
        // is ignored. A null device is treated as the end of the scan with no match.
        btManage.user(device -> {
            if (isWifiSearch) return;
            LogUtils.d(device);
            if (device != null) {
                // On a name match, the scan is stopped before connecting and the address is stored
                // in PileConfig for the connection.
                if (device.getName().equals(PileConfig.BT_NAME)) {
                    isBTSearch = true;
                    btManage.finishSearch();
                    PileConfig.BT_ADDRESS = device.getAddress();
                    App.connect(PileConfig.BT_ADDRESS, isSuccess -> {
                        isBTSuccess = isSuccess;
                        connectResult();
                    });
                }
            } else {
                isBTSearch = true;
                isBTSuccess = false;
                connectResult();
            }
        }, 10000);
    }

    private void connectWifi() {
        isWifiSearch = false;
        ThreadUtils.executeByCpu(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // Poll for the pile IP, sending a UDP discovery request between checks
                for (int i = 0; ; i++) {
                    LogUtils.d(PileConfig.IP_ADDRESS);
                    if (!TextUtils.isEmpty(PileConfig.IP_ADDRESS)) {
                        // A null return means the info screen is already open; onSuccess then
                        // ignores the result.
                        if (InterfaceUtils.Main.isOpenInfo())
                            return null;
                        return true;
                    }
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (InterfaceUtils.Main.isOpenInfo())
                        return null;
                    if (i >= 5)
                        return false;
                    new UDPUtils().send(CommandUtil.getInstance().getPileIP(), PileConfig.DEFAULT_IP_ADDRESS, PileConfig.PORT);
                }
            }

            @Override
            public void onSuccess(Boolean result) {
                // A null result leaves isWifiSearch false, so this attempt can never be reported
                // as a failure from the Wi-Fi side.
                if (result == null) return;
                isWifiSearch = true;
                isWifiSuccess = result;
                connectResult();
            }
        });
    }

    private void connectResult() {
        // Does nothing once the info screen is open, which stops a second navigation from the
        // other channel.
        if (InterfaceUtils.Main.isOpenInfo()) return;
        if (isBTSuccess || isWifiSuccess) {
            dismissWaitDialog();
            btManage.finishSearch();
            activityManage.startActivity(getActivity(), LiveDataActivity.class);
        } else if (isWifiSearch && isBTSearch) {
            dismissWaitDialog();
            if (InterfaceUtils.Main.isShowWifi())
                activityManage.startActivity(getActivity(), ChargerConnectFailActivity.class, 35);
            else
                ToastUtils.showDeviceOffline();
        }
    }
}
