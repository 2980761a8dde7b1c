/*
 * Binds the leave-game confirmation dialog layout, rooted in a MaterialCardView, to typed fields
 * for its ten child views. These are a banner image, a benefits container with a headline and
 * three benefit texts, a close button, a title, and positive and negative actions. Inflating
 * always goes through bind. bind checks the ten ids in a fixed order and either builds the holder
 * with all of them or throws, naming the first one it could not find.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;



public final class DialogGameOnConfirmLeavingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final BetterTextView benefitLoseHeadline;

  @NonNull
  public final BetterTextView benefitOneTextView;

  @NonNull
  public final BetterTextView benefitThreeTextView;

  @NonNull
  public final BetterTextView benefitTwoTextView;

  @NonNull
  public final ConstraintLayout benefitsContainer;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final MaterialButton negativeButton;

  /**
   * Typed as BetterTextView, unlike negativeButton, so MaterialButton-specific calls are not
   * available on it.
   */
  @NonNull
  public final BetterTextView positiveButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so the only way in is bind, which passes only views it has already checked.
   */
  private DialogGameOnConfirmLeavingBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView bannerImageView, @NonNull BetterTextView benefitLoseHeadline,
      @NonNull BetterTextView benefitOneTextView, @NonNull BetterTextView benefitThreeTextView,
      @NonNull BetterTextView benefitTwoTextView, @NonNull ConstraintLayout benefitsContainer,
      @NonNull ImageButton closeImageButton, @NonNull MaterialButton negativeButton,
      @NonNull BetterTextView positiveButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.benefitLoseHeadline = benefitLoseHeadline;
    this.benefitOneTextView = benefitOneTextView;
    this.benefitThreeTextView = benefitThreeTextView;
    this.benefitTwoTextView = benefitTwoTextView;
    this.benefitsContainer = benefitsContainer;
    this.closeImageButton = closeImageButton;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameOnConfirmLeavingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent: the card is inflated on its own and not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameOnConfirmLeavingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the card itself; the optional addView follows,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_game_on_confirm_leaving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameOnConfirmLeavingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The order of checks decides the message. If both close_image_button and title_text_view are
    // missing, id still holds close_image_button when the block is left, so only that name is
    // reported.
    missingId: {
      id = R.id.banner_image_view;
      ImageView bannerImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.benefit_lose_headline;
      BetterTextView benefitLoseHeadline = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (benefitLoseHeadline == null) {
        break missingId;
      }

      id = R.id.benefit_one_text_view;
      BetterTextView benefitOneTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (benefitOneTextView == null) {
        break missingId;
      }

      id = R.id.benefit_three_text_view;
      BetterTextView benefitThreeTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (benefitThreeTextView == null) {
        break missingId;
      }

      id = R.id.benefit_two_text_view;
      BetterTextView benefitTwoTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (benefitTwoTextView == null) {
        break missingId;
      }

      id = R.id.benefits_container;
      // Like the other views, it is searched for under the root, so the benefit texts are found
      // through the root lookup and not through this container.
      ConstraintLayout benefitsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (benefitsContainer == null) {
        break missingId;
      }

      id = R.id.close_image_button;
      ImageButton closeImageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.negative_button;
      MaterialButton negativeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      BetterTextView positiveButton = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting the root to MaterialCardView throws ClassCastException if bind is given a view
      // whose root is of another type.
      return new DialogGameOnConfirmLeavingBinding((MaterialCardView) rootView, bannerImageView,
          benefitLoseHeadline, benefitOneTextView, benefitThreeTextView, benefitTwoTextView,
          benefitsContainer, closeImageButton, negativeButton, positiveButton, titleTextView);
    }
    // The message uses the entry name resolved through Resources, for example naming the banner
    // image view when the banner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
