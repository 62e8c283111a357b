/*
 * Keeps the home screen's views in step with a MainVM: two text views show the vm's data and
 * version strings, a RecyclerView shows its charger list, and two BtnFrame views call its onAdd
 * and onFirmwareRepair. A change arrives through setVm, or through onFieldChange when a watched
 * observable fires. Each one ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the vm parts whose masks match,
 * re-points the three watches at the current observables, and pushes the values into the views.
 * The two listener objects are cached in fields and reused, with only their target vm replaced.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.widget.custom.BtnFrame;

/**
 * Binds a MainVM to the home screen. Dirty bits: 0x1 is mData, 0x2 is mVersion, 0x4 is
 * mObservableList, 0x8 means a new vm was set, and 0x10 means a full refresh.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only srl_content is found by id; slots 0 to 5 are tagged views.
        sViewsWithIds.put(R.id.srl_content, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final BtnFrame mboundView4;
    @NonNull
    private final BtnFrame mboundView5;
    /**
     * Created on first use in executeBindings and then retargeted with setValue on each vm change
     * instead of being rebuilt.
     */
    private OnClickListenerImpl mVmOnAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnFirmwareRepairAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set. The constructor then replaces this with 0x10 through
     * invalidateAll, so the first pass is a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into 7 slots: 0 to 5 are the tagged views and 6 is the
        // id-mapped srl_content passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 watch slots: 0 is mData, 1 is mVersion and 2 is mObservableList, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalnetor.chongdianzhuang.widget.custom.BtnFrame) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalnetor.chongdianzhuang.widget.custom.BtnFrame) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: 0x10 alone matches every mask in executeBindings (0x19,
            // 0x1a, 0x1c and 0x18), so any finer bits still pending add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first pass, and again whenever a vm swap or
            // watched change has set a bit that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled, routed to setVm; any other id returns false so the caller knows
        // nothing was applied. A null with id 5 clears the vm, while an object that is not a
        // MainVM fails the cast.
        if (5 == variableId) {
            setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.MainVM Vm) {
        // The vm is stored before the flag is set, so the pass that the flag triggers reads the
        // new vm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of every mask, so a new vm makes the next pass re-read all vm-derived
            // values and rebuild the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Returning true tells
        // the base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMObservableList((androidx.databinding.ObservableList<com.jalnetor.chongdianzhuang.ui.viewmodel.item.ChargerItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMData(androidx.databinding.ObservableField<java.lang.String> VmMData, int fieldId) {
        // Only fieldId 0 counts. A mData change sets 0x1, which matches mask 0x19 alone, so only
        // the data text is reset on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMVersion(androidx.databinding.ObservableField<java.lang.String> VmMVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMObservableList(androidx.databinding.ObservableList<com.jalnetor.chongdianzhuang.ui.viewmodel.item.ChargerItemVM> VmMObservableList, int fieldId) {
        // A list change reported with fieldId 0 sets 0x4, which hits only mask 0x1c, so the
        // adapter is set again while both texts are left alone.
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
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets a fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMDataGet = null;
        java.lang.String vmMVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMData = null;
        androidx.databinding.ObservableField<java.lang.String> vmMVersion = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalnetor.chongdianzhuang.ui.viewmodel.item.ChargerItemVM> vmItemBinding = null;
        androidx.databinding.ObservableList<com.jalnetor.chongdianzhuang.ui.viewmodel.item.ChargerItemVM> vmMObservableList = null;
        // Read once, so the whole pass works on one vm even if setVm runs meanwhile.
        com.jalnetor.chongdianzhuang.ui.viewmodel.MainVM vm = mVm;
        OnClickListenerImpl vmOnAddAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnFirmwareRepairAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits, so no vm value is read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means mData changed, a new vm, or a full refresh. With a null vm, vmMData stays
            // null, the slot 0 watch is dropped and the text is set to null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.mData
                        vmMData = vm.mData;
                    }
                    // Registering before reading keeps slot 0 watching whichever field the current
                    // vm holds, so the old vm's field stops triggering this binding after a swap.
                    updateRegistration(0, vmMData);


                    if (vmMData != null) {
                        // read vm.mData.get()
                        vmMDataGet = vmMData.get();
                    }
            }
            // 0x1a means version, new vm or refresh. For example, flags of 0x2 skip the 0x19 block
            // and enter only here.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.mVersion
                        vmMVersion = vm.mVersion;
                    }
                    updateRegistration(1, vmMVersion);


                    if (vmMVersion != null) {
                        // read vm.mVersion.get()
                        vmMVersionGet = vmMVersion.get();
                    }
            }
            // The item binding is read together with the list but is not watched itself, so a
            // replaced item binding is picked up only on a vm swap or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.mObservableList
                        vmMObservableList = vm.mObservableList;
                        // read vm.mItemBinding
                        vmItemBinding = vm.mItemBinding;
                    }
                    updateRegistration(2, vmMObservableList);
            }
            // The listeners depend on the vm alone, so they are refreshed only for 0x18, that is a
            // new vm or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm::onAdd
                        vmOnAddAndroidViewViewOnClickListener = (((mVmOnAddAndroidViewViewOnClickListener == null) ? (mVmOnAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnAddAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onFirmwareRepair
                        vmOnFirmwareRepairAndroidViewViewOnClickListener = (((mVmOnFirmwareRepairAndroidViewViewOnClickListener == null) ? (mVmOnFirmwareRepairAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnFirmwareRepairAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Reached with the value read above, or null when the vm or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMVersionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The layout manager comes from the layout; null adapter, ids, holder factory and
            // differ config let the library use its defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemBinding, vmMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalnetor.chongdianzhuang.ui.viewmodel.item.ChargerItemVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.jalnetor.chongdianzhuang.ui.viewmodel.item.ChargerItemVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.jalnetor.chongdianzhuang.ui.viewmodel.item.ChargerItemVM>) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null vm both listeners are still null here, which removes click handling from
            // the two BtnFrame views.
            this.mboundView4.setOnClickListener(vmOnAddAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmOnFirmwareRepairAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.MainVM value;
        /**
         * Returns itself so that one instance is reused across vms, or null for a null vm so that
         * no listener gets installed.
         */
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.MainVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because executeBindings calls
            // setValue only with a non-null vm.
            value.onAdd(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.MainVM value;
        /**
         * Same contract as the onAdd listener: null for a null vm, otherwise this instance
         * retargeted.
         */
        public OnClickListenerImpl1 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.MainVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current vm's firmware repair handler.
            value.onFirmwareRepair(arg0);
        }
    }
}
