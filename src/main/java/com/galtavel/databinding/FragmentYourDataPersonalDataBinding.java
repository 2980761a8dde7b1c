/*
 * Holds typed references to the views of the personal-data screen and builds them either by
 * inflating that layout or by wrapping a tree that is already inflated. Both inflate overloads end
 * in bind. bind looks up each required view by id in a fixed order, wraps the included error
 * screen in its own LayoutScreenErrorBinding, and passes everything to the private constructor. A
 * binding is returned only when every view was found. Otherwise bind throws, naming the first id
 * that was missing.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galtavel.R;
import com.galtavel.utils.views.FitsSystemWindowsLayout;
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Typed references to the views of R.layout.fragment_your_data_personal_data (view binding).
 */
public final class FragmentYourDataPersonalDataBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root view to this type, so a root of any other type
   * fails with a ClassCastException.
   */
  @NonNull
  private final FitsSystemWindowsLayout rootView;

  @NonNull
  public final CardView fragmentYourDataPersonalDataContainerCardView;

  /**
   * A nested binding for the included error layout rather than a raw view, so the error screen's
   * child views are reached through it.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentYourDataPersonalDataErrorScreen;

  @NonNull
  public final FragmentContainerView fragmentYourDataPersonalDataLoadingFragment;

  @NonNull
  public final BetterValidatableEditText fragmentYourDataPersonalDataNameEditText;

  @NonNull
  public final MaterialButton fragmentYourDataPersonalDataSaveButton;

  @NonNull
  public final BetterValidatableEditText fragmentYourDataPersonalDataSurnameEditText;

  @NonNull
  public final ImageButton fragmentYourDataPersonalDataToolbarBackImageView;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null.
   */
  private FragmentYourDataPersonalDataBinding(@NonNull FitsSystemWindowsLayout rootView, @NonNull CardView fragmentYourDataPersonalDataContainerCardView, @NonNull LayoutScreenErrorBinding fragmentYourDataPersonalDataErrorScreen, @NonNull FragmentContainerView fragmentYourDataPersonalDataLoadingFragment, @NonNull BetterValidatableEditText fragmentYourDataPersonalDataNameEditText, @NonNull MaterialButton fragmentYourDataPersonalDataSaveButton, @NonNull BetterValidatableEditText fragmentYourDataPersonalDataSurnameEditText, @NonNull ImageButton fragmentYourDataPersonalDataToolbarBackImageView) {
    this.rootView = rootView;
    this.fragmentYourDataPersonalDataContainerCardView = fragmentYourDataPersonalDataContainerCardView;
    this.fragmentYourDataPersonalDataErrorScreen = fragmentYourDataPersonalDataErrorScreen;
    this.fragmentYourDataPersonalDataLoadingFragment = fragmentYourDataPersonalDataLoadingFragment;
    this.fragmentYourDataPersonalDataNameEditText = fragmentYourDataPersonalDataNameEditText;
    this.fragmentYourDataPersonalDataSaveButton = fragmentYourDataPersonalDataSaveButton;
    this.fragmentYourDataPersonalDataSurnameEditText = fragmentYourDataPersonalDataSurnameEditText;
    this.fragmentYourDataPersonalDataToolbarBackImageView = fragmentYourDataPersonalDataToolbarBackImageView;
  }

  @Override
  @NonNull
  public FitsSystemWindowsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourDataPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourDataPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root itself rather than
    // the parent. A given parent only supplies layout parameters, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_your_data_personal_data, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourDataPersonalDataBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was missing.
    // For example, if the save button is absent, the four earlier lookups succeed, id ends as the
    // save button's id, and the last two lookups are never tried.
    missingId: {
      id = R.id.fragment_your_data_personal_data_container_card_view;
      CardView fragmentYourDataPersonalDataContainerCardView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataContainerCardView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_personal_data_error_screen;
      // Fetched as a plain View first so that a missing include is reported by id like the others.
      // Only a found view is passed to LayoutScreenErrorBinding.bind.
      View fragmentYourDataPersonalDataErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataErrorScreen == null) {
        break missingId;
      }
      LayoutScreenErrorBinding binding_fragmentYourDataPersonalDataErrorScreen = LayoutScreenErrorBinding.bind(fragmentYourDataPersonalDataErrorScreen);

      id = R.id.fragment_your_data_personal_data_loading_fragment;
      FragmentContainerView fragmentYourDataPersonalDataLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataLoadingFragment == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_personal_data_name_edit_text;
      BetterValidatableEditText fragmentYourDataPersonalDataNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataNameEditText == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_personal_data_save_button;
      MaterialButton fragmentYourDataPersonalDataSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataSaveButton == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_personal_data_surname_edit_text;
      BetterValidatableEditText fragmentYourDataPersonalDataSurnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataSurnameEditText == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_personal_data_toolbar_back_image_view;
      ImageButton fragmentYourDataPersonalDataToolbarBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataToolbarBackImageView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new FragmentYourDataPersonalDataBinding((FitsSystemWindowsLayout) rootView, fragmentYourDataPersonalDataContainerCardView, binding_fragmentYourDataPersonalDataErrorScreen, fragmentYourDataPersonalDataLoadingFragment, fragmentYourDataPersonalDataNameEditText, fragmentYourDataPersonalDataSaveButton, fragmentYourDataPersonalDataSurnameEditText, fragmentYourDataPersonalDataToolbarBackImageView);
    }
    // Reached only through a break. The resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
