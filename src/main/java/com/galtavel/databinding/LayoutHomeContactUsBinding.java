/*
 * Binds the layout_home_contact_us layout to typed fields: its root, an icon, a link and a text
 * view. inflate builds the view tree and delegates to bind. bind casts the root and resolves the
 * three children by id in that order. The binding is returned only when all three are found;
 * otherwise bind throws, naming the first missing id.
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



public final class LayoutHomeContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, filled from the root cast in bind.
   */
  @NonNull
  public final ConstraintLayout layoutHomeContactUsContainer;

  @NonNull
  public final ImageView layoutHomeContactUsIcon;

  @NonNull
  public final BetterTextView layoutHomeContactUsLink;

  @NonNull
  public final TextView layoutHomeContactUsText;

  private LayoutHomeContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHomeContactUsContainer,
      @NonNull ImageView layoutHomeContactUsIcon,
      @NonNull BetterTextView layoutHomeContactUsLink, @NonNull TextView layoutHomeContactUsText) {
    this.rootView = rootView;
    this.layoutHomeContactUsContainer = layoutHomeContactUsContainer;
    this.layoutHomeContactUsIcon = layoutHomeContactUsIcon;
    this.layoutHomeContactUsLink = layoutHomeContactUsLink;
    this.layoutHomeContactUsText = layoutHomeContactUsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeContactUsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root. addView attaches it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeContactUsBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of the wrong type throws a ClassCastException
    // even when every child exists.
    ConstraintLayout layoutHomeContactUsContainer = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.layout_home_contact_us_icon;
      ImageView layoutHomeContactUsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeContactUsIcon == null) {
        break missingId;
      }

      id = R.id.layout_home_contact_us_link;
      // A view of another class under this id fails the cast with a ClassCastException before the
      // null check.
      BetterTextView layoutHomeContactUsLink = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeContactUsLink == null) {
        break missingId;
      }

      id = R.id.layout_home_contact_us_text;
      TextView layoutHomeContactUsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeContactUsText == null) {
        break missingId;
      }

      return new LayoutHomeContactUsBinding((ConstraintLayout) rootView,
          layoutHomeContactUsContainer, layoutHomeContactUsIcon, layoutHomeContactUsLink,
          layoutHomeContactUsText);
    }
    // If both the icon and the link are missing, only the icon id is reported, since the break
    // happens at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
