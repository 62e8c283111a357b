/*
 * Base activity for data-binding screens that each pair a layout with a ViewModel. onCreate first
 * rescales the display density to a fixed design width. It then applies the shared top window
 * style on every screen except MainActivity, inflates the layout and obtains the ViewModel, whose
 * class comes from the subclass's type arguments. It binds that ViewModel to the layout, wires it
 * to this activity's lifecycle and finally registers the activity with ActivityManage. Starting
 * and finishing activities adds slide transitions, the back key closes the page through
 * ActivityManage, and the system font scale is forced back to 1.
 */
package com.jalnetor.chongdianzhuang.ui.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.dialog.base.BaseDialog;
import com.jalnetor.chongdianzhuang.dialog.view.CommonDialog;
import com.jalnetor.chongdianzhuang.manage.ActivityManage;
import com.jalnetor.chongdianzhuang.ui.view.activity.MainActivity;
import com.jalnetor.chongdianzhuang.utils.LogUtils;
import com.jalnetor.chongdianzhuang.utils.WindowUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * @description : 继承 RxAppCompatActivity
 */
public abstract class CommonActivity<V extends ViewDataBinding, VM extends BaseVM> extends RxAppCompatActivity
{
    protected V mBinding;
    public VM mViewModel;
    private int mViewModelId;
    ActivityManage activityManage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the rescaled metrics are already in place when the layout
        // is inflated.
        setCustomDensity();
        super.onCreate(savedInstanceState);

        // 除主页面外，其余页面使用统一的顶部窗口样式
        if(!getClass().equals(MainActivity.class)){
            new WindowUtils(this).initTopWindow(R.color.bg_setting_content);
        }

        // 初始化 data binding
        initViewDataBinding();
        activityManage = ActivityManage.getInstance();
        activityManage.add(this);

        // initHandler runs here and again in onResume, so on first launch it runs twice and
        // overrides must tolerate repeated calls.
        initHandler();
    }


    /**
     * @description 适配屏幕
     * @return [Void]
     */
    private void setCustomDensity() {
        DisplayMetrics displayMetrics = getApplication().getResources().getDisplayMetrics();
        // Density against a 360 dp design width. For example, 1080 px gives 3.0 and
        // densityDpi 480, while 1000 px gives about 2.78.
        float targetDensity = displayMetrics.widthPixels / 360f;
        // Scaled density equals density, so sp units scale exactly like dp and ignore the user's
        // font size setting.
        float targetScaleDensity = targetDensity;
        int targetDensityDpi = (int) (160 * targetDensity);
        displayMetrics.density = targetDensity;
        displayMetrics.scaledDensity = targetScaleDensity;
        displayMetrics.densityDpi = targetDensityDpi;

        // The activity's own resources are set as well, so views inflated through this activity
        // get the same values as the application context.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        dm.density = targetDensity;
        dm.scaledDensity = targetScaleDensity;
        dm.densityDpi = targetDensityDpi;
    }

    /**
     * @description 初始化ViewDataBinding
     * @return [Void]
     */
    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, onBindLayout());
        mViewModelId = initVariableId();
        // A ViewModel the subclass already assigned is kept; otherwise its class is read from the
        // type arguments of this class's direct superclass.
        if(mViewModel == null){
            Type genericSuperclass = getClass().getGenericSuperclass();
            Class<VM> modelClass;
            if(genericSuperclass instanceof ParameterizedType){
                Type[] actualTypeArguments = ((ParameterizedType) genericSuperclass).getActualTypeArguments();
                // For a screen declared as extends CommonActivity<FooBinding, FooVM> there are two
                // arguments and index 1 gives FooVM; a generic superclass with one argument uses
                // that one, and a non-generic superclass, such as a subclass of a concrete screen,
                // falls back to BaseVM.
                if(actualTypeArguments.length > 1){
                    modelClass = (Class<VM>)actualTypeArguments[1];
                }else if(actualTypeArguments.length == 1){
                    modelClass = (Class<VM>)actualTypeArguments[0];
                }else {
                    modelClass = (Class<VM>) BaseVM.class;
                }
            }else {
                modelClass = (Class<VM>) BaseVM.class;
            }
            // ViewModelProviders hands back the same instance after a configuration change, so
            // state held in the ViewModel survives rotation.
            mViewModel = ViewModelProviders.of(this).get(modelClass);
        }

        if(null != mBinding){
            // initVariableId must return the binding variable id the layout declares for its
            // ViewModel, or the layout never receives it.
            mBinding.setVariable(mViewModelId, mViewModel);
            mBinding.setLifecycleOwner(this);
        }
        if(mViewModel != null){
            // Observing the lifecycle delivers lifecycle callbacks to the ViewModel, and injecting
            // this activity supplies the provider that its getActivity depends on.
            getLifecycle().addObserver(mViewModel);
            mViewModel.injectLifecycleProvider(this);
        }
    }

    /**
     * @description 设置布局
     * @return [Integer]
     */
    protected abstract int onBindLayout();

    /**
     * @description 设置页面 ViewModel
     * @return [Integer]
     */
    protected abstract int initVariableId();

    /**
     * @param [dialogType 弹窗类型, onCommonClickListener 回调]
     * @description 创建common dialog
     * @return [CommonDialog]
     */
    public CommonDialog getCommonDialog(int dialogType, BaseDialog.OnCommonClickListener onCommonClickListener){
        return new CommonDialog.Builder()
                .setType(dialogType)
                .setOnClickListener(onCommonClickListener)
                .create(this);
    }

    /**
     * @description 创建页面绑定Handler（方便统一创建、销毁）
     * @return [Void]
     */
    public void initHandler(){

    }

    /**
     * @description 页面绑定Handler回到（方便销毁时，销毁Handler所在线程）
     * @return [Void]
     */
    public void cancelHandler(){

    }

    /**
     * @description 页面恢复时初始化Handler
     * @return [Void]
     */
    @Override
    protected void onResume() {
        super.onResume();
        initHandler();
    }

    /**
     * @description 页面销毁时取消Handler
     * @return [Void]
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancelHandler runs after the superclass teardown, as the counterpart of initHandler.
        cancelHandler();
    }

    /**
     * @param [intent, requestCode]
     * @description 添加过渡效果
     * @return [Void]
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        // Applied right after the launch so it replaces the default animation; finish applies the
        // reverse pair.
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }

    /**
     * @param [intent]
     * @description 添加过渡效果
     * @return [Void]
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }

    /**
     * @description 添加过渡效果
     * @return [Void]
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }

    /**
     * @param [keyCode, event]
     * @description 监听返回按键
     * @return [Boolean]
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtils.d(keyCode);
        if (keyCode == KeyEvent.KEYCODE_BACK){
            // Back is routed through ActivityManage, which registered this activity in onCreate;
            // returning true stops the default back handling.
            activityManage.finish(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * @param [newConfig]
     * @description 动态更新配置文件，适配屏幕
     * @return [Void]
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calling getResources here resets a non-default font scale before the superclass handles
        // the new configuration.
        if (newConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // With any font scale other than 1 the configuration is replaced by defaults, whose
        // fontScale is 1, so later calls see 1 and return the resources unchanged; a user font
        // scale of 1.3, for example, is reset to 1 on the first call.
        if (res.getConfiguration().fontScale!=1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            res.updateConfiguration(newConfig, res.getDisplayMetrics() );
        }
        return res;
    }
}
