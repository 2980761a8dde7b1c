/*
 * Declares the typed binding for the fragment_restore_password layout. It holds final references
 * to the background container, the email field, its TextInputLayout wrapper and the next button,
 * plus one bindable RestorePasswordFragmentViewModel. Instances come from the inflate overloads,
 * which go through ViewDataBinding.inflateInternal, or from bind on an existing root view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * FragmentRestorePasswordBindingImpl supplies the setter and the logic that moves values between
 * model and views.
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
import com.galtavel.ui.viewmodel.RestorePasswordFragmentViewModel;
import com.galtavel.utils.views.BetterButton;
import com.galtavel.utils.views.BetterEditText;

public abstract class FragmentRestorePasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final BetterEditText email;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final BetterButton next;

  /**
   * Current view model, null until setRestorePassword runs; the subclass reads it on each rebind
   * and from its email text listener.
   */
  @Bindable
  protected RestorePasswordFragmentViewModel mRestorePassword;

  protected FragmentRestorePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout background, BetterEditText email,
      TextInputLayout layoutEmail, BetterButton next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.email = email;
    this.layoutEmail = layoutEmail;
    this.next = next;
  }

  /**
   * Abstract; the subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setRestorePassword(@Nullable RestorePasswordFragmentViewModel restorePassword);

  @Nullable
  public RestorePasswordFragmentViewModel getRestorePassword() {
    return mRestorePassword;
  }

  @NonNull
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_restore_password; attachToRoot decides whether the new view is added to
    // root or root only provides layout parameters.
    return ViewDataBinding.<FragmentRestorePasswordBinding>inflateInternal(inflater, R.layout.fragment_restore_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestorePasswordBinding>inflateInternal(inflater, R.layout.fragment_restore_password, null, false, component);
  }

  public static FragmentRestorePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestorePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated fragment_restore_password view; the layout id chooses the
    // binding class the cast relies on.
    return (FragmentRestorePasswordBinding)bind(component, view, R.layout.fragment_restore_password);
  }
}
