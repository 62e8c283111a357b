/*
 * Keeps a charging-history screen in step with a ChargerChargingHistoryVM: it shows or hides a bar
 * chart and a combined chart, wires the day, month and year buttons and a TopFrame title, and
 * fills the power and date text views. Changes come in through setVm or through one of five
 * observable VM fields, and each of these ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * tied to them. Click listeners are small holders that forward clicks to VM methods; each is
 * created once and reused on later rebinds.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.widget.custom.TopFrame;

public class ActivityChargerChargingHistoryBindingLdrtlImpl extends ActivityChargerChargingHistoryBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created on first need in executeBindings and then reused; each rebind only points the holder
     * at the current VM through setValue.
     */
    private OnClickListenerImpl3 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnExportingDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnSwitchAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 mPower, 0x2 mDate, 0x4 isOffline, 0x8 isChartType, 0x10 isV111, 0x20 VM replaced,
     * 0x40 rebind everything. It starts as -1 (all bits set) until the constructor's invalidateAll
     * narrows it to 0x40. Every read and write is made under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView8;

    public ActivityChargerChargingHistoryBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the mapped view array; the private constructor reads slots 0 to 10
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChargerChargingHistoryBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, matching the ids 0 to 4 that onFieldChange and
        // updateRegistration use. The array slots used are 9 for the bar chart, 2 to 4 for the
        // buttons, 10 for the combined chart and 1 for the title.
        super(bindingComponent, root, 5
            , (com.github.mikephil.charting.charts.BarChart) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[10]
            , (com.jalnetor.chongdianzhuang.widget.custom.TopFrame) bindings[1]
            );
        // Each mapped view has its tag cleared once it has been found.
        this.bcBarChart.setTag(null);
        this.btnDay.setTag(null);
        this.btnMonth.setTag(null);
        this.btnYear.setTag(null);
        this.ccLineChart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.HorizontalScrollView) bindings[8];
        this.mboundView8.setTag(null);
        this.tfTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask checked in executeBindings includes it;
                // for example, 0x40 & 0x61 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags; any bit set after that makes it
            // true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the VM variable, the same id that setVm passes to notifyPropertyChanged. Any
        // other id is left alone and reported as not set.
        if (5 == variableId) {
            setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every mask in executeBindings includes 0x20, so a new VM makes all listeners and
            // field values be read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mPower, 1 mDate, 2 isOffline, 3
        // isChartType, 4 isV111. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsOffline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsChartType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsV111((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMPower(androidx.databinding.ObservableField<java.lang.String> VmMPower, int fieldId) {
        // Only fieldId 0, a change to the field's whole value, marks the bit; any other id returns
        // false and sets nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmMDate(androidx.databinding.ObservableField<java.lang.String> VmMDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmIsOffline(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOffline, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmIsChartType(androidx.databinding.ObservableField<java.lang.Boolean> VmIsChartType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmIsV111(androidx.databinding.ObservableField<java.lang.Boolean> VmIsV111, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmMPower = null;
        java.lang.String VmMPowerGet = null;
        int VmMPowerGetNullVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> VmMDate = null;
        java.lang.String VmMDateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsOffline = null;
        boolean VmIsOfflineGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsChartType = null;
        boolean VmIsChartTypeGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsV111 = null;
        boolean VmIsV111Get = false;
        android.graphics.drawable.Drawable monthBtnBg = null;
        android.view.View.OnClickListener VmOnSwitchAndroidViewViewOnClickListe = null;
        android.view.View.OnClickListener VmOnBackAndroidViewViewOnClickListen = null;
        android.view.View.OnClickListener VmOnExportingDataAndroidViewViewOnCl = null;
        android.view.View.OnClickListener VmOnSearchAndroidViewViewOnClickListe = null;
        int activityChargerChargingBarchartAndroidVisibilityC = 0;
        int activityChargerChargingYearAndroidVisibilityVm = 0;
        int activityChargerChargingLinechartAndroidVisibilityC = 0;

        // 0x7f covers every input bit; when none is set, nothing is read from the VM.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x60 means the VM was replaced or everything is dirty; listeners depend only on
            // which VM is current. With a null VM the locals stay null, and the views get null
            // listeners.
            if ((dirtyFlags & 0x60L) != 0) {
                if (Vm != null) {
                    // read Vm::onExportingData
                    VmOnExportingDataAndroidViewViewOnCl = (((mVmOnExportingDataAndroidViewViewOnClickListener == null) ? (mVmOnExportingDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnExportingDataAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm::onSwitch
                    VmOnSwitchAndroidViewViewOnClickListe = (((mVmOnSwitchAndroidViewViewOnClickListener == null) ? (mVmOnSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnSwitchAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm::onBack
                    VmOnBackAndroidViewViewOnClickListen = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnBackAndroidViewViewOnClickListener).setValue(Vm));
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (Vm != null) {
                    // read Vm.mPower
                    VmMPower = Vm.mPower;
                }
                // Points slot 0 at the current field, or at null when there is none, so that later
                // changes arrive at onFieldChange case 0.
                updateRegistration(0, VmMPower);
                if (VmMPower != null) {
                    VmMPowerGet = VmMPower.get();
                }
                boolean VmMPowerGetNull = VmMPowerGet == null;
                if (VmMPowerGetNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
                // hidden while there is no power value
                VmMPowerGetNullVisibility = ((VmMPowerGetNull) ? (8) : (0));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (Vm != null) {
                    // read Vm.mDate
                    VmMDate = Vm.mDate;
                }
                updateRegistration(1, VmMDate);
                if (VmMDate != null) {
                    VmMDateGet = VmMDate.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (Vm != null) {
                    // read Vm.isOffline
                    VmIsOffline = Vm.isOffline;
                }
                updateRegistration(2, VmIsOffline);
                // safeUnbox turns a missing field or a null value into false.
                VmIsOfflineGet = androidx.databinding.ViewDataBinding.safeUnbox(VmIsOffline != null ? VmIsOffline.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (Vm != null) {
                    // read Vm.isChartType
                    VmIsChartType = Vm.isChartType;
                }
                updateRegistration(3, VmIsChartType);
                VmIsChartTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(VmIsChartType != null ? VmIsChartType.get() : null);
                // true gives bar chart VISIBLE (0) and combined chart GONE (8); false swaps them.
                // The two charts are never visible at the same time.
                if (VmIsChartTypeGet) {
                        dirtyFlags |= 0x4000L | 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x8000L;
                }
                activityChargerChargingBarchartAndroidVisibilityC = ((VmIsChartTypeGet) ? (0) : (8));
                activityChargerChargingLinechartAndroidVisibilityC = ((VmIsChartTypeGet) ? (8) : (0));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (Vm != null) {
                    // read Vm.isV111
                    VmIsV111 = Vm.isV111;
                }
                updateRegistration(4, VmIsV111);
                VmIsV111Get = androidx.databinding.ViewDataBinding.safeUnbox(VmIsV111 != null ? VmIsV111.get() : null);
                // 0x400 is set only when isV111 is true and this pass read it, and the
                // search-listener step below checks that bit.
                if (VmIsV111Get) {
                        dirtyFlags |= 0x100L | 0x400L | 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x200L | 0x20000L;
                }
                // The year button is VISIBLE only when isV111 is true. The month button takes the
                // middle drawable when it is true and the left drawable when it is false.
                activityChargerChargingYearAndroidVisibilityVm = ((VmIsV111Get) ? (0) : (8));
                monthBtnBg = AppCompatResources.getDrawable(btnMonth.getContext(),
                        VmIsV111Get ? R.drawable.bg_btn_semi_arc_green_middle : R.drawable.bg_btn_semi_arc_green_left);
            }
        }
        // Example: when isV111 reads true, 0x400 is set and, with a non-null VM, the search holder
        // is bound; when it reads false the listener stays null.
        if ((dirtyFlags & 0x400L) != 0) {
                if (Vm != null) {
                    // read Vm::onSearch
                    VmOnSearchAndroidViewViewOnClickListe = (((mVmOnSearchAndroidViewViewOnClickListener == null) ? (mVmOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnSearchAndroidViewViewOnClickListener).setValue(Vm));
                }
        }
        // search is only offered when isV111 is set
        if ((dirtyFlags & 0x70L) == 0 || !VmIsV111Get) {
            VmOnSearchAndroidViewViewOnClickListe = null;
        }
        // Chart visibility and the title's selected function both follow isChartType, so they are
        // updated together.
        if ((dirtyFlags & 0x68L) != 0) {
                this.bcBarChart.setVisibility(activityChargerChargingBarchartAndroidVisibilityC);
                this.ccLineChart.setVisibility(activityChargerChargingLinechartAndroidVisibilityC);
                TopFrame.onFunctionSelected(this.tfTitle, VmIsChartTypeGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // All three buttons share one listener that passes the clicked view to onSwitch.
                this.btnDay.setOnClickListener(VmOnSwitchAndroidViewViewOnClickListe);
                this.btnMonth.setOnClickListener(VmOnSwitchAndroidViewViewOnClickListe);
                this.btnYear.setOnClickListener(VmOnSwitchAndroidViewViewOnClickListe);
                TopFrame.setOnBack(this.tfTitle, VmOnBackAndroidViewViewOnClickListen);
                TopFrame.setOnExport(this.tfTitle, VmOnExportingDataAndroidViewViewOnCl);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The background is given as a Drawable already resolved through AppCompatResources in
            // the isV111 step.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnMonth, monthBtnBg);
                this.btnYear.setVisibility(activityChargerChargingYearAndroidVisibilityVm);
                TopFrame.setOnSearch(this.tfTitle, VmOnSearchAndroidViewViewOnClickListe);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmMPowerGet);
            // These two views share the visibility derived from mPower: a null power makes both
            // GONE (8), and any non-null string makes both VISIBLE (0).
            this.mboundView6.setVisibility(VmMPowerGetNullVisibility);
            this.mboundView8.setVisibility(VmMPowerGetNullVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A null mDate, or a null value in it, passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, VmMDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // When no VM or field is present, the unboxed value is false.
                TopFrame.isOffLine(this.tfTitle, VmIsOfflineGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM value;
        /**
         * Returns null for a null VM so the caller keeps a null listener; any other value returns
         * this same holder.
         */
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to the VM set by the last setValue.
            this.value.onExportingData(arg0); 
        }
    }
    /**
     * Holder that forwards back clicks to the VM.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM value;
        public OnClickListenerImpl3 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Holder for search clicks, bound only while isV111 is true.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM value;
        public OnClickListenerImpl1 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearch(arg0); 
        }
    }
    /**
     * Holder shared by the day, month and year buttons.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM value;
        public OnClickListenerImpl2 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSwitch(arg0); 
        }
    }
}
