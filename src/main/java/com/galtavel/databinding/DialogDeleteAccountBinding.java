/*
 * Holds typed references to the delete-account dialog's root CardView and five child views, each
 * found once by id. Both inflate methods end in bind, which looks up each child in a fixed order
 * and throws if any is absent, so a binding that is returned has no null view field.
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

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;



public final class DialogDeleteAccountBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, unlike the child view fields.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dialogDeleteAccountAccountImageView;

  @NonNull
  public final ImageView dialogDeleteAccountCloseImageView;

  @NonNull
  public final BetterTextView dialogDeleteAccountDeleteTextView;

  @NonNull
  public final MaterialButton dialogDeleteAccountKeepAccountButton;

  @NonNull
  public final TextView dialogDeleteAccountTitleTextView;

  private DialogDeleteAccountBinding(@NonNull CardView rootView,
      @NonNull ImageView dialogDeleteAccountAccountImageView,
      @NonNull ImageView dialogDeleteAccountCloseImageView,
      @NonNull BetterTextView dialogDeleteAccountDeleteTextView,
      @NonNull MaterialButton dialogDeleteAccountKeepAccountButton,
      @NonNull TextView dialogDeleteAccountTitleTextView) {
    this.rootView = rootView;
    this.dialogDeleteAccountAccountImageView = dialogDeleteAccountAccountImageView;
    this.dialogDeleteAccountCloseImageView = dialogDeleteAccountCloseImageView;
    this.dialogDeleteAccountDeleteTextView = dialogDeleteAccountDeleteTextView;
    this.dialogDeleteAccountKeepAccountButton = dialogDeleteAccountKeepAccountButton;
    this.dialogDeleteAccountTitleTextView = dialogDeleteAccountTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is returned unattached.
   */
  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, and the root is added by hand only when
   * attachToParent is true. Passing true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. The first null result breaks out of the labelled block while id
   * still holds the resource id of that lookup.
   */
  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    // On the first missing child view, jump out and report its resource name.
    int id;
    missingId: {
      id = R.id.dialog_delete_account_account_image_view;
      ImageView dialogDeleteAccountAccountImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteAccountAccountImageView == null) {
        break missingId;
      }

      id = R.id.dialog_delete_account_close_image_view;
      ImageView dialogDeleteAccountCloseImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteAccountCloseImageView == null) {
        break missingId;
      }

      id = R.id.dialog_delete_account_delete_text_view;
      BetterTextView dialogDeleteAccountDeleteTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteAccountDeleteTextView == null) {
        break missingId;
      }

      id = R.id.dialog_delete_account_keep_account_button;
      MaterialButton dialogDeleteAccountKeepAccountButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteAccountKeepAccountButton == null) {
        break missingId;
      }

      id = R.id.dialog_delete_account_title_text_view;
      TextView dialogDeleteAccountTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteAccountTitleTextView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. Casting rootView to CardView throws
      // ClassCastException if the layout root is of another type.
      return new DialogDeleteAccountBinding((CardView) rootView,
          dialogDeleteAccountAccountImageView, dialogDeleteAccountCloseImageView,
          dialogDeleteAccountDeleteTextView, dialogDeleteAccountKeepAccountButton,
          dialogDeleteAccountTitleTextView);
    }
    // Example: if only the close image view is absent, the first lookup succeeds, the second
    // breaks out, and the message names dialog_delete_account_close_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
