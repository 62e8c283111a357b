/*
 * Keeps the charger DLB settings screen in step with a ChargerDLBVM. Each observable field of the
 * view model owns one bit in a dirty mask, and a field change, a new view model or a full
 * invalidation sets bits and asks for a rebind. executeBindings then snapshots and clears the
 * mask, re-reads only the fields whose bits are set, and derives visibility, background and
 * selection values from them. It pushes those values into the top frame, the three setting items,
 * the five mode items and the warning frame. Four small listener classes forward clicks to the
 * view model's onSave, onOpen, onSelect and onBack.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerDLBVM;
import com.jalnetor.chongdianzhuang.widget.custom.DLBItem;
import com.jalnetor.chongdianzhuang.widget.custom.SettingItem;
import com.jalnetor.chongdianzhuang.widget.custom.TopFrame;
import com.jalnetor.chongdianzhuang.widget.custom.WarnFrame;

/**
 * Concrete binding for the DLB settings layout; the superclass holds the view fields and mVm,
 * which this class reads and writes.
 */
public class ActivityChargerDlbBindingImpl extends ActivityChargerDlbBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing nested to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, each mapped to its slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The scroll view only needs locating, so it lands at slot 11, the last of the 12 slots,
        // which the private constructor casts to NestedScrollView.
        sViewsWithIds.put(R.id.nsv_content, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout and the TopFrame are kept here because they are not among the views
     * passed to the superclass.
     */
    @NonNull
    private final com.jalnetor.chongdianzhuang.widget.custom.TopFrame mboundView1;
    // variables
    private ActivityChargerDlbBindingImpl.OnClickListenerImpl mVmOnSaveAndroidViewViewOnClickListener;
    /**
     * One cached listener object per handler (save, open, select, back); each is created on first
     * need and then only re-pointed at the current view model on later rebinds.
     */
    private ActivityChargerDlbBindingImpl.OnClickListenerImpl1 mVmOnOpenAndroidViewViewOnClickListener;
    private ActivityChargerDlbBindingImpl.OnClickListenerImpl2 mVmOnSelectAndroidViewViewOnClickListener;
    private ActivityChargerDlbBindingImpl.OnClickListenerImpl3 mVmOnBackAndroidViewViewOnClickListener;

    public ActivityChargerDlbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array, indexed 0 to 11, with
        // the views this binding uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChargerDlbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the superclass constructor's parameter order; a mismatch
        // would throw ClassCastException or wire the wrong view.
        super(bindingComponent, root, 12
            , (com.jalnetor.chongdianzhuang.widget.custom.DLBItem) bindings[9]
            , (com.jalnetor.chongdianzhuang.widget.custom.DLBItem) bindings[8]
            , (com.jalnetor.chongdianzhuang.widget.custom.DLBItem) bindings[7]
            , (com.jalnetor.chongdianzhuang.widget.custom.DLBItem) bindings[5]
            , (com.jalnetor.chongdianzhuang.widget.custom.DLBItem) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[2]
            , (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[3]
            , (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[4]
            , (com.jalnetor.chongdianzhuang.widget.custom.WarnFrame) bindings[10]
            );
        // Once mapBindings has located each view, its lookup tag is cleared.
        this.dlbItem255.setTag(null);
        this.dlbItemAtFullSpeedMode.setTag(null);
        this.dlbItemHybridMode.setTag(null);
        this.dlbItemNormalMode.setTag(null);
        this.dlbItemPhotovoltaicModel.setTag(null);
        // Slot 0 is the root LinearLayout and slot 1 the TopFrame.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalnetor.chongdianzhuang.widget.custom.TopFrame) bindings[1];
        this.mboundView1.setTag(null);
        this.siDlbMode.setTag(null);
        this.siDleExtremeMode.setTag(null);
        this.siDleNightMode.setTag(null);
        this.wfCaution.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any vm
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every section in executeBindings tests 0x2000 as part
                // of its mask, so bit 13 alone already re-reads and reapplies everything.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row can collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change arrived that executeBindings has not yet applied;
            // executeBindings resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            // The cast throws ClassCastException if the object is not a ChargerDLBVM; null is
            // accepted and leaves every view at its default value.
            setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerDLBVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerDLBVM Vm) {
        // Stored first so the rebind requested below reads this view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 12 marks the view model itself as replaced; every section also tests 0x1000, so
            // the next pass re-reads all twelve fields from the new object and moves the
            // registrations to them.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable id 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, 0 to 11 in the
        // same order as the dirty bits; each case casts back to the field type registered under
        // that id, and unknown ids return false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsOpenNight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsOpenExtreme((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMDLBPattern((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmIsOpenDlB((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmMWarn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMTopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsOffline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmMSelectContent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmIsShowExtreme((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsV110((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for fieldId 0, which ObservableField reports when its value is set; any
     * other fieldId leaves the mask alone and returns false. The eleven handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeVmMItemTitle(androidx.databinding.ObservableField<java.lang.String> VmMItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNight(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowNight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOpenNight(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOpenNight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOpenExtreme(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOpenExtreme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * mDLBPattern (0x10) and isOpenDlB (0x20) are read together in executeBindings, so a change to
     * either recomputes the mode-item visibility and the DLB item background.
     */
    private boolean onChangeVmMDLBPattern(androidx.databinding.ObservableField<java.lang.Integer> VmMDLBPattern, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOpenDlB(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOpenDlB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMWarn(androidx.databinding.ObservableField<java.lang.String> VmMWarn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTopTitle(androidx.databinding.ObservableField<java.lang.String> VmMTopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOffline(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * mSelectContent decides which of the five mode items shows as selected.
     */
    private boolean onChangeVmMSelectContent(androidx.databinding.ObservableField<java.lang.Integer> VmMSelectContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowExtreme(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowExtreme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * isV110 decides whether the extreme and night items are enabled.
     */
    private boolean onChangeVmIsV110(androidx.databinding.ObservableField<java.lang.Boolean> VmIsV110, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads fields and derives values into locals under the dirty
     * bits, then calls only those view setters whose bits are set. Locals start at primitive
     * defaults, so a null vm or field yields false, 0, null or View.VISIBLE, which is 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a field change arriving during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setVm runs
        // meanwhile.
        ChargerDLBVM vm = mVm;
        OnClickListenerImpl vmOnSave = null;
        OnClickListenerImpl1 vmOnOpen = null;
        OnClickListenerImpl2 vmOnSelect = null;
        OnClickListenerImpl3 vmOnBack = null;
        String vmMItemTitleGet = null;
        String vmMWarnGet = null;
        String vmMTopTitleGet = null;
        int siDleNightModeVisibility = 0;
        int siDleExtremeModeVisibility = 0;
        boolean vmIsOpenNightGet = false;
        boolean vmIsOpenExtremeGet = false;
        boolean vmIsOfflineGet = false;
        boolean vmIsV110Get = false;
        int vmMDLBPatternGet = 0;
        boolean vmIsOpenDlBGet = false;
        boolean vmIsDlbClosed = false;
        boolean vmMDLBPatternIs2 = false;
        int wfCautionVisibility = 0;
        int siDleExtremeModeBackground = 0;
        boolean vmSelectContentIs0 = false;
        boolean vmSelectContentIs1 = false;
        boolean vmSelectContentIs2 = false;
        boolean vmSelectContentIs3 = false;
        boolean vmSelectContentIs4 = false;

        // 0x3fff covers bits 0 to 13, that is the twelve fields, the vm bit and the invalidate
        // bit; if none is set there is nothing to re-read.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Listeners are re-pointed only when the view model changed or everything was
            // invalidated; with a null vm the four locals stay null and the click targets below
            // are cleared.
            if ((dirtyFlags & 0x3000L) != 0 && vm != null) {
                if (mVmOnSaveAndroidViewViewOnClickListener == null) {
                    mVmOnSaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached listener now holding vm; it returns null only for a
                // null vm, which this branch excludes.
                vmOnSave = mVmOnSaveAndroidViewViewOnClickListener.setValue(vm);
                if (mVmOnOpenAndroidViewViewOnClickListener == null) {
                    mVmOnOpenAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmOnOpen = mVmOnOpenAndroidViewViewOnClickListener.setValue(vm);
                if (mVmOnSelectAndroidViewViewOnClickListener == null) {
                    mVmOnSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                vmOnSelect = mVmOnSelectAndroidViewViewOnClickListener.setValue(vm);
                if (mVmOnBackAndroidViewViewOnClickListener == null) {
                    mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                vmOnBack = mVmOnBackAndroidViewViewOnClickListener.setValue(vm);
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<String> vmMItemTitle = vm != null ? vm.mItemTitle : null;
                // updateRegistration moves the listener for id 0 onto this field, or drops it when
                // the field is null, so later sets on the field reach onChangeVmMItemTitle.
                updateRegistration(0, vmMItemTitle);
                if (vmMItemTitle != null) {
                    vmMItemTitleGet = vmMItemTitle.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<Boolean> vmIsShowNight = vm != null ? vm.isShowNight : null;
                updateRegistration(1, vmIsShowNight);
                // safeUnbox turns a null field or null value into false, so a missing vm hides the
                // night item.
                boolean showNight = ViewDataBinding.safeUnbox(vmIsShowNight != null ? vmIsShowNight.get() : null);
                // Bits above 13 set here and in similar lines below exist only in this local copy;
                // only 0x400000 and 0x10000000 are read afterwards.
                dirtyFlags |= showNight ? 0x2000000L : 0x1000000L;
                siDleNightModeVisibility = showNight ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<Boolean> vmIsOpenNight = vm != null ? vm.isOpenNight : null;
                updateRegistration(2, vmIsOpenNight);
                vmIsOpenNightGet = ViewDataBinding.safeUnbox(vmIsOpenNight != null ? vmIsOpenNight.get() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<Boolean> vmIsOpenExtreme = vm != null ? vm.isOpenExtreme : null;
                updateRegistration(3, vmIsOpenExtreme);
                vmIsOpenExtremeGet = ViewDataBinding.safeUnbox(vmIsOpenExtreme != null ? vmIsOpenExtreme.get() : null);
            }
            // Pattern and DLB-open state are read together because the mode items and the DLB item
            // background depend on both, and the caution frame on the pattern alone.
            if ((dirtyFlags & 0x3030L) != 0) {
                ObservableField<Integer> vmMDLBPattern = null;
                ObservableField<Boolean> vmIsOpenDlB = null;
                if (vm != null) {
                    vmMDLBPattern = vm.mDLBPattern;
                    vmIsOpenDlB = vm.isOpenDlB;
                }
                updateRegistration(4, vmMDLBPattern);
                updateRegistration(5, vmIsOpenDlB);
                vmMDLBPatternGet = ViewDataBinding.safeUnbox(vmMDLBPattern != null ? vmMDLBPattern.get() : null);
                vmIsOpenDlBGet = ViewDataBinding.safeUnbox(vmIsOpenDlB != null ? vmIsOpenDlB.get() : null);
                // The code branches only on pattern values 0, 1 and 2; any other value shows the
                // caution frame, keeps all mode items hidden and gives the extreme item background
                // 2.
                vmMDLBPatternIs2 = vmMDLBPatternGet == 2;
                vmIsDlbClosed = !vmIsOpenDlBGet;
                if ((dirtyFlags & 0x3010L) != 0) {
                    dirtyFlags |= vmMDLBPatternIs2 ? 0x80000000L : 0x40000000L;
                }
                dirtyFlags |= vmMDLBPatternIs2 ? 0x200000000L : 0x100000000L;
                if (vmIsDlbClosed) {
                    // Closed sets 0x800000 and 0x20000000; open sets 0x400000 and 0x10000000, the
                    // two bits that gate the mode-item steps after this block.
                    dirtyFlags |= 0x800000L | 0x20000000L;
                } else {
                    dirtyFlags |= 0x400000L | 0x10000000L;
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                    // Runs only when the pattern bit, vm bit or invalidate bit is set; a change to
                    // isOpenDlB alone leaves these locals unset, and their setters test the same
                    // 0x3010 mask, so nothing stale is applied.
                    wfCautionVisibility = vmMDLBPatternIs2 ? View.GONE : View.VISIBLE;
                    boolean vmMDLBPatternIs1 = vmMDLBPatternGet == 1;
                    dirtyFlags |= vmMDLBPatternIs1 ? 0x20000L : 0x10000L;
                    if ((dirtyFlags & 0x10000000L) != 0) {
                        dirtyFlags |= vmMDLBPatternIs1 ? 0x8000000L : 0x4000000L;
                    }
                    // Example: pattern 1 gives the extreme item background 1; pattern 0 or 2 gives
                    // 2.
                    siDleExtremeModeBackground = vmMDLBPatternIs1 ? 1 : 2;
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> vmMWarn = vm != null ? vm.mWarn : null;
                updateRegistration(6, vmMWarn);
                if (vmMWarn != null) {
                    vmMWarnGet = vmMWarn.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<String> vmMTopTitle = vm != null ? vm.mTopTitle : null;
                updateRegistration(7, vmMTopTitle);
                if (vmMTopTitle != null) {
                    vmMTopTitleGet = vmMTopTitle.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<Boolean> vmIsOffline = vm != null ? vm.isOffline : null;
                updateRegistration(8, vmIsOffline);
                vmIsOfflineGet = ViewDataBinding.safeUnbox(vmIsOffline != null ? vmIsOffline.get() : null);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<Integer> vmMSelectContent = vm != null ? vm.mSelectContent : null;
                updateRegistration(9, vmMSelectContent);
                // A null vm or field also yields 0, so with no data the normal mode item shows as
                // selected.
                int selectContent = ViewDataBinding.safeUnbox(vmMSelectContent != null ? vmMSelectContent.get() : null);
                vmSelectContentIs0 = selectContent == 0;
                vmSelectContentIs1 = selectContent == 1;
                vmSelectContentIs2 = selectContent == 2;
                vmSelectContentIs3 = selectContent == 3;
                vmSelectContentIs4 = selectContent == 4;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<Boolean> vmIsShowExtreme = vm != null ? vm.isShowExtreme : null;
                updateRegistration(10, vmIsShowExtreme);
                boolean showExtreme = ViewDataBinding.safeUnbox(vmIsShowExtreme != null ? vmIsShowExtreme.get() : null);
                dirtyFlags |= showExtreme ? 0x8000L : 0x4000L;
                // When showExtreme is false the extreme item is GONE rather than INVISIBLE, so it
                // takes no space.
                siDleExtremeModeVisibility = showExtreme ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<Boolean> vmIsV110 = vm != null ? vm.isV110 : null;
                updateRegistration(11, vmIsV110);
                vmIsV110Get = ViewDataBinding.safeUnbox(vmIsV110 != null ? vmIsV110.get() : null);
            }
        }

        // the normal mode item is only shown for pattern 0 while DLB is open
        int dlbItemNormalModeVisibility = 0;
        // 0x400000 is set above only when DLB is open. Example: pattern 0 and open makes the
        // normal item VISIBLE; pattern 1 and open makes it GONE.
        if ((dirtyFlags & 0x400000L) != 0) {
            boolean vmMDLBPatternIs0 = vmMDLBPatternGet == 0;
            dirtyFlags |= vmMDLBPatternIs0 ? 0x80000L : 0x40000L;
            dlbItemNormalModeVisibility = vmMDLBPatternIs0 ? View.VISIBLE : View.GONE;
        }
        // the other mode items are only shown for pattern 1 while DLB is open
        int dlbItemVisibility = 0;
        // Example: pattern 1 and DLB open makes the 255, full speed, hybrid and photovoltaic items
        // VISIBLE while the normal item is GONE.
        if ((dirtyFlags & 0x10000000L) != 0) {
            boolean vmMDLBPatternIs1 = vmMDLBPatternGet == 1;
            if ((dirtyFlags & 0x3010L) != 0) {
                dirtyFlags |= vmMDLBPatternIs1 ? 0x20000L : 0x10000L;
            }
            dirtyFlags |= vmMDLBPatternIs1 ? 0x8000000L : 0x4000000L;
            dlbItemVisibility = vmMDLBPatternIs1 ? View.VISIBLE : View.GONE;
        }
        // The DLB item gets background 3 when the pattern is 2 or DLB is closed, otherwise 0; for
        // example, pattern 0 and open gives 0.
        int siDlbModeBackground = 0;
        if ((dirtyFlags & 0x3030L) != 0) {
            boolean fullBackground = vmMDLBPatternIs2 || vmIsDlbClosed;
            dirtyFlags |= fullBackground ? 0x200000L : 0x100000L;
            siDlbModeBackground = fullBackground ? 3 : 0;
        }
        // When DLB is closed neither 0x400000 nor 0x10000000 was set, so both locals still hold 0,
        // which equals View.VISIBLE; this step forces all five mode items GONE.
        if ((dirtyFlags & 0x3030L) != 0 && vmIsDlbClosed) {
            dlbItemNormalModeVisibility = View.GONE;
            dlbItemVisibility = View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3200L) != 0) {
            // Selection index to item: 0 normal, 1 photovoltaic, 2 hybrid, 3 full speed, 4 the 255
            // item; at most one is selected, and an index outside 0 to 4 selects none.
            DLBItem.isSelect(this.dlbItem255, vmSelectContentIs4);
            DLBItem.isSelect(this.dlbItemAtFullSpeedMode, vmSelectContentIs3);
            DLBItem.isSelect(this.dlbItemHybridMode, vmSelectContentIs2);
            DLBItem.isSelect(this.dlbItemNormalMode, vmSelectContentIs0);
            DLBItem.isSelect(this.dlbItemPhotovoltaicModel, vmSelectContentIs1);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // All five mode items share one select listener, so onSelect's only cue to which item
            // was tapped is the view passed to it.
            this.dlbItem255.setOnClickListener(vmOnSelect);
            this.dlbItemAtFullSpeedMode.setOnClickListener(vmOnSelect);
            this.dlbItemHybridMode.setOnClickListener(vmOnSelect);
            this.dlbItemNormalMode.setOnClickListener(vmOnSelect);
            this.dlbItemPhotovoltaicModel.setOnClickListener(vmOnSelect);
            // Back is wired to the top frame's back slot and save to its function slot.
            TopFrame.setOnBack(this.mboundView1, vmOnBack);
            TopFrame.setOnFunction(this.mboundView1, vmOnSave);
            // The three setting items share the open listener in the same way, each passing itself
            // as the clicked view.
            this.siDlbMode.setOnClickListener(vmOnOpen);
            this.siDleExtremeMode.setOnClickListener(vmOnOpen);
            this.siDleNightMode.setOnClickListener(vmOnOpen);
        }
        if ((dirtyFlags & 0x3030L) != 0) {
            // Applied together under 0x3030, so a change to either the pattern or the open state
            // reapplies all five items and the DLB item background.
            this.dlbItem255.setVisibility(dlbItemVisibility);
            this.dlbItemAtFullSpeedMode.setVisibility(dlbItemVisibility);
            this.dlbItemHybridMode.setVisibility(dlbItemVisibility);
            this.dlbItemNormalMode.setVisibility(dlbItemNormalModeVisibility);
            this.dlbItemPhotovoltaicModel.setVisibility(dlbItemVisibility);
            SettingItem.setBackground(this.siDlbMode, siDlbModeBackground);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TopFrame.setTitle(this.mboundView1, vmMTopTitleGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TopFrame.isOffLine(this.mboundView1, vmIsOfflineGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            SettingItem.setTitle(this.siDlbMode, vmMItemTitleGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            SettingItem.setSelect(this.siDlbMode, vmIsOpenDlBGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            SettingItem.setBackground(this.siDleExtremeMode, siDleExtremeModeBackground);
            this.wfCaution.setVisibility(wfCautionVisibility);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // isV110 false disables both the extreme and night items; the DLB item is not
            // affected.
            SettingItem.setSettingItemEnable(this.siDleExtremeMode, vmIsV110Get);
            SettingItem.setSettingItemEnable(this.siDleNightMode, vmIsV110Get);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            SettingItem.setSelect(this.siDleExtremeMode, vmIsOpenExtremeGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // The extreme item's visibility comes only from isShowExtreme, independent of the DLB
            // pattern.
            this.siDleExtremeMode.setVisibility(siDleExtremeModeVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            SettingItem.setSelect(this.siDleNightMode, vmIsOpenNightGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.siDleNightMode.setVisibility(siDleNightModeVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            WarnFrame.setWarnContent(this.wfCaution, vmMWarnGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Installed on views only when setValue returned this listener, which happens only for a
         * non-null value; a null value makes setValue return null so the view gets no listener.
         */
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerDLBVM value;
        public OnClickListenerImpl setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerDLBVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model's onSave.
            this.value.onSave(arg0); 
        }
    }
    /**
     * Same shape as the save listener; it forwards the tapped view to onOpen.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerDLBVM value;
        public OnClickListenerImpl1 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerDLBVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpen(arg0); 
        }
    }
    /**
     * Same shape; it forwards the tapped mode item to onSelect.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerDLBVM value;
        public OnClickListenerImpl2 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerDLBVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelect(arg0); 
        }
    }
    /**
     * Same shape; it forwards the back tap to onBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerDLBVM value;
        public OnClickListenerImpl3 setValue(com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerDLBVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mItemTitle
        flag 1 (0x2L): vm.isShowNight
        flag 2 (0x4L): vm.isOpenNight
        flag 3 (0x8L): vm.isOpenExtreme
        flag 4 (0x10L): vm.mDLBPattern
        flag 5 (0x20L): vm.isOpenDlB
        flag 6 (0x40L): vm.mWarn
        flag 7 (0x80L): vm.mTopTitle
        flag 8 (0x100L): vm.isOffline
        flag 9 (0x200L): vm.mSelectContent
        flag 10 (0x400L): vm.isShowExtreme
        flag 11 (0x800L): vm.isV110
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
}
