/*
 * Finds the row's container, icon, name and arrow views by id under source, casting each to its
 * field type, and sets all four fields back to null on unbind.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnetor.chongdianzhuang.R;

public class WifiItem_ViewBinding implements Unbinder {
    private WifiItem target;

    public WifiItem_ViewBinding(WifiItem target) {
        // With one argument the row itself is the view tree that is searched.
        this(target, target);
    }

    public WifiItem_ViewBinding(WifiItem target, View source) {
        this.target = target;

        // A missing id or a view of another type makes the lookup throw instead of leaving the
        // field null.
        target.rlWifiItem = Utils.findRequiredViewAsType(source, R.id.rl_wifi_item, "field 'rlWifiItem'", RelativeLayout.class);
        target.ivWifiIcon = Utils.findRequiredViewAsType(source, R.id.iv_wifi_icon, "field 'ivWifiIcon'", ImageView.class);
        target.tvWifiName = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'tvWifiName'", TextView.class);
        target.ivRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'ivRightArrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        WifiItem target = this.target;
        // Only the first unbind succeeds; target is cleared right after this check, so later calls
        // throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlWifiItem = null;
        target.ivWifiIcon = null;
        target.tvWifiName = null;
        target.ivRightArrow = null;
    }
}
