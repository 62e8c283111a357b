/*
 * Implements the charger search screen binding. The constructor maps six views from the layout.
 * After that, each new view model, or each change to one of its three observed fields (mContent,
 * mObservableList, isSearch), sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock. It then re-reads only the view-model members whose
 * bits are set and pushes text, visibility, click listeners and the list adapter into the views.
 * The two listener objects are created once and pointed at the current view model on each rebind.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.widget.custom.TopFrame;

public class ActivityChargerSearchBindingImpl extends ActivityChargerSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 5 of the bindings array is filled by finding the view with id srl_content, and the
        // other slots come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_content, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TopFrame mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * These listener objects are kept across rebinds, and setValue only swaps the view model they
     * call into.
     */
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnSearchAndroidViewViewOnClickListener;
    /**
     * Pending work bits: 0x1 means mContent changed, 0x2 mObservableList changed, 0x4 isSearch
     * changed, 0x8 a new view model, and 0x10 full invalidation. The field starts as all ones, and
     * the constructor's invalidateAll resets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityChargerSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, matching the views cast in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityChargerSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots passed to updateRegistration, ids 0 to 2, which
        // onFieldChange dispatches.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings looked up, which leaves
        // the views' tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalnetor.chongdianzhuang.widget.custom.TopFrame) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvPile.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so every view is filled even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 on its own refreshes everything, because each update mask in executeBindings
            // (0x19, 0x1a, 0x18, 0x1c) includes 0x10.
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
        // 5 is the vm variable id, the same one setVm passes to notifyPropertyChanged. Any other
        // id returns false to show that the variable does not belong to this layout.
        if (5 == variableId) {
            setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSearchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of every update mask, so a new view model makes every block re-read its
            // members.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for mContent, 1 for
        // mObservableList, 2 for isSearch. Returning true tells the caller that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMObservableList((androidx.databinding.ObservableList<com.jalnetor.chongdianzhuang.ui.viewmodel.item.BTItemVM>) object, fieldId);
            case 2 :
                return onChangeVmIsSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMContent(androidx.databinding.ObservableField<java.lang.String> VmMContent, int fieldId) {
        // fieldId 0 reports a change to the whole observable, such as a new value set on mContent,
        // and only the text block (0x1) is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMObservableList(androidx.databinding.ObservableList<com.jalnetor.chongdianzhuang.ui.viewmodel.item.BTItemVM> VmMObservableList, int fieldId) {
        // List changes reported with id 0 mark only the adapter block (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSearch(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSearch, int fieldId) {
        // Marks only the visibility block (0x4) when isSearch changes.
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
            // Reading and zeroing the flags in one locked step means that changes arriving during
            // this pass set fresh bits and schedule another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMContentGet = null;
        int vmIsSearchGetViewGONEViewVISIBLE = 0;
        boolean vmIsSearchGetSafeUnbox = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalnetor.chongdianzhuang.ui.viewmodel.item.BTItemVM> vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmMContent = null;
        java.lang.Boolean vmIsSearchGet = null;
        androidx.databinding.ObservableList<com.jalnetor.chongdianzhuang.ui.viewmodel.item.BTItemVM> vmMObservableList = null;
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSearchVM vm = mVm;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnSearchAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsSearch = null;

        // 0x1f covers the five pending bits. Each inner mask pairs one field bit with 0x8 and
        // 0x10; for example, 0x19 is mContent, new vm or full invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.mContent
                        vmMContent = vm.mContent;
                    }
                    // Moves the slot 0 listener onto the current mContent. With a null vm this
                    // passes null, and observation stops.
                    updateRegistration(0, vmMContent);


                    if (vmMContent != null) {
                        // read vm.mContent.get()
                        vmMContentGet = vmMContent.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.mObservableList
                        vmMObservableList = vm.mObservableList;
                        // read vm.mItemBinding
                        vmItemBinding = vm.mItemBinding;
                    }
                    updateRegistration(1, vmMObservableList);
            }
            // The listeners depend only on the view model object itself, so only 0x8 or 0x10
            // rebuild them.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null vm both listeners stay null, so the back control and the search
                    // image lose their click handlers.
                    if (vm != null) {
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onSearch
                        vmOnSearchAndroidViewViewOnClickListener = (((mVmOnSearchAndroidViewViewOnClickListener == null) ? (mVmOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnSearchAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Example: isSearch holding true gives GONE for the text view. False, a null value or
            // a null isSearch gives VISIBLE, because safeUnbox turns null into false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isSearch
                        vmIsSearch = vm.isSearch;
                    }
                    // Moves the slot 2 listener to the current isSearch field, or to null when
                    // there is no vm.
                    updateRegistration(2, vmIsSearch);


                    if (vmIsSearch != null) {
                        // read vm.isSearch.get()
                        vmIsSearchGet = vmIsSearch.get();
                    }


                    // read safeUnbox(vm.isSearch.get())
                    vmIsSearchGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSearchGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmIsSearchGetSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(vm.isSearch.get()) ? View.GONE : View.VISIBLE
                    vmIsSearchGetViewGONEViewVISIBLE = (vmIsSearchGetSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // TopFrame.setOnBack is a static setter. It receives the reused back listener, or null
            // when there is no view model.
            TopFrame.setOnBack(this.mboundView1, vmOnBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmOnSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text view shows mContent's current value, or null text when the view model or
            // its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMContentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Visibility is recomputed only when isSearch or the view model changed, or on full
            // invalidation.
            this.mboundView4.setVisibility(vmIsSearchGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the view model's item binding and observable list to
            // BindingRecyclerViewAdapters. The adapter, item ids, view holder factory and diff
            // config arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPile, vmItemBinding, vmMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalnetor.chongdianzhuang.ui.viewmodel.item.BTItemVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.jalnetor.chongdianzhuang.ui.viewmodel.item.BTItemVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.jalnetor.chongdianzhuang.ui.viewmodel.item.BTItemVM>) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSearchVM value;
        /**
         * Returns null when value is null, so executeBindings installs no listener at all rather
         * than one whose click would dereference null.
         */
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSearchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the click, together with the clicked view, to the view model's onBack.
            value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSearchVM value;
        public OnClickListenerImpl1 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSearchVM value) {
            this.value = value;
            // Same null rule as the back listener: with no view model, the search image gets no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the click to the view model's onSearch.
            value.onSearch(arg0); 
        }
    }
}
