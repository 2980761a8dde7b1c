/*
 * Holds typed references to the root CardView and six child views of the delete-account
 * confirmation dialog. Either inflate path creates the tree and passes it to bind. bind looks up
 * each child by id in a fixed order and throws on the first one that is not found, so any binding
 * it returns has every view field set. Callers then use the public fields directly and getRoot for
 * the CardView itself.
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



public final class DialogDeleteAccountConfirmationBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; the child views are public final fields instead.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dialogDeleteAccountConfirmationAccountImageView;

  /**
   * A MaterialButton and an ImageView both serve closing here, and they are found under separate
   * ids.
   */
  @NonNull
  public final MaterialButton dialogDeleteAccountConfirmationCloseButton;

  @NonNull
  public final ImageView dialogDeleteAccountConfirmationCloseImageView;

  @NonNull
  public final TextView dialogDeleteAccountConfirmationDescriptionTextView;

  @NonNull
  public final TextView dialogDeleteAccountConfirmationSubtitleTextView;

  @NonNull
  public final TextView dialogDeleteAccountConfirmationTitleTextView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogDeleteAccountConfirmationBinding(@NonNull CardView rootView,
      @NonNull ImageView dialogDeleteAccountConfirmationAccountImageView,
      @NonNull MaterialButton dialogDeleteAccountConfirmationCloseButton,
      @NonNull ImageView dialogDeleteAccountConfirmationCloseImageView,
      @NonNull TextView dialogDeleteAccountConfirmationDescriptionTextView,
      @NonNull TextView dialogDeleteAccountConfirmationSubtitleTextView,
      @NonNull TextView dialogDeleteAccountConfirmationTitleTextView) {
    this.rootView = rootView;
    this.dialogDeleteAccountConfirmationAccountImageView = dialogDeleteAccountConfirmationAccountImageView;
    this.dialogDeleteAccountConfirmationCloseButton = dialogDeleteAccountConfirmationCloseButton;
    this.dialogDeleteAccountConfirmationCloseImageView = dialogDeleteAccountConfirmationCloseImageView;
    this.dialogDeleteAccountConfirmationDescriptionTextView = dialogDeleteAccountConfirmationDescriptionTextView;
    this.dialogDeleteAccountConfirmationSubtitleTextView = dialogDeleteAccountConfirmationSubtitleTextView;
    this.dialogDeleteAccountConfirmationTitleTextView = dialogDeleteAccountConfirmationTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching; the caller places getRoot() into a
   * hierarchy.
   */
  @NonNull
  public static DialogDeleteAccountConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false on the inflater call, and the root is attached afterwards only
   * when attachToParent is true. A null parent combined with true throws NullPointerException at
   * addView.
   */
  @NonNull
  public static DialogDeleteAccountConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_account_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its resource id in id, so after a break id identifies the view that
   * was absent.
   */
  @NonNull
  public static DialogDeleteAccountConfirmationBinding bind(@NonNull View rootView) {
    // On the first missing child view, jump out and report its resource name.
    int id;
    missingId: {
      id = R.id.dialog_delete_account_confirmation_account_image_view;
      // Each cast assumes the layout declares that id on a view of the matching type; a different
      // type fails with ClassCastException.
      ImageView dialogDeleteAccountConfirmationAccountImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteAccountConfirmationAccountImageView == null) {
        break missingId;
      }

      id = R.id.dialog_delete_account_confirmation_close_button;
      MaterialButton dialogDeleteAccountConfirmationCloseButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteAccountConfirmationCloseButton == null) {
        break missingId;
      }

      id = R.id.dialog_delete_account_confirmation_close_image_view;
      ImageView dialogDeleteAccountConfirmationCloseImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteAccountConfirmationCloseImageView == null) {
        break missingId;
      }

      id = R.id.dialog_delete_account_confirmation_description_text_view;
      TextView dialogDeleteAccountConfirmationDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteAccountConfirmationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.dialog_delete_account_confirmation_subtitle_text_view;
      TextView dialogDeleteAccountConfirmationSubtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteAccountConfirmationSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.dialog_delete_account_confirmation_title_text_view;
      TextView dialogDeleteAccountConfirmationTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteAccountConfirmationTitleTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null views. The root must itself be a
      // CardView for the cast to succeed.
      return new DialogDeleteAccountConfirmationBinding((CardView) rootView,
          dialogDeleteAccountConfirmationAccountImageView,
          dialogDeleteAccountConfirmationCloseButton, dialogDeleteAccountConfirmationCloseImageView,
          dialogDeleteAccountConfirmationDescriptionTextView,
          dialogDeleteAccountConfirmationSubtitleTextView,
          dialogDeleteAccountConfirmationTitleTextView);
    }
    // Example: if the subtitle text view is absent, the first four lookups succeed, the fifth
    // breaks out, and the message ends with dialog_delete_account_confirmation_subtitle_text_view.
    // The exception is thrown rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
