/*
 * Binds the nine child views of the layout_home_auth layout, plus its root, to typed public
 * fields. Both inflate methods delegate to bind. bind resolves each child by id, in alphabetical
 * id order, and constructs the binding only after every lookup succeeds. The first failed lookup
 * ends bind with a NullPointerException naming that id.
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

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;



public final class LayoutHomeAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView layoutHomeAuthBanner;

  /**
   * The three benefit fields follow id order (one, three, two) in both the constructor and bind.
   * They share the BetterTextView type, so swapped arguments would still compile, and their
   * positions must stay aligned.
   */
  @NonNull
  public final BetterTextView layoutHomeAuthBenefitOne;

  @NonNull
  public final BetterTextView layoutHomeAuthBenefitThree;

  @NonNull
  public final BetterTextView layoutHomeAuthBenefitTwo;

  /**
   * This is the same object as rootView, because bind casts the root into it instead of searching
   * by id.
   */
  @NonNull
  public final ConstraintLayout layoutHomeAuthContainer;

  /**
   * Typed as BetterTextView rather than a button class, so the layout must declare this id with
   * that view type, or bind fails its cast.
   */
  @NonNull
  public final BetterTextView layoutHomeAuthSignInButton;

  @NonNull
  public final TextView layoutHomeAuthSignInLabel;

  @NonNull
  public final MaterialButton layoutHomeAuthSignUpButton;

  @NonNull
  public final ImageView layoutHomeAuthStrips;

  @NonNull
  public final TextView layoutHomeAuthTitle;

  private LayoutHomeAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView layoutHomeAuthBanner, @NonNull BetterTextView layoutHomeAuthBenefitOne,
      @NonNull BetterTextView layoutHomeAuthBenefitThree,
      @NonNull BetterTextView layoutHomeAuthBenefitTwo,
      @NonNull ConstraintLayout layoutHomeAuthContainer,
      @NonNull BetterTextView layoutHomeAuthSignInButton,
      @NonNull TextView layoutHomeAuthSignInLabel, @NonNull MaterialButton layoutHomeAuthSignUpButton,
      @NonNull ImageView layoutHomeAuthStrips, @NonNull TextView layoutHomeAuthTitle) {
    this.rootView = rootView;
    this.layoutHomeAuthBanner = layoutHomeAuthBanner;
    this.layoutHomeAuthBenefitOne = layoutHomeAuthBenefitOne;
    this.layoutHomeAuthBenefitThree = layoutHomeAuthBenefitThree;
    this.layoutHomeAuthBenefitTwo = layoutHomeAuthBenefitTwo;
    this.layoutHomeAuthContainer = layoutHomeAuthContainer;
    this.layoutHomeAuthSignInButton = layoutHomeAuthSignInButton;
    this.layoutHomeAuthSignInLabel = layoutHomeAuthSignInLabel;
    this.layoutHomeAuthSignUpButton = layoutHomeAuthSignUpButton;
    this.layoutHomeAuthStrips = layoutHomeAuthStrips;
    this.layoutHomeAuthTitle = layoutHomeAuthTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeAuthBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so bind gets this layout's root and not parent. addView then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeAuthBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break the exception message names the view that failed.
    int id;
    missingId: {
      id = R.id.layout_home_auth_banner;
      ImageView layoutHomeAuthBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAuthBanner == null) {
        break missingId;
      }

      id = R.id.layout_home_auth_benefit_one;
      // A view under this id that is not a BetterTextView throws a ClassCastException here instead
      // of reaching the null check.
      BetterTextView layoutHomeAuthBenefitOne = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAuthBenefitOne == null) {
        break missingId;
      }

      id = R.id.layout_home_auth_benefit_three;
      BetterTextView layoutHomeAuthBenefitThree = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAuthBenefitThree == null) {
        break missingId;
      }

      id = R.id.layout_home_auth_benefit_two;
      BetterTextView layoutHomeAuthBenefitTwo = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAuthBenefitTwo == null) {
        break missingId;
      }

      // The cast is reached only after the four lookups above succeed. A root that is not a
      // ConstraintLayout then throws a ClassCastException.
      ConstraintLayout layoutHomeAuthContainer = (ConstraintLayout) rootView;

      id = R.id.layout_home_auth_sign_in_button;
      BetterTextView layoutHomeAuthSignInButton = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAuthSignInButton == null) {
        break missingId;
      }

      id = R.id.layout_home_auth_sign_in_label;
      TextView layoutHomeAuthSignInLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAuthSignInLabel == null) {
        break missingId;
      }

      id = R.id.layout_home_auth_sign_up_button;
      MaterialButton layoutHomeAuthSignUpButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAuthSignUpButton == null) {
        break missingId;
      }

      id = R.id.layout_home_auth_strips;
      ImageView layoutHomeAuthStrips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAuthStrips == null) {
        break missingId;
      }

      id = R.id.layout_home_auth_title;
      TextView layoutHomeAuthTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAuthTitle == null) {
        break missingId;
      }

      return new LayoutHomeAuthBinding((ConstraintLayout) rootView, layoutHomeAuthBanner,
          layoutHomeAuthBenefitOne, layoutHomeAuthBenefitThree, layoutHomeAuthBenefitTwo,
          layoutHomeAuthContainer, layoutHomeAuthSignInButton, layoutHomeAuthSignInLabel,
          layoutHomeAuthSignUpButton, layoutHomeAuthStrips, layoutHomeAuthTitle);
    }
    // For example, if both sign_in_label and title are missing, control leaves the labeled block
    // at sign_in_label and the message names that id. Later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
