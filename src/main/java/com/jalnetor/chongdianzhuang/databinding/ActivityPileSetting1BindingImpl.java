/*
 * Binds activity_pile_setting_1 by mapping its root LinearLayout and five SettingItem views into
 * an array, then passing them to the superclass. The superclass stores them as named fields. No
 * variables are bound, so a rebind only resets a dirty flag, which hasPendingBindings reads under
 * the same lock.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;

public class ActivityPileSetting1BindingImpl extends ActivityPileSetting1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the bindings array, with index 0 reserved for the root. That
        // is why five ids give the count of 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.si_grounding_detection, 1);
        sViewsWithIds.put(R.id.si_emergency_stop_protection, 2);
        sViewsWithIds.put(R.id.si_rfid, 3);
        sViewsWithIds.put(R.id.si_app_control, 4);
        sViewsWithIds.put(R.id.si_plug_and_play, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPileSetting1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPileSetting1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are reordered to fit the superclass parameters. si_app_control was placed at 4
        // above, so bindings[4] becomes siAppControl. Index 1, si_grounding_detection, is the
        // third argument and becomes siGroundingDetection.
        super(bindingComponent, root, 0
            , (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[4]
            , (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[2]
            , (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[1]
            , (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[5]
            , (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a rebind is pending; invalidateAll then schedules one
                // through requestRebind.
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
            // The value is ignored, and the call reports true for any id.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
