/*
 * Wraps the basket popup layout, whose CardView root is the only view it holds, so bind just
 * checks for null and casts. Both inflate overloads end in bind.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.galtavel.R;


public final class ProductAddedToBasketPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ProductAddedToBasketPopupBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAddedToBasketPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAddedToBasketPopupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.product_added_to_basket_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAddedToBasketPopupBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null view is rejected here before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a CardView.
    return new ProductAddedToBasketPopupBinding((CardView) rootView);
  }
}
