/*
 * Base ViewModel that reaches its host screen through a weakly held LifecycleProvider, which the
 * host passes in with injectLifecycleProvider. getActivity turns that provider into a
 * FragmentActivity, whether the host is an activity or a fragment. onCreate uses that activity to
 * build the CommonModel and fetches the ActivityManage and BTManage singletons that subclasses
 * share. The other lifecycle callbacks are empty hooks. injectLifecycleProvider has to run before
 * onCreate or any other call that needs the activity.
 */
package com.jalnetor.chongdianzhuang.ui.base;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.jalnetor.chongdianzhuang.manage.ActivityManage;
import com.jalnetor.chongdianzhuang.manage.BTManage;
import com.jalnetor.chongdianzhuang.ui.model.CommonModel;
import com.jalnetor.chongdianzhuang.utils.LogUtils;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

/**
 * @description activity ViewModel 的基类
 */
public class BaseVM extends AndroidViewModel implements IBaseViewModel {

    public ActivityManage activityManage;
    public BTManage btManage;
    public CommonModel mCommonModel;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Weak, so this ViewModel, which can outlive its host, does not keep the host from being
     * garbage collected.
     */
    private WeakReference<LifecycleProvider> mLifecycle;

    public BaseVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        mCommonModel = new CommonModel(getActivity());
        activityManage = ActivityManage.getInstance();
        btManage = BTManage.getInstance();
        LogUtils.d("onCreate ： " + getActivity().getClass().toString());
    }

    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onDestroy() {
        LogUtils.d("onDestroy ： " + getActivity().getClass().toString());
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
         this.mLifecycle = new WeakReference<>(lifecycle);
    }

    public LifecycleProvider getLifecycleProvider() {
        // Throws if injectLifecycleProvider was never called, and returns null once the host has
        // been collected.
        return mLifecycle.get();
    }

    public LifecycleOwner getLifecycleOwner() {
        // The cast assumes the injected provider also implements LifecycleOwner.
        return ((LifecycleOwner)getLifecycleProvider());
    }

    public FragmentActivity getActivity()
    {
        LifecycleProvider lifecycle = getLifecycleProvider();
        if (lifecycle != null) {
            if (lifecycle instanceof Fragment) {
                // A fragment yields its own activity, which is null while the fragment is not
                // attached.
                return ((Fragment) lifecycle).getActivity();
            } else if (lifecycle instanceof FragmentActivity) {
                return (FragmentActivity) lifecycle;
            }
        }
        // Reached when the host is gone or is neither a Fragment nor a FragmentActivity.
        return null;
    }
}
