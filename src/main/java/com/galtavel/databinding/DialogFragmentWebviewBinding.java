/*
 * Declares the data-bound holder for the web-view dialog layout: a web view, a toolbar, a
 * container for a waiting fragment, a nested error-screen binding and two view-model variables.
 * Every inflate and bind overload ends in the base class's layout-id lookup with a binding
 * component, which yields the concrete subclass. The setters stay abstract so that subclass can
 * mark its state dirty and schedule a rebind, while the getters here only read the protected
 * fields it writes.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.common.webview.WebViewDialogFragmentViewModel;

public abstract class DialogFragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView dialogFragmentWebview;

  @NonNull
  public final LayoutScreenErrorBinding dialogFragmentWebviewErrorScreenLayout;

  @NonNull
  public final Toolbar dialogFragmentWebviewToolbar;

  @NonNull
  public final FragmentContainerView dialogFragmentWebviewWaitingFragment;

  /**
   * Written by the subclass setter and read at the start of each binding pass, which hands it on
   * to the nested error layout.
   */
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  protected WebViewDialogFragmentViewModel mViewModel;

  public DialogFragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView dialogFragmentWebview, LayoutScreenErrorBinding dialogFragmentWebviewErrorScreenLayout,
      Toolbar dialogFragmentWebviewToolbar,
      FragmentContainerView dialogFragmentWebviewWaitingFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFragmentWebview = dialogFragmentWebview;
    this.dialogFragmentWebviewErrorScreenLayout = dialogFragmentWebviewErrorScreenLayout;
    this.dialogFragmentWebviewToolbar = dialogFragmentWebviewToolbar;
    this.dialogFragmentWebviewWaitingFragment = dialogFragmentWebviewWaitingFragment;
  }

  public abstract void setErrorViewModel(ScreenErrorLayoutViewModel errorViewModel);

  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setViewModel(WebViewDialogFragmentViewModel viewModel);

  public WebViewDialogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, using DataBindingUtil's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Deprecated in favour of the overloads without a component argument, which supply the default
    // component themselves.
    return ViewDataBinding.<DialogFragmentWebviewBinding>inflateInternal(inflater, R.layout.dialog_fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogFragmentWebviewBinding>inflateInternal(inflater, R.layout.dialog_fragment_webview, null, false, component);
  }

  public static DialogFragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentWebviewBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from dialog_fragment_webview, the layout id passed in
    // here.
    return (DialogFragmentWebviewBinding)bind(component, view, R.layout.dialog_fragment_webview);
  }
}
