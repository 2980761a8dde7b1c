/*
 * Declares the data-binding base type for the push-notification permission dialog. It holds six
 * views (two images, two text views, a button and a custom text view) as final fields and holds a
 * PushNotificationsViewModel. Inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.dialog_push_notification_permission, filling in the default component when the caller
 * gives none. Bind overloads wrap an existing view of that layout. Setting the view model is
 * abstract, so the effect of a new model is left to the subclass.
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
import com.galtavel.ui.pushnotifications.PushNotificationsViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class DialogPushNotificationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogPushNotificationPermissionAccountImageView;

  @NonNull
  public final MaterialButton dialogPushNotificationPermissionAllowButton;

  @NonNull
  public final ImageView dialogPushNotificationPermissionCloseImageView;

  @NonNull
  public final TextView dialogPushNotificationPermissionDescriptionTextView;

  @NonNull
  public final BetterTextView dialogPushNotificationPermissionDontAllowTextView;

  @NonNull
  public final TextView dialogPushNotificationPermissionTitleTextView;

  /**
   * The subclass setter writes this field and then announces it with notifyPropertyChanged; it
   * stays null until a model is set, so click handling has to check it.
   */
  @Bindable
  protected PushNotificationsViewModel mViewModel;

  /**
   * The views are passed in already cast by the subclass from its bindings array, in the order of
   * these parameters and not in array order.
   */
  public DialogPushNotificationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogPushNotificationPermissionAccountImageView,
      MaterialButton dialogPushNotificationPermissionAllowButton,
      ImageView dialogPushNotificationPermissionCloseImageView,
      TextView dialogPushNotificationPermissionDescriptionTextView,
      BetterTextView dialogPushNotificationPermissionDontAllowTextView,
      TextView dialogPushNotificationPermissionTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPushNotificationPermissionAccountImageView = dialogPushNotificationPermissionAccountImageView;
    this.dialogPushNotificationPermissionAllowButton = dialogPushNotificationPermissionAllowButton;
    this.dialogPushNotificationPermissionCloseImageView = dialogPushNotificationPermissionCloseImageView;
    this.dialogPushNotificationPermissionDescriptionTextView = dialogPushNotificationPermissionDescriptionTextView;
    this.dialogPushNotificationPermissionDontAllowTextView = dialogPushNotificationPermissionDontAllowTextView;
    this.dialogPushNotificationPermissionTitleTextView = dialogPushNotificationPermissionTitleTextView;
  }

  @NonNull
  public static DialogPushNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned root view is not in any hierarchy
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPushNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; either way root can supply
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPushNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for its root; the explicit
    // generic argument fixes the return type.
    return ViewDataBinding.<DialogPushNotificationPermissionBinding>inflateInternal(inflater, R.layout.dialog_push_notification_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPushNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the detached form, with no parent and nothing attached.
    return ViewDataBinding.<DialogPushNotificationPermissionBinding>inflateInternal(inflater, R.layout.dialog_push_notification_permission, null, false, component);
  }

  public static DialogPushNotificationPermissionBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches bindings made by the short inflate calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPushNotificationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes the
    // view came from this layout.
    return (DialogPushNotificationPermissionBinding)bind(component, view, R.layout.dialog_push_notification_permission);
  }

  @Nullable
  public PushNotificationsViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * Left abstract; the subclass also marks itself dirty and requests a rebind when a model is set.
   */
  public abstract void setViewModel(@Nullable PushNotificationsViewModel viewModel);
}
