/*
 * Scans for chargers over Bluetooth. onCreate picks search type 17 or 18 from the intent, sets the
 * result text, observes BTItemVM.select and starts a scan. BTManage reports each found device to
 * setSearch(device, rssi), which updates or adds entries in devices and in the parallel
 * mObservableList. Choosing an item marks it selected, asks for confirmation and returns its name
 * to the caller as the "result" extra.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.manage.BTManage;
import com.jalnetor.chongdianzhuang.ui.base.SettingBaseVM;
import com.jalnetor.chongdianzhuang.ui.model.ChargePileBean;
import com.jalnetor.chongdianzhuang.ui.viewmodel.item.BTItemVM;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;
import com.jalnetor.chongdianzhuang.utils.TimeUtils;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 查找充电桩 ViewModel
 *
 */
public class ChargerSearchVM extends SettingBaseVM {

    public ObservableField<Integer> mType = new ObservableField<>();
    public ObservableField<Boolean> isSearch = new ObservableField<>(false);
    public ObservableField<String> mContent = new ObservableField<>();

    /**
     * Kept parallel to devices: index i in both lists is the same charger, which the in-place
     * set(i, ...) calls rely on.
     */
    public final ObservableList<BTItemVM> mObservableList = new ObservableArrayList<>();
    public final ItemBinding<BTItemVM> mItemBinding = ItemBinding.of(2, R.layout.activity_charger_search_item);

    public ChargerSearchVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Clears the shared click time before setSearch runs below, since setSearch is gated by
        // TimeUtils.isClickAllowed.
        TimeUtils.CLICK_TIME = 0L;
        // The type defaults to 17; only 17 and 18 set mContent.
        mType.set(getActivity().getIntent().getIntExtra("type", 17));
        if (mType.get() == 18) {
            mContent.set(ResourcesUtils.getString(R.string.search_result_iap));
        }

        if (mType.get() == 17) {
            mContent.set(ResourcesUtils.getString(R.string.search_result));
        }

        BTItemVM.select.observe(getActivity(), bt -> {
            if (bt != null) {
                if (devices != null) {
                    for (int i = 0; i < devices.size(); i++) {
                        // Matching is by the shortened name, so every entry with that name is
                        // marked selected and all others are cleared, and each row is rebuilt.
                        if (devices.get(i).getName().equals(bt.getName())) {
                            devices.get(i).setSelect(true);
                        } else {
                            devices.get(i).setSelect(false);
                        }
                        mObservableList.set(i, BTItemVM.create(devices.get(i)));
                    }
                }
                showCommonDialog(4, bt.getName(), () -> {
                    Intent intent = new Intent();
                    intent.putExtra("result", bt.getName());
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    activityManage.finish(getActivity());
                });
                // Resets the shared value so the same choice is not handled twice; the null check
                // above ignores this reset.
                BTItemVM.select.setValue(null);
            }
        });

        setSearch();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerReceiver();
    }

    public void onSearch(View view) {
        setSearch();
    }

    public final void setSearch() {
        if (!TimeUtils.isClickAllowed()) {
            return;
        }
        showWaitDialog(260);
        // Clears the found flag and both lists together so their indices stay aligned before the
        // new scan starts.
        isSearch.set(false);
        mObservableList.clear();
        devices.clear();
        BTManage.getInstance().search(getSearchListener());
    }

    ArrayList<ChargePileBean.BT> devices = new ArrayList<>();

    @Override
    public void setSearch(BluetoothDevice device, short rssi) {
        // A device already seen, matched by address, only gets its signal strength and row
        // refreshed.
        for (int i = 0; i < devices.size(); i++) {
            if (devices.get(i).getAddress().equals(device.getAddress())) {
                isSearch.set(true);
                devices.get(i).setRSSI(rssi);
                mObservableList.set(i, BTItemVM.create(devices.get(i)));
                return;
            }
        }

        // Two name parts are skipped in type 18, three parts in type 17
        String [] split = device.getName().split("-");
        if (split.length == 2) {
            if (mType.get() == 18) return;
        } else if (split.length == 3) {
            if (mType.get() == 17) return;
        }

        isSearch.set(true);
        // The wait dialog closes on the first device that passes the filter.
        dismissWaitDialog();
        ChargePileBean.BT bt = new ChargePileBean.BT();
        // Only the last dash-separated part is kept as the name. Names with one part, or with more
        // than three, pass the filter for both types.
        bt.setName(split[split.length - 1]);
        bt.setAddress(device.getAddress());
        bt.setRSSI(rssi);
        bt.setSelect(false);
        devices.add(bt);
        mObservableList.add(BTItemVM.create(bt));
    }

}
