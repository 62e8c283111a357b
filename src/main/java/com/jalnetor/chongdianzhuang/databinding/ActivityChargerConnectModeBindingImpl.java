/*
 * Binds the charger connect mode view model to four views: a root linear layout, a top frame and
 * two image views. No observable fields are watched, so only setVm and invalidateAll mark the
 * binding dirty. executeBindings takes and clears the dirty bits and installs click listeners that
 * forward the back, Bluetooth and Wi-Fi clicks to the view model. Each listener object is created
 * once and then reused, holding whichever view model was current at the last rebind.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChargerConnectModeBindingImpl extends ActivityChargerConnectModeBinding  {

    /**
     * Both are null because nothing is included and no extra views are picked out by id, so
     * mapBindings returns only the four bound views.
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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mVmOnWifiAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnBluetoothAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnBackAndroidViewViewOnClickListener;

    public ActivityChargerConnectModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots; slot 0 is the root layout, slot 1 the top frame, and
        // slots 2 and 3 the two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChargerConnectModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout watches no observable fields, so
        // onFieldChange never has a change to report.
        super(bindingComponent, root, 0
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
        // Called last so every view field is assigned before a rebind is scheduled; it sets the
        // bit that forces the first full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 1 (0x2) on its own is enough, because
                // executeBindings tests the 0x3 mask, which covers both the view model and full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means a rebind was
            // requested and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectModeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectModeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets flag 0, so on the next executeBindings the test 0x1 & 0x3 != 0 passes and the
            // listeners are rebuilt for the new view model.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the vm change first; the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setVm arriving during the pass
            // therefore sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three listeners are built from the same view model even
        // if mVm changes during the pass.
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectModeVM vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
            // When vm is null, each view gets a null listener; otherwise the cached listener
            // object receives vm and is installed. For example, setVm(null) leaves the flags at
            // 0x1, the mask test passes, and all three clicks are disconnected.
            this.mboundView2.setOnClickListener(((vm)!=null)?(((mVmOnBluetoothAndroidViewViewOnClickListener == null) ? (mVmOnBluetoothAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBluetoothAndroidViewViewOnClickListener).setValue(vm)):(null));
            this.mboundView3.setOnClickListener(((vm)!=null)?(((mVmOnWifiAndroidViewViewOnClickListener == null) ? (mVmOnWifiAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnWifiAndroidViewViewOnClickListener).setValue(vm)):(null));
            // The top frame takes its back handler through the static TopFrame.setOnBack rather
            // than through setOnClickListener.
            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.setOnBack(this.mboundView1, ((vm)!=null)?(((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm)):(null));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectModeVM value;
        /**
         * Returns null for a null view model, so the view is left without a listener instead of
         * getting one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectModeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the view model's Wi-Fi
            // handler.
            this.value.onWifi(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectModeVM value;
        public OnClickListenerImpl1 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectModeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBluetooth(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectModeVM value;
        public OnClickListenerImpl2 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectModeVM value) {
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
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
