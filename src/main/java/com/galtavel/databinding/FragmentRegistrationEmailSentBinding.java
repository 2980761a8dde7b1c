/*
 * Gives typed, non-null access to the views of the fragment_registration_email_sent layout and
 * carries two bindable view models: a RegistrationEmailSentViewModel and a
 * ScreenErrorLayoutViewModel. An instance comes from inflate, which builds the tree from
 * R.layout.fragment_registration_email_sent, or from bind, which wraps a tree already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated component-taking ones. View fields are set once in the constructor, and the view
 * models go through abstract setters and are read back by getters.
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
import com.galtavel.ui.registration.RegistrationEmailSentViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class FragmentRegistrationEmailSentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentActivateAccountButtonContainer;

  @NonNull
  public final TextView fragmentActivateAccountCheckMessageTextView;

  @NonNull
  public final TextView fragmentActivateAccountEmailNotReceivedTextView;

  @NonNull
  public final MaterialButton fragmentActivateAccountEmailResendButton;

  @NonNull
  public final ImageView fragmentActivateAccountEmailSentImageView;

  @NonNull
  public final TextView fragmentActivateAccountEmailSentTextView;

  @NonNull
  public final TextView fragmentActivateAccountEmailTextView;

  /**
   * This is a nested binding for the included error screen rather than a View. Its own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentActivateAccountErrorScreenLayout;

  @NonNull
  public final TextView fragmentActivateAccountHelpTextView;

  @NonNull
  public final ImageView fragmentActivateAccountImageView;

  @NonNull
  public final BetterTextView fragmentActivateAccountSupportTextView;

  @NonNull
  public final TextView fragmentActivateAccountTitleTextView;

  /**
   * Hosts a child fragment rather than plain views, so its content is managed through fragment
   * transactions.
   */
  @NonNull
  public final FragmentContainerView fragmentActivateAccountWaitingFragment;

  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  @Bindable
  protected RegistrationEmailSentViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding. The rest are stored by position, and several
   * share the type TextView or ImageView, so a swapped pair would compile yet bind the wrong
   * views.
   */
  public FragmentRegistrationEmailSentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fragmentActivateAccountButtonContainer,
      TextView fragmentActivateAccountCheckMessageTextView,
      TextView fragmentActivateAccountEmailNotReceivedTextView,
      MaterialButton fragmentActivateAccountEmailResendButton,
      ImageView fragmentActivateAccountEmailSentImageView,
      TextView fragmentActivateAccountEmailSentTextView,
      TextView fragmentActivateAccountEmailTextView,
      LayoutScreenErrorBinding fragmentActivateAccountErrorScreenLayout,
      TextView fragmentActivateAccountHelpTextView, ImageView fragmentActivateAccountImageView,
      BetterTextView fragmentActivateAccountSupportTextView,
      TextView fragmentActivateAccountTitleTextView,
      FragmentContainerView fragmentActivateAccountWaitingFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentActivateAccountButtonContainer = fragmentActivateAccountButtonContainer;
    this.fragmentActivateAccountCheckMessageTextView = fragmentActivateAccountCheckMessageTextView;
    this.fragmentActivateAccountEmailNotReceivedTextView = fragmentActivateAccountEmailNotReceivedTextView;
    this.fragmentActivateAccountEmailResendButton = fragmentActivateAccountEmailResendButton;
    this.fragmentActivateAccountEmailSentImageView = fragmentActivateAccountEmailSentImageView;
    this.fragmentActivateAccountEmailSentTextView = fragmentActivateAccountEmailSentTextView;
    this.fragmentActivateAccountEmailTextView = fragmentActivateAccountEmailTextView;
    this.fragmentActivateAccountErrorScreenLayout = fragmentActivateAccountErrorScreenLayout;
    this.fragmentActivateAccountHelpTextView = fragmentActivateAccountHelpTextView;
    this.fragmentActivateAccountImageView = fragmentActivateAccountImageView;
    this.fragmentActivateAccountSupportTextView = fragmentActivateAccountSupportTextView;
    this.fragmentActivateAccountTitleTextView = fragmentActivateAccountTitleTextView;
    this.fragmentActivateAccountWaitingFragment = fragmentActivateAccountWaitingFragment;
  }

  /**
   * Accepts null. Storing the model and refreshing the views is left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable RegistrationEmailSentViewModel viewModel);

  /**
   * Returns the current mViewModel, which is null if no view model has been assigned yet.
   */
  @Nullable
  public RegistrationEmailSentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  @NonNull
  public static FragmentRegistrationEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes on a null root and false, so the returned root view has no parent until the caller
   * attaches it.
   */
  @NonNull
  public static FragmentRegistrationEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationEmailSentBinding>inflateInternal(inflater, R.layout.fragment_registration_email_sent, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the method above, both naming
    // R.layout.fragment_registration_email_sent.
    return ViewDataBinding.<FragmentRegistrationEmailSentBinding>inflateInternal(inflater, R.layout.fragment_registration_email_sent, root, attachToRoot, component);
  }

  public static FragmentRegistrationEmailSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a tree inflated from fragment_registration_email_sent, because
   * the lookup uses that layout id. The cast narrows the base-class result to this type.
   */
  @Deprecated
  public static FragmentRegistrationEmailSentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegistrationEmailSentBinding)bind(component, view, R.layout.fragment_registration_email_sent);
  }
}
