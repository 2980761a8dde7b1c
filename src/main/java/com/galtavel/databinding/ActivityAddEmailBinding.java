/*
 * Declares the typed handle for the add-email screen layout: six public final view references, one
 * bindable AddEmailActivityViewModel slot, and static factories that inflate or bind
 * R.layout.activity_add_email. Callers get an instance from inflate or bind and then hand over the
 * view model with setViewModel. A concrete subclass must implement setViewModel so that the layout
 * refreshes, while getViewModel only reads the stored field back.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galtavel.R;
import com.galtavel.ui.viewmodel.AddEmailActivityViewModel;
import com.galtavel.utils.views.BetterToolbar;

/**
 * Abstract because a subclass supplies setViewModel and all binding logic; this class only holds
 * the view references and the factories.
 */
public abstract class ActivityAddEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityAddEmailDescriptionTextView;

  @NonNull
  public final AppCompatEditText activityAddEmailEditText;

  @NonNull
  public final TextInputLayout activityAddEmailEmailTextInputLayout;

  @NonNull
  public final ImageView activityAddEmailIconImageView;

  @NonNull
  public final ConstraintLayout activityAddEmailInnerConstraintLayout;

  @NonNull
  public final BetterToolbar activityAddEmailToolbar;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected AddEmailActivityViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it; each view is stored once and, being final, cannot be replaced afterwards.
   */
  protected ActivityAddEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView activityAddEmailDescriptionTextView,
      @NonNull AppCompatEditText activityAddEmailEditText,
      @NonNull TextInputLayout activityAddEmailEmailTextInputLayout,
      @NonNull ImageView activityAddEmailIconImageView,
      @NonNull ConstraintLayout activityAddEmailInnerConstraintLayout,
      @NonNull BetterToolbar activityAddEmailToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddEmailDescriptionTextView = activityAddEmailDescriptionTextView;
    this.activityAddEmailEditText = activityAddEmailEditText;
    this.activityAddEmailEmailTextInputLayout = activityAddEmailEmailTextInputLayout;
    this.activityAddEmailIconImageView = activityAddEmailIconImageView;
    this.activityAddEmailInnerConstraintLayout = activityAddEmailInnerConstraintLayout;
    this.activityAddEmailToolbar = activityAddEmailToolbar;
  }

  public abstract void setViewModel(@Nullable AddEmailActivityViewModel viewModel);

  @Nullable
  public AddEmailActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is returned unattached and root only lends its
    // layout parameters; the type argument fixes the returned binding type.
    return ViewDataBinding.<ActivityAddEmailBinding>inflateInternal(inflater, R.layout.activity_add_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's top view gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ActivityAddEmailBinding>inflateInternal(inflater, R.layout.activity_add_email, null, false, component);
  }

  public static ActivityAddEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating; the view must come from
    // R.layout.activity_add_email for the cast to hold.
    return (ActivityAddEmailBinding)bind(component, view, R.layout.activity_add_email);
  }
}
