/*
 * Declares the data-binding form of the fragment_registration_account_exists layout: six view
 * references plus a RegistrationAccountExistsViewModel slot that a subclass fills through
 * setViewModel. Every static inflate and bind overload hands off to ViewDataBinding, which
 * inflates or maps the layout and returns an instance that is cast to this abstract type. The
 * overloads that take a component argument are deprecated, and they differ from the others only by
 * passing that argument along.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.registration.RegistrationAccountExistsViewModel;
import com.galtavel.utils.views.ApplicationToolbar;

/**
 * Abstract because the work of moving data from mViewModel into the views is done by the subclass;
 * this class only carries the view references and the factory methods.
 */
public abstract class FragmentRegistrationAccountExistsBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentRegistrationAccountExistsDescriptionTextView;

  @NonNull
  public final TextView fragmentRegistrationAccountExistsEmailTextView;

  @NonNull
  public final ImageView fragmentRegistrationAccountExistsImageView;

  @NonNull
  public final MaterialButton fragmentRegistrationAccountExistsLoginButton;

  @NonNull
  public final MaterialButton fragmentRegistrationAccountExistsRemindPasswordButton;

  @NonNull
  public final ApplicationToolbar fragmentRegistrationAccountExistsToolbar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  protected RegistrationAccountExistsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass will register,
   * and _root is the layout root; the views arrive already found, in the order of the fields.
   */
  public FragmentRegistrationAccountExistsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentRegistrationAccountExistsDescriptionTextView,
      TextView fragmentRegistrationAccountExistsEmailTextView,
      ImageView fragmentRegistrationAccountExistsImageView,
      MaterialButton fragmentRegistrationAccountExistsLoginButton,
      MaterialButton fragmentRegistrationAccountExistsRemindPasswordButton,
      ApplicationToolbar fragmentRegistrationAccountExistsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRegistrationAccountExistsDescriptionTextView = fragmentRegistrationAccountExistsDescriptionTextView;
    this.fragmentRegistrationAccountExistsEmailTextView = fragmentRegistrationAccountExistsEmailTextView;
    this.fragmentRegistrationAccountExistsImageView = fragmentRegistrationAccountExistsImageView;
    this.fragmentRegistrationAccountExistsLoginButton = fragmentRegistrationAccountExistsLoginButton;
    this.fragmentRegistrationAccountExistsRemindPasswordButton = fragmentRegistrationAccountExistsRemindPasswordButton;
    this.fragmentRegistrationAccountExistsToolbar = fragmentRegistrationAccountExistsToolbar;
  }

  /**
   * Abstract so the implementation can also mark the binding dirty and schedule a rebind, besides
   * storing the value.
   */
  public abstract void setViewModel(RegistrationAccountExistsViewModel viewModel);

  public RegistrationAccountExistsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationAccountExistsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload with a null component: no parent and not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationAccountExistsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The cast is needed because inflateInternal returns a general ViewDataBinding; the layout id
    // tells it which layout to inflate.
    return (FragmentRegistrationAccountExistsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_account_exists, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationAccountExistsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationAccountExistsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentRegistrationAccountExistsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_account_exists, root, attachToRoot, component);
  }

  /**
   * Expects a view that was already inflated from this layout; the null component makes it the
   * same as the deprecated overload below.
   */
  public static FragmentRegistrationAccountExistsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRegistrationAccountExistsBinding bind(@NonNull View view,
      Object component) {
    // The layout id is passed so ViewDataBinding can match the view to the binding class for this
    // layout.
    return (FragmentRegistrationAccountExistsBinding)bind(component, view, R.layout.fragment_registration_account_exists);
  }
}
