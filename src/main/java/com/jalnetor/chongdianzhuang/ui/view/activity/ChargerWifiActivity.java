/*
 * Wi-Fi screen that publishes itself through the static handler field, which MainActivity's timer
 * checks to trigger Wi-Fi searches. A pull to refresh rebuilds the view model's items.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerWifiBinding;
import com.jalnetor.chongdianzhuang.ui.base.CommonActivity;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerWifiVM;

public class ChargerWifiActivity extends CommonActivity<ActivityChargerWifiBinding, ChargerWifiVM> implements SwipeRefreshLayout.OnRefreshListener {

    public static ChargerWifiActivity handler;

    @Override
    protected int initVariableId() {
        return 5;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_charger_wifi;
    }

    @Override
    public void initHandler() {
        // The refresh listener is attached here rather than in onCreate, alongside publishing the
        // handler.
        handler = this;
        mBinding.srlContent.setOnRefreshListener(this);
    }

    @Override
    public void cancelHandler() {
        handler = null;
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped immediately after setItem returns, without waiting for any new
        // results.
        mViewModel.setItem();
        mBinding.srlContent.setRefreshing(false);
    }
}
