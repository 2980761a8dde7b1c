/*
 * Declares the typed binding for the fragment_terms_of_use layout, exposing its WebView and one
 * bindable TermsOfUseViewModel. The inflate overloads go through ViewDataBinding.inflateInternal,
 * and bind wraps an existing root view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and FragmentTermsOfUseBindingImpl supplies the setter.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.TermsOfUseViewModel;

public abstract class FragmentTermsOfUseBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * Null until setTermsOfUseFragment runs; the getter returns it without triggering a rebind.
   */
  @Bindable
  protected TermsOfUseViewModel mTermsOfUseFragment;

  protected FragmentTermsOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setTermsOfUseFragment(@Nullable TermsOfUseViewModel termsOfUseFragment);

  @Nullable
  public TermsOfUseViewModel getTermsOfUseFragment() {
    return mTermsOfUseFragment;
  }

  @NonNull
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentTermsOfUseBinding>inflateInternal(inflater, R.layout.fragment_terms_of_use, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view in a hierarchy.
    return ViewDataBinding.<FragmentTermsOfUseBinding>inflateInternal(inflater, R.layout.fragment_terms_of_use, null, false, component);
  }

  public static FragmentTermsOfUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsOfUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated fragment_terms_of_use view, since the layout id picks
    // the class the cast expects.
    return (FragmentTermsOfUseBinding)bind(component, view, R.layout.fragment_terms_of_use);
  }
}
