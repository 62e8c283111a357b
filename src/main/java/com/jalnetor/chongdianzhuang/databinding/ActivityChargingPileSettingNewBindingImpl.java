/*
 * Connects the setting page's layout to its binding: the static table maps seven view ids to
 * slots, mapBindings fills an eight-slot array from the root, and the private constructor casts
 * each slot to the type the parent class expects. With no variables and no observed fields, the
 * dirty flag only records that a rebind was asked for, and executeBindings just clears it.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;

/**
 * Binds activity_charging_pile_setting_new: a LinearLayout root whose views are all found by id,
 * with no variables.
 */
public class ActivityChargingPileSettingNewBindingImpl extends ActivityChargingPileSettingNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 follow layout order and slot 0 is the root, hence 8 for mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tf_title, 1);
        sViewsWithIds.put(R.id.ttf_title, 2);
        sViewsWithIds.put(R.id.nsv_content, 3);
        sViewsWithIds.put(R.id.ll_max_current, 4);
        sViewsWithIds.put(R.id.si_max_current, 5);
        sViewsWithIds.put(R.id.si_firmware_upgrade, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChargingPileSettingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and puts each view with a listed id into its slot;
        // a cast below throws ClassCastException if the layout's view at that id has another type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChargingPileSettingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, and the views go in the parent constructor's
        // order, not slot order: slot 4 first, then 3, 6, 5, 1, 2 and 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[6]
            , (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[5]
            , (com.jalnetor.chongdianzhuang.widget.custom.TopFrame) bindings[1]
            , (com.jalnetor.chongdianzhuang.widget.custom.TitleFrame) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Every id is accepted and dropped, since this layout has no variables; callers always
            // get true.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
