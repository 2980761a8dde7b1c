/*
 * Gives the home screen typed, non-null references to the views of the fragment_home layout, so
 * each view is found once instead of on every use. inflate builds the layout from
 * R.layout.fragment_home, optionally adds it to a parent, and hands the root to bind. bind looks
 * up each required ID under the root in a fixed order. For each included sub-layout it finds the
 * include's root view and wraps it with that layout's own binding class. If any ID is absent, bind
 * throws a NullPointerException naming the resource, so a returned binding always has every field
 * filled.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.TwoWaySwitch;



/**
 * Immutable holder: each public field is final and assigned only by the private constructor, which
 * bind calls after every lookup has succeeded, so callers can read any field without null checks.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentHomeAddressContainer;

  @NonNull
  public final TextView fragmentHomeAddressDetailsText;

  @NonNull
  public final ImageView fragmentHomeAddressIcon;

  @NonNull
  public final ConstraintLayout fragmentHomeAddressLayout;

  /**
   * A nested binding rather than a plain view: the include's root is found by ID and passed to
   * LayoutHomeAddressSelectionTooltipBinding.bind, so its children are reached through this
   * object. The other fields typed as Layout...Binding are built the same way.
   */
  @NonNull
  public final LayoutHomeAddressSelectionTooltipBinding fragmentHomeAddressSelectionTooltip;

  @NonNull
  public final TextView fragmentHomeAddressText;

  @NonNull
  public final LayoutHomeAuthBinding fragmentHomeAuthLayout;

  @NonNull
  public final LayoutHomeBannersBinding fragmentHomeBannersLayout;

  @NonNull
  public final ConstraintLayout fragmentHomeButtonContainer;

  @NonNull
  public final LayoutHomeContactUsBinding fragmentHomeContactUsLayout;

  @NonNull
  public final ConstraintLayout fragmentHomeContentContainer;

  @NonNull
  public final LayoutHomeCyobBinding fragmentHomeCyobLayout;

  @NonNull
  public final ImageView fragmentHomeEditIcon;

  @NonNull
  public final LayoutHomeFavouritesBinding fragmentHomeFavouritesLayout;

  @NonNull
  public final LayoutHomeGameOnBinding fragmentHomeGameOnLayout;

  @NonNull
  public final LayoutLastOrderCardBinding fragmentHomeLastOrderCard;

  @NonNull
  public final LayoutHomeLoginToKioskBinding fragmentHomeLoginToKioskLayout;

  @NonNull
  public final LayoutScreenErrorBinding fragmentHomeMenuErrorScreen;

  @NonNull
  public final LayoutHomeMenuBinding fragmentHomeMenuLayout;

  @NonNull
  public final LayoutHomeNewInKfcBinding fragmentHomeNewInKfcLayout;

  @NonNull
  public final LayoutHomeOrderAgainBinding fragmentHomeOrderAgainLayout;

  @NonNull
  public final LayoutHomeReferFriendBinding fragmentHomeReferFriendLayout;

  @NonNull
  public final ScrollView fragmentHomeScrollContainer;

  /**
   * Typed as plain View, so bind performs no cast for it and accepts a view of any class that
   * carries this ID.
   */
  @NonNull
  public final View fragmentHomeSpacer;

  @NonNull
  public final MaterialButton fragmentHomeStartOrderButton;

  /**
   * A project-specific view type; bind casts the found view to TwoWaySwitch, so the layout must
   * declare that class for this ID.
   */
  @NonNull
  public final TwoWaySwitch fragmentHomeTwoWaySwitch;

  @NonNull
  public final ConstraintLayout fragmentHomeTwoWaySwitchContainer;

  /**
   * Private so that bindings are created only by bind, which has already found each argument and
   * checked it for null; the arguments follow the same order as the fields.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentHomeAddressContainer,
      @NonNull TextView fragmentHomeAddressDetailsText, @NonNull ImageView fragmentHomeAddressIcon,
      @NonNull ConstraintLayout fragmentHomeAddressLayout,
      @NonNull LayoutHomeAddressSelectionTooltipBinding fragmentHomeAddressSelectionTooltip,
      @NonNull TextView fragmentHomeAddressText,
      @NonNull LayoutHomeAuthBinding fragmentHomeAuthLayout,
      @NonNull LayoutHomeBannersBinding fragmentHomeBannersLayout,
      @NonNull ConstraintLayout fragmentHomeButtonContainer,
      @NonNull LayoutHomeContactUsBinding fragmentHomeContactUsLayout,
      @NonNull ConstraintLayout fragmentHomeContentContainer,
      @NonNull LayoutHomeCyobBinding fragmentHomeCyobLayout,
      @NonNull ImageView fragmentHomeEditIcon,
      @NonNull LayoutHomeFavouritesBinding fragmentHomeFavouritesLayout,
      @NonNull LayoutHomeGameOnBinding fragmentHomeGameOnLayout,
      @NonNull LayoutLastOrderCardBinding fragmentHomeLastOrderCard,
      @NonNull LayoutHomeLoginToKioskBinding fragmentHomeLoginToKioskLayout,
      @NonNull LayoutScreenErrorBinding fragmentHomeMenuErrorScreen,
      @NonNull LayoutHomeMenuBinding fragmentHomeMenuLayout,
      @NonNull LayoutHomeNewInKfcBinding fragmentHomeNewInKfcLayout,
      @NonNull LayoutHomeOrderAgainBinding fragmentHomeOrderAgainLayout,
      @NonNull LayoutHomeReferFriendBinding fragmentHomeReferFriendLayout,
      @NonNull ScrollView fragmentHomeScrollContainer, @NonNull View fragmentHomeSpacer,
      @NonNull MaterialButton fragmentHomeStartOrderButton,
      @NonNull TwoWaySwitch fragmentHomeTwoWaySwitch,
      @NonNull ConstraintLayout fragmentHomeTwoWaySwitchContainer) {
    this.rootView = rootView;
    this.fragmentHomeAddressContainer = fragmentHomeAddressContainer;
    this.fragmentHomeAddressDetailsText = fragmentHomeAddressDetailsText;
    this.fragmentHomeAddressIcon = fragmentHomeAddressIcon;
    this.fragmentHomeAddressLayout = fragmentHomeAddressLayout;
    this.fragmentHomeAddressSelectionTooltip = fragmentHomeAddressSelectionTooltip;
    this.fragmentHomeAddressText = fragmentHomeAddressText;
    this.fragmentHomeAuthLayout = fragmentHomeAuthLayout;
    this.fragmentHomeBannersLayout = fragmentHomeBannersLayout;
    this.fragmentHomeButtonContainer = fragmentHomeButtonContainer;
    this.fragmentHomeContactUsLayout = fragmentHomeContactUsLayout;
    this.fragmentHomeContentContainer = fragmentHomeContentContainer;
    this.fragmentHomeCyobLayout = fragmentHomeCyobLayout;
    this.fragmentHomeEditIcon = fragmentHomeEditIcon;
    this.fragmentHomeFavouritesLayout = fragmentHomeFavouritesLayout;
    this.fragmentHomeGameOnLayout = fragmentHomeGameOnLayout;
    this.fragmentHomeLastOrderCard = fragmentHomeLastOrderCard;
    this.fragmentHomeLoginToKioskLayout = fragmentHomeLoginToKioskLayout;
    this.fragmentHomeMenuErrorScreen = fragmentHomeMenuErrorScreen;
    this.fragmentHomeMenuLayout = fragmentHomeMenuLayout;
    this.fragmentHomeNewInKfcLayout = fragmentHomeNewInKfcLayout;
    this.fragmentHomeOrderAgainLayout = fragmentHomeOrderAgainLayout;
    this.fragmentHomeReferFriendLayout = fragmentHomeReferFriendLayout;
    this.fragmentHomeScrollContainer = fragmentHomeScrollContainer;
    this.fragmentHomeSpacer = fragmentHomeSpacer;
    this.fragmentHomeStartOrderButton = fragmentHomeStartOrderButton;
    this.fragmentHomeTwoWaySwitch = fragmentHomeTwoWaySwitch;
    this.fragmentHomeTwoWaySwitchContainer = fragmentHomeTwoWaySwitchContainer;
  }

  /**
   * Returns the same root view that was passed to bind, which is the view to hand to the host as
   * the inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: passing null and false means the root's layout_ attributes
   * are not resolved against any parent and the view is not attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the returned view is the layout root itself; with
    // attachToRoot true, LayoutInflater would return the parent instead, and bind would search
    // from the wrong view. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached, so the same lookups run in
    // both cases.
    return bind(root);
  }

  /**
   * Maps an already inflated fragment_home tree onto a new binding. Each lookup uses
   * ViewBindings.findChildViewById, which searches the descendants of rootView for the ID. Lookups
   * run in field order and stop at the first missing one, so only that one ID is reported even if
   * several are absent.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID still held in id.
    int id;
    // Successful completion always returns from inside the block; control leaves it only through a
    // break, which is why the code after it can throw unconditionally.
    missingId: {
      // The ID is stored before the lookup, not after, so that when the check below breaks out, id
      // already names the view that was not found.
      id = R.id.fragment_home_address_container;
      // The cast runs only when a view was found; a view with this ID but a different class throws
      // ClassCastException here rather than taking the missing-view path.
      ConstraintLayout fragmentHomeAddressContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeAddressContainer == null) {
        break missingId;
      }

      id = R.id.fragment_home_address_details_text;
      TextView fragmentHomeAddressDetailsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeAddressDetailsText == null) {
        break missingId;
      }

      id = R.id.fragment_home_address_icon;
      ImageView fragmentHomeAddressIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeAddressIcon == null) {
        break missingId;
      }

      id = R.id.fragment_home_address_layout;
      ConstraintLayout fragmentHomeAddressLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeAddressLayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_address_selection_tooltip;
      // Include roots are fetched as a plain View and checked for null before the nested bind
      // call, because that call requires a non-null view.
      View fragmentHomeAddressSelectionTooltip = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeAddressSelectionTooltip == null) {
        break missingId;
      }
      // Built straight after the null check, so if this nested bind throws, the lookups that
      // follow are never reached.
      LayoutHomeAddressSelectionTooltipBinding binding_fragmentHomeAddressSelectionTooltip = LayoutHomeAddressSelectionTooltipBinding.bind(fragmentHomeAddressSelectionTooltip);

      id = R.id.fragment_home_address_text;
      TextView fragmentHomeAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeAddressText == null) {
        break missingId;
      }

      id = R.id.fragment_home_auth_layout;
      View fragmentHomeAuthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeAuthLayout == null) {
        break missingId;
      }
      LayoutHomeAuthBinding binding_fragmentHomeAuthLayout = LayoutHomeAuthBinding.bind(fragmentHomeAuthLayout);

      id = R.id.fragment_home_banners_layout;
      View fragmentHomeBannersLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeBannersLayout == null) {
        break missingId;
      }
      LayoutHomeBannersBinding binding_fragmentHomeBannersLayout = LayoutHomeBannersBinding.bind(fragmentHomeBannersLayout);

      id = R.id.fragment_home_button_container;
      ConstraintLayout fragmentHomeButtonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeButtonContainer == null) {
        break missingId;
      }

      id = R.id.fragment_home_contact_us_layout;
      View fragmentHomeContactUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeContactUsLayout == null) {
        break missingId;
      }
      LayoutHomeContactUsBinding binding_fragmentHomeContactUsLayout = LayoutHomeContactUsBinding.bind(fragmentHomeContactUsLayout);

      id = R.id.fragment_home_content_container;
      ConstraintLayout fragmentHomeContentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeContentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_home_cyob_layout;
      View fragmentHomeCyobLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCyobLayout == null) {
        break missingId;
      }
      LayoutHomeCyobBinding binding_fragmentHomeCyobLayout = LayoutHomeCyobBinding.bind(fragmentHomeCyobLayout);

      id = R.id.fragment_home_edit_icon;
      ImageView fragmentHomeEditIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeEditIcon == null) {
        break missingId;
      }

      id = R.id.fragment_home_favourites_layout;
      View fragmentHomeFavouritesLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeFavouritesLayout == null) {
        break missingId;
      }
      LayoutHomeFavouritesBinding binding_fragmentHomeFavouritesLayout = LayoutHomeFavouritesBinding.bind(fragmentHomeFavouritesLayout);

      id = R.id.fragment_home_game_on_layout;
      View fragmentHomeGameOnLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeGameOnLayout == null) {
        break missingId;
      }
      LayoutHomeGameOnBinding binding_fragmentHomeGameOnLayout = LayoutHomeGameOnBinding.bind(fragmentHomeGameOnLayout);

      id = R.id.fragment_home_last_order_card;
      View fragmentHomeLastOrderCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeLastOrderCard == null) {
        break missingId;
      }
      LayoutLastOrderCardBinding binding_fragmentHomeLastOrderCard = LayoutLastOrderCardBinding.bind(fragmentHomeLastOrderCard);

      id = R.id.fragment_home_login_to_kiosk_layout;
      View fragmentHomeLoginToKioskLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeLoginToKioskLayout == null) {
        break missingId;
      }
      LayoutHomeLoginToKioskBinding binding_fragmentHomeLoginToKioskLayout = LayoutHomeLoginToKioskBinding.bind(fragmentHomeLoginToKioskLayout);

      id = R.id.fragment_home_menu_error_screen;
      View fragmentHomeMenuErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMenuErrorScreen == null) {
        break missingId;
      }
      LayoutScreenErrorBinding binding_fragmentHomeMenuErrorScreen = LayoutScreenErrorBinding.bind(fragmentHomeMenuErrorScreen);

      id = R.id.fragment_home_menu_layout;
      View fragmentHomeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMenuLayout == null) {
        break missingId;
      }
      LayoutHomeMenuBinding binding_fragmentHomeMenuLayout = LayoutHomeMenuBinding.bind(fragmentHomeMenuLayout);

      id = R.id.fragment_home_new_in_kfc_layout;
      View fragmentHomeNewInKfcLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeNewInKfcLayout == null) {
        break missingId;
      }
      LayoutHomeNewInKfcBinding binding_fragmentHomeNewInKfcLayout = LayoutHomeNewInKfcBinding.bind(fragmentHomeNewInKfcLayout);

      id = R.id.fragment_home_order_again_layout;
      View fragmentHomeOrderAgainLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeOrderAgainLayout == null) {
        break missingId;
      }
      LayoutHomeOrderAgainBinding binding_fragmentHomeOrderAgainLayout = LayoutHomeOrderAgainBinding.bind(fragmentHomeOrderAgainLayout);

      id = R.id.fragment_home_refer_friend_layout;
      View fragmentHomeReferFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeReferFriendLayout == null) {
        break missingId;
      }
      LayoutHomeReferFriendBinding binding_fragmentHomeReferFriendLayout = LayoutHomeReferFriendBinding.bind(fragmentHomeReferFriendLayout);

      id = R.id.fragment_home_scroll_container;
      ScrollView fragmentHomeScrollContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeScrollContainer == null) {
        break missingId;
      }

      id = R.id.fragment_home_spacer;
      View fragmentHomeSpacer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeSpacer == null) {
        break missingId;
      }

      id = R.id.fragment_home_start_order_button;
      MaterialButton fragmentHomeStartOrderButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeStartOrderButton == null) {
        break missingId;
      }

      id = R.id.fragment_home_two_way_switch;
      TwoWaySwitch fragmentHomeTwoWaySwitch = (TwoWaySwitch) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTwoWaySwitch == null) {
        break missingId;
      }

      id = R.id.fragment_home_two_way_switch_container;
      ConstraintLayout fragmentHomeTwoWaySwitchContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTwoWaySwitchContainer == null) {
        break missingId;
      }

      // All lookups succeeded. The root is cast here, and the argument list must follow the
      // constructor's parameter order, because several neighbouring parameters share a type and a
      // swap would still compile.
      return new FragmentHomeBinding((ConstraintLayout) rootView, fragmentHomeAddressContainer,
          fragmentHomeAddressDetailsText, fragmentHomeAddressIcon, fragmentHomeAddressLayout,
          binding_fragmentHomeAddressSelectionTooltip, fragmentHomeAddressText,
          binding_fragmentHomeAuthLayout, binding_fragmentHomeBannersLayout,
          fragmentHomeButtonContainer, binding_fragmentHomeContactUsLayout,
          fragmentHomeContentContainer, binding_fragmentHomeCyobLayout, fragmentHomeEditIcon,
          binding_fragmentHomeFavouritesLayout, binding_fragmentHomeGameOnLayout,
          binding_fragmentHomeLastOrderCard, binding_fragmentHomeLoginToKioskLayout,
          binding_fragmentHomeMenuErrorScreen, binding_fragmentHomeMenuLayout,
          binding_fragmentHomeNewInKfcLayout, binding_fragmentHomeOrderAgainLayout,
          binding_fragmentHomeReferFriendLayout, fragmentHomeScrollContainer, fragmentHomeSpacer,
          fragmentHomeStartOrderButton, fragmentHomeTwoWaySwitch, fragmentHomeTwoWaySwitchContainer);
    }
    // Turns the numeric ID held at the break into its full resource name. For example, a missing
    // spacer gives a name of the form package:id/fragment_home_spacer, so the message points at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
