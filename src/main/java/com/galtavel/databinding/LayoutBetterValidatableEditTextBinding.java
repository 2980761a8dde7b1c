/*
 * Binds the validatable text field layout, exposing its label, input card, edit field, phone
 * prefix and separator, helper text, status icon and eye icon as typed fields. The static inflate
 * overloads create the view tree and pass it to bind. bind resolves every child by id in a fixed
 * order and returns a binding only when all of them are present. The root ConstraintLayout is
 * exposed both as the binding root and as the container field, so both references point at one
 * view.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;
import com.galtavel.utils.views.BetterEditText;



public final class LayoutBetterValidatableEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBetterValidatableEditTextContainer;

  @NonNull
  public final ImageView layoutBetterValidatableEditTextEye;

  @NonNull
  public final BetterEditText layoutBetterValidatableEditTextField;

  @NonNull
  public final TextView layoutBetterValidatableEditTextHelper;

  @NonNull
  public final MaterialCardView layoutBetterValidatableEditTextInputLayout;

  @NonNull
  public final TextView layoutBetterValidatableEditTextLabel;

  @NonNull
  public final TextView layoutBetterValidatableEditTextOptional;

  @NonNull
  public final TextView layoutBetterValidatableEditTextPhonePrefixField;

  @NonNull
  public final View layoutBetterValidatableEditTextPhonePrefixSeparator;

  @NonNull
  public final ImageView layoutBetterValidatableEditTextStatus;

  private LayoutBetterValidatableEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBetterValidatableEditTextContainer,
      @NonNull ImageView layoutBetterValidatableEditTextEye,
      @NonNull BetterEditText layoutBetterValidatableEditTextField,
      @NonNull TextView layoutBetterValidatableEditTextHelper,
      @NonNull MaterialCardView layoutBetterValidatableEditTextInputLayout,
      @NonNull TextView layoutBetterValidatableEditTextLabel,
      @NonNull TextView layoutBetterValidatableEditTextOptional,
      @NonNull TextView layoutBetterValidatableEditTextPhonePrefixField,
      @NonNull View layoutBetterValidatableEditTextPhonePrefixSeparator,
      @NonNull ImageView layoutBetterValidatableEditTextStatus) {
    this.rootView = rootView;
    this.layoutBetterValidatableEditTextContainer = layoutBetterValidatableEditTextContainer;
    this.layoutBetterValidatableEditTextEye = layoutBetterValidatableEditTextEye;
    this.layoutBetterValidatableEditTextField = layoutBetterValidatableEditTextField;
    this.layoutBetterValidatableEditTextHelper = layoutBetterValidatableEditTextHelper;
    this.layoutBetterValidatableEditTextInputLayout = layoutBetterValidatableEditTextInputLayout;
    this.layoutBetterValidatableEditTextLabel = layoutBetterValidatableEditTextLabel;
    this.layoutBetterValidatableEditTextOptional = layoutBetterValidatableEditTextOptional;
    this.layoutBetterValidatableEditTextPhonePrefixField = layoutBetterValidatableEditTextPhonePrefixField;
    this.layoutBetterValidatableEditTextPhonePrefixSeparator = layoutBetterValidatableEditTextPhonePrefixSeparator;
    this.layoutBetterValidatableEditTextStatus = layoutBetterValidatableEditTextStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBetterValidatableEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBetterValidatableEditTextBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout params while deferring the add; a true flag
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_better_validatable_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBetterValidatableEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself rather than a looked-up child, so this cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout layoutBetterValidatableEditTextContainer = (ConstraintLayout) rootView;

      // id is updated before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.layout_better_validatable_edit_text_eye;
      // Lookups run in this order; with two views missing, the exception reports the first, for
      // example the eye icon before the status icon.
      ImageView layoutBetterValidatableEditTextEye = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutBetterValidatableEditTextEye == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_field;
      BetterEditText layoutBetterValidatableEditTextField = (BetterEditText) ViewBindings.findChildViewById(rootView, id);
      if (layoutBetterValidatableEditTextField == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_helper;
      TextView layoutBetterValidatableEditTextHelper = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutBetterValidatableEditTextHelper == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_input_layout;
      // The input area is cast to MaterialCardView; a view with this id of another type throws
      // ClassCastException rather than the missing-view exception.
      MaterialCardView layoutBetterValidatableEditTextInputLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutBetterValidatableEditTextInputLayout == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_label;
      TextView layoutBetterValidatableEditTextLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutBetterValidatableEditTextLabel == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_optional;
      TextView layoutBetterValidatableEditTextOptional = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutBetterValidatableEditTextOptional == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_phone_prefix_field;
      TextView layoutBetterValidatableEditTextPhonePrefixField = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutBetterValidatableEditTextPhonePrefixField == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_phone_prefix_separator;
      // The separator is kept as a plain View with no cast, so any view type with this id is
      // accepted.
      View layoutBetterValidatableEditTextPhonePrefixSeparator = ViewBindings.findChildViewById(rootView, id);
      if (layoutBetterValidatableEditTextPhonePrefixSeparator == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_status;
      ImageView layoutBetterValidatableEditTextStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutBetterValidatableEditTextStatus == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeeded.
      return new LayoutBetterValidatableEditTextBinding((ConstraintLayout) rootView,
          layoutBetterValidatableEditTextContainer, layoutBetterValidatableEditTextEye,
          layoutBetterValidatableEditTextField, layoutBetterValidatableEditTextHelper,
          layoutBetterValidatableEditTextInputLayout, layoutBetterValidatableEditTextLabel,
          layoutBetterValidatableEditTextOptional, layoutBetterValidatableEditTextPhonePrefixField,
          layoutBetterValidatableEditTextPhonePrefixSeparator, layoutBetterValidatableEditTextStatus);
    }
    // getResourceName turns the numeric id into its resource name for the message; a missing view
    // surfaces as a NullPointerException instead of a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
