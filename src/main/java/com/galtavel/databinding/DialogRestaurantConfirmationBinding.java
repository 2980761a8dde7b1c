/*
 * Gives typed access to the four required child views of the restaurant confirmation dialog, whose
 * root is a MaterialCardView. The inflate overloads create the layout and pass its root to bind.
 * bind looks up each child by ID and builds the holder only if all four exist; otherwise it throws
 * and names the first ID that is missing.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;



public final class DialogRestaurantConfirmationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BetterTextView changeButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final BetterTextView titleTextView;

  private DialogRestaurantConfirmationBinding(@NonNull MaterialCardView rootView,
      @NonNull BetterTextView changeButton, @NonNull ImageView closeButton,
      @NonNull MaterialButton confirmButton, @NonNull BetterTextView titleTextView) {
    this.rootView = rootView;
    this.changeButton = changeButton;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestaurantConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root layout parameters come from no container and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestaurantConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, then adds the view itself; when attachToParent is
    // true, parent must be non-null, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_restaurant_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestaurantConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, and id always
    // holds the ID being looked up, so the message names the first missing view in the order
    // change, close, confirm, title.
    missingId: {
      id = R.id.change_button;
      BetterTextView changeButton = (BetterTextView) ViewBindings.findChildViewById(rootView, R.id.change_button);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close_button);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.confirm_button);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      BetterTextView titleTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, R.id.title_text_view);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView; a view of another type passed to
      // bind would throw a ClassCastException.
      return new DialogRestaurantConfirmationBinding((MaterialCardView) rootView, changeButton,
          closeButton, confirmButton, titleTextView);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
