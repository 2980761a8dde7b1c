/*
 * Declares the binding for the item-remove confirmation dialog layout. It holds the six views of
 * that layout, keeps the @Bindable view model that subclasses set through setViewModel, and offers
 * static inflate and bind entry points. Each entry point ends in the ViewDataBinding
 * inflateInternal or bind helper with layout dialog_confirm_item_remove, and uses the default data
 * binding component when none is given.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.removereward.ConfirmItemRemoveViewModel;

public abstract class DialogConfirmItemRemoveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogConfirmItemRemoveCloseImageView;

  @NonNull
  public final TextView dialogConfirmItemRemoveDescriptionTextView;

  @NonNull
  public final ImageView dialogConfirmItemRemoveIconImageView;

  @NonNull
  public final MaterialButton dialogConfirmItemRemoveNegativeButton;

  @NonNull
  public final MaterialButton dialogConfirmItemRemovePositiveButton;

  @NonNull
  public final TextView dialogConfirmItemRemoveTitleTextView;

  /**
   * Written by subclasses, since setViewModel is abstract; getViewModel returns it as stored, so
   * it stays null until set.
   */
  @Bindable
  protected ConfirmItemRemoveViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the six view references are stored
   * exactly as given.
   */
  public DialogConfirmItemRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogConfirmItemRemoveCloseImageView,
      TextView dialogConfirmItemRemoveDescriptionTextView, ImageView dialogConfirmItemRemoveIconImageView,
      MaterialButton dialogConfirmItemRemoveNegativeButton,
      MaterialButton dialogConfirmItemRemovePositiveButton, TextView dialogConfirmItemRemoveTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogConfirmItemRemoveCloseImageView = dialogConfirmItemRemoveCloseImageView;
    this.dialogConfirmItemRemoveDescriptionTextView = dialogConfirmItemRemoveDescriptionTextView;
    this.dialogConfirmItemRemoveIconImageView = dialogConfirmItemRemoveIconImageView;
    this.dialogConfirmItemRemoveNegativeButton = dialogConfirmItemRemoveNegativeButton;
    this.dialogConfirmItemRemovePositiveButton = dialogConfirmItemRemovePositiveButton;
    this.dialogConfirmItemRemoveTitleTextView = dialogConfirmItemRemoveTitleTextView;
  }

  public abstract void setViewModel(@Nullable ConfirmItemRemoveViewModel viewModel);

  @Nullable
  public ConfirmItemRemoveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree is
   * added to root.
   */
  @NonNull
  public static DialogConfirmItemRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmItemRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmItemRemoveBinding>inflateInternal(inflater, R.layout.dialog_confirm_item_remove, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a view
   * hierarchy itself.
   */
  @NonNull
  public static DialogConfirmItemRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmItemRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmItemRemoveBinding>inflateInternal(inflater, R.layout.dialog_confirm_item_remove, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static DialogConfirmItemRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base result is cast to this type, so the view must come from dialog_confirm_item_remove.
   */
  @Deprecated
  public static DialogConfirmItemRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmItemRemoveBinding)bind(component, view, R.layout.dialog_confirm_item_remove);
  }
}
