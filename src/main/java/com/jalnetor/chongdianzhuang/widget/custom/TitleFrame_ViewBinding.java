/*
 * Attaches TitleFrame's title and offline views by id in the constructor and nulls them in unbind,
 * which may run once.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.widget.MarqueeTextView;

public class TitleFrame_ViewBinding implements Unbinder {
    private TitleFrame target;

    public TitleFrame_ViewBinding(TitleFrame target) {
        // Searches the frame's own hierarchy for both ids.
        this(target, target);
    }

    public TitleFrame_ViewBinding(TitleFrame target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class throws here, naming the field.
        target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.mtv_title, "field 'mtvTitle'", MarqueeTextView.class);
        target.tvOffline = Utils.findRequiredViewAsType(source, R.id.tv_offline, "field 'tvOffline'", TextView.class);
    }

    @Override
    public void unbind() {
        TitleFrame target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a second unbind throws.
        this.target = null;

        target.mtvTitle = null;
        target.tvOffline = null;
    }
}
