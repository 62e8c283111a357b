/*
 * Attaches SettingItem's nine view fields to the views with matching ids and later releases them.
 * The two-argument constructor looks every view up under the given root. unbind nulls them all and
 * may run only once per binding.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnetor.chongdianzhuang.R;

public class SettingItem_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind uses null here to detect a second call.
     */
    private SettingItem target;

    /**
     * Uses the row itself as the lookup root, so all nine ids must sit inside its own view
     * hierarchy.
     */
    public SettingItem_ViewBinding(SettingItem target) {
        this(target, target);
    }

    public SettingItem_ViewBinding(SettingItem target, View source) {
        this.target = target;

        // ButterKnife's required lookup throws an exception naming the field when the id is absent
        // or its view is not of the given class. A layout missing any of these ids therefore fails
        // during binding, not at first use.
        target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.ivLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'ivLine'", ImageView.class);
        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    }

    @Override
    public void unbind() {
        SettingItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind fails at the check above instead
        // of nulling again.
        this.target = null;

        target.ivBackground = null;
        target.ivIcon = null;
        target.tvTitle = null;
        target.llRight = null;
        target.tvState = null;
        target.tvUnit = null;
        target.ivArrow = null;
        target.ivLine = null;
        target.ivSelect = null;
    }
}
