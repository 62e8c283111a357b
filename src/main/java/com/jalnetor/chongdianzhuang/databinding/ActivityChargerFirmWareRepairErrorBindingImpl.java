/*
 * Connects a ChargerFirmWareRepairErrorVM to a LinearLayout root holding one TopFrame, whose only
 * bound value is the back-click listener. setVm and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then clears the bits under the object lock and hands
 * TopFrame.setOnBack a listener that calls the vm's onBack, or null when there is no vm.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityChargerFirmWareRepairErrorBindingImpl extends ActivityChargerFirmWareRepairErrorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view needs an id lookup, so mapBindings fills only slots 0 and 1 of the 2 requested.
     */
    private static final SparseIntArray sViewsWithIds = null;


    /**
     * All bits set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final com.jalnetor.chongdianzhuang.widget.custom.TopFrame mboundView1;


    public ActivityChargerFirmWareRepairErrorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
        2, sIncludes, sViewsWithIds));
    }

    private ActivityChargerFirmWareRepairErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always reports no change.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((com.jalnetor.chongdianzhuang.widget.custom.TopFrame) bindings[1]);
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it falls inside the 0x3 mask, so the next
                // executeBindings re-applies the listener.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; other ids return false.
        if (5 == variableId) {
            setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerFirmWareRepairErrorVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerFirmWareRepairErrorVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit 0x1 so the next rebind rebuilds the back listener for the new vm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerFirmWareRepairErrorVM vm = mVm;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        // Example: after setVm(null) dirtyFlags is 0x1; 0x1 & 0x3 is non-zero, vm is null, the
        // listener stays null, and TopFrame.setOnBack receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.setOnBack(this.mboundView1, vmOnBackAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm whose onBack receives every click; replaced on each rebind with a non-null vm.
         */
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerFirmWareRepairErrorVM value;
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerFirmWareRepairErrorVM value) {
            this.value = value;
            // A null vm yields a null listener, so no click handler is installed without a vm.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Filled lazily the first time executeBindings runs with a non-null vm.
     */
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
