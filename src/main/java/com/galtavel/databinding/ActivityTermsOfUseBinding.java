/*
 * Exposes the terms-of-use layout's toolbar and fragment container as typed fields, and provides
 * inflate and bind factories for that layout. The overloads without a component pass
 * DataBindingUtil's default component. The component-taking overloads then inflate or bind
 * R.layout.activity_terms_of_use through ViewDataBinding. No bindable variables are declared.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.R;
import com.galtavel.utils.views.BetterToolbar;

public abstract class ActivityTermsOfUseBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView activityTermsOfUseFragmentContainer;

  @NonNull
  public final BetterToolbar toolbar;

  protected ActivityTermsOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView activityTermsOfUseFragmentContainer, BetterToolbar toolbar) {
    // The base class receives the view root and the number of observable fields it must watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTermsOfUseFragmentContainer = activityTermsOfUseFragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTermsOfUseBinding>inflateInternal(inflater, R.layout.activity_terms_of_use, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ActivityTermsOfUseBinding>inflateInternal(inflater, R.layout.activity_terms_of_use, null, false, component);
  }

  @NonNull
  public static ActivityTermsOfUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsOfUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_terms_of_use.
    return (ActivityTermsOfUseBinding)bind(component, view, R.layout.activity_terms_of_use);
  }
}
