/*
 * Binds activity_pile_setting_2 by gathering its root LinearLayout and seven SettingItem views
 * into one array and passing them to the superclass in its parameter order. There are no binding
 * variables. A dirty flag, read and written only inside synchronized(this), tracks whether a
 * rebind is still due. executeBindings simply clears that flag.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;

public class ActivityPileSetting2BindingImpl extends ActivityPileSetting2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its index in the bindings array, and index 0 is the root. That makes the
        // count of 8 passed to mapBindings for seven ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.si_change_wifi, 1);
        sViewsWithIds.put(R.id.si_change_connect_mode, 2);
        sViewsWithIds.put(R.id.si_change_password, 3);
        sViewsWithIds.put(R.id.si_dlb, 4);
        sViewsWithIds.put(R.id.si_reservation, 5);
        sViewsWithIds.put(R.id.si_maximum, 6);
        sViewsWithIds.put(R.id.si_record, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPileSetting2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPileSetting2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are rearranged to the superclass order. si_change_wifi was put at 1, so
        // bindings[1] is the third argument and becomes siChangeWifi. si_record at 7 is the sixth
        // argument and becomes siRecord.
        super(bindingComponent, root, 0
            , (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[2]
            , (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[3]
            , (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[1]
            , (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[4]
            , (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[6]
            , (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[7]
            , (com.jalnetor.chongdianzhuang.widget.custom.SettingItem) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets a later lookup on that view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings pending, and requestRebind then schedules
                // executeBindings.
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
            // No variable exists here, so the value is dropped and true is returned for any id.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
