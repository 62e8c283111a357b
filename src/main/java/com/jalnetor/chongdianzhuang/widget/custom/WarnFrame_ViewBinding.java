/*
 * Binds WarnFrame's four TextView fields to the views with matching ids and clears them again on
 * unbind. findRequiredViewAsType looks up each id under source and casts the result to TextView.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnetor.chongdianzhuang.R;

public class WarnFrame_ViewBinding implements Unbinder {
    private WarnFrame target;

    public WarnFrame_ViewBinding(WarnFrame target) {
        // With one argument the frame itself is the view tree that is searched.
        this(target, target);
    }

    public WarnFrame_ViewBinding(WarnFrame target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
        target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    }

    @Override
    public void unbind() {
        WarnFrame target = this.target;
        // A second unbind call throws, because target is set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.tvNote = null;
        target.tvRemarks = null;
    }
}
