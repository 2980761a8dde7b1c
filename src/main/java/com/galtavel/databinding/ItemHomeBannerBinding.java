/*
 * Wraps the banner item layout: it inflates the layout or takes a view already inflated elsewhere,
 * finds its one image child by id, and keeps typed references to the card root and that image.
 * Both inflate overloads end in bind, so every instance passes the same missing-view check.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.galtavel.R;



public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemHomeBannerItemImage;

  private ItemHomeBannerBinding(@NonNull CardView rootView,
      @NonNull ImageView itemHomeBannerItemImage) {
    this.rootView = rootView;
    this.itemHomeBannerItemImage = itemHomeBannerItemImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout parameters and adds the view itself afterwards;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_home_banner_item_image;
      ImageView itemHomeBannerItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemHomeBannerItemImage == null) {
        break missingId;
      }

      return new ItemHomeBannerBinding((CardView) rootView, itemHomeBannerItemImage);
    }
    // Reached only after a break; turns the id that was being looked up into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
