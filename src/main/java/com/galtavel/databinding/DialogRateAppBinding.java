/*
 * Declares the data-binding base type for the rate-app dialog. It holds six views, among them
 * close and icon images and confirm and decline buttons, as final fields along with a
 * RateAppDialogViewModel. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.dialog_rate_app, using the default component when the caller passes none. The bind
 * overloads wrap an existing view of that layout. setViewModel is abstract, so how a model change
 * is applied is left to the subclass.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.rateapp.RateAppDialogViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogRateAppCloseImageView;

  @NonNull
  public final MaterialButton dialogRateAppConfirmButton;

  @NonNull
  public final MaterialButton dialogRateAppDeclineButton;

  @NonNull
  public final ImageView dialogRateAppIconImageView;

  @NonNull
  public final BetterTextView dialogRateAppMessage;

  @NonNull
  public final BetterTextView dialogRateAppTitle;

  @Bindable
  protected RateAppDialogViewModel mViewModel;

  /**
   * The views are passed in already resolved by the subclass and are stored in the order of these
   * parameters.
   */
  public DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogRateAppCloseImageView, MaterialButton dialogRateAppConfirmButton,
      MaterialButton dialogRateAppDeclineButton, ImageView dialogRateAppIconImageView,
      BetterTextView dialogRateAppMessage, BetterTextView dialogRateAppTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRateAppCloseImageView = dialogRateAppCloseImageView;
    this.dialogRateAppConfirmButton = dialogRateAppConfirmButton;
    this.dialogRateAppDeclineButton = dialogRateAppDeclineButton;
    this.dialogRateAppIconImageView = dialogRateAppIconImageView;
    this.dialogRateAppMessage = dialogRateAppMessage;
    this.dialogRateAppTitle = dialogRateAppTitle;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit generic
    // argument.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  public static DialogRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_rate_app.
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }

  @Nullable
  public RateAppDialogViewModel getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RateAppDialogViewModel viewModel);
}
