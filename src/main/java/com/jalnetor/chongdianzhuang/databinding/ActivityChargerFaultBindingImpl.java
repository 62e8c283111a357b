/*
 * Binds a ChargerFaultVM to a charger-fault screen. Three observable fields of the view model
 * drive an offline flag on a TopFrame header, a fault message in a TextView, and which of three
 * LinearLayouts are shown, while the VM's onBack and onReset methods become click listeners.
 * Setting the VM, or a change in any watched field, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, reads only the values whose bits are
 * set, and then writes them into the views. Flag updates happen under the instance lock, so a
 * change that arrives during a bind is kept for the next pass.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnetor.chongdianzhuang.R;

public class ActivityChargerFaultBindingImpl extends ActivityChargerFaultBinding  {

    /**
     * No included layouts, so mapBindings gets null for the includes table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three layout ids to slots 6, 7 and 8 of the bindings array, which go to the superclass;
     * slots 0 to 5 hold the unnamed bound views below.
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
     * TopFrame header in slot 1; it receives the offline flag and the back listener.
     */
    @NonNull
    private final com.jalnetor.chongdianzhuang.widget.custom.TopFrame mboundView1;
    /**
     * Shows the text of the VM's mFault field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible only when isShowReset is false or null; a click runs vm.onReset.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Visible only when isShowReset is true; it gets no listener here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Visible only when isShowReset is true; like slot 3, a click runs vm.onReset.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    private com.jalnetor.chongdianzhuang.databinding.ActivityChargerFaultBindingImpl.OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first need and kept; each rebind points them at the
     * current VM instead of allocating new ones.
     */
    private com.jalnetor.chongdianzhuang.databinding.ActivityChargerFaultBindingImpl.OnClickListenerImpl1 mVmOnResetAndroidViewViewOnClickListener;

    public ActivityChargerFaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into a 9-slot array: indices 0 to 5 for the bound views, 6 to 8
        // for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChargerFaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots, matching ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried in the layout once the view has been taken from
        // the array.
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
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind and replaces the all-ones initial flags with 0x10.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is in every mask executeBindings tests (0x18,
                // 0x19, 0x1a, 0x1c), so every block runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one queued while a bind was running, means the views are out
            // of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id handled. Any other id returns false, and a non-ChargerFaultVM
        // object under id 5 fails the cast.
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
            // Bit 0x8 is in every mask, so a new VM, or null, makes the next pass re-read all
            // fields and re-register all three observers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 5 changed before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isOffline, 1 for
        // isShowReset, 2 for mFault. Unknown slots report no change.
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
        // Only fieldId 0 marks the field dirty. Any other property id returns false, and no rebind
        // follows.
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
        // Copies and zeros the flags in one locked step. A field change during this method then
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsOffline = null;
        com.jalnetor.chongdianzhuang.databinding.ActivityChargerFaultBindingImpl.OnClickListenerImpl1 vmOnResetAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmMFault = null;
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerFaultVM vm = mVm;
        int vmIsShowResetViewVISIBLEViewGONE = 0;
        boolean vmIsOfflineGetValue = false;
        java.lang.Boolean vmIsShowResetGetValue = null;
        boolean vmIsShowResetSafeUnbox = false;
        boolean vmIsShowResetNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowReset = null;
        int vmIsShowResetViewGONEViewVISIBLE = 0;
        java.lang.Boolean vmIsOfflineGetValueAndroidDatabindingBaseBR_all = null;
        com.jalnetor.chongdianzhuang.databinding.ActivityChargerFaultBindingImpl.OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        java.lang.String vmMFaultGetValue = null;

        // Mask 0x19 is isOffline (0x1) plus VM (0x8) plus invalidate (0x10). With a null VM or a
        // null field, safeUnbox turns the null Boolean into false.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.isOffline
                    vmIsOffline = vm.isOffline;
                }
                // Called even with null, so a field observed before is unregistered when the VM or
                // the field goes away.
                updateRegistration(0, vmIsOffline);


                if (vmIsOffline != null) {
                    // read vm.isOffline.get()
                    vmIsOfflineGetValueAndroidDatabindingBaseBR_all = vmIsOffline.get();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOffline.get())
                vmIsOfflineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOfflineGetValueAndroidDatabindingBaseBR_all);
        }
        // The listeners depend only on the VM object, so mask 0x18 skips changes that touch fields
        // only.
        if ((dirtyFlags & 0x18L) != 0) {



                // setValue stores the VM and returns the cached instance. With a null VM both
                // locals stay null, and the views have their listeners removed.
                if (vm != null) {
                    // read vm::onReset
                    vmOnResetAndroidViewViewOnClickListener = (((mVmOnResetAndroidViewViewOnClickListener == null) ? (mVmOnResetAndroidViewViewOnClickListener = new com.jalnetor.chongdianzhuang.databinding.ActivityChargerFaultBindingImpl.OnClickListenerImpl1()) : mVmOnResetAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new com.jalnetor.chongdianzhuang.databinding.ActivityChargerFaultBindingImpl.OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // Mask 0x1a covers isShowReset. For example, if get() returns TRUE, slots 4 and 5 become
        // VISIBLE and slot 3 GONE; if it returns FALSE or null, the reverse.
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
        // Mask 0x1c covers mFault. vmMFaultGetValue stays null when the VM or the field is null.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.mFault
                    vmMFault = vm.mFault;
                }
                updateRegistration(2, vmMFault);


                if (vmMFault != null) {
                    // read vm.mFault.get()
                    vmMFaultGetValue = vmMFault.get();
                }
        }
        // Views are written only after every value has been computed, and each write uses the same
        // mask as its read block.
        if ((dirtyFlags & 0x19L) != 0) {

            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.isOffLine(this.mboundView1, vmIsOfflineGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.setOnBack(this.mboundView1, vmOnBackAndroidViewViewOnClickListener);
            // Slots 3 and 5 share one listener instance, so a click on either calls vm.onReset.
            this.mboundView3.setOnClickListener(vmOnResetAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmOnResetAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null string from a missing VM or field is passed to the text adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMFaultGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Slot 3 always gets the opposite visibility to slots 4 and 5, because all three come
            // from one unboxed flag.
            this.mboundView3.setVisibility(vmIsShowResetViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmIsShowResetViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(vmIsShowResetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The VM that clicks are forwarded to; setValue replaces it on each rebind that has a VM.
         */
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerFaultVM value;
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerFaultVM value) {
            this.value = value;
            // Returning null for a null VM lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the VM's onBack.
            this.value.onBack(view); 
        }
    }
    /**
     * Works like the back listener but forwards to onReset.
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
