/*
 * Binds the delivery-choice card layout to typed fields: an image, a radio button and a title
 * found by id under the root, plus the root card itself. The one-argument inflate passes no
 * parent. The three-argument one inflates the layout and hands the view to bind, which checks each
 * child in order and throws on the first one absent.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;



public final class ItemHomeDeliverySelectionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same view as rootView: bind assigns the root here instead of looking up a child, so
   * it is always present.
   */
  @NonNull
  public final MaterialCardView itemHomeDeliverySelectionPopupContainer;

  @NonNull
  public final ImageView itemHomeDeliverySelectionPopupImage;

  @NonNull
  public final RadioButton itemHomeDeliverySelectionPopupRadioButton;

  @NonNull
  public final TextView itemHomeDeliverySelectionPopupTitle;

  private ItemHomeDeliverySelectionBottomSheetBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemHomeDeliverySelectionPopupContainer,
      @NonNull ImageView itemHomeDeliverySelectionPopupImage,
      @NonNull RadioButton itemHomeDeliverySelectionPopupRadioButton,
      @NonNull TextView itemHomeDeliverySelectionPopupTitle) {
    this.rootView = rootView;
    this.itemHomeDeliverySelectionPopupContainer = itemHomeDeliverySelectionPopupContainer;
    this.itemHomeDeliverySelectionPopupImage = itemHomeDeliverySelectionPopupImage;
    this.itemHomeDeliverySelectionPopupRadioButton = itemHomeDeliverySelectionPopupRadioButton;
    this.itemHomeDeliverySelectionPopupTitle = itemHomeDeliverySelectionPopupTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDeliverySelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDeliverySelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching while the layout parameters still come from
    // parent; the explicit addView below runs only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_delivery_selection_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDeliverySelectionBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The root must be a MaterialCardView; any other root type throws ClassCastException here,
      // before any id is checked.
      MaterialCardView itemHomeDeliverySelectionPopupContainer = (MaterialCardView) rootView;

      // Lookups run image, radio button, title; id always holds the one last tried, so a layout
      // missing both image and title reports the image.
      id = R.id.item_home_delivery_selection_popup_image;
      ImageView itemHomeDeliverySelectionPopupImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemHomeDeliverySelectionPopupImage == null) {
        break missingId;
      }

      id = R.id.item_home_delivery_selection_popup_radio_button;
      RadioButton itemHomeDeliverySelectionPopupRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (itemHomeDeliverySelectionPopupRadioButton == null) {
        break missingId;
      }

      id = R.id.item_home_delivery_selection_popup_title;
      TextView itemHomeDeliverySelectionPopupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemHomeDeliverySelectionPopupTitle == null) {
        break missingId;
      }

      return new ItemHomeDeliverySelectionBottomSheetBinding((MaterialCardView) rootView,
          itemHomeDeliverySelectionPopupContainer, itemHomeDeliverySelectionPopupImage,
          itemHomeDeliverySelectionPopupRadioButton, itemHomeDeliverySelectionPopupTitle);
    }
    // getResourceName turns the failing id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
