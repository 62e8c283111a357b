/*
 * Fault panel with sixteen icon slots and four row containers. setFaultStats turns an array of
 * per-fault flags into FaultBeans for the flagged indices, using the index-keyed lookups getIcon,
 * getFault and getExplain. It then shows the rows and icons it needs and wires each icon to open a
 * FaultDialog with that fault's name and explanation. Icons are packed in order of fault index, so
 * slot positions do not match fault indices. Unused icons are hidden and lose their click
 * listeners, which lets the same frame be refreshed with new flags.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindViews;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.bean.FaultBean;
import com.jalnetor.chongdianzhuang.dialog.view.FaultDialog;
import com.jalnetor.chongdianzhuang.utils.LogUtils;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;

import java.util.ArrayList;
import java.util.List;

public class FaultFrame extends CustomLinearLayout {
    /**
     * Row containers in display order; setFaultStats shows row i only when more than i * 3 faults
     * are flagged.
     */
    @BindViews({R.id.ll_fault_1, R.id.ll_fault_2, R.id.ll_fault_3, R.id.ll_fault_4})
    List<LinearLayout> llFaults;
    /**
     * Icon slots filled from the front by setFaultStats; a seventeenth flagged fault would make
     * ivFaults.get(16) throw.
     */
    @BindViews({R.id.iv_fault_1, R.id.iv_fault_2, R.id.iv_fault_3, R.id.iv_fault_4, R.id.iv_fault_5, R.id.iv_fault_6,
            R.id.iv_fault_7, R.id.iv_fault_8, R.id.iv_fault_9, R.id.iv_fault_10, R.id.iv_fault_11, R.id.iv_fault_12,
            R.id.iv_fault_13, R.id.iv_fault_14, R.id.iv_fault_15, R.id.iv_fault_16})
    List<ImageView> ivFaults;

    public FaultFrame(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void initView() {
        // Until the first setFaultStats call every row is GONE and every icon is INVISIBLE, so an
        // icon keeps its space within a visible row.
        for (int i = 0; i < llFaults.size(); i++) {
            llFaults.get(i).setVisibility(GONE);
        }
        for (int i = 0; i < ivFaults.size(); i++) {
            ivFaults.get(i).setVisibility(INVISIBLE);
        }
        ta.recycle();
    }

    @Override
    protected int onBindLayout() {
        return R.layout.custom_layout_fault_frame;
    }

    public static void setFaultStats(FaultFrame faultFrame, Integer[] faultStats) {
        // A null array leaves the current display as it is.
        if (faultStats == null) {
            return;
        }
        List<FaultBean> faultBeans = new ArrayList<>();
        for (int i = 0; i < faultStats.length; i++) {
            // Only the value 1 counts as a fault; each element is unboxed, so a null entry throws
            // NullPointerException.
            if (faultStats[i] == 1) {//故障信号存在
                FaultBean faultBean = new FaultBean();
                faultBean.setIndex(i);
                faultBean.setIcon(getIcon(i));
                faultBean.setFault(getFault(i));
                faultBean.setExplain(getExplain(i));
                faultBeans.add(faultBean);
            }
        }
        // faultSize drives both row visibility and how many icon slots get filled.
        int faultSize = faultBeans.size();
        LogUtils.d(faultSize);
        // Example: 4 flagged faults make rows 0 and 1 visible (4 > 0, 4 > 3) and leave rows 2 and
        // 3 GONE (4 > 6 and 4 > 9 both fail).
        for (int i = 0; i < faultFrame.llFaults.size(); i++) {
            faultFrame.llFaults.get(i).setVisibility(faultSize > i * 3 ? VISIBLE : GONE);
        }
        // Slot i shows the i-th flagged fault: flags {0,1,0,1} put fault 1 in slot 0 and fault 3
        // in slot 1.
        for (int i = 0; i < faultSize; i++) {
            ImageView imageView = faultFrame.ivFaults.get(i);
            FaultBean faultBean = faultBeans.get(i);
            imageView.setVisibility(VISIBLE);
            imageView.setImageResource(faultBean.getIcon());
            // faultBean is a fresh local on each pass, so every listener opens the dialog for its
            // own fault, using the frame's stored context.
            imageView.setOnClickListener(v ->
                    new FaultDialog.Builder()
                            .setContent(faultBean.getFault(), faultBean.getExplain())
                            .create(faultFrame.context)
                            .show());
        }
        // Slots beyond the current count are hidden and their old listeners dropped, so a shorter
        // list does not leave stale icons clickable.
        for (int i = faultSize; i < faultFrame.ivFaults.size(); i++) {
            faultFrame.ivFaults.get(i).setVisibility(INVISIBLE);
            faultFrame.ivFaults.get(i).setOnClickListener(null);
        }
    }

    /**
     * Maps fault indices 0 to 13 to their name strings; any other index returns an empty string.
     */
    public static String getFault(int index) {
        if (index == 0) {
            return getString(R.string.fault_over_voltage);
        } else if (index == 1) {
            return getString(R.string.fault_under_voltage);
        } else if (index == 2) {
            return getString(R.string.fault_overload);
        } else if (index == 3) {
            return getString(R.string.fault_high_temperature);
        } else if (index == 4) {
            return getString(R.string.fault_ground_detection);
        } else if (index == 5) {
            return getString(R.string.fault_leakage);
        } else if (index == 6) {
            return getString(R.string.fault_cp);
        } else if (index == 7) {
            return getString(R.string.fault_stop_button);
        } else if (index == 8) {
            return getString(R.string.fault_cc);
        } else if (index == 9) {
            return getString(R.string.fault_dlb_wiring);
        } else if (index == 10) {
            return getString(R.string.fault_dlb_offline);
        } else if (index == 11) {
            return getString(R.string.fault_motor_lock);
        } else if (index == 12) {
            return getString(R.string.fault_sticking);
        } else if (index == 13) {
            return getString(R.string.fault_contactor);
        }
        return "";
    }

    /**
     * Maps the same fourteen indices onto three shared explanation texts; any other index returns
     * an empty string.
     */
    public static String getExplain(int index) {
        if (index == 0) {
            return getString(R.string.fault_explain_0);
        } else if (index == 1) {
            return getString(R.string.fault_explain_0);
        } else if (index == 2) {
            return getString(R.string.fault_explain_1);
        } else if (index == 3) {
            return getString(R.string.fault_explain_1);
        } else if (index == 4) {
            return getString(R.string.fault_explain_0);
        } else if (index == 5) {
            return getString(R.string.fault_explain_1);
        } else if (index == 6) {
            return getString(R.string.fault_explain_1);
        } else if (index == 7) {
            return getString(R.string.fault_explain_2);
        } else if (index == 8) {
            return getString(R.string.fault_explain_2);
        } else if (index == 9) {
            return getString(R.string.fault_explain_2);
        } else if (index == 10) {
            return getString(R.string.fault_explain_0);
        } else if (index == 11) {
            return getString(R.string.fault_explain_0);
        } else if (index == 12) {
            return getString(R.string.fault_explain_2);
        } else if (index == 13) {
            return getString(R.string.fault_explain_2);
        }
        return "";
    }

    /**
     * Reads strings through ResourcesUtils, so the static lookups take no context argument.
     */
    private static String getString(int resId) {
        return ResourcesUtils.getString(resId);
    }

    /**
     * Maps fault indices 0 to 13 to icon resource ids; any other index returns -1.
     */
    public static int getIcon(int index) {
        if (index == 0) {
            return R.mipmap.ic_charger_fault_over_voltage;
        } else if (index == 1) {
            return R.mipmap.ic_charger_fault_under_voltage;
        } else if (index == 2) {
            return R.mipmap.ic_charger_fault_overload;
        } else if (index == 3) {
            return R.mipmap.ic_charger_fault_high_temperature;
        } else if (index == 4) {
            return R.mipmap.ic_charger_fault_ground_detection;
        } else if (index == 5) {
            return R.mipmap.ic_charger_fault_leakage;
        } else if (index == 6) {
            return R.mipmap.ic_charger_fault_cp;
        } else if (index == 7) {
            return R.mipmap.ic_charger_fault_stop_button;
        } else if (index == 8) {
            return R.mipmap.ic_charger_fault_cc;
        } else if (index == 9) {
            return R.mipmap.ic_charger_fault_dlb_wiring;
        } else if (index == 10) {
            return R.mipmap.ic_charger_fault_dlb_offline;
        } else if (index == 11) {
            return R.mipmap.ic_charger_fault_motor_lock;
        } else if (index == 12) {
            return R.mipmap.ic_charger_fault_contactor;
        } else if (index == 13) {
            return R.mipmap.ic_charger_fault_contactor;
        }
        return -1;
    }
}
