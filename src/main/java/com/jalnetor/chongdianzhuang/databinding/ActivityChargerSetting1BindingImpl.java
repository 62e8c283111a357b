/*
 * Keeps five SettingItem rows of the first charger settings screen in step with eleven
 * ObservableField<Boolean> values on a ChargerSettingVM, and routes every row's click to one
 * handler on that model. Change notices from the fields, and calls to setVm, only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes those bits and touches only the
 * rows whose inputs changed. Each field has one bit and one registration slot (0 to 10), bit 11
 * stands for the whole model, and bit 12 means everything. Row state is applied through the
 * SettingItem helpers setSettingItemEnable and setSettingItemSelect, plus one visibility switch
 * driven by isV108.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.BR;

public class ActivityChargerSetting1BindingImpl extends ActivityChargerSetting1Binding {

    /**
     * Both stay null because the layout has no included layouts and no views that need id lookup;
     * mapBindings finds every view it needs through tags alone.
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
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnSetting1AndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and collects the 6 bound views (the LinearLayout root and the
     * five rows) into an array by tag index. The private constructor then unpacks that array.
     */
    public ActivityChargerSetting1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChargerSetting1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, matching cases 0 to 10 in onFieldChange. The
        // array order does not follow field order: slot 1 is siGroundingDetection, 2 is
        // siEmergencyStopProtection, 3 is siRfid, 4 is siAppControl and 5 is siPlugAndPlay, so any
        // layout change must keep these indices in line.
        super(bindingComponent, root, 11
            , (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[4]
            , (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[2]
            , (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[1]
            , (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[5]
            , (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, so they do not linger on the
        // live views.
        this.mboundView0.setTag(null);
        this.siAppControl.setTag(null);
        this.siEmergencyStopProtection.setTag(null);
        this.siGroundingDetection.setTag(null);
        this.siPlugAndPlay.setTag(null);
        this.siRfid.setTag(null);
        // Stores this binding on the root so that a later bind() on the same view can find and
        // reuse it.
        setRootTag(root);
        // Makes sure the first pass reads every value even before any view model is set; with vm
        // null every row gets the false or null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the start value of all ones is replaced by bit 12
                // alone; executeBindings treats that bit as forcing every block, since it is part
                // of every mask.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers, which may run when a field changes on any thread; any set
        // bit, including a lone setVm bit, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 5, the same one setVm passes to notifyPropertyChanged, is taken, and the
        // value is cast to ChargerSettingVM. For other ids it returns false so callers can tell
        // that this layout has no such variable.
        if (5 == variableId) {
            setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSettingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 appears in every mask in executeBindings, so a new model, or null,
            // re-reads all eleven fields, moves all registrations to the new model's fields and
            // rebuilds the click listener.
            mDirtyFlags |= 0x800L;
        }
        // Tells property observers of this binding that vm changed; the rebind request that
        // follows lets the view update on the next frame, not right away.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot number given to updateRegistration back to the field it watches, and
        // returns whether that change dirties anything. Slots outside 0 to 10 fall through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEnableGroundingDetection((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsOpenRFID((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsOpenGroundingDetection((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsEnablePlugAndPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsOpenPlugAndPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsOpenEmergencyStopProtection((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsEnableAppControl((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsEnableEmergencyStopProtection((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsV108((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsOpenAppControl((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsEnableRFID((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks only its own bit, so a change to one field later refreshes one
     * row property and not the whole screen. For example, isOpenRFID changing sets 0x2 and only
     * the 0x1802 blocks run.
     */
    private boolean onChangeVmIsEnableGroundingDetection(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEnableGroundingDetection, int fieldId) {
        // Only a whole-value notice (BR._all) counts; a notice for any other property id returns
        // false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOpenRFID(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOpenRFID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOpenGroundingDetection(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOpenGroundingDetection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnablePlugAndPlay(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEnablePlugAndPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOpenPlugAndPlay(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOpenPlugAndPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOpenEmergencyStopProtection(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOpenEmergencyStopProtection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnableAppControl(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEnableAppControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnableEmergencyStopProtection(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEnableEmergencyStopProtection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * isV108 has bit 0x100, which drives the visibility of siEmergencyStopProtection and not an
     * enable or select state.
     */
    private boolean onChangeVmIsV108(androidx.databinding.ObservableField<java.lang.Boolean> VmIsV108, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOpenAppControl(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOpenAppControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnableRFID(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEnableRFID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while the views are being updated sets a fresh bit and schedules another pass rather
        // than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as false, 0 or null, so with a null vm or a null field every row ends
        // up disabled, unselected and without a click listener.
        java.lang.Boolean vmIsEnableGroundingDetectionGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEnableGroundingDetection = null;
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSettingVM vm = mVm;
        java.lang.Boolean vmIsOpenRFIDGet = false;
        int vmIsV108GetVisibilityGone = 0;
        java.lang.Boolean vmIsOpenGroundingDetectionGet = false;
        java.lang.Boolean vmIsEnablePlugAndPlayGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsOpenRFID = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsOpenRFID = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsV108 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsOpenPlugAndPlay = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEnablePlugAndPlay = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEnableAppControl = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsEnableGroundingDetection = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsOpenGroundingDetection = false;
        java.lang.Boolean vmIsOpenPlugAndPlayGet = false;
        java.lang.Boolean vmIsEnableRFIDGet = false;
        java.lang.Boolean vmIsEnableAppControlGet = false;
        java.lang.Boolean vmIsV108Get = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsOpenPlugAndPlay = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsOpenAppControl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEnableRFID = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsOpenGroundingDetection = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEnableEmergencyStopProtection = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsV108Get = false;
        java.lang.Boolean vmIsOpenEmergencyStopProtectionGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsOpenEmergencyStopProtection = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsEnablePlugAndPlay = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsOpenEmergencyStopProtection = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsEnableAppControl = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsEnableEmergencyStopProtection = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsOpenAppControl = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsEnableRFID = false;
        View.OnClickListener vmOnSetting1AndroidViewViewOnClickListener = null;
        java.lang.Boolean vmIsOpenAppControlGet = false;
        java.lang.Boolean vmIsEnableEmergencyStopProtectionGet = false;

        // 0x1fff covers bits 0 to 12. Bits 13 and 14 are only set later inside this method, so
        // this test skips all reads when nothing relevant is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the field's own bit plus 0x800 (vm) and 0x1000 (all); here 0x1000 |
            // 0x800 | 0x1 = 0x1801. The field is re-read when it changes itself, when the model is
            // swapped, or on a full invalidate.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.isEnableGroundingDetection
                        vmIsEnableGroundingDetection = vm.isEnableGroundingDetection;
                    }
                    // Points slot 0 at whatever field the current model holds, or at null when
                    // there is none, so changes on a replaced model's field stop reaching this
                    // binding.
                    updateRegistration(0, vmIsEnableGroundingDetection);


                    // get() may return null; safeUnbox turns a null Boolean into false, so a field
                    // that has not been set shows as disabled.
                    if (vmIsEnableGroundingDetection != null) {
                        // read vm.isEnableGroundingDetection.get()
                        vmIsEnableGroundingDetectionGet = vmIsEnableGroundingDetection.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEnableGroundingDetection.get())
                    androidDatabindingViewDataBindingSafeUnboxVmIsEnableGroundingDetection = ViewDataBinding.safeUnbox(vmIsEnableGroundingDetectionGet);
            }
            // Same pattern for isOpenRFID in slot 1; its value feeds only the select state of
            // siRfid.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.isOpenRFID
                        vmIsOpenRFID = vm.isOpenRFID;
                    }
                    updateRegistration(1, vmIsOpenRFID);


                    if (vmIsOpenRFID != null) {
                        // read vm.isOpenRFID.get()
                        vmIsOpenRFIDGet = vmIsOpenRFID.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOpenRFID.get())
                    androidDatabindingViewDataBindingSafeUnboxVmIsOpenRFID = ViewDataBinding.safeUnbox(vmIsOpenRFIDGet);
            }
            // isOpenGroundingDetection in slot 2 feeds the select state of siGroundingDetection.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.isOpenGroundingDetection
                        vmIsOpenGroundingDetection = vm.isOpenGroundingDetection;
                    }
                    updateRegistration(2, vmIsOpenGroundingDetection);


                    if (vmIsOpenGroundingDetection != null) {
                        // read vm.isOpenGroundingDetection.get()
                        vmIsOpenGroundingDetectionGet = vmIsOpenGroundingDetection.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOpenGroundingDetection.get())
                    androidDatabindingViewDataBindingSafeUnboxVmIsOpenGroundingDetection = ViewDataBinding.safeUnbox(vmIsOpenGroundingDetectionGet);
            }
            // isEnablePlugAndPlay in slot 3 feeds the enable state of siPlugAndPlay.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.isEnablePlugAndPlay
                        vmIsEnablePlugAndPlay = vm.isEnablePlugAndPlay;
                    }
                    updateRegistration(3, vmIsEnablePlugAndPlay);


                    if (vmIsEnablePlugAndPlay != null) {
                        // read vm.isEnablePlugAndPlay.get()
                        vmIsEnablePlugAndPlayGet = vmIsEnablePlugAndPlay.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEnablePlugAndPlay.get())
                    androidDatabindingViewDataBindingSafeUnboxVmIsEnablePlugAndPlay = ViewDataBinding.safeUnbox(vmIsEnablePlugAndPlayGet);
            }
            // isOpenPlugAndPlay in slot 4 feeds the select state of siPlugAndPlay.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.isOpenPlugAndPlay
                        vmIsOpenPlugAndPlay = vm.isOpenPlugAndPlay;
                    }
                    updateRegistration(4, vmIsOpenPlugAndPlay);


                    if (vmIsOpenPlugAndPlay != null) {
                        // read vm.isOpenPlugAndPlay.get()
                        vmIsOpenPlugAndPlayGet = vmIsOpenPlugAndPlay.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOpenPlugAndPlay.get())
                    androidDatabindingViewDataBindingSafeUnboxVmIsOpenPlugAndPlay = ViewDataBinding.safeUnbox(vmIsOpenPlugAndPlayGet);
            }
            // isOpenEmergencyStopProtection in slot 5 feeds the select state of
            // siEmergencyStopProtection.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.isOpenEmergencyStopProtection
                        vmIsOpenEmergencyStopProtection = vm.isOpenEmergencyStopProtection;
                    }
                    updateRegistration(5, vmIsOpenEmergencyStopProtection);


                    if (vmIsOpenEmergencyStopProtection != null) {
                        // read vm.isOpenEmergencyStopProtection.get()
                        vmIsOpenEmergencyStopProtectionGet = vmIsOpenEmergencyStopProtection.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOpenEmergencyStopProtection.get())
                    androidDatabindingViewDataBindingSafeUnboxVmIsOpenEmergencyStopProtection = ViewDataBinding.safeUnbox(vmIsOpenEmergencyStopProtectionGet);
            }
            // isEnableAppControl in slot 6 feeds the enable state of siAppControl.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.isEnableAppControl
                        vmIsEnableAppControl = vm.isEnableAppControl;
                    }
                    updateRegistration(6, vmIsEnableAppControl);


                    if (vmIsEnableAppControl != null) {
                        // read vm.isEnableAppControl.get()
                        vmIsEnableAppControlGet = vmIsEnableAppControl.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEnableAppControl.get())
                    androidDatabindingViewDataBindingSafeUnboxVmIsEnableAppControl = ViewDataBinding.safeUnbox(vmIsEnableAppControlGet);
            }
            // isEnableEmergencyStopProtection in slot 7 feeds the enable state of
            // siEmergencyStopProtection.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.isEnableEmergencyStopProtection
                        vmIsEnableEmergencyStopProtection = vm.isEnableEmergencyStopProtection;
                    }
                    updateRegistration(7, vmIsEnableEmergencyStopProtection);


                    if (vmIsEnableEmergencyStopProtection != null) {
                        // read vm.isEnableEmergencyStopProtection.get()
                        vmIsEnableEmergencyStopProtectionGet = vmIsEnableEmergencyStopProtection.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEnableEmergencyStopProtection.get())
                    androidDatabindingViewDataBindingSafeUnboxVmIsEnableEmergencyStopProtection = ViewDataBinding.safeUnbox(vmIsEnableEmergencyStopProtectionGet);
            }
            // The click handler depends only on which model is set, so it is rebuilt just on a vm
            // swap or full invalidate and never on a field change.
            if ((dirtyFlags & 0x1800L) != 0) {

                // A single OnClickListenerImpl is created lazily and reused, with only its target
                // model replaced. With vm null this branch is skipped and the listener stays null,
                // which removes click handling from the rows.
                if (vm != null) {
                    // read vm::onSetting_1
                    vmOnSetting1AndroidViewViewOnClickListener = (((mVmOnSetting1AndroidViewViewOnClickListener == null) ? (mVmOnSetting1AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSetting1AndroidViewViewOnClickListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.isV108
                        vmIsV108 = vm.isV108;
                    }
                    updateRegistration(8, vmIsV108);


                    if (vmIsV108 != null) {
                        // read vm.isV108.get()
                        vmIsV108Get = vmIsV108.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isV108.get())
                    androidDatabindingViewDataBindingSafeUnboxVmIsV108Get = ViewDataBinding.safeUnbox(vmIsV108Get);
                // isV108 true gives 0 (View.VISIBLE), and false or null gives 8 (View.GONE); so
                // with no model, or an unset field, the emergency stop row is hidden.
                if((dirtyFlags & 0x1900L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxVmIsV108Get) {
                            dirtyFlags |= 0x4000L;
                        vmIsV108GetVisibilityGone = 0;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                        vmIsV108GetVisibilityGone = 8;
                    }
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.isOpenAppControl
                        vmIsOpenAppControl = vm.isOpenAppControl;
                    }
                    updateRegistration(9, vmIsOpenAppControl);


                    if (vmIsOpenAppControl != null) {
                        // read vm.isOpenAppControl.get()
                        vmIsOpenAppControlGet = vmIsOpenAppControl.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOpenAppControl.get())
                    androidDatabindingViewDataBindingSafeUnboxVmIsOpenAppControl = ViewDataBinding.safeUnbox(vmIsOpenAppControlGet);
            }
            // 0x1c00 is 0x1000 | 0x800 | 0x400, the isEnableRFID bit, which drives the enable
            // state of siRfid.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.isEnableRFID
                        vmIsEnableRFID = vm.isEnableRFID;
                    }
                    updateRegistration(10, vmIsEnableRFID);


                    if (vmIsEnableRFID != null) {
                        // read vm.isEnableRFID.get()
                        vmIsEnableRFIDGet = vmIsEnableRFID.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEnableRFID.get())
                    androidDatabindingViewDataBindingSafeUnboxVmIsEnableRFID = ViewDataBinding.safeUnbox(vmIsEnableRFIDGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1840L) != 0) {
            // Applying in this second phase means each view is touched only if its own mask
            // matches; enable and select states for a row are set separately, each driven by its
            // own field.
            com.jalnetor.chongdianzhuang.widget.custom.SettingItem.setSettingItemEnable(this.siAppControl, androidDatabindingViewDataBindingSafeUnboxVmIsEnableAppControl);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            com.jalnetor.chongdianzhuang.widget.custom.SettingItem.setSettingItemSelect(this.siAppControl, androidDatabindingViewDataBindingSafeUnboxVmIsOpenAppControl);
        }
        // All five rows share one listener, so the model's onSetting_1 receives the clicked view
        // and must tell the rows apart itself.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.siAppControl.setOnClickListener(vmOnSetting1AndroidViewViewOnClickListener);
            this.siEmergencyStopProtection.setOnClickListener(vmOnSetting1AndroidViewViewOnClickListener);
            this.siGroundingDetection.setOnClickListener(vmOnSetting1AndroidViewViewOnClickListener);
            this.siPlugAndPlay.setOnClickListener(vmOnSetting1AndroidViewViewOnClickListener);
            this.siRfid.setOnClickListener(vmOnSetting1AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            com.jalnetor.chongdianzhuang.widget.custom.SettingItem.setSettingItemEnable(this.siEmergencyStopProtection, androidDatabindingViewDataBindingSafeUnboxVmIsEnableEmergencyStopProtection);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            com.jalnetor.chongdianzhuang.widget.custom.SettingItem.setSettingItemSelect(this.siEmergencyStopProtection, androidDatabindingViewDataBindingSafeUnboxVmIsOpenEmergencyStopProtection);
        }
        // Only siEmergencyStopProtection is shown or hidden; every other row stays visible
        // whatever isV108 holds.
        if ((dirtyFlags & 0x1900L) != 0) {
            this.siEmergencyStopProtection.setVisibility(vmIsV108GetVisibilityGone);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            com.jalnetor.chongdianzhuang.widget.custom.SettingItem.setSettingItemEnable(this.siGroundingDetection, androidDatabindingViewDataBindingSafeUnboxVmIsEnableGroundingDetection);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            com.jalnetor.chongdianzhuang.widget.custom.SettingItem.setSettingItemSelect(this.siGroundingDetection, androidDatabindingViewDataBindingSafeUnboxVmIsOpenGroundingDetection);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            com.jalnetor.chongdianzhuang.widget.custom.SettingItem.setSettingItemEnable(this.siPlugAndPlay, androidDatabindingViewDataBindingSafeUnboxVmIsEnablePlugAndPlay);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            com.jalnetor.chongdianzhuang.widget.custom.SettingItem.setSettingItemSelect(this.siPlugAndPlay, androidDatabindingViewDataBindingSafeUnboxVmIsOpenPlugAndPlay);
        }
        // The RFID row takes its enable state from isEnableRFID (bit 0x400) and its select state
        // from isOpenRFID (bit 0x2), so either can update without the other.
        if ((dirtyFlags & 0x1c00L) != 0) {
            com.jalnetor.chongdianzhuang.widget.custom.SettingItem.setSettingItemEnable(this.siRfid, androidDatabindingViewDataBindingSafeUnboxVmIsEnableRFID);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            com.jalnetor.chongdianzhuang.widget.custom.SettingItem.setSettingItemSelect(this.siRfid, androidDatabindingViewDataBindingSafeUnboxVmIsOpenRFID);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to; it is replaced in place on every vm swap,
         * not reallocated.
         */
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSettingVM value;
        /**
         * Returns null rather than this when given null, so the caller's ternary yields a null
         * listener and the rows are cleared.
         */
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked row to the model; it is only installed when the model was
            // non-null.
            value.onSetting_1(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEnableGroundingDetection
        flag 1 (0x2L): vm.isOpenRFID
        flag 2 (0x4L): vm.isOpenGroundingDetection
        flag 3 (0x8L): vm.isEnablePlugAndPlay
        flag 4 (0x10L): vm.isOpenPlugAndPlay
        flag 5 (0x20L): vm.isOpenEmergencyStopProtection
        flag 6 (0x40L): vm.isEnableAppControl
        flag 7 (0x80L): vm.isEnableEmergencyStopProtection
        flag 8 (0x100L): vm.isV108
        flag 9 (0x200L): vm.isOpenAppControl
        flag 10 (0x400L): vm.isEnableRFID
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.isV108.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.isV108.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
