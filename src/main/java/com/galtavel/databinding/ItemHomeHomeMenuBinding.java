/*
 * Binds the home menu card layout, an image plus a title under a CardView root, to typed fields.
 * Both inflate overloads funnel into bind, so a view from either path is checked the same way: the
 * image id first, then the title id, with the first missing one reported by resource name.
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



public final class ItemHomeHomeMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemHomeMenuItemImage;

  @NonNull
  public final TextView itemHomeMenuItemTitle;

  private ItemHomeHomeMenuBinding(@NonNull CardView rootView,
      @NonNull ImageView itemHomeMenuItemImage, @NonNull TextView itemHomeMenuItemTitle) {
    this.rootView = rootView;
    this.itemHomeMenuItemImage = itemHomeMenuItemImage;
    this.itemHomeMenuItemTitle = itemHomeMenuItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout params correct; attachment
    // happens only through addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHomeMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_home_menu_item_image;
      ImageView itemHomeMenuItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemHomeMenuItemImage == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so the shared exception path after the labelled block
      // always names the view that failed.
      id = R.id.item_home_menu_item_title;
      TextView itemHomeMenuItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemHomeMenuItemTitle == null) {
        break missingId;
      }

      // Constructed only once every lookup has succeeded, so both public fields are non-null.
      return new ItemHomeHomeMenuBinding((CardView) rootView, itemHomeMenuItemImage,
          itemHomeMenuItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
