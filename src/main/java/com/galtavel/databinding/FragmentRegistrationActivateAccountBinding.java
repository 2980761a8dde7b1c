/*
 * Describes the views and variables of the account-activation registration screen, and provides
 * the ways to get an instance of it. Seven final fields expose the layout's views. Two bindable
 * fields hold the screen and error view models, and a subclass supplies their setters. Each static
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin does the work through
 * inflateInternal or bind on R.layout.fragment_registration_activate_account and casts the result
 * to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.registration.RegistrationActivateAccountViewModel;
import com.galtavel.utils.views.ApplicationToolbar;

public abstract class FragmentRegistrationActivateAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentRegistrationActiveAccountContent;

  /**
   * Unlike the other fields, this one is a nested binding for an included error layout, so its
   * views are reached through it and its view model is set on it separately.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentRegistrationActiveAccountError;

  @NonNull
  public final FragmentContainerView fragmentRegistrationActiveAccountProgress;

  @NonNull
  public final ApplicationToolbar fragmentRegistrationActiveAccountToolbar;

  @NonNull
  public final ImageView fragmentRegistrationCompletedImageView;

  @NonNull
  public final MaterialButton fragmentRegistrationCompletedNextButton;

  @NonNull
  public final TextView fragmentRegistrationCompletedTextView;

  /**
   * Protected so subclass setters can assign it; it stays null until a view model is set, and the
   * getter below returns whatever was stored last.
   */
  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  @Bindable
  protected RegistrationActivateAccountViewModel mViewModel;

  public FragmentRegistrationActivateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fragmentRegistrationActiveAccountContent,
      LayoutScreenErrorBinding fragmentRegistrationActiveAccountError,
      FragmentContainerView fragmentRegistrationActiveAccountProgress,
      ApplicationToolbar fragmentRegistrationActiveAccountToolbar,
      ImageView fragmentRegistrationCompletedImageView,
      MaterialButton fragmentRegistrationCompletedNextButton,
      TextView fragmentRegistrationCompletedTextView) {
    // The local field count given to the superclass is the number of observable fields a subclass
    // may track; the view arguments are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRegistrationActiveAccountContent = fragmentRegistrationActiveAccountContent;
    this.fragmentRegistrationActiveAccountError = fragmentRegistrationActiveAccountError;
    this.fragmentRegistrationActiveAccountProgress = fragmentRegistrationActiveAccountProgress;
    this.fragmentRegistrationActiveAccountToolbar = fragmentRegistrationActiveAccountToolbar;
    this.fragmentRegistrationCompletedImageView = fragmentRegistrationCompletedImageView;
    this.fragmentRegistrationCompletedNextButton = fragmentRegistrationCompletedNextButton;
    this.fragmentRegistrationCompletedTextView = fragmentRegistrationCompletedTextView;
  }

  /**
   * The implementation shown next stores the value and schedules a rebind rather than updating
   * views at once.
   */
  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setViewModel(
      @Nullable RegistrationActivateAccountViewModel viewModel);

  @Nullable
  public RegistrationActivateAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationActivateAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationActivateAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is detached
    // and the caller must add it to a hierarchy.
    return (FragmentRegistrationActivateAccountBinding)inflateInternal(inflater, R.layout.fragment_registration_activate_account, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationActivateAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationActivateAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentRegistrationActivateAccountBinding)inflateInternal(inflater, R.layout.fragment_registration_activate_account, root, attachToRoot, component);
  }

  /**
   * For a view that already exists, such as one inflated elsewhere; no new views are created.
   */
  public static FragmentRegistrationActivateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationActivateAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentRegistrationActivateAccountBinding)bind(component, view, R.layout.fragment_registration_activate_account);
  }
}
