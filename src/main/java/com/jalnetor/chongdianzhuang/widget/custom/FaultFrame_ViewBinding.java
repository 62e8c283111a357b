/*
 * Binds a FaultFrame's view fields from its inflated layout and clears them again. The
 * two-argument constructor looks up four LinearLayouts and sixteen ImageViews by id and stores
 * each group as a list on the target. Each lookup fails at once if its id is missing or has the
 * wrong type, so a layout lacking any of the twenty views cannot be bound. unbind nulls both lists
 * and may run only once per binding. Create the binding after the layout is inflated, and unbind
 * before the views are dropped.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnetor.chongdianzhuang.R;

public class FaultFrame_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private FaultFrame target;

  public FaultFrame_ViewBinding(FaultFrame target) {
    // Uses the target as its own lookup root, so the target must already contain the inflated
    // fault layout.
    this(target, target);
  }

  public FaultFrame_ViewBinding(FaultFrame target, View source) {
    this.target = target;

    // The list follows id order, so index 0 holds ll_fault_1 and index 3 holds ll_fault_4.
    target.llFaults = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.ll_fault_1, "field 'llFaults'", LinearLayout.class), Utils.findRequiredViewAsType(source, R.id.ll_fault_2, "field 'llFaults'", LinearLayout.class), Utils.findRequiredViewAsType(source, R.id.ll_fault_3, "field 'llFaults'", LinearLayout.class), Utils.findRequiredViewAsType(source, R.id.ll_fault_4, "field 'llFaults'", LinearLayout.class));
    // Sixteen images in id order: index i holds iv_fault_(i+1), so index 15 is iv_fault_16.
    target.ivFaults = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.iv_fault_1, "field 'ivFaults'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_fault_2, "field 'ivFaults'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_fault_3, "field 'ivFaults'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_fault_4, "field 'ivFaults'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_fault_5, "field 'ivFaults'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_fault_6, "field 'ivFaults'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_fault_7, "field 'ivFaults'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_fault_8, "field 'ivFaults'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_fault_9, "field 'ivFaults'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_fault_10, "field 'ivFaults'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_fault_11, "field 'ivFaults'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_fault_12, "field 'ivFaults'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_fault_13, "field 'ivFaults'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_fault_14, "field 'ivFaults'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_fault_15, "field 'ivFaults'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_fault_16, "field 'ivFaults'", ImageView.class));
  }

  @Override
  public void unbind() {
    FaultFrame target = this.target;
    // A second unbind throws rather than returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFaults = null;
    target.ivFaults = null;
  }
}
