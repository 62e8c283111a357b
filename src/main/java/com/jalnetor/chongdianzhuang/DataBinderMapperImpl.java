/*
 * Maps Android layout resource ids and root-view tag strings to the binding class that wraps an
 * inflated view, and serves the androidx data binding library through the DataBinderMapper methods
 * it overrides. getDataBinder first turns a layout id into a small positive code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that code and checks the root view's tag to pick
 * one binding class, so each of the three layouts that also has a "layout-ldrtl" variant can yield
 * either of two classes. getLayoutId goes the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. All tables are static and filled once in static initializers; this class only
 * reads them after that.
 */
package com.jalnetor.chongdianzhuang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.databinding.ActivityAgreementAndPolicyBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerAddBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerChargingHistoryBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerChargingHistoryBindingLdrtlImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerConnectBluetoothBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerConnectFailBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerConnectModeBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerConnectSuccessBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerConnectWifiBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerDlbBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerFaultBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerFaultBindingLdrtlImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerFaultNewBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerFirmWareRepairErrorBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerMaxConsumptionMinthlyBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerPasswordChangeBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerPasswordForgotBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerReservationBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerSearchBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerSearchItemBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerSetting1BindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerSetting2BindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerSettingBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerSwitchModeBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerTimerBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerWifiBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargerWifiItemBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityChargingPileSettingNewBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityEditBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityMainBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityMainItemBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityMainItemBindingLdrtlImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityMainPileItemBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityPileSetting1BindingImpl;
import com.jalnetor.chongdianzhuang.databinding.ActivityPileSetting2BindingImpl;
import com.jalnetor.chongdianzhuang.databinding.DialogCommonBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.DialogDlbNoteBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.DialogFaultBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.DialogPasswordBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.DialogWaitBindingImpl;
import com.jalnetor.chongdianzhuang.databinding.DialogWifiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance state, so every instance answers the same way, and any number of
 * them can share the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These codes run from 1 to 38 with no gaps or repeats. None can be 0 because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of this mapper's layouts".
   * A new layout needs a new positive code, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
   * switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENTANDPOLICY = 1;

  private static final int LAYOUT_ACTIVITYCHARGERADD = 2;

  private static final int LAYOUT_ACTIVITYCHARGERCHARGINGHISTORY = 3;

  private static final int LAYOUT_ACTIVITYCHARGERCONNECTBLUETOOTH = 4;

  private static final int LAYOUT_ACTIVITYCHARGERCONNECTFAIL = 5;

  private static final int LAYOUT_ACTIVITYCHARGERCONNECTMODE = 6;

  private static final int LAYOUT_ACTIVITYCHARGERCONNECTSUCCESS = 7;

  private static final int LAYOUT_ACTIVITYCHARGERCONNECTWIFI = 8;

  private static final int LAYOUT_ACTIVITYCHARGERDLB = 9;

  private static final int LAYOUT_ACTIVITYCHARGERFAULT = 10;

  /**
   * A layout's code need not match its position in the import list. This one is 11 and
   * activity_charger_fault is 10; only distinctness and the matching case label count.
   */
  private static final int LAYOUT_ACTIVITYCHARGERFAULTNEW = 11;

  private static final int LAYOUT_ACTIVITYCHARGERFIRMWAREREPAIRERROR = 12;

  private static final int LAYOUT_ACTIVITYCHARGERMAXCONSUMPTIONMINTHLY = 13;

  private static final int LAYOUT_ACTIVITYCHARGERPASSWORDCHANGE = 14;

  private static final int LAYOUT_ACTIVITYCHARGERPASSWORDFORGOT = 15;

  private static final int LAYOUT_ACTIVITYCHARGERRESERVATION = 16;

  private static final int LAYOUT_ACTIVITYCHARGERSEARCH = 17;

  private static final int LAYOUT_ACTIVITYCHARGERSEARCHITEM = 18;

  private static final int LAYOUT_ACTIVITYCHARGERSETTING = 19;

  private static final int LAYOUT_ACTIVITYCHARGERSETTING1 = 20;

  private static final int LAYOUT_ACTIVITYCHARGERSETTING2 = 21;

  private static final int LAYOUT_ACTIVITYCHARGERSWITCHMODE = 22;

  private static final int LAYOUT_ACTIVITYCHARGERTIMER = 23;

  private static final int LAYOUT_ACTIVITYCHARGERWIFI = 24;

  private static final int LAYOUT_ACTIVITYCHARGERWIFIITEM = 25;

  /**
   * Codes only have to be unique inside this class. They are never compared with R.layout values,
   * which are a separate numbering.
   */
  private static final int LAYOUT_ACTIVITYCHARGINGPILESETTINGNEW = 26;

  private static final int LAYOUT_ACTIVITYEDIT = 27;

  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMAINITEM = 29;

  private static final int LAYOUT_ACTIVITYMAINPILEITEM = 30;

  private static final int LAYOUT_ACTIVITYPILESETTING1 = 31;

  private static final int LAYOUT_ACTIVITYPILESETTING2 = 32;

  /**
   * The dialog layouts follow the activity layouts without a break, so 38 is the highest code and
   * also equals the count of layouts this mapper handles.
   */
  private static final int LAYOUT_DIALOGCOMMON = 33;

  private static final int LAYOUT_DIALOGDLBNOTE = 34;

  private static final int LAYOUT_DIALOGFAULT = 35;

  private static final int LAYOUT_DIALOGPASSWORD = 36;

  private static final int LAYOUT_DIALOGWAIT = 37;

  private static final int LAYOUT_DIALOGWIFI = 38;

  /**
   * The initial capacity of 38 equals the number of put calls in the static block below, so
   * filling it should not need to grow the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Keys are the app's R.layout ids and values are the codes above. Each layout appears exactly
    // once even where it has an ldrtl variant, because both variants share one R.layout id and are
    // told apart only by the view tag later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement_and_policy, LAYOUT_ACTIVITYAGREEMENTANDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_add, LAYOUT_ACTIVITYCHARGERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_charging_history, LAYOUT_ACTIVITYCHARGERCHARGINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_connect_bluetooth, LAYOUT_ACTIVITYCHARGERCONNECTBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_connect_fail, LAYOUT_ACTIVITYCHARGERCONNECTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_connect_mode, LAYOUT_ACTIVITYCHARGERCONNECTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_connect_success, LAYOUT_ACTIVITYCHARGERCONNECTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_connect_wifi, LAYOUT_ACTIVITYCHARGERCONNECTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_dlb, LAYOUT_ACTIVITYCHARGERDLB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_fault, LAYOUT_ACTIVITYCHARGERFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_fault_new, LAYOUT_ACTIVITYCHARGERFAULTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_firm_ware_repair_error, LAYOUT_ACTIVITYCHARGERFIRMWAREREPAIRERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_max_consumption_minthly, LAYOUT_ACTIVITYCHARGERMAXCONSUMPTIONMINTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_password_change, LAYOUT_ACTIVITYCHARGERPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_password_forgot, LAYOUT_ACTIVITYCHARGERPASSWORDFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_reservation, LAYOUT_ACTIVITYCHARGERRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_search, LAYOUT_ACTIVITYCHARGERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_search_item, LAYOUT_ACTIVITYCHARGERSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_setting, LAYOUT_ACTIVITYCHARGERSETTING);
    // The layouts activity_charger_setting, activity_charger_setting_1 and
    // activity_charger_setting_2 are three distinct resources with codes 19, 20 and 21, so their
    // tags differ only in the "_1" or "_2" before the final "_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_setting_1, LAYOUT_ACTIVITYCHARGERSETTING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_setting_2, LAYOUT_ACTIVITYCHARGERSETTING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_switch_mode, LAYOUT_ACTIVITYCHARGERSWITCHMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_timer, LAYOUT_ACTIVITYCHARGERTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_wifi, LAYOUT_ACTIVITYCHARGERWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_wifi_item, LAYOUT_ACTIVITYCHARGERWIFIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charging_pile_setting_new, LAYOUT_ACTIVITYCHARGINGPILESETTINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_item, LAYOUT_ACTIVITYMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_pile_item, LAYOUT_ACTIVITYMAINPILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pile_setting_1, LAYOUT_ACTIVITYPILESETTING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pile_setting_2, LAYOUT_ACTIVITYPILESETTING2);
    // Dialog layouts are registered the same way as activity layouts; the lookup does not care
    // where the inflated view is shown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dlb_note, LAYOUT_DIALOGDLBNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fault, LAYOUT_DIALOGFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password, LAYOUT_DIALOGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wait, LAYOUT_DIALOGWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi, LAYOUT_DIALOGWIFI);
  }

  /**
   * Returns the binding object for one inflated root view, chosen by layout id and confirmed by
   * the root's tag. It returns null when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, throws
   * RuntimeException when the view has no tag, and throws IllegalArgumentException when the tag
   * does not match any variant of the resolved layout. The view is passed straight to the chosen
   * binding constructor along with component, which may be null as far as this method is
   * concerned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here rather than an exception, because SparseIntArray.get
    // returns 0 for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes are this mapper's layouts. For example, a layout id that is absent from
    // the table gives 0, skips the whole block and reaches the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so views from other layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      // A missing tag is an error for any handled layout, since without it no case below could
      // choose a binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against exact strings made of the resource folder, the layout
      // name and the suffix "_0". String.equals is called on the literal, so a non-String tag
      // simply fails to match and falls through to the throw.
      switch(localizedLayoutId) {
        // Every case either returns a new binding or throws, so control never falls out of a case
        // into the next one even though no break appears.
        case  LAYOUT_ACTIVITYAGREEMENTANDPOLICY: {
          // Matching must be exact: a tag such as "layout/activity_agreement_and_policy_1" or one
          // with extra spaces fails here and leads to the exception below.
          if ("layout/activity_agreement_and_policy_0".equals(tag)) {
            return new ActivityAgreementAndPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement_and_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGERADD: {
          if ("layout/activity_charger_add_0".equals(tag)) {
            return new ActivityChargerAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_add is invalid. Received: " + tag);
        }
        // One of three layouts with two accepted tags. The plain "layout/" tag yields
        // ActivityChargerChargingHistoryBindingImpl and the "layout-ldrtl/" tag yields
        // ActivityChargerChargingHistoryBindingLdrtlImpl, even though both came from the same
        // R.layout id and code 3.
        case  LAYOUT_ACTIVITYCHARGERCHARGINGHISTORY: {
          if ("layout/activity_charger_charging_history_0".equals(tag)) {
            return new ActivityChargerChargingHistoryBindingImpl(component, view);
          }
          // This check runs only when the plain tag did not match, so a tag can never select both
          // classes; adding another variant means adding another check before the throw.
          if ("layout-ldrtl/activity_charger_charging_history_0".equals(tag)) {
            return new ActivityChargerChargingHistoryBindingLdrtlImpl(component, view);
          }
          // The message carries the received tag, which shows whether a view inflated from a
          // different layout was passed with this layout's id.
          throw new IllegalArgumentException("The tag for activity_charger_charging_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGERCONNECTBLUETOOTH: {
          if ("layout/activity_charger_connect_bluetooth_0".equals(tag)) {
            return new ActivityChargerConnectBluetoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_connect_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGERCONNECTFAIL: {
          if ("layout/activity_charger_connect_fail_0".equals(tag)) {
            return new ActivityChargerConnectFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_connect_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGERCONNECTMODE: {
          if ("layout/activity_charger_connect_mode_0".equals(tag)) {
            return new ActivityChargerConnectModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_connect_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGERCONNECTSUCCESS: {
          if ("layout/activity_charger_connect_success_0".equals(tag)) {
            return new ActivityChargerConnectSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_connect_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGERCONNECTWIFI: {
          if ("layout/activity_charger_connect_wifi_0".equals(tag)) {
            return new ActivityChargerConnectWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_connect_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGERDLB: {
          if ("layout/activity_charger_dlb_0".equals(tag)) {
            return new ActivityChargerDlbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_dlb is invalid. Received: " + tag);
        }
        // For example, a view tagged "layout-ldrtl/activity_charger_fault_0" with
        // R.layout.activity_charger_fault gives code 10, fails the plain-tag check, matches here
        // and returns ActivityChargerFaultBindingLdrtlImpl.
        case  LAYOUT_ACTIVITYCHARGERFAULT: {
          if ("layout/activity_charger_fault_0".equals(tag)) {
            return new ActivityChargerFaultBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_charger_fault_0".equals(tag)) {
            return new ActivityChargerFaultBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_fault is invalid. Received: " + tag);
        }
        // Unlike activity_charger_fault, this layout has a single accepted tag, so a
        // "layout-ldrtl/" tag for it is rejected.
        case  LAYOUT_ACTIVITYCHARGERFAULTNEW: {
          if ("layout/activity_charger_fault_new_0".equals(tag)) {
            return new ActivityChargerFaultNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_fault_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGERFIRMWAREREPAIRERROR: {
          if ("layout/activity_charger_firm_ware_repair_error_0".equals(tag)) {
            return new ActivityChargerFirmWareRepairErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_firm_ware_repair_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGERMAXCONSUMPTIONMINTHLY: {
          if ("layout/activity_charger_max_consumption_minthly_0".equals(tag)) {
            return new ActivityChargerMaxConsumptionMinthlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_max_consumption_minthly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGERPASSWORDCHANGE: {
          if ("layout/activity_charger_password_change_0".equals(tag)) {
            return new ActivityChargerPasswordChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_password_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGERPASSWORDFORGOT: {
          if ("layout/activity_charger_password_forgot_0".equals(tag)) {
            return new ActivityChargerPasswordForgotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_password_forgot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGERRESERVATION: {
          if ("layout/activity_charger_reservation_0".equals(tag)) {
            return new ActivityChargerReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGERSEARCH: {
          if ("layout/activity_charger_search_0".equals(tag)) {
            return new ActivityChargerSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGERSEARCHITEM: {
          if ("layout/activity_charger_search_item_0".equals(tag)) {
            return new ActivityChargerSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGERSETTING: {
          if ("layout/activity_charger_setting_0".equals(tag)) {
            return new ActivityChargerSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGERSETTING1: {
          if ("layout/activity_charger_setting_1_0".equals(tag)) {
            return new ActivityChargerSetting1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_setting_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGERSETTING2: {
          if ("layout/activity_charger_setting_2_0".equals(tag)) {
            return new ActivityChargerSetting2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_setting_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGERSWITCHMODE: {
          if ("layout/activity_charger_switch_mode_0".equals(tag)) {
            return new ActivityChargerSwitchModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_switch_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGERTIMER: {
          if ("layout/activity_charger_timer_0".equals(tag)) {
            return new ActivityChargerTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGERWIFI: {
          if ("layout/activity_charger_wifi_0".equals(tag)) {
            return new ActivityChargerWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGERWIFIITEM: {
          if ("layout/activity_charger_wifi_item_0".equals(tag)) {
            return new ActivityChargerWifiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charger_wifi_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGINGPILESETTINGNEW: {
          if ("layout/activity_charging_pile_setting_new_0".equals(tag)) {
            return new ActivityChargingPileSettingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charging_pile_setting_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDIT: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Third and last layout with two variants. Tag "layout/activity_main_item_0" gives
        // ActivityMainItemBindingImpl and "layout-ldrtl/activity_main_item_0" gives
        // ActivityMainItemBindingLdrtlImpl, both from code 29.
        case  LAYOUT_ACTIVITYMAINITEM: {
          if ("layout/activity_main_item_0".equals(tag)) {
            return new ActivityMainItemBindingImpl(component, view);
          }
          if ("layout-ldrtl/activity_main_item_0".equals(tag)) {
            return new ActivityMainItemBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINPILEITEM: {
          if ("layout/activity_main_pile_item_0".equals(tag)) {
            return new ActivityMainPileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_pile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPILESETTING1: {
          if ("layout/activity_pile_setting_1_0".equals(tag)) {
            return new ActivityPileSetting1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pile_setting_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPILESETTING2: {
          if ("layout/activity_pile_setting_2_0".equals(tag)) {
            return new ActivityPileSetting2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pile_setting_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDLBNOTE: {
          if ("layout/dialog_dlb_note_0".equals(tag)) {
            return new DialogDlbNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dlb_note is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAULT: {
          if ("layout/dialog_fault_0".equals(tag)) {
            return new DialogFaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fault is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSWORD: {
          if ("layout/dialog_password_0".equals(tag)) {
            return new DialogPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWAIT: {
          if ("layout/dialog_wait_0".equals(tag)) {
            return new DialogWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wait is invalid. Received: " + tag);
        }
        // Last case, for code 38. Any positive code not listed as a case would leave the switch
        // without returning and reach the null return below.
        case  LAYOUT_DIALOGWIFI: {
          if ("layout/dialog_wifi_0".equals(tag)) {
            return new DialogWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wifi is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not one of this mapper's layouts, so the caller can try other
    // mappers instead of failing.
    return null;
  }

  /**
   * Variant of getDataBinder for a layout inflated into several root views. Only the first view's
   * tag is checked. It returns null for a null or empty array or an unknown layout id, and throws
   * when the first view of a handled layout has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty-array check comes before views[0] is read, so an empty array returns null instead
    // of throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: missing layout ids yield 0 and are treated as not
    // handled.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is checked for a tag; the tags of the other views in the array are
      // never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every handled layout id also ends at the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag string back into its R.layout id, for example
   * "layout-ldrtl/activity_main_item_0" to R.layout.activity_main_item. It returns 0 for a null
   * tag and for any tag not in InnerLayoutIdLookup, the same "not found" value getDataBinder uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but the early return keeps null from ever reaching the
    // table and gives 0 directly.
    if (tag == null) {
      return 0;
    }
    // The result is an Integer and may be null for an unknown tag, so it is checked before
    // unboxing to avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a variable id, for example 5 gives "vm" and 0 gives "_all". Ids outside 0
   * to 5 give null, because SparseArray.get returns null for a missing key, and that null is
   * passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding a fresh instance of the androidx base-adapters mapper,
   * so each call builds a new list and a new mapper object. The capacity of 1 matches the single
   * entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table used only by convertBrIdToString. Because it is a separate nested class, its
   * static block runs when that method first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 equals the six put calls below. Keys 0 to 5 are contiguous, and each name appears
     * once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Ids are placed in the same alphabetical order as their names, with "_all" first at 0, so a
      // new name would need a matching id in the same sequence.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemEventHandler");
      sKeys.put(2, "itemVM");
      sKeys.put(3, "model");
      sKeys.put(4, "viewHolder");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Holds the table used only by getLayoutId. Like InnerBrLookup, it is filled when first touched
   * rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 41 entries: one per layout for 38 layouts, plus the three "layout-ldrtl/" tags. The
     * capacity of 41 is a starting size, and HashMap still resizes at its default load factor once
     * the entry count passes three quarters of the table size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key must be the very same string that getDataBinder compares against for that layout.
      // A key that differs here even by one character makes getLayoutId return 0 for a tag that
      // getDataBinder would accept.
      sKeys.put("layout/activity_agreement_and_policy_0", R.layout.activity_agreement_and_policy);
      sKeys.put("layout/activity_charger_add_0", R.layout.activity_charger_add);
      sKeys.put("layout/activity_charger_charging_history_0", R.layout.activity_charger_charging_history);
      // The plain and "layout-ldrtl/" tags of one layout map to the same R.layout id, so
      // getLayoutId cannot tell the variants apart. The binding class is chosen only later, from
      // the tag itself, in getDataBinder.
      sKeys.put("layout-ldrtl/activity_charger_charging_history_0", R.layout.activity_charger_charging_history);
      sKeys.put("layout/activity_charger_connect_bluetooth_0", R.layout.activity_charger_connect_bluetooth);
      sKeys.put("layout/activity_charger_connect_fail_0", R.layout.activity_charger_connect_fail);
      sKeys.put("layout/activity_charger_connect_mode_0", R.layout.activity_charger_connect_mode);
      sKeys.put("layout/activity_charger_connect_success_0", R.layout.activity_charger_connect_success);
      sKeys.put("layout/activity_charger_connect_wifi_0", R.layout.activity_charger_connect_wifi);
      sKeys.put("layout/activity_charger_dlb_0", R.layout.activity_charger_dlb);
      sKeys.put("layout/activity_charger_fault_0", R.layout.activity_charger_fault);
      // Second of the three paired variants. Both activity_charger_fault tags resolve to
      // R.layout.activity_charger_fault, while activity_charger_fault_new keeps its own tag and id
      // on the next line.
      sKeys.put("layout-ldrtl/activity_charger_fault_0", R.layout.activity_charger_fault);
      sKeys.put("layout/activity_charger_fault_new_0", R.layout.activity_charger_fault_new);
      sKeys.put("layout/activity_charger_firm_ware_repair_error_0", R.layout.activity_charger_firm_ware_repair_error);
      sKeys.put("layout/activity_charger_max_consumption_minthly_0", R.layout.activity_charger_max_consumption_minthly);
      sKeys.put("layout/activity_charger_password_change_0", R.layout.activity_charger_password_change);
      sKeys.put("layout/activity_charger_password_forgot_0", R.layout.activity_charger_password_forgot);
      sKeys.put("layout/activity_charger_reservation_0", R.layout.activity_charger_reservation);
      sKeys.put("layout/activity_charger_search_0", R.layout.activity_charger_search);
      sKeys.put("layout/activity_charger_search_item_0", R.layout.activity_charger_search_item);
      sKeys.put("layout/activity_charger_setting_0", R.layout.activity_charger_setting);
      sKeys.put("layout/activity_charger_setting_1_0", R.layout.activity_charger_setting_1);
      sKeys.put("layout/activity_charger_setting_2_0", R.layout.activity_charger_setting_2);
      sKeys.put("layout/activity_charger_switch_mode_0", R.layout.activity_charger_switch_mode);
      sKeys.put("layout/activity_charger_timer_0", R.layout.activity_charger_timer);
      sKeys.put("layout/activity_charger_wifi_0", R.layout.activity_charger_wifi);
      sKeys.put("layout/activity_charger_wifi_item_0", R.layout.activity_charger_wifi_item);
      sKeys.put("layout/activity_charging_pile_setting_new_0", R.layout.activity_charging_pile_setting_new);
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_item_0", R.layout.activity_main_item);
      // Third paired variant. Here too both tags resolve to R.layout.activity_main_item, and
      // getDataBinder picks between the two binding classes for code 29.
      sKeys.put("layout-ldrtl/activity_main_item_0", R.layout.activity_main_item);
      sKeys.put("layout/activity_main_pile_item_0", R.layout.activity_main_pile_item);
      sKeys.put("layout/activity_pile_setting_1_0", R.layout.activity_pile_setting_1);
      sKeys.put("layout/activity_pile_setting_2_0", R.layout.activity_pile_setting_2);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_dlb_note_0", R.layout.dialog_dlb_note);
      sKeys.put("layout/dialog_fault_0", R.layout.dialog_fault);
      sKeys.put("layout/dialog_password_0", R.layout.dialog_password);
      sKeys.put("layout/dialog_wait_0", R.layout.dialog_wait);
      // Final entry. Since keys are strings and every tag is distinct, put never overwrites an
      // earlier entry, so the table ends up with exactly 41 keys.
      sKeys.put("layout/dialog_wifi_0", R.layout.dialog_wifi);
    }
  }
}
