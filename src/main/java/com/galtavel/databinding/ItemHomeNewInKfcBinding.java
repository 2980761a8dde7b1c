/*
 * Binds a new-item card layout to typed fields: a badge image, the item image, a title and a
 * PriceView, all under a ConstraintLayout root. The inflate overloads create the view and hand it
 * to bind, which looks up each id among the root's descendants in a fixed order and throws
 * NullPointerException with the resource name of the first one missing. The fields are final and
 * set once in the private constructor, so a returned binding never has a null view.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtavel.R;
import com.galtavel.utils.views.PriceView;



public final class ItemHomeNewInKfcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeScreenNewInKfcBadge;

  @NonNull
  public final ImageView itemHomeNewInKfcItemImage;

  @NonNull
  public final TextView itemHomeNewInKfcItemTitle;

  @NonNull
  public final PriceView itemHomeNewInKfcPrice;

  private ItemHomeNewInKfcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeScreenNewInKfcBadge, @NonNull ImageView itemHomeNewInKfcItemImage,
      @NonNull TextView itemHomeNewInKfcItemTitle, @NonNull PriceView itemHomeNewInKfcPrice) {
    this.rootView = rootView;
    this.homeScreenNewInKfcBadge = homeScreenNewInKfcBadge;
    this.itemHomeNewInKfcItemImage = itemHomeNewInKfcItemImage;
    this.itemHomeNewInKfcItemTitle = itemHomeNewInKfcItemTitle;
    this.itemHomeNewInKfcPrice = itemHomeNewInKfcPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewInKfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewInKfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the explicit addView, which
    // throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_home_new_in_kfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewInKfcBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The checks run badge, image, title, price; when several views are missing, the message
      // names the earliest in that order.
      id = R.id.home_screen_new_in_kfc_badge;
      ImageView homeScreenNewInKfcBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeScreenNewInKfcBadge == null) {
        break missingId;
      }

      id = R.id.item_home_new_in_kfc_item_image;
      ImageView itemHomeNewInKfcItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemHomeNewInKfcItemImage == null) {
        break missingId;
      }

      id = R.id.item_home_new_in_kfc_item_title;
      TextView itemHomeNewInKfcItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemHomeNewInKfcItemTitle == null) {
        break missingId;
      }

      id = R.id.item_home_new_in_kfc_price;
      // The cast assumes the view with this id is a PriceView; a different view type there throws
      // ClassCastException rather than the missing-view error.
      PriceView itemHomeNewInKfcPrice = (PriceView) ViewBindings.findChildViewById(rootView, id);
      if (itemHomeNewInKfcPrice == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout.
      return new ItemHomeNewInKfcBinding((ConstraintLayout) rootView, homeScreenNewInKfcBadge,
          itemHomeNewInKfcItemImage, itemHomeNewInKfcItemTitle, itemHomeNewInKfcPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
