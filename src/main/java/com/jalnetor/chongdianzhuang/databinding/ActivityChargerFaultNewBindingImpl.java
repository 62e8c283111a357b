/*
 * Binds a ChargerFaultVM to a layout made of a LinearLayout root, a TopFrame, a FaultFrame and the
 * iv_charger_fault ImageView. Setting the vm, or a change in its isOffline or mFaultStatus
 * observable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock. It reads only the vm members whose bits are set,
 * re-registers observers on them, and pushes the values into the views through TopFrame.isOffLine,
 * TopFrame.setOnBack and FaultFrame.setFaultStats.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;

public class ActivityChargerFaultNewBindingImpl extends ActivityChargerFaultNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives the iv_charger_fault view slot 3 in the bindings array, so mapBindings must be asked
     * for 4 slots (0 to 3).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_charger_fault, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final com.jalnetor.chongdianzhuang.widget.custom.TopFrame mboundView1;
    private final com.jalnetor.chongdianzhuang.widget.custom.FaultFrame mboundView2;

    public ActivityChargerFaultNewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityChargerFaultNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, index 0 for vm.isOffline and 1 for
        // vm.mFaultStatus, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2, ((android.widget.ImageView) bindings[3])
        );
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((com.jalnetor.chongdianzhuang.widget.custom.TopFrame) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((com.jalnetor.chongdianzhuang.widget.custom.FaultFrame) bindings[2]);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind, because 0x8 is inside every mask that executeBindings tests
        // (0xd, 0xe and 0xc).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here since 0x8 alone selects every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Id 5 is the only variable this binding accepts; any other id returns false and leaves
        // the state unchanged.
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
            // 0x4 lies in all three masks, so a new vm, even null, re-reads isOffline,
            // mFaultStatus and the back listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the indices given to updateRegistration: 0 is vm.isOffline and 1 is
        // vm.mFaultStatus; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOffline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMFaultStatus((androidx.databinding.ObservableField<java.lang.Integer[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOffline(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOffline, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the binding dirty;
        // returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMFaultStatus(androidx.databinding.ObservableField<java.lang.Integer[]> VmMFaultStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsOffline = false;
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerFaultVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsOffline1 = null;
        androidx.databinding.ObservableField<java.lang.Integer[]> vmMFaultStatus = null;
        java.lang.Integer[] vmMFaultStatusGet = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: if only isOffline changed, dirtyFlags is 0x1; 0x1 & 0xd is non-zero but 0x1
            // & 0xe and 0x1 & 0xc are zero, so only TopFrame.isOffLine runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.isOffline
                    vmIsOffline1 = vm.isOffline;
                }
                // Runs even when vm is null, so registering null drops the observer on the
                // previous vm's field.
                updateRegistration(0, vmIsOffline1);


                if (vmIsOffline1 != null) {
                    // read vm.isOffline.get()
                    vmIsOffline = ViewDataBinding.safeUnbox(vmIsOffline1.get());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.mFaultStatus
                    vmMFaultStatus = vm.mFaultStatus;
                }
                updateRegistration(1, vmMFaultStatus);


                if (vmMFaultStatus != null) {
                    // read vm.mFaultStatus.get()
                    vmMFaultStatusGet = vmMFaultStatus.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.isOffLine(this.mboundView1, vmIsOffline);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When vm is null the listener stays null, and TopFrame.setOnBack receives null.
            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.setOnBack(this.mboundView1, vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.jalnetor.chongdianzhuang.widget.custom.FaultFrame.setFaultStats(this.mboundView2, vmMFaultStatusGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to onBack on the vm it was last given.
         */
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerFaultVM value;
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerFaultVM value) {
            this.value = value;
            // Returning null for a null vm lets callers end up with no listener at all rather than
            // one that would call onBack on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Created lazily on the first rebind with a non-null vm, then kept for later rebinds.
     */
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.isOffline
        flag 1 (0x2L): vm.mFaultStatus
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
