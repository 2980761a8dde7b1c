/*
 * Declares the typed data-binding base for the activity_web_view_payment layout: it holds six view
 * references plus the bound WebViewPaymentViewModel, and a concrete subclass supplies the binding
 * logic. Each static inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload ends in ViewDataBinding.bind. The one-argument forms fill in
 * DataBindingUtil's default component. The subclass writes mViewModel through setViewModel, and
 * getViewModel reads it back.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.R;
import com.galtavel.ui.webviewpayment.WebViewPaymentViewModel;

public abstract class ActivityWebViewPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityWebViewPaymentContainerLayout;

  @NonNull
  public final FragmentContainerView activityWebViewPaymentProgress;

  @NonNull
  public final Toolbar activityWebViewPaymentToolbar;

  @NonNull
  public final ImageView activityWebViewPaymentToolbarBackButton;

  @NonNull
  public final TextView activityWebViewPaymentToolbarTitle;

  @NonNull
  public final WebView activityWebViewPaymentWebview;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns this field as is.
   */
  protected WebViewPaymentViewModel mViewModel;

  /**
   * Views arrive already located by the subclass, and _localFieldCount is how many observable
   * fields that subclass watches (the payment implementation passes 1).
   */
  public ActivityWebViewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityWebViewPaymentContainerLayout,
      FragmentContainerView activityWebViewPaymentProgress, Toolbar activityWebViewPaymentToolbar,
      ImageView activityWebViewPaymentToolbarBackButton, TextView activityWebViewPaymentToolbarTitle,
      WebView activityWebViewPaymentWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWebViewPaymentContainerLayout = activityWebViewPaymentContainerLayout;
    this.activityWebViewPaymentProgress = activityWebViewPaymentProgress;
    this.activityWebViewPaymentToolbar = activityWebViewPaymentToolbar;
    this.activityWebViewPaymentToolbarBackButton = activityWebViewPaymentToolbarBackButton;
    this.activityWebViewPaymentToolbarTitle = activityWebViewPaymentToolbarTitle;
    this.activityWebViewPaymentWebview = activityWebViewPaymentWebview;
  }

  @NonNull
  public static ActivityWebViewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with the process-wide default component, so
    // callers never handle the component themselves.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All layout-specific inflation funnels through here; inflateInternal inflates
    // R.layout.activity_web_view_payment and returns the binding created for that layout, which is
    // why the generic type can be fixed to this class.
    return ViewDataBinding.<ActivityWebViewPaymentBinding>inflateInternal(inflater, R.layout.activity_web_view_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the inflated view has no parent until the caller adds it.
    return ViewDataBinding.<ActivityWebViewPaymentBinding>inflateInternal(inflater, R.layout.activity_web_view_payment, null, false, component);
  }

  public static ActivityWebViewPaymentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a plain ViewDataBinding for the layout id; the cast assumes the view was
    // inflated from activity_web_view_payment.
    return (ActivityWebViewPaymentBinding)bind(component, view, R.layout.activity_web_view_payment);
  }

  /**
   * Implemented by the concrete binding, which must also store the model in mViewModel so
   * getViewModel stays in sync.
   */
  public abstract void setViewModel(@Nullable WebViewPaymentViewModel viewModel);

  @Nullable
  public WebViewPaymentViewModel getViewModel() {
    return mViewModel;
  }
}
