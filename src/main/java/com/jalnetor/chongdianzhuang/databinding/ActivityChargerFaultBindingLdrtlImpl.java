/*
 * Connects a ChargerFaultVM to a charger-fault layout. The VM's isOffline, isShowReset and mFault
 * observable fields feed a TopFrame header, a fault TextView and three LinearLayouts whose
 * visibility depends on one flag, and onBack and onReset are wrapped as click listeners. setVm and
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings takes
 * those bits in one locked step, computes each value whose bit is set, and then updates the views.
 * Because reads and view writes happen in separate phases, the order of the read blocks has no
 * effect on the result.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnetor.chongdianzhuang.R;

public class ActivityChargerFaultBindingLdrtlImpl extends ActivityChargerFaultBinding  {

    /**
     * This layout has no includes; null tells mapBindings there are none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts three layout ids at slots 6 to 8 of the bindings array, which feed the superclass
     * fields; slots 0 to 5 are the untagged-id views held here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nsv_content, 6);
        sViewsWithIds.put(R.id.iv_charger_fault, 7);
        sViewsWithIds.put(R.id.ll_fault_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Header in slot 1, which takes the offline flag and the back listener.
     */
    @NonNull
    private final com.jalnetor.chongdianzhuang.widget.custom.TopFrame mboundView1;
    /**
     * TextView that shows vm.mFault.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown when isShowReset is false or null, hidden otherwise; clicking it calls vm.onReset.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shown only when isShowReset is true; no listener is attached.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shown only when isShowReset is true; it shares slot 3's reset listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    private com.jalnetor.chongdianzhuang.databinding.ActivityChargerFaultBindingLdrtlImpl.OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Cached listener instances; they are allocated once and re-pointed at the current VM on later
     * rebinds.
     */
    private com.jalnetor.chongdianzhuang.databinding.ActivityChargerFaultBindingLdrtlImpl.OnClickListenerImpl1 mVmOnResetAndroidViewViewOnClickListener;

    public ActivityChargerFaultBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the view tree into 9 slots: 0 to 5 for bound views, 6 to 8 for the ids listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChargerFaultBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are reserved, one each for isOffline, isShowReset and mFault.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from each bound view after it has been pulled out of the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalnetor.chongdianzhuang.widget.custom.TopFrame) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the root to this binding, then queues the first complete bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x10. That bit is in every tested
                // mask, so the next executeBindings runs every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one added while a bind was in progress.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Other ids give false, and passing a wrong type for id 5
        // throws ClassCastException.
        if (5 == variableId) {
            setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerFaultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerFaultVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 belongs to every mask, so changing the VM, even to null, re-reads and
            // re-registers everything.
            mDirtyFlags |= 0x8L;
        }
        // Tells this binding's own observers that property 5 changed, before the rebind is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is isOffline, 1 is isShowReset, 2 is
        // mFault. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOffline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowReset((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMFault((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOffline(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOffline, int fieldId) {
        // A fieldId other than 0 leaves the flags alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowReset(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowReset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMFault(androidx.databinding.ObservableField<java.lang.String> VmMFault, int fieldId) {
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
        // Reads and clears the flags together under the lock. Bits set after this point start a
        // later pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmMFault = null;
        java.lang.String vmMFaultGetValue = null;
        java.lang.Boolean vmIsShowResetGetValue = null;
        int vmIsShowResetViewGONEViewVISIBLE = 0;
        boolean vmIsOfflineGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowReset = null;
        boolean vmIsShowResetSafeUnbox = false;
        com.jalnetor.chongdianzhuang.databinding.ActivityChargerFaultBindingLdrtlImpl.OnClickListenerImpl1 vmOnResetAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsOffline = null;
        java.lang.Boolean vmIsOfflineGetValueAndroidDatabindingBaseBR_all = null;
        com.jalnetor.chongdianzhuang.databinding.ActivityChargerFaultBindingLdrtlImpl.OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerFaultVM vm = mVm;
        boolean vmIsShowResetNot = false;
        int vmIsShowResetViewVISIBLEViewGONE = 0;

        // Mask 0x1c is mFault (0x4) plus VM (0x8) plus invalidate (0x10). With no VM or no field,
        // the text stays null.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.mFault
                    vmMFault = vm.mFault;
                }
                // Runs even when vmMFault is null, so an old field stops being observed once the
                // VM is removed.
                updateRegistration(2, vmMFault);


                if (vmMFault != null) {
                    // read vm.mFault.get()
                    vmMFaultGetValue = vmMFault.get();
                }
        }
        // Mask 0x1a covers isShowReset. For example, if the field holds TRUE, slots 4 and 5 get
        // VISIBLE and slot 3 GONE; if it holds FALSE or null, safeUnbox yields false and the
        // result is reversed.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.isShowReset
                    vmIsShowReset = vm.isShowReset;
                }
                updateRegistration(1, vmIsShowReset);


                if (vmIsShowReset != null) {
                    // read vm.isShowReset.get()
                    vmIsShowResetGetValue = vmIsShowReset.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowReset.get())
                vmIsShowResetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowResetGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowReset.get()) ? View.VISIBLE : View.GONE
                vmIsShowResetViewVISIBLEViewGONE = ((vmIsShowResetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowReset.get())
                vmIsShowResetNot = !vmIsShowResetSafeUnbox;
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowReset.get()) ? View.VISIBLE : View.GONE
                vmIsShowResetViewGONEViewVISIBLE = ((vmIsShowResetNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x19 covers isOffline. A null Boolean, or a missing VM, unboxes to false.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.isOffline
                    vmIsOffline = vm.isOffline;
                }
                updateRegistration(0, vmIsOffline);


                if (vmIsOffline != null) {
                    // read vm.isOffline.get()
                    vmIsOfflineGetValueAndroidDatabindingBaseBR_all = vmIsOffline.get();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOffline.get())
                vmIsOfflineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOfflineGetValueAndroidDatabindingBaseBR_all);
        }
        // Mask 0x18 omits all field bits, because the listeners change only when the VM object
        // changes.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a non-null VM, setValue stores it and hands back the cached listener. With
                // a null VM both locals stay null and the views lose their listeners.
                if (vm != null) {
                    // read vm::onReset
                    vmOnResetAndroidViewViewOnClickListener = (((mVmOnResetAndroidViewViewOnClickListener == null) ? (mVmOnResetAndroidViewViewOnClickListener = new com.jalnetor.chongdianzhuang.databinding.ActivityChargerFaultBindingLdrtlImpl.OnClickListenerImpl1()) : mVmOnResetAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new com.jalnetor.chongdianzhuang.databinding.ActivityChargerFaultBindingLdrtlImpl.OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // Writing to views starts here, after all values are ready, and each write uses the same
        // mask as its read.
        if ((dirtyFlags & 0x19L) != 0) {

            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.isOffLine(this.mboundView1, vmIsOfflineGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.setOnBack(this.mboundView1, vmOnBackAndroidViewViewOnClickListener);
            // The same reset listener object is set on slots 3 and 5.
            this.mboundView3.setOnClickListener(vmOnResetAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmOnResetAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text adapter receives null when there is no VM or fault field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMFaultGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The single unboxed flag gives slot 3 the opposite visibility to slots 4 and 5.
            this.mboundView3.setVisibility(vmIsShowResetViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmIsShowResetViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(vmIsShowResetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target VM; each rebind with a non-null VM replaces it.
         */
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerFaultVM value;
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerFaultVM value) {
            this.value = value;
            // Giving back null for a null VM lets the result go straight to setOnClickListener as
            // "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the click and its view on to vm.onBack.
            this.value.onBack(view); 
        }
    }
    /**
     * Same structure as the back listener, calling onReset instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerFaultVM value;
        public OnClickListenerImpl1 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerFaultVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onReset(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOffline
        flag 1 (0x2L): vm.isShowReset
        flag 2 (0x4L): vm.mFault
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
