/*
 * Holds direct references to the views of the delete-account email-sent layout, found once by id
 * and kept in final fields, with no variables or observers. inflate creates the layout and always
 * hands it to bind, which looks up each required child by id in a fixed order inside a labeled
 * block. The first lookup that returns null breaks out, and the id variable, which still holds
 * that id, is turned into a resource name for the exception message. If every view is found, the
 * root is cast to ConstraintLayout and the private constructor stores them all.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
 * Typed references to the views of R.layout.fragment_your_data_delete_account_email_sent (view binding).
 */
public final class FragmentYourDataDeleteAccountEmailSentBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id among the root's descendants, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout fragmentYourDataDeleteAccountDetails;

  @NonNull
  public final TextView fragmentYourDataDeleteAccountEmailSentDescriptionTextView;

  @NonNull
  public final TextView fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView;

  @NonNull
  public final TextView fragmentYourDataDeleteAccountEmailSentEmailResendTextView;

  @NonNull
  public final ImageView fragmentYourDataDeleteAccountEmailSentEmailSentImageView;

  @NonNull
  public final TextView fragmentYourDataDeleteAccountEmailSentEmailSentTextView;

  /**
   * Nested binding for the included error layout, built in bind from the included root view.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentYourDataDeleteAccountEmailSentError;

  /**
   * Container that hosts a fragment, not a plain view.
   */
  @NonNull
  public final FragmentContainerView fragmentYourDataDeleteAccountEmailSentLoadingFragment;

  /**
   * Typed as ImageButton, whatever its name says.
   */
  @NonNull
  public final ImageButton fragmentYourDataDeleteAccountEmailToolbarBackImageView;

  /**
   * Private, so instances only come from bind, which passes only views it has already
   * null-checked.
   */
  private FragmentYourDataDeleteAccountEmailSentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout fragmentYourDataDeleteAccountDetails, @NonNull TextView fragmentYourDataDeleteAccountEmailSentDescriptionTextView, @NonNull TextView fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView, @NonNull TextView fragmentYourDataDeleteAccountEmailSentEmailResendTextView, @NonNull ImageView fragmentYourDataDeleteAccountEmailSentEmailSentImageView, @NonNull TextView fragmentYourDataDeleteAccountEmailSentEmailSentTextView, @NonNull LayoutScreenErrorBinding fragmentYourDataDeleteAccountEmailSentError, @NonNull FragmentContainerView fragmentYourDataDeleteAccountEmailSentLoadingFragment, @NonNull ImageButton fragmentYourDataDeleteAccountEmailToolbarBackImageView) {
    this.rootView = rootView;
    this.fragmentYourDataDeleteAccountDetails = fragmentYourDataDeleteAccountDetails;
    this.fragmentYourDataDeleteAccountEmailSentDescriptionTextView = fragmentYourDataDeleteAccountEmailSentDescriptionTextView;
    this.fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView = fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView;
    this.fragmentYourDataDeleteAccountEmailSentEmailResendTextView = fragmentYourDataDeleteAccountEmailSentEmailResendTextView;
    this.fragmentYourDataDeleteAccountEmailSentEmailSentImageView = fragmentYourDataDeleteAccountEmailSentEmailSentImageView;
    this.fragmentYourDataDeleteAccountEmailSentEmailSentTextView = fragmentYourDataDeleteAccountEmailSentEmailSentTextView;
    this.fragmentYourDataDeleteAccountEmailSentError = fragmentYourDataDeleteAccountEmailSentError;
    this.fragmentYourDataDeleteAccountEmailSentLoadingFragment = fragmentYourDataDeleteAccountEmailSentLoadingFragment;
    this.fragmentYourDataDeleteAccountEmailToolbarBackImageView = fragmentYourDataDeleteAccountEmailToolbarBackImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object bind received, now typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentYourDataDeleteAccountEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourDataDeleteAccountEmailSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than parent, which is what bind expects. parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_your_data_delete_account_email_sent, parent, false);
    if (attachToParent) {
      // Attaches the root by hand afterwards. When attachToParent is true, parent must be
      // non-null, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourDataDeleteAccountEmailSentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break, it names the view that was missing.
    int id;
    // Each break missingId jumps past the return to the error path below, so a binding is returned
    // only when every lookup has succeeded.
    missingId: {
      id = R.id.fragment_your_data_delete_account_details;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches.
      ConstraintLayout fragmentYourDataDeleteAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountDetails == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_delete_account_email_sent_description_text_view;
      TextView fragmentYourDataDeleteAccountEmailSentDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailSentDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_delete_account_email_sent_email_not_received_text_view;
      TextView fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_delete_account_email_sent_email_resend_text_view;
      TextView fragmentYourDataDeleteAccountEmailSentEmailResendTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailSentEmailResendTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_delete_account_email_sent_email_sent_image_view;
      ImageView fragmentYourDataDeleteAccountEmailSentEmailSentImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailSentEmailSentImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_delete_account_email_sent_email_sent_text_view;
      TextView fragmentYourDataDeleteAccountEmailSentEmailSentTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailSentEmailSentTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_delete_account_email_sent_error;
      // Looked up as a plain View, because the binding for the included layout is made from it in
      // the next step.
      View fragmentYourDataDeleteAccountEmailSentError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailSentError == null) {
        break missingId;
      }
      // Built before the remaining lookups. If a later view is missing, this binding is simply
      // dropped when the exception is thrown.
      LayoutScreenErrorBinding binding_fragmentYourDataDeleteAccountEmailSentError = LayoutScreenErrorBinding.bind(fragmentYourDataDeleteAccountEmailSentError);

      id = R.id.fragment_your_data_delete_account_email_sent_loading_fragment;
      FragmentContainerView fragmentYourDataDeleteAccountEmailSentLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailSentLoadingFragment == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_delete_account_email_toolbar_back_image_view;
      ImageButton fragmentYourDataDeleteAccountEmailToolbarBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailToolbarBackImageView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentYourDataDeleteAccountEmailSentBinding((ConstraintLayout) rootView, fragmentYourDataDeleteAccountDetails, fragmentYourDataDeleteAccountEmailSentDescriptionTextView, fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView, fragmentYourDataDeleteAccountEmailSentEmailResendTextView, fragmentYourDataDeleteAccountEmailSentEmailSentImageView, fragmentYourDataDeleteAccountEmailSentEmailSentTextView, binding_fragmentYourDataDeleteAccountEmailSentError, fragmentYourDataDeleteAccountEmailSentLoadingFragment, fragmentYourDataDeleteAccountEmailToolbarBackImageView);
    }
    // For example, if the resend text view is absent, id still holds
    // R.id.fragment_your_data_delete_account_email_sent_email_resend_text_view, and
    // getResourceName turns it into the full resource name that ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is always fatal: bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
