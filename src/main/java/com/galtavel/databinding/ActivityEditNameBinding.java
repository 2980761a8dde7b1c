/*
 * Holds the view references and the bindable account view model for the activity_edit_name layout,
 * and leaves setAccount to a subclass. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.activity_edit_name, and the overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputLayout;
import com.galtavel.R;
import com.galtavel.ui.viewmodel.EditNameActivityViewModel;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.BetterToolbar;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ActivityEditNameBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView avatar;

  @NonNull
  public final BetterEditText firstName;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final BetterEditText lastName;

  @NonNull
  public final TextInputLayout layoutFirstName;

  @NonNull
  public final TextInputLayout layoutLastName;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BetterToolbar toolbar;

  /**
   * Protected so the subclass that implements setAccount can store the view model here. getAccount
   * returns it as is, null until one is set.
   */
  @Bindable
  protected EditNameActivityViewModel mAccount;

  protected ActivityEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView avatar, BetterEditText firstName, FragmentContainerView fragmentContainer,
      BetterEditText lastName, TextInputLayout layoutFirstName, TextInputLayout layoutLastName,
      FrameLayout rootView, BetterToolbar toolbar) {
    // _localFieldCount tells the base class how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.firstName = firstName;
    this.fragmentContainer = fragmentContainer;
    this.lastName = lastName;
    this.layoutFirstName = layoutFirstName;
    this.layoutLastName = layoutLastName;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  public abstract void setAccount(@Nullable EditNameActivityViewModel account);

  @Nullable
  public EditNameActivityViewModel getAccount() {
    return mAccount;
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, null, false, component);
  }

  public static ActivityEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_edit_name, casting the result to this type.
    return (ActivityEditNameBinding)bind(component, view, R.layout.activity_edit_name);
  }
}
