/*
 * Gives typed access to a layout whose root is a CardView and which holds two images and a text
 * view. inflate creates the layout and delegates to bind. bind checks each required child by id
 * and returns an instance, or throws a NullPointerException naming the first missing child. The
 * root is held both as rootView, which getRoot returns, and as the public container field.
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
import androidx.cardview.widget.CardView;

import com.galtavel.R;



public final class LayoutHomeLoginToKioskBinding implements ViewBinding {
  /**
   * The private root returned by getRoot; its type is CardView, matching the cast in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView layoutHomeLoginToKioskArrow;

  @NonNull
  public final CardView layoutHomeLoginToKioskContainer;

  @NonNull
  public final ImageView layoutHomeLoginToKioskIcon;

  @NonNull
  public final TextView layoutHomeLoginToKioskText;

  private LayoutHomeLoginToKioskBinding(@NonNull CardView rootView,
      @NonNull ImageView layoutHomeLoginToKioskArrow,
      @NonNull CardView layoutHomeLoginToKioskContainer,
      @NonNull ImageView layoutHomeLoginToKioskIcon,
      @NonNull TextView layoutHomeLoginToKioskText) {
    this.rootView = rootView;
    this.layoutHomeLoginToKioskArrow = layoutHomeLoginToKioskArrow;
    this.layoutHomeLoginToKioskContainer = layoutHomeLoginToKioskContainer;
    this.layoutHomeLoginToKioskIcon = layoutHomeLoginToKioskIcon;
    this.layoutHomeLoginToKioskText = layoutHomeLoginToKioskText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent, so it comes back unattached for the caller to place.
   */
  @NonNull
  public static LayoutHomeLoginToKioskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeLoginToKioskBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated CardView as the return value; a parent, if given, only
    // shapes its layout params. Attaching afterwards calls addView on parent, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_login_to_kiosk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeLoginToKioskBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id is updated before each lookup, so a break carries the id of the child that failed. For
    // example, if the arrow and icon are present but the text is absent, the message names
    // layout_home_login_to_kiosk_text.
    missingId: {
      id = R.id.layout_home_login_to_kiosk_arrow;
      ImageView layoutHomeLoginToKioskArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskArrow == null) {
        break missingId;
      }

      // The container is the root itself; this cast throws ClassCastException if rootView is not a
      // CardView.
      CardView layoutHomeLoginToKioskContainer = (CardView) rootView;

      id = R.id.layout_home_login_to_kiosk_icon;
      ImageView layoutHomeLoginToKioskIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskIcon == null) {
        break missingId;
      }

      id = R.id.layout_home_login_to_kiosk_text;
      TextView layoutHomeLoginToKioskText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskText == null) {
        break missingId;
      }

      // rootView is cast a second time and fills both the private root and the container field.
      return new LayoutHomeLoginToKioskBinding((CardView) rootView, layoutHomeLoginToKioskArrow,
          layoutHomeLoginToKioskContainer, layoutHomeLoginToKioskIcon,
          layoutHomeLoginToKioskText);
    }
    // getResourceName formats the failed id as a full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
