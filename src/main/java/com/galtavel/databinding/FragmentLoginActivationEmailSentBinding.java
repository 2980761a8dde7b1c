/*
 * Declares the typed view handles and the two view-model variables of the
 * fragment_login_activation_email_sent layout, plus the static entry points that create a binding
 * for it. There are fourteen final fields: thirteen views and one nested LayoutScreenErrorBinding
 * for the included error screen. The view models live in protected fields whose setters are
 * abstract, so a subclass decides how a new value is stored and when the views refresh; the
 * getters only return what was last stored. The inflate and bind overloads without a component
 * argument supply DataBindingUtil's default component and forward to the ones that take it.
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

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.login.LoginActivationEmailSentViewModel;
import com.galtavel.utils.views.ApplicationToolbar;
import com.galtavel.utils.views.BetterTextView;

public abstract class FragmentLoginActivationEmailSentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout fragmentLoginActivationEmailSentButtonContainer;

  @NonNull
  public final TextView fragmentLoginActivationEmailSentCheckMessageTextView;

  @NonNull
  public final TextView fragmentLoginActivationEmailSentEmailNotReceivedTextView;

  @NonNull
  public final MaterialButton fragmentLoginActivationEmailSentEmailResendButton;

  @NonNull
  public final ImageView fragmentLoginActivationEmailSentEmailSentImageView;

  @NonNull
  public final TextView fragmentLoginActivationEmailSentEmailSentTextView;

  @NonNull
  public final TextView fragmentLoginActivationEmailSentEmailTextView;

  /**
   * Binding of the included error-screen layout; its inner views are reached through this object
   * and its root view via getRoot().
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentLoginActivationEmailSentErrorScreenLayout;

  @NonNull
  public final TextView fragmentLoginActivationEmailSentHelpTextView;

  @NonNull
  public final ImageView fragmentLoginActivationEmailSentImageView;

  @NonNull
  public final BetterTextView fragmentLoginActivationEmailSentSupportTextView;

  @NonNull
  public final TextView fragmentLoginActivationEmailSentTitleTextView;

  @NonNull
  public final ApplicationToolbar fragmentLoginActivationEmailSentToolbar;

  /**
   * Container for a nested fragment; in the implementing subclass its visibility follows the view
   * model's progress state.
   */
  @NonNull
  public final FragmentContainerView fragmentLoginActivationEmailSentWaitingFragment;

  /**
   * Null until setErrorViewModel is called; the shown subclass assigns it inside that setter
   * before scheduling a rebind.
   */
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  protected LoginActivationEmailSentViewModel mViewModel;

  /**
   * Each argument is stored under the matching field, so a subclass must pass the mapped views in
   * exactly this parameter order.
   */
  public FragmentLoginActivationEmailSentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fragmentLoginActivationEmailSentButtonContainer,
      TextView fragmentLoginActivationEmailSentCheckMessageTextView,
      TextView fragmentLoginActivationEmailSentEmailNotReceivedTextView,
      MaterialButton fragmentLoginActivationEmailSentEmailResendButton,
      ImageView fragmentLoginActivationEmailSentEmailSentImageView,
      TextView fragmentLoginActivationEmailSentEmailSentTextView,
      TextView fragmentLoginActivationEmailSentEmailTextView,
      LayoutScreenErrorBinding fragmentLoginActivationEmailSentErrorScreenLayout,
      TextView fragmentLoginActivationEmailSentHelpTextView,
      ImageView fragmentLoginActivationEmailSentImageView,
      BetterTextView fragmentLoginActivationEmailSentSupportTextView,
      TextView fragmentLoginActivationEmailSentTitleTextView,
      ApplicationToolbar fragmentLoginActivationEmailSentToolbar,
      FragmentContainerView fragmentLoginActivationEmailSentWaitingFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLoginActivationEmailSentButtonContainer = fragmentLoginActivationEmailSentButtonContainer;
    this.fragmentLoginActivationEmailSentCheckMessageTextView = fragmentLoginActivationEmailSentCheckMessageTextView;
    this.fragmentLoginActivationEmailSentEmailNotReceivedTextView = fragmentLoginActivationEmailSentEmailNotReceivedTextView;
    this.fragmentLoginActivationEmailSentEmailResendButton = fragmentLoginActivationEmailSentEmailResendButton;
    this.fragmentLoginActivationEmailSentEmailSentImageView = fragmentLoginActivationEmailSentEmailSentImageView;
    this.fragmentLoginActivationEmailSentEmailSentTextView = fragmentLoginActivationEmailSentEmailSentTextView;
    this.fragmentLoginActivationEmailSentEmailTextView = fragmentLoginActivationEmailSentEmailTextView;
    this.fragmentLoginActivationEmailSentErrorScreenLayout = fragmentLoginActivationEmailSentErrorScreenLayout;
    this.fragmentLoginActivationEmailSentHelpTextView = fragmentLoginActivationEmailSentHelpTextView;
    this.fragmentLoginActivationEmailSentImageView = fragmentLoginActivationEmailSentImageView;
    this.fragmentLoginActivationEmailSentSupportTextView = fragmentLoginActivationEmailSentSupportTextView;
    this.fragmentLoginActivationEmailSentTitleTextView = fragmentLoginActivationEmailSentTitleTextView;
    this.fragmentLoginActivationEmailSentToolbar = fragmentLoginActivationEmailSentToolbar;
    this.fragmentLoginActivationEmailSentWaitingFragment = fragmentLoginActivationEmailSentWaitingFragment;
  }

  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  /**
   * Implementations store the value in mErrorViewModel so that getErrorViewModel reflects it.
   */
  public abstract void setErrorViewModel(ScreenErrorLayoutViewModel errorViewModel);

  public LoginActivationEmailSentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setErrorViewModel, for mViewModel and getViewModel.
   */
  public abstract void setViewModel(LoginActivationEmailSentViewModel viewModel);

  @NonNull
  public static FragmentLoginActivationEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A parent passed with attachToRoot false still lets the inflater apply the parent's layout
    // parameters to the root without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginActivationEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentLoginActivationEmailSentBinding>inflateInternal(inflater, R.layout.fragment_login_activation_email_sent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginActivationEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginActivationEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<FragmentLoginActivationEmailSentBinding>inflateInternal(inflater, R.layout.fragment_login_activation_email_sent, null, false, component);
  }

  public static FragmentLoginActivationEmailSentBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_login_activation_email_sent; wraps it using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginActivationEmailSentBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on the binding returned for this layout id being an instance of this class.
    return (FragmentLoginActivationEmailSentBinding)bind(component, view, R.layout.fragment_login_activation_email_sent);
  }
}
