package com.jalnetor.chongdianzhuang.base;

import android.os.Bundle;
import android.view.KeyEvent;

import butterknife.ButterKnife;

import com.jalnetor.chongdianzhuang.dialog.view.WaitDialog;
import com.jalnetor.chongdianzhuang.manage.ActivityManage;
import com.jalnetor.chongdianzhuang.ui.model.CommonModel;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * @description ButterKnife 页面的基类：设置布局、绑定控件，再调用 onInit
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    public CommonModel mCommonModel;
    private WaitDialog waitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binds through the generated <Class>_ViewBinding, so views are set before onInit.
        ButterKnife.bind(this);
        mCommonModel = new CommonModel(this);
        // Tracked so that ActivityManage can finish this page, as CommonActivity pages are.
        ActivityManage.getInstance().add(this);
        onInit();
    }

    /**
     * @description 设置布局
     * @return [Integer]
     */
    protected abstract int getLayoutId();

    /**
     * @description 控件绑定后初始化页面
     * @return [Void]
     */
    protected abstract void onInit();

    /**
     * @param [dialogType]
     * @description 显示等待弹窗；已有弹窗时不再创建
     * @return [Void]
     */
    public void showWaitDialog(int dialogType) {
        if (waitDialog == null) {
            waitDialog = new WaitDialog.Builder()
                    .setType(dialogType)
                    .create(this);
            waitDialog.setOnDismissListener(dialog -> waitDialog = null);
            waitDialog.show();
        }
    }

    /**
     * @description 销毁等待弹窗
     * @return [Void]
     */
    public void dismissWaitDialog() {
        if (waitDialog != null)
            waitDialog.dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the page through ActivityManage, so it also leaves the tracked stack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityManage.getInstance().finish(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        dismissWaitDialog();
        super.onDestroy();
    }
}
