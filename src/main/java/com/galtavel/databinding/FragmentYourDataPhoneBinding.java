/*
 * Binds the phone-editing screen's layout to typed fields. Both inflate overloads inflate the
 * layout and hand its root to bind, which looks up six required views by id and builds the binding
 * from them. The included error screen is looked up last. So when several views are missing, the
 * error screen's id is reported only if all the others were found. A failed lookup throws with the
 * resource name of the missing id, and no partially filled binding is ever returned.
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
 * Typed references to the views of R.layout.fragment_your_data_phone (view binding).
 */
public final class FragmentYourDataPhoneBinding implements ViewBinding {
  /**
   * bind casts the given root to this type, so a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final FitsSystemWindowsLayout rootView;

  @NonNull
  public final CardView fragmentYourDataPhoneContainerCardView;

  @NonNull
  public final FragmentContainerView fragmentYourDataPhoneLoadingFragment;

  @NonNull
  public final BetterValidatableEditText fragmentYourDataPhoneNameEditText;

  @NonNull
  public final MaterialButton fragmentYourDataPhoneSaveButton;

  @NonNull
  public final ImageButton fragmentYourDataPhoneToolbarBackImageView;

  /**
   * Wraps the included error layout, so its child views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentYourPhoneDataErrorScreen;

  /**
   * Called only from bind, after every lookup returned a non-null view.
   */
  private FragmentYourDataPhoneBinding(@NonNull FitsSystemWindowsLayout rootView, @NonNull CardView fragmentYourDataPhoneContainerCardView, @NonNull FragmentContainerView fragmentYourDataPhoneLoadingFragment, @NonNull BetterValidatableEditText fragmentYourDataPhoneNameEditText, @NonNull MaterialButton fragmentYourDataPhoneSaveButton, @NonNull ImageButton fragmentYourDataPhoneToolbarBackImageView, @NonNull LayoutScreenErrorBinding fragmentYourPhoneDataErrorScreen) {
    this.rootView = rootView;
    this.fragmentYourDataPhoneContainerCardView = fragmentYourDataPhoneContainerCardView;
    this.fragmentYourDataPhoneLoadingFragment = fragmentYourDataPhoneLoadingFragment;
    this.fragmentYourDataPhoneNameEditText = fragmentYourDataPhoneNameEditText;
    this.fragmentYourDataPhoneSaveButton = fragmentYourDataPhoneSaveButton;
    this.fragmentYourDataPhoneToolbarBackImageView = fragmentYourDataPhoneToolbarBackImageView;
    this.fragmentYourPhoneDataErrorScreen = fragmentYourPhoneDataErrorScreen;
  }

  @Override
  @NonNull
  public FitsSystemWindowsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourDataPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourDataPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent. A given
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_your_data_phone, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourDataPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to that lookup's id, and the
    // remaining lookups are skipped. For example, a missing save button leaves id at the save
    // button's id, and the back button and error screen are never looked up.
    missingId: {
      id = R.id.fragment_your_data_phone_container_card_view;
      CardView fragmentYourDataPhoneContainerCardView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneContainerCardView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_loading_fragment;
      FragmentContainerView fragmentYourDataPhoneLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneLoadingFragment == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_name_edit_text;
      BetterValidatableEditText fragmentYourDataPhoneNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneNameEditText == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_save_button;
      MaterialButton fragmentYourDataPhoneSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneSaveButton == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_toolbar_back_image_view;
      ImageButton fragmentYourDataPhoneToolbarBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneToolbarBackImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_phone_data_error_screen;
      // Looked up as a plain View first so that a missing include is reported by id. Only a found
      // view is wrapped by LayoutScreenErrorBinding.bind.
      View fragmentYourPhoneDataErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourPhoneDataErrorScreen == null) {
        break missingId;
      }
      LayoutScreenErrorBinding binding_fragmentYourPhoneDataErrorScreen = LayoutScreenErrorBinding.bind(fragmentYourPhoneDataErrorScreen);

      // Reached only when all six lookups succeeded.
      return new FragmentYourDataPhoneBinding((FitsSystemWindowsLayout) rootView, fragmentYourDataPhoneContainerCardView, fragmentYourDataPhoneLoadingFragment, fragmentYourDataPhoneNameEditText, fragmentYourDataPhoneSaveButton, fragmentYourDataPhoneToolbarBackImageView, binding_fragmentYourPhoneDataErrorScreen);
    }
    // Reached only via a break. It turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
