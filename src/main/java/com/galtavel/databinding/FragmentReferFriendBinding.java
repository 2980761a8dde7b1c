/*
 * Holds direct references to the views of the fragment_refer_friend layout, so callers reach them
 * without repeated lookups. Both inflate methods build the view hierarchy from that layout and
 * pass its root to bind. bind finds each required child by id, wraps the included error section in
 * its own LayoutScreenErrorBinding, and hands everything to the private constructor. A binding
 * therefore exists only when all 22 lookups succeed; the first one that fails ends bind with a
 * NullPointerException naming that resource. Instances keep no other state, and every field is
 * final once built.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;



/**
 * Implements ViewBinding, so getRoot returns the layout's outer ConstraintLayout; the view fields
 * are public and final, so holders read them directly but cannot replace them.
 */
public final class FragmentReferFriendBinding implements ViewBinding {
  /**
   * Outer view of the layout, kept private and exposed through getRoot; bind casts the view it is
   * given to ConstraintLayout, so a layout whose root has another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentReferFriendCode;

  @NonNull
  public final TextView fragmentReferFriendCodeTitle;

  @NonNull
  public final ImageView fragmentReferFriendCopyCodeIcon;

  @NonNull
  public final ConstraintLayout fragmentReferFriendCopyContainer;

  @NonNull
  public final TextView fragmentReferFriendDiscountDescription;

  /**
   * Not a view but the binding of an included layout, built inside bind from the view found under
   * fragment_refer_friend_error_section; that layout's children are reached through this object.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentReferFriendErrorSection;

  @NonNull
  public final ImageView fragmentReferFriendFirstPoint;

  @NonNull
  public final CardView fragmentReferFriendFirstSection;

  @NonNull
  public final TextView fragmentReferFriendHowItWorks;

  @NonNull
  public final ImageView fragmentReferFriendIcon;

  /**
   * A FragmentContainerView, so it hosts a fragment rather than drawing content itself; this class
   * only keeps the reference and puts nothing into it.
   */
  @NonNull
  public final FragmentContainerView fragmentReferFriendLoadingFragment;

  @NonNull
  public final ScrollView fragmentReferFriendMainSection;

  @NonNull
  public final ImageView fragmentReferFriendSecondPoint;

  @NonNull
  public final CardView fragmentReferFriendSecondSection;

  @NonNull
  public final MaterialButton fragmentReferFriendShareWithFriend;

  @NonNull
  public final TextView fragmentReferFriendTermsOfConditions;

  @NonNull
  public final TextView fragmentReferFriendThirdDescription;

  @NonNull
  public final ImageView fragmentReferFriendThirdPoint;

  @NonNull
  public final TextView fragmentReferFriendTitle;

  @NonNull
  public final Toolbar fragmentReferFriendToolbar;

  @NonNull
  public final ImageButton fragmentReferFriendToolbarBackImageView;

  @NonNull
  public final TextView fragmentReferFriendToolbarTitleTextView;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there; the constructor only stores the references, in the order the fields are
   * declared.
   */
  private FragmentReferFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentReferFriendCode, @NonNull TextView fragmentReferFriendCodeTitle,
      @NonNull ImageView fragmentReferFriendCopyCodeIcon,
      @NonNull ConstraintLayout fragmentReferFriendCopyContainer,
      @NonNull TextView fragmentReferFriendDiscountDescription,
      @NonNull LayoutScreenErrorBinding fragmentReferFriendErrorSection,
      @NonNull ImageView fragmentReferFriendFirstPoint,
      @NonNull CardView fragmentReferFriendFirstSection,
      @NonNull TextView fragmentReferFriendHowItWorks, @NonNull ImageView fragmentReferFriendIcon,
      @NonNull FragmentContainerView fragmentReferFriendLoadingFragment,
      @NonNull ScrollView fragmentReferFriendMainSection,
      @NonNull ImageView fragmentReferFriendSecondPoint,
      @NonNull CardView fragmentReferFriendSecondSection,
      @NonNull MaterialButton fragmentReferFriendShareWithFriend,
      @NonNull TextView fragmentReferFriendTermsOfConditions,
      @NonNull TextView fragmentReferFriendThirdDescription,
      @NonNull ImageView fragmentReferFriendThirdPoint, @NonNull TextView fragmentReferFriendTitle,
      @NonNull Toolbar fragmentReferFriendToolbar,
      @NonNull ImageButton fragmentReferFriendToolbarBackImageView,
      @NonNull TextView fragmentReferFriendToolbarTitleTextView) {
    this.rootView = rootView;
    this.fragmentReferFriendCode = fragmentReferFriendCode;
    this.fragmentReferFriendCodeTitle = fragmentReferFriendCodeTitle;
    this.fragmentReferFriendCopyCodeIcon = fragmentReferFriendCopyCodeIcon;
    this.fragmentReferFriendCopyContainer = fragmentReferFriendCopyContainer;
    this.fragmentReferFriendDiscountDescription = fragmentReferFriendDiscountDescription;
    this.fragmentReferFriendErrorSection = fragmentReferFriendErrorSection;
    this.fragmentReferFriendFirstPoint = fragmentReferFriendFirstPoint;
    this.fragmentReferFriendFirstSection = fragmentReferFriendFirstSection;
    this.fragmentReferFriendHowItWorks = fragmentReferFriendHowItWorks;
    this.fragmentReferFriendIcon = fragmentReferFriendIcon;
    this.fragmentReferFriendLoadingFragment = fragmentReferFriendLoadingFragment;
    this.fragmentReferFriendMainSection = fragmentReferFriendMainSection;
    this.fragmentReferFriendSecondPoint = fragmentReferFriendSecondPoint;
    this.fragmentReferFriendSecondSection = fragmentReferFriendSecondSection;
    this.fragmentReferFriendShareWithFriend = fragmentReferFriendShareWithFriend;
    this.fragmentReferFriendTermsOfConditions = fragmentReferFriendTermsOfConditions;
    this.fragmentReferFriendThirdDescription = fragmentReferFriendThirdDescription;
    this.fragmentReferFriendThirdPoint = fragmentReferFriendThirdPoint;
    this.fragmentReferFriendTitle = fragmentReferFriendTitle;
    this.fragmentReferFriendToolbar = fragmentReferFriendToolbar;
    this.fragmentReferFriendToolbarBackImageView = fragmentReferFriendToolbarBackImageView;
    this.fragmentReferFriendToolbarTitleTextView = fragmentReferFriendToolbarTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout_ attributes on the layout's root are
    // not resolved against any parent; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, LayoutInflater returns parent instead of the
    // layout's own root, and bind would then search the wrong view. Passing parent still lets the
    // root get layout params from it.
    View root = inflater.inflate(R.layout.fragment_refer_friend, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that is already inflated. Each step stores its id in id before searching, so
   * when a lookup returns null, the break leaves the labeled block and the code after it reports
   * exactly that id. Lookups run in a fixed order, so if two views are missing, only the first in
   * that order is named.
   */
  @NonNull
  public static FragmentReferFriendBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out of this label; only a run in which all 22 lookups succeed
    // reaches the return at its end.
    missingId: {
      id = R.id.fragment_refer_friend_code;
      // findChildViewById searches below rootView, and the cast is checked only when it runs, so a
      // view with this id but another class throws ClassCastException instead of taking the null
      // branch.
      TextView fragmentReferFriendCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_refer_friend_code);
      if (fragmentReferFriendCode == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_code_title;
      TextView fragmentReferFriendCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_refer_friend_code_title);
      if (fragmentReferFriendCodeTitle == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_copy_code_icon;
      ImageView fragmentReferFriendCopyCodeIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fragment_refer_friend_copy_code_icon);
      if (fragmentReferFriendCopyCodeIcon == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_copy_container;
      ConstraintLayout fragmentReferFriendCopyContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_refer_friend_copy_container);
      if (fragmentReferFriendCopyContainer == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_discount_description;
      TextView fragmentReferFriendDiscountDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_refer_friend_discount_description);
      if (fragmentReferFriendDiscountDescription == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_error_section;
      // Kept as a plain View because it is the root of an included layout; anything the following
      // LayoutScreenErrorBinding.bind call throws leaves this method directly, not through the
      // missingId report below, and any later lookups here never run.
      View fragmentReferFriendErrorSection = ViewBindings.findChildViewById(rootView, R.id.fragment_refer_friend_error_section);
      if (fragmentReferFriendErrorSection == null) {
        break missingId;
      }
      LayoutScreenErrorBinding binding_fragmentReferFriendErrorSection = LayoutScreenErrorBinding.bind(fragmentReferFriendErrorSection);

      id = R.id.fragment_refer_friend_first_point;
      ImageView fragmentReferFriendFirstPoint = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fragment_refer_friend_first_point);
      if (fragmentReferFriendFirstPoint == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_first_section;
      CardView fragmentReferFriendFirstSection = (CardView) ViewBindings.findChildViewById(rootView, R.id.fragment_refer_friend_first_section);
      if (fragmentReferFriendFirstSection == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_how_it_works;
      TextView fragmentReferFriendHowItWorks = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_refer_friend_how_it_works);
      if (fragmentReferFriendHowItWorks == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_icon;
      ImageView fragmentReferFriendIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fragment_refer_friend_icon);
      if (fragmentReferFriendIcon == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_loading_fragment;
      FragmentContainerView fragmentReferFriendLoadingFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.fragment_refer_friend_loading_fragment);
      if (fragmentReferFriendLoadingFragment == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_main_section;
      ScrollView fragmentReferFriendMainSection = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.fragment_refer_friend_main_section);
      if (fragmentReferFriendMainSection == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_second_point;
      ImageView fragmentReferFriendSecondPoint = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fragment_refer_friend_second_point);
      if (fragmentReferFriendSecondPoint == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_second_section;
      CardView fragmentReferFriendSecondSection = (CardView) ViewBindings.findChildViewById(rootView, R.id.fragment_refer_friend_second_section);
      if (fragmentReferFriendSecondSection == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_share_with_friend;
      MaterialButton fragmentReferFriendShareWithFriend = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.fragment_refer_friend_share_with_friend);
      if (fragmentReferFriendShareWithFriend == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_terms_of_conditions;
      TextView fragmentReferFriendTermsOfConditions = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_refer_friend_terms_of_conditions);
      if (fragmentReferFriendTermsOfConditions == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_third_description;
      TextView fragmentReferFriendThirdDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_refer_friend_third_description);
      if (fragmentReferFriendThirdDescription == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_third_point;
      ImageView fragmentReferFriendThirdPoint = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fragment_refer_friend_third_point);
      if (fragmentReferFriendThirdPoint == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_title;
      TextView fragmentReferFriendTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_refer_friend_title);
      if (fragmentReferFriendTitle == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_toolbar;
      Toolbar fragmentReferFriendToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.fragment_refer_friend_toolbar);
      if (fragmentReferFriendToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_toolbar_back_image_view;
      ImageButton fragmentReferFriendToolbarBackImageView = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.fragment_refer_friend_toolbar_back_image_view);
      if (fragmentReferFriendToolbarBackImageView == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_toolbar_title_text_view;
      TextView fragmentReferFriendToolbarTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_refer_friend_toolbar_title_text_view);
      if (fragmentReferFriendToolbarTitleTextView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast of rootView assumes the inflated
      // layout's root is a ConstraintLayout.
      return new FragmentReferFriendBinding((ConstraintLayout) rootView, fragmentReferFriendCode,
          fragmentReferFriendCodeTitle, fragmentReferFriendCopyCodeIcon,
          fragmentReferFriendCopyContainer, fragmentReferFriendDiscountDescription,
          binding_fragmentReferFriendErrorSection, fragmentReferFriendFirstPoint,
          fragmentReferFriendFirstSection, fragmentReferFriendHowItWorks, fragmentReferFriendIcon,
          fragmentReferFriendLoadingFragment, fragmentReferFriendMainSection,
          fragmentReferFriendSecondPoint, fragmentReferFriendSecondSection,
          fragmentReferFriendShareWithFriend, fragmentReferFriendTermsOfConditions,
          fragmentReferFriendThirdDescription, fragmentReferFriendThirdPoint,
          fragmentReferFriendTitle, fragmentReferFriendToolbar, fragmentReferFriendToolbarBackImageView,
          fragmentReferFriendToolbarTitleTextView);
    }
    // Reached only through a break, so id holds the first lookup that failed; getResourceName
    // returns the package:type/entry form, so a missing title view gives a name ending in
    // id/fragment_refer_friend_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception means the inflated layout does not match this binding, for example when a view
    // was removed or renamed in the XML while this class still expects it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
