/*
 * Keeps the edit row and the title bar in step with an EditVM. setVm and the two ObservableField
 * watchers only set dirty bits and ask for a rebind; executeBindings later takes and clears the
 * bits under the lock, re-reads only the values whose bits are set, and pushes them into InputEdit
 * and TopFrame. Each read of mType or mContent re-registers that field in its watch slot, so a new
 * vm or a replaced field moves the watch to the new object.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an EditVM to its layout. Dirty bits: 0x1 mContent, 0x2 mType, 0x4 the vm itself, 0x8 full
 * rebind.
 */
public class ActivityEditBindingImpl extends ActivityEditBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalnetor.chongdianzhuang.widget.custom.TopFrame mboundView1;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnCompleteAndroidViewViewOnClickListener;

    public ActivityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the TopFrame, 2 the InputEdit; with no id table, mapBindings
        // finds the views by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watch slots: 0 is mContent and 1 is mType, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.jalnetor.chongdianzhuang.widget.custom.InputEdit) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, which leaves them free for other
        // use.
        this.ieContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalnetor.chongdianzhuang.widget.custom.TopFrame) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, which every mask in executeBindings includes, so the
                // next pass re-reads every value.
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
        // 5 is the vm variable's id, the same id setVm notifies; any other id returns false.
        if (5 == variableId) {
            setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.EditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.EditVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit is in all three masks, so a new vm refreshes the type, the content and
            // both click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMContent(androidx.databinding.ObservableField<java.lang.String> VmMContent, int fieldId) {
        // fieldId 0 is a change of the whole value, which ObservableField.set reports; returning
        // true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMType(androidx.databinding.ObservableField<java.lang.Integer> VmMType, int fieldId) {
        // Only bit 0x2 is set, so a type change re-runs setETType without re-reading or rewriting
        // the content.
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
            // Copying and zeroing under the lock lets changes that come in during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMContentGet = null;
        com.jalnetor.chongdianzhuang.ui.viewmodel.EditVM vm = mVm;
        int vmTypeGet = 0;
        ObservableField<java.lang.String> vmMContent = null;
        ObservableField<java.lang.Integer> vmMType = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnCompleteAndroidViewViewOnClickListener = null;

        // 0xe is mType, vm or full. A missing value stays 0 when it reaches setETType.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.mType
                    vmMType = vm.mType;
                }
                // Called even when vmMType is null, which drops the old watch once the vm or its
                // field is gone.
                updateRegistration(1, vmMType);


                if (vmMType != null) {
                    // read vm.mType.get()
                    vmTypeGet = ViewDataBinding.safeUnbox(vmMType.get());
                }
        }
        // 0xd is mContent, vm or full.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.mContent
                    vmMContent = vm.mContent;
                }
                updateRegistration(0, vmMContent);


                // An unset mContent stays null here and reaches setETContent as null.
                if (vmMContent != null) {
                    // read vm.mContent.get()
                    vmMContentGet = vmMContent.get();
                }
        }
        // 0xc is vm or full only: a change in either field leaves the listeners alone, since they
        // depend on the vm only.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null vm this block is skipped and both listeners stay null, so the title
                // bar's clicks are cleared; otherwise each listener object is made once and then
                // re-pointed at the current vm.
                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onComplete
                    vmOnCompleteAndroidViewViewOnClickListener = (((mVmOnCompleteAndroidViewViewOnClickListener == null) ? (mVmOnCompleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnCompleteAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The type sets the hint and length limit before the content is written.
            com.jalnetor.chongdianzhuang.widget.custom.InputEdit.setETType(this.ieContent, vmTypeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jalnetor.chongdianzhuang.widget.custom.InputEdit.setETContent(this.ieContent, vmMContentGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.setOnBack(this.mboundView1, vmOnBackAndroidViewViewOnClickListener);
            com.jalnetor.chongdianzhuang.widget.custom.TopFrame.setOnFunction(this.mboundView1, vmOnCompleteAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.EditVM value;
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.EditVM value) {
            this.value = value;
            // Returning null for a null vm keeps a listener with no target off the view, since
            // onClick calls the vm directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBack of whichever vm setValue last stored.
            this.value.onBack(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl, but for the title bar's function button, and calls onComplete.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.EditVM value;
        public OnClickListenerImpl1 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.EditVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onComplete(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
