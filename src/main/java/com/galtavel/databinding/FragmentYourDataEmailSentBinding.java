/*
 * Holds direct references to the views of the email-sent confirmation layout: a close image, four
 * text views, a second image, the included error screen and a loading fragment container. inflate
 * always creates the layout without attaching it, optionally adds it to the parent afterwards, and
 * returns the result of bind. bind checks eight ids in a fixed order inside a labeled block; a
 * missing id breaks out, and its resource name goes into a NullPointerException. Only when all
 * eight are found is the root cast to ConstraintLayout and passed, with the views, to the private
 * constructor.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galtavel.R;

/**
 * Typed references to the views of R.layout.fragment_your_data_email_sent (view binding).
 */
public final class FragmentYourDataEmailSentBinding implements ViewBinding {
  /**
   * Layout root, private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView, not a button, even though its name says close.
   */
  @NonNull
  public final ImageView fragmentYourDataEmailSentCloseImageView;

  @NonNull
  public final TextView fragmentYourDataEmailSentDescriptionTextView;

  @NonNull
  public final TextView fragmentYourDataEmailSentEmailNotReceivedTextView;

  @NonNull
  public final TextView fragmentYourDataEmailSentEmailResendTextView;

  @NonNull
  public final ImageView fragmentYourDataEmailSentEmailSentImageView;

  @NonNull
  public final TextView fragmentYourDataEmailSentEmailSentTextView;

  /**
   * Binding of the included error screen, created from the included root view rather than found
   * directly.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentYourDataEmailSentErrorScreen;

  /**
   * A FragmentContainerView that hosts a fragment.
   */
  @NonNull
  public final FragmentContainerView fragmentYourDataEmailSentLoadingFragment;

  /**
   * Reached only from bind, so each argument has passed a null check before it arrives.
   */
  private FragmentYourDataEmailSentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fragmentYourDataEmailSentCloseImageView, @NonNull TextView fragmentYourDataEmailSentDescriptionTextView, @NonNull TextView fragmentYourDataEmailSentEmailNotReceivedTextView, @NonNull TextView fragmentYourDataEmailSentEmailResendTextView, @NonNull ImageView fragmentYourDataEmailSentEmailSentImageView, @NonNull TextView fragmentYourDataEmailSentEmailSentTextView, @NonNull LayoutScreenErrorBinding fragmentYourDataEmailSentErrorScreen, @NonNull FragmentContainerView fragmentYourDataEmailSentLoadingFragment) {
    this.rootView = rootView;
    this.fragmentYourDataEmailSentCloseImageView = fragmentYourDataEmailSentCloseImageView;
    this.fragmentYourDataEmailSentDescriptionTextView = fragmentYourDataEmailSentDescriptionTextView;
    this.fragmentYourDataEmailSentEmailNotReceivedTextView = fragmentYourDataEmailSentEmailNotReceivedTextView;
    this.fragmentYourDataEmailSentEmailResendTextView = fragmentYourDataEmailSentEmailResendTextView;
    this.fragmentYourDataEmailSentEmailSentImageView = fragmentYourDataEmailSentEmailSentImageView;
    this.fragmentYourDataEmailSentEmailSentTextView = fragmentYourDataEmailSentEmailSentTextView;
    this.fragmentYourDataEmailSentErrorScreen = fragmentYourDataEmailSentErrorScreen;
    this.fragmentYourDataEmailSentLoadingFragment = fragmentYourDataEmailSentLoadingFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentYourDataEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourDataEmailSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the layout's own root and
    // not parent.
    View root = inflater.inflate(R.layout.fragment_your_data_email_sent, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // The fresh view goes through the same lookups as any other view passed to bind.
    return bind(root);
  }

  @NonNull
  public static FragmentYourDataEmailSentBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup for the error message after a break.
    int id;
    // Labeled block: any break skips the return and lands on the throw below it.
    missingId: {
      id = R.id.fragment_your_data_email_sent_close_image_view;
      // A null result means no descendant of rootView has this id.
      ImageView fragmentYourDataEmailSentCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentCloseImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_sent_description_text_view;
      TextView fragmentYourDataEmailSentDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_sent_email_not_received_text_view;
      TextView fragmentYourDataEmailSentEmailNotReceivedTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentEmailNotReceivedTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_sent_email_resend_text_view;
      TextView fragmentYourDataEmailSentEmailResendTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentEmailResendTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_sent_email_sent_image_view;
      // Second ImageView of the layout, separate from the close image found first.
      ImageView fragmentYourDataEmailSentEmailSentImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentEmailSentImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_sent_email_sent_text_view;
      TextView fragmentYourDataEmailSentEmailSentTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentEmailSentTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_sent_error_screen;
      // Found as a plain View; it becomes a LayoutScreenErrorBinding on the next line.
      View fragmentYourDataEmailSentErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentErrorScreen == null) {
        break missingId;
      }
      // Made before the loading fragment lookup, so if that lookup fails, this binding is
      // discarded along with the exception.
      LayoutScreenErrorBinding binding_fragmentYourDataEmailSentErrorScreen = LayoutScreenErrorBinding.bind(fragmentYourDataEmailSentErrorScreen);

      id = R.id.fragment_your_data_email_sent_loading_fragment;
      // This is the last lookup: passing this null check means every reference is present.
      FragmentContainerView fragmentYourDataEmailSentLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentLoadingFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentYourDataEmailSentBinding((ConstraintLayout) rootView, fragmentYourDataEmailSentCloseImageView, fragmentYourDataEmailSentDescriptionTextView, fragmentYourDataEmailSentEmailNotReceivedTextView, fragmentYourDataEmailSentEmailResendTextView, fragmentYourDataEmailSentEmailSentImageView, fragmentYourDataEmailSentEmailSentTextView, binding_fragmentYourDataEmailSentErrorScreen, fragmentYourDataEmailSentLoadingFragment);
    }
    // For example, if the close image is absent, the very first check breaks with id equal to
    // R.id.fragment_your_data_email_sent_close_image_view, and that id's full resource name is
    // used.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned when any view is missing; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
