/*
 * Connects the privacy policy layout to typed references to its views. inflate builds the view
 * tree from R.layout.fragment_privacy_policy and hands the root to bind. bind looks up each
 * required child by ID, binds the included error screen through LayoutScreenErrorBinding, and
 * passes them all to the private constructor. If any lookup fails, bind throws instead of
 * returning a partial binding, so every public field of a returned instance refers to a real view.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;
import com.galtavel.utils.views.BetterCheckbox;
import com.galtavel.utils.views.BetterTextView;



public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. That method is typed as ConstraintLayout
   * because bind casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton fragmentPrivacyPolicyBackButton;

  @NonNull
  public final MaterialCardView fragmentPrivacyPolicyCardView;

  @NonNull
  public final BetterTextView fragmentPrivacyPolicyContentTextView;

  @NonNull
  public final BetterCheckbox fragmentPrivacyPolicyEmailCheckbox;

  /**
   * Holds a nested binding for the included error screen, not a plain View. Callers reach the
   * error layout's own views through this object.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentPrivacyPolicyErrorScreenLayout;

  @NonNull
  public final BetterCheckbox fragmentPrivacyPolicyGameOnConsentCheckbox;

  @NonNull
  public final MaterialCardView fragmentPrivacyPolicyGameOnConsentContainer;

  @NonNull
  public final TextView fragmentPrivacyPolicyGameOnConsentTitle;

  @NonNull
  public final BetterCheckbox fragmentPrivacyPolicyPhoneCheckbox;

  @NonNull
  public final MaterialButton fragmentPrivacyPolicySaveButton;

  @NonNull
  public final BetterTextView fragmentPrivacyPolicyTitleTextView;

  @NonNull
  public final Toolbar fragmentPrivacyPolicyToolbar;

  @NonNull
  public final FragmentContainerView fragmentPrivacyPolicyWaitingFragment;

  @NonNull
  public final BetterTextView fragmentPrivacyPolicyWithdrawTextView;

  private FragmentPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton fragmentPrivacyPolicyBackButton,
      @NonNull MaterialCardView fragmentPrivacyPolicyCardView,
      @NonNull BetterTextView fragmentPrivacyPolicyContentTextView,
      @NonNull BetterCheckbox fragmentPrivacyPolicyEmailCheckbox,
      @NonNull LayoutScreenErrorBinding fragmentPrivacyPolicyErrorScreenLayout,
      @NonNull BetterCheckbox fragmentPrivacyPolicyGameOnConsentCheckbox,
      @NonNull MaterialCardView fragmentPrivacyPolicyGameOnConsentContainer,
      @NonNull TextView fragmentPrivacyPolicyGameOnConsentTitle,
      @NonNull BetterCheckbox fragmentPrivacyPolicyPhoneCheckbox,
      @NonNull MaterialButton fragmentPrivacyPolicySaveButton,
      @NonNull BetterTextView fragmentPrivacyPolicyTitleTextView,
      @NonNull Toolbar fragmentPrivacyPolicyToolbar,
      @NonNull FragmentContainerView fragmentPrivacyPolicyWaitingFragment,
      @NonNull BetterTextView fragmentPrivacyPolicyWithdrawTextView) {
    this.rootView = rootView;
    this.fragmentPrivacyPolicyBackButton = fragmentPrivacyPolicyBackButton;
    this.fragmentPrivacyPolicyCardView = fragmentPrivacyPolicyCardView;
    this.fragmentPrivacyPolicyContentTextView = fragmentPrivacyPolicyContentTextView;
    this.fragmentPrivacyPolicyEmailCheckbox = fragmentPrivacyPolicyEmailCheckbox;
    this.fragmentPrivacyPolicyErrorScreenLayout = fragmentPrivacyPolicyErrorScreenLayout;
    this.fragmentPrivacyPolicyGameOnConsentCheckbox = fragmentPrivacyPolicyGameOnConsentCheckbox;
    this.fragmentPrivacyPolicyGameOnConsentContainer = fragmentPrivacyPolicyGameOnConsentContainer;
    this.fragmentPrivacyPolicyGameOnConsentTitle = fragmentPrivacyPolicyGameOnConsentTitle;
    this.fragmentPrivacyPolicyPhoneCheckbox = fragmentPrivacyPolicyPhoneCheckbox;
    this.fragmentPrivacyPolicySaveButton = fragmentPrivacyPolicySaveButton;
    this.fragmentPrivacyPolicyTitleTextView = fragmentPrivacyPolicyTitleTextView;
    this.fragmentPrivacyPolicyToolbar = fragmentPrivacyPolicyToolbar;
    this.fragmentPrivacyPolicyWaitingFragment = fragmentPrivacyPolicyWaitingFragment;
    this.fragmentPrivacyPolicyWithdrawTextView = fragmentPrivacyPolicyWithdrawTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams for the root, so the
    // root's layout_ attributes from the XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching is wanted. The parent is still used to
    // build the root's LayoutParams, and attaching is done separately below so that root always
    // refers to the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last ID tried after a break, which
    // the error message below reports.
    int id;
    // Each lookup sets id before searching and leaves the block on the first null. For example, if
    // the card view is absent, id stays R.id.fragment_privacy_policy_card_view and none of the
    // later lookups run.
    missingId: {
      id = R.id.fragment_privacy_policy_back_button;
      ImageButton fragmentPrivacyPolicyBackButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicyBackButton == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_card_view;
      MaterialCardView fragmentPrivacyPolicyCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicyCardView == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_content_text_view;
      BetterTextView fragmentPrivacyPolicyContentTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicyContentTextView == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_email_checkbox;
      BetterCheckbox fragmentPrivacyPolicyEmailCheckbox = (BetterCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicyEmailCheckbox == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_error_screen_layout;
      // Looked up as a plain View because the included layout is wrapped in its own binding on the
      // next step. That binding applies its own checks to its children.
      View fragmentPrivacyPolicyErrorScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicyErrorScreenLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If the included layout is itself missing a required
      // view, its bind fails there, before any later ID in this method is checked.
      LayoutScreenErrorBinding binding_fragmentPrivacyPolicyErrorScreenLayout = LayoutScreenErrorBinding.bind(fragmentPrivacyPolicyErrorScreenLayout);

      id = R.id.fragment_privacy_policy_game_on_consent_checkbox;
      BetterCheckbox fragmentPrivacyPolicyGameOnConsentCheckbox = (BetterCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicyGameOnConsentCheckbox == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_game_on_consent_container;
      MaterialCardView fragmentPrivacyPolicyGameOnConsentContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicyGameOnConsentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_game_on_consent_title;
      TextView fragmentPrivacyPolicyGameOnConsentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicyGameOnConsentTitle == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_phone_checkbox;
      BetterCheckbox fragmentPrivacyPolicyPhoneCheckbox = (BetterCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicyPhoneCheckbox == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_save_button;
      MaterialButton fragmentPrivacyPolicySaveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicySaveButton == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_title_text_view;
      BetterTextView fragmentPrivacyPolicyTitleTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicyTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_toolbar;
      Toolbar fragmentPrivacyPolicyToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicyToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_waiting_fragment;
      FragmentContainerView fragmentPrivacyPolicyWaitingFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicyWaitingFragment == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_withdraw_text_view;
      BetterTextView fragmentPrivacyPolicyWithdrawTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicyWithdrawTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw a
      // ClassCastException.
      return new FragmentPrivacyPolicyBinding((ConstraintLayout) rootView,
          fragmentPrivacyPolicyBackButton, fragmentPrivacyPolicyCardView,
          fragmentPrivacyPolicyContentTextView, fragmentPrivacyPolicyEmailCheckbox,
          binding_fragmentPrivacyPolicyErrorScreenLayout,
          fragmentPrivacyPolicyGameOnConsentCheckbox, fragmentPrivacyPolicyGameOnConsentContainer,
          fragmentPrivacyPolicyGameOnConsentTitle, fragmentPrivacyPolicyPhoneCheckbox,
          fragmentPrivacyPolicySaveButton, fragmentPrivacyPolicyTitleTextView,
          fragmentPrivacyPolicyToolbar, fragmentPrivacyPolicyWaitingFragment,
          fragmentPrivacyPolicyWithdrawTextView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // so the message names the missing view rather than giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
