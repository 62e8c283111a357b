/*
 * Binds the charger settings screen's views to a ChargerSettingVM. setVm and changes to the view
 * model's three observed fields set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values and click listeners into
 * the views. The two included layouts in slots 6 and 7 are child bindings: they get the same view
 * model, lifecycle owner and invalidation, and run their own pending bindings at the end of each
 * pass. mDirtyFlags is shared by the change callbacks and executeBindings, and is only read or
 * written under a lock on this object.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.widget.custom.SettingItem;
import com.jalnetor.chongdianzhuang.widget.custom.TopFrame;

// 充电桩设置
public class ActivityChargerSettingBindingImpl extends ActivityChargerSettingBinding {

    /**
     * Describes the two layouts included inside the view at binding index 2. Their bindings land
     * in slots 6 and 7 of the 10-slot array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views found by id rather than by tag to slots 8 and 9. The base class receives
     * them as the scroll view and the title frame.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"activity_charger_setting_1", "activity_charger_setting_2"},
            new int[] {6, 7},
            new int[] {R.layout.activity_charger_setting_1, R.layout.activity_charger_setting_2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_content, 8);
        sViewsWithIds.put(R.id.ttf_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalnetor.chongdianzhuang.widget.custom.TopFrame mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Child binding for the first included layout. It gets the view model in executeBindings and
     * is invalidated, checked and executed together with this binding.
     */
    @NonNull
    private final com.jalnetor.chongdianzhuang.databinding.ActivityChargerSetting1Binding mboundView21;
    @NonNull
    private final com.jalnetor.chongdianzhuang.databinding.ActivityChargerSetting2Binding mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.jalnetor.chongdianzhuang.widget.custom.SettingItem mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private OnClickListenerImpl mVmOnMaxCurrentAndroidViewViewOnClickListener;
    /**
     * Each click listener is created once, on the first pass that has a non-null view model, and
     * then reused; setValue points it at the current view model.
     */
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnFirmwareUpdateAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 10-slot array: indices 0 to 5 hold tagged views, 6 and 7
     * the included bindings, and 8 and 9 the views from sViewsWithIds. The private constructor
     * unpacks that array.
     */
    public ActivityChargerSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChargerSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can track, matching local ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.jalnetor.chongdianzhuang.widget.custom.TitleFrame) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalnetor.chongdianzhuang.widget.custom.TopFrame) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.jalnetor.chongdianzhuang.databinding.ActivityChargerSetting1Binding) bindings[6];
        // Marks the included binding as contained in this one, so its work is driven from this
        // binding's passes.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.jalnetor.chongdianzhuang.databinding.ActivityChargerSetting2Binding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run by now. invalidateAll replaces
        // that value with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full pass, because every mask tested in executeBindings
                // (0x19, 0x1a, 0x18, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, since their bindings only run through
        // executeBindingsOn at the end of this binding's pass.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, so a caller checking this binding
        // sees child changes.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 maps to the view model. Any other id returns false, telling the
        // caller the variable is not used here.
        if (5 == variableId) {
            setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSettingVM Vm) {
        // The field is assigned before the dirty bit is set, so the pass started by requestRebind
        // reads the new view model. Flag 0x8 is in every mask, so a new view model re-reads all
        // three fields, re-registers them and rebuilds the listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the registrations made by updateRegistration in
        // executeBindings. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOffline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsTopTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMMaxCurrent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOffline(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOffline, int fieldId) {
        // ObservableField reports a new value with field id 0. Only that case sets bit 0x1 and
        // returns true; any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTopTitle(androidx.databinding.ObservableField<java.lang.Boolean> VmIsTopTitle, int fieldId) {
        // Same rule as above, setting bit 0x2 for isTopTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMMaxCurrent(androidx.databinding.ObservableField<java.lang.Integer> VmMMaxCurrent, int fieldId) {
        // Same rule, setting bit 0x4 for mMaxCurrent.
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
        // The flags are copied and cleared under the lock. A change arriving while this pass runs
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmMMaxCurrentGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsOfflineGet = false;
        com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSettingVM vm = mVm;
        java.lang.Boolean vmIsOfflineGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmMMaxCurrentGet = 0;
        java.lang.Boolean vmIsTopTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsOffline = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsTopTitleGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmMMaxCurrent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsTopTitle = null;
        OnClickListenerImpl vmOnMaxCurrentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnFirmwareUpdateAndroidViewViewOnClickListener = null;

        // 0x1f covers all five flags, and all reads from the view model happen inside this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: isOffline is re-read on its own change, on a new view
            // model or on a full invalidate. For example, if only isTopTitle changed (0x2), then
            // 0x2 & 0x19 is 0, so both this read and the isOffline write below are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isOffline
                        vmIsOffline = vm.isOffline;
                    }
                    // This runs even when vmIsOffline is null. Any registration from an earlier
                    // view model is then replaced or dropped, so its changes stop reaching
                    // onFieldChange.
                    updateRegistration(0, vmIsOffline);


                    if (vmIsOffline != null) {
                        // read vm.isOffline.get()
                        vmIsOfflineGet = vmIsOffline.get();
                    }
                // safeUnbox turns a null Boolean into false, so a missing view model or an empty
                // field shows as not offline.
                androidxDatabindingViewDataBindingSafeUnboxVmIsOfflineGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOfflineGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isTopTitle
                        vmIsTopTitle = vm.isTopTitle;
                    }
                    updateRegistration(1, vmIsTopTitle);


                    if (vmIsTopTitle != null) {
                        // read vm.isTopTitle.get()
                        vmIsTopTitleGet = vmIsTopTitle.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxVmIsTopTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTopTitleGet);
            }
            // Listeners are set up only when flag 3 or 4 is set and a view model exists. With a
            // null view model the locals stay null, and the views below get null listeners.
            if (((dirtyFlags & 0x18L) != 0) && (vm != null)) {

                    if (mVmOnMaxCurrentAndroidViewViewOnClickListener == null) {
                        mVmOnMaxCurrentAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOnMaxCurrentAndroidViewViewOnClickListener = mVmOnMaxCurrentAndroidViewViewOnClickListener.setValue(vm);

                    if (mVmOnBackAndroidViewViewOnClickListener == null) {
                        mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmOnBackAndroidViewViewOnClickListener = mVmOnBackAndroidViewViewOnClickListener.setValue(vm);

                    if (mVmOnFirmwareUpdateAndroidViewViewOnClickListener == null) {
                        mVmOnFirmwareUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmOnFirmwareUpdateAndroidViewViewOnClickListener = mVmOnFirmwareUpdateAndroidViewViewOnClickListener.setValue(vm);
            }
            // 0x1c covers flag 2 (mMaxCurrent) plus flags 3 and 4. The safeUnbox below maps a null
            // Integer to 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.mMaxCurrent
                        vmMMaxCurrent = vm.mMaxCurrent;
                    }
                    updateRegistration(2, vmMMaxCurrent);


                    if (vmMMaxCurrent != null) {
                        // read vm.mMaxCurrent.get()
                        vmMMaxCurrentGet = vmMMaxCurrent.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxVmMMaxCurrentGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMMaxCurrentGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Views are written only after all the reads above. Each write uses the same mask as
            // its read, so a value is never pushed without being read in this pass.
            TopFrame.isShowTopTitle(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmIsTopTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TopFrame.isOffLine(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmIsOfflineGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TopFrame.setOnBack(this.mboundView1, vmOnBackAndroidViewViewOnClickListener);
            // The included layouts receive the view model whenever it changes and on every full
            // invalidate.
            this.mboundView21.setVm(vm);
            this.mboundView22.setVm(vm);
            this.mboundView3.setOnClickListener(vmOnMaxCurrentAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmOnFirmwareUpdateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The SettingItem state comes from the unboxed max current; for example, it is 0 when
            // the field or the view model is null.
            SettingItem.setSettingItemState(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmMMaxCurrentGet);
        }
        // The included bindings run last, so they see the view model passed to them earlier in
        // this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSettingVM value;
        /**
         * Points the listener at the view model and returns itself. It returns null when the view
         * model is null, so the view ends up with no listener.
         */
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model captured by the last setValue. That value is
            // always set before the listener is attached.
            this.value.onMaxCurrent(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSettingVM value;
        public OnClickListenerImpl1 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Back actions from the top frame go to the view model's onBack.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSettingVM value;
        public OnClickListenerImpl2 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on mboundView5 go to onFirmwareUpdate.
            this.value.onFirmwareUpdate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOffline
        flag 1 (0x2L): vm.isTopTitle
        flag 2 (0x4L): vm.mMaxCurrent
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
