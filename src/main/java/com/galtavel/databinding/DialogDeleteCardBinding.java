/*
 * Binds the delete-card dialog layout, whose root is a CardView, to typed fields for its five
 * child views. Both inflate overloads end in bind. bind looks up every child by id and calls the
 * private constructor only once all of them are found, so a built instance never holds a null
 * view. The fields are final, so each instance stays tied to the one view tree it was bound from.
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

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;



public final class DialogDeleteCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dialogDeleteCardCardImageView;

  @NonNull
  public final ImageView dialogDeleteCardCloseImageView;

  @NonNull
  public final BetterTextView dialogDeleteCardDeleteTextView;

  @NonNull
  public final MaterialButton dialogDeleteCardKeepCardButton;

  @NonNull
  public final TextView dialogDeleteCardTitleTextView;

  /**
   * Private so that bind is the only way in, and bind passes only views it has already
   * null-checked.
   */
  private DialogDeleteCardBinding(@NonNull CardView rootView,
      @NonNull ImageView dialogDeleteCardCardImageView,
      @NonNull ImageView dialogDeleteCardCloseImageView,
      @NonNull BetterTextView dialogDeleteCardDeleteTextView,
      @NonNull MaterialButton dialogDeleteCardKeepCardButton,
      @NonNull TextView dialogDeleteCardTitleTextView) {
    this.rootView = rootView;
    this.dialogDeleteCardCardImageView = dialogDeleteCardCardImageView;
    this.dialogDeleteCardCloseImageView = dialogDeleteCardCloseImageView;
    this.dialogDeleteCardDeleteTextView = dialogDeleteCardDeleteTextView;
    this.dialogDeleteCardKeepCardButton = dialogDeleteCardKeepCardButton;
    this.dialogDeleteCardTitleTextView = dialogDeleteCardTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated on its own and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, then adds the root by hand. This way
    // bind always receives the layout's own root, not the parent that LayoutInflater returns when
    // it attaches.
    View root = inflater.inflate(R.layout.dialog_delete_card, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteCardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_delete_card_card_image_view;
      // The cast throws ClassCastException if the layout gives this id to a view of another type;
      // a missing id instead yields null and is reported below.
      ImageView dialogDeleteCardCardImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteCardCardImageView == null) {
        break missingId;
      }

      id = R.id.dialog_delete_card_close_image_view;
      ImageView dialogDeleteCardCloseImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteCardCloseImageView == null) {
        break missingId;
      }

      id = R.id.dialog_delete_card_delete_text_view;
      BetterTextView dialogDeleteCardDeleteTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteCardDeleteTextView == null) {
        break missingId;
      }

      id = R.id.dialog_delete_card_keep_card_button;
      MaterialButton dialogDeleteCardKeepCardButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteCardKeepCardButton == null) {
        break missingId;
      }

      id = R.id.dialog_delete_card_title_text_view;
      TextView dialogDeleteCardTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteCardTitleTextView == null) {
        break missingId;
      }

      // rootView must be the CardView at the layout's root; a root of any other type fails this
      // cast.
      return new DialogDeleteCardBinding((CardView) rootView, dialogDeleteCardCardImageView,
          dialogDeleteCardCloseImageView, dialogDeleteCardDeleteTextView,
          dialogDeleteCardKeepCardButton, dialogDeleteCardTitleTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view the layout lacks, for example the close image view when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
