/*
 * Settings screen that publishes itself through the static handler field. It also tracks the
 * scroll position to tell the view model whether the title has scrolled out of view.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import androidx.core.widget.NestedScrollView;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerSettingBinding;
import com.jalnetor.chongdianzhuang.ui.base.CommonActivity;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSettingVM;

public class ChargerSettingActivity extends CommonActivity<ActivityChargerSettingBinding, ChargerSettingVM> {

    public static ChargerSettingActivity handler;

    @Override
    protected int initVariableId() {
        return 5;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_charger_setting;
    }

    @Override
    public void initHandler() {
        handler = this;
        mBinding.nsvContent.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // isTopTitle becomes true only once scrollY is strictly past the title view's bottom
            // edge. For example, with the title bottom at 120 px, scrollY 121 sets it and scrollY
            // 120 clears it.
            if (scrollY > mBinding.ttfTitle.getBottom()) {
                mViewModel.isTopTitle.set(true);
            } else {
                mViewModel.isTopTitle.set(false);
            }
        });
    }

    @Override
    public void cancelHandler() {
        handler = null;
    }
}
