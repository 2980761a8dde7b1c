/*
 * Declares the views and the two variables of the reset-password email-sent layout, together with
 * static ways to get a binding for it. The inflate overloads all lead to
 * ViewDataBinding.inflateInternal with R.layout.fragment_reset_password_email_sent, and bind wraps
 * a view that is already inflated. The object returned is a concrete subclass that implements the
 * two abstract setters. Subclasses pass the views found in the layout to the constructor, which
 * stores them in the public final fields.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.resetpassword.ResetPasswordEmailSentViewModel;
import com.galtavel.utils.views.ApplicationToolbar;
import com.galtavel.utils.views.BetterTextView;

public abstract class FragmentResetPasswordEmailSentBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentResetPasswordEmailSentDescriptionTextView;

  @NonNull
  public final ConstraintLayout fragmentResetPasswordEmailSentEmailLayout;

  @NonNull
  public final TextView fragmentResetPasswordEmailSentEmailNotReceivedTextView;

  @NonNull
  public final BetterTextView fragmentResetPasswordEmailSentEmailResendTextView;

  @NonNull
  public final ImageView fragmentResetPasswordEmailSentEmailSentImageView;

  @NonNull
  public final TextView fragmentResetPasswordEmailSentEmailSentTextView;

  @NonNull
  public final TextView fragmentResetPasswordEmailSentEmailTextView;

  @NonNull
  public final ImageView fragmentResetPasswordEmailSentImageView;

  @NonNull
  public final FragmentContainerView fragmentResetPasswordEmailSentProgressFragment;

  @NonNull
  public final TextView fragmentResetPasswordEmailSentTitleTextView;

  @NonNull
  public final ApplicationToolbar fragmentResetPasswordEmailSentToolbar;

  /**
   * Written by the subclass setters and read back by the getters below.
   */
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  protected ResetPasswordEmailSentViewModel mViewModel;

  public FragmentResetPasswordEmailSentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentResetPasswordEmailSentDescriptionTextView,
      ConstraintLayout fragmentResetPasswordEmailSentEmailLayout,
      TextView fragmentResetPasswordEmailSentEmailNotReceivedTextView,
      BetterTextView fragmentResetPasswordEmailSentEmailResendTextView,
      ImageView fragmentResetPasswordEmailSentEmailSentImageView,
      TextView fragmentResetPasswordEmailSentEmailSentTextView,
      TextView fragmentResetPasswordEmailSentEmailTextView,
      ImageView fragmentResetPasswordEmailSentImageView,
      FragmentContainerView fragmentResetPasswordEmailSentProgressFragment,
      TextView fragmentResetPasswordEmailSentTitleTextView,
      ApplicationToolbar fragmentResetPasswordEmailSentToolbar) {
    // _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields the
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentResetPasswordEmailSentDescriptionTextView = fragmentResetPasswordEmailSentDescriptionTextView;
    this.fragmentResetPasswordEmailSentEmailLayout = fragmentResetPasswordEmailSentEmailLayout;
    this.fragmentResetPasswordEmailSentEmailNotReceivedTextView = fragmentResetPasswordEmailSentEmailNotReceivedTextView;
    this.fragmentResetPasswordEmailSentEmailResendTextView = fragmentResetPasswordEmailSentEmailResendTextView;
    this.fragmentResetPasswordEmailSentEmailSentImageView = fragmentResetPasswordEmailSentEmailSentImageView;
    this.fragmentResetPasswordEmailSentEmailSentTextView = fragmentResetPasswordEmailSentEmailSentTextView;
    this.fragmentResetPasswordEmailSentEmailTextView = fragmentResetPasswordEmailSentEmailTextView;
    this.fragmentResetPasswordEmailSentImageView = fragmentResetPasswordEmailSentImageView;
    this.fragmentResetPasswordEmailSentProgressFragment = fragmentResetPasswordEmailSentProgressFragment;
    this.fragmentResetPasswordEmailSentTitleTextView = fragmentResetPasswordEmailSentTitleTextView;
    this.fragmentResetPasswordEmailSentToolbar = fragmentResetPasswordEmailSentToolbar;
  }

  /**
   * Abstract so the concrete binding can also mark itself dirty and request a rebind when the
   * value changes.
   */
  public abstract void setErrorViewModel(ScreenErrorLayoutViewModel errorViewModel);

  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setViewModel(ResetPasswordEmailSentViewModel viewModel);

  public ResetPasswordEmailSentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResetPasswordEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null for the parent, so the root view gets no layout params from a container, and
    // null for the component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentResetPasswordEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with false, root still
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The deprecated overloads take an explicit binding component; the others pass null.
    return ViewDataBinding.<FragmentResetPasswordEmailSentBinding>inflateInternal(inflater, R.layout.fragment_reset_password_email_sent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentResetPasswordEmailSentBinding>inflateInternal(inflater, R.layout.fragment_reset_password_email_sent, null, false, component);
  }

  /**
   * Binds a view that is already inflated from fragment_reset_password_email_sent, with a null
   * component.
   */
  public static FragmentResetPasswordEmailSentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentResetPasswordEmailSentBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on the binding for this layout id being a
    // FragmentResetPasswordEmailSentBinding.
    return (FragmentResetPasswordEmailSentBinding)bind(component, view, R.layout.fragment_reset_password_email_sent);
  }
}
