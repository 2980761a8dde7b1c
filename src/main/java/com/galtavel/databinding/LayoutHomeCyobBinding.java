/*
 * Binds the layout_home_cyob layout, whose root is a MaterialCardView rather than a
 * ConstraintLayout, to typed fields, so getRoot returns MaterialCardView. inflate produces the
 * view tree and hands its root to bind. bind resolves six children by id, casts the root into the
 * container field, and builds the binding once all lookups succeed. A missing child ends bind with
 * a NullPointerException naming the first absent id.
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
import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;



public final class LayoutHomeCyobBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView layoutHomeCyobBanner;

  /**
   * This is the same object as rootView, filled from the root cast in bind.
   */
  @NonNull
  public final MaterialCardView layoutHomeCyobContainer;

  /**
   * Looked up by id among the card's descendants, unlike the root, which is cast directly.
   */
  @NonNull
  public final ConstraintLayout layoutHomeCyobContentContainer;

  @NonNull
  public final MaterialButton layoutHomeCyobMenuButton;

  @NonNull
  public final TextView layoutHomeCyobMenuSubtitle;

  @NonNull
  public final TextView layoutHomeCyobMenuTitle;

  @NonNull
  public final ImageView layoutHomeCyobStrips;

  private LayoutHomeCyobBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView layoutHomeCyobBanner, @NonNull MaterialCardView layoutHomeCyobContainer,
      @NonNull ConstraintLayout layoutHomeCyobContentContainer,
      @NonNull MaterialButton layoutHomeCyobMenuButton,
      @NonNull TextView layoutHomeCyobMenuSubtitle, @NonNull TextView layoutHomeCyobMenuTitle,
      @NonNull ImageView layoutHomeCyobStrips) {
    this.rootView = rootView;
    this.layoutHomeCyobBanner = layoutHomeCyobBanner;
    this.layoutHomeCyobContainer = layoutHomeCyobContainer;
    this.layoutHomeCyobContentContainer = layoutHomeCyobContentContainer;
    this.layoutHomeCyobMenuButton = layoutHomeCyobMenuButton;
    this.layoutHomeCyobMenuSubtitle = layoutHomeCyobMenuSubtitle;
    this.layoutHomeCyobMenuTitle = layoutHomeCyobMenuTitle;
    this.layoutHomeCyobStrips = layoutHomeCyobStrips;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCyobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCyobBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns this layout's root rather than parent.
    // addView does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_cyob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCyobBinding bind(@NonNull View rootView) {
    // id holds the last id tried. A break out of the labeled block skips the return, so the
    // message below names the missing view.
    int id;
    missingId: {
      id = R.id.layout_home_cyob_banner;
      ImageView layoutHomeCyobBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCyobBanner == null) {
        break missingId;
      }

      // The cast comes after the banner lookup, so a root that is not a MaterialCardView fails
      // with a ClassCastException only when the banner exists.
      MaterialCardView layoutHomeCyobContainer = (MaterialCardView) rootView;

      id = R.id.layout_home_cyob_content_container;
      ConstraintLayout layoutHomeCyobContentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCyobContentContainer == null) {
        break missingId;
      }

      id = R.id.layout_home_cyob_menu_button;
      MaterialButton layoutHomeCyobMenuButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCyobMenuButton == null) {
        break missingId;
      }

      id = R.id.layout_home_cyob_menu_subtitle;
      TextView layoutHomeCyobMenuSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCyobMenuSubtitle == null) {
        break missingId;
      }

      id = R.id.layout_home_cyob_menu_title;
      TextView layoutHomeCyobMenuTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCyobMenuTitle == null) {
        break missingId;
      }

      id = R.id.layout_home_cyob_strips;
      ImageView layoutHomeCyobStrips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCyobStrips == null) {
        break missingId;
      }

      return new LayoutHomeCyobBinding((MaterialCardView) rootView, layoutHomeCyobBanner,
          layoutHomeCyobContainer, layoutHomeCyobContentContainer, layoutHomeCyobMenuButton,
          layoutHomeCyobMenuSubtitle, layoutHomeCyobMenuTitle, layoutHomeCyobStrips);
    }
    // For example, with menu_title and strips both absent, the break occurs at menu_title and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
