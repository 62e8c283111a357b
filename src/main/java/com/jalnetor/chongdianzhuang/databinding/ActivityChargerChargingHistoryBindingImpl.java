/*
 * Connects a ChargerChargingHistoryVM to the charging-history screen through one long of dirty
 * bits. Each of the five observable fields read from the view model owns one bit (0x1 power text,
 * 0x2 date text, 0x4 offline flag, 0x8 chart-type flag, 0x10 isV111 flag), a new view model owns
 * 0x20 and a full invalidation owns 0x40. setVm and the onChange handlers only set bits and ask
 * for a rebind. executeBindings later takes and clears the bits under the lock, reads only the
 * values whose bits are set, re-registers observation of each field, and pushes the results onto
 * the views. Click listeners are reusable wrappers that forward a view click to a method of the
 * current view model.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalnetor.chongdianzhuang.BR;
import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM;
import com.jalnetor.chongdianzhuang.widget.custom.TopFrame;

public class ActivityChargerChargingHistoryBindingImpl extends ActivityChargerChargingHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null, so mapBindings receives no included layouts and no id-to-index map for
     * this layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views used only by the bindings: index 5 shows the power text, 6 and 8 follow the power
     * visibility, and 7 shows the date text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView8;
    // variables
    private OnClickListenerImpl mVmOnExportingDataAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are cached across rebinds, so a new view model only swaps their target
     * through setValue instead of allocating another wrapper.
     */
    private OnClickListenerImpl1 mVmOnSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnBackAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and returns an array of 11 views; the private constructor hands
     * indices 1, 2, 3, 4, 9 and 10 to the public fields and keeps 0 and 5 to 8 here.
     */
    public ActivityChargerChargingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChargerChargingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.github.mikephil.charting.charts.BarChart) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[10]
            , (com.jalnetor.chongdianzhuang.widget.custom.TopFrame) bindings[1]
            );
        // Tags that were used to locate these views are cleared, leaving each view's tag free for
        // other use.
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
        // invalidateAll replaces the initial all-ones flags with 0x40 and requests the first
        // rebind, so every section of executeBindings runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 belongs to every section mask below (0x60, 0x61, 0x62, 0x64, 0x68,
                // 0x70), so setting it alone makes every view refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits added by field changes that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is this layout's id for the vm variable; any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable does not belong here.
        if (5 == variableId) {
            setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is also in every section mask, so assigning a view model, even null,
            // rereads all five fields and rebuilds the listeners.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 5 changed before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot returns false, meaning no rebind is needed.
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
        // Only a notification whose fieldId equals BR._all sets bit 0x1 and returns true; any
        // other fieldId is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmMPower; the remaining handlers differ only in the bit they set: 0x2
     * here, then 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmMDate(androidx.databinding.ObservableField<java.lang.String> VmMDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOffline(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOffline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChartType(androidx.databinding.ObservableField<java.lang.Boolean> VmIsChartType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsV111(androidx.databinding.ObservableField<java.lang.Boolean> VmIsV111, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargerChargingHistoryVM vm = mVm;
        ObservableField<String> vmMPower = null;
        String vmMPowerGet = null;
        int vmMPowerVisibility = 0;
        ObservableField<String> vmMDate = null;
        String vmMDateGet = null;
        ObservableField<Boolean> vmIsOffline = null;
        boolean vmIsOfflineValue = false;
        ObservableField<Boolean> vmIsChartType = null;
        boolean vmIsChartTypeValue = false;
        int barChartVisibility = 0;
        int lineChartVisibility = 0;
        ObservableField<Boolean> vmIsV111 = null;
        boolean vmIsV111Value = false;
        int btnYearVisibility = 0;
        Drawable btnMonthBackground = null;
        OnClickListenerImpl vmOnExportingDataAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnBackAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0x1 through 0x40, that is every input; when none is set, no value is
        // read and the later update sections also find nothing dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Listeners depend only on which view model is bound, so they are rebuilt only for
            // 0x20 or 0x40; with a null vm they stay null and the buttons lose their click
            // handlers.
            if ((dirtyFlags & 0x60L) != 0) {
                if (vm != null) {
                    // read vm::onExportingData
                    vmOnExportingDataAndroidViewViewOnClickListener = (((mVmOnExportingDataAndroidViewViewOnClickListener == null) ? (mVmOnExportingDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnExportingDataAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onSwitch
                    vmOnSwitchAndroidViewViewOnClickListener = (((mVmOnSwitchAndroidViewViewOnClickListener == null) ? (mVmOnSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnSwitchAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.mPower
                    vmMPower = vm.mPower;
                }
                // Registration runs even when vmMPower is null, which drops observation in slot 0
                // of a previous view model's field.
                updateRegistration(0, vmMPower);
                if (vmMPower != null) {
                    // read vm.mPower.get()
                    vmMPowerGet = vmMPower.get();
                }
                // read vm.mPower.get() == null
                boolean vmMPowerGetIsNull = vmMPowerGet == null;
                if (vmMPowerGetIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // Example: a null power string gives GONE for mboundView6 and mboundView8, while
                // any non-null string, even an empty one, gives VISIBLE.
                vmMPowerVisibility = ((vmMPowerGetIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.mDate
                    vmMDate = vm.mDate;
                }
                updateRegistration(1, vmMDate);
                if (vmMDate != null) {
                    // read vm.mDate.get()
                    vmMDateGet = vmMDate.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.isOffline
                    vmIsOffline = vm.isOffline;
                }
                updateRegistration(2, vmIsOffline);
                // safeUnbox turns a null field or a null Boolean into false, so a missing offline
                // flag binds as false.
                vmIsOfflineValue = ViewDataBinding.safeUnbox(vmIsOffline != null ? vmIsOffline.get() : null);
            }
            // Example: isChartType true gives the bar chart VISIBLE and the combined chart GONE;
            // false or null gives the reverse, so exactly one chart is shown.
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.isChartType
                    vmIsChartType = vm.isChartType;
                }
                updateRegistration(3, vmIsChartType);
                vmIsChartTypeValue = ViewDataBinding.safeUnbox(vmIsChartType != null ? vmIsChartType.get() : null);
                if (vmIsChartTypeValue) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                // read vm.isChartType ? View.VISIBLE : View.GONE
                barChartVisibility = ((vmIsChartTypeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isChartType ? View.GONE : View.VISIBLE
                lineChartVisibility = ((vmIsChartTypeValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.isV111
                    vmIsV111 = vm.isV111;
                }
                updateRegistration(4, vmIsV111);
                // A null field or null value reads as false, which hides btnYear and removes the
                // search listener below.
                vmIsV111Value = ViewDataBinding.safeUnbox(vmIsV111 != null ? vmIsV111.get() : null);
                // 0x400 marks that the search listener is needed
                if (vmIsV111Value) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                // read vm.isV111 ? View.VISIBLE : View.GONE
                btnYearVisibility = ((vmIsV111Value) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The drawable is loaded with btnMonth's context; isV111 true picks the middle
                // variant and false the right variant.
                btnMonthBackground = AppCompatResources.getDrawable(btnMonth.getContext(),
                        vmIsV111Value ? R.drawable.bg_btn_semi_arc_green_middle : R.drawable.bg_btn_semi_arc_green_right);
            }
        }

        // Bit 0x400 is set only when isV111 was read as true in this pass, so the search wrapper
        // is built only then.
        if ((dirtyFlags & 0x400L) != 0) {
            if (vm != null) {
                // read vm::onSearch
                vmOnSearchAndroidViewViewOnClickListener = (((mVmOnSearchAndroidViewViewOnClickListener == null) ? (mVmOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnSearchAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // When the isV111 section did not run, or the flag is false, the search listener is
        // cleared; with false, the title frame receives a null search handler.
        if ((dirtyFlags & 0x70L) == 0 || !vmIsV111Value) {
            vmOnSearchAndroidViewViewOnClickListener = null;
        }

        // Each view update below runs only when its inputs' bits are set, using the same masks as
        // the reads above, so untouched views keep their current state.
        if ((dirtyFlags & 0x68L) != 0) {
            this.bcBarChart.setVisibility(barChartVisibility);
            this.ccLineChart.setVisibility(lineChartVisibility);
            TopFrame.onFunctionSelected(this.tfTitle, vmIsChartTypeValue);
        }
        // All three period buttons share one onSwitch listener, which passes the clicked View on
        // to the view model.
        if ((dirtyFlags & 0x60L) != 0) {
            this.btnDay.setOnClickListener(vmOnSwitchAndroidViewViewOnClickListener);
            this.btnMonth.setOnClickListener(vmOnSwitchAndroidViewViewOnClickListener);
            this.btnYear.setOnClickListener(vmOnSwitchAndroidViewViewOnClickListener);
            TopFrame.setOnBack(this.tfTitle, vmOnBackAndroidViewViewOnClickListener);
            TopFrame.setOnExport(this.tfTitle, vmOnExportingDataAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingAdapter.setBackground(this.btnMonth, btnMonthBackground);
            this.btnYear.setVisibility(btnYearVisibility);
            TopFrame.setOnSearch(this.tfTitle, vmOnSearchAndroidViewViewOnClickListener);
        }
        // The power text and the visibility of views 6 and 8 change together, since both come from
        // the same read of mPower.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmMPowerGet);
            this.mboundView6.setVisibility(vmMPowerVisibility);
            this.mboundView8.setVisibility(vmMPowerVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmMDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The offline flag is handed to TopFrame.isOffLine with false standing in for a
            // missing value.
            TopFrame.isOffLine(this.tfTitle, vmIsOfflineValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM value;
        /**
         * Returning null for a null view model lets executeBindings install a null listener
         * instead of a wrapper whose click would dereference a null target.
         */
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onExportingData on the view model given to the last setValue
            // call.
            this.value.onExportingData(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM value;
        public OnClickListenerImpl1 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This wrapper reaches the title frame only while isV111 reads true; otherwise the
            // search handler is set to null.
            this.value.onSearch(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM value;
        public OnClickListenerImpl2 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used by btnDay, btnMonth and btnYear alike, so onSwitch receives whichever of them
            // was clicked.
            this.value.onSwitch(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM value;
        public OnClickListenerImpl3 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerChargingHistoryVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed through TopFrame.setOnBack whenever the view model changes, and replaced
            // by null when the view model is null.
            this.value.onBack(arg0);
        }
    }
}
