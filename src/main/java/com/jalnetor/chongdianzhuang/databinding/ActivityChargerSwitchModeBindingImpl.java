/*
 * Binds the connection-mode switch screen to a ChargerSwitchModeVM. The top frame shows the
 * connection state and a back action, and two images show the Bluetooth and Wi-Fi mode drawables
 * and forward clicks to the view model. setVm and changes to mModeBluetooth, isConnect and
 * mModeWifi set bits in mDirtyFlags under a lock. executeBindings takes and clears those bits and
 * updates only the views they affect. There are no included layouts or id-only views, so every
 * view comes from the four tagged slots.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnetor.chongdianzhuang.widget.custom.TopFrame;

// 切换连接模式
public class ActivityChargerSwitchModeBindingImpl extends ActivityChargerSwitchModeBinding {

    /**
     * Both are null because mapBindings has no includes or id-only views to place; the array holds
     * just the four tagged views at indices 0 to 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mVmOnSwitchWifiAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnSwitchBluetoothAndroidViewViewOnClickListener;

    public ActivityChargerSwitchModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChargerSwitchModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields, matching ids 0 to 2 in onFieldChange. This base constructor
        // takes no extra view arguments.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalnetor.chongdianzhuang.widget.custom.TopFrame) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask used in executeBindings, so it alone makes the next
                // pass refresh every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, pending work means only a non-zero dirty value.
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
        // Variable id 5 is the view model; other ids return false.
        if (5 == variableId) {
            setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSwitchModeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSwitchModeVM Vm) {
        // Flag 0x8 is in every mask. A new view model, or null, therefore re-reads all three
        // fields, moves their registrations and rebuilds the listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the slots registered in executeBindings. Unmatched ids return false and
        // mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMModeBluetooth((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmIsConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMModeWifi((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMModeBluetooth(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmMModeBluetooth, int fieldId) {
        // Only field id 0, which ObservableField uses for a value change, marks bit 0x1; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsConnect(androidx.databinding.ObservableField<java.lang.Boolean> VmIsConnect, int fieldId) {
        // Same rule, marking bit 0x2 for isConnect.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMModeWifi(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmMModeWifi, int fieldId) {
        // Same rule, marking bit 0x4 for mModeWifi.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes during this pass set new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsConnectGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsConnect = null;
        OnClickListenerImpl vmOnSwitchWifiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnSwitchBluetoothAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmMModeWifi = null;
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSwitchModeVM vm = mVm;
        java.lang.Boolean vmIsConnectGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmMModeBluetooth = null;
        android.graphics.drawable.Drawable vmMModeWifiGet = null;
        android.graphics.drawable.Drawable vmMModeBluetoothGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4. The Bluetooth drawable is passed on as read, so a null
            // view model or an empty field yields a null drawable for mboundView2.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.mModeBluetooth
                        vmMModeBluetooth = vm.mModeBluetooth;
                    }
                    // The registration is updated even for null, which drops any subscription left
                    // from a previous view model.
                    updateRegistration(0, vmMModeBluetooth);


                    if (vmMModeBluetooth != null) {
                        // read vm.mModeBluetooth.get()
                        vmMModeBluetoothGet = vmMModeBluetooth.get();
                    }
            }
            // With a null view model this block is skipped. The three listener locals stay null,
            // which clears the click listeners below.
            if (((dirtyFlags & 0x18L) != 0) && (vm != null)) {

                    if (mVmOnSwitchWifiAndroidViewViewOnClickListener == null) {
                        mVmOnSwitchWifiAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // OnClickListenerImpl forwards to onSwitchWifi and is attached to mboundView3
                    // below. OnClickListenerImpl2 forwards to onSwitchBluetooth and is attached to
                    // mboundView2.
                    vmOnSwitchWifiAndroidViewViewOnClickListener = mVmOnSwitchWifiAndroidViewViewOnClickListener.setValue(vm);

                    if (mVmOnBackAndroidViewViewOnClickListener == null) {
                        mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmOnBackAndroidViewViewOnClickListener = mVmOnBackAndroidViewViewOnClickListener.setValue(vm);

                    if (mVmOnSwitchBluetoothAndroidViewViewOnClickListener == null) {
                        mVmOnSwitchBluetoothAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmOnSwitchBluetoothAndroidViewViewOnClickListener = mVmOnSwitchBluetoothAndroidViewViewOnClickListener.setValue(vm);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isConnect
                        vmIsConnect = vm.isConnect;
                    }
                    updateRegistration(1, vmIsConnect);


                    if (vmIsConnect != null) {
                        // read vm.isConnect.get()
                        vmIsConnectGet = vmIsConnect.get();
                    }
                // A null isConnect value becomes false, for example before the view model fills
                // the field.
                androidxDatabindingViewDataBindingSafeUnboxVmIsConnectGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsConnectGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.mModeWifi
                        vmMModeWifi = vm.mModeWifi;
                    }
                    updateRegistration(2, vmMModeWifi);


                    if (vmMModeWifi != null) {
                        // read vm.mModeWifi.get()
                        vmMModeWifiGet = vmMModeWifi.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for mask 0x1a. A change of isConnect alone (0x2) gives 0x2 & 0x1a = 0x2, so
            // only this call and the read above happen; the image and listener updates are
            // skipped.
            TopFrame.isTopConnect(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmIsConnectGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TopFrame.setOnBack(this.mboundView1, vmOnBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmOnSwitchBluetoothAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmOnSwitchWifiAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setImageDrawable receives the drawable read above, which may be null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmMModeBluetoothGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmMModeWifiGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSwitchModeVM value;
        /**
         * Returns this for a non-null view model, else null, so a null view model leaves the view
         * with no listener.
         */
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSwitchModeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called for clicks on mboundView3, the image fed by mModeWifi.
            this.value.onSwitchWifi(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSwitchModeVM value;
        public OnClickListenerImpl1 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSwitchModeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called for the top frame's back action.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSwitchModeVM value;
        public OnClickListenerImpl2 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSwitchModeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called for clicks on mboundView2, the image fed by mModeBluetooth.
            this.value.onSwitchBluetooth(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mModeBluetooth
        flag 1 (0x2L): vm.isConnect
        flag 2 (0x4L): vm.mModeWifi
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
