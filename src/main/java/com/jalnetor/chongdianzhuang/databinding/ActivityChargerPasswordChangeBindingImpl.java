/*
 * Binds a screen's title frame, warning frame and reset button to a ChargerPasswordChangeVM. The
 * only observed value is vm.isOffline; everything else is four click listeners forwarding to
 * onForgetPassword, onResetPassword, onBack and onFunction. Calling setVm, or changing isOffline,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under
 * the lock and updates only the views whose masks match.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;

/**
 * Dirty bits: 0x1 vm.isOffline, 0x2 the vm itself, 0x4 full invalidation.
 */
public class ActivityChargerPasswordChangeBindingImpl extends ActivityChargerPasswordChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three password inputs have no binding expressions, so mapBindings finds them by id
        // in slots 4 to 6; slots 0 to 3 hold the tagged root, title frame, warning frame and reset
        // button.
        sViewsWithIds.put(R.id.ie_password_old, 4);
        sViewsWithIds.put(R.id.ie_password_new, 5);
        sViewsWithIds.put(R.id.ie_password_again, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalnetor.chongdianzhuang.widget.custom.TopFrame mboundView1;
    @NonNull
    private final com.jalnetor.chongdianzhuang.widget.custom.WarnFrame mboundView2;
    // listeners
    private OnClickListenerImpl mVmOnForgetPasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnResetPasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnFunctionAndroidViewViewOnClickListener;

    public ActivityChargerPasswordChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots (0 to 6), but only one observable slot, which is passed as 1 to the
        // superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChargerPasswordChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order sets each field: slot 3 is the reset button, 6 the repeat entry, 5 the new
        // and 4 the old password input, matching the id mapping above.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.jalnetor.chongdianzhuang.widget.custom.InputEdit) bindings[6]
            , (com.jalnetor.chongdianzhuang.widget.custom.InputEdit) bindings[5]
            , (com.jalnetor.chongdianzhuang.widget.custom.InputEdit) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.btnResetPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalnetor.chongdianzhuang.widget.custom.TopFrame) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalnetor.chongdianzhuang.widget.custom.WarnFrame) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first pass set the offline state and all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings (0x7 and 0x6), so every view
                // updates.
                mDirtyFlags = 0x4L;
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
        // Variable id 5 is the only one this binding accepts; any other id returns false and
        // changes nothing.
        if (5 == variableId) {
            setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerPasswordChangeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerPasswordChangeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model re-reads isOffline and rebuilds all four
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, registered for vm.isOffline, is the only observable; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOffline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOffline(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOffline, int fieldId) {
        // Only a whole-object change (field id 0) marks the offline bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a change that arrives during
            // this pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl vmOnForgetPasswordAndroidViewViewOnClickListenerGetVmOnForgetPasswordAndroidViewViewOnClickListener1 = null;
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerPasswordChangeVM vm = mVm;
        OnClickListenerImpl2 vmOnBackAndroidViewViewOnClickListenerGetVmOnBackAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl1 vmOnResetPasswordAndroidViewViewOnClickListenerGetVmOnResetPasswordAndroidViewViewOnClickListener1 = null;
        ObservableField<java.lang.Boolean> vmIsOffline = null;
        java.lang.Boolean vmIsOfflineGet = null;
        OnClickListenerImpl3 vmOnFunctionAndroidViewViewOnClickListenerGetVmOnFunctionAndroidViewViewOnClickListener1 = null;
        boolean vmIsOfflineGet_ = false;

        // Example: after vm.isOffline.set(true) only 0x1 is pending; 0x1 & 0x7 is nonzero but 0x1
        // & 0x6 is zero, so only the title frame's offline state is refreshed and the listeners
        // stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isOffline
                    vmIsOffline = vm.isOffline;
                }
                // Registering a null field drops any listener that slot 0 held on an earlier view
                // model's field.
                updateRegistration(0, vmIsOffline);


                // If vm, the field or its value is null, safeUnbox gives false.
                if (vmIsOffline != null) {
                    // read vm.isOffline.get()
                    vmIsOfflineGet = vmIsOffline.get();
                }


                // unbox vm.isOffline.get()
                vmIsOfflineGet_ = ViewDataBinding.safeUnbox(vmIsOfflineGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // When vm is null this block is skipped, so all four views receive null listeners.
                if (vm != null) {
                    // read vm::onForgetPassword
                    vmOnForgetPasswordAndroidViewViewOnClickListenerGetVmOnForgetPasswordAndroidViewViewOnClickListener1 = (((mVmOnForgetPasswordAndroidViewViewOnClickListener == null) ? (mVmOnForgetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnForgetPasswordAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onResetPassword
                    vmOnResetPasswordAndroidViewViewOnClickListenerGetVmOnResetPasswordAndroidViewViewOnClickListener1 = (((mVmOnResetPasswordAndroidViewViewOnClickListener == null) ? (mVmOnResetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnResetPasswordAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListenerGetVmOnBackAndroidViewViewOnClickListener1 = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onFunction
                    vmOnFunctionAndroidViewViewOnClickListenerGetVmOnFunctionAndroidViewViewOnClickListener1 = (((mVmOnFunctionAndroidViewViewOnClickListener == null) ? (mVmOnFunctionAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnFunctionAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The reset button goes to vm.onResetPassword, and the title frame's back and function
            // actions go to vm.onBack and vm.onFunction.
            this.btnResetPassword.setOnClickListener(vmOnResetPasswordAndroidViewViewOnClickListenerGetVmOnResetPasswordAndroidViewViewOnClickListener1);
            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.setOnBack(this.mboundView1, vmOnBackAndroidViewViewOnClickListenerGetVmOnBackAndroidViewViewOnClickListener1);
            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.setOnFunction(this.mboundView1, vmOnFunctionAndroidViewViewOnClickListenerGetVmOnFunctionAndroidViewViewOnClickListener1);
            // A click anywhere on the warning frame goes to vm.onForgetPassword.
            this.mboundView2.setOnClickListener(vmOnForgetPasswordAndroidViewViewOnClickListenerGetVmOnForgetPasswordAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Refreshed on any of the three bits, since the offline value depends on both the
            // field and the bound view model.
            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.isOffLine(this.mboundView1, vmIsOfflineGet_);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind that includes
         * the vm bit.
         */
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerPasswordChangeVM value;
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerPasswordChangeVM value) {
            this.value = value;
            // Returning null for a null view model means the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgetPassword(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerPasswordChangeVM value;
        public OnClickListenerImpl1 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerPasswordChangeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The reset button's clicks reach the view model here, with the clicked view passed
            // through.
            this.value.onResetPassword(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerPasswordChangeVM value;
        public OnClickListenerImpl2 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerPasswordChangeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerPasswordChangeVM value;
        public OnClickListenerImpl3 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerPasswordChangeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFunction(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
