/*
 * Keeps a Wi-Fi settings screen in step with a ChargerWifiVM. The screen has a top frame with a
 * back action and an offline state, one item for the current network showing its SSID and signal
 * level next to an image, and a RecyclerView of WifiItemVM rows. Each observable change, setVm and
 * invalidateAll set bits in mDirtyFlags and then ask for a rebind. executeBindings later takes
 * those bits, reads only the view model fields whose bits are set, moves its change listeners onto
 * them, and then writes the values into the views. Bits: 0x1 list, 0x2 isOffline, 0x4 SSID, 0x8
 * RSSI, 0x10 vm, 0x20 everything.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;

public class ActivityChargerWifiBindingImpl extends ActivityChargerWifiBinding {

    /**
     * No included layouts are used, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The swipe refresh layout and the warn frame have ids but no bound expressions. They are
        // mapped to slots 5 and 6 of the bindings array so the parent class receives them as
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_content, 5);
        sViewsWithIds.put(R.id.wf_warn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the offline flag and the back listener. mboundView2 receives the SSID,
     * signal level, fixed select and user flags, and the onSet listener. mboundView3 only follows
     * the SSID visibility.
     */
    @NonNull
    private final com.jalnetor.chongdianzhuang.widget.custom.TopFrame mboundView1;
    @NonNull
    private final com.jalnetor.chongdianzhuang.widget.custom.WifiItem mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and reused on later rebinds. Each rebind points them
     * at the current vm through setValue instead of allocating new ones.
     */
    private OnClickListenerImpl1 mVmOnSetAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityChargerWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 7 slots. Slots 0 to 4 are
        // bound views and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChargerWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (list, isOffline, SSID, RSSI). It matches ids 0
        // to 3 used by updateRegistration and onFieldChange. bindings[4] is the RecyclerView
        // exposed as rvWifi.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.jalnetor.chongdianzhuang.widget.custom.WarnFrame) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to locate the bound views are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalnetor.chongdianzhuang.widget.custom.TopFrame) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalnetor.chongdianzhuang.widget.custom.WifiItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvWifi.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x20 and does not OR it in. Every block in executeBindings tests a
                // mask that contains 0x20 (0x31, 0x32, 0x34, 0x30, 0x38, 0x20), so this one bit
                // makes all of them run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check reads the flags under the same lock that writers use, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for vm, the same id passed to notifyPropertyChanged in setVm. Any
        // other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerWifiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerWifiVM Vm) {
        // The field is assigned before the bit is raised, so the next executeBindings reads the
        // new view model. Bit 0x10 is inside every vm-dependent mask, but not inside the 0x20-only
        // block.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a rebind is
        // needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMObservableList((androidx.databinding.ObservableList<com.jalnetor.chongdianzhuang.ui.viewmodel.item.WifiItemVM>) object, fieldId);
            case 1 :
                return onChangeVmIsOffline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMWifiSSID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMWifiRSSI((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMObservableList(androidx.databinding.ObservableList<com.jalnetor.chongdianzhuang.ui.viewmodel.item.WifiItemVM> VmMObservableList, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the list dirty. Other property
        // ids are ignored. The same rule holds for the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOffline(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMWifiSSID(androidx.databinding.ObservableField<java.lang.String> VmMWifiSSID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMWifiRSSI(androidx.databinding.ObservableField<java.lang.Integer> VmMWifiRSSI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives while the
            // views are being written sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.jalnetor.chongdianzhuang.ui.viewmodel.item.WifiItemVM> vmMObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> vmMWifiSSID = null;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxVmMWifiSSIDGet = null;
        int androidDatabindingViewDataBindingSafeUnboxVmMWifiRSSIGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalnetor.chongdianzhuang.ui.viewmodel.item.WifiItemVM> vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsOffline = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsOffline = false;
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerWifiVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmMWifiRSSI = null;
        int vmMWifiSSIDAndroidDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE = 0;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnSetAndroidViewViewOnClickListener = null;

        // Runs when the list changed (0x1), vm changed (0x10) or everything is invalid (0x20).
        if ((dirtyFlags & 0x31L) != 0) {


                if (vm != null) {
                    // read vm.mObservableList
                    vmMObservableList = vm.mObservableList;
                    // read vm.mItemBinding
                    vmItemBinding = vm.mItemBinding;
                }
            // Moves the slot 0 listener onto the current list, or onto nothing when vm is null.
            // Later changes to an older list then no longer mark this binding dirty.
            updateRegistration(0, vmMObservableList);
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (vm != null) {
                    // read vm.isOffline
                    vmIsOffline = vm.isOffline;
                }
            updateRegistration(1, vmIsOffline);


            // safeUnbox turns a null Boolean into false. The top frame therefore shows online when
            // vm, the field or its value is null.
            if (vmIsOffline != null) {
                // read vm.isOffline.get()
                androidDatabindingViewDataBindingSafeUnboxVmIsOffline = safeUnbox(vmIsOffline.get());
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (vm != null) {
                    // read vm.mWifiSSID
                    vmMWifiSSID = vm.mWifiSSID;
                }
            updateRegistration(2, vmMWifiSSID);


            // The SSID stays null when vm, the field or the stored value is null, and that null
            // hides the current network row below.
            if (vmMWifiSSID != null) {
                // read vm.mWifiSSID.get()
                androidDatabindingViewDataBindingSafeUnboxVmMWifiSSIDGet = vmMWifiSSID.get();
            }


            // read vm.mWifiSSID.get() == null
            boolean vmMWifiSSIDAndroidDatabindingViewDataBindingSafeUnboxViewGet = (androidDatabindingViewDataBindingSafeUnboxVmMWifiSSIDGet) == (null);
            // Records in the local copy which branch the null test took: 0x80 for null and 0x40
            // otherwise. Both bits lie outside every mask tested later.
            if((dirtyFlags & 0x34L) != 0) {
                if(vmMWifiSSIDAndroidDatabindingViewDataBindingSafeUnboxViewGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.mWifiSSID.get() == null ? View.GONE : View.VISIBLE
                vmMWifiSSIDAndroidDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE = ((vmMWifiSSIDAndroidDatabindingViewDataBindingSafeUnboxViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listeners depend only on which vm is bound, so only bits 0x10 and 0x20 matter here.
        if ((dirtyFlags & 0x30L) != 0) {





                // When vm is null both listeners stay null, and the views below get null click
                // listeners.
                if (vm != null) {
                    // read ((com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerWifiVM)vm)::onBack
                    vmOnBackAndroidViewViewOnClickListener = ((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm);
                    // read ((com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerWifiVM)vm)::onSet
                    vmOnSetAndroidViewViewOnClickListener = ((mVmOnSetAndroidViewViewOnClickListener == null) ? (mVmOnSetAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnSetAndroidViewViewOnClickListener).setValue(vm);
                }
        }
        // Runs on the RSSI bit (0x8), a vm change or a full invalidate.
        if ((dirtyFlags & 0x38L) != 0) {


                if (vm != null) {
                    // read vm.mWifiRSSI
                    vmMWifiRSSI = vm.mWifiRSSI;
                }
            updateRegistration(3, vmMWifiRSSI);


            // A null Integer unboxes to 0, so the signal level is set to 0 when no RSSI is
            // available.
            if (vmMWifiRSSI != null) {
                // read vm.mWifiRSSI.get()
                androidDatabindingViewDataBindingSafeUnboxVmMWifiRSSIGet = safeUnbox(vmMWifiRSSI.get());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // All reads are done before any view is written, and each write is gated by the same
            // mask as the read that fed it.
            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.isOffLine(this.mboundView1, androidDatabindingViewDataBindingSafeUnboxVmIsOffline);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.setOnBack(this.mboundView1, vmOnBackAndroidViewViewOnClickListener);
            // A tap on the current network row calls vm.onSet with the tapped view.
            this.mboundView2.setOnClickListener(vmOnSetAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // For example, an SSID of "Home" makes both the row and the image VISIBLE, and null
            // makes both GONE.
            com.jalnetor.chongdianzhuang.widget.custom.WifiItem.setWifiSSID(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxVmMWifiSSIDGet);
            this.mboundView2.setVisibility(vmMWifiSSIDAndroidDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vmMWifiSSIDAndroidDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE);
        }
        // These values do not depend on the vm. The top item is always shown selected and as the
        // user's.
        if ((dirtyFlags & 0x20L) != 0) {

            com.jalnetor.chongdianzhuang.widget.custom.WifiItem.setSelect(this.mboundView2, true);
            com.jalnetor.chongdianzhuang.widget.custom.WifiItem.setUser(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The raw RSSI value is passed on as is, and WifiItem.setWifiLevel turns it into a
            // level.
            com.jalnetor.chongdianzhuang.widget.custom.WifiItem.setWifiLevel(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxVmMWifiRSSIGet);
        }
        // The list and its item binding are applied together whenever the list reference, the vm
        // or everything changed.
        if ((dirtyFlags & 0x31L) != 0) {

            // vmItemBinding and the list are both null when vm is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvWifi, vmItemBinding, vmMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is the view model that clicks are forwarded to. setValue returns null for a null
         * view model, so no listener is attached in that case.
         */
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerWifiVM value;
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerWifiVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before this listener is handed out, because executeBindings only calls
            // setValue after checking that vm is not null.
            this.value.onBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerWifiVM value;
        public OnClickListenerImpl1 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerWifiVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on the current network row to the view model's onSet.
            this.value.onSet(arg0);
        }
    }
}
