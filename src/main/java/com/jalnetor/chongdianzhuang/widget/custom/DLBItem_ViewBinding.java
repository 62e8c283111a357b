/*
 * Assigns DLBItem's container, title and content views from ids under a source view, and sets them
 * to null when unbound.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnetor.chongdianzhuang.R;

public class DLBItem_ViewBinding implements Unbinder {
  private DLBItem target;

  public DLBItem_ViewBinding(DLBItem target) {
    // The item itself is the search root.
    this(target, target);
  }

  public DLBItem_ViewBinding(DLBItem target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a LinearLayout.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    DLBItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind throws above instead of clearing the fields
    // twice.
    this.target = null;

    target.llItem = null;
    target.tvTitle = null;
    target.tvContent = null;
  }
}
