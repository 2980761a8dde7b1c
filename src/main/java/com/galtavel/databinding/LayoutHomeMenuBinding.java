/*
 * Holds typed references to the views of one ConstraintLayout-rooted layout: a BetterTextView, a
 * ShimmerableRecyclerView and a title TextView. inflate creates the layout from its resource, adds
 * it to a parent if asked, and passes the root to bind. bind finds the three children by id,
 * throws for the first one that is missing, and otherwise builds the binding. The container field
 * and getRoot refer to the same root object.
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



public final class LayoutHomeMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutHomeMenuContainer;

  @NonNull
  public final BetterTextView layoutHomeMenuFullMenuButton;

  @NonNull
  public final ShimmerableRecyclerView layoutHomeMenuRecyclerview;

  @NonNull
  public final TextView layoutHomeMenuTitle;

  private LayoutHomeMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHomeMenuContainer,
      @NonNull BetterTextView layoutHomeMenuFullMenuButton,
      @NonNull ShimmerableRecyclerView layoutHomeMenuRecyclerview,
      @NonNull TextView layoutHomeMenuTitle) {
    this.rootView = rootView;
    this.layoutHomeMenuContainer = layoutHomeMenuContainer;
    this.layoutHomeMenuFullMenuButton = layoutHomeMenuFullMenuButton;
    this.layoutHomeMenuRecyclerview = layoutHomeMenuRecyclerview;
    this.layoutHomeMenuTitle = layoutHomeMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the layout is built without a parent and is not
   * attached.
   */
  @NonNull
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached so that the returned view is the layout root. addView
    // then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMenuBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // The order of lookups decides which id is reported. If every child is absent, the message
    // names the full menu button, since it is checked first.
    missingId: {
      // A cast of the root, not a lookup, so it cannot trigger the break. A root of any other type
      // throws ClassCastException instead.
      ConstraintLayout layoutHomeMenuContainer = (ConstraintLayout) rootView;

      id = R.id.layout_home_menu_full_menu_button;
      BetterTextView layoutHomeMenuFullMenuButton = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeMenuFullMenuButton == null) {
        break missingId;
      }

      id = R.id.layout_home_menu_recyclerview;
      ShimmerableRecyclerView layoutHomeMenuRecyclerview = (ShimmerableRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeMenuRecyclerview == null) {
        break missingId;
      }

      id = R.id.layout_home_menu_title;
      TextView layoutHomeMenuTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeMenuTitle == null) {
        break missingId;
      }

      // rootView fills both the private root and the public container field.
      return new LayoutHomeMenuBinding((ConstraintLayout) rootView, layoutHomeMenuContainer,
          layoutHomeMenuFullMenuButton, layoutHomeMenuRecyclerview, layoutHomeMenuTitle);
    }
    // Only reached after a break, while id still holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
