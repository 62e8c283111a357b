/*
 * Displays a web page in a WebView whose title and address both come from
 * InterfaceUtils.AgreementAndPolicy. onCreate configures the WebView once through initWebView.
 * Every onResume then sets the title again and reloads the address, so the page is requested again
 * each time the screen returns to the foreground.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.databinding.ActivityAgreementAndPolicyBinding;
import com.jalnetor.chongdianzhuang.ui.base.CommonActivity;
import com.jalnetor.chongdianzhuang.ui.viewmodel.AgreementAndPolicyVM;
import com.jalnetor.chongdianzhuang.utils.InterfaceUtils;

/**
 * 使用协议Activity
 */
public class AgreementAndPolicyActivity extends CommonActivity<ActivityAgreementAndPolicyBinding, AgreementAndPolicyVM> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // WebView settings must be in place before the first loadUrl, which happens in onResume
        // after onCreate has returned.
        initWebView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        mViewModel.mTopTitle.set(InterfaceUtils.AgreementAndPolicy.getTitle());
        // With cache mode LOAD_NO_CACHE set in initWebView, each resume fetches the page from the
        // network instead of reusing a cached copy.
        mBinding.wvContent.loadUrl(InterfaceUtils.AgreementAndPolicy.getUrl());
    }

    private void initWebView() {
        // The title is set during creation as well, so it is already shown before the first
        // onResume runs.
        mViewModel.mTopTitle.set(InterfaceUtils.AgreementAndPolicy.getTitle());

        WebView wv = mBinding.wvContent;
        WebView.setWebContentsDebuggingEnabled(true);

        mBinding.wvContent.setDrawingCacheEnabled(true);
        mBinding.wvContent.buildDrawingCache();
        mBinding.wvContent.buildLayer();

        mBinding.wvContent.setHorizontalScrollBarEnabled(false);
        WebSettings settings = mBinding.wvContent.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setJavaScriptEnabled(true);
        // Wide viewport makes the WebView honour the page's viewport meta tag rather than the
        // view's own width.
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        // A fixed zoom of 100 keeps page text at its own size whatever the system font scale is.
        settings.setTextZoom(100);
        settings.setAllowFileAccess(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDatabaseEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }

    @Override
    protected int initVariableId() {
        return 5;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_agreement_and_policy;
    }
}
