/*
 * Connects the Wi-Fi connection layout to a ChargerConnectWifiVM. setVm, or a change in one of the
 * vm's observed fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values to the views. Bit 0x1 tracks
 * vm.mCode, 0x2 tracks vm.mPassword, 0x4 the vm itself and 0x8 a full invalidation. Six click
 * listener objects are created lazily, kept on the binding and re-pointed at the current vm, and
 * each forwards a click to one vm method.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.widget.custom.InputEdit;
import com.jalnetor.chongdianzhuang.widget.custom.TopFrame;

public class ActivityChargerConnectWifiBindingImpl extends ActivityChargerConnectWifiBinding  {

    /**
     * Null because the layout has no included layouts and no views that are reached only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    private final com.jalnetor.chongdianzhuang.widget.custom.InputEdit mboundView2;
    @NonNull
    private final com.jalnetor.chongdianzhuang.widget.custom.InputEdit mboundView3;
    @NonNull
    private final com.jalnetor.chongdianzhuang.widget.custom.WarnFrame mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnEditPasswordAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnNextAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnPasswordForgetAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmOnScanAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mVmOnEditCodeAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChargerConnectWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 tells mapBindings to collect six tagged views, indices 0 through 5, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChargerConnectWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for vm.mCode and slot 1 for vm.mPassword,
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.jalnetor.chongdianzhuang.widget.custom.BtnFrame) bindings[5]
            );
        // mapBindings found each view by its tag, and the tags are cleared once the views are held
        // in fields.
        this.bfNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalnetor.chongdianzhuang.widget.custom.TopFrame) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalnetor.chongdianzhuang.widget.custom.InputEdit) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalnetor.chongdianzhuang.widget.custom.InputEdit) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalnetor.chongdianzhuang.widget.custom.WarnFrame) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xc, 0xd, 0xe) contains 0x8, so a full
                // invalidation reruns all three blocks. For example, 0x8 & 0xd = 0x8, which is not
                // zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to check, so any set bit means there is work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding uses for vm, the same one setVm passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken.
        if (5 == variableId) {
            setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectWifiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectWifiVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside all three masks, so a new vm rebuilds the listeners and re-reads both
            // text fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies first so that observers of the binding see the new vm, then schedules the
        // rebind that applies it to the views.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. A slot that is
        // not registered falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMCode(androidx.databinding.ObservableField<java.lang.String> VmMCode, int fieldId) {
        // ObservableField reports a value change with field id 0. Other ids return false, which
        // requests no rebind, while true makes the base class schedule one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPassword(androidx.databinding.ObservableField<java.lang.String> VmMPassword, int fieldId) {
        // Same rule as for mCode, but it marks bit 0x2 so that only the password text is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while bindings run
        // sets fresh bits and causes another pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMCodeGet = null;
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectWifiVM vm = mVm;
        java.lang.String vmMPasswordGet = null;
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectWifiVM vmOnEditPasswordAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl5 vmOnEditCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnScanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmOnBackAndroidViewViewOnClickListener = null;
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectWifiVM vmOnBackAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmMCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmMPassword = null;
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectWifiVM vmOnEditCodeAndroidViewViewOnClickListenerValue = null;
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectWifiVM vmOnNextAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 vmOnPasswordForgetAndroidViewViewOnClickListener = null;
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectWifiVM vmOnScanAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 vmOnNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmOnEditPasswordAndroidViewViewOnClickListener = null;
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectWifiVM vmOnPasswordForgetAndroidViewViewOnClickListenerValue = null;

        // 0xc covers only the vm bit and the full bit, so the listeners are rebuilt only when the
        // vm changes. A text change alone, such as 0x1 & 0xc = 0, skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // When vm is null every value stays null, so each ternary below yields a null
                // listener and the views lose their click handling. Otherwise each cached listener
                // object is created on first use, pointed at vm, and reused on later passes.
                if (vm != null) {
                    // every listener forwards its clicks to vm
                    vmOnEditPasswordAndroidViewViewOnClickListenerValue = vm;
                    vmOnNextAndroidViewViewOnClickListenerValue = vm;
                    vmOnPasswordForgetAndroidViewViewOnClickListenerValue = vm;
                    vmOnScanAndroidViewViewOnClickListenerValue = vm;
                    vmOnBackAndroidViewViewOnClickListenerValue = vm;
                    vmOnEditCodeAndroidViewViewOnClickListenerValue = vm;
                }


                // read (vm != null) ? vm::onEditPassword : null
                vmOnEditPasswordAndroidViewViewOnClickListener = (vmOnEditPasswordAndroidViewViewOnClickListenerValue == null) ? null : 
                    ((mVmOnEditPasswordAndroidViewViewOnClickListener == null) ? (mVmOnEditPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnEditPasswordAndroidViewViewOnClickListener).setValue(vmOnEditPasswordAndroidViewViewOnClickListenerValue);
                // read (vm != null) ? vm::onNext : null
                vmOnNextAndroidViewViewOnClickListener = (vmOnNextAndroidViewViewOnClickListenerValue == null) ? null : 
                    ((mVmOnNextAndroidViewViewOnClickListener == null) ? (mVmOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnNextAndroidViewViewOnClickListener).setValue(vmOnNextAndroidViewViewOnClickListenerValue);
                // read (vm != null) ? vm::onPasswordForget : null
                vmOnPasswordForgetAndroidViewViewOnClickListener = (vmOnPasswordForgetAndroidViewViewOnClickListenerValue == null) ? null : 
                    ((mVmOnPasswordForgetAndroidViewViewOnClickListener == null) ? (mVmOnPasswordForgetAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnPasswordForgetAndroidViewViewOnClickListener).setValue(vmOnPasswordForgetAndroidViewViewOnClickListenerValue);
                // read (vm != null) ? vm::onScan : null
                vmOnScanAndroidViewViewOnClickListener = (vmOnScanAndroidViewViewOnClickListenerValue == null) ? null : 
                    ((mVmOnScanAndroidViewViewOnClickListener == null) ? (mVmOnScanAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnScanAndroidViewViewOnClickListener).setValue(vmOnScanAndroidViewViewOnClickListenerValue);
                // read (vm != null) ? vm::onBack : null
                vmOnBackAndroidViewViewOnClickListener = (vmOnBackAndroidViewViewOnClickListenerValue == null) ? null : 
                    ((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vmOnBackAndroidViewViewOnClickListenerValue);
                // read (vm != null) ? vm::onEditCode : null
                vmOnEditCodeAndroidViewViewOnClickListener = (vmOnEditCodeAndroidViewViewOnClickListenerValue == null) ? null : 
                    ((mVmOnEditCodeAndroidViewViewOnClickListener == null) ? (mVmOnEditCodeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnEditCodeAndroidViewViewOnClickListener).setValue(vmOnEditCodeAndroidViewViewOnClickListenerValue);


        }
        // 0xd combines the mCode bit with the vm and full bits. A password-only change, 0x2 & 0xd
        // = 0, leaves the code text alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.mCode
                    vmMCode = vm.mCode;
                }

                // Observes the current mCode in slot 0 and drops any earlier registration, and a
                // null field unregisters the slot. Later set calls on the field then reach
                // onChangeVmMCode.
                updateRegistration(0, vmMCode);


                // If either the vm or its field is null, vmMCodeGet stays null and null is what
                // gets shown.
                if (vmMCode != null) {
                    // read vm.mCode.get()
                    vmMCodeGet = vmMCode.get();
                }
        }
        // 0xe is the password counterpart: bit 0x2 plus the vm and full bits.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.mPassword
                    vmMPassword = vm.mPassword;
                }

                // Slot 1 follows the same pattern for the password field, so its changes reach
                // onChangeVmMPassword.
                updateRegistration(1, vmMPassword);


                if (vmMPassword != null) {
                    // read vm.mPassword.get()
                    vmMPasswordGet = vmMPassword.get();
                }
        }
        // Uses the same mask as the listener block, so listeners are applied only on passes that
        // computed them.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bfNext.setOnClickListener(vmOnNextAndroidViewViewOnClickListener);
            TopFrame.setOnBack(this.mboundView1, vmOnBackAndroidViewViewOnClickListener);
            // mboundView2 gets two handlers: the text click goes to onEditCode and the scan click
            // goes to onScan.
            InputEdit.setMTVClick(this.mboundView2, vmOnEditCodeAndroidViewViewOnClickListener);
            InputEdit.setScanClick(this.mboundView2, vmOnScanAndroidViewViewOnClickListener);
            // mboundView3 gets only a text-click handler, which goes to onEditPassword.
            InputEdit.setMTVClick(this.mboundView3, vmOnEditPasswordAndroidViewViewOnClickListener);
            // The WarnFrame's click goes to onPasswordForget.
            this.mboundView4.setOnClickListener(vmOnPasswordForgetAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on code, vm or full changes and passes the possibly null string to the
            // InputEdit adapter.
            InputEdit.setMTVContent(this.mboundView2, vmMCodeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on password, vm or full changes, and is applied to the second InputEdit.
            InputEdit.setMTVContent(this.mboundView3, vmMPasswordGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm that receives the click. It is replaced on each rebind that has a new vm, so one
         * listener object serves every vm this binding holds.
         */
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectWifiVM value;
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectWifiVM value) {
            this.value = value;
            // Returns null for a null vm so that the caller's expression installs no listener. As
            // a result onClick runs only while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the vm's onEditPassword.
            this.value.onEditPassword(arg0); 
        }
    }
    /**
     * Forwards to onNext, and is installed on bfNext.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectWifiVM value;
        public OnClickListenerImpl1 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectWifiVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNext(arg0); 
        }
    }
    /**
     * Forwards to onPasswordForget, and is installed on the WarnFrame.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectWifiVM value;
        public OnClickListenerImpl2 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectWifiVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPasswordForget(arg0); 
        }
    }
    /**
     * Forwards to onScan, and is installed as the scan handler of the code InputEdit.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectWifiVM value;
        public OnClickListenerImpl3 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectWifiVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScan(arg0); 
        }
    }
    /**
     * Forwards to onBack, and is installed on the TopFrame through setOnBack.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectWifiVM value;
        public OnClickListenerImpl4 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectWifiVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Forwards to onEditCode, and is installed as the text-click handler of the code InputEdit.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectWifiVM value;
        public OnClickListenerImpl5 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectWifiVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditCode(arg0); 
        }
    }
}
