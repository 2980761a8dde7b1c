/*
 * Binds the submit order button layout, exposing its ConstraintLayout root, a payment icon and two
 * text views. The inflate overloads inflate without attaching, add the view to the parent when
 * asked, and then call bind. bind looks up the three children in a fixed order, and the first one
 * that is missing stops it with a NullPointerException naming that resource. The private
 * constructor runs only after all three lookups have succeeded.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtavel.R;



public final class ViewSubmitOrderButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it from the passed view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView paymentIconImageView;

  @NonNull
  public final AppCompatTextView paymentMethodTextView;

  @NonNull
  public final AppCompatTextView totalOrderValueTextView;

  /**
   * Reached only from bind, after all three lookups have returned non-null.
   */
  private ViewSubmitOrderButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView paymentIconImageView, @NonNull AppCompatTextView paymentMethodTextView,
      @NonNull AppCompatTextView totalOrderValueTextView) {
    this.rootView = rootView;
    this.paymentIconImageView = paymentIconImageView;
    this.paymentMethodTextView = paymentMethodTextView;
    this.totalOrderValueTextView = totalOrderValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubmitOrderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubmitOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.view_submit_order_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubmitOrderButtonBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the error reports which child was missing.
    int id;
    // A break skips the return and drops to the throw after the block.
    missingId: {
      id = R.id.payment_icon_image_view;
      ImageView paymentIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paymentIconImageView == null) {
        break missingId;
      }

      id = R.id.payment_method_text_view;
      AppCompatTextView paymentMethodTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTextView == null) {
        break missingId;
      }

      id = R.id.total_order_value_text_view;
      AppCompatTextView totalOrderValueTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalOrderValueTextView == null) {
        break missingId;
      }

      // Unlike the switch binding, the root cast happens only after the lookups, so a missing
      // child is reported before a wrong root type.
      return new ViewSubmitOrderButtonBinding((ConstraintLayout) rootView, paymentIconImageView,
          paymentMethodTextView, totalOrderValueTextView);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
