/*
 * Exposes typed references to the views of the fragment_change_password layout and holds the
 * ChangePasswordFragmentViewModel variable that a subclass binds to them. The static inflate and
 * bind methods load or attach that layout through ViewDataBinding and cast the result to this
 * type, and the overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers
 * set the view model with setChangePassword after inflating, and getChangePassword reads the
 * stored field back.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galtavel.R;
import com.galtavel.ui.viewmodel.ChangePasswordFragmentViewModel;
import com.galtavel.utils.views.BetterButton;
import com.galtavel.utils.views.BetterEditText;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final BetterEditText newPassword;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final BetterButton next;

  @NonNull
  public final BetterEditText oldPassword;

  @NonNull
  public final TextInputLayout oldPasswordLayout;

  @Bindable
  protected ChangePasswordFragmentViewModel mChangePassword;

  /**
   * Receives the views already looked up from the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass may register.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout background, BetterEditText newPassword, TextInputLayout newPasswordLayout,
      BetterButton next, BetterEditText oldPassword, TextInputLayout oldPasswordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.newPassword = newPassword;
    this.newPasswordLayout = newPasswordLayout;
    this.next = next;
    this.oldPassword = oldPassword;
    this.oldPasswordLayout = oldPasswordLayout;
  }

  public abstract void setChangePassword(@Nullable ChangePasswordFragmentViewModel changePassword);

  @Nullable
  public ChangePasswordFragmentViewModel getChangePassword() {
    return mChangePassword;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; a null root gives a view without
    // parent layout parameters.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
