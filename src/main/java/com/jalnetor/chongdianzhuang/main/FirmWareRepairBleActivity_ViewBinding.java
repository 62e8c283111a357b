/*
 * Looks up FirmWareRepairBleActivity's views in its layout, stores them in the activity's fields,
 * and routes clicks on the download and back views to the activity's handlers through debouncing
 * listeners. The one-argument constructor uses the window's decor view as the root to search.
 * unbind reverses all of this once: it nulls the fields and removes both click listeners. A
 * required view missing from the layout makes the lookup fail during construction.
 */
package com.jalnetor.chongdianzhuang.main;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.widget.custom.InputEdit;

public class FirmWareRepairBleActivity_ViewBinding implements Unbinder {
  private FirmWareRepairBleActivity target;

  /**
   * Both clicked views are kept here so that unbind can remove their listeners.
   */
  private View rlyUpgradeRepairDownView;
  private View rlyUpgradeRepairBackView;

  public FirmWareRepairBleActivity_ViewBinding(FirmWareRepairBleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FirmWareRepairBleActivity_ViewBinding(final FirmWareRepairBleActivity target,
      View source) {
    this.target = target;

    View view;
    target.ieCode = Utils.findRequiredViewAsType(source, R.id.ie_code, "field 'ieCode'", InputEdit.class);
    target.tvUpgradeRepairVersionContent = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_repair_version_content, "field 'tvUpgradeRepairVersionContent'", TextView.class);
    // This one view is both stored in a field and used as a click target, so the lookup message
    // names both.
    view = Utils.findRequiredView(source, R.id.rly_upgrade_repair_down, "field 'rlyUpgradeRepairDown' and method 'rlyUpgradeRepairDownOnclick'");
    target.rlyUpgradeRepairDown = Utils.castView(view, R.id.rly_upgrade_repair_down, "field 'rlyUpgradeRepairDown'", RelativeLayout.class);
    rlyUpgradeRepairDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlyUpgradeRepairDownOnclick();
      }
    });
    target.tvUpgradeRepairDownName = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_repair_down_name, "field 'tvUpgradeRepairDownName'", TextView.class);
    target.pbUpgradeRepairDown = Utils.findRequiredViewAsType(source, R.id.pb_upgrade_repair_down, "field 'pbUpgradeRepairDown'", ProgressBar.class);
    // The back view is only a click target and is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.rly_upgrade_repair_back, "method 'rlyUpgradeRepairBackOnclick'");
    rlyUpgradeRepairBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlyUpgradeRepairBackOnclick();
      }
    });
  }

  @Override
  public void unbind() {
    FirmWareRepairBleActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity.
    this.target = null;

    target.ieCode = null;
    target.tvUpgradeRepairVersionContent = null;
    target.rlyUpgradeRepairDown = null;
    target.tvUpgradeRepairDownName = null;
    target.pbUpgradeRepairDown = null;

    rlyUpgradeRepairDownView.setOnClickListener(null);
    rlyUpgradeRepairDownView = null;
    rlyUpgradeRepairBackView.setOnClickListener(null);
    rlyUpgradeRepairBackView = null;
  }
}
