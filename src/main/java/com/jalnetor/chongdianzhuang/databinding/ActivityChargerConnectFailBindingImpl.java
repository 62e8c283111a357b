/*
 * Drives the charger-connect-failure screen from a ChargerConnectFailVM. The model's isWifi flag
 * picks which of two views is shown, its mFailReason text goes into a WarnFrame, and its onBack
 * method handles both the top bar's back action and the reconnect button. setVm and the two
 * observed fields only set bits in mDirtyFlags, and executeBindings reads and clears them to
 * update just the affected views. The masks are 0xc for listeners, 0xd for visibility and 0xe for
 * the reason text; each includes the model bit 0x4 and the full-refresh bit 0x8.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChargerConnectFailBindingImpl extends ActivityChargerConnectFailBinding  {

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
    private final com.jalnetor.chongdianzhuang.widget.custom.TopFrame mboundView1;
    /**
     * View that is shown only when isWifi is true.
     */
    private final android.widget.LinearLayout mboundView2;
    /**
     * Warning frame that holds the failure reason; it is shown when isWifi is false or null.
     */
    private final com.jalnetor.chongdianzhuang.widget.custom.WarnFrame mboundView3;
    /**
     * A single cached listener, shared by the back action and the reconnect button.
     */
    private ActivityChargerConnectFailBindingImpl.OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public ActivityChargerConnectFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 bound view slots, indexes 0 to 4; slot 4 is the reconnect button passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChargerConnectFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed field slots: 0 for vm.isWifi and 1 for vm.mFailReason.
        super(bindingComponent, root, 2
            , (com.jalnetor.chongdianzhuang.widget.custom.BtnFrame) bindings[4]
            );
        this.bfReconnect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalnetor.chongdianzhuang.widget.custom.TopFrame) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalnetor.chongdianzhuang.widget.custom.WarnFrame) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes all three masks, so this one bit refreshes the listeners, the
                // visibility and the text.
                mDirtyFlags = 0x8L;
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
            setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectFailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectFailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 also falls under all three masks, so a new model rereads both fields and
            // re-points the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isWifi and slot 1 is mFailReason, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsWifi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMFailReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsWifi(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWifi, int fieldId) {
        // ObservableField signals a set value with property id 0; only that id marks isWifi dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMFailReason(androidx.databinding.ObservableField<java.lang.String> VmMFailReason, int fieldId) {
        // Same rule for the reason text, setting bit 0x2.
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
        // Reads and clears under the lock, so changes during this pass set fresh bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmMFailReasonMWarnFrame = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsWifiMObservableField = false;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsWifi = null;
        androidx.databinding.ObservableField<java.lang.String> VmMFailReason = null;
        int mboundView2AndroidViewVisibility = 0;
        ActivityChargerConnectFailBindingImpl.OnClickListenerImpl VmOnBackAndroidViewViewOnClickListener = null;
        int mboundView3AndroidViewVisibility = 0;
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectFailVM Vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: isWifi set to true gives dirty 0x1. 0x1 & 0xd is nonzero, so the
                // visibility is recomputed, while the 0xc and 0xe tests fail and the listener and
                // reason text stay as they are.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Vm != null) {
                            // read Vm.isWifi
                            VmIsWifi = Vm.isWifi;
                        }
                        // Points slot 0 at the current isWifi field, which also moves observation
                        // off a field left from an earlier model.
                        updateRegistration(0, VmIsWifi);

                        // safeUnbox turns a null Boolean into false. A missing model, field or
                        // value therefore hides the Wi-Fi view and shows the warning frame.
                        if (VmIsWifi != null) {
                            // read Vm.isWifi.get()
                            androidDatabindingViewDataBindingSafeUnboxVmIsWifiMObservableField = androidx.databinding.ViewDataBinding.safeUnbox(VmIsWifi.get());
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxVmIsWifiMObservableField) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read androidDatabindingViewDataBindingSafeUnboxVmIsWifiMObservableField ? View.VISIBLE : View.GONE
                    mboundView2AndroidViewVisibility = ((androidDatabindingViewDataBindingSafeUnboxVmIsWifiMObservableField) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidDatabindingViewDataBindingSafeUnboxVmIsWifiMObservableField ? View.GONE : View.VISIBLE
                    mboundView3AndroidViewVisibility = ((androidDatabindingViewDataBindingSafeUnboxVmIsWifiMObservableField) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model the listener stays null, so both click targets below lose
                // their handlers.
                if (Vm != null) {
                    // read Vm::onBack
                    VmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new ActivityChargerConnectFailBindingImpl.OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(Vm));
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (Vm != null) {
                            // read Vm.mFailReason
                            VmMFailReason = Vm.mFailReason;
                        }
                        updateRegistration(1, VmMFailReason);

                        if (VmMFailReason != null) {
                            // read Vm.mFailReason.get()
                            VmMFailReasonMWarnFrame = VmMFailReason.get();
                        }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The reconnect button and the back action share the onBack listener, so both end in
            // the same view-model method.
            this.bfReconnect.setOnClickListener(VmOnBackAndroidViewViewOnClickListener);
            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.setOnBack(this.mboundView1, VmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two views always get opposite states: VISIBLE and GONE when isWifi is true, GONE
            // and VISIBLE otherwise.
            this.mboundView2.setVisibility(mboundView2AndroidViewVisibility);
            this.mboundView3.setVisibility(mboundView3AndroidViewVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null reason is passed to setPileConnectReason unchanged.
            com.jalnetor.chongdianzhuang.widget.custom.WarnFrame.setPileConnectReason(this.mboundView3, VmMFailReasonMWarnFrame);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectFailVM value;
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectFailVM value) {
            this.value = value;
            // Returns null for a null model, so no listener that would dereference null gets
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isWifi
        flag 1 (0x2L): vm.mFailReason
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isWifi.get()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isWifi.get()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isWifi.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isWifi.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
