/*
 * Gives typed access to the views of the your-data screen: a toolbar with back button and title,
 * and a card whose content holds personal, phone and email rows (label, value and edit image
 * each). It also holds a delete-account text, an image with a Space anchor, a progress fragment
 * container, and several included layouts. inflate() creates the layout and passes its root to
 * bind(), which looks up each child by ID, wraps included layouts in their own binding classes,
 * and only then calls the private constructor. A missing ID stops bind() with an exception, so no
 * partially filled binding is returned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import android.widget.Space;

import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;



public final class FragmentYourDataBinding implements ViewBinding {
  /**
   * Same object as fragmentYourDataConstraintLayout, because bind() passes the root view into both
   * constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind() uses the root itself for this field, so this entry can never be
   * the one reported missing.
   */
  @NonNull
  public final ConstraintLayout fragmentYourDataConstraintLayout;

  @NonNull
  public final CardView fragmentYourDataContainerCardView;

  @NonNull
  public final ConstraintLayout fragmentYourDataContentLayout;

  @NonNull
  public final BetterTextView fragmentYourDataDeleteAccountTextView;

  @NonNull
  public final ImageView fragmentYourDataEmailEditImageView;

  @NonNull
  public final TextView fragmentYourDataEmailLabelTextView;

  @NonNull
  public final TextView fragmentYourDataEmailValueTextView;

  /**
   * Holds a nested binding, not a raw view. The included error layout's children are reached
   * through this object.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentYourDataErrorScreen;

  @NonNull
  public final LayoutLineDividerBinding fragmentYourDataFirstDivider;

  @NonNull
  public final Space fragmentYourDataKfcAnchor;

  @NonNull
  public final ImageView fragmentYourDataKfcImageView;

  @NonNull
  public final ImageView fragmentYourDataPersonalEditImageView;

  @NonNull
  public final TextView fragmentYourDataPersonalLabelTextView;

  @NonNull
  public final TextView fragmentYourDataPersonalValueTextView;

  @NonNull
  public final ImageView fragmentYourDataPhoneEditImageView;

  @NonNull
  public final TextView fragmentYourDataPhoneLabelTextView;

  @NonNull
  public final TextView fragmentYourDataPhoneValueTextView;

  /**
   * Only the container view is held here; this class attaches no fragment to it.
   */
  @NonNull
  public final FragmentContainerView fragmentYourDataProgressFragment;

  @NonNull
  public final LayoutLineDividerBinding fragmentYourDataSecondDivider;

  @NonNull
  public final LayoutSquareStripesBinding fragmentYourDataStripsLayout;

  /**
   * An androidx.appcompat Toolbar. Its back button and title are held as separate fields, each
   * found by its own ID.
   */
  @NonNull
  public final Toolbar fragmentYourDataToolbar;

  @NonNull
  public final ImageButton fragmentYourDataToolbarBackImageView;

  @NonNull
  public final TextView fragmentYourDataToolbarTitleTextView;

  /**
   * Private constructor whose only caller is bind(). bind() supplies the root twice, once as
   * rootView and once as fragmentYourDataConstraintLayout.
   */
  private FragmentYourDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentYourDataConstraintLayout,
      @NonNull CardView fragmentYourDataContainerCardView,
      @NonNull ConstraintLayout fragmentYourDataContentLayout,
      @NonNull BetterTextView fragmentYourDataDeleteAccountTextView,
      @NonNull ImageView fragmentYourDataEmailEditImageView,
      @NonNull TextView fragmentYourDataEmailLabelTextView,
      @NonNull TextView fragmentYourDataEmailValueTextView,
      @NonNull LayoutScreenErrorBinding fragmentYourDataErrorScreen,
      @NonNull LayoutLineDividerBinding fragmentYourDataFirstDivider,
      @NonNull Space fragmentYourDataKfcAnchor, @NonNull ImageView fragmentYourDataKfcImageView,
      @NonNull ImageView fragmentYourDataPersonalEditImageView,
      @NonNull TextView fragmentYourDataPersonalLabelTextView,
      @NonNull TextView fragmentYourDataPersonalValueTextView,
      @NonNull ImageView fragmentYourDataPhoneEditImageView,
      @NonNull TextView fragmentYourDataPhoneLabelTextView,
      @NonNull TextView fragmentYourDataPhoneValueTextView,
      @NonNull FragmentContainerView fragmentYourDataProgressFragment,
      @NonNull LayoutLineDividerBinding fragmentYourDataSecondDivider,
      @NonNull LayoutSquareStripesBinding fragmentYourDataStripsLayout,
      @NonNull Toolbar fragmentYourDataToolbar,
      @NonNull ImageButton fragmentYourDataToolbarBackImageView,
      @NonNull TextView fragmentYourDataToolbarTitleTextView) {
    this.rootView = rootView;
    this.fragmentYourDataConstraintLayout = fragmentYourDataConstraintLayout;
    this.fragmentYourDataContainerCardView = fragmentYourDataContainerCardView;
    this.fragmentYourDataContentLayout = fragmentYourDataContentLayout;
    this.fragmentYourDataDeleteAccountTextView = fragmentYourDataDeleteAccountTextView;
    this.fragmentYourDataEmailEditImageView = fragmentYourDataEmailEditImageView;
    this.fragmentYourDataEmailLabelTextView = fragmentYourDataEmailLabelTextView;
    this.fragmentYourDataEmailValueTextView = fragmentYourDataEmailValueTextView;
    this.fragmentYourDataErrorScreen = fragmentYourDataErrorScreen;
    this.fragmentYourDataFirstDivider = fragmentYourDataFirstDivider;
    this.fragmentYourDataKfcAnchor = fragmentYourDataKfcAnchor;
    this.fragmentYourDataKfcImageView = fragmentYourDataKfcImageView;
    this.fragmentYourDataPersonalEditImageView = fragmentYourDataPersonalEditImageView;
    this.fragmentYourDataPersonalLabelTextView = fragmentYourDataPersonalLabelTextView;
    this.fragmentYourDataPersonalValueTextView = fragmentYourDataPersonalValueTextView;
    this.fragmentYourDataPhoneEditImageView = fragmentYourDataPhoneEditImageView;
    this.fragmentYourDataPhoneLabelTextView = fragmentYourDataPhoneLabelTextView;
    this.fragmentYourDataPhoneValueTextView = fragmentYourDataPhoneValueTextView;
    this.fragmentYourDataProgressFragment = fragmentYourDataProgressFragment;
    this.fragmentYourDataSecondDivider = fragmentYourDataSecondDivider;
    this.fragmentYourDataStripsLayout = fragmentYourDataStripsLayout;
    this.fragmentYourDataToolbar = fragmentYourDataToolbar;
    this.fragmentYourDataToolbarBackImageView = fragmentYourDataToolbarBackImageView;
    this.fragmentYourDataToolbarTitleTextView = fragmentYourDataToolbarTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourDataBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root, not the parent.
    // The parent, when given, still provides layout params for it.
    View root = inflater.inflate(R.layout.fragment_your_data, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after addView, so a missing child throws while the root already sits in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentYourDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break below jumps to the throw after this block, with id naming the lookup that returned
    // null.
    missingId: {
      // Unchecked cast of the root. If the layout's root is not a ConstraintLayout, this throws
      // ClassCastException before any child is searched.
      ConstraintLayout fragmentYourDataConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.fragment_your_data_container_card_view;
      // First searched child. The content layout and row views are each found from rootView by
      // their own IDs, not from inside this card.
      CardView fragmentYourDataContainerCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataContainerCardView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_content_layout;
      ConstraintLayout fragmentYourDataContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataContentLayout == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_delete_account_text_view;
      // Typed as BetterTextView, unlike the plain TextView rows, so the layout must use that class
      // under this ID.
      BetterTextView fragmentYourDataDeleteAccountTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_edit_image_view;
      ImageView fragmentYourDataEmailEditImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailEditImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_label_text_view;
      TextView fragmentYourDataEmailLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailLabelTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_value_text_view;
      TextView fragmentYourDataEmailValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailValueTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_error_screen;
      // Included layouts are found as plain View because this lookup only has to prove the view
      // exists. Typed access comes from the nested bind call that follows.
      View fragmentYourDataErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataErrorScreen == null) {
        break missingId;
      }
      // Only the nested binding is kept; the bare view found above goes into no field.
      LayoutScreenErrorBinding binding_fragmentYourDataErrorScreen = LayoutScreenErrorBinding.bind(fragmentYourDataErrorScreen);

      id = R.id.fragment_your_data_first_divider;
      View fragmentYourDataFirstDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataFirstDivider == null) {
        break missingId;
      }
      // Built over the first divider view. The second divider below gets its own
      // LayoutLineDividerBinding from a separate lookup, so the two fields never share an
      // instance.
      LayoutLineDividerBinding binding_fragmentYourDataFirstDivider = LayoutLineDividerBinding.bind(fragmentYourDataFirstDivider);

      id = R.id.fragment_your_data_kfc_anchor;
      // The cast requires android.widget.Space (androidx.legacy.widget.Space is not among the
      // served libraries). Another view under this ID would throw ClassCastException.
      Space fragmentYourDataKfcAnchor = (Space) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataKfcAnchor == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_kfc_image_view;
      ImageView fragmentYourDataKfcImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataKfcImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_personal_edit_image_view;
      ImageView fragmentYourDataPersonalEditImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalEditImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_personal_label_text_view;
      TextView fragmentYourDataPersonalLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalLabelTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_personal_value_text_view;
      TextView fragmentYourDataPersonalValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalValueTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_edit_image_view;
      ImageView fragmentYourDataPhoneEditImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneEditImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_label_text_view;
      TextView fragmentYourDataPhoneLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneLabelTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_value_text_view;
      TextView fragmentYourDataPhoneValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneValueTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_progress_fragment;
      // Cast to FragmentContainerView. A view of another class under this ID throws
      // ClassCastException rather than being reported as missing.
      FragmentContainerView fragmentYourDataProgressFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataProgressFragment == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_second_divider;
      View fragmentYourDataSecondDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataSecondDivider == null) {
        break missingId;
      }
      LayoutLineDividerBinding binding_fragmentYourDataSecondDivider = LayoutLineDividerBinding.bind(fragmentYourDataSecondDivider);

      id = R.id.fragment_your_data_strips_layout;
      View fragmentYourDataStripsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataStripsLayout == null) {
        break missingId;
      }
      LayoutSquareStripesBinding binding_fragmentYourDataStripsLayout = LayoutSquareStripesBinding.bind(fragmentYourDataStripsLayout);

      id = R.id.fragment_your_data_toolbar;
      Toolbar fragmentYourDataToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_toolbar_back_image_view;
      // Requires an ImageButton or subclass under this ID, whatever the field's name suggests.
      ImageButton fragmentYourDataToolbarBackImageView = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataToolbarBackImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_toolbar_title_text_view;
      TextView fragmentYourDataToolbarTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataToolbarTitleTextView == null) {
        // Last lookup: reaching the constructor call below means every required view and included
        // layout was found.
        break missingId;
      }

      // Passes the four nested bindings, not their raw views, in the positions of the include
      // fields.
      return new FragmentYourDataBinding((ConstraintLayout) rootView,
          fragmentYourDataConstraintLayout, fragmentYourDataContainerCardView,
          fragmentYourDataContentLayout, fragmentYourDataDeleteAccountTextView,
          fragmentYourDataEmailEditImageView, fragmentYourDataEmailLabelTextView,
          fragmentYourDataEmailValueTextView, binding_fragmentYourDataErrorScreen,
          binding_fragmentYourDataFirstDivider, fragmentYourDataKfcAnchor,
          fragmentYourDataKfcImageView, fragmentYourDataPersonalEditImageView,
          fragmentYourDataPersonalLabelTextView, fragmentYourDataPersonalValueTextView,
          fragmentYourDataPhoneEditImageView, fragmentYourDataPhoneLabelTextView,
          fragmentYourDataPhoneValueTextView, fragmentYourDataProgressFragment,
          binding_fragmentYourDataSecondDivider, binding_fragmentYourDataStripsLayout,
          fragmentYourDataToolbar, fragmentYourDataToolbarBackImageView,
          fragmentYourDataToolbarTitleTextView);
    }
    // id still holds the failed lookup's value. For example, if the toolbar title is absent, the
    // name resolved here ends in id/fragment_your_data_toolbar_title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException carrying that name, so callers see which view
    // the layout lacks instead of finding a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
