/*
 * Gives typed access to the fragment_generate_qr_code layout: one root plus twenty-six public
 * final child fields, one of them a nested LayoutScreenErrorBinding. Both inflate overloads create
 * the tree and pass it to bind. bind looks up all twenty-six ids in a fixed sequence and stops at
 * the first absent one with an exception naming it; otherwise it hands every reference to the
 * private constructor. No field changes after construction, so the object stays tied to the single
 * tree it was built from. Callers either inflate a new tree or bind one that already exists.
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;



public final class FragmentGenerateQrCodeBinding implements ViewBinding {
  /**
   * The ConstraintLayout that getRoot returns; the cast in bind is what enforces this type for the
   * layout's root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six counter fields from here down to the spacer are all required. The minutes and seconds
   * TextViews each have a CardView field of matching name, and bind looks up each TextView before
   * its CardView.
   */
  @NonNull
  public final ConstraintLayout fragmentGenerateQrCodeCounterContainer;

  @NonNull
  public final TextView fragmentGenerateQrCodeCounterMinutes;

  @NonNull
  public final CardView fragmentGenerateQrCodeCounterMinutesContainer;

  @NonNull
  public final TextView fragmentGenerateQrCodeCounterSeconds;

  @NonNull
  public final CardView fragmentGenerateQrCodeCounterSecondsContainer;

  @NonNull
  public final TextView fragmentGenerateQrCodeCounterSpacer;

  /**
   * Nested binding over the included error screen, so its children are reached through this object
   * rather than through fields declared here.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentGenerateQrCodeErrorScreenLayout;

  /**
   * The expired icon and expired title are plain ImageView and TextView references; this class
   * holds them but sets no visibility or content on them.
   */
  @NonNull
  public final ImageView fragmentGenerateQrCodeExpiredQrCodeIcon;

  @NonNull
  public final TextView fragmentGenerateQrCodeExpiredTitle;

  /**
   * The point fields come in three matched pairs (first, second and third), each a point TextView
   * plus a companion Text TextView. There are CardView fields for the first and second sections.
   */
  @NonNull
  public final TextView fragmentGenerateQrCodeFirstPoint;

  @NonNull
  public final TextView fragmentGenerateQrCodeFirstPointText;

  @NonNull
  public final CardView fragmentGenerateQrCodeFirstSection;

  @NonNull
  public final MaterialButton fragmentGenerateQrCodeGenerateButton;

  /**
   * Holds only the FragmentContainerView itself, not any fragment that may be placed inside it.
   */
  @NonNull
  public final FragmentContainerView fragmentGenerateQrCodeLoadingFragment;

  /**
   * The QR image and its caption are separate fields, an ImageView and a TextView; bind requires
   * both to be present.
   */
  @NonNull
  public final ImageView fragmentGenerateQrCodeQrCode;

  @NonNull
  public final TextView fragmentGenerateQrCodeQrCodeText;

  /**
   * Typed as ScrollView, so the matching view in the layout must be a ScrollView or a subclass, or
   * the cast in bind throws.
   */
  @NonNull
  public final ScrollView fragmentGenerateQrCodeScrollView;

  @NonNull
  public final TextView fragmentGenerateQrCodeSecondPoint;

  @NonNull
  public final TextView fragmentGenerateQrCodeSecondPointText;

  @NonNull
  public final CardView fragmentGenerateQrCodeSecondSection;

  @NonNull
  public final TextView fragmentGenerateQrCodeThirdPoint;

  @NonNull
  public final TextView fragmentGenerateQrCodeThirdPointText;

  @NonNull
  public final TextView fragmentGenerateQrCodeTitle;

  /**
   * The toolbar is the androidx.appcompat Toolbar, while the back control is an ImageButton and
   * the title a plain TextView, each with its own field. bind checks the toolbar before either of
   * them.
   */
  @NonNull
  public final Toolbar fragmentGenerateQrCodeToolbar;

  @NonNull
  public final ImageButton fragmentGenerateQrCodeToolbarBackImageView;

  @NonNull
  public final TextView fragmentGenerateQrCodeToolbarTitleTextView;

  /**
   * Takes twenty-seven arguments in the same order as the call in bind. Many share the type
   * TextView, so a swapped pair would still compile and point a field at the wrong view; the two
   * lists must be kept in step.
   */
  private FragmentGenerateQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentGenerateQrCodeCounterContainer,
      @NonNull TextView fragmentGenerateQrCodeCounterMinutes,
      @NonNull CardView fragmentGenerateQrCodeCounterMinutesContainer,
      @NonNull TextView fragmentGenerateQrCodeCounterSeconds,
      @NonNull CardView fragmentGenerateQrCodeCounterSecondsContainer,
      @NonNull TextView fragmentGenerateQrCodeCounterSpacer,
      @NonNull LayoutScreenErrorBinding fragmentGenerateQrCodeErrorScreenLayout,
      @NonNull ImageView fragmentGenerateQrCodeExpiredQrCodeIcon,
      @NonNull TextView fragmentGenerateQrCodeExpiredTitle,
      @NonNull TextView fragmentGenerateQrCodeFirstPoint,
      @NonNull TextView fragmentGenerateQrCodeFirstPointText,
      @NonNull CardView fragmentGenerateQrCodeFirstSection,
      @NonNull MaterialButton fragmentGenerateQrCodeGenerateButton,
      @NonNull FragmentContainerView fragmentGenerateQrCodeLoadingFragment,
      @NonNull ImageView fragmentGenerateQrCodeQrCode, @NonNull TextView fragmentGenerateQrCodeQrCodeText,
      @NonNull ScrollView fragmentGenerateQrCodeScrollView,
      @NonNull TextView fragmentGenerateQrCodeSecondPoint,
      @NonNull TextView fragmentGenerateQrCodeSecondPointText,
      @NonNull CardView fragmentGenerateQrCodeSecondSection,
      @NonNull TextView fragmentGenerateQrCodeThirdPoint,
      @NonNull TextView fragmentGenerateQrCodeThirdPointText, @NonNull TextView fragmentGenerateQrCodeTitle,
      @NonNull Toolbar fragmentGenerateQrCodeToolbar,
      @NonNull ImageButton fragmentGenerateQrCodeToolbarBackImageView,
      @NonNull TextView fragmentGenerateQrCodeToolbarTitleTextView) {
    // Stores the references exactly as passed, so these fields are the same view objects that live
    // in the inflated tree.
    this.rootView = rootView;
    this.fragmentGenerateQrCodeCounterContainer = fragmentGenerateQrCodeCounterContainer;
    this.fragmentGenerateQrCodeCounterMinutes = fragmentGenerateQrCodeCounterMinutes;
    this.fragmentGenerateQrCodeCounterMinutesContainer = fragmentGenerateQrCodeCounterMinutesContainer;
    this.fragmentGenerateQrCodeCounterSeconds = fragmentGenerateQrCodeCounterSeconds;
    this.fragmentGenerateQrCodeCounterSecondsContainer = fragmentGenerateQrCodeCounterSecondsContainer;
    this.fragmentGenerateQrCodeCounterSpacer = fragmentGenerateQrCodeCounterSpacer;
    this.fragmentGenerateQrCodeErrorScreenLayout = fragmentGenerateQrCodeErrorScreenLayout;
    this.fragmentGenerateQrCodeExpiredQrCodeIcon = fragmentGenerateQrCodeExpiredQrCodeIcon;
    this.fragmentGenerateQrCodeExpiredTitle = fragmentGenerateQrCodeExpiredTitle;
    this.fragmentGenerateQrCodeFirstPoint = fragmentGenerateQrCodeFirstPoint;
    this.fragmentGenerateQrCodeFirstPointText = fragmentGenerateQrCodeFirstPointText;
    this.fragmentGenerateQrCodeFirstSection = fragmentGenerateQrCodeFirstSection;
    this.fragmentGenerateQrCodeGenerateButton = fragmentGenerateQrCodeGenerateButton;
    this.fragmentGenerateQrCodeLoadingFragment = fragmentGenerateQrCodeLoadingFragment;
    this.fragmentGenerateQrCodeQrCode = fragmentGenerateQrCodeQrCode;
    this.fragmentGenerateQrCodeQrCodeText = fragmentGenerateQrCodeQrCodeText;
    this.fragmentGenerateQrCodeScrollView = fragmentGenerateQrCodeScrollView;
    this.fragmentGenerateQrCodeSecondPoint = fragmentGenerateQrCodeSecondPoint;
    this.fragmentGenerateQrCodeSecondPointText = fragmentGenerateQrCodeSecondPointText;
    this.fragmentGenerateQrCodeSecondSection = fragmentGenerateQrCodeSecondSection;
    this.fragmentGenerateQrCodeThirdPoint = fragmentGenerateQrCodeThirdPoint;
    this.fragmentGenerateQrCodeThirdPointText = fragmentGenerateQrCodeThirdPointText;
    this.fragmentGenerateQrCodeTitle = fragmentGenerateQrCodeTitle;
    this.fragmentGenerateQrCodeToolbar = fragmentGenerateQrCodeToolbar;
    this.fragmentGenerateQrCodeToolbarBackImageView = fragmentGenerateQrCodeToolbarBackImageView;
    this.fragmentGenerateQrCodeToolbarTitleTextView = fragmentGenerateQrCodeToolbarTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Required by ViewBinding; returns the very view passed to bind, so adding it to a container
    // adds the bound tree.
    return rootView;
  }

  @NonNull
  public static FragmentGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so any layout_ attributes on the root get no
    // parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build fitting layout params, but attaching is
    // always left to the step below. This keeps a single path into bind whether or not the view is
    // attached.
    View root = inflater.inflate(R.layout.fragment_generate_qr_code, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenerateQrCodeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      id = R.id.fragment_generate_qr_code_counter_container;
      // Each lookup searches below rootView for the id and casts the result. A found view of the
      // wrong type throws ClassCastException at the cast rather than reaching the exception at the
      // end.
      ConstraintLayout fragmentGenerateQrCodeCounterContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeCounterContainer == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_counter_minutes;
      TextView fragmentGenerateQrCodeCounterMinutes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeCounterMinutes == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_counter_minutes_container;
      // The CardView containers are looked up after their TextViews. If a minutes TextView and its
      // CardView are both absent, the message names the TextView.
      CardView fragmentGenerateQrCodeCounterMinutesContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeCounterMinutesContainer == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_counter_seconds;
      TextView fragmentGenerateQrCodeCounterSeconds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeCounterSeconds == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_counter_seconds_container;
      CardView fragmentGenerateQrCodeCounterSecondsContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeCounterSecondsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_counter_spacer;
      TextView fragmentGenerateQrCodeCounterSpacer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeCounterSpacer == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_error_screen_layout;
      // Fetched as a plain View because it is not stored directly; only its nested binding is
      // kept.
      View fragmentGenerateQrCodeErrorScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeErrorScreenLayout == null) {
        break missingId;
      }
      // Wraps the included error screen in its own binding. If that call throws, bind stops here,
      // before any later id is checked.
      LayoutScreenErrorBinding binding_fragmentGenerateQrCodeErrorScreenLayout = LayoutScreenErrorBinding.bind(fragmentGenerateQrCodeErrorScreenLayout);

      id = R.id.fragment_generate_qr_code_expired_qr_code_icon;
      ImageView fragmentGenerateQrCodeExpiredQrCodeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeExpiredQrCodeIcon == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_expired_title;
      TextView fragmentGenerateQrCodeExpiredTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeExpiredTitle == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_first_point;
      TextView fragmentGenerateQrCodeFirstPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeFirstPoint == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_first_point_text;
      TextView fragmentGenerateQrCodeFirstPointText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeFirstPointText == null) {
        break missingId;
      }

      // This id has a double underscore while the field name has none. Renaming the id in the
      // layout means updating this reference, but not the field.
      id = R.id.fragment_generate_qr_code__first_section;
      CardView fragmentGenerateQrCodeFirstSection = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeFirstSection == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_generate_button;
      MaterialButton fragmentGenerateQrCodeGenerateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeGenerateButton == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_loading_fragment;
      // Only the container is required here; the binding does not check whether it holds a
      // fragment.
      FragmentContainerView fragmentGenerateQrCodeLoadingFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeLoadingFragment == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_qr_code;
      ImageView fragmentGenerateQrCodeQrCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeQrCode == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_qr_code_text;
      TextView fragmentGenerateQrCodeQrCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeQrCodeText == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_scroll_view;
      ScrollView fragmentGenerateQrCodeScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeScrollView == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_second_point;
      TextView fragmentGenerateQrCodeSecondPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeSecondPoint == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_second_point_text;
      TextView fragmentGenerateQrCodeSecondPointText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeSecondPointText == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_second_section;
      CardView fragmentGenerateQrCodeSecondSection = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeSecondSection == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_third_point;
      TextView fragmentGenerateQrCodeThirdPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeThirdPoint == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_third_point_text;
      TextView fragmentGenerateQrCodeThirdPointText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeThirdPointText == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_title;
      TextView fragmentGenerateQrCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeTitle == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_toolbar;
      // Cast to the androidx.appcompat Toolbar, so a platform toolbar with this id in the layout
      // would fail the cast.
      Toolbar fragmentGenerateQrCodeToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_toolbar_back_image_view;
      ImageButton fragmentGenerateQrCodeToolbarBackImageView = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeToolbarBackImageView == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_toolbar_title_text_view;
      TextView fragmentGenerateQrCodeToolbarTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeToolbarTitleTextView == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeed. The root is cast only here, so a root
      // that is not a ConstraintLayout fails after every child has already been found.
      return new FragmentGenerateQrCodeBinding((ConstraintLayout) rootView,
          fragmentGenerateQrCodeCounterContainer, fragmentGenerateQrCodeCounterMinutes,
          fragmentGenerateQrCodeCounterMinutesContainer, fragmentGenerateQrCodeCounterSeconds,
          fragmentGenerateQrCodeCounterSecondsContainer, fragmentGenerateQrCodeCounterSpacer,
          binding_fragmentGenerateQrCodeErrorScreenLayout, fragmentGenerateQrCodeExpiredQrCodeIcon,
          fragmentGenerateQrCodeExpiredTitle, fragmentGenerateQrCodeFirstPoint,
          fragmentGenerateQrCodeFirstPointText, fragmentGenerateQrCodeFirstSection,
          fragmentGenerateQrCodeGenerateButton, fragmentGenerateQrCodeLoadingFragment,
          fragmentGenerateQrCodeQrCode, fragmentGenerateQrCodeQrCodeText,
          fragmentGenerateQrCodeScrollView, fragmentGenerateQrCodeSecondPoint,
          fragmentGenerateQrCodeSecondPointText, fragmentGenerateQrCodeSecondSection,
          fragmentGenerateQrCodeThirdPoint, fragmentGenerateQrCodeThirdPointText,
          fragmentGenerateQrCodeTitle, fragmentGenerateQrCodeToolbar,
          fragmentGenerateQrCodeToolbarBackImageView, fragmentGenerateQrCodeToolbarTitleTextView);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    // Lookups stop at the first absent view, so the message names one id even when several are
    // absent. getResourceName gives package:type/entry form, for example ending in
    // id/fragment_generate_qr_code_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
