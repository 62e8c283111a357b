/*
 * Keeps the four views of the charger timer screen in step with a ChargerTimerVM. Each of nine
 * ObservableFields of the view model owns one bit of mDirtyFlags, the view model itself owns
 * 0x200, and a full refresh owns 0x400. onFieldChange, setVm and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock, rereads only
 * the marked fields, and pushes their values into the TopFrame header and two TimerSetting panels.
 * Cached click listeners forward taps to view model methods.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerTimerVM;
import com.jalnetor.chongdianzhuang.widget.custom.TimerSetting;
import com.jalnetor.chongdianzhuang.widget.custom.TopFrame;

public class ActivityChargerTimerBindingImpl extends ActivityChargerTimerBinding  {

    /**
     * Both tables stay null because this layout has no included layouts and no id-only views, so
     * mapBindings finds the four views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalnetor.chongdianzhuang.widget.custom.TopFrame mboundView1;
    @NonNull
    private final com.jalnetor.chongdianzhuang.widget.custom.TimerSetting mboundView2;
    @NonNull
    private final com.jalnetor.chongdianzhuang.widget.custom.TimerSetting mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl5 mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind with a non-null vm and reused afterwards; later
     * binds only repoint it with setValue.
     */
    @Nullable
    private OnClickListenerImpl3 mVmOnEnableEndAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnEnableStartAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mVmOnSaveAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnTimerEndAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmOnTimerStartAndroidViewViewOnClickListener;

    public ActivityChargerTimerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into an array indexed by tag number, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChargerTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 matches the observable slots 0 to 8 that onFieldChange and updateRegistration use.
        super(bindingComponent, root, 9
            );
        // bindings[0] is the root LinearLayout, [1] the TopFrame header, [2] the start
        // TimerSetting and [3] the end TimerSetting, as shown by what executeBindings pushes into
        // each.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag from each view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalnetor.chongdianzhuang.widget.custom.TopFrame) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalnetor.chongdianzhuang.widget.custom.TimerSetting) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalnetor.chongdianzhuang.widget.custom.TimerSetting) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; without it the views stay unset until a field or vm
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because 0x400 lies inside every mask that
                // executeBindings tests, so every branch runs anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets code set vm by numeric id; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerTimerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerTimerVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 lies in every mask in executeBindings. A new vm therefore triggers rereads of
            // all nine fields, moves the observers to the new vm's fields, and repoints all six
            // listeners.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that property 5, the vm, has changed.
        notifyPropertyChanged(5);
        // Only schedules executeBindings; the views update later, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. For example,
        // slot 5 is vm.mStartDay, whose handler sets 0x20. A true return tells the framework to
        // schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMEndTime((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsStart((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsEnableStart((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsEnd((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsOffline((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmMStartDay((ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmIsEnableEnd((ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmMStartTime((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMEndDay((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVmMEndTime(ObservableField<java.lang.String> VmMEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each onChange handler sets bit 1 << localFieldId: slot 1 sets 0x2 and slot 8 sets 0x100. Any
     * nonzero fieldId returns false and leaves the flags as they were.
     */
    private boolean onChangeVmIsStart(ObservableField<java.lang.Boolean> VmIsStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnableStart(ObservableField<java.lang.Boolean> VmIsEnableStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnd(ObservableField<java.lang.Boolean> VmIsEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOffline(ObservableField<java.lang.Boolean> VmIsOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMStartDay(ObservableField<java.lang.Integer> VmMStartDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnableEnd(ObservableField<java.lang.Boolean> VmIsEnableEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMStartTime(ObservableField<java.lang.String> VmMStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMEndDay(ObservableField<java.lang.Integer> VmMEndDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while the views update set
        // fresh bits and get a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm, a field or its value is null: strings
        // stay null, booleans false and day numbers 0.
        java.lang.String vmMEndTimeGet = null;
        boolean vmIsStartGet = false;
        boolean vmIsEnableStartGet = false;
        boolean vmIsEndGet = false;
        boolean vmIsOfflineGet = false;
        java.lang.Integer vmMStartDayGet = null;
        int vmMStartDayGetUnboxIntegerInt = 0;
        boolean vmIsEnableEndGet = false;
        java.lang.String vmMStartTimeGet = null;
        java.lang.Integer vmMEndDayGet = null;
        int vmMEndDayGetUnboxIntegerInt = 0;
        // Reads mVm once so every read in this pass uses the same view model.
        ChargerTimerVM vm = mVm;
        OnClickListenerImpl2 vmOnEnableStartAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnEnableEndAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmOnTimerStartAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnTimerEndAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmOnSaveAndroidViewViewOnClickListener = null;

        // 0x7ff covers all eleven bits.
        if ((dirtyFlags & 0x7ffL) != 0) {



                // 0x601 is mEndTime's bit 0x1 plus the vm bit 0x200 and the full-refresh bit
                // 0x400. End time is therefore reread when it changes, when vm is replaced, or
                // after invalidateAll; a change to isStart alone (0x2) skips this block.
                if ((dirtyFlags & 0x601L) != 0) {
                        ObservableField<java.lang.String> vmMEndTime = null;
                        if (vm != null) {
                            // read vm.mEndTime
                            vmMEndTime = vm.mEndTime;
                        }
                        // Moves the slot-0 observer to the current field, or drops it when the
                        // field is null. Later set calls on that field then reach onFieldChange
                        // case 0.
                        updateRegistration(0, vmMEndTime);

                        if (vmMEndTime != null) {
                            vmMEndTimeGet = vmMEndTime.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        ObservableField<java.lang.Boolean> vmIsStart = null;
                        if (vm != null) {
                            // read vm.isStart
                            vmIsStart = vm.isStart;
                        }
                        updateRegistration(1, vmIsStart);
                        // safeUnbox turns a null Boolean into false, so a missing vm or value
                        // shows as off.
                        vmIsStartGet = ViewDataBinding.safeUnbox(vmIsStart != null ? vmIsStart.get() : null);
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        ObservableField<java.lang.Boolean> vmIsEnableStart = null;
                        if (vm != null) {
                            // read vm.isEnableStart
                            vmIsEnableStart = vm.isEnableStart;
                        }
                        updateRegistration(2, vmIsEnableStart);
                        vmIsEnableStartGet = ViewDataBinding.safeUnbox(vmIsEnableStart != null ? vmIsEnableStart.get() : null);
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        ObservableField<java.lang.Boolean> vmIsEnd = null;
                        if (vm != null) {
                            // read vm.isEnd
                            vmIsEnd = vm.isEnd;
                        }
                        updateRegistration(3, vmIsEnd);
                        vmIsEndGet = ViewDataBinding.safeUnbox(vmIsEnd != null ? vmIsEnd.get() : null);
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        ObservableField<java.lang.Boolean> vmIsOffline = null;
                        if (vm != null) {
                            // read vm.isOffline
                            vmIsOffline = vm.isOffline;
                        }
                        updateRegistration(4, vmIsOffline);
                        vmIsOfflineGet = ViewDataBinding.safeUnbox(vmIsOffline != null ? vmIsOffline.get() : null);
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        ObservableField<java.lang.Integer> vmMStartDay = null;
                        if (vm != null) {
                            // read vm.mStartDay
                            vmMStartDay = vm.mStartDay;
                        }
                        updateRegistration(5, vmMStartDay);

                        // A null field or a null value leaves the day at 0.
                        if (vmMStartDay != null) {
                            vmMStartDayGet = vmMStartDay.get();
                        }
                        if (vmMStartDayGet != null) {
                            // read vm.mStartDay.get()
                            vmMStartDayGetUnboxIntegerInt = vmMStartDayGet;
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        ObservableField<java.lang.Boolean> vmIsEnableEnd = null;
                        if (vm != null) {
                            // read vm.isEnableEnd
                            vmIsEnableEnd = vm.isEnableEnd;
                        }
                        updateRegistration(6, vmIsEnableEnd);
                        vmIsEnableEndGet = ViewDataBinding.safeUnbox(vmIsEnableEnd != null ? vmIsEnableEnd.get() : null);
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        ObservableField<java.lang.String> vmMStartTime = null;
                        if (vm != null) {
                            // read vm.mStartTime
                            vmMStartTime = vm.mStartTime;
                        }
                        updateRegistration(7, vmMStartTime);

                        if (vmMStartTime != null) {
                            vmMStartTimeGet = vmMStartTime.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        ObservableField<java.lang.Integer> vmMEndDay = null;
                        if (vm != null) {
                            // read vm.mEndDay
                            vmMEndDay = vm.mEndDay;
                        }
                        updateRegistration(8, vmMEndDay);

                        if (vmMEndDay != null) {
                            vmMEndDayGet = vmMEndDay.get();
                        }
                        if (vmMEndDayGet != null) {
                            // read vm.mEndDay.get()
                            vmMEndDayGetUnboxIntegerInt = vmMEndDayGet;
                        }
                }
        }
        // Listeners depend only on vm, so they are rebuilt only when vm is replaced (0x200) or on
        // a full refresh (0x400).
        if ((dirtyFlags & 0x600L) != 0) {

                // When vm is null, all six listeners stay null and the views receive null
                // listeners.
                if (vm != null) {
                    // read vm::onEnableStart
                    vmOnEnableStartAndroidViewViewOnClickListener = (((mVmOnEnableStartAndroidViewViewOnClickListener == null) ? (mVmOnEnableStartAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnEnableStartAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onTimerStart
                    vmOnTimerStartAndroidViewViewOnClickListener = (((mVmOnTimerStartAndroidViewViewOnClickListener == null) ? (mVmOnTimerStartAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnTimerStartAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onEnableEnd
                    vmOnEnableEndAndroidViewViewOnClickListener = (((mVmOnEnableEndAndroidViewViewOnClickListener == null) ? (mVmOnEnableEndAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnEnableEndAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onTimerEnd
                    vmOnTimerEndAndroidViewViewOnClickListener = (((mVmOnTimerEndAndroidViewViewOnClickListener == null) ? (mVmOnTimerEndAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnTimerEndAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onSave
                    vmOnSaveAndroidViewViewOnClickListener = (((mVmOnSaveAndroidViewViewOnClickListener == null) ? (mVmOnSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSaveAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Shows the header's offline state from vm.isOffline.
            TopFrame.isOffLine(this.mboundView1, vmIsOfflineGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The header's back button goes to onBack, and its function button goes to onSave.
            TopFrame.setOnBack(this.mboundView1, vmOnBackAndroidViewViewOnClickListener);
            TopFrame.setOnFunction(this.mboundView1, vmOnSaveAndroidViewViewOnClickListener);
            // The start panel gets onEnableStart and onTimerStart; the end panel below gets
            // onEnableEnd and onTimerEnd.
            TimerSetting.setChargerTimerSelect(this.mboundView2, vmOnEnableStartAndroidViewViewOnClickListener);
            TimerSetting.onChargerTimerTimeClick(this.mboundView2, vmOnTimerStartAndroidViewViewOnClickListener);
            TimerSetting.setChargerTimerSelect(this.mboundView3, vmOnEnableEndAndroidViewViewOnClickListener);
            TimerSetting.onChargerTimerTimeClick(this.mboundView3, vmOnTimerEndAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The start panel's switch state follows isEnableStart, and the end panel's follows
            // isEnableEnd further down.
            TimerSetting.setChargerTimerEnable(this.mboundView2, vmIsEnableStartGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Gets the unboxed start day, which is 0 when the field or value is null.
            TimerSetting.setChargerTimerDay(this.mboundView2, vmMStartDayGetUnboxIntegerInt);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The start time string is passed as is, null included.
            TimerSetting.seChargerTimerTime(this.mboundView2, vmMStartTimeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // isStart drives the start panel's time selection state, and isEnd does the same for
            // the end panel below.
            TimerSetting.seChargerTimerTimeSelect(this.mboundView2, vmIsStartGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TimerSetting.setChargerTimerEnable(this.mboundView3, vmIsEnableEndGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TimerSetting.setChargerTimerDay(this.mboundView3, vmMEndDayGetUnboxIntegerInt);
        }
        // The end panel's time comes from mEndTime, slot 0, bit 0x1.
        if ((dirtyFlags & 0x601L) != 0) {

            TimerSetting.seChargerTimerTime(this.mboundView3, vmMEndTimeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TimerSetting.seChargerTimerTimeSelect(this.mboundView3, vmIsEndGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerTimerVM value;
        /**
         * Returns null for a null view model, so the binding hands the view no listener rather
         * than one with no target.
         */
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerTimerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to vm.onSave.
            this.value.onSave(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onTimerEnd.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerTimerVM value;
        public OnClickListenerImpl1 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerTimerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTimerEnd(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onEnableStart.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerTimerVM value;
        public OnClickListenerImpl2 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerTimerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEnableStart(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onEnableEnd.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerTimerVM value;
        public OnClickListenerImpl3 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerTimerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEnableEnd(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onTimerStart.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerTimerVM value;
        public OnClickListenerImpl4 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerTimerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTimerStart(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onBack.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerTimerVM value;
        public OnClickListenerImpl5 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerTimerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mEndTime
        flag 1 (0x2L): vm.isStart
        flag 2 (0x4L): vm.isEnableStart
        flag 3 (0x8L): vm.isEnd
        flag 4 (0x10L): vm.isOffline
        flag 5 (0x20L): vm.mStartDay
        flag 6 (0x40L): vm.isEnableEnd
        flag 7 (0x80L): vm.mStartTime
        flag 8 (0x100L): vm.mEndDay
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
