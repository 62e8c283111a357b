/*
 * Assigns ChargerItem's four view fields from ids under a source view, and sets them to null on
 * unbind.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnetor.chongdianzhuang.R;

public class ChargerItem_ViewBinding implements Unbinder {
  private ChargerItem target;

  public ChargerItem_ViewBinding(ChargerItem target) {
    // The item is its own search root.
    this(target, target);
  }

  public ChargerItem_ViewBinding(ChargerItem target, View source) {
    this.target = target;

    // Throws if the id is missing from the inflated layout or if the view has a different class.
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
    target.tvPileName = Utils.findRequiredViewAsType(source, R.id.tv_pile_name, "field 'tvPileName'", TextView.class);
    target.tvPileRemake = Utils.findRequiredViewAsType(source, R.id.tv_pile_remake, "field 'tvPileRemake'", TextView.class);
    target.ivConnectMode = Utils.findRequiredViewAsType(source, R.id.iv_connect_mode, "field 'ivConnectMode'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChargerItem target = this.target;
    // Clearing target first makes any later unbind throw here, before it would touch the fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlItem = null;
    target.tvPileName = null;
    target.tvPileRemake = null;
    target.ivConnectMode = null;
  }
}
