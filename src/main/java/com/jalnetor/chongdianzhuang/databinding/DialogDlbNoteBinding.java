/*
 * Abstract binding for the dialog_dlb_note layout that exposes its single ImageView as the final
 * field ivNote. Its static inflate and bind overloads add DataBindingUtil's default component when
 * none is given. They then call inflateInternal or ViewDataBinding.bind with this layout id, and
 * the concrete binding that call returns passes the ImageView in through the constructor.
 */
package com.jalnetor.chongdianzhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnetor.chongdianzhuang.R;

public abstract class DialogDlbNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNote;

  /**
   * ivNote is set once here and cannot be reassigned later.
   */
  protected DialogDlbNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNote = ivNote;
  }

  @NonNull
  public static DialogDlbNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDlbNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root, and attachToRoot decides
    // whether it is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDlbNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDlbNoteBinding>inflateInternal(inflater, R.layout.dialog_dlb_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDlbNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to attach.
    return ViewDataBinding.<DialogDlbNoteBinding>inflateInternal(inflater, R.layout.dialog_dlb_note, null, false, component);
  }

  public static DialogDlbNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDlbNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_dlb_note.
    return (DialogDlbNoteBinding)bind(component, view, R.layout.dialog_dlb_note);
  }
}
