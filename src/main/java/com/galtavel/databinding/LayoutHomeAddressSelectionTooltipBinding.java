/*
 * Binds the views of the layout_home_address_selection_tooltip layout to typed fields. The inflate
 * methods inflate that layout and hand the root to bind. bind resolves four children by id and
 * wraps them together with the root. If any lookup returns null, bind stops there and throws a
 * NullPointerException carrying the resource name of that id.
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



public final class LayoutHomeAddressSelectionTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView layoutHomeAddressSelectionTooltipCloseIcon;

  /**
   * This field refers to the root view itself, the same object held in rootView.
   */
  @NonNull
  public final ConstraintLayout layoutHomeAddressSelectionTooltipContainer;

  @NonNull
  public final ConstraintLayout layoutHomeAddressSelectionTooltipContentContainer;

  @NonNull
  public final ImageView layoutHomeAddressSelectionTooltipInfoIcon;

  @NonNull
  public final TextView layoutHomeAddressSelectionTooltipText;

  private LayoutHomeAddressSelectionTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView layoutHomeAddressSelectionTooltipCloseIcon,
      @NonNull ConstraintLayout layoutHomeAddressSelectionTooltipContainer,
      @NonNull ConstraintLayout layoutHomeAddressSelectionTooltipContentContainer,
      @NonNull ImageView layoutHomeAddressSelectionTooltipInfoIcon,
      @NonNull TextView layoutHomeAddressSelectionTooltipText) {
    this.rootView = rootView;
    this.layoutHomeAddressSelectionTooltipCloseIcon = layoutHomeAddressSelectionTooltipCloseIcon;
    this.layoutHomeAddressSelectionTooltipContainer = layoutHomeAddressSelectionTooltipContainer;
    this.layoutHomeAddressSelectionTooltipContentContainer = layoutHomeAddressSelectionTooltipContentContainer;
    this.layoutHomeAddressSelectionTooltipInfoIcon = layoutHomeAddressSelectionTooltipInfoIcon;
    this.layoutHomeAddressSelectionTooltipText = layoutHomeAddressSelectionTooltipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeAddressSelectionTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeAddressSelectionTooltipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns this layout's root rather than parent.
    // Attaching, when asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_address_selection_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeAddressSelectionTooltipBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so when a lookup fails and control breaks out of the labeled
    // block, the message below names that view.
    int id;
    missingId: {
      id = R.id.layout_home_address_selection_tooltip_close_icon;
      ImageView layoutHomeAddressSelectionTooltipCloseIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAddressSelectionTooltipCloseIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of another type throws a
      // ClassCastException, and only after the close icon was found.
      ConstraintLayout layoutHomeAddressSelectionTooltipContainer = (ConstraintLayout) rootView;

      id = R.id.layout_home_address_selection_tooltip_content_container;
      // A child found under this id but of another view type fails the cast with a
      // ClassCastException before the null check is reached.
      ConstraintLayout layoutHomeAddressSelectionTooltipContentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAddressSelectionTooltipContentContainer == null) {
        break missingId;
      }

      id = R.id.layout_home_address_selection_tooltip_info_icon;
      ImageView layoutHomeAddressSelectionTooltipInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAddressSelectionTooltipInfoIcon == null) {
        break missingId;
      }

      id = R.id.layout_home_address_selection_tooltip_text;
      TextView layoutHomeAddressSelectionTooltipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAddressSelectionTooltipText == null) {
        break missingId;
      }

      return new LayoutHomeAddressSelectionTooltipBinding((ConstraintLayout) rootView,
          layoutHomeAddressSelectionTooltipCloseIcon, layoutHomeAddressSelectionTooltipContainer,
          layoutHomeAddressSelectionTooltipContentContainer, layoutHomeAddressSelectionTooltipInfoIcon,
          layoutHomeAddressSelectionTooltipText);
    }
    // The lookup order is close icon, content container, info icon, then text. If both the info
    // icon and the text are missing, the message names the info icon id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
