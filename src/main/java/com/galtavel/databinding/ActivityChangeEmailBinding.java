/*
 * Gives typed access to the change-email screen's views and holds one bindable
 * ChangeEmailActivityViewModel. The views are two email fields with their TextInputLayout
 * wrappers, a marketing consent checkbox, a next button, a background frame and a toolbar. The
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.activity_change_email, and
 * the bind overloads wrap a view already inflated from that layout. A subclass's setChangeEmail
 * writes the view model, and getChangeEmail reads it.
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
import com.galtavel.ui.viewmodel.ChangeEmailActivityViewModel;
import com.galtavel.utils.views.BetterButton;
import com.galtavel.utils.views.BetterCheckbox;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.BetterToolbar;

public abstract class ActivityChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final BetterCheckbox marketingConsentCheckbox;

  /**
   * newEmail and newEmailLayout are separate references: the edit text itself and the Material
   * TextInputLayout wrapped around it. The old-email pair below follows the same pattern.
   */
  @NonNull
  public final BetterEditText newEmail;

  @NonNull
  public final TextInputLayout newEmailLayout;

  @NonNull
  public final BetterButton next;

  @NonNull
  public final BetterEditText oldEmail;

  @NonNull
  public final TextInputLayout oldEmailLayout;

  @NonNull
  public final BetterToolbar toolbar;

  /**
   * Returned by getChangeEmail. This class never assigns it, so it is null until a subclass's
   * setter stores a value.
   */
  @Bindable
  protected ChangeEmailActivityViewModel mChangeEmail;

  /**
   * None of the eight views is an included layout, so each is simply stored in the field of the
   * same name, with no setContainedBinding call.
   */
  protected ActivityChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout background, BetterCheckbox marketingConsentCheckbox, BetterEditText newEmail,
      TextInputLayout newEmailLayout, BetterButton next, BetterEditText oldEmail,
      TextInputLayout oldEmailLayout, BetterToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.marketingConsentCheckbox = marketingConsentCheckbox;
    this.newEmail = newEmail;
    this.newEmailLayout = newEmailLayout;
    this.next = next;
    this.oldEmail = oldEmail;
    this.oldEmailLayout = oldEmailLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementation is left to a subclass; the getter below only reads mChangeEmail.
   */
  public abstract void setChangeEmail(@Nullable ChangeEmailActivityViewModel changeEmail);

  @Nullable
  public ChangeEmailActivityViewModel getChangeEmail() {
    return mChangeEmail;
  }

  /**
   * Uses DataBindingUtil's default component, null if none was set.
   */
  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil#setDefaultComponent to set a global default.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_email into root, attaching only when attachToRoot is true, and
    // returns its binding cast to this type.
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, root, attachToRoot, component);
  }

  /**
   * Delegates with root null and attachToRoot false, so the inflated tree starts detached.
   */
  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil#setDefaultComponent to set a global default.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_change_email; the result of
   * ViewDataBinding.bind for that layout id is cast to this type.
   */
  public static ActivityChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil#setDefaultComponent to set a global default.
   */
  @Deprecated
  public static ActivityChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeEmailBinding)bind(component, view, R.layout.activity_change_email);
  }
}
