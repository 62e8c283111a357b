/*
 * Fills BtnFrame's icon and text fields from views found by id, and clears them again on unbind.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnetor.chongdianzhuang.R;

public class BtnFrame_ViewBinding implements Unbinder {
  private BtnFrame target;

  public BtnFrame_ViewBinding(BtnFrame target) {
    // The view itself serves as the root that is searched for the ids.
    this(target, target);
  }

  public BtnFrame_ViewBinding(BtnFrame target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    BtnFrame target = this.target;
    // A second unbind throws rather than passing silently; after the first one, the target's
    // fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvContent = null;
  }
}
