/*
 * Binds the screen's views by resource id into the activity's fields and routes clicks on the
 * download row to rlyUpgradeNoInputDownOnclick through ButterKnife's DebouncingOnClickListener,
 * which drops clicks that follow too quickly. unbind undoes both and may be called only once.
 */
package com.jalnetor.chongdianzhuang.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.widget.custom.TopFrame;

public class FirmWareUpgradeNoInputBleActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so it can null the fields; null afterwards marks the binding as cleared.
   */
  private FirmWareUpgradeNoInputBleActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View rlyUpgradeNoInputDownView;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole activity
   * layout.
   */
  public FirmWareUpgradeNoInputBleActivity_ViewBinding(FirmWareUpgradeNoInputBleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FirmWareUpgradeNoInputBleActivity_ViewBinding(final FirmWareUpgradeNoInputBleActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // a layout change without matching fields fails as soon as the screen opens.
    target.tfTitle = Utils.findRequiredViewAsType(source, R.id.tf_title, "field 'tfTitle'", TopFrame.class);
    target.ivUpdate = Utils.findRequiredViewAsType(source, R.id.iv_update, "field 'ivUpdate'", ImageView.class);
    target.tvUpdatePrompt = Utils.findRequiredViewAsType(source, R.id.tv_update_prompt, "field 'tvUpdatePrompt'", TextView.class);
    target.llNewVersion = Utils.findRequiredViewAsType(source, R.id.ll_new_version, "field 'llNewVersion'", LinearLayout.class);
    target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tvNewVersion'", TextView.class);
    target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tvCurrentVersion'", TextView.class);
    target.tvUpgradeNoInputVersionContent = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_noinput_version_content, "field 'tvUpgradeNoInputVersionContent'", TextView.class);
    target.pbUpgradeNoInputDown = Utils.findRequiredViewAsType(source, R.id.pb_upgrade_noinput_down, "field 'pbUpgradeNoInputDown'", ProgressBar.class);
    // The click row is looked up untyped first so the same view both fills the field and receives
    // the listener.
    view = Utils.findRequiredView(source, R.id.rly_upgrade_noinput_down, "field 'rlyUpgradeNoInputDown' and method 'rlyUpgradeNoInputDownOnclick'");
    target.rlyUpgradeNoInputDown = Utils.castView(view, R.id.rly_upgrade_noinput_down, "field 'rlyUpgradeNoInputDown'", RelativeLayout.class);
    rlyUpgradeNoInputDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlyUpgradeNoInputDownOnclick();
      }
    });
    target.rlyUpgradeNoInputDownBg = Utils.findRequiredViewAsType(source, R.id.rly_upgrade_noinput_down_bg, "field 'rlyUpgradeNoInputDownBg'", RelativeLayout.class);
    target.tvUpgradeNoInputDownName = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_noinput_down_name, "field 'tvUpgradeNoInputDownName'", TextView.class);
  }

  @Override
  public void unbind() {
    FirmWareUpgradeNoInputBleActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tfTitle = null;
    target.ivUpdate = null;
    target.tvUpdatePrompt = null;
    target.llNewVersion = null;
    target.tvNewVersion = null;
    target.tvCurrentVersion = null;
    target.tvUpgradeNoInputVersionContent = null;
    target.pbUpgradeNoInputDown = null;
    target.rlyUpgradeNoInputDown = null;
    target.rlyUpgradeNoInputDownBg = null;
    target.tvUpgradeNoInputDownName = null;

    // Removes the listener so the view no longer calls into the activity after unbind.
    rlyUpgradeNoInputDownView.setOnClickListener(null);
    rlyUpgradeNoInputDownView = null;
  }
}
