/*
 * Abstract data-binding base for the reset-password layout: it holds final references to eight
 * named views plus two view-model variables, and a concrete subclass implements the variable
 * setters. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_reset_password. Every bind overload ends in ViewDataBinding.bind with the same
 * layout ID, so all creation paths go through the library's mapping from layout to binding class.
 * The overloads without a component argument pass null for it.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.resetpassword.ResetPasswordViewModel;
import com.galtavel.utils.views.ApplicationToolbar;
import com.galtavel.utils.views.ValidatableEditText;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentResetPasswordContentLayout;

  @NonNull
  public final TextView fragmentResetPasswordDescriptionTextView;

  @NonNull
  public final ValidatableEditText fragmentResetPasswordEmailInputEditText;

  @NonNull
  public final ImageView fragmentResetPasswordImageView;

  @NonNull
  public final FragmentContainerView fragmentResetPasswordLoadingFragment;

  @NonNull
  public final MaterialButton fragmentResetPasswordSendButton;

  @NonNull
  public final TextView fragmentResetPasswordTitleTextView;

  @NonNull
  public final ApplicationToolbar fragmentResetPasswordToolbar;

  /**
   * Written by the subclass's setErrorViewModel; the getter below returns this field directly, so
   * it is null until a setter has run.
   */
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  protected ResetPasswordViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  public FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentResetPasswordContentLayout,
      TextView fragmentResetPasswordDescriptionTextView,
      ValidatableEditText fragmentResetPasswordEmailInputEditText,
      ImageView fragmentResetPasswordImageView,
      FragmentContainerView fragmentResetPasswordLoadingFragment,
      MaterialButton fragmentResetPasswordSendButton,
      TextView fragmentResetPasswordTitleTextView,
      ApplicationToolbar fragmentResetPasswordToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentResetPasswordContentLayout = fragmentResetPasswordContentLayout;
    this.fragmentResetPasswordDescriptionTextView = fragmentResetPasswordDescriptionTextView;
    this.fragmentResetPasswordEmailInputEditText = fragmentResetPasswordEmailInputEditText;
    this.fragmentResetPasswordImageView = fragmentResetPasswordImageView;
    this.fragmentResetPasswordLoadingFragment = fragmentResetPasswordLoadingFragment;
    this.fragmentResetPasswordSendButton = fragmentResetPasswordSendButton;
    this.fragmentResetPasswordTitleTextView = fragmentResetPasswordTitleTextView;
    this.fragmentResetPasswordToolbar = fragmentResetPasswordToolbar;
  }

  public abstract void setErrorViewModel(ScreenErrorLayoutViewModel errorViewModel);

  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setViewModel(ResetPasswordViewModel viewModel);

  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload that takes a component, with null, which inflates with
    // no parent and unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; attachToRoot is passed through to inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The generic type argument fixes the return type, and the layout ID selects which binding
    // class the library constructs.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; passes a null component.
   */
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, Object component) {
    // Unlike inflate, this relies on the library's bind, whose result is cast to this type; the
    // layout ID is what ties the view to this binding class.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
