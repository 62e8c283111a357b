/*
 * Implements the charger-add binding, which shows the vm's mCode and mPassword strings in two
 * InputEdit views and routes seven click sources to vm methods. setVm and changes to either
 * observable field set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and, by masking, re-reads only the values that may have changed. Each vm method has
 * its own listener class, whose instance is created on the first bind with a non-null vm and
 * re-pointed at the vm on each later rebind.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerAddVM;
import com.jalnetor.chongdianzhuang.widget.custom.InputEdit;
import com.jalnetor.chongdianzhuang.widget.custom.TopFrame;
import com.jalnetor.chongdianzhuang.widget.custom.WarnFrame;

public class ActivityChargerAddBindingImpl extends ActivityChargerAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both maps are null: every one of the six views carries a binding expression, so mapBindings
    // finds each of them by tag and none by id alone.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TopFrame mboundView1;
  @NonNull
  private final InputEdit mboundView2;
  @NonNull
  private final InputEdit mboundView3;
  @NonNull
  private final WarnFrame mboundView4;
  // variables
  private ActivityChargerAddBindingImpl.OnClickListenerImpl mVmOnEditPasswordAndroidViewViewOnClickListener;
  private ActivityChargerAddBindingImpl.OnClickListenerImpl1 mVmOnBluetoothAndroidViewViewOnClickListener;
  private ActivityChargerAddBindingImpl.OnClickListenerImpl2 mVmOnNextAndroidViewViewOnClickListener;
  private ActivityChargerAddBindingImpl.OnClickListenerImpl3 mVmOnPasswordForgetAndroidViewViewOnClickListener;
  private ActivityChargerAddBindingImpl.OnClickListenerImpl4 mVmOnScanAndroidViewViewOnClickListener;
  private ActivityChargerAddBindingImpl.OnClickListenerImpl5 mVmOnBackAndroidViewViewOnClickListener;
  private ActivityChargerAddBindingImpl.OnClickListenerImpl6 mVmOnEditCodeAndroidViewViewOnClickListener;

  public ActivityChargerAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 array slots: 0 is the LinearLayout root, 1 the TopFrame, 2 and 3 the InputEdit views for
    // code and password, 4 the WarnFrame, and 5 the BtnFrame passed up as bfNext.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityChargerAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observed-field slots: 0 for mCode and 1 for mPassword, matching updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.jalnetor.chongdianzhuang.widget.custom.BtnFrame) bindings[5]
        );
    // -1 marks every bit dirty; invalidateAll at the end replaces it with 0x8 and requests the
    // first pass.
    this.mDirtyFlags = -1L;
    // Clears the tags that mapBindings used to locate each view, including bfNext, which the base
    // constructor stored.
    this.bfNext.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.jalnetor.chongdianzhuang.widget.custom.TopFrame) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.jalnetor.chongdianzhuang.widget.custom.InputEdit) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.jalnetor.chongdianzhuang.widget.custom.InputEdit) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.jalnetor.chongdianzhuang.widget.custom.WarnFrame) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 falls inside every mask in executeBindings (0xc, 0xd, 0xe, 0xf), so a full
        // invalidation refreshes all listeners and both strings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any change bit is waiting for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted; other ids return false.
    if (5 == variableId) {
      setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerAddVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ChargerAddVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 marks a vm swap; every mask below includes it, because the listeners and both fields
      // all come from the vm.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow the updateRegistration calls: 0 is mCode and 1 is mPassword; an unknown
    // slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMCode(androidx.databinding.ObservableField<java.lang.String> VmMCode, int fieldId) {
    // Only field id 0, which ObservableField.set reports, counts as a change to the code text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMPassword(androidx.databinding.ObservableField<java.lang.String> VmMPassword, int fieldId) {
    // The same rule applies to the password field, recorded in bit 0x2 so that it does not force
    // the code to be re-read.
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
      // The snapshot and reset happen under the lock, so a change raised during this pass sets a
      // new bit and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalnetor.chongdianzhuang.ui.viewmodel.ChargerAddVM vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmMCode = null;
    java.lang.String vmMPasswordGet = null;
    android.view.View.OnClickListener vmOnEditPasswordAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener vmOnBluetoothAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener vmOnNextAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener vmOnPasswordForgetAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener vmOnScanAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.String> vmMPassword = null;
    android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
    java.lang.String vmMCodeGet = null;
    android.view.View.OnClickListener vmOnEditCodeAndroidViewViewOnClickListener = null;

    // 0xf is the union of all four bits, so with no bit set nothing is read or written.
    if ((dirtyFlags & 0xfL) != 0) {


        // Listeners depend only on the vm, so they are rebuilt for a vm swap (0x4) or a full
        // invalidation (0x8), never for a field change alone.
        if ((dirtyFlags & 0xcL) != 0) {
                // Each block reuses its listener object if one exists and re-points it at vm, so
                // rebinding does not allocate each time; with a null vm every local stays null.
                if (vm != null) {
                    // read vm::onEditPassword
                    vmOnEditPasswordAndroidViewViewOnClickListener = (((mVmOnEditPasswordAndroidViewViewOnClickListener == null) ? (mVmOnEditPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnEditPasswordAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm::onBluetooth
                    vmOnBluetoothAndroidViewViewOnClickListener = (((mVmOnBluetoothAndroidViewViewOnClickListener == null) ? (mVmOnBluetoothAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBluetoothAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm::onNext
                    vmOnNextAndroidViewViewOnClickListener = (((mVmOnNextAndroidViewViewOnClickListener == null) ? (mVmOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnNextAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm::onPasswordForget
                    vmOnPasswordForgetAndroidViewViewOnClickListener = (((mVmOnPasswordForgetAndroidViewViewOnClickListener == null) ? (mVmOnPasswordForgetAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnPasswordForgetAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm::onScan
                    vmOnScanAndroidViewViewOnClickListener = (((mVmOnScanAndroidViewViewOnClickListener == null) ? (mVmOnScanAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnScanAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm::onEditCode
                    vmOnEditCodeAndroidViewViewOnClickListener = (((mVmOnEditCodeAndroidViewViewOnClickListener == null) ? (mVmOnEditCodeAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOnEditCodeAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // Example: vm.mPassword.set leaves dirtyFlags at 0x2. Then 0x2 & 0xd is 0, so this block
        // is skipped and mboundView2 keeps its text, while 0x2 & 0xe is 2 and the password block
        // runs.
        if ((dirtyFlags & 0xdL) != 0) {



                // read vm.mCode
                vmMCode = null;
                if (vm != null) {
                    vmMCode = vm.mCode;
                }
                // Re-points slot 0 at whatever field the current vm holds, or drops the observer
                // if there is none, so later sets on that field raise bit 0x1.
                updateRegistration(0, vmMCode);


                if (vmMCode != null) {
                    // read vm.mCode.get()
                    vmMCodeGet = vmMCode.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                // read vm.mPassword
                vmMPassword = null;
                if (vm != null) {
                    vmMPassword = vm.mPassword;
                }
                // Same as slot 0, for the password field and bit 0x2.
                updateRegistration(1, vmMPassword);


                if (vmMPassword != null) {
                    // read vm.mPassword.get()
                    vmMPasswordGet = vmMPassword.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

        // These writes share the listener mask, so they run on a vm swap even when vm is null,
        // handing null to each view and clearing its handlers.
        this.bfNext.setOnClickListener(vmOnNextAndroidViewViewOnClickListener);
        com.jalnetor.chongdianzhuang.widget.custom.TopFrame.setOnBack(this.mboundView1, vmOnBackAndroidViewViewOnClickListener);
        // mboundView2 receives three handlers (edit code, bluetooth and scan), while mboundView3
        // gets only edit password.
        com.jalnetor.chongdianzhuang.widget.custom.InputEdit.setMTVClick(this.mboundView2, vmOnEditCodeAndroidViewViewOnClickListener);
        com.jalnetor.chongdianzhuang.widget.custom.InputEdit.setBluetoothClick(this.mboundView2, vmOnBluetoothAndroidViewViewOnClickListener);
        com.jalnetor.chongdianzhuang.widget.custom.InputEdit.setScanClick(this.mboundView2, vmOnScanAndroidViewViewOnClickListener);
        com.jalnetor.chongdianzhuang.widget.custom.InputEdit.setMTVClick(this.mboundView3, vmOnEditPasswordAndroidViewViewOnClickListener);
        this.mboundView4.setOnClickListener(vmOnPasswordForgetAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // A null vm or a null field leaves vmMCodeGet null, and that null is what the InputEdit
        // receives.
        com.jalnetor.chongdianzhuang.widget.custom.InputEdit.setMTVContent(this.mboundView2, vmMCodeGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        com.jalnetor.chongdianzhuang.widget.custom.InputEdit.setMTVContent(this.mboundView3, vmMPasswordGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ChargerAddVM value;
    public OnClickListenerImpl setValue(ChargerAddVM value) {
        this.value = value;
        // Returning null for a null vm would leave the view without a handler; executeBindings
        // only calls it with a non-null vm.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Calls onEditPassword on the vm given to the latest setValue.
        this.value.onEditPassword(arg0); 
    }
}
public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private ChargerAddVM value;
    public OnClickListenerImpl3 setValue(ChargerAddVM value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Same pattern as the class above, forwarding the WarnFrame click to onPasswordForget.
        this.value.onPasswordForget(arg0); 
    }
}
public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
    private ChargerAddVM value;
    public OnClickListenerImpl5 setValue(ChargerAddVM value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the TopFrame back click to onBack.
        this.value.onBack(arg0); 
    }
}
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private ChargerAddVM value;
    public OnClickListenerImpl1 setValue(ChargerAddVM value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the bluetooth click of the code InputEdit to onBluetooth.
        this.value.onBluetooth(arg0); 
    }
}
public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private ChargerAddVM value;
    public OnClickListenerImpl2 setValue(ChargerAddVM value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the bfNext click to onNext.
        this.value.onNext(arg0); 
    }
}
public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private ChargerAddVM value;
    public OnClickListenerImpl4 setValue(ChargerAddVM value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the scan click of the code InputEdit to onScan.
        this.value.onScan(arg0); 
    }
}
public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
    private ChargerAddVM value;
    public OnClickListenerImpl6 setValue(ChargerAddVM value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the click set through setMTVClick on the code InputEdit to onEditCode.
        this.value.onEditCode(arg0); 
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.mCode
      flag 1 (0x2L): vm.mPassword
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
