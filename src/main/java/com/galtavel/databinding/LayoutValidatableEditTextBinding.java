/*
 * Abstract data-binding base for the validatable edit text layout: it holds the layout's child
 * views, including two BetterEditText fields, and a view model slot. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal, and both bind overloads funnel into
 * ViewDataBinding.bind, each with the same layout id. The concrete subclass those calls return
 * supplies setViewModel. getViewModel only reads mViewModel, so it returns null until something
 * has stored a model there.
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

import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.ValidatableEditTextViewModel;

public abstract class LayoutValidatableEditTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutValidatableEditTextContainer;

  @NonNull
  public final TextView layoutValidatableEditTextDescription;

  @NonNull
  public final TextView layoutValidatableEditTextError;

  @NonNull
  public final ImageView layoutValidatableEditTextEye;

  @NonNull
  public final BetterEditText layoutValidatableEditTextField;


  @NonNull
  public final ImageView layoutValidatableEditTextInputIconEnd;

  @NonNull
  public final ImageView layoutValidatableEditTextInputIconStart;

  @NonNull
  public final MaterialCardView layoutValidatableEditTextInputLayout;

  @NonNull
  public final TextView layoutValidatableEditTextLabel;

  @NonNull
  public final TextView layoutValidatableEditTextOptional;

  @NonNull
  public final BetterEditText layoutValidatableEditTextPhonePrefixField;

  @NonNull
  public final ImageView layoutValidatableEditTextStatus;

  /**
   * Protected so that subclasses can store the model; getViewModel reads it.
   */
  protected ValidatableEditTextViewModel mViewModel;

  /**
   * The binding component, root and local field count go unchanged to ViewDataBinding; the
   * remaining arguments are stored as the public view fields.
   */
  public LayoutValidatableEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutValidatableEditTextContainer,
      TextView layoutValidatableEditTextDescription, TextView layoutValidatableEditTextError,
      ImageView layoutValidatableEditTextEye, BetterEditText layoutValidatableEditTextField,
      ImageView layoutValidatableEditTextInputIconEnd,
      ImageView layoutValidatableEditTextInputIconStart,
      MaterialCardView layoutValidatableEditTextInputLayout, TextView layoutValidatableEditTextLabel,
      TextView layoutValidatableEditTextOptional,
      BetterEditText layoutValidatableEditTextPhonePrefixField,
      ImageView layoutValidatableEditTextStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutValidatableEditTextContainer = layoutValidatableEditTextContainer;
    this.layoutValidatableEditTextDescription = layoutValidatableEditTextDescription;
    this.layoutValidatableEditTextError = layoutValidatableEditTextError;
    this.layoutValidatableEditTextEye = layoutValidatableEditTextEye;
    this.layoutValidatableEditTextField = layoutValidatableEditTextField;
    this.layoutValidatableEditTextInputIconEnd = layoutValidatableEditTextInputIconEnd;
    this.layoutValidatableEditTextInputIconStart = layoutValidatableEditTextInputIconStart;
    this.layoutValidatableEditTextInputLayout = layoutValidatableEditTextInputLayout;
    this.layoutValidatableEditTextLabel = layoutValidatableEditTextLabel;
    this.layoutValidatableEditTextOptional = layoutValidatableEditTextOptional;
    this.layoutValidatableEditTextPhonePrefixField = layoutValidatableEditTextPhonePrefixField;
    this.layoutValidatableEditTextStatus = layoutValidatableEditTextStatus;
  }

  /**
   * Abstract here; the subclass produced by inflate or bind provides the behaviour.
   */
  public abstract void setViewModel(ValidatableEditTextViewModel viewModel);

  public ValidatableEditTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutValidatableEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The null matches the Object component parameter, so this calls the two-argument deprecated
    // overload: no parent, not attached, no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutValidatableEditTextBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutValidatableEditTextBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout under root and returns the binding typed through the
    // explicit generic argument.
    return ViewDataBinding.<LayoutValidatableEditTextBinding>inflateInternal(inflater, R.layout.layout_validatable_edit_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutValidatableEditTextBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the inflated view is left detached.
    return ViewDataBinding.<LayoutValidatableEditTextBinding>inflateInternal(inflater, R.layout.layout_validatable_edit_text, null, false, component);
  }

  public static LayoutValidatableEditTextBinding bind(@NonNull View view) {
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutValidatableEditTextBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id; the cast narrows it to
    // this type.
    return (LayoutValidatableEditTextBinding)bind(component, view, R.layout.layout_validatable_edit_text);
  }
}
