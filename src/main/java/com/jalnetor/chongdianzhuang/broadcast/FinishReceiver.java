package com.jalnetor.chongdianzhuang.broadcast;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalnetor.chongdianzhuang.manage.ActivityManage;

/**
 * Closes the page that registered it when a broadcast of its filter (LiveDataActivity: "com.beny")
 * arrives.
 */
public class FinishReceiver extends BroadcastReceiver {

    private final Activity activity;

    public FinishReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Through ActivityManage, so the page also leaves the tracked stack.
        ActivityManage.getInstance().finish(activity);
    }
}
