/*
 * Attaches TopFrame's five view fields by id in the constructor and nulls them in unbind, which
 * may run only once per binding.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.widget.MarqueeTextView;

public class TopFrame_ViewBinding implements Unbinder {
    /**
     * Null once unbound, which is how a repeated unbind is detected.
     */
    private TopFrame target;

    public TopFrame_ViewBinding(TopFrame target) {
        // The frame itself is the lookup root, so all five ids must be within it.
        this(target, target);
    }

    public TopFrame_ViewBinding(TopFrame target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field if the id is absent or the
        // view is of another type.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.ivExport = Utils.findRequiredViewAsType(source, R.id.iv_export, "field 'ivExport'", ImageView.class);
        target.ivFunction = Utils.findRequiredViewAsType(source, R.id.iv_function, "field 'ivFunction'", ImageView.class);
        target.mtvTopTitle = Utils.findRequiredViewAsType(source, R.id.mtv_top_title, "field 'mtvTopTitle'", MarqueeTextView.class);
    }

    @Override
    public void unbind() {
        TopFrame target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the second unbind call throws.
        this.target = null;

        target.ivBack = null;
        target.ivSearch = null;
        target.ivExport = null;
        target.ivFunction = null;
        target.mtvTopTitle = null;
    }
}
