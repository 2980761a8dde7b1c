/*
 * Binds the favourite item layout, a card holding an image and a title, to typed fields. inflate
 * creates the view and passes it to bind, which searches the root's descendants for each id in
 * turn and throws NullPointerException naming the first one missing. bind can also be called
 * directly on a view inflated elsewhere.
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
import androidx.cardview.widget.CardView;

import com.galtavel.R;



public final class ItemHomeFavouriteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemHomeFavouriteItemImage;

  @NonNull
  public final TextView itemHomeFavouriteItemTitle;

  private ItemHomeFavouriteBinding(@NonNull CardView rootView,
      @NonNull ImageView itemHomeFavouriteItemImage, @NonNull TextView itemHomeFavouriteItemTitle) {
    this.rootView = rootView;
    this.itemHomeFavouriteItemImage = itemHomeFavouriteItemImage;
    this.itemHomeFavouriteItemTitle = itemHomeFavouriteItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params that match it while attaching stays manual; a
    // true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_home_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFavouriteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_home_favourite_item_image;
      // findChildViewById returns null rather than throwing when the id is absent, which is what
      // the break below relies on.
      ImageView itemHomeFavouriteItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemHomeFavouriteItemImage == null) {
        break missingId;
      }

      id = R.id.item_home_favourite_item_title;
      TextView itemHomeFavouriteItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemHomeFavouriteItemTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a CardView throws
      // ClassCastException even when both children were found.
      return new ItemHomeFavouriteBinding((CardView) rootView, itemHomeFavouriteItemImage,
          itemHomeFavouriteItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
