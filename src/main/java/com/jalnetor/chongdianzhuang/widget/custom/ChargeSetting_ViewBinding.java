/*
 * Assigns each of ChargeSetting's nine view fields from its id under a source view, and on unbind
 * sets them all back to null so the widget no longer refers to them. ChargeSetting's base class
 * inflates its layout into the widget itself, so the widget is the source.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnetor.chongdianzhuang.R;

public class ChargeSetting_ViewBinding implements Unbinder {
  private ChargeSetting target;

  public ChargeSetting_ViewBinding(ChargeSetting target) {
    // Single-argument form: the target is also the root that is searched for ids.
    this(target, target);
  }

  public ChargeSetting_ViewBinding(ChargeSetting target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view is not of the stated class, and
    // it puts the quoted field name into that message.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    target.tvLeftContent = Utils.findRequiredViewAsType(source, R.id.tv_left_content, "field 'tvLeftContent'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.tvRightContent = Utils.findRequiredViewAsType(source, R.id.tv_right_content, "field 'tvRightContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ChargeSetting target = this.target;
    // Throws on a second call, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvState = null;
    target.llLeft = null;
    target.tvLeftTitle = null;
    target.tvLeftContent = null;
    target.llRight = null;
    target.tvRightTitle = null;
    target.tvRightContent = null;
  }
}
