/*
 * Binds the password-forgot screen's TopFrame back action to the view model's onBack, and nothing
 * else. setVm and invalidateAll record changes as bits in mDirtyFlags (0x1 for the view model, 0x2
 * for a full rebind) and request a rebind. executeBindings later takes and clears those bits under
 * the object's lock. If either bit is set, it passes TopFrame.setOnBack a listener that forwards
 * clicks to the view model, or null when no view model is set.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChargerPasswordForgotBindingImpl extends ActivityChargerPasswordForgotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalnetor.chongdianzhuang.widget.custom.TopFrame mboundView1;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityChargerPasswordForgotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with slot 0 holding the root LinearLayout and slot 1
        // the TopFrame; there are no includes and no extra id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityChargerPasswordForgotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalnetor.chongdianzhuang.widget.custom.TopFrame) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Because everything is marked dirty here, the first pass runs even before setVm and gives
        // TopFrame a null back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the same id setVm passes to notifyPropertyChanged, is accepted; for any other
        // id nothing changes and false tells the caller so.
        if (5 == variableId) {
            setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerPasswordForgotVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerPasswordForgotVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a setVm that lands while the views
            // are being set adds a fresh bit and causes another pass, instead of being wiped.
            mDirtyFlags = 0;
        }
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerPasswordForgotVM vm = mVm;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;

        // Mask 0x3 matches either bit; for example, after setVm alone dirtyFlags is 0x1, and 0x1 &
        // 0x3 is non-zero.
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
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerPasswordForgotVM value;
        /**
         * One instance is reused across rebinds and simply re-pointed. Returning null for a null
         * view model lets the caller hand TopFrame no listener, rather than one whose onClick
         * would dereference null.
         */
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerPasswordForgotVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0);
        }
    }
}
