/*
 * Implements the agreement-and-policy binding by tracking what changed in a bit set and pushing
 * those changes into the views on the next binding pass. setVm and changes to the vm's mTopTitle
 * field each set a bit and request a rebind. executeBindings then takes and clears the bits under
 * a lock and updates the TopFrame title and back listener that depend on them. One reusable
 * OnClickListenerImpl forwards back clicks to the current vm's onBack.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.ui.viewmodel.AgreementAndPolicyVM;
import com.jalnetor.chongdianzhuang.widget.custom.TopFrame;

public class ActivityAgreementAndPolicyBindingImpl extends ActivityAgreementAndPolicyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The WebView has no binding expression, so it is found by id and placed in slot 2 of the
    // array that mapBindings fills.
    sViewsWithIds.put(R.id.wv_content, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TopFrame mboundView1;
  // variables
  private ActivityAgreementAndPolicyBindingImpl.OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

  public ActivityAgreementAndPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the size of that array: slot 0 is the root LinearLayout, slot 1 the TopFrame, slot 2
    // the WebView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityAgreementAndPolicyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed-field slot, used by mTopTitle as id 0 in updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.webkit.WebView) bindings[2]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.jalnetor.chongdianzhuang.widget.custom.TopFrame) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies inside both masks 0x7 and 0x6 in executeBindings, so a full invalidation
        // refreshes both the title and the back listener.
        mDirtyFlags = 0x4L;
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
    // 5 is the only variable id this layout accepts; any other id returns false and changes
    // nothing.
    if (5 == variableId) {
      setVm((com.jalnetor.chongdianzhuang.ui.viewmodel.AgreementAndPolicyVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable AgreementAndPolicyVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmMTopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMTopTitle(androidx.databinding.ObservableField<java.lang.String> VmMTopTitle, int fieldId) {
    // ObservableField.set reports field id 0, so only a value change dirties the title; other ids
    // are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a change that arrives while this pass runs
      // sets a fresh bit and is bound on the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmMTopTitleGet = null;
    com.jalnetor.chongdianzhuang.ui.viewmodel.AgreementAndPolicyVM vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmMTopTitle = null;
    android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // Example: after only mTopTitle changes, dirtyFlags is 0x1, so 0x1 & 0x6 is 0 and the
        // listener is left as is, while the title is still re-read below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // read vm.mTopTitle
                vmMTopTitle = null;
                if (vm != null) {
                    vmMTopTitle = vm.mTopTitle;
                }
                // Moves the slot 0 observer to the vm's current field, or drops it when there is
                // none, so a replaced vm stops driving this title.
                updateRegistration(0, vmMTopTitle);


                if (vmMTopTitle != null) {
                    // read vm.mTopTitle.get()
                    vmMTopTitleGet = vmMTopTitle.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        com.jalnetor.chongdianzhuang.widget.custom.TopFrame.setTitle(this.mboundView1, vmMTopTitleGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Receives null when vm is null, because the listener is only built inside the vm != null
        // check.
        com.jalnetor.chongdianzhuang.widget.custom.TopFrame.setOnBack(this.mboundView1, vmOnBackAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private AgreementAndPolicyVM value;
    public OnClickListenerImpl setValue(AgreementAndPolicyVM value) {
        this.value = value;
        // Returning null for a null vm lets the caller hand null to the view and clear its click
        // handler.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onBack(arg0); 
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.mTopTitle
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
