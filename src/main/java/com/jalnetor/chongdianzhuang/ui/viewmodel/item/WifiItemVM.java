/*
 * Wraps one wifi entry for a list row; clicking the row posts the entry to a static LiveData
 * shared by all rows, so a single observer receives every selection.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel.item;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalnetor.chongdianzhuang.ui.model.ChargePileBean;

public class WifiItemVM {

    public static MutableLiveData<ChargePileBean.Wifi> select = new MutableLiveData<>();

    public ObservableField<ChargePileBean.Wifi> data = new ObservableField<>();

    public WifiItemVM(ChargePileBean.Wifi data){
        this.data.set(data);
    }

    public static WifiItemVM create(ChargePileBean.Wifi data) {
        return new WifiItemVM(data);
    }

    public void onClickBinding(View view) {
        select.setValue(data.get());
    }

}
