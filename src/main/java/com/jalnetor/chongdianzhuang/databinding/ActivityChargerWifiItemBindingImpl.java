/*
 * Binds one Wi-Fi list row to its WifiItemVM. The row's WifiItem shows the SSID, user flag,
 * selected flag and signal level from the view model's observable data, and clicks go to the view
 * model's onClickBinding. setItemVM and changes to data set bits in mDirtyFlags, and
 * executeBindings takes those bits to choose which values to write. Bits: 0x1 data, 0x2 itemVM,
 * 0x4 everything.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChargerWifiItemBindingImpl extends ActivityChargerWifiItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The row has no included layouts and no id-only views, so both tables are null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.jalnetor.chongdianzhuang.widget.custom.WifiItem mboundView0;
    // listeners
    private OnClickListenerImpl mItemVMOnClickBindingAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityChargerWifiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the only bound view is the root WifiItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityChargerWifiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, 0, watches itemVM.data.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.jalnetor.chongdianzhuang.widget.custom.WifiItem) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks tested in executeBindings (0x7 and 0x6), so a
                // full invalidate rewrites every value and the listener.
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
        // 2 is the variable id for itemVM. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setItemVM((com.jalnetor.chongdianzhuang.ui.viewmodel.item.WifiItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVM(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.item.WifiItemVM ItemVM) {
        this.mItemVM = ItemVM;
        synchronized(this) {
            // Raises 0x2, which reruns both the data block and the listener block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the data field registered in executeBindings. Any other slot returns
                // false.
                return onChangeItemVMData((androidx.databinding.ObservableField<com.jalnetor.chongdianzhuang.ui.model.ChargePileBean.Wifi>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVMData(androidx.databinding.ObservableField<com.jalnetor.chongdianzhuang.ui.model.ChargePileBean.Wifi> ItemVMData, int fieldId) {
        // Only a change to the whole field (fieldId 0) marks the row dirty.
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a change made during the bind is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.jalnetor.chongdianzhuang.ui.model.ChargePileBean.Wifi> itemVMData = null;
        int itemVMDataAndroidDatabindingViewDataBindingSafeUnboxDataGetRSSI = 0;
        boolean itemVMDataAndroidDatabindingViewDataBindingSafeUnboxDataGetSelect = false;
        java.lang.String itemVMDataAndroidDatabindingViewDataBindingSafeUnboxDataGetSSID = null;
        com.jalnetor.chongdianzhuang.ui.viewmodel.item.WifiItemVM itemVM = mItemVM;
        com.jalnetor.chongdianzhuang.ui.model.ChargePileBean.Wifi itemVMDataAndroidDatabindingViewDataBindingSafeUnboxDataGet = null;
        OnClickListenerImpl itemVMOnClickBindingAndroidViewViewOnClickListener = null;
        boolean itemVMDataAndroidDatabindingViewDataBindingSafeUnboxDataGetUser = false;

        // Any bit rereads the data, because a new itemVM or a full invalidate also means a
        // possibly different data field.
        if ((dirtyFlags & 0x7L) != 0) {


                // The click listener depends only on which itemVM is bound, so a data change alone
                // (0x1) leaves it alone.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (itemVM != null) {
                        // read itemVM::onClickBinding
                        itemVMOnClickBindingAndroidViewViewOnClickListener = ((mItemVMOnClickBindingAndroidViewViewOnClickListener == null) ? (mItemVMOnClickBindingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemVMOnClickBindingAndroidViewViewOnClickListener).setValue(itemVM);
                    }
                }

                if (itemVM != null) {
                    // read itemVM.data
                    itemVMData = itemVM.data;
                }
                // Moves the slot 0 listener to the current data field, or removes it when itemVM
                // is null.
                updateRegistration(0, itemVMData);


                if (itemVMData != null) {
                    // read itemVM.data.get()
                    itemVMDataAndroidDatabindingViewDataBindingSafeUnboxDataGet = itemVMData.get();
                }


                // When the Wifi value is missing, the row gets a null SSID, false user and select
                // flags, and level 0.
                if (itemVMDataAndroidDatabindingViewDataBindingSafeUnboxDataGet != null) {
                    // read itemVM.data.get().SSID
                    itemVMDataAndroidDatabindingViewDataBindingSafeUnboxDataGetSSID = itemVMDataAndroidDatabindingViewDataBindingSafeUnboxDataGet.getSSID();
                    // read itemVM.data.get().user
                    itemVMDataAndroidDatabindingViewDataBindingSafeUnboxDataGetUser = itemVMDataAndroidDatabindingViewDataBindingSafeUnboxDataGet.isUser();
                    // read itemVM.data.get().select
                    itemVMDataAndroidDatabindingViewDataBindingSafeUnboxDataGetSelect = itemVMDataAndroidDatabindingViewDataBindingSafeUnboxDataGet.isSelect();
                    // read itemVM.data.get().RSSI
                    itemVMDataAndroidDatabindingViewDataBindingSafeUnboxDataGetRSSI = itemVMDataAndroidDatabindingViewDataBindingSafeUnboxDataGet.getRSSI();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All four properties are rewritten together whenever any bit is set.
            com.jalnetor.chongdianzhuang.widget.custom.WifiItem.setWifiSSID(this.mboundView0, itemVMDataAndroidDatabindingViewDataBindingSafeUnboxDataGetSSID);
            com.jalnetor.chongdianzhuang.widget.custom.WifiItem.setUser(this.mboundView0, itemVMDataAndroidDatabindingViewDataBindingSafeUnboxDataGetUser);
            com.jalnetor.chongdianzhuang.widget.custom.WifiItem.setSelect(this.mboundView0, itemVMDataAndroidDatabindingViewDataBindingSafeUnboxDataGetSelect);
            com.jalnetor.chongdianzhuang.widget.custom.WifiItem.setWifiLevel(this.mboundView0, itemVMDataAndroidDatabindingViewDataBindingSafeUnboxDataGetRSSI);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is set when itemVM is null, because setValue is never reached.
            this.mboundView0.setOnClickListener(itemVMOnClickBindingAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is the row view model that clicks are forwarded to. A null view model yields no
         * listener.
         */
        private com.jalnetor.chongdianzhuang.ui.viewmodel.item.WifiItemVM value;
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.item.WifiItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since this object is handed out only after setValue with a
            // non-null itemVM.
            this.value.onClickBinding(arg0);
        }
    }
}
