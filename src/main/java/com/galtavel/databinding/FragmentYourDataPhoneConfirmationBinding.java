/*
 * Binds the phone confirmation screen's layout, which holds ten required views, to typed fields.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up the views in
 * a fixed order: close image, code input, confirm button, error screen, info description, loading
 * container, then the four SMS-related views. The included error screen is wrapped in a
 * LayoutScreenErrorBinding as soon as it is found. If any lookup returns null, bind throws with
 * the resource name of that id, and no binding is returned.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galtavel.R;
import com.galtavel.utils.views.FitsSystemWindowsLayout;
import com.galtavel.utils.views.ValidatableEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Typed references to the views of R.layout.fragment_your_data_phone_confirmation (view binding).
 */
public final class FragmentYourDataPhoneConfirmationBinding implements ViewBinding {
  /**
   * bind casts the given root to this type, so a root of any other type fails with a
   * ClassCastException.
   */
  @NonNull
  private final FitsSystemWindowsLayout rootView;

  @NonNull
  public final ImageView fragmentYourDataPhoneConfirmationCloseImageView;

  /**
   * Declared and looked up as ValidatableEditText. The view with this id must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ValidatableEditText fragmentYourDataPhoneConfirmationCodeInput;

  @NonNull
  public final MaterialButton fragmentYourDataPhoneConfirmationConfirmButton;

  /**
   * A nested binding for the included error layout, so its child views are reached through this
   * object.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentYourDataPhoneConfirmationErrorScreen;

  @NonNull
  public final TextView fragmentYourDataPhoneConfirmationInfoDescriptionView;

  /**
   * The container view only; whatever fragment it hosts is managed outside this binding.
   */
  @NonNull
  public final FragmentContainerView fragmentYourDataPhoneConfirmationLoadingFragment;

  @NonNull
  public final TextView fragmentYourDataPhoneConfirmationSmsNotReceivedTextView;

  @NonNull
  public final TextView fragmentYourDataPhoneConfirmationSmsResendTextView;

  @NonNull
  public final ImageView fragmentYourDataPhoneConfirmationSmsSentImageView;

  @NonNull
  public final TextView fragmentYourDataPhoneConfirmationSmsSentTextView;

  /**
   * Only bind calls this, once all ten lookups returned non-null views.
   */
  private FragmentYourDataPhoneConfirmationBinding(@NonNull FitsSystemWindowsLayout rootView, @NonNull ImageView fragmentYourDataPhoneConfirmationCloseImageView, @NonNull ValidatableEditText fragmentYourDataPhoneConfirmationCodeInput, @NonNull MaterialButton fragmentYourDataPhoneConfirmationConfirmButton, @NonNull LayoutScreenErrorBinding fragmentYourDataPhoneConfirmationErrorScreen, @NonNull TextView fragmentYourDataPhoneConfirmationInfoDescriptionView, @NonNull FragmentContainerView fragmentYourDataPhoneConfirmationLoadingFragment, @NonNull TextView fragmentYourDataPhoneConfirmationSmsNotReceivedTextView, @NonNull TextView fragmentYourDataPhoneConfirmationSmsResendTextView, @NonNull ImageView fragmentYourDataPhoneConfirmationSmsSentImageView, @NonNull TextView fragmentYourDataPhoneConfirmationSmsSentTextView) {
    this.rootView = rootView;
    this.fragmentYourDataPhoneConfirmationCloseImageView = fragmentYourDataPhoneConfirmationCloseImageView;
    this.fragmentYourDataPhoneConfirmationCodeInput = fragmentYourDataPhoneConfirmationCodeInput;
    this.fragmentYourDataPhoneConfirmationConfirmButton = fragmentYourDataPhoneConfirmationConfirmButton;
    this.fragmentYourDataPhoneConfirmationErrorScreen = fragmentYourDataPhoneConfirmationErrorScreen;
    this.fragmentYourDataPhoneConfirmationInfoDescriptionView = fragmentYourDataPhoneConfirmationInfoDescriptionView;
    this.fragmentYourDataPhoneConfirmationLoadingFragment = fragmentYourDataPhoneConfirmationLoadingFragment;
    this.fragmentYourDataPhoneConfirmationSmsNotReceivedTextView = fragmentYourDataPhoneConfirmationSmsNotReceivedTextView;
    this.fragmentYourDataPhoneConfirmationSmsResendTextView = fragmentYourDataPhoneConfirmationSmsResendTextView;
    this.fragmentYourDataPhoneConfirmationSmsSentImageView = fragmentYourDataPhoneConfirmationSmsSentImageView;
    this.fragmentYourDataPhoneConfirmationSmsSentTextView = fragmentYourDataPhoneConfirmationSmsSentTextView;
  }

  @Override
  @NonNull
  public FitsSystemWindowsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourDataPhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourDataPhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflated layout root is returned rather than the parent. A
    // given parent only provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_your_data_phone_confirmation, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourDataPhoneConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the missing view. For
    // example, if the info description view is absent, the first four lookups succeed, id ends as
    // that view's id, and the five later lookups never run.
    missingId: {
      id = R.id.fragment_your_data_phone_confirmation_close_image_view;
      ImageView fragmentYourDataPhoneConfirmationCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationCloseImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_confirmation_code_input;
      ValidatableEditText fragmentYourDataPhoneConfirmationCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationCodeInput == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_confirmation_confirm_button;
      MaterialButton fragmentYourDataPhoneConfirmationConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationConfirmButton == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_confirmation_error_screen;
      // Fetched as a plain View so that a missing include is reported by id. The nested binding is
      // created here, before the later lookups, and is simply dropped if one of those fails.
      View fragmentYourDataPhoneConfirmationErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationErrorScreen == null) {
        break missingId;
      }
      LayoutScreenErrorBinding binding_fragmentYourDataPhoneConfirmationErrorScreen = LayoutScreenErrorBinding.bind(fragmentYourDataPhoneConfirmationErrorScreen);

      id = R.id.fragment_your_data_phone_confirmation_info_description_view;
      TextView fragmentYourDataPhoneConfirmationInfoDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationInfoDescriptionView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_confirmation_loading_fragment;
      FragmentContainerView fragmentYourDataPhoneConfirmationLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationLoadingFragment == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_confirmation_sms_not_received_text_view;
      TextView fragmentYourDataPhoneConfirmationSmsNotReceivedTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationSmsNotReceivedTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_confirmation_sms_resend_text_view;
      TextView fragmentYourDataPhoneConfirmationSmsResendTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationSmsResendTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_confirmation_sms_sent_image_view;
      ImageView fragmentYourDataPhoneConfirmationSmsSentImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationSmsSentImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_confirmation_sms_sent_text_view;
      TextView fragmentYourDataPhoneConfirmationSmsSentTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationSmsSentTextView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several arguments share
      // the TextView type, so swapping two of them would still compile but would put the views in
      // the wrong fields.
      return new FragmentYourDataPhoneConfirmationBinding((FitsSystemWindowsLayout) rootView, fragmentYourDataPhoneConfirmationCloseImageView, fragmentYourDataPhoneConfirmationCodeInput, fragmentYourDataPhoneConfirmationConfirmButton, binding_fragmentYourDataPhoneConfirmationErrorScreen, fragmentYourDataPhoneConfirmationInfoDescriptionView, fragmentYourDataPhoneConfirmationLoadingFragment, fragmentYourDataPhoneConfirmationSmsNotReceivedTextView, fragmentYourDataPhoneConfirmationSmsResendTextView, fragmentYourDataPhoneConfirmationSmsSentImageView, fragmentYourDataPhoneConfirmationSmsSentTextView);
    }
    // Reached only via a break. The failing id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
