/*
 * Search screen whose swipe-to-refresh gesture asks the view model to run its search again. The
 * listener is attached in onCreate after super.onCreate, which is where the binding it uses
 * becomes available.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerSearchBinding;
import com.jalnetor.chongdianzhuang.ui.base.CommonActivity;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSearchVM;

public class ChargerSearchActivity extends CommonActivity<ActivityChargerSearchBinding, ChargerSearchVM> implements SwipeRefreshLayout.OnRefreshListener {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.srlContent.setOnRefreshListener(this);
    }

    @Override
    protected int initVariableId() {
        return 5;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_charger_search;
    }

    @Override
    public void onRefresh() {
        mViewModel.setSearch();
        // The spinner is stopped right after setSearch returns, so it does not wait for any
        // results the view model may load later.
        mBinding.srlContent.setRefreshing(false);
    }
}
