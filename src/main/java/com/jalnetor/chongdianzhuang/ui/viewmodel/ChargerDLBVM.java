/*
 * Backs the dynamic load balancing settings screen. initView loads the switch states, visibility
 * flags, current value, titles and warning text from InterfaceUtils.DLB into observable fields for
 * data binding. Switch and mode clicks change those fields, and setCurrent keeps the item title,
 * the stored current and the selected entry in step. onSave hands the DLB switch, the extreme
 * switch, the current and the night switch to mCommonModel.addDLB. receivedDLB closes the wait
 * dialog and shows whether the setting was applied.
 */
package com.jalnetor.chongdianzhuang.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.base.SettingBaseVM;
import com.jalnetor.chongdianzhuang.utils.InterfaceUtils;
import com.jalnetor.chongdianzhuang.utils.ToastUtils;

/**
 * 动态负载均衡 ViewModel
 *
 */
public class ChargerDLBVM extends SettingBaseVM {

    public ObservableField<Integer> mDLBPattern = new ObservableField<>(0);
    public ObservableField<String> mTopTitle = new ObservableField<>();
    public ObservableField<String> mItemTitle = new ObservableField<>();
    public ObservableField<Boolean> isOpenDlB = new ObservableField<>(false);
    public ObservableField<Boolean> isOpenExtreme = new ObservableField<>(false);
    public ObservableField<Boolean> isOpenNight = new ObservableField<>(false);
    public ObservableField<Boolean> isShowExtreme = new ObservableField<>(false);
    public ObservableField<Boolean> isShowNight = new ObservableField<>(false);
    public ObservableField<Boolean> isV110 = new ObservableField<>(false);
    public ObservableField<Integer> mSelectContent = new ObservableField<>(0);
    public ObservableField<String> mWarn = new ObservableField<>();
    public ObservableField<Integer> currentCurrent = new ObservableField<>(0);

    public ChargerDLBVM(Application application) {
        super(application);
    }

    @Override
    public void initView() {
        isV110.set(InterfaceUtils.DLB.isV110());
        mDLBPattern.set(InterfaceUtils.DLB.getPattern());
        mTopTitle.set(InterfaceUtils.DLB.getTitle());

        // isOpenDlB must be set before the two visibility lookups and setCurrent, because all
        // three read it; setting it later would make them use the default false.
        isOpenDlB.set(InterfaceUtils.DLB.isOpenDlB());
        isOpenExtreme.set(InterfaceUtils.DLB.isOpenExtreme());
        isOpenNight.set(InterfaceUtils.DLB.isOpenNight());
        isShowExtreme.set(InterfaceUtils.DLB.isShowExtreme(isOpenDlB.get()));
        isShowNight.set(InterfaceUtils.DLB.isShowNight(isOpenDlB.get()));
        setCurrent(InterfaceUtils.DLB.getMaxCurrent());
        mWarn.set(InterfaceUtils.DLB.getWarn());
    }

    /**
     * Every change to the current goes through here. The item title depends on both the DLB switch
     * and the current, so this keeps mItemTitle, currentCurrent and mSelectContent consistent.
     */
    public void setCurrent(int current) {
        mItemTitle.set(InterfaceUtils.DLB.getItemTitle(isOpenDlB.get(), current));
        currentCurrent.set(current);
        mSelectContent.set(InterfaceUtils.DLB.getSelectContent(current));
    }

    @Override
    public void onSave(View view) {
        super.onSave(view);
        mCommonModel.addDLB(isOpenDlB.get(), isOpenExtreme.get(), currentCurrent.get(), isOpenNight.get());
    }

    public void onOpen(View view) {
        switch (view.getId()) {
            case R.id.si_dlb_mode:
                isOpenDlB.set(!isOpenDlB.get());
                isShowExtreme.set(InterfaceUtils.DLB.isShowExtreme(isOpenDlB.get()));
                isShowNight.set(InterfaceUtils.DLB.isShowNight(isOpenDlB.get()));
                // Re-applies the unchanged current only to rebuild mItemTitle, which depends on
                // the new switch state.
                setCurrent(currentCurrent.get());
                break;

            case R.id.si_dle_extreme_mode:
                // The extreme and night switches only toggle when isV110 is true; otherwise a
                // toast is shown and the switch stays as it was.
                if (!isV110.get()) {
                    ToastUtils.showFunctionNotOpened();
                    return;
                }
                isOpenExtreme.set(!isOpenExtreme.get());
                break;

            case R.id.si_dle_night_mode:
                if (!isV110.get()) {
                    ToastUtils.showFunctionNotOpened();
                    return;
                }
                isOpenNight.set(!isOpenNight.get());
                break;
        }
    }

    public void onSelect(View view) {
        switch (view.getId()) {
            case R.id.dlb_item_at_full_speed_mode:
                // Full speed stores 99, normal and photovoltaic both store 0, and the 255 item
                // stores 255. mSelectContent is derived from that number, so normal and
                // photovoltaic end up with the same selection.
                setCurrent(99);
                break;

            case R.id.dlb_item_normal_mode:
            case R.id.dlb_item_photovoltaic_model:
                setCurrent(0);
                break;

            case R.id.dlb_item_255:
                setCurrent(255);
                break;

            case R.id.dlb_item_hybrid_mode:
                // Hybrid mode sets no value here. It opens the edit screen with type 5 and the
                // value that InterfaceUtils.DLB.getCurrent derives from the stored current.
                activityManage.startEdit(getActivity(), 5, InterfaceUtils.DLB.getCurrent(currentCurrent.get()));
                break;
        }
    }

    public void receivedDLB(boolean isSet) {
        dismissWaitDialog();
        ToastUtils.showSet(isSet);
    }
}
