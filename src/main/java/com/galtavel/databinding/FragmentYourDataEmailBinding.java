/*
 * Holds direct references to the views of the email editing layout: a card, a loading fragment
 * container, a validatable edit text, a save button, a back button and the included error screen.
 * inflate creates the layout detached, adds it to the parent only on request, and always passes it
 * to bind. bind checks six ids in turn and stops at the first absent one, throwing with that id's
 * resource name; otherwise it casts the root to ConstraintLayout and fills the final fields
 * through the private constructor.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galtavel.R;
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Typed references to the views of R.layout.fragment_your_data_email (view binding).
 */
public final class FragmentYourDataEmailBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView fragmentYourDataEmailContainerCardView;

  @NonNull
  public final FragmentContainerView fragmentYourDataEmailLoadingFragment;

  /**
   * Typed as the custom BetterValidatableEditText, so validation methods of that class are
   * available without a cast.
   */
  @NonNull
  public final BetterValidatableEditText fragmentYourDataEmailNameEditText;

  @NonNull
  public final MaterialButton fragmentYourDataEmailSaveButton;

  @NonNull
  public final ImageButton fragmentYourDataEmailToolbarBackImageView;

  /**
   * Binding of the included error screen, not a view; its id reads
   * fragment_your_email_data_error_screen, unlike the other ids here.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentYourEmailDataErrorScreen;

  /**
   * Only bind calls this constructor, and only after every view lookup has returned non-null.
   */
  private FragmentYourDataEmailBinding(@NonNull ConstraintLayout rootView, @NonNull CardView fragmentYourDataEmailContainerCardView, @NonNull FragmentContainerView fragmentYourDataEmailLoadingFragment, @NonNull BetterValidatableEditText fragmentYourDataEmailNameEditText, @NonNull MaterialButton fragmentYourDataEmailSaveButton, @NonNull ImageButton fragmentYourDataEmailToolbarBackImageView, @NonNull LayoutScreenErrorBinding fragmentYourEmailDataErrorScreen) {
    this.rootView = rootView;
    this.fragmentYourDataEmailContainerCardView = fragmentYourDataEmailContainerCardView;
    this.fragmentYourDataEmailLoadingFragment = fragmentYourDataEmailLoadingFragment;
    this.fragmentYourDataEmailNameEditText = fragmentYourDataEmailNameEditText;
    this.fragmentYourDataEmailSaveButton = fragmentYourDataEmailSaveButton;
    this.fragmentYourDataEmailToolbarBackImageView = fragmentYourDataEmailToolbarBackImageView;
    this.fragmentYourEmailDataErrorScreen = fragmentYourEmailDataErrorScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourDataEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourDataEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs, while parent still provides the layout parameters.
    View root = inflater.inflate(R.layout.fragment_your_data_email, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourDataEmailBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error path knows which view was missing.
    int id;
    // Every break below leaves this block early and falls through to the exception after it.
    missingId: {
      id = R.id.fragment_your_data_email_container_card_view;
      // Returns null when no descendant of rootView has this id; that ends the binding at once.
      CardView fragmentYourDataEmailContainerCardView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailContainerCardView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_loading_fragment;
      FragmentContainerView fragmentYourDataEmailLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailLoadingFragment == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_name_edit_text;
      BetterValidatableEditText fragmentYourDataEmailNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailNameEditText == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_save_button;
      MaterialButton fragmentYourDataEmailSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSaveButton == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_toolbar_back_image_view;
      ImageButton fragmentYourDataEmailToolbarBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailToolbarBackImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_email_data_error_screen;
      // Fetched as a plain View because only its binding is kept; LayoutScreenErrorBinding.bind
      // wraps it next.
      View fragmentYourEmailDataErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourEmailDataErrorScreen == null) {
        break missingId;
      }
      // This is the last lookup, so once this succeeds, all six references are known to be
      // present.
      LayoutScreenErrorBinding binding_fragmentYourEmailDataErrorScreen = LayoutScreenErrorBinding.bind(fragmentYourEmailDataErrorScreen);

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentYourDataEmailBinding((ConstraintLayout) rootView, fragmentYourDataEmailContainerCardView, fragmentYourDataEmailLoadingFragment, fragmentYourDataEmailNameEditText, fragmentYourDataEmailSaveButton, fragmentYourDataEmailToolbarBackImageView, binding_fragmentYourEmailDataErrorScreen);
    }
    // If, say, the save button is absent, id still equals
    // R.id.fragment_your_data_email_save_button, and the message carries that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the exception thrown for every missing view, whichever one it is.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
