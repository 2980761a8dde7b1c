/*
 * Wraps the log-out dialog layout and gives callers typed references to its two text views, plus a
 * slot for a LogOutDialogViewModel. The inflate overloads create the layout from its resource, and
 * the bind overloads wrap a view that already holds it. The shorter overloads only add the default
 * binding component before they delegate. A subclass stores the view model through setViewModel,
 * and getViewModel reads it back.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.menu.LogOutDialogViewModel;

public abstract class DialogLogOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogLogOutLogOutTextView;

  @NonNull
  public final TextView dialogLogOutTitleTextView;

  /**
   * Stays null until setViewModel runs; getViewModel returns whatever was stored last, null
   * included.
   */
  @Bindable
  protected LogOutDialogViewModel mViewModel;

  /**
   * The local field count goes straight to the superclass. Each view is assigned once into a final
   * field and never changes.
   */
  public DialogLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogLogOutLogOutTextView, TextView dialogLogOutTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLogOutLogOutTextView = dialogLogOutLogOutTextView;
    this.dialogLogOutTitleTextView = dialogLogOutTitleTextView;
  }

  /**
   * The concrete subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(LogOutDialogViewModel viewModel);

  public LogOutDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogOutBinding>inflateInternal(inflater, R.layout.dialog_log_out, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the root comes back detached, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<DialogLogOutBinding>inflateInternal(inflater, R.layout.dialog_log_out, null, false, component);
  }

  public static DialogLogOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup result is cast to this type, so the view must come from the log-out
    // dialog layout.
    return (DialogLogOutBinding)bind(component, view, R.layout.dialog_log_out);
  }
}
