/*
 * Binds six SettingItem rows inside a LinearLayout to eight observable fields of a
 * ChargerSettingVM and refreshes only the rows whose inputs changed. Each observed field owns one
 * bit of mDirtyFlags, from 0x1 to 0x80; setVm adds 0x100 and invalidateAll adds 0x200.
 * onFieldChange and setVm set bits and request a rebind. executeBindings later takes and clears
 * the flags, reads the fields it needs, re-registers listeners on them and pushes the results into
 * the views. Every block there tests 0x300 plus its own field bits, so a new vm or a full
 * invalidation recomputes everything.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerSettingVM;
import com.jalnetor.chongdianzhuang.widget.custom.SettingItem;

public class ActivityChargerSetting2BindingImpl extends ActivityChargerSetting2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root view of the layout, kept only so its tag can be cleared in the constructor.
     */
    private final LinearLayout mboundView0;
    // OnClickListener shared by all setting items, bound to vm::onSetting_2
    private OnClickListenerImpl vmOnSetting2ClickListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x200;
     * every read and write goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityChargerSetting2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers seven views into the array the private constructor unpacks: the root
        // at index 0 and the six rows at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityChargerSetting2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots that can be registered, matching localFieldId 0 to 7
        // in onFieldChange; the rows are passed in the parent constructor's parameter order, not
        // array order.
        super(bindingComponent, root, 8
                , (SettingItem) bindings[1]
                , (SettingItem) bindings[2]
                , (SettingItem) bindings[6]
                , (SettingItem) bindings[3]
                , (SettingItem) bindings[5]
                , (SettingItem) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags frees the views' tag slots once mapBindings has finished matching
        // views to bindings.
        this.mboundView0.setTag(null);
        this.siChangeConnectMode.setTag(null);
        this.siChangePassword.setTag(null);
        this.siChargingHistory.setTag(null);
        this.siDlb.setTag(null);
        this.siMaxConsumptionMonthly.setTag(null);
        this.siReservation.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the initial -1 is replaced; 0x200 alone hits every
            // block's 0x300 mask, and the next pass recomputes every row.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even 0x200 alone, means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the vm variable id, the same id passed to notifyPropertyChanged in setVm; any other
        // id returns false to show it was not handled.
        if (5 == variableId) {
            setVm((ChargerSettingVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ChargerSettingVM Vm) {
        // mVm is written outside the lock; executeBindings copies it once into a local, so a
        // single pass works against a single vm.
        this.mVm = Vm;
        synchronized (this) {
            // 0x100 falls inside every 0x300 mask, so swapping the vm rereads all eight fields and
            // re-registers them on the new vm's objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // sets that slot's dirty bit; unknown slots return false and leave the flags alone.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsEnableDLB((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeVmMDLBTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmIsOpenDLB((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeVmIsV108((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeVmIsOpenMaxConsumptionMonthly((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeVmIsV106((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeVmIsOpenReservation((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeVmMMaxDegree((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEnableDLB(ObservableField<Boolean> VmIsEnableDLB, int fieldId) {
        // fieldId 0 is the whole-object change ObservableField.set reports; other property ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMDLBTitle(ObservableField<String> VmMDLBTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOpenDLB(ObservableField<Boolean> VmIsOpenDLB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsV108(ObservableField<Boolean> VmIsV108, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOpenMaxConsumptionMonthly(ObservableField<Boolean> VmIsOpenMaxConsumptionMonthly, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsV106(ObservableField<Boolean> VmIsV106, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOpenReservation(ObservableField<Boolean> VmIsOpenReservation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMMaxDegree(ObservableField<String> VmMMaxDegree, int fieldId) {
        if (fieldId == 0) {
            // 0x80 lies inside the 0x390 mask, so new mMaxDegree text recomputes the monthly
            // consumption state even when its switch did not change.
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargerSettingVM vm = mVm;
        OnClickListenerImpl clickListener = null;
        ObservableField<Boolean> vmIsEnableDLB = null;
        Boolean vmIsEnableDLBGet = null;
        boolean isEnableDLB = false;
        int dlbVisibility = 0;
        String vmMDLBTitleGet = null;
        String dlbState = null;
        boolean isV108 = false;
        int v108Background = 0;
        int v108Visibility = 0;
        boolean isOpenMaxConsumptionMonthly = false;
        boolean isV106 = false;
        int v106Visibility = 0;
        int v106Background = 0;
        String reservationState = null;
        String vmMMaxDegreeGet = null;
        String maxConsumptionState = null;
        int passwordBackground = 0;
        int passwordBottomLine = 0;

        // 0x3ff covers the ten bits that can be set outside this method; higher bits are added
        // only here, to record which side of each condition was taken.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The listener depends only on vm, so it is rebuilt only on a vm change or a full
            // invalidation.
            if ((dirtyFlags & 0x300L) != 0) {
                if (vm != null) {
                    // read vm::onSetting_2
                    if (this.vmOnSetting2ClickListener == null) {
                        this.vmOnSetting2ClickListener = new OnClickListenerImpl();
                    }
                    // One listener instance is reused across passes; setValue points it at the
                    // current vm.
                    clickListener = this.vmOnSetting2ClickListener.setValue(vm);
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    // read vm.isEnableDLB
                    vmIsEnableDLB = vm.isEnableDLB;
                }
                // updateRegistration also runs when vm is null, so slot 0 stops observing any
                // field from an earlier vm.
                updateRegistration(0, vmIsEnableDLB);

                if (vmIsEnableDLB != null) {
                    // read vm.isEnableDLB.get()
                    vmIsEnableDLBGet = vmIsEnableDLB.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing vm or an unset field
                // hides the DLB row.
                isEnableDLB = ViewDataBinding.safeUnbox(vmIsEnableDLBGet);
                if (isEnableDLB) {
                    // Of the branch bits set in this method, only 0x100000 and 0x800 are tested
                    // later; the rest are only recorded.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                dlbVisibility = isEnableDLB ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> vmMDLBTitle = null;
                if (vm != null) {
                    // read vm.mDLBTitle
                    vmMDLBTitle = vm.mDLBTitle;
                }
                updateRegistration(1, vmMDLBTitle);

                if (vmMDLBTitle != null) {
                    // read vm.mDLBTitle.get()
                    vmMDLBTitleGet = vmMDLBTitle.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<Boolean> vmIsOpenDLB = null;
                if (vm != null) {
                    // read vm.isOpenDLB
                    vmIsOpenDLB = vm.isOpenDLB;
                }
                updateRegistration(2, vmIsOpenDLB);

                // A null vm or null value counts as closed and gives the setting_close text.
                boolean isOpenDLB = ViewDataBinding.safeUnbox(vmIsOpenDLB != null ? vmIsOpenDLB.get() : null);
                if (isOpenDLB) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
                // isOpenDLB ? R.string.setting_open : R.string.setting_close
                dlbState = isOpenDLB ? siDlb.getResources().getString(R.string.setting_open)
                        : siDlb.getResources().getString(R.string.setting_close);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<Boolean> vmIsV108 = null;
                if (vm != null) {
                    // read vm.isV108
                    vmIsV108 = vm.isV108;
                }
                updateRegistration(3, vmIsV108);

                // isV108 controls the charging history and monthly consumption rows, plus the
                // reservation row's bottom line and background: true gives VISIBLE and 1, false
                // gives GONE and 2.
                isV108 = ViewDataBinding.safeUnbox(vmIsV108 != null ? vmIsV108.get() : null);
                if (isV108) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000000L;
                }
                v108Background = isV108 ? 1 : 2;
                v108Visibility = isV108 ? View.VISIBLE : View.GONE;
            }
            // The mask includes 0x80 because the state text chosen below may come from mMaxDegree.
            if ((dirtyFlags & 0x390L) != 0) {
                ObservableField<Boolean> vmIsOpenMaxConsumptionMonthly = null;
                if (vm != null) {
                    // read vm.isOpenMaxConsumptionMonthly
                    vmIsOpenMaxConsumptionMonthly = vm.isOpenMaxConsumptionMonthly;
                }
                updateRegistration(4, vmIsOpenMaxConsumptionMonthly);

                isOpenMaxConsumptionMonthly = ViewDataBinding.safeUnbox(vmIsOpenMaxConsumptionMonthly != null
                        ? vmIsOpenMaxConsumptionMonthly.get() : null);
                if (isOpenMaxConsumptionMonthly) {
                    // 0x800 marks the monthly switch as on; only then is mMaxDegree read and
                    // registered below.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // The mask includes isEnableDLB's bit 0x1 because the password row below combines
            // isV106 with isEnableDLB.
            if ((dirtyFlags & 0x321L) != 0) {
                ObservableField<Boolean> vmIsV106 = null;
                if (vm != null) {
                    // read vm.isV106
                    vmIsV106 = vm.isV106;
                }
                updateRegistration(5, vmIsV106);

                isV106 = ViewDataBinding.safeUnbox(vmIsV106 != null ? vmIsV106.get() : null);
                if (isV106) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
                // The inner 0x320 test skips the DLB and reservation row values when only
                // isEnableDLB changed, since those values depend on isV106 alone.
                if ((dirtyFlags & 0x320L) != 0) {
                    if (isV106) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    v106Visibility = isV106 ? View.VISIBLE : View.GONE;
                    v106Background = isV106 ? 1 : 2;
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<Boolean> vmIsOpenReservation = null;
                if (vm != null) {
                    // read vm.isOpenReservation
                    vmIsOpenReservation = vm.isOpenReservation;
                }
                updateRegistration(6, vmIsOpenReservation);

                boolean isOpenReservation = ViewDataBinding.safeUnbox(vmIsOpenReservation != null
                        ? vmIsOpenReservation.get() : null);
                if (isOpenReservation) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
                // isOpenReservation ? R.string.setting_open : R.string.setting_close
                reservationState = isOpenReservation ? siReservation.getResources().getString(R.string.setting_open)
                        : siReservation.getResources().getString(R.string.setting_close);
            }
        }

        // isV106 is false: the password item depends on isEnableDLB as well
        if ((dirtyFlags & 0x100000L) != 0) {
            // Reached only when isV106 is false in this pass. If only isV106 changed (0x20), the
            // 0x301 block did not run, so isEnableDLB is read here to feed the password row.
            // Example: isV106 turns false while isEnableDLB stays true; this read gives true and
            // the row keeps its line and background 1.
            if (vm != null) {
                // read vm.isEnableDLB
                vmIsEnableDLB = vm.isEnableDLB;
            }
            updateRegistration(0, vmIsEnableDLB);

            if (vmIsEnableDLB != null) {
                // read vm.isEnableDLB.get()
                vmIsEnableDLBGet = vmIsEnableDLB.get();
            }
            isEnableDLB = ViewDataBinding.safeUnbox(vmIsEnableDLBGet);
            if ((dirtyFlags & 0x301L) != 0) {
                if (isEnableDLB) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0x800 is set only when isOpenMaxConsumptionMonthly is true in this pass, so mMaxDegree
        // is read and registered only while the monthly switch is on.
        if ((dirtyFlags & 0x800L) != 0) {
            ObservableField<String> vmMMaxDegree = null;
            if (vm != null) {
                // read vm.mMaxDegree
                vmMMaxDegree = vm.mMaxDegree;
            }
            updateRegistration(7, vmMMaxDegree);

            if (vmMMaxDegree != null) {
                // read vm.mMaxDegree.get()
                vmMMaxDegreeGet = vmMMaxDegree.get();
            }
        }
        // Example: with the switch on and mMaxDegree holding "100", the row shows "100"; with it
        // off, the row shows the setting_close text.
        if ((dirtyFlags & 0x390L) != 0) {
            // isOpenMaxConsumptionMonthly ? vm.mMaxDegree.get() : R.string.setting_close
            maxConsumptionState = isOpenMaxConsumptionMonthly ? vmMMaxDegreeGet
                    : siMaxConsumptionMonthly.getResources().getString(R.string.setting_close);
        }

        if ((dirtyFlags & 0x321L) != 0) {
            // isV106 || isEnableDLB
            boolean showPasswordLine = isV106 ? true : isEnableDLB;
            if (showPasswordLine) {
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x400000L;
            }
            passwordBackground = showPasswordLine ? 1 : 2;
            passwordBottomLine = showPasswordLine ? View.VISIBLE : View.GONE;
        }

        // With a null vm, clickListener is still null here, so every row loses its click listener.
        if ((dirtyFlags & 0x300L) != 0) {
            this.siChangeConnectMode.setOnClickListener(clickListener);
            this.siChangePassword.setOnClickListener(clickListener);
            this.siChargingHistory.setOnClickListener(clickListener);
            this.siDlb.setOnClickListener(clickListener);
            this.siMaxConsumptionMonthly.setOnClickListener(clickListener);
            this.siReservation.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x321L) != 0) {
            SettingItem.setShowItemBottomLine(this.siChangePassword, passwordBottomLine);
            SettingItem.setBackground(this.siChangePassword, passwordBackground);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            SettingItem.setSettingItemEnable(this.siChargingHistory, isV108);
            this.siChargingHistory.setVisibility(v108Visibility);
            SettingItem.setSettingItemEnable(this.siMaxConsumptionMonthly, isV108);
            this.siMaxConsumptionMonthly.setVisibility(v108Visibility);
            SettingItem.setShowItemBottomLine(this.siReservation, v108Visibility);
            SettingItem.setBackground(this.siReservation, v108Background);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            SettingItem.setSettingItemTitle(this.siDlb, vmMDLBTitleGet);
        }
        // These values are computed only under the same 0x320 test, so no defaults reach the
        // views.
        if ((dirtyFlags & 0x320L) != 0) {
            SettingItem.setShowItemBottomLine(this.siDlb, v106Visibility);
            SettingItem.setBackground(this.siDlb, v106Background);
            SettingItem.setSettingItemEnable(this.siReservation, isV106);
            this.siReservation.setVisibility(v106Visibility);
        }
        // The DLB row's enabled state and visibility follow isEnableDLB alone, while its bottom
        // line and background follow isV106.
        if ((dirtyFlags & 0x301L) != 0) {
            SettingItem.setSettingItemEnable(this.siDlb, isEnableDLB);
            this.siDlb.setVisibility(dlbVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            SettingItem.setSettingItemState(this.siDlb, dlbState);
        }
        if ((dirtyFlags & 0x390L) != 0) {
            SettingItem.setSettingItemState(this.siMaxConsumptionMonthly, maxConsumptionState);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            SettingItem.setSettingItemState(this.siReservation, reservationState);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm that clicks are sent to; it is replaced each time executeBindings hands the
         * listener out.
         */
        private ChargerSettingVM value;
        public OnClickListenerImpl setValue(ChargerSettingVM value) {
            this.value = value;
            // Returning null for a null vm lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All six rows share this listener, so the clicked view passed to onSetting_2 is the
            // only thing that tells the rows apart.
            this.value.onSetting_2(arg0);
        }
    }
}
