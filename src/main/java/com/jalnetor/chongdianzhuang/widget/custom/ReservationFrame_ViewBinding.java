/*
 * Binds a ReservationFrame's ten view fields from its inflated layout and clears them again. The
 * constructor looks up the setting item, both time fields and the seven weekday buttons by id with
 * required, type-checked lookups, so binding fails at once if any view is missing or of the wrong
 * class. unbind nulls every field and may run only once per binding. ReservationFrame's static
 * setters dereference these fields, so they must be called after binding and before unbinding.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnetor.chongdianzhuang.R;

public class ReservationFrame_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private ReservationFrame target;

  public ReservationFrame_ViewBinding(ReservationFrame target) {
    // Uses the target as its own lookup root, so its layout must already be inflated.
    this(target, target);
  }

  public ReservationFrame_ViewBinding(ReservationFrame target, View source) {
    this.target = target;

    // The view with this id must be a SettingItem, or the type check throws.
    target.siReservation = Utils.findRequiredViewAsType(source, R.id.si_reservation, "field 'siReservation'", SettingItem.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.btnWeekSunday = Utils.findRequiredViewAsType(source, R.id.btn_week_sunday, "field 'btnWeekSunday'", Button.class);
    target.btnWeekMonday = Utils.findRequiredViewAsType(source, R.id.btn_week_monday, "field 'btnWeekMonday'", Button.class);
    target.btnWeekTuesday = Utils.findRequiredViewAsType(source, R.id.btn_week_tuesday, "field 'btnWeekTuesday'", Button.class);
    target.btnWeekWednesday = Utils.findRequiredViewAsType(source, R.id.btn_week_wednesday, "field 'btnWeekWednesday'", Button.class);
    target.btnWeekThursday = Utils.findRequiredViewAsType(source, R.id.btn_week_thursday, "field 'btnWeekThursday'", Button.class);
    target.btnWeekFriday = Utils.findRequiredViewAsType(source, R.id.btn_week_friday, "field 'btnWeekFriday'", Button.class);
    target.btnWeekSaturday = Utils.findRequiredViewAsType(source, R.id.btn_week_saturday, "field 'btnWeekSaturday'", Button.class);
  }

  @Override
  public void unbind() {
    ReservationFrame target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any static setter called on the frame fails on a null field.
    target.siReservation = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.btnWeekSunday = null;
    target.btnWeekMonday = null;
    target.btnWeekTuesday = null;
    target.btnWeekWednesday = null;
    target.btnWeekThursday = null;
    target.btnWeekFriday = null;
    target.btnWeekSaturday = null;
  }
}
