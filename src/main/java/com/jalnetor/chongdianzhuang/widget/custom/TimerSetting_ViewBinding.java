/*
 * Attaches TimerSetting's six view fields to the views with matching ids and later nulls them.
 * Lookups happen in the constructor, and unbind may run only once.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnetor.chongdianzhuang.R;

public class TimerSetting_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks the binding as released.
     */
    private TimerSetting target;

    /**
     * Uses the row itself as the lookup root, so the ids must be in its own layout.
     */
    public TimerSetting_ViewBinding(TimerSetting target) {
        this(target, target);
    }

    public TimerSetting_ViewBinding(TimerSetting target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field if the id is missing or the
        // view has another type.
        target.rlEnable = Utils.findRequiredViewAsType(source, R.id.rl_enable, "field 'rlEnable'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        TimerSetting target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated unbind throws at the check above.
        this.target = null;

        target.rlEnable = null;
        target.tvTitle = null;
        target.ivSelect = null;
        target.tvName = null;
        target.tvDay = null;
        target.tvTime = null;
    }
}
