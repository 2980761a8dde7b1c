/*
 * Gives typed access to the views of one ConstraintLayout-rooted layout: a BetterTextView, a
 * ShimmerableRecyclerView and a title. inflate creates the layout from its resource, optionally
 * adds it to a parent, and passes the root to bind. bind looks up the three children by id, throws
 * a NullPointerException naming the first one missing, and otherwise returns a binding with every
 * field set. The container field is the root itself, the same object that getRoot returns.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.shimmer.ShimmerableRecyclerView;



public final class LayoutHomeOrderAgainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BetterTextView layoutHomeOrderAgainAllOrdersButton;

  @NonNull
  public final ConstraintLayout layoutHomeOrderAgainContainer;

  @NonNull
  public final ShimmerableRecyclerView layoutHomeOrderAgainRecyclerview;

  @NonNull
  public final TextView layoutHomeOrderAgainTitle;

  private LayoutHomeOrderAgainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BetterTextView layoutHomeOrderAgainAllOrdersButton,
      @NonNull ConstraintLayout layoutHomeOrderAgainContainer,
      @NonNull ShimmerableRecyclerView layoutHomeOrderAgainRecyclerview,
      @NonNull TextView layoutHomeOrderAgainTitle) {
    this.rootView = rootView;
    this.layoutHomeOrderAgainAllOrdersButton = layoutHomeOrderAgainAllOrdersButton;
    this.layoutHomeOrderAgainContainer = layoutHomeOrderAgainContainer;
    this.layoutHomeOrderAgainRecyclerview = layoutHomeOrderAgainRecyclerview;
    this.layoutHomeOrderAgainTitle = layoutHomeOrderAgainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the caller gets an unattached view to place itself.
   */
  @NonNull
  public static LayoutHomeOrderAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeOrderAgainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the result, which bind expects. Attaching is a separate
    // addView call, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_order_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeOrderAgainBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // The lookup order is the all-orders button, then the recycler view, then the title. For
    // example, with only the title missing, the first two lookups succeed and the message names
    // layout_home_order_again_title.
    missingId: {
      id = R.id.layout_home_order_again_all_orders_button;
      BetterTextView layoutHomeOrderAgainAllOrdersButton = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeOrderAgainAllOrdersButton == null) {
        break missingId;
      }

      // This root cast comes after the first lookup. If the button is missing, the break happens
      // before the cast, so a root that is not a ConstraintLayout still yields the missing-view
      // error. Otherwise the cast throws ClassCastException.
      ConstraintLayout layoutHomeOrderAgainContainer = (ConstraintLayout) rootView;

      id = R.id.layout_home_order_again_recyclerview;
      ShimmerableRecyclerView layoutHomeOrderAgainRecyclerview = (ShimmerableRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeOrderAgainRecyclerview == null) {
        break missingId;
      }

      id = R.id.layout_home_order_again_title;
      TextView layoutHomeOrderAgainTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeOrderAgainTitle == null) {
        break missingId;
      }

      // The same root object goes in as both rootView and layoutHomeOrderAgainContainer.
      return new LayoutHomeOrderAgainBinding((ConstraintLayout) rootView,
          layoutHomeOrderAgainAllOrdersButton, layoutHomeOrderAgainContainer,
          layoutHomeOrderAgainRecyclerview, layoutHomeOrderAgainTitle);
    }
    // Only reached after a break; id then names the child that failed, and getResourceName expands
    // it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
