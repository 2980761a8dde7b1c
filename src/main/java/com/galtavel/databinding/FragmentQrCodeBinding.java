/*
 * Declares the data binding class for the QR code screen. It holds typed references to the
 * layout's views, the nested error-screen binding, and two view-model slots that the layout's
 * expressions read. The static inflate and bind overloads all narrow down to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_qr_code, passing
 * null wherever the caller gives no parent or component. The view models are attached through the
 * abstract setters, which subclasses implement.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.main.qrcode.QrCodeFragmentViewModel;

/**
 * Abstract, so instances come from the data binding runtime through inflate or bind rather than
 * from a direct new.
 */
public abstract class FragmentQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentQrCodeCloseImageView;

  @NonNull
  public final ImageView fragmentQrCodeDashImageView;

  @NonNull
  public final LayoutScreenErrorBinding fragmentQrCodeErrorScreenLayout;

  @NonNull
  public final ImageView fragmentQrCodePickupPointImageView;

  @NonNull
  public final TextView fragmentQrCodePickupPointLabelTextView;

  @NonNull
  public final ConstraintLayout fragmentQrCodePickupPointLayout;

  @NonNull
  public final TextView fragmentQrCodePickupPointTextView;

  @NonNull
  public final TextView fragmentQrCodeRestaurantLabelTextView;

  @NonNull
  public final TextView fragmentQrCodeRestaurantTextView;

  @NonNull
  public final MaterialButton fragmentQrCodeStartButton;

  @NonNull
  public final TextView fragmentQrCodeSubtitleTextView;

  @NonNull
  public final TextView fragmentQrCodeTableNumberLabelTextView;

  @NonNull
  public final TextView fragmentQrCodeTableNumberTextView;

  @NonNull
  public final ConstraintLayout fragmentQrCodeTableServiceLayout;

  @NonNull
  public final ImageView fragmentQrCodeTableServiceStandImageView;

  @NonNull
  public final TextView fragmentQrCodeTitleTextView;

  /**
   * Read back by getErrorViewModel. It stays null until a subclass's setErrorViewModel assigns it.
   */
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * Read back by getViewModel. It stays null until a subclass's setViewModel assigns it.
   */
  protected QrCodeFragmentViewModel mViewModel;

  /**
   * Unlike a plain view binding, this constructor receives views that have already been resolved.
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  public FragmentQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentQrCodeCloseImageView, ImageView fragmentQrCodeDashImageView,
      LayoutScreenErrorBinding fragmentQrCodeErrorScreenLayout,
      ImageView fragmentQrCodePickupPointImageView, TextView fragmentQrCodePickupPointLabelTextView,
      ConstraintLayout fragmentQrCodePickupPointLayout, TextView fragmentQrCodePickupPointTextView,
      TextView fragmentQrCodeRestaurantLabelTextView, TextView fragmentQrCodeRestaurantTextView,
      MaterialButton fragmentQrCodeStartButton, TextView fragmentQrCodeSubtitleTextView,
      TextView fragmentQrCodeTableNumberLabelTextView, TextView fragmentQrCodeTableNumberTextView,
      ConstraintLayout fragmentQrCodeTableServiceLayout,
      ImageView fragmentQrCodeTableServiceStandImageView, TextView fragmentQrCodeTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentQrCodeCloseImageView = fragmentQrCodeCloseImageView;
    this.fragmentQrCodeDashImageView = fragmentQrCodeDashImageView;
    this.fragmentQrCodeErrorScreenLayout = fragmentQrCodeErrorScreenLayout;
    this.fragmentQrCodePickupPointImageView = fragmentQrCodePickupPointImageView;
    this.fragmentQrCodePickupPointLabelTextView = fragmentQrCodePickupPointLabelTextView;
    this.fragmentQrCodePickupPointLayout = fragmentQrCodePickupPointLayout;
    this.fragmentQrCodePickupPointTextView = fragmentQrCodePickupPointTextView;
    this.fragmentQrCodeRestaurantLabelTextView = fragmentQrCodeRestaurantLabelTextView;
    this.fragmentQrCodeRestaurantTextView = fragmentQrCodeRestaurantTextView;
    this.fragmentQrCodeStartButton = fragmentQrCodeStartButton;
    this.fragmentQrCodeSubtitleTextView = fragmentQrCodeSubtitleTextView;
    this.fragmentQrCodeTableNumberLabelTextView = fragmentQrCodeTableNumberLabelTextView;
    this.fragmentQrCodeTableNumberTextView = fragmentQrCodeTableNumberTextView;
    this.fragmentQrCodeTableServiceLayout = fragmentQrCodeTableServiceLayout;
    this.fragmentQrCodeTableServiceStandImageView = fragmentQrCodeTableServiceStandImageView;
    this.fragmentQrCodeTitleTextView = fragmentQrCodeTitleTextView;
  }

  /**
   * Accepts null. Implementations are expected to store the value in mViewModel so the getter
   * below reflects it.
   */
  public abstract void setViewModel(@Nullable QrCodeFragmentViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which can be null if no view model has been set.
   */
  @Nullable
  public QrCodeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the deprecated two-argument overload with a null component, which in turn inflates
    // with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with a null component, so both the deprecated and
    // non-deprecated forms share one inflation path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for fragment_qr_code. The root and attachToRoot
    // arguments follow the LayoutInflater rules, so a null root with attachToRoot true has no
    // parent to attach to.
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, null, false, component);
  }

  public static FragmentQrCodeBinding bind(@NonNull View view) {
    // Binds an existing view tree, such as one already inflated from fragment_qr_code, using a
    // null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws a ClassCastException if the view's layout resolves to a binding class other
    // than this one.
    return (FragmentQrCodeBinding)bind(component, view, R.layout.fragment_qr_code);
  }
}
