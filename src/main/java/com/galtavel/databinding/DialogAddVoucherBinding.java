/*
 * Holds view-binding references for the dialog_add_voucher layout, whose root is a CardView with
 * nine required child views. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each child by id in a fixed order and builds the binding only if every lookup
 * succeeds. On the first missing view, it throws a NullPointerException that names that view's
 * resource.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.FancyEditText;
import com.galtavel.utils.views.LoadingLayout;



public final class DialogAddVoucherBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as CardView rather than View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final CardView errorContainerCardView;

  @NonNull
  public final BetterTextView generalErrorTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView voucherIconImageView;

  @NonNull
  public final LoadingLayout voucherLoadingContainer;

  @NonNull
  public final FancyEditText voucherNumberValidatabableEditText;

  @NonNull
  public final FancyEditText voucherPinValidatabableEditText;

  /**
   * Private, so bind is the only way in; by then every view has been found and none is null.
   */
  private DialogAddVoucherBinding(@NonNull CardView rootView, @NonNull MaterialButton addButton,
      @NonNull ImageButton closeImageButton, @NonNull CardView errorContainerCardView,
      @NonNull BetterTextView generalErrorTextView, @NonNull TextView titleTextView,
      @NonNull ImageView voucherIconImageView, @NonNull LoadingLayout voucherLoadingContainer,
      @NonNull FancyEditText voucherNumberValidatabableEditText,
      @NonNull FancyEditText voucherPinValidatabableEditText) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.closeImageButton = closeImageButton;
    this.errorContainerCardView = errorContainerCardView;
    this.generalErrorTextView = generalErrorTextView;
    this.titleTextView = titleTextView;
    this.voucherIconImageView = voucherIconImageView;
    this.voucherLoadingContainer = voucherLoadingContainer;
    this.voucherNumberValidatabableEditText = voucherNumberValidatabableEditText;
    this.voucherPinValidatabableEditText = voucherPinValidatabableEditText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to resolve against until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params, but attachment is done by hand so that root is the
    // inflated view; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_add_voucher, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddVoucherBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block; only a full set of views reaches the
    // return inside it.
    missingId: {
      id = R.id.add_button;
      // Looks only among rootView's children, so a view with this id elsewhere in the window does
      // not count.
      MaterialButton addButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.close_image_button;
      ImageButton closeImageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.error_container_card_view;
      CardView errorContainerCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (errorContainerCardView == null) {
        break missingId;
      }

      id = R.id.general_error_text_view;
      BetterTextView generalErrorTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (generalErrorTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.voucher_icon_image_view;
      ImageView voucherIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (voucherIconImageView == null) {
        break missingId;
      }

      id = R.id.voucher_loading_container;
      LoadingLayout voucherLoadingContainer = (LoadingLayout) ViewBindings.findChildViewById(rootView, id);
      if (voucherLoadingContainer == null) {
        break missingId;
      }

      id = R.id.voucher_number_validatabable_edit_text;
      FancyEditText voucherNumberValidatabableEditText = (FancyEditText) ViewBindings.findChildViewById(rootView, id);
      if (voucherNumberValidatabableEditText == null) {
        break missingId;
      }

      id = R.id.voucher_pin_validatabable_edit_text;
      FancyEditText voucherPinValidatabableEditText = (FancyEditText) ViewBindings.findChildViewById(rootView, id);
      if (voucherPinValidatabableEditText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root throws
      // ClassCastException here.
      return new DialogAddVoucherBinding((CardView) rootView, addButton, closeImageButton,
          errorContainerCardView, generalErrorTextView, titleTextView, voucherIconImageView,
          voucherLoadingContainer, voucherNumberValidatabableEditText,
          voucherPinValidatabableEditText);
    }
    // For example, if title_text_view is absent, the first four lookups pass, id is left at
    // R.id.title_text_view, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
