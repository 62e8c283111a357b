/*
 * Wraps one Bluetooth charge-pile entry for a bound list row. The constructor stores the entry,
 * copies its selection flag and turns its signal strength into display text, and a click posts the
 * entry to a LiveData that every row shares.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel.item;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.model.ChargePileBean;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;

public class BTItemVM {

    /**
     * Static, so every row posts to the same observer, which holds the most recently clicked
     * entry.
     */
    public static MutableLiveData<ChargePileBean.BT> select = new MutableLiveData<>();

    public ObservableField<Boolean> isSelect = new ObservableField<>(false);

    public ObservableField<ChargePileBean.BT> data = new ObservableField<>();

    public ObservableField<String> mRssi = new ObservableField<>();

    public BTItemVM(ChargePileBean.BT data){
        this.data.set(data);
        isSelect.set(data.isSelect());
        getRSSI();
    }

    public static BTItemVM create(ChargePileBean.BT data) {
        return new BTItemVM(data);
    }

    public void onClickBinding(View view) {
        select.setValue(data.get());
    }

    private void getRSSI(){
        String rssiStr = "";
        short rssi = data.get().getRSSI();
        // Signal bands are 0 to -59 strong, -60 to -79 medium, and -80 or below weak; for example,
        // -72 picks the medium text. A positive reading matches no band and leaves an empty
        // string.
        if (rssi <= 0 && rssi > -60){
            rssiStr = ResourcesUtils.getFormatString(R.string.rssi_strong, rssi);
        }else if (rssi <= -60 && rssi > -80) {
            rssiStr = ResourcesUtils.getFormatString(R.string.rssi_medium, rssi);
        } else if (rssi <= -80) {
            rssiStr = ResourcesUtils.getFormatString(R.string.rssi_weak, rssi);
        }

        mRssi.set(rssiStr);

    }

}
