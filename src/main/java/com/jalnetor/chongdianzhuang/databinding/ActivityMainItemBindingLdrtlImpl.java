/*
 * Fills a row of five views, a LinearLayout root, three Buttons and a ChargerItem, from one
 * ChargerItemVM. Three sources mark work in mDirtyFlags under the object lock and request a
 * rebind: setItemVM sets 0x2, a change to the model's observable data field sets 0x1, and
 * invalidateAll sets 0x4. executeBindings consumes those bits, reads the bean from itemVM.data and
 * pushes its name, remark, select, user and connect mode into the ChargerItem. Click listeners
 * that call the model's onModify, onUpdate, onDelete and onSelect are refreshed only for bits 0x2
 * or 0x4.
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

public class ActivityMainItemBindingLdrtlImpl extends ActivityMainItemBinding {

    /**
     * No included layouts and no id-only views, so the bindings array holds just the bound views.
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
     * These cached listener objects survive across passes; a rebind only changes which model they
     * forward to.
     */
    private OnClickListenerImpl1 mItemVMOnModifyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemVMOnDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mItemVMOnSelectAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags;

    public ActivityMainItemBindingLdrtlImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings has five entries, 0 to 4, cast in order by the private
        // constructor, so its layout must keep that order and those view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainItemBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves a single observable slot, 0, later bound to itemVM.data.
        super(bindingComponent, root, 1
            );
        // Overwritten right away by invalidateAll, which leaves 0x4 as the only bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared after mapping; setRootTag below links this binding to the root.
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
        // Schedules a full first pass so views are populated before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x4 satisfies both masks used in executeBindings, so values
                // and listeners are all rebuilt.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed; there are no child bindings to consult.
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
            // Throws ClassCastException for a value of another type; unknown ids return false.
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
            // Bit 0x2 triggers both the value and listener blocks, since a new model brings new
            // data and new click targets.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's itemVM property that it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, the registered itemVM.data field; other ids return false.
                return onChangeItemVMData((ObservableField<ChargerItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVMData(ObservableField<ChargerItemBean> ItemVMData, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone refreshes the ChargerItem values but skips the listener
                    // blocks, because listeners depend only on the model object.
                    mDirtyFlags |= 0x1L;
            }
            // True signals the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes that arrive during the
            // update queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVMDataRemark = null;
        boolean itemVMDataSelect = false;
        int itemVMDataConnectMode = 0;
        // Read once so the entire pass uses one model.
        ChargerItemVM itemVM = mItemVM;
        java.lang.String itemVMDataName = null;
        boolean itemVMDataIsUser = false;
        ChargerItemBean itemVMDataGetValue = null;
        OnClickListenerImpl itemVMOnUpdateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemVMOnModifyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemVMOnDeleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 itemVMOnSelectAndroidViewViewOnClickListener = null;
        ObservableField<ChargerItemBean> itemVMData = null;

        // Entered for any pending bit. Example: setItemVM alone gives 0x2, and 0x2 & 0x7 = 2, so
        // values are reread; 0x2 & 0x6 = 2 also refreshes the listeners.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemVM != null) {
                    // read itemVM::data
                    itemVMData = itemVM.data;
                }
                // Always called, even with null, so the observer moves to the current model's
                // field and any field of a replaced model no longer triggers rebinds.
                updateRegistration(0, itemVMData);


                if (itemVMData != null) {
                    // read itemVM.data.get()
                    itemVMDataGetValue = itemVMData.get();
                }


                // Any missing link in model, field or bean leaves the defaults: null strings,
                // false and 0.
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



                // With no model the four listeners stay null, so the views lose their click
                // handlers below.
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

            // Views 1, 2 and 3 get onModify, onUpdate and onDelete; the ChargerItem gets onSelect.
            this.mboundView1.setOnClickListener(itemVMOnModifyAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(itemVMOnUpdateAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(itemVMOnDeleteAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(itemVMOnSelectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every dirty bit, so the defaults reach the ChargerItem when there is no
            // model.
            ChargerItem.setPileName(this.mboundView4, itemVMDataName);
            ChargerItem.setPileRemark(this.mboundView4, itemVMDataRemark);
            ChargerItem.setSelect(this.mboundView4, itemVMDataSelect);
            ChargerItem.setUser(this.mboundView4, itemVMDataIsUser);
            ChargerItem.setMode(this.mboundView4, itemVMDataConnectMode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChargerItemVM value;
        public OnClickListenerImpl setValue(ChargerItemVM value) {
            this.value = value;
            // A null model yields a null listener, which clears the view's handler instead of
            // installing one that holds null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the model from the latest rebind.
            this.value.onUpdate(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ChargerItemVM value;
        public OnClickListenerImpl1 setValue(ChargerItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's onModify.
            this.value.onModify(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ChargerItemVM value;
        public OnClickListenerImpl2 setValue(ChargerItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's onDelete.
            this.value.onDelete(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ChargerItemVM value;
        public OnClickListenerImpl3 setValue(ChargerItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's onSelect; it is wired to the ChargerItem view.
            this.value.onSelect(arg0);
        }
    }
}
