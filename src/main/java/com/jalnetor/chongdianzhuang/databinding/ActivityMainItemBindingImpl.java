/*
 * Binds one ChargerItemVM to a five-view row: a LinearLayout root, three Buttons and a
 * ChargerItem. Changes arrive from setItemVM (bit 0x2), from the model's observable data field
 * (bit 0x1) and from invalidateAll (bit 0x4). Each records its bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits, reads the bean
 * out of itemVM.data and copies name, remark, select, user and connect mode into the ChargerItem.
 * The click listeners forward to the model's onModify, onUpdate, onDelete and onSelect, and are
 * reset only when the model itself or everything changed.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.bean.ChargerItemBean;
import com.jalnetor.chongdianzhuang.ui.viewmodel.item.ChargerItemVM;
import com.jalnetor.chongdianzhuang.widget.custom.ChargerItem;

public class ActivityMainItemBindingImpl extends ActivityMainItemBinding {

    /**
     * Both stay null: the layout has no included layouts and no extra id-mapped views, so
     * mapBindings fills the array only from the bound views.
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
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final ChargerItem mboundView4;
    // listeners
    private OnClickListenerImpl mItemVMOnUpdateAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need and kept; later passes only repoint it at the
     * current model instead of allocating again.
     */
    private OnClickListenerImpl1 mItemVMOnModifyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemVMOnDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mItemVMOnSelectAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags;

    public ActivityMainItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views at indices 0 to 4, which the private constructor casts in
        // order; a layout edit that reorders or retypes them breaks those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, which executeBindings registers on
        // itemVM.data.
        super(bindingComponent, root, 1
            );
        // invalidateAll below overwrites this, leaving only bit 0x4 set.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it is mapped; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ChargerItem) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the views reflect the model (or its absence) before any
        // setItemVM call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone passes both the 0x7 and 0x6
                // tests in executeBindings, so every value and listener is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means executeBindings still has work; this layout has no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the itemVM variable
        if (2 == variableId) {
            // A value that is not a ChargerItemVM throws ClassCastException here; any other id
            // returns false so the caller knows this layout has no such variable.
            setItemVM((ChargerItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVM(@Nullable ChargerItemVM ItemVM) {
        this.mItemVM = ItemVM;
        synchronized(this) {
            // Bit 0x2 passes both the value test and the listener test in executeBindings, since a
            // new model needs new data and new click targets.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's own itemVM property hear about the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the itemVM.data field registered in executeBindings; no other slot
                // exists, so other ids fall through to false.
                return onChangeItemVMData((ObservableField<ChargerItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVMData(ObservableField<ChargerItemBean> ItemVMData, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1: the next pass rereads the bean and updates the ChargerItem but
                    // leaves click listeners alone, since they depend on the model object, not its
                    // data.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class this change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVMDataRemark = null;
        boolean itemVMDataSelect = false;
        int itemVMDataConnectMode = 0;
        // mItemVM is read once so the whole pass works on one model even if setItemVM runs
        // meanwhile.
        com.jalnetor.chongdianzhuang.ui.viewmodel.item.ChargerItemVM itemVM = mItemVM;
        ChargerItemBean itemVMDataGetValue = null;
        java.lang.String itemVMDataName = null;
        OnClickListenerImpl itemVMOnUpdateAndroidViewViewOnClickListener = null;
        boolean itemVMDataIsUser = false;
        OnClickListenerImpl1 itemVMOnModifyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemVMOnDeleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 itemVMOnSelectAndroidViewViewOnClickListener = null;
        ObservableField<ChargerItemBean> itemVMData = null;

        // Runs for any of 0x1, 0x2 or 0x4. Example: a data-field change leaves dirtyFlags = 0x1,
        // so 0x1 & 0x7 = 1 enters here, while 0x1 & 0x6 = 0 skips both listener blocks.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemVM != null) {
                    // read itemVM::data
                    itemVMData = itemVM.data;
                }
                // Runs even with a null field, moving the registration to the current model's
                // field and dropping any listener on the previous model's field, so an old model
                // stops triggering rebinds.
                updateRegistration(0, itemVMData);


                if (itemVMData != null) {
                    // read itemVM.data.get()
                    itemVMDataGetValue = itemVMData.get();
                }


                // With a null model, a null field or an empty field, all five values keep their
                // defaults: null strings, false and 0.
                if (itemVMDataGetValue != null) {
                    // read itemVM.data.get().remark
                    itemVMDataRemark = itemVMDataGetValue.getRemark();
                    // read itemVM.data.get().select
                    itemVMDataSelect = itemVMDataGetValue.isSelect();
                    // read itemVM.data.get().connectMode
                    itemVMDataConnectMode = itemVMDataGetValue.getConnectMode();
                    // read itemVM.data.get().user
                    itemVMDataIsUser = itemVMDataGetValue.isUser();
                    // read itemVM.data.get().name
                    itemVMDataName = itemVMDataGetValue.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves all four listeners null, so the block below removes the
                // click listeners from the views.
                if (itemVM != null) {
                    // read itemVM::onUpdate
                    itemVMOnUpdateAndroidViewViewOnClickListener = (((mItemVMOnUpdateAndroidViewViewOnClickListener == null) ? (mItemVMOnUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemVMOnUpdateAndroidViewViewOnClickListener).setValue(itemVM));
                    // read itemVM::onModify
                    itemVMOnModifyAndroidViewViewOnClickListener = (((mItemVMOnModifyAndroidViewViewOnClickListener == null) ? (mItemVMOnModifyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemVMOnModifyAndroidViewViewOnClickListener).setValue(itemVM));
                    // read itemVM::onDelete
                    itemVMOnDeleteAndroidViewViewOnClickListener = (((mItemVMOnDeleteAndroidViewViewOnClickListener == null) ? (mItemVMOnDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemVMOnDeleteAndroidViewViewOnClickListener).setValue(itemVM));
                    // read itemVM::onSelect
                    itemVMOnSelectAndroidViewViewOnClickListener = (((mItemVMOnSelectAndroidViewViewOnClickListener == null) ? (mItemVMOnSelectAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemVMOnSelectAndroidViewViewOnClickListener).setValue(itemVM));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // View 1 calls onModify, view 2 onUpdate, view 3 onDelete and the ChargerItem (view 4)
            // onSelect.
            this.mboundView1.setOnClickListener(itemVMOnModifyAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(itemVMOnUpdateAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(itemVMOnDeleteAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(itemVMOnSelectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Values go through ChargerItem's static setters; this runs for every dirty bit, so a
            // null model pushes the defaults into the item.
            ChargerItem.setPileName(this.mboundView4, itemVMDataName);
            ChargerItem.setPileRemark(this.mboundView4, itemVMDataRemark);
            ChargerItem.setSelect(this.mboundView4, itemVMDataSelect);
            ChargerItem.setUser(this.mboundView4, itemVMDataIsUser);
            ChargerItem.setMode(this.mboundView4, itemVMDataConnectMode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.item.ChargerItemVM value;
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.item.ChargerItemVM value) {
            this.value = value;
            // Returning null for a null model gives the view no listener rather than one holding
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model held since the last rebind.
            this.value.onUpdate(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.item.ChargerItemVM value;
        public OnClickListenerImpl1 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.item.ChargerItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the model's onModify with the clicked view.
            this.value.onModify(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.item.ChargerItemVM value;
        public OnClickListenerImpl2 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.item.ChargerItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the model's onDelete with the clicked view.
            this.value.onDelete(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.item.ChargerItemVM value;
        public OnClickListenerImpl3 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.item.ChargerItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the model's onSelect; it is attached to the ChargerItem itself rather
            // than a Button.
            this.value.onSelect(arg0);
        }
    }
}
