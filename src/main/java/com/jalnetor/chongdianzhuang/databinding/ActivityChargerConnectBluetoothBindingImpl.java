/*
 * Binds the Bluetooth charger-connect screen to a ChargerConnectBluetoothVM. The model's code and
 * password ObservableFields fill two InputEdit widgets, and its click methods become listeners on
 * the next button, the top bar, both inputs and the warning frame. setVm and the field-change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits and refreshes only the views whose inputs changed. Each click target has one
 * cached listener object that is re-pointed at the current model on later passes instead of being
 * recreated.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChargerConnectBluetoothBindingImpl extends ActivityChargerConnectBluetoothBinding  {

    /**
     * Both are null, so this layout has no included layouts and looks up no views by id;
     * mapBindings finds every bound view through its binding tag.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Top bar; executeBindings hands it the back listener through TopFrame.setOnBack.
     */
    private final com.jalnetor.chongdianzhuang.widget.custom.TopFrame mboundView1;
    /**
     * Code input: it shows vm.mCode and carries three separate click hooks for its text, Bluetooth
     * and scan targets.
     */
    private final com.jalnetor.chongdianzhuang.widget.custom.InputEdit mboundView2;
    /**
     * Password input: it shows vm.mPassword, and a click on its text goes to onEditPassword.
     */
    private final com.jalnetor.chongdianzhuang.widget.custom.InputEdit mboundView3;
    /**
     * Warning frame; a click on it goes to onPasswordForget.
     */
    private final com.jalnetor.chongdianzhuang.widget.custom.WarnFrame mboundView4;
    /**
     * These listener objects start null and are created on first use in executeBindings. They are
     * then kept and given the latest view model on each pass.
     */
    private ActivityChargerConnectBluetoothBindingImpl.OnClickListenerImpl mVmOnEditPasswordAndroidViewViewOnClickListener;
    private ActivityChargerConnectBluetoothBindingImpl.OnClickListenerImpl1 mVmOnBluetoothAndroidViewViewOnClickListener;
    private ActivityChargerConnectBluetoothBindingImpl.OnClickListenerImpl6 mVmOnEditCodeAndroidViewViewOnClickListener;
    private ActivityChargerConnectBluetoothBindingImpl.OnClickListenerImpl4 mVmOnScanAndroidViewViewOnClickListener;
    private ActivityChargerConnectBluetoothBindingImpl.OnClickListenerImpl5 mVmOnBackAndroidViewViewOnClickListener;
    private ActivityChargerConnectBluetoothBindingImpl.OnClickListenerImpl2 mVmOnNextAndroidViewViewOnClickListener;
    private ActivityChargerConnectBluetoothBindingImpl.OnClickListenerImpl3 mVmOnPasswordForgetAndroidViewViewOnClickListener;

    public ActivityChargerConnectBluetoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound view slots, indexes 0 to 5; slot 5 is the next button passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChargerConnectBluetoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for vm.mCode and slot 1 for
        // vm.mPassword, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jalnetor.chongdianzhuang.widget.custom.BtnFrame) bindings[5]
            );
        // Clears the tags mapBindings used to locate each view, now that the views are held in
        // fields.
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
        // Forces a first full pass so every view gets its initial text and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone passes every mask in
                // executeBindings (0xc, 0xd, 0xe) and so refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 belongs to this layout; any other id returns false to report that it
        // was not taken.
        if (5 == variableId) {
            setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectBluetoothVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectBluetoothVM Vm) {
        // The model is stored before flagging, so the next pass reads the new one. Bit 0x4 falls
        // under all three masks, so a new model refreshes the listeners, the code text and the
        // password text.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the binding's own vm property, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for mCode, 1
        // for mPassword. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMCode(androidx.databinding.ObservableField<java.lang.String> VmMCode, int fieldId) {
        // ObservableField reports a set value with property id 0, so only that id marks the code
        // dirty. Returning true tells the framework a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPassword(androidx.databinding.ObservableField<java.lang.String> VmMPassword, int fieldId) {
        // Same rule as onChangeVmMCode, but for the password and bit 0x2.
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
        long dirtyFlags = 0;
        // Reads and clears under the lock, so a change that arrives during this pass sets fresh
        // bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectBluetoothVM Vm = mVm;
        ActivityChargerConnectBluetoothBindingImpl.OnClickListenerImpl VmOnEditPasswordAndroidViewViewOnClickListener = null;
        ActivityChargerConnectBluetoothBindingImpl.OnClickListenerImpl1 VmOnBluetoothAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> VmMCode = null;
        androidx.databinding.ObservableField<java.lang.String> VmMPassword = null;
        ActivityChargerConnectBluetoothBindingImpl.OnClickListenerImpl6 VmOnEditCodeAndroidViewViewOnClickListener = null;
        java.lang.String VmMCodeMInputEdit = null;
        ActivityChargerConnectBluetoothBindingImpl.OnClickListenerImpl4 VmOnScanAndroidViewViewOnClickListener = null;
        ActivityChargerConnectBluetoothBindingImpl.OnClickListenerImpl5 VmOnBackAndroidViewViewOnClickListener = null;
        ActivityChargerConnectBluetoothBindingImpl.OnClickListenerImpl2 VmOnNextAndroidViewViewOnClickListener = null;
        ActivityChargerConnectBluetoothBindingImpl.OnClickListenerImpl3 VmOnPasswordForgetAndroidViewViewOnClickListener = null;
        java.lang.String VmMPasswordMInputEdit = null;

        // Masks: 0xc means a new model or a full refresh (listeners), 0xd adds the code bit and
        // 0xe adds the password bit. Example: a change to mCode alone gives dirty 0x1. 0x1 & 0xd
        // is nonzero, so the code text is reread, while the 0xc and 0xe tests fail and leave the
        // listeners and password untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model every listener local stays null, so the setters below remove
                // the click handlers.
                if (Vm != null) {
                    // read Vm::onEditPassword
                    VmOnEditPasswordAndroidViewViewOnClickListener = (((mVmOnEditPasswordAndroidViewViewOnClickListener == null) ? (mVmOnEditPasswordAndroidViewViewOnClickListener = new ActivityChargerConnectBluetoothBindingImpl.OnClickListenerImpl()) : mVmOnEditPasswordAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm::onBluetooth
                    VmOnBluetoothAndroidViewViewOnClickListener = (((mVmOnBluetoothAndroidViewViewOnClickListener == null) ? (mVmOnBluetoothAndroidViewViewOnClickListener = new ActivityChargerConnectBluetoothBindingImpl.OnClickListenerImpl1()) : mVmOnBluetoothAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm::onEditCode
                    VmOnEditCodeAndroidViewViewOnClickListener = (((mVmOnEditCodeAndroidViewViewOnClickListener == null) ? (mVmOnEditCodeAndroidViewViewOnClickListener = new ActivityChargerConnectBluetoothBindingImpl.OnClickListenerImpl6()) : mVmOnEditCodeAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm::onScan
                    VmOnScanAndroidViewViewOnClickListener = (((mVmOnScanAndroidViewViewOnClickListener == null) ? (mVmOnScanAndroidViewViewOnClickListener = new ActivityChargerConnectBluetoothBindingImpl.OnClickListenerImpl4()) : mVmOnScanAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm::onBack
                    VmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new ActivityChargerConnectBluetoothBindingImpl.OnClickListenerImpl5()) : mVmOnBackAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm::onNext
                    VmOnNextAndroidViewViewOnClickListener = (((mVmOnNextAndroidViewViewOnClickListener == null) ? (mVmOnNextAndroidViewViewOnClickListener = new ActivityChargerConnectBluetoothBindingImpl.OnClickListenerImpl2()) : mVmOnNextAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm::onPasswordForget
                    VmOnPasswordForgetAndroidViewViewOnClickListener = (((mVmOnPasswordForgetAndroidViewViewOnClickListener == null) ? (mVmOnPasswordForgetAndroidViewViewOnClickListener = new ActivityChargerConnectBluetoothBindingImpl.OnClickListenerImpl3()) : mVmOnPasswordForgetAndroidViewViewOnClickListener).setValue(Vm));
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read Vm.mCode
                    VmMCode = Vm.mCode;
                }
                // Points slot 0 at the current mCode field even when it is null. A field from an
                // earlier model therefore stops marking this binding dirty.
                updateRegistration(0, VmMCode);

                // A null field leaves the text null, and setMTVContent receives it as is.
                if (VmMCode != null) {
                    // read Vm.mCode.get()
                    VmMCodeMInputEdit = VmMCode.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read Vm.mPassword
                    VmMPassword = Vm.mPassword;
                }
                // Same re-pointing as slot 0, for mPassword in slot 1.
                updateRegistration(1, VmMPassword);

                if (VmMPassword != null) {
                    // read Vm.mPassword.get()
                    VmMPasswordMInputEdit = VmMPassword.get();
                }
            }
        }
        // Listeners are applied only when the model changed or a full refresh is due; plain text
        // changes leave them alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bfNext.setOnClickListener(VmOnNextAndroidViewViewOnClickListener);
            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.setOnBack(this.mboundView1, VmOnBackAndroidViewViewOnClickListener);
            // The code input takes three handlers: its text click, its Bluetooth target and its
            // scan target.
            com.jalnetor.chongdianzhuang.widget.custom.InputEdit.setMTVClick(this.mboundView2, VmOnEditCodeAndroidViewViewOnClickListener);
            com.jalnetor.chongdianzhuang.widget.custom.InputEdit.setBluetoothClick(this.mboundView2, VmOnBluetoothAndroidViewViewOnClickListener);
            com.jalnetor.chongdianzhuang.widget.custom.InputEdit.setScanClick(this.mboundView2, VmOnScanAndroidViewViewOnClickListener);
            com.jalnetor.chongdianzhuang.widget.custom.InputEdit.setMTVClick(this.mboundView3, VmOnEditPasswordAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(VmOnPasswordForgetAndroidViewViewOnClickListener);
        }
        // Writes the code text only when mCode, the model or a full refresh is flagged.
        if ((dirtyFlags & 0xdL) != 0) {

            com.jalnetor.chongdianzhuang.widget.custom.InputEdit.setMTVContent(this.mboundView2, VmMCodeMInputEdit);
        }
        // Writes the password text only under the password, model or full-refresh bits.
        if ((dirtyFlags & 0xeL) != 0) {

            com.jalnetor.chongdianzhuang.widget.custom.InputEdit.setMTVContent(this.mboundView3, VmMPasswordMInputEdit);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current view model; setValue replaces it on each pass, so the same listener instance
         * stays installed.
         */
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectBluetoothVM value;
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectBluetoothVM value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // whose click would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model.
            this.value.onEditPassword(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; the numbered listener classes differ only in which
     * view-model method onClick calls. This one is installed as the code input's Bluetooth
     * handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectBluetoothVM value;
        public OnClickListenerImpl1 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectBluetoothVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBluetooth(arg0); 
        }
    }
    /**
     * Installed on the next button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectBluetoothVM value;
        public OnClickListenerImpl2 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectBluetoothVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNext(arg0); 
        }
    }
    /**
     * Installed on the warning frame.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectBluetoothVM value;
        public OnClickListenerImpl3 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectBluetoothVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPasswordForget(arg0); 
        }
    }
    /**
     * Installed as the code input's scan handler.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectBluetoothVM value;
        public OnClickListenerImpl4 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectBluetoothVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScan(arg0); 
        }
    }
    /**
     * Installed on the top bar's back action.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectBluetoothVM value;
        public OnClickListenerImpl5 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectBluetoothVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Installed on the code input's text click.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectBluetoothVM value;
        public OnClickListenerImpl6 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectBluetoothVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mCode
        flag 1 (0x2L): vm.mPassword
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
