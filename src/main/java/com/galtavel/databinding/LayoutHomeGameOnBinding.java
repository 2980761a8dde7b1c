/*
 * Binds the views of one ConstraintLayout-rooted layout into typed fields. inflate builds the
 * layout from its resource without attaching it, adds it to a parent if asked, and hands the root
 * to bind. bind looks up five children by id in a fixed order: banner, barrier, button,
 * description, then title. It stops at the first one that is absent and throws with that child's
 * resource name; otherwise it returns an instance whose fields are all non-null. The root doubles
 * as the container field, so it needs no separate lookup.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;



public final class LayoutHomeGameOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView layoutHomeGameOnBanner;

  /**
   * Barrier is a ConstraintLayout helper view; here it is bound like any other child and must be
   * present.
   */
  @NonNull
  public final Barrier layoutHomeGameOnBarrier;

  @NonNull
  public final MaterialButton layoutHomeGameOnButton;

  @NonNull
  public final ConstraintLayout layoutHomeGameOnContainer;

  @NonNull
  public final TextView layoutHomeGameOnDescription;

  @NonNull
  public final TextView layoutHomeGameOnTitle;

  private LayoutHomeGameOnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView layoutHomeGameOnBanner, @NonNull Barrier layoutHomeGameOnBarrier,
      @NonNull MaterialButton layoutHomeGameOnButton,
      @NonNull ConstraintLayout layoutHomeGameOnContainer,
      @NonNull TextView layoutHomeGameOnDescription, @NonNull TextView layoutHomeGameOnTitle) {
    this.rootView = rootView;
    this.layoutHomeGameOnBanner = layoutHomeGameOnBanner;
    this.layoutHomeGameOnBarrier = layoutHomeGameOnBarrier;
    this.layoutHomeGameOnButton = layoutHomeGameOnButton;
    this.layoutHomeGameOnContainer = layoutHomeGameOnContainer;
    this.layoutHomeGameOnDescription = layoutHomeGameOnDescription;
    this.layoutHomeGameOnTitle = layoutHomeGameOnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that passes a null parent and false, so the result is detached and its
   * root has no layout params taken from a parent.
   */
  @NonNull
  public static LayoutHomeGameOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeGameOnBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs.
    // Attaching then happens separately through addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_game_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeGameOnBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Only the first missing child is reported. For example, if both the banner and the title are
    // absent, the message names the banner's id, because the banner is checked first.
    missingId: {
      id = R.id.layout_home_game_on_banner;
      ImageView layoutHomeGameOnBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeGameOnBanner == null) {
        break missingId;
      }

      id = R.id.layout_home_game_on_barrier;
      Barrier layoutHomeGameOnBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeGameOnBarrier == null) {
        break missingId;
      }

      id = R.id.layout_home_game_on_button;
      MaterialButton layoutHomeGameOnButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeGameOnButton == null) {
        break missingId;
      }

      // This is a cast of the root rather than a lookup, placed between the lookups. If rootView
      // is not a ConstraintLayout, it throws ClassCastException instead of the missing-view error.
      ConstraintLayout layoutHomeGameOnContainer = (ConstraintLayout) rootView;

      id = R.id.layout_home_game_on_description;
      TextView layoutHomeGameOnDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeGameOnDescription == null) {
        break missingId;
      }

      id = R.id.layout_home_game_on_title;
      TextView layoutHomeGameOnTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeGameOnTitle == null) {
        break missingId;
      }

      // The root is cast again here, and the same object is passed both as rootView and as
      // layoutHomeGameOnContainer.
      return new LayoutHomeGameOnBinding((ConstraintLayout) rootView, layoutHomeGameOnBanner,
          layoutHomeGameOnBarrier, layoutHomeGameOnButton, layoutHomeGameOnContainer,
          layoutHomeGameOnDescription, layoutHomeGameOnTitle);
    }
    // Reached only after a break, with id still set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
