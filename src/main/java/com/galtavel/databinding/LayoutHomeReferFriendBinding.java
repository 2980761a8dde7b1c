/*
 * Gives typed access to a ConstraintLayout-rooted layout holding an icon, a BetterTextView and a
 * text view. inflate builds the layout from its resource, attaches it only on request, and hands
 * the root to bind. bind looks up the three children by id in order and returns the binding, or
 * throws a NullPointerException naming the first missing child. The container field and getRoot
 * both refer to the root view.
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

import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;



public final class LayoutHomeReferFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind fills this field with rootView itself.
   */
  @NonNull
  public final ConstraintLayout layoutHomeReferFriendContainer;

  @NonNull
  public final ImageView layoutHomeReferFriendDiscountIcon;

  @NonNull
  public final BetterTextView layoutHomeReferFriendDiscountLink;

  @NonNull
  public final TextView layoutHomeReferFriendDiscountText;

  private LayoutHomeReferFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHomeReferFriendContainer,
      @NonNull ImageView layoutHomeReferFriendDiscountIcon,
      @NonNull BetterTextView layoutHomeReferFriendDiscountLink,
      @NonNull TextView layoutHomeReferFriendDiscountText) {
    this.rootView = rootView;
    this.layoutHomeReferFriendContainer = layoutHomeReferFriendContainer;
    this.layoutHomeReferFriendDiscountIcon = layoutHomeReferFriendDiscountIcon;
    this.layoutHomeReferFriendDiscountLink = layoutHomeReferFriendDiscountLink;
    this.layoutHomeReferFriendDiscountText = layoutHomeReferFriendDiscountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent and leaves it unattached.
   */
  @NonNull
  public static LayoutHomeReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root instead of the parent. The later addView call
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_refer_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeReferFriendBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Lookups run icon, link, then text, and the first failure ends the block. For example, if the
    // icon is found but the link is not, id holds layout_home_refer_friend_discount_link and the
    // text is never checked.
    missingId: {
      // Cast of the root rather than a lookup, so it never breaks out. It throws
      // ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout layoutHomeReferFriendContainer = (ConstraintLayout) rootView;

      id = R.id.layout_home_refer_friend_discount_icon;
      ImageView layoutHomeReferFriendDiscountIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeReferFriendDiscountIcon == null) {
        break missingId;
      }

      id = R.id.layout_home_refer_friend_discount_link;
      BetterTextView layoutHomeReferFriendDiscountLink = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeReferFriendDiscountLink == null) {
        break missingId;
      }

      id = R.id.layout_home_refer_friend_discount_text;
      TextView layoutHomeReferFriendDiscountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeReferFriendDiscountText == null) {
        break missingId;
      }

      // rootView is cast again and supplies both the private root and the container field.
      return new LayoutHomeReferFriendBinding((ConstraintLayout) rootView,
          layoutHomeReferFriendContainer, layoutHomeReferFriendDiscountIcon,
          layoutHomeReferFriendDiscountLink, layoutHomeReferFriendDiscountText);
    }
    // Reached only through a break; the id left from the failed lookup becomes the resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
