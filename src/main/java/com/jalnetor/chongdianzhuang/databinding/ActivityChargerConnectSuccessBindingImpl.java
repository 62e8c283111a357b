/*
 * Keeps the charger connect success screen in step with its view model. Four click handlers and
 * four observable fields (offline state, remark, title, password) are mapped onto a top frame, two
 * input fields and the completion button. A change in an observed field reaches onFieldChange,
 * which sets one dirty bit per field; setVm and invalidateAll set two higher bits. executeBindings
 * takes and clears the bits and re-reads only the values whose masks match. It then moves each
 * observation to the current observable and pushes the values into the views through static
 * setters on TopFrame and InputEdit.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChargerConnectSuccessBindingImpl extends ActivityChargerConnectSuccessBinding  {

    /**
     * Both are null because nothing is included and no extra views are picked out by id, so
     * mapBindings returns only the five bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalnetor.chongdianzhuang.widget.custom.TopFrame mboundView1;
    @NonNull
    private final com.jalnetor.chongdianzhuang.widget.custom.InputEdit mboundView2;
    @NonNull
    private final com.jalnetor.chongdianzhuang.widget.custom.InputEdit mboundView3;
    // listeners
    private OnClickListenerImpl mVmOnEditPasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnCompleteConnectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnEditRemarkAndroidViewViewOnClickListener;

    public ActivityChargerConnectSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: 0 is the root layout, 1 the top frame, 2 the remark input, 3 the
        // password input, and 4 the completion button handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChargerConnectSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields, one for each watched observable; ids 0 to 3 are the ones
        // used by updateRegistration and onFieldChange below.
        super(bindingComponent, root, 4
            , (com.jalnetor.chongdianzhuang.widget.custom.BtnFrame) bindings[4]
            );
        this.bfCompleteConnect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalnetor.chongdianzhuang.widget.custom.TopFrame) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalnetor.chongdianzhuang.widget.custom.InputEdit) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalnetor.chongdianzhuang.widget.custom.InputEdit) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first binding is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 (0x20). Every mask in executeBindings includes 0x20, so this
                // single bit forces all values and listeners to be read and applied again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, from the initial all-ones value until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 (0x10) is also in every mask, because a new view model brings new listeners
            // and new observable fields to read and register.
            mDirtyFlags |= 0x10L;
        }
        // Property listeners hear about the vm change first; the views are updated only on the
        // next rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id passed to updateRegistration. Returning true marks the
        // binding as needing a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOffline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOffline(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOffline, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the isOffline bit (0x1) is set, so the next pass re-reads just the
                    // offline state and leaves the title, the inputs and the listeners alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A non-zero field id is not treated as a change, so nothing becomes dirty.
        return false;
    }
    private boolean onChangeVmMRemark(androidx.databinding.ObservableField<java.lang.String> VmMRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) matches only the 0x32 mask, so a remark change refreshes the
                    // remark input alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTitle(androidx.databinding.ObservableField<java.lang.String> VmMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 (0x4) matches only the 0x34 mask, so only the title is read again and
                    // set on the top frame.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPassword(androidx.databinding.ObservableField<java.lang.String> VmMPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 3 (0x8) matches only the 0x38 mask, so only the password input is
                    // refreshed.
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
            // The flags are taken and cleared under the lock. Changes that arrive during this pass
            // set new bits and lead to another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false. A value that is not read in this pass is also not
        // applied, because the apply steps below test the same masks as the read steps.
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsOffline = null;
        androidx.databinding.ObservableField<java.lang.String> vmMTitle = null;
        java.lang.Boolean vmIsOfflineGet = null;
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMPassword = null;
        java.lang.String vmMRemarkGet = null;
        java.lang.String vmMTitleGet = null;
        android.view.View.OnClickListener vmOnEditRemarkAndroidViewViewOnClickListener = null;
        java.lang.String vmMPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMRemark = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsOfflineGet = false;
        android.view.View.OnClickListener vmOnCompleteConnectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnEditPasswordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;

        // The 0x3f mask covers all six flags; each inner block then reads only what its own mask
        // selects.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Listeners are rebuilt only when the view model changed or everything was
            // invalidated. With a null view model they all stay null, and the views lose their
            // handlers.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM.onEditPassword(android.view.View)
                        vmOnEditPasswordAndroidViewViewOnClickListener = (((mVmOnEditPasswordAndroidViewViewOnClickListener == null) ? (mVmOnEditPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnEditPasswordAndroidViewViewOnClickListener).setValue(vm));
                        // read com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM.onCompleteConnect(android.view.View)
                        vmOnCompleteConnectAndroidViewViewOnClickListener = (((mVmOnCompleteConnectAndroidViewViewOnClickListener == null) ? (mVmOnCompleteConnectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnCompleteConnectAndroidViewViewOnClickListener).setValue(vm));
                        // read com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM.onBack(android.view.View)
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM.onEditRemark(android.view.View)
                        vmOnEditRemarkAndroidViewViewOnClickListener = (((mVmOnEditRemarkAndroidViewViewOnClickListener == null) ? (mVmOnEditRemarkAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnEditRemarkAndroidViewViewOnClickListener).setValue(vm));
                    }
                }
            // The 0x31 mask is the isOffline flag, the view-model flag and the full-invalidation
            // flag.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM.isOffline
                        vmIsOffline = vm.isOffline;
                    }
                    // Moves the observation for local field 0 to the current observable, or drops
                    // it when vm or its field is null, so later changes to isOffline come back
                    // through onFieldChange.
                    updateRegistration(0, vmIsOffline);

                    // A null field and a null Boolean both become false after safeUnbox, so
                    // isOffLine receives false whenever the view model, its field or its value is
                    // missing.
                    if (vmIsOffline != null) {
                        // read com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM.isOffline.get()
                        vmIsOfflineGet = vmIsOffline.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM.isOffline.get())
                    androidDatabindingViewDataBindingSafeUnboxVmIsOfflineGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOfflineGet);
                }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM.mRemark
                        vmMRemark = vm.mRemark;
                    }
                    // The remark follows the same pattern on local field 1; a missing field leaves
                    // vmMRemarkGet null, and that null is passed on to the input.
                    updateRegistration(1, vmMRemark);

                    if (vmMRemark != null) {
                        // read com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM.mRemark.get()
                        vmMRemarkGet = vmMRemark.get();
                    }
                }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM.mTitle
                        vmMTitle = vm.mTitle;
                    }
                    // The title uses local field 2. The registration is redone on every matching
                    // pass, so when a new view model brings a different ObservableField, the new
                    // field is watched instead of the old one.
                    updateRegistration(2, vmMTitle);

                    if (vmMTitle != null) {
                        // read com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM.mTitle.get()
                        vmMTitleGet = vmMTitle.get();
                    }
                }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM.mPassword
                        vmMPassword = vm.mPassword;
                    }
                    // The password uses local field 3 and is read the same way as the remark.
                    updateRegistration(3, vmMPassword);

                    if (vmMPassword != null) {
                        // read com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM.mPassword.get()
                        vmMPasswordGet = vmMPassword.get();
                    }
                }
        }
        // Uses the same mask as the listener read block, so the four handlers are set or cleared
        // together.
        if ((dirtyFlags & 0x30L) != 0) {
            this.bfCompleteConnect.setOnClickListener(vmOnCompleteConnectAndroidViewViewOnClickListener);
            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.setOnBack(this.mboundView1, vmOnBackAndroidViewViewOnClickListener);
            // Input 2 holds the remark and input 3 the password, which matches the edit handlers
            // passed to each.
            com.jalnetor.chongdianzhuang.widget.custom.InputEdit.setMTVClick(this.mboundView2, vmOnEditRemarkAndroidViewViewOnClickListener);
            com.jalnetor.chongdianzhuang.widget.custom.InputEdit.setMTVClick(this.mboundView3, vmOnEditPasswordAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // For example, setting mTitle gives dirty 0x4. Since 0x4 & 0x34 is non-zero this call
            // runs, while 0x4 & 0x31 is zero and the offline state is left untouched.
            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.setTitle(this.mboundView1, vmMTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.isOffLine(this.mboundView1, androidDatabindingViewDataBindingSafeUnboxVmIsOfflineGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null remark is passed through as is; InputEdit decides what to show for null.
            com.jalnetor.chongdianzhuang.widget.custom.InputEdit.setMTVContent(this.mboundView2, vmMRemarkGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.jalnetor.chongdianzhuang.widget.custom.InputEdit.setMTVContent(this.mboundView3, vmMPasswordGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM value;
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM value) {
            this.value = value;
            // A null view model yields a null listener, so the view is cleared instead of holding
            // a handler with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditPassword(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM value;
        public OnClickListenerImpl1 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the completion button, together with the clicked view, to the
            // view model.
            this.value.onCompleteConnect(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM value;
        public OnClickListenerImpl2 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM value;
        public OnClickListenerImpl3 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerConnectSuccessVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the remark input's text, together with the clicked view, to the
            // view model.
            this.value.onEditRemark(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOffline
        flag 1 (0x2L): vm.mRemark
        flag 2 (0x4L): vm.mTitle
        flag 3 (0x8L): vm.mPassword
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
