/*
 * Binds the views of the layout_fancy_edit_text layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate methods end in bind, and bind also accepts a root that
 * was inflated elsewhere. bind finds each required child by id in a fixed order and builds the
 * binding only when every lookup succeeds. Otherwise it throws, naming the first id it could not
 * find.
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



public final class LayoutFancyEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView endIconImageView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView helperTextView;

  @NonNull
  public final BetterEditText inputEditText;

  @NonNull
  public final MaterialCardView inputFieldContainer;

  @NonNull
  public final TextView labelTextView;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field
   * instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView optionalTextView;

  @NonNull
  public final ImageView togglePasswordImageView;

  private LayoutFancyEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView endIconImageView, @NonNull TextView errorTextView,
      @NonNull TextView helperTextView, @NonNull BetterEditText inputEditText,
      @NonNull MaterialCardView inputFieldContainer, @NonNull TextView labelTextView,
      @NonNull ConstraintLayout mainContainer, @NonNull TextView optionalTextView,
      @NonNull ImageView togglePasswordImageView) {
    this.rootView = rootView;
    this.endIconImageView = endIconImageView;
    this.errorTextView = errorTextView;
    this.helperTextView = helperTextView;
    this.inputEditText = inputEditText;
    this.inputFieldContainer = inputFieldContainer;
    this.labelTextView = labelTextView;
    this.mainContainer = mainContainer;
    this.optionalTextView = optionalTextView;
    this.togglePasswordImageView = togglePasswordImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFancyEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFancyEditTextBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent and still return this layout's root. parent must be non-null when attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_fancy_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFancyEditTextBinding bind(@NonNull View rootView) {
    // id always holds the last id tried. Any break out of the labeled block skips the return and
    // reaches the throw below, so the message names the view that was missing.
    int id;
    missingId: {
      id = R.id.end_icon_image_view;
      // findChildViewById yields null when no child carries the id. A view with the id but of
      // another type fails the cast with a ClassCastException instead.
      ImageView endIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (endIconImageView == null) {
        break missingId;
      }

      id = R.id.error_text_view;
      TextView errorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.helper_text_view;
      TextView helperTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helperTextView == null) {
        break missingId;
      }

      id = R.id.input_edit_text;
      BetterEditText inputEditText = (BetterEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.input_field_container;
      MaterialCardView inputFieldContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (inputFieldContainer == null) {
        break missingId;
      }

      id = R.id.label_text_view;
      TextView labelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a ConstraintLayout throws a
      // ClassCastException here, but only after the six lookups above succeed.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.optional_text_view;
      TextView optionalTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionalTextView == null) {
        break missingId;
      }

      id = R.id.toggle_password_image_view;
      ImageView togglePasswordImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (togglePasswordImageView == null) {
        break missingId;
      }

      return new LayoutFancyEditTextBinding((ConstraintLayout) rootView, endIconImageView,
          errorTextView, helperTextView, inputEditText, inputFieldContainer, labelTextView,
          mainContainer, optionalTextView, togglePasswordImageView);
    }
    // Lookups run in the order written, so only the first missing view is reported. With both
    // error_text_view and helper_text_view absent, the message names error_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
