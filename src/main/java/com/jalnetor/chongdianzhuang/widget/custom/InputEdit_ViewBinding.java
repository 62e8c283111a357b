/*
 * Binds an InputEdit's eight view fields from its inflated layout and clears them again. The
 * constructor looks up each view by id with a required, type-checked lookup, so binding fails at
 * once if any view is missing or of the wrong class. unbind nulls every bound field and may run
 * only once per binding. InputEdit's initView and setters dereference these fields, so they must
 * run after binding and before unbinding.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.widget.MarqueeTextView;

public class InputEdit_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private InputEdit target;

  public InputEdit_ViewBinding(InputEdit target) {
    // Uses the target as its own lookup root, so its layout must already be inflated.
    this(target, target);
  }

  public InputEdit_ViewBinding(InputEdit target, View source) {
    this.target = target;

    // Each lookup throws naming the field when its view is absent or of another type, leaving
    // later fields unset.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.mtvContent = Utils.findRequiredViewAsType(source, R.id.mtv_content, "field 'mtvContent'", MarqueeTextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.btnPassword = Utils.findRequiredViewAsType(source, R.id.btn_password, "field 'btnPassword'", Button.class);
    target.btnBluetooth = Utils.findRequiredViewAsType(source, R.id.btn_bluetooth, "field 'btnBluetooth'", Button.class);
    target.ivSeparate = Utils.findRequiredViewAsType(source, R.id.iv_separate, "field 'ivSeparate'", ImageView.class);
    target.btnScan = Utils.findRequiredViewAsType(source, R.id.btn_scan, "field 'btnScan'", Button.class);
  }

  @Override
  public void unbind() {
    InputEdit target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlBg = null;
    target.mtvContent = null;
    target.etContent = null;
    target.btnPassword = null;
    target.btnBluetooth = null;
    target.ivSeparate = null;
    target.btnScan = null;
  }
}
