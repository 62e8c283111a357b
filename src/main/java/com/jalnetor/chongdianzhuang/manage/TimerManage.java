/*
 * Delivers a tick to a listener every 200 ms, starting 1 s after start, until cancel. A
 * java.util.Timer thread sends a Handler message for each tick, and the Handler built in init
 * calls the listener on its own thread. The timer and the handler are static, so every use shares
 * them.
 */
package com.jalnetor.chongdianzhuang.manage;

import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

public class TimerManage {

    private static Timer timer;
    private static Handler mHandler;

    public interface OnTimerLister {
        void onTimer();
    }

    private static TimerManage mInstance = null;

    public static TimerManage getInstance() {
        if (mInstance == null) {
            synchronized (TimerManage.class) {
                if (mInstance == null) {
                    mInstance = new TimerManage();
                }
            }
        }
        return mInstance;
    }

    public TimerManage init(OnTimerLister onTimerLister) {
        // Build this on a thread with a Looper. The timer check drops messages still queued when
        // cancel runs.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (timer != null) {
                    onTimerLister.onTimer();
                }
            }
        };
        return this;
    }

    public void start() {
        cancel();
        timer = new Timer();
        // The first tick comes after 1000 ms, then one every 200 ms, on the timer's own thread.
        timer.schedule(new TickTask(), 1000, 200);
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private class TickTask extends TimerTask {
        @Override
        public void run() {
            if (mHandler != null) {
                mHandler.sendMessage(mHandler.obtainMessage());
            }
        }
    }

}
