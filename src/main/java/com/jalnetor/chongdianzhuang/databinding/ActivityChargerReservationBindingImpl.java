/*
 * Binds the charger-reservation screen, pushing five observable fields of ChargerReservationVM
 * (week, start time, end time, enabled flag, offline flag) into ReservationFrame and TopFrame and
 * wiring six click handlers to the view model. Each observable occupies a local-field slot and a
 * dirty bit, and the view model and a full refresh take two more bits. setVm and invalidateAll set
 * bits and request a rebind, while onFieldChange only sets a bit. executeBindings snapshots and
 * clears the bits, re-reads and re-registers just the fields whose masks match, and calls the
 * static view setters under those same masks.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerReservationVM;

public class ActivityChargerReservationBindingImpl extends ActivityChargerReservationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the nsv_content view, which no expression binds, into slot 3 of the array that
     * mapBindings fills; the constructor reads nsvContent from that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nsv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnReservationAndroidViewViewOnClickListener;
    /**
     * Each handler has one listener object, created lazily in executeBindings and re-pointed at
     * the current view model on every rebind that touches listeners.
     */
    private OnClickListenerImpl1 mVmOnWeekAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnFunctionAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnStartTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnEndTimeAndroidViewViewOnClickListener;
    /**
     * Bits are 0x1 mWeek, 0x2 isOffline, 0x4 mEndTime, 0x8 isEnable, 0x10 mStartTime, 0x20 the
     * view model and 0x40 a full rebind. The -1 start value is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityChargerReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root LinearLayout, 1 the TopFrame, 2 the ReservationFrame, and 3 the
        // scroll view placed by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChargerReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five observables that executeBindings registers through
        // updateRegistration slots 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.jalnetor.chongdianzhuang.widget.custom.ReservationFrame) bindings[2]
            , (com.jalnetor.chongdianzhuang.widget.custom.TopFrame) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rfReservation.setTag(null);
        this.tfTitle.setTag(null);
        setRootTag(root);
        // The first pass therefore reads every field and attaches every listener. With no view
        // model yet, the views receive null strings, false flags and null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40 alone; since 0x40 is part of every mask below, each
                // read and each setter in executeBindings runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the id setVm also passes to notifyPropertyChanged, is accepted; for any other
        // id nothing changes and false is returned.
        if (5 == variableId) {
            setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerReservationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerReservationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every read mask (0x61, 0x62, 0x64, 0x68, 0x70 and 0x60), so a
            // new view model re-reads all five fields and rebuilds all six listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 week, 1 offline, 2 end time, 3
        // enabled, 4 start time. Each handler sets that field's bit and returns true, which makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsOffline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMWeek(androidx.databinding.ObservableField<java.lang.String> VmMWeek, int fieldId) {
        // Only notifications carrying field id 0 mark the week dirty; any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOffline(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMEndTime(androidx.databinding.ObservableField<java.lang.String> VmMEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMStartTime(androidx.databinding.ObservableField<java.lang.String> VmMStartTime, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a field change arriving while views
            // are being set adds a new bit for the next pass, instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String vmMWeekGet = null;
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerReservationVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEnable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsOffline = null;
        androidx.databinding.ObservableField<java.lang.String> vmMStartTime = null;
        java.lang.String vmMStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMEndTime = null;
        boolean vmIsEnableGet = false;
        boolean vmIsOfflineGet = false;
        android.view.View.OnClickListener vmOnReservationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnWeekAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnFunctionAndroidViewViewOnClickListener = null;
        java.lang.String vmMEndTimeGet = null;
        android.view.View.OnClickListener vmOnStartTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnEndTimeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmMWeek = null;

        // 0x7f covers all seven bits. If none is set, the read phase is skipped and every local
        // keeps its null or false default.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 means week, view model or full rebind. For example, setting only mEndTime
            // marks 0x4, and 0x4 & 0x61 is 0, so the week is neither re-read nor pushed. Meanwhile
            // 0x4 & 0x64 is non-zero, so only the end time is refreshed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.mWeek
                        vmMWeek = vm.mWeek;
                    }
                    // Runs even when vm is null, so slot 0 watches the current week field, or none
                    // when the view model or its field is null.
                    updateRegistration(0, vmMWeek);


                    if (vmMWeek != null) {
                        // read vm.mWeek.get()
                        vmMWeekGet = vmMWeek.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.isOffline
                        vmIsOffline = vm.isOffline;
                    }
                    updateRegistration(1, vmIsOffline);


                    if (vmIsOffline != null) {
                        // read vm.isOffline.get()
                        vmIsOfflineGet = ViewDataBinding.safeUnbox(vmIsOffline.get());
                    }
            }
            // Listeners depend only on which view model is bound, hence mask 0x60 with no field
            // bit; each is created once and afterwards only re-pointed through setValue.
            if ((dirtyFlags & 0x60L) != 0) {



                    // With vm null this block is skipped and every listener local stays null, so
                    // the setters below receive null.
                    if (vm != null) {
                        // read vm::onReservation
                        vmOnReservationAndroidViewViewOnClickListener = (((mVmOnReservationAndroidViewViewOnClickListener == null) ? (mVmOnReservationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnReservationAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onWeek
                        vmOnWeekAndroidViewViewOnClickListener = (((mVmOnWeekAndroidViewViewOnClickListener == null) ? (mVmOnWeekAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnWeekAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onFunction
                        vmOnFunctionAndroidViewViewOnClickListener = (((mVmOnFunctionAndroidViewViewOnClickListener == null) ? (mVmOnFunctionAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnFunctionAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onStartTime
                        vmOnStartTimeAndroidViewViewOnClickListener = (((mVmOnStartTimeAndroidViewViewOnClickListener == null) ? (mVmOnStartTimeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnStartTimeAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onEndTime
                        vmOnEndTimeAndroidViewViewOnClickListener = (((mVmOnEndTimeAndroidViewViewOnClickListener == null) ? (mVmOnEndTimeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnEndTimeAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.mEndTime
                        vmMEndTime = vm.mEndTime;
                    }
                    updateRegistration(2, vmMEndTime);


                    if (vmMEndTime != null) {
                        // read vm.mEndTime.get()
                        vmMEndTimeGet = vmMEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isEnable
                        vmIsEnable = vm.isEnable;
                    }
                    updateRegistration(3, vmIsEnable);


                    if (vmIsEnable != null) {
                        // read vm.isEnable.get()
                        vmIsEnableGet = ViewDataBinding.safeUnbox(vmIsEnable.get());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.mStartTime
                        vmMStartTime = vm.mStartTime;
                    }
                    updateRegistration(4, vmMStartTime);


                    if (vmMStartTime != null) {
                        // read vm.mStartTime.get()
                        vmMStartTimeGet = vmMStartTime.get();
                    }
            }
        }
        // The setter blocks repeat the read masks, so each view property is written only when its
        // source was re-read in this same pass.
        if ((dirtyFlags & 0x68L) != 0) {
            com.jalnetor.chongdianzhuang.widget.custom.ReservationFrame.setReservationEnable(this.rfReservation, vmIsEnableGet);
        }
        // All six listeners go out together because they share mask 0x60. The back and function
        // handlers go to the title bar, and the other four to the reservation panel.
        if ((dirtyFlags & 0x60L) != 0) {
            com.jalnetor.chongdianzhuang.widget.custom.ReservationFrame.setOnReservation(this.rfReservation, vmOnReservationAndroidViewViewOnClickListener);
            com.jalnetor.chongdianzhuang.widget.custom.ReservationFrame.setOnReservationStartTime(this.rfReservation, vmOnStartTimeAndroidViewViewOnClickListener);
            com.jalnetor.chongdianzhuang.widget.custom.ReservationFrame.setOnReservationEndTime(this.rfReservation, vmOnEndTimeAndroidViewViewOnClickListener);
            com.jalnetor.chongdianzhuang.widget.custom.ReservationFrame.setOnReservationWeek(this.rfReservation, vmOnWeekAndroidViewViewOnClickListener);
            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.setOnBack(this.tfTitle, vmOnBackAndroidViewViewOnClickListener);
            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.setOnFunction(this.tfTitle, vmOnFunctionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.jalnetor.chongdianzhuang.widget.custom.ReservationFrame.setReservationStartTime(this.rfReservation, vmMStartTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.jalnetor.chongdianzhuang.widget.custom.ReservationFrame.setReservationEndTime(this.rfReservation, vmMEndTimeGet);
        }
        // A null week string, from a missing view model or field, is passed to the view as is.
        if ((dirtyFlags & 0x61L) != 0) {
            com.jalnetor.chongdianzhuang.widget.custom.ReservationFrame.setReservationWeek(this.rfReservation, vmMWeekGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.isOffLine(this.tfTitle, vmIsOfflineGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChargerReservationVM value;
        /**
         * Returns null for a null view model, so the binding hands the view no listener; otherwise
         * the same instance comes back with its target replaced.
         */
        public OnClickListenerImpl setValue(ChargerReservationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not checked here. executeBindings calls setValue only inside its vm != null
            // branch, so a listener that reached a view has a target.
            value.onReservation(arg0);
        }
    }
    /**
     * The remaining stubs follow the same pattern, each forwarding the click to a different
     * handler: week, back, function, start time and end time.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ChargerReservationVM value;
        public OnClickListenerImpl1 setValue(ChargerReservationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onWeek(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ChargerReservationVM value;
        public OnClickListenerImpl2 setValue(ChargerReservationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ChargerReservationVM value;
        public OnClickListenerImpl3 setValue(ChargerReservationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFunction(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ChargerReservationVM value;
        public OnClickListenerImpl4 setValue(ChargerReservationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onStartTime(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ChargerReservationVM value;
        public OnClickListenerImpl5 setValue(ChargerReservationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onEndTime(arg0);
        }
    }
}
