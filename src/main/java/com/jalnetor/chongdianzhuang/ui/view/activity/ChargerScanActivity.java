/*
 * QR code scanning screen built on the ZXing CaptureActivity base. It registers itself with
 * ActivityManage on creation and configures the camera scan to decode only QR codes inside a
 * centred area. Both the top bar's back button and the hardware back key close it through
 * ActivityManage.finish. Its finish override unregisters it and plays a slide-out animation.
 */
package com.jalnetor.chongdianzhuang.ui.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.manage.ActivityManage;
import com.jalnetor.chongdianzhuang.widget.custom.TopFrame;

public class ChargerScanActivity extends CaptureActivity {

    public static int SCAN_CODE = 1000;
    ActivityManage activityManage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityManage = ActivityManage.getInstance();
        activityManage.add(this);
        initView();
    }

    private void initView() {
        TopFrame tfTop = findViewById(R.id.tf_top);
        tfTop.onBack(view -> activityManage.finish(this));
    }

    @Override
    public void initCameraScan() {
        super.initCameraScan();

        //配置格式库
        DecodeConfig config = new DecodeConfig();
        // Full-area scanning is off, so decoding is limited to a box sized at 0.8 of the preview.
        // Both offsets are 0, so the box stays centred.
        config.setHints(DecodeFormatManager.QR_CODE_HINTS)
                //只识别二维码
                //不使用全区域识别
                .setFullAreaScan(false)
                //设置扫描区域比例
                .setAreaRectRatio(0.8f)
                //设置扫描区域垂直位置偏移量
                .setAreaRectVerticalOffset(0)
                //设置扫描区域水平位置偏移量
                .setAreaRectHorizontalOffset(0);

        //设置相关配置
        getCameraScan()
                //播放音频
                .setPlayBeep(true)
                //震动
                .setVibrate(true)
                //启用缩放功能
                .setNeedAutoZoom(true)
                //设置分析器
                .setAnalyzer(new MultiFormatAnalyzer(config));
    }

    @Override
    public void finish() {
        super.finish();
        // This removes the closed screen from ActivityManage's tracking after super.finish has
        // run.
        activityManage.remove(this);
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // Back is consumed and routed through ActivityManage, so it takes the same finish path
            // as the top bar's back button.
            activityManage.finish(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charger_scan;
    }

}
