/*
 * Gives typed access to the views of the login screen layout and to the two view models its
 * expressions read. The static inflate and bind methods produce instances for
 * R.layout.fragment_login through the data binding library. Each shorter overload fills in
 * DataBindingUtil's default component and forwards to a longer one, so every path ends in either
 * inflateInternal or the library's bind. View references are final and set once in the
 * constructor. The view models are held in protected fields that a concrete subclass assigns
 * through the abstract setters.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.login.LoginViewModel;
import com.galtavel.utils.views.ApplicationToolbar;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.ValidatableEditText;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentLoginAlternativeTextView;

  @NonNull
  public final Barrier fragmentLoginButtonBarrier;

  @NonNull
  public final ValidatableEditText fragmentLoginEmailInputEditText;

  @NonNull
  public final TextView fragmentLoginForgotPasswordTextView;

  @NonNull
  public final BetterTextView fragmentLoginGuestButton;

  @NonNull
  public final ImageView fragmentLoginImageView;

  @NonNull
  public final MaterialButton fragmentLoginLoginButton;

  @NonNull
  public final ConstraintLayout fragmentLoginLoginLayout;

  @NonNull
  public final TextView fragmentLoginNoAccountDescriptionTextView;

  @NonNull
  public final TextView fragmentLoginNoAccountTextView;

  @NonNull
  public final ValidatableEditText fragmentLoginPasswordInputEditText;

  @NonNull
  public final FragmentContainerView fragmentLoginProgressFragment;

  @NonNull
  public final MaterialButton fragmentLoginRegisterButton;

  @NonNull
  public final ConstraintLayout fragmentLoginRegisterLayout;

  @NonNull
  public final TextView fragmentLoginSubtitleTextView;

  @NonNull
  public final TextView fragmentLoginTitleTextView;

  @NonNull
  public final CardView fragmentLoginTooManyRequestsContainer;

  @NonNull
  public final ApplicationToolbar fragmentLoginToolbar;

  /**
   * Binding for an included layout rather than a plain view, so the error screen's own views are
   * reached through this object, not as fields of this class.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentRegistrationByEmailErrorScreenLayout;

  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Every view arrives ready-made and is stored unchanged. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed local fields from it.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentLoginAlternativeTextView, Barrier fragmentLoginButtonBarrier,
      ValidatableEditText fragmentLoginEmailInputEditText,
      TextView fragmentLoginForgotPasswordTextView, BetterTextView fragmentLoginGuestButton,
      ImageView fragmentLoginImageView, MaterialButton fragmentLoginLoginButton,
      ConstraintLayout fragmentLoginLoginLayout,
      TextView fragmentLoginNoAccountDescriptionTextView, TextView fragmentLoginNoAccountTextView,
      ValidatableEditText fragmentLoginPasswordInputEditText,
      FragmentContainerView fragmentLoginProgressFragment,
      MaterialButton fragmentLoginRegisterButton, ConstraintLayout fragmentLoginRegisterLayout,
      TextView fragmentLoginSubtitleTextView, TextView fragmentLoginTitleTextView,
      CardView fragmentLoginTooManyRequestsContainer, ApplicationToolbar fragmentLoginToolbar,
      LayoutScreenErrorBinding fragmentRegistrationByEmailErrorScreenLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLoginAlternativeTextView = fragmentLoginAlternativeTextView;
    this.fragmentLoginButtonBarrier = fragmentLoginButtonBarrier;
    this.fragmentLoginEmailInputEditText = fragmentLoginEmailInputEditText;
    this.fragmentLoginForgotPasswordTextView = fragmentLoginForgotPasswordTextView;
    this.fragmentLoginGuestButton = fragmentLoginGuestButton;
    this.fragmentLoginImageView = fragmentLoginImageView;
    this.fragmentLoginLoginButton = fragmentLoginLoginButton;
    this.fragmentLoginLoginLayout = fragmentLoginLoginLayout;
    this.fragmentLoginNoAccountDescriptionTextView = fragmentLoginNoAccountDescriptionTextView;
    this.fragmentLoginNoAccountTextView = fragmentLoginNoAccountTextView;
    this.fragmentLoginPasswordInputEditText = fragmentLoginPasswordInputEditText;
    this.fragmentLoginProgressFragment = fragmentLoginProgressFragment;
    this.fragmentLoginRegisterButton = fragmentLoginRegisterButton;
    this.fragmentLoginRegisterLayout = fragmentLoginRegisterLayout;
    this.fragmentLoginSubtitleTextView = fragmentLoginSubtitleTextView;
    this.fragmentLoginTitleTextView = fragmentLoginTitleTextView;
    this.fragmentLoginTooManyRequestsContainer = fragmentLoginTooManyRequestsContainer;
    this.fragmentLoginToolbar = fragmentLoginToolbar;
    this.fragmentRegistrationByEmailErrorScreenLayout = fragmentRegistrationByEmailErrorScreenLayout;
  }

  /**
   * Abstract here, so the value only reaches getErrorViewModel if the implementing subclass
   * assigns mErrorViewModel; the parameter may be null.
   */
  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns null until a subclass has assigned the field.
   */
  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and without attaching. For example, inflate(inflater) calls
   * inflate(inflater, defaultComponent), which calls inflateInternal(inflater,
   * R.layout.fragment_login, null, false, defaultComponent).
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, LayoutInflater adds the inflated root to parent. A non-null parent
   * also lets the root's layout params be resolved against it even when not attaching.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so all the inflate overloads produce the same layout and differ
    // only in parent, attach flag and component.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with parent null and attachToParent false; the caller
    // must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Binds to a view that is already inflated rather than inflating a new one, using the default
   * component.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up a binding for this view and layout id; the cast assumes the view was
    // inflated from R.layout.fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
