/*
 * Keeps a screen's title frame, input field and setting item in step with a
 * ChargerMaxConsumptionMonthlyVM through Android data binding. Calling setVm, or changing one of
 * the five observable fields on the view model, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock and re-reads only the
 * fields whose bits are set. Each field it reads is registered by slot number through
 * updateRegistration, so later changes come back through onFieldChange to the matching onChange
 * method. Cached click-listener wrappers forward clicks to the view model's onBack, onEnable and
 * onFunction.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;

/**
 * Dirty bits: 0x1 vm.mContent, 0x2 vm.isOpen, 0x4 vm.mType, 0x8 vm.isShow, 0x10 vm.isOffline, 0x20
 * the vm itself, 0x40 full invalidation; each view update in executeBindings tests a mask made of
 * its field's bit plus 0x20 and 0x40.
 */
public class ActivityChargerMaxConsumptionMinthlyBindingImpl extends ActivityChargerMaxConsumptionMinthlyBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag; here only nsv_content, at slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalnetor.chongdianzhuang.widget.custom.SettingItem mboundView3;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * The wrappers are created on the first bind with a non-null vm and then reused; setValue only
     * swaps the view model they forward to.
     */
    private OnClickListenerImpl1 mVmOnEnableAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnFunctionAndroidViewViewOnClickListener;

    public ActivityChargerMaxConsumptionMinthlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 root LinearLayout, 1 TopFrame, 2 InputEdit, 3
        // SettingItem, 4 the scroll view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChargerMaxConsumptionMinthlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange, not the view count; the cast views go to the superclass constructor,
        // which holds ieDegree and tfTitle.
        super(bindingComponent, root, 5
            , (com.jalnetor.chongdianzhuang.widget.custom.InputEdit) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.jalnetor.chongdianzhuang.widget.custom.TopFrame) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.ieDegree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[3];
        this.mboundView3.setTag(null);
        this.tfTitle.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first executeBindings read every field and set
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x40 is in every mask in executeBindings, so every
                // view updates and any earlier pending bits add nothing.
                mDirtyFlags = 0x40L;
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
        // Variable id 5 is the only one this binding accepts; any other id returns false and
        // changes nothing, while an object of the wrong type for id 5 fails the cast.
        if (5 == variableId) {
            setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerMaxConsumptionMonthlyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerMaxConsumptionMonthlyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask, so a new view model rebinds all views and re-registers all
            // five observable slots against the new instance, or against null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 mContent, 1 isOpen, 2
        // mType, 3 isShow, 4 isOffline. Returning true reports that a dirty bit was set and a
        // rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsOffline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMContent(androidx.databinding.ObservableField<java.lang.String> VmMContent, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField reports when its value is set;
        // any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMType(androidx.databinding.ObservableField<java.lang.Integer> VmMType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShow(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOffline(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a change that arrives while the
        // rest of this method runs sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMContentGet = null;
        // The view model is read once, so every step of this pass uses the same instance.
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerMaxConsumptionMonthlyVM vm = mVm;
        int vmTypeGet = 0;
        ObservableField<java.lang.Boolean> vmIsShow = null;
        java.lang.Boolean vmIsShowGet = null;
        java.lang.Boolean vmIsOpenGet = null;
        int vmIsShowVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> vmMContent = null;
        boolean vmIsOpenGet_ = false;
        ObservableField<java.lang.Integer> vmMType = null;
        ObservableField<java.lang.Boolean> vmIsOpen = null;
        boolean vmIsShowGet_ = false;
        boolean vmIsOfflineGet_ = false;
        ObservableField<java.lang.Boolean> vmIsOffline = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListenerGetVmOnBackAndroidViewViewOnClickListener1 = null;
        java.lang.Boolean vmIsOfflineGet = null;
        OnClickListenerImpl1 vmOnEnableAndroidViewViewOnClickListenerGetVmOnEnableAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 vmOnFunctionAndroidViewViewOnClickListenerGetVmOnFunctionAndroidViewViewOnClickListener1 = null;

        // Example: a change to vm.isShow alone leaves only 0x8 pending, which matches 0x68 but
        // none of the other masks, so only ieDegree's visibility is recomputed and set.
        if ((dirtyFlags & 0x68L) != 0) {



                if (vm != null) {
                    // read vm.isShow
                    vmIsShow = vm.isShow;
                }
                // Registration runs even when vmIsShow is null; that moves slot 3 off any field of
                // an earlier view model.
                updateRegistration(3, vmIsShow);


                // If vm, the field or its value is null, safeUnbox below yields false, so the
                // input field becomes GONE.
                if (vmIsShow != null) {
                    // read vm.isShow.get()
                    vmIsShowGet = vmIsShow.get();
                }


                // unbox vm.isShow.get()
                vmIsShowGet_ = ViewDataBinding.safeUnbox(vmIsShowGet);
                // mark which branch of the visibility expression was taken
                dirtyFlags |= vmIsShowGet_ ? 0x100L : 0x80L;


                // read vm.isShow.get() ? View.VISIBLE : View.GONE
                vmIsShowVISIBLEViewGONE = ((vmIsShowGet_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for slot 4: with no view model or a null value, the title frame gets false.
        if ((dirtyFlags & 0x70L) != 0) {



                if (vm != null) {
                    // read vm.isOffline
                    vmIsOffline = vm.isOffline;
                }
                updateRegistration(4, vmIsOffline);


                if (vmIsOffline != null) {
                    // read vm.isOffline.get()
                    vmIsOfflineGet = vmIsOffline.get();
                }


                // unbox vm.isOffline.get()
                vmIsOfflineGet_ = ViewDataBinding.safeUnbox(vmIsOfflineGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (vm != null) {
                    // read vm.mType
                    vmMType = vm.mType;
                }
                updateRegistration(2, vmMType);


                // vmTypeGet stays 0 when vm or mType is null, and safeUnbox also maps a stored
                // null to 0.
                if (vmMType != null) {
                    // read vm.mType.get()
                    vmTypeGet = ViewDataBinding.safeUnbox(vmMType.get());
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {



                if (vm != null) {
                    // read vm.mContent
                    vmMContent = vm.mContent;
                }
                updateRegistration(0, vmMContent);


                // vmMContentGet stays null when there is no view model or field, and null is
                // passed on to setETContent.
                if (vmMContent != null) {
                    // read vm.mContent.get()
                    vmMContentGet = vmMContent.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (vm != null) {
                    // read vm.isOpen
                    vmIsOpen = vm.isOpen;
                }
                updateRegistration(1, vmIsOpen);


                if (vmIsOpen != null) {
                    // read vm.isOpen.get()
                    vmIsOpenGet = vmIsOpen.get();
                }


                // unbox vm.isOpen.get()
                vmIsOpenGet_ = ViewDataBinding.safeUnbox(vmIsOpenGet);
        }
        // 0x60 holds only the vm bit and full invalidation, because the listener targets depend
        // only on which view model is bound.
        if ((dirtyFlags & 0x60L) != 0) {



                // When vm is null this block is skipped, the listener locals stay null, and the
                // views below get null listeners.
                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListenerGetVmOnBackAndroidViewViewOnClickListener1 = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onEnable
                    vmOnEnableAndroidViewViewOnClickListenerGetVmOnEnableAndroidViewViewOnClickListener1 = (((mVmOnEnableAndroidViewViewOnClickListener == null) ? (mVmOnEnableAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnEnableAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onFunction
                    vmOnFunctionAndroidViewViewOnClickListenerGetVmOnFunctionAndroidViewViewOnClickListener1 = (((mVmOnFunctionAndroidViewViewOnClickListener == null) ? (mVmOnFunctionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnFunctionAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The write phase repeats the masks of the read phase, so each view is touched only
            // when one of its inputs is dirty.
            com.jalnetor.chongdianzhuang.widget.custom.InputEdit.setETType(this.ieDegree, vmTypeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.jalnetor.chongdianzhuang.widget.custom.InputEdit.setETContent(this.ieDegree, vmMContentGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.ieDegree.setVisibility(vmIsShowVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.jalnetor.chongdianzhuang.widget.custom.SettingItem.setSelect(this.mboundView3, vmIsOpenGet_);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Clicks on the setting item go to vm.onEnable; the title frame's back and function
            // actions go to vm.onBack and vm.onFunction.
            this.mboundView3.setOnClickListener(vmOnEnableAndroidViewViewOnClickListenerGetVmOnEnableAndroidViewViewOnClickListener1);
            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.setOnBack(this.tfTitle, vmOnBackAndroidViewViewOnClickListenerGetVmOnBackAndroidViewViewOnClickListener1);
            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.setOnFunction(this.tfTitle, vmOnFunctionAndroidViewViewOnClickListenerGetVmOnFunctionAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the unboxed offline flag to the title frame, false when it is missing.
            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.isOffLine(this.tfTitle, vmIsOfflineGet_);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind that includes
         * the vm bit.
         */
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerMaxConsumptionMonthlyVM value;
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerMaxConsumptionMonthlyVM value) {
            this.value = value;
            // Returning null for a null view model means the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerMaxConsumptionMonthlyVM value;
        public OnClickListenerImpl1 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerMaxConsumptionMonthlyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEnable(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerMaxConsumptionMonthlyVM value;
        public OnClickListenerImpl2 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerMaxConsumptionMonthlyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFunction(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
