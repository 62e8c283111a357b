/*
 * Implements the list row binding. mapBindings finds four tagged views. Then a new BTItemVM, or a
 * change to its isSelect, mRssi or data fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock and re-reads only the affected
 * fields. It then updates the pile background, the row click listener, the signal text and the
 * name text. The row listener object is created once and pointed at the current item view model on
 * each rebind.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;

public class ActivityChargerSearchItemBindingImpl extends ActivityChargerSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, all four bound views are located through their binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Kept across rebinds, and setValue only changes which item view model it calls.
     */
    private OnClickListenerImpl mItemVMOnClickBindingAndroidViewViewOnClickListener;
    /**
     * Pending work bits: 0x1 means isSelect changed, 0x2 mRssi changed, 0x4 data changed, 0x8 a
     * new item view model, and 0x10 full invalidation. The constructor's invalidateAll turns the
     * initial all-ones value into 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityChargerSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root RelativeLayout, 1 the pile image, 2 the name text, 3 the signal
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityChargerSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are tracked: 0 isSelect, 1 mRssi, 2 data.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags left by mapBindings leaves the views' tags free for other use.
        this.ivPile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBtName.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the row shows the gray pile and empty text
        // before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is included in every update mask below, so this alone refreshes all four views.
            mDirtyFlags = 0x10L;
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
        // 2 is the itemVM variable id, the same one setItemVM passes to notifyPropertyChanged. Any
        // other id returns false.
        if (2 == variableId) {
            setItemVM((com.jalnetor.chongdianzhuang.ui.viewmodel.item.BTItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVM(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.item.BTItemVM ItemVM) {
        this.mItemVM = ItemVM;
        synchronized(this) {
            // 0x8 is in every update mask, so a new item re-reads all of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. Returning true asks for a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVMIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemVMMRssi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemVMData((androidx.databinding.ObservableField<com.jalnetor.chongdianzhuang.ui.model.ChargePileBean.BT>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVMIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemVMIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVMMRssi(androidx.databinding.ObservableField<java.lang.String> ItemVMMRssi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVMData(androidx.databinding.ObservableField<com.jalnetor.chongdianzhuang.ui.model.ChargePileBean.BT> ItemVMData, int fieldId) {
        // A change to data marks only the name block (0x4).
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together means that changes made during this pass
            // schedule another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        boolean itemVMIsSelectGet = false;
        java.lang.String itemVMDataGetName = null;
        java.lang.String itemVMMRssiGet = null;
        com.jalnetor.chongdianzhuang.ui.viewmodel.item.BTItemVM itemVM = mItemVM;
        androidx.databinding.ObservableField<com.jalnetor.chongdianzhuang.ui.model.ChargePileBean.BT> itemVMData = null;
        com.jalnetor.chongdianzhuang.ui.model.ChargePileBean.BT itemVMDataGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemVMIsSelect = null;
        OnClickListenerImpl itemVMOnClickBindingAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> itemVMMRssi = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers isSelect, a new item or full invalidation, which all affect the pile
            // background.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemVM != null) {
                        // read itemVM.isSelect
                        itemVMIsSelect = itemVM.isSelect;
                    }
                    // Moves the slot 0 listener to the current isSelect, or drops it when there is
                    // no item.
                    updateRegistration(0, itemVMIsSelect);


                    // A null item, a null isSelect or a null value inside it all leave
                    // itemVMIsSelectGet false, which gives the gray pile.
                    if (itemVMIsSelect != null) {
                        // read safeUnbox(itemVM.isSelect.get())
                        itemVMIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(itemVMIsSelect.get());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemVMIsSelectGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null item the listener stays null, and the row loses its click
                    // handler.
                    if (itemVM != null) {
                        // read itemVM::onClickBinding
                        itemVMOnClickBindingAndroidViewViewOnClickListener = (((mItemVMOnClickBindingAndroidViewViewOnClickListener == null) ? (mItemVMOnClickBindingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemVMOnClickBindingAndroidViewViewOnClickListener).setValue(itemVM));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemVM != null) {
                        // read itemVM.mRssi
                        itemVMMRssi = itemVM.mRssi;
                    }
                    // Moves the slot 1 listener onto the current mRssi field.
                    updateRegistration(1, itemVMMRssi);


                    if (itemVMMRssi != null) {
                        // read itemVM.mRssi.get()
                        itemVMMRssiGet = itemVMMRssi.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemVM != null) {
                        // read itemVM.data
                        itemVMData = itemVM.data;
                    }
                    // Moves the slot 2 listener to data. The name is then read from the BT value
                    // it holds.
                    updateRegistration(2, itemVMData);


                    if (itemVMData != null) {
                        // read itemVM.data.get()
                        itemVMDataGet = itemVMData.get();
                    }


                    // The name stays null if the item, data or its value is null.
                    if (itemVMDataGet != null) {
                        // read itemVM.data.get().getName()
                        itemVMDataGetName = itemVMDataGet.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            android.graphics.drawable.Drawable drawableMboundView2AndroidBackgroundAppCompatResourcesGetDrawableIvPileContextItemVMIsSelectItemVMIsSelect = null;
            // Example: isSelect true loads ic_pile_green and false loads ic_pile_gray, with both
            // resolved against ivPile's context.
            drawableMboundView2AndroidBackgroundAppCompatResourcesGetDrawableIvPileContextItemVMIsSelectItemVMIsSelect = (itemVMIsSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPile.getContext(), R.drawable.ic_pile_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPile.getContext(), R.drawable.ic_pile_gray));

            // The drawable is set as the view's background, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPile, drawableMboundView2AndroidBackgroundAppCompatResourcesGetDrawableIvPileContextItemVMIsSelectItemVMIsSelect);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The whole row is the click target, and a null listener clears it.
            this.mboundView0.setOnClickListener(itemVMOnClickBindingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The signal text shows mRssi's current string, or null when it is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVMMRssiGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The name view shows the BT value's getName result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtName, itemVMDataGetName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.item.BTItemVM value;
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.item.BTItemVM value) {
            this.value = value;
            // Returns null when value is null, so the row gets no listener rather than one that
            // would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the click, together with the clicked view, to the item's onClickBinding.
            value.onClickBinding(arg0); 
        }
    }
}
