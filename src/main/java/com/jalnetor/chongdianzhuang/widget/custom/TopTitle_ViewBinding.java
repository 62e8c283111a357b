/*
 * Attaches TopTitle's single title view by id and nulls it in unbind, which may run once.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnetor.chongdianzhuang.R;

public class TopTitle_ViewBinding implements Unbinder {
    private TopTitle target;

    public TopTitle_ViewBinding(TopTitle target) {
        this(target, target);
    }

    public TopTitle_ViewBinding(TopTitle target, View source) {
        this.target = target;

        // Throws, naming the field, if the id is missing or the view is not a TextView.
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        TopTitle target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a repeated unbind throws.
        this.target = null;

        target.tvTopTitle = null;
    }
}
