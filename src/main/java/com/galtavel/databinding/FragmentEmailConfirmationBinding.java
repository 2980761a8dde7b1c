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
import com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentEmailConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentEmailConfirmationButtonContainer;

  @NonNull
  public final TextView fragmentEmailConfirmationCheckMessageTextView;

  @NonNull
  public final TextView fragmentEmailConfirmationEmailNotReceivedTextView;

  @NonNull
  public final MaterialButton fragmentEmailConfirmationEmailResendButton;

  @NonNull
  public final ImageView fragmentEmailConfirmationEmailSentImageView;

  @NonNull
  public final TextView fragmentEmailConfirmationEmailSentTextView;

  @NonNull
  public final TextView fragmentEmailConfirmationEmailTextView;

  @NonNull
  public final LayoutScreenErrorBinding fragmentEmailConfirmationErrorScreenLayout;

  @NonNull
  public final TextView fragmentEmailConfirmationHelpTextView;

  @NonNull
  public final ImageView fragmentEmailConfirmationImageView;

  @NonNull
  public final BetterTextView fragmentEmailConfirmationSupportTextView;

  @NonNull
  public final TextView fragmentEmailConfirmationTitleTextView;

  @NonNull
  public final FragmentContainerView fragmentEmailConfirmationWaitingFragment;

  protected ScreenErrorLayoutViewModel mErrorViewModel;

  protected EmailConfirmationViewModel mViewModel;

  public FragmentEmailConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentEmailConfirmationButtonContainer,
      TextView fragmentEmailConfirmationCheckMessageTextView,
      TextView fragmentEmailConfirmationEmailNotReceivedTextView,
      MaterialButton fragmentEmailConfirmationEmailResendButton,
      ImageView fragmentEmailConfirmationEmailSentImageView,
      TextView fragmentEmailConfirmationEmailSentTextView,
      TextView fragmentEmailConfirmationEmailTextView,
      LayoutScreenErrorBinding fragmentEmailConfirmationErrorScreenLayout,
      TextView fragmentEmailConfirmationHelpTextView, ImageView fragmentEmailConfirmationImageView,
      BetterTextView fragmentEmailConfirmationSupportTextView,
      TextView fragmentEmailConfirmationTitleTextView,
      FragmentContainerView fragmentEmailConfirmationWaitingFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentEmailConfirmationButtonContainer = fragmentEmailConfirmationButtonContainer;
    this.fragmentEmailConfirmationCheckMessageTextView = fragmentEmailConfirmationCheckMessageTextView;
    this.fragmentEmailConfirmationEmailNotReceivedTextView = fragmentEmailConfirmationEmailNotReceivedTextView;
    this.fragmentEmailConfirmationEmailResendButton = fragmentEmailConfirmationEmailResendButton;
    this.fragmentEmailConfirmationEmailSentImageView = fragmentEmailConfirmationEmailSentImageView;
    this.fragmentEmailConfirmationEmailSentTextView = fragmentEmailConfirmationEmailSentTextView;
    this.fragmentEmailConfirmationEmailTextView = fragmentEmailConfirmationEmailTextView;
    this.fragmentEmailConfirmationErrorScreenLayout = fragmentEmailConfirmationErrorScreenLayout;
    this.fragmentEmailConfirmationHelpTextView = fragmentEmailConfirmationHelpTextView;
    this.fragmentEmailConfirmationImageView = fragmentEmailConfirmationImageView;
    this.fragmentEmailConfirmationSupportTextView = fragmentEmailConfirmationSupportTextView;
    this.fragmentEmailConfirmationTitleTextView = fragmentEmailConfirmationTitleTextView;
    this.fragmentEmailConfirmationWaitingFragment = fragmentEmailConfirmationWaitingFragment;
  }

  public abstract void setErrorViewModel(ScreenErrorLayoutViewModel errorViewModel);

  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setViewModel(EmailConfirmationViewModel viewModel);

  public EmailConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentEmailConfirmationBinding>inflateInternal(inflater, R.layout.fragment_email_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentEmailConfirmationBinding>inflateInternal(inflater, R.layout.fragment_email_confirmation, null, false, component);
  }

  public static FragmentEmailConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailConfirmationBinding bind(@NonNull View view, Object component) {
    return (FragmentEmailConfirmationBinding)bind(component, view, R.layout.fragment_email_confirmation);
  }
}
