/*
 * Binds the delivery-selection bottom-sheet layout to typed fields. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up each required child by id,
 * wraps the two option views in ItemHomeDeliverySelectionBottomSheetBinding, and hands the results
 * to the private constructor. The lookups run in a fixed order. If an id is not found, bind throws
 * NullPointerException naming that id, so the order decides which id is reported when several are
 * absent. Every field is final and set once, so an instance keeps pointing at the views it was
 * built with.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;



public final class FragmentDialogDeliverySelectionBottomSheetBinding implements ViewBinding {
  /**
   * The layout's top element, returned by getRoot; bind casts the root it receives to FrameLayout
   * to fill this.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View fragmentDialogBasketBottomSheetDividerView;

  @NonNull
  public final ImageView fragmentDialogDeliverySelectionPopupClose;

  @NonNull
  public final MaterialButton fragmentDialogDeliverySelectionPopupConfirmButton;

  @NonNull
  public final ConstraintLayout fragmentDialogDeliverySelectionPopupHeader;

  @NonNull
  public final TextView fragmentDialogDeliverySelectionPopupMainTitle;

  /**
   * Holds a nested binding rather than a View: bind finds the child under this id and wraps it, so
   * the option's own children are reached through this object.
   */
  @NonNull
  public final ItemHomeDeliverySelectionBottomSheetBinding fragmentDialogDeliverySelectionPopupOptionLeft;

  @NonNull
  public final ItemHomeDeliverySelectionBottomSheetBinding fragmentDialogDeliverySelectionPopupOptionRight;

  /**
   * Private so that only bind creates instances, and it does so only after every lookup has
   * succeeded; that is what lets each field be marked NonNull.
   */
  private FragmentDialogDeliverySelectionBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull View fragmentDialogBasketBottomSheetDividerView,
      @NonNull ImageView fragmentDialogDeliverySelectionPopupClose,
      @NonNull MaterialButton fragmentDialogDeliverySelectionPopupConfirmButton,
      @NonNull ConstraintLayout fragmentDialogDeliverySelectionPopupHeader,
      @NonNull TextView fragmentDialogDeliverySelectionPopupMainTitle,
      @NonNull ItemHomeDeliverySelectionBottomSheetBinding fragmentDialogDeliverySelectionPopupOptionLeft,
      @NonNull ItemHomeDeliverySelectionBottomSheetBinding fragmentDialogDeliverySelectionPopupOptionRight) {
    this.rootView = rootView;
    this.fragmentDialogBasketBottomSheetDividerView = fragmentDialogBasketBottomSheetDividerView;
    this.fragmentDialogDeliverySelectionPopupClose = fragmentDialogDeliverySelectionPopupClose;
    this.fragmentDialogDeliverySelectionPopupConfirmButton = fragmentDialogDeliverySelectionPopupConfirmButton;
    this.fragmentDialogDeliverySelectionPopupHeader = fragmentDialogDeliverySelectionPopupHeader;
    this.fragmentDialogDeliverySelectionPopupMainTitle = fragmentDialogDeliverySelectionPopupMainTitle;
    this.fragmentDialogDeliverySelectionPopupOptionLeft = fragmentDialogDeliverySelectionPopupOptionLeft;
    this.fragmentDialogDeliverySelectionPopupOptionRight = fragmentDialogDeliverySelectionPopupOptionRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDeliverySelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied to the inflated root, and it is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDeliverySelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so inflate returns the layout's own root rather
    // than the parent, which is what bind needs; the parent still supplies layout params, and
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_dialog_delivery_selection_bottom_sheet, parent, false);
    // Passing true together with a null parent fails here with a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDeliverySelectionBottomSheetBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that was not
      // found.
      id = R.id.fragment_dialog_basket_bottom_sheet_divider_view;
      View fragmentDialogBasketBottomSheetDividerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogBasketBottomSheetDividerView == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_delivery_selection_popup_close;
      ImageView fragmentDialogDeliverySelectionPopupClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogDeliverySelectionPopupClose == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_delivery_selection_popup_confirm_button;
      MaterialButton fragmentDialogDeliverySelectionPopupConfirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogDeliverySelectionPopupConfirmButton == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_delivery_selection_popup_header;
      ConstraintLayout fragmentDialogDeliverySelectionPopupHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogDeliverySelectionPopupHeader == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_delivery_selection_popup_main_title;
      TextView fragmentDialogDeliverySelectionPopupMainTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogDeliverySelectionPopupMainTitle == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_delivery_selection_popup_option_left;
      // The option is fetched as a plain View and only then wrapped, because the field type is the
      // nested binding, not a view class.
      View fragmentDialogDeliverySelectionPopupOptionLeft = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogDeliverySelectionPopupOptionLeft == null) {
        break missingId;
      }
      ItemHomeDeliverySelectionBottomSheetBinding bindingFragmentDialogDeliverySelectionPopupOptionLeft = ItemHomeDeliverySelectionBottomSheetBinding.bind(fragmentDialogDeliverySelectionPopupOptionLeft);

      id = R.id.fragment_dialog_delivery_selection_popup_option_right;
      View fragmentDialogDeliverySelectionPopupOptionRight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogDeliverySelectionPopupOptionRight == null) {
        break missingId;
      }
      ItemHomeDeliverySelectionBottomSheetBinding bindingFragmentDialogDeliverySelectionPopupOptionRight = ItemHomeDeliverySelectionBottomSheetBinding.bind(fragmentDialogDeliverySelectionPopupOptionRight);

      // The root is cast to FrameLayout; a layout whose top element is another type fails here
      // with ClassCastException, even though every child was found.
      return new FragmentDialogDeliverySelectionBottomSheetBinding((FrameLayout) rootView,
          fragmentDialogBasketBottomSheetDividerView, fragmentDialogDeliverySelectionPopupClose,
          fragmentDialogDeliverySelectionPopupConfirmButton, fragmentDialogDeliverySelectionPopupHeader,
          fragmentDialogDeliverySelectionPopupMainTitle, bindingFragmentDialogDeliverySelectionPopupOptionLeft,
          bindingFragmentDialogDeliverySelectionPopupOptionRight);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
