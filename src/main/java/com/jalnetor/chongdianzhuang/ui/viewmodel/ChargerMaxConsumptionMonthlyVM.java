/*
 * Edits the monthly consumption limit, where zero in
 * ChargePileBean.ControlEnable.totalMonthlyCharge means the limit is off. onCreate derives the
 * switch and prefilled text from that value. onFunction publishes the switch state through mSave.
 * onSave either sends 0 or sends a changed limit through mCommonModel.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalnetor.chongdianzhuang.ui.base.SettingBaseVM;
import com.jalnetor.chongdianzhuang.ui.model.ChargePileBean;
import com.jalnetor.chongdianzhuang.utils.InterfaceUtils;

/**
 * 最大月消费 ViewModel
 *
 */
public class ChargerMaxConsumptionMonthlyVM extends SettingBaseVM {

    public ObservableField<Boolean> isOpen = new ObservableField<>(false);
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    public ObservableField<Integer> mType = new ObservableField<>();
    public ObservableField<String> mContent = new ObservableField<>();
    public MutableLiveData<Boolean> mSave = new MutableLiveData<>(null);

    public ChargerMaxConsumptionMonthlyVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mType.set(6);
        isOpen.set(ChargePileBean.ControlEnable.totalMonthlyCharge != 0);
        if (isOpen.get()) {
            // The input is only prefilled when a nonzero limit exists.
            mContent.set(String.valueOf(ChargePileBean.ControlEnable.totalMonthlyCharge));
        }
        isShow.set(isOpen.get());
    }

    public void onEnable(View view) {
        isOpen.set(!isOpen.get());
        isShow.set(isOpen.get());
    }

    @Override
    public void onFunction(View view) {
        mSave.setValue(isOpen.get());
    }

    /**
     * An isSend of false sends 0, matching the zero-means-off rule in onCreate. With isSend true,
     * nothing is sent unless InterfaceUtils.MaxConsumptionMonthly.isChange accepts content, which
     * must then parse as an int.
     */
    public void onSave(boolean isSend, String content) {
        if (!isSend) {
            setMaxConsumptionMonthly(0);
        } else if (InterfaceUtils.MaxConsumptionMonthly.isChange(content)) {
            setMaxConsumptionMonthly(Integer.parseInt(content));
        }
        // Resets mSave to null so the last request is not replayed to an observer that attaches
        // later.
        mSave.setValue(null);
    }

    private void setMaxConsumptionMonthly(int maxConsumptionMonthly) {
        showSettingDialog();
        mCommonModel.addMaxConsumptionMonthly(maxConsumptionMonthly);
    }

}
