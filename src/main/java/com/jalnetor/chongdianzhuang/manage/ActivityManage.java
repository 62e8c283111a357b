/*
 * Tracks the app's live activities as a stack of weak references in a single shared instance, and
 * uses that stack to finish activities in groups and to keep an activity class from being started
 * twice. Activities register through add() and leave through remove() or one of the finish
 * methods. Every scan through the stack drops entries whose activity has already been garbage
 * collected. Because the stack is created lazily on the first add(), every method treats a null
 * stack as "nothing tracked".
 */
package com.jalnetor.chongdianzhuang.manage;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.jalnetor.chongdianzhuang.main.LiveDataActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerAddActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerConnectBluetoothActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerConnectFailActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerConnectModeActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerConnectWifiActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerPasswordChangeActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.ChargerSettingActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.EditActivity;
import com.jalnetor.chongdianzhuang.ui.view.activity.MainActivity;
import com.jalnetor.chongdianzhuang.utils.LogUtils;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Stack;

public class ActivityManage {
    private static ActivityManage mInstance;

    private ActivityManage() {}

    /**
     * Creates the single instance on the first call, checking once before the lock and once inside
     * it so that concurrent first calls create only one object.
     */
    public static ActivityManage getInstance() {
        if (mInstance == null) {
            synchronized (ActivityManage.class) {
                if (mInstance == null) {
                    mInstance = new ActivityManage();
                    return mInstance;
                }
            }
        }
        return mInstance;
    }

    /**
     * Entries are kept in the order they were added. Weak references let a finished activity be
     * garbage collected even when nothing removed it, and a cleared entry is pruned the next time
     * a finish or remove method iterates the stack.
     */
    private Stack<WeakReference<Activity>> activityStack;
    private Application mApplication;

    public void init(Application application) {
        this.mApplication = application;
    }

    /**
     * Duplicates are not checked, so adding the same activity twice leaves two entries.
     */
    public void add(Activity activity) {
        if (null == activityStack) {
            activityStack = new Stack<>();
        }
        final WeakReference<Activity> weakRef = new WeakReference<>(activity);
        activityStack.add(weakRef);
        setLog("add activity");
    }

    public void startActivityForResult(Activity from, Intent intent, int code) {
        from.startActivityForResult(intent, code);
    }

    /**
     * The result is stored under the extra key "result". setResult has to come before finish,
     * because Android delivers only a result that was set before the activity finishes.
     */
    public void finishResult(Activity from, int resultCode, String content) {
        Intent intent = new Intent();
        intent.putExtra("result", content);
        from.setResult(resultCode, intent);
        finish(from);
    }

    /**
     * Matching is by class, so every stacked entry with the argument's class is removed, and
     * finish() is called on the argument once per match. Iterator.remove is used so that entries
     * can be dropped during the loop without a ConcurrentModificationException.
     */
    public void finish(Activity activity) {
        if (activity == null || activityStack == null) return;
        final Iterator<WeakReference<Activity>> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            final WeakReference<Activity> weakRef = iterator.next();
            if (weakRef.get() == null) {
                iterator.remove();
                continue;
            }
            if (activity.getClass().equals(weakRef.get().getClass())) {
                iterator.remove();
                LogUtils.d("finish = " + activity.getClass().getSimpleName());
                activity.finish();
            }
        }
    }

    /**
     * Class.equals means exact matching: an activity whose class is a subclass of now is not
     * finished.
     */
    public void finish(Class<?> now) {
        if (now == null || activityStack == null) return;
        final Iterator<WeakReference<Activity>> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            final WeakReference<Activity> weakRef = iterator.next();
            final Activity activity = weakRef.get();
            if (activity == null) {
                iterator.remove();
                continue;
            }

            if (activity.getClass().equals(now)) {
                iterator.remove();
                LogUtils.d("finish = " + now.getSimpleName());
                activity.finish();
            }
        }
    }

    /**
     * 结束除 now 类型之外的所有Activity；now 与 except 相同时全部结束
     */
    public void finish(Class<?> now , Class<?> except) {
        // Example: with now=A and except=B, entries of A are kept and everything else, including
        // B, is finished. With now=A and except=A, the keep condition is never true, so every
        // entry is finished.
        if (now == null || except == null || activityStack == null) return;
        final Iterator<WeakReference<Activity>> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            final WeakReference<Activity> weakRef = iterator.next();
            final Activity activity = weakRef.get();
            if (activity == null) {
                iterator.remove();
                continue;
            }
            LogUtils.d(activity.getClass());
            if (activity.getClass().equals(now) && !activity.getClass().equals(except)) {
                continue;
            }
            iterator.remove();
            activity.finish();
        }
    }

    /**
     * Keeps the main, add and connect-flow screens listed below, and finishes every other live
     * activity.
     */
    public void finishConnectFail() {
        if (activityStack == null) return;
        final Iterator<WeakReference<Activity>> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            final WeakReference<Activity> weakRef = iterator.next();
            final Activity activity = weakRef.get();
            if (activity == null) {
                iterator.remove();
                continue;
            }
            if (!activity.getClass().equals(MainActivity.class)
                    && !activity.getClass().equals(ChargerAddActivity.class)
                    && !activity.getClass().equals(ChargerConnectModeActivity.class)
                    && !activity.getClass().equals(ChargerConnectWifiActivity.class)
                    && !activity.getClass().equals(ChargerConnectBluetoothActivity.class)
                    && !activity.getClass().equals(ChargerConnectFailActivity.class)) {
                iterator.remove();
                activity.finish();
            }
        }
    }

    /**
     * The reverse of the keep-list methods: only entries of these two classes are finished, and
     * all others stay.
     */
    public void finishPasswordChange() {
        if (activityStack == null) return;
        final Iterator<WeakReference<Activity>> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            final WeakReference<Activity> weakRef = iterator.next();
            final Activity activity = weakRef.get();
            if (activity == null) {
                iterator.remove();
                continue;
            }
            if (activity.getClass().equals(ChargerPasswordChangeActivity.class)
                    || activity.getClass().equals(ChargerSettingActivity.class)) {
                iterator.remove();
                activity.finish();
            }
        }
    }

    /**
     * Finishes every live activity except MainActivity instances, so only the main screen stays in
     * the stack.
     */
    public void finishMain() {
        if (activityStack == null) return;
        final Iterator<WeakReference<Activity>> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            final WeakReference<Activity> weakRef = iterator.next();
            final Activity activity = weakRef.get();
            if (activity == null) {
                iterator.remove();
                continue;
            }
            if (!activity.getClass().equals(MainActivity.class)) {
                iterator.remove();
                activity.finish();
            }
        }
    }

    /**
     * Like finishMain, but LiveDataActivity entries are also kept.
     */
    public void finishChargerInfo() {
        if (activityStack == null) return;
        final Iterator<WeakReference<Activity>> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            final WeakReference<Activity> weakRef = iterator.next();
            final Activity activity = weakRef.get();
            if (activity == null) {
                iterator.remove();
                continue;
            }
            if (!activity.getClass().equals(MainActivity.class)
                    && !activity.getClass().equals(LiveDataActivity.class)) {
                iterator.remove();
                activity.finish();
            }
        }
    }

    /**
     * Removes every entry of the argument's class from tracking without finishing anything. The
     * first log line runs before the null check, so a null argument is still logged.
     */
    public void remove(Activity activity) {
        LogUtils.d("finish = " + activity);
        if (activity == null || activityStack == null) return;
        LogUtils.d("finish = " + activity.getClass());
        final Iterator<WeakReference<Activity>> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            final WeakReference<Activity> weakRef = iterator.next();
            if (weakRef.get() == null) {
                iterator.remove();
                continue;
            }
            if (activity.getClass().equals(weakRef.get().getClass())) {
                iterator.remove();
            }
        }
        setLog("remove activity");
    }

    /**
     * Removes entries by exact class without finishing them. The first log line prints whether the
     * call is about to return early.
     */
    public void remove(Class<?> cls) {
        LogUtils.d("finish = " + (cls == null || activityStack == null));
        if (cls == null || activityStack == null) return;
        final Iterator<WeakReference<Activity>> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            final WeakReference<Activity> weakRef = iterator.next();
            final Activity activity = weakRef.get();
            if (activity == null) {
                iterator.remove();
                continue;
            }
            if (activity.getClass().equals(cls)) {
                iterator.remove();
                LogUtils.d("finish = " + cls.getSimpleName() + "\n" + activity.getClass().getSimpleName());
            }
        }
        setLog("remove cls");
    }

    /**
     * Starts clazz only if no live instance of it is tracked. If nothing has been added yet (stack
     * still null), this returns without starting anything.
     */
    public void startActivity(Context from, Class<?> clazz) {
        if (clazz == null || activityStack == null) return;
        for (final WeakReference<Activity> weakRef : activityStack) {
            final Activity activity = weakRef.get();
            // A cleared reference is skipped
            if (activity != null && activity.getClass().equals(clazz)) return;
        }
        from.startActivity(new Intent(from, clazz));
    }

    /**
     * isUser() answers true for a null class or an uncreated stack, so in those cases no activity
     * is started.
     */
    public void startActivity(Context from, Class<?> clazz, int type) {
        if (!isUser(clazz)) {
            Intent intent = new Intent(from, clazz);
            intent.putExtra("type", type);
            from.startActivity(intent);
        }
    }

    /**
     * Returns the same as isInUse() except when clazz or the stack is null: in that case this
     * method returns true and isInUse() returns false.
     */
    public boolean isUser(Class<?> clazz) {
        if (clazz == null || activityStack == null) return true;
        for (final WeakReference<Activity> weakRef : activityStack) {
            final Activity activity = weakRef.get();
            if (activity == null) continue;
            if (activity.getClass().equals(clazz)) return true;
        }
        return false;
    }

    /**
     * The request code is also put into the "type" extra, so the started activity can read the
     * same value.
     */
    public void startActivityForResult(Activity from, Class<?> clazz, int requestCode) {
        if (!isUser(clazz)) {
            Intent intent = new Intent(from, clazz);
            intent.putExtra("type", requestCode);
            from.startActivityForResult(intent, requestCode);
        }
    }

    public void startActivityForResult(Activity from, Class<?> clazz, int requestCode, String content) {
        if (!isUser(clazz)) {
            Intent intent = new Intent(from, clazz);
            intent.putExtra("type", requestCode);
            intent.putExtra("content", content);
            from.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * type is used both as the "type" extra and as the request code, so the caller's
     * onActivityResult can tell which edit came back. Only one EditActivity can be tracked at a
     * time.
     */
    public void startEdit(Activity from, int type, String content) {
        if (!isUser(EditActivity.class)) {
            Intent intent = new Intent(from, EditActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("content", content);
            from.startActivityForResult(intent, type);
        }
    }

    public void startActivity(Context from, Intent intent) {
        from.startActivity(intent);
    }

    /**
     * Returns false when nothing is tracked, unlike isUser(), so callers can tell "not running"
     * apart from "unknown".
     */
    public boolean isInUse(Class<?> clazz) {
        if (clazz == null || activityStack == null) return false;
        for (final WeakReference<Activity> weakRef : activityStack) {
            final Activity activity = weakRef.get();
            if (activity == null) continue;
            if (activity.getClass().equals(clazz)) return true;
        }
        return false;
    }

    /**
     * Logs the simple class name of each live tracked activity under the given tag, from the
     * oldest entry to the newest.
     */
    private void setLog(String tag) {
        if (activityStack == null) return;
        for (final WeakReference<Activity> weakRef : activityStack) {
            final Activity activity = weakRef.get();
            if (activity == null) continue;
            LogUtils.d(tag, activity.getClass().getSimpleName());
        }
    }
}
