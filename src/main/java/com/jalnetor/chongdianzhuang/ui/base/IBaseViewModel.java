/*
 * Declares the lifecycle callbacks a page's ViewModel receives once it is added as an observer of
 * a LifecycleOwner; the lifecycle library calls each annotated method when its event fires.
 */
package com.jalnetor.chongdianzhuang.ui.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * @description 页面 ViewModel 的生命周期回调；CommonActivity 把 ViewModel 注册为页面生命周期的观察者
 */
public interface IBaseViewModel extends LifecycleObserver {

    /**
     * Called for every lifecycle event, in addition to the matching callback below, with the owner
     * and the event that fired.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onAny(LifecycleOwner owner, Lifecycle.Event event);

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate();

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy();

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart();

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop();

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume();

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause();
}
