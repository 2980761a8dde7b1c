/*
 * Holds the views of fragment_login_by_password as final fields and the LoginByPasswordViewModel
 * in mLogin, leaving setLogin to a concrete subclass. The static inflate and bind methods create
 * an instance from the layout or attach one to an existing view. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galtavel.R;
import com.galtavel.ui.viewmodel.LoginByPasswordViewModel;
import com.galtavel.utils.views.BetterButton;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.BetterTextView;

public abstract class FragmentLoginByPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final BetterEditText email;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final BetterButton loginPasswordNext;

  @NonNull
  public final BetterEditText password;

  @NonNull
  public final BetterTextView resetPassword;

  /**
   * Readable through getLogin; no method in this class writes it.
   */
  @Bindable
  protected LoginByPasswordViewModel mLogin;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable slots the subclass
   * can register.
   */
  protected FragmentLoginByPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout background, BetterEditText email, TextInputLayout layoutEmail,
      TextInputLayout layoutPassword, BetterButton loginPasswordNext, BetterEditText password,
      BetterTextView resetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.email = email;
    this.layoutEmail = layoutEmail;
    this.layoutPassword = layoutPassword;
    this.loginPasswordNext = loginPasswordNext;
    this.password = password;
    this.resetPassword = resetPassword;
  }

  public abstract void setLogin(@Nullable LoginByPasswordViewModel login);

  @Nullable
  public LoginByPasswordViewModel getLogin() {
    return mLogin;
  }

  @NonNull
  public static FragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginByPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_by_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginByPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_by_password, null, false, component);
  }

  @NonNull
  public static FragmentLoginByPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginByPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type.
    return (FragmentLoginByPasswordBinding)bind(component, view, R.layout.fragment_login_by_password);
  }
}
