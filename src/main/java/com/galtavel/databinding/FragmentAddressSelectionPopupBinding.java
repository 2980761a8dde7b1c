/*
 * Binds the views of the address selection popup layout to typed fields, so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each required child by ID in a fixed order and builds the binding only when all
 * twelve are found. The first child that is absent stops the lookups and surfaces as a
 * NullPointerException naming that view's resource. The root must be a FitsSystemWindowsLayout,
 * since bind casts it, and all references are final once constructed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.FitsSystemWindowsLayout;



/**
 * Holds only final references, so a binding stays tied to the one view tree it was built from; to
 * get fields for a new tree, inflate again or bind another root.
 */
public final class FragmentAddressSelectionPopupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower FitsSystemWindowsLayout
   * type rather than a plain View.
   */
  @NonNull
  private final FitsSystemWindowsLayout rootView;

  /**
   * bind requires both this card and the empty-addresses card, so the layout must contain both
   * groups of views; removing either one makes bind throw.
   */
  @NonNull
  public final CardView fragmentAddressSelectionPopupAddressesContainer;

  @NonNull
  public final RecyclerView fragmentAddressSelectionPopupAddressesRecycler;

  @NonNull
  public final ImageView fragmentAddressSelectionPopupCloseIcon;

  @NonNull
  public final MaterialButton fragmentAddressSelectionPopupConfirmButton;

  @NonNull
  public final MaterialButton fragmentAddressSelectionPopupEmptyAddButton;

  @NonNull
  public final CardView fragmentAddressSelectionPopupEmptyAddressesContainer;

  @NonNull
  public final ImageView fragmentAddressSelectionPopupEmptyCloseIcon;

  @NonNull
  public final TextView fragmentAddressSelectionPopupEmptyDescription;

  @NonNull
  public final MaterialButton fragmentAddressSelectionPopupEmptyOneTimeButton;

  @NonNull
  public final TextView fragmentAddressSelectionPopupEmptyTitle;

  @NonNull
  public final MaterialButton fragmentAddressSelectionPopupOneTimeButton;

  @NonNull
  public final TextView fragmentAddressSelectionPopupTitle;

  /**
   * Private, so instances come only from bind, which has already found and cast every argument;
   * nothing is checked again here.
   */
  private FragmentAddressSelectionPopupBinding(@NonNull FitsSystemWindowsLayout rootView,
      @NonNull CardView fragmentAddressSelectionPopupAddressesContainer,
      @NonNull RecyclerView fragmentAddressSelectionPopupAddressesRecycler,
      @NonNull ImageView fragmentAddressSelectionPopupCloseIcon,
      @NonNull MaterialButton fragmentAddressSelectionPopupConfirmButton,
      @NonNull MaterialButton fragmentAddressSelectionPopupEmptyAddButton,
      @NonNull CardView fragmentAddressSelectionPopupEmptyAddressesContainer,
      @NonNull ImageView fragmentAddressSelectionPopupEmptyCloseIcon,
      @NonNull TextView fragmentAddressSelectionPopupEmptyDescription,
      @NonNull MaterialButton fragmentAddressSelectionPopupEmptyOneTimeButton,
      @NonNull TextView fragmentAddressSelectionPopupEmptyTitle,
      @NonNull MaterialButton fragmentAddressSelectionPopupOneTimeButton,
      @NonNull TextView fragmentAddressSelectionPopupTitle) {
    this.rootView = rootView;
    this.fragmentAddressSelectionPopupAddressesContainer = fragmentAddressSelectionPopupAddressesContainer;
    this.fragmentAddressSelectionPopupAddressesRecycler = fragmentAddressSelectionPopupAddressesRecycler;
    this.fragmentAddressSelectionPopupCloseIcon = fragmentAddressSelectionPopupCloseIcon;
    this.fragmentAddressSelectionPopupConfirmButton = fragmentAddressSelectionPopupConfirmButton;
    this.fragmentAddressSelectionPopupEmptyAddButton = fragmentAddressSelectionPopupEmptyAddButton;
    this.fragmentAddressSelectionPopupEmptyAddressesContainer = fragmentAddressSelectionPopupEmptyAddressesContainer;
    this.fragmentAddressSelectionPopupEmptyCloseIcon = fragmentAddressSelectionPopupEmptyCloseIcon;
    this.fragmentAddressSelectionPopupEmptyDescription = fragmentAddressSelectionPopupEmptyDescription;
    this.fragmentAddressSelectionPopupEmptyOneTimeButton = fragmentAddressSelectionPopupEmptyOneTimeButton;
    this.fragmentAddressSelectionPopupEmptyTitle = fragmentAddressSelectionPopupEmptyTitle;
    this.fragmentAddressSelectionPopupOneTimeButton = fragmentAddressSelectionPopupOneTimeButton;
    this.fragmentAddressSelectionPopupTitle = fragmentAddressSelectionPopupTitle;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers that need the concrete layout type can
   * use the result without a cast.
   */
  @Override
  @NonNull
  public FitsSystemWindowsLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root parameters are resolved without one, and the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static FragmentAddressSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentAddressSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the parent is used only to resolve layout parameters. With true,
    // the inflater would return the parent instead of the inflated view, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_address_selection_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the inflated root whether or not it was attached, so attaching does not
    // change which views are found.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, not only one created by inflate; a root of
   * another type fails with a ClassCastException when the binding is constructed.
   */
  @NonNull
  public static FragmentAddressSelectionPopupBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the code below turns into a name.
    int id;
    // A lookup that returns null breaks out of this block, skipping the return and falling through
    // to the throw. Because lookups run in the order listed, only the first missing view is
    // reported. For example, if the close icon is absent, the container and recycler are found, id
    // is set to the close icon's ID, and the exception names that ID.
    missingId: {
      id = R.id.fragment_address_selection_popup_addresses_container;
      // findChildViewById searches the root's descendants. If a view with this ID exists but has
      // another type, the cast throws ClassCastException, which is a different failure from a
      // missing view.
      CardView fragmentAddressSelectionPopupAddressesContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupAddressesContainer == null) {
        break missingId;
      }

      id = R.id.fragment_address_selection_popup_addresses_recycler;
      RecyclerView fragmentAddressSelectionPopupAddressesRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupAddressesRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_address_selection_popup_close_icon;
      ImageView fragmentAddressSelectionPopupCloseIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupCloseIcon == null) {
        break missingId;
      }

      id = R.id.fragment_address_selection_popup_confirm_button;
      MaterialButton fragmentAddressSelectionPopupConfirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupConfirmButton == null) {
        break missingId;
      }

      id = R.id.fragment_address_selection_popup_empty_add_button;
      MaterialButton fragmentAddressSelectionPopupEmptyAddButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupEmptyAddButton == null) {
        break missingId;
      }

      id = R.id.fragment_address_selection_popup_empty_addresses_container;
      CardView fragmentAddressSelectionPopupEmptyAddressesContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupEmptyAddressesContainer == null) {
        break missingId;
      }

      id = R.id.fragment_address_selection_popup_empty_close_icon;
      ImageView fragmentAddressSelectionPopupEmptyCloseIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupEmptyCloseIcon == null) {
        break missingId;
      }

      id = R.id.fragment_address_selection_popup_empty_description;
      TextView fragmentAddressSelectionPopupEmptyDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupEmptyDescription == null) {
        break missingId;
      }

      id = R.id.fragment_address_selection_popup_empty_one_time_button;
      MaterialButton fragmentAddressSelectionPopupEmptyOneTimeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupEmptyOneTimeButton == null) {
        break missingId;
      }

      id = R.id.fragment_address_selection_popup_empty_title;
      TextView fragmentAddressSelectionPopupEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupEmptyTitle == null) {
        break missingId;
      }

      id = R.id.fragment_address_selection_popup_one_time_button;
      MaterialButton fragmentAddressSelectionPopupOneTimeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupOneTimeButton == null) {
        break missingId;
      }

      id = R.id.fragment_address_selection_popup_title;
      TextView fragmentAddressSelectionPopupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast assumes the layout's top
      // element is a FitsSystemWindowsLayout.
      return new FragmentAddressSelectionPopupBinding((FitsSystemWindowsLayout) rootView,
          fragmentAddressSelectionPopupAddressesContainer,
          fragmentAddressSelectionPopupAddressesRecycler, fragmentAddressSelectionPopupCloseIcon,
          fragmentAddressSelectionPopupConfirmButton, fragmentAddressSelectionPopupEmptyAddButton,
          fragmentAddressSelectionPopupEmptyAddressesContainer,
          fragmentAddressSelectionPopupEmptyCloseIcon, fragmentAddressSelectionPopupEmptyDescription,
          fragmentAddressSelectionPopupEmptyOneTimeButton, fragmentAddressSelectionPopupEmptyTitle,
          fragmentAddressSelectionPopupOneTimeButton, fragmentAddressSelectionPopupTitle);
    }
    // Turns the numeric ID into its full resource name in the form package:type/entry, e.g.
    // "com.galtavel:id/fragment_address_selection_popup_title".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
