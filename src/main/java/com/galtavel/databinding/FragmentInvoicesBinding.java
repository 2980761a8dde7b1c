/*
 * Inflates or wraps the invoices list layout and holds typed references to its required children,
 * including the list, the empty-state views, the toolbar and the nested error screen binding.
 * Inflation goes through bind, which checks each id in order and throws a NullPointerException
 * naming the first one missing. One field, fragmentInvoicesLayout, is not looked up at all: it is
 * the root view itself, so it and getRoot return the same object.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.FadingRecyclerView;



/**
 * Final with a private constructor; bind is the only way to build one, so every field is non-null
 * once built.
 */
public final class FragmentInvoicesBinding implements ViewBinding {
  /**
   * Same object as fragmentInvoicesLayout, since bind passes the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fragmentInvoicesAddInvoiceDetailsButton;

  @NonNull
  public final ConstraintLayout fragmentInvoicesContentContainer;

  /**
   * A nested binding over the included error layout, not a view.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentInvoicesErrorScreenLayout;

  /**
   * Not a child view: bind sets it to the root, so it has no id check.
   */
  @NonNull
  public final ConstraintLayout fragmentInvoicesLayout;

  @NonNull
  public final FadingRecyclerView fragmentInvoicesListRecyclerView;

  @NonNull
  public final FragmentContainerView fragmentInvoicesLoadingFragment;

  @NonNull
  public final MaterialButton fragmentInvoicesNoInvoiceAddButton;

  @NonNull
  public final ImageView fragmentInvoicesNoInvoiceImageView;

  @NonNull
  public final BetterTextView fragmentInvoicesNoInvoiceTextView;

  @NonNull
  public final LinearLayout fragmentInvoicesNoResultsContainer;

  @NonNull
  public final Toolbar fragmentInvoicesToolbar;

  @NonNull
  public final ImageButton fragmentInvoicesToolbarBackButton;

  /**
   * Takes rootView and fragmentInvoicesLayout as separate parameters even though bind passes the
   * same view for both.
   */
  private FragmentInvoicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragmentInvoicesAddInvoiceDetailsButton,
      @NonNull ConstraintLayout fragmentInvoicesContentContainer,
      @NonNull LayoutScreenErrorBinding fragmentInvoicesErrorScreenLayout,
      @NonNull ConstraintLayout fragmentInvoicesLayout,
      @NonNull FadingRecyclerView fragmentInvoicesListRecyclerView,
      @NonNull FragmentContainerView fragmentInvoicesLoadingFragment,
      @NonNull MaterialButton fragmentInvoicesNoInvoiceAddButton,
      @NonNull ImageView fragmentInvoicesNoInvoiceImageView,
      @NonNull BetterTextView fragmentInvoicesNoInvoiceTextView,
      @NonNull LinearLayout fragmentInvoicesNoResultsContainer, @NonNull Toolbar fragmentInvoicesToolbar,
      @NonNull ImageButton fragmentInvoicesToolbarBackButton) {
    this.rootView = rootView;
    this.fragmentInvoicesAddInvoiceDetailsButton = fragmentInvoicesAddInvoiceDetailsButton;
    this.fragmentInvoicesContentContainer = fragmentInvoicesContentContainer;
    this.fragmentInvoicesErrorScreenLayout = fragmentInvoicesErrorScreenLayout;
    this.fragmentInvoicesLayout = fragmentInvoicesLayout;
    this.fragmentInvoicesListRecyclerView = fragmentInvoicesListRecyclerView;
    this.fragmentInvoicesLoadingFragment = fragmentInvoicesLoadingFragment;
    this.fragmentInvoicesNoInvoiceAddButton = fragmentInvoicesNoInvoiceAddButton;
    this.fragmentInvoicesNoInvoiceImageView = fragmentInvoicesNoInvoiceImageView;
    this.fragmentInvoicesNoInvoiceTextView = fragmentInvoicesNoInvoiceTextView;
    this.fragmentInvoicesNoResultsContainer = fragmentInvoicesNoResultsContainer;
    this.fragmentInvoicesToolbar = fragmentInvoicesToolbar;
    this.fragmentInvoicesToolbarBackButton = fragmentInvoicesToolbarBackButton;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and takes no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root itself, while passing parent
    // still gives that root its layout parameters. If attachToParent is true, parent must not be
    // null, since addView is then called on it directly.
    View root = inflater.inflate(R.layout.fragment_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent, when asked for, before bind runs its checks.
    return bind(root);
  }

  @NonNull
  public static FragmentInvoicesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // A break skips the return and falls through to the throw, with id still set to the lookup
    // that failed. For example, if the list view is absent, id was last set to
    // R.id.fragment_invoices_list_recycler_view, and that is the name the message gives.
    missingId: {
      id = R.id.fragment_invoices_add_invoice_details_button;
      // The target type is inferred from this variable, so a view of another type with this id
      // gives a ClassCastException, not the missing-view message.
      MaterialButton fragmentInvoicesAddInvoiceDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesAddInvoiceDetailsButton == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_content_container;
      ConstraintLayout fragmentInvoicesContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesContentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_error_screen_layout;
      View fragmentInvoicesErrorScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesErrorScreenLayout == null) {
        break missingId;
      }
      // Wrapped in its own binding straight away; if a later lookup fails, this object is never
      // used.
      LayoutScreenErrorBinding binding_fragmentInvoicesErrorScreenLayout = LayoutScreenErrorBinding.bind(fragmentInvoicesErrorScreenLayout);

      // The root is cast here, midway through the lookups, so a root that is not a
      // ConstraintLayout throws a ClassCastException before the list view and the rest are
      // checked; id is left unchanged because nothing is looked up.
      ConstraintLayout fragmentInvoicesLayout = (ConstraintLayout) rootView;

      id = R.id.fragment_invoices_list_recycler_view;
      FadingRecyclerView fragmentInvoicesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_loading_fragment;
      FragmentContainerView fragmentInvoicesLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesLoadingFragment == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_no_invoice_add_button;
      MaterialButton fragmentInvoicesNoInvoiceAddButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesNoInvoiceAddButton == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_no_invoice_image_view;
      ImageView fragmentInvoicesNoInvoiceImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesNoInvoiceImageView == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_no_invoice_text_view;
      BetterTextView fragmentInvoicesNoInvoiceTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesNoInvoiceTextView == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_no_results_container;
      LinearLayout fragmentInvoicesNoResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesNoResultsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_toolbar;
      Toolbar fragmentInvoicesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_toolbar_back_button;
      ImageButton fragmentInvoicesToolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesToolbarBackButton == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; it has already passed the same cast at
      // the fragmentInvoicesLayout step.
      return new FragmentInvoicesBinding((ConstraintLayout) rootView,
          fragmentInvoicesAddInvoiceDetailsButton, fragmentInvoicesContentContainer,
          binding_fragmentInvoicesErrorScreenLayout, fragmentInvoicesLayout,
          fragmentInvoicesListRecyclerView, fragmentInvoicesLoadingFragment,
          fragmentInvoicesNoInvoiceAddButton, fragmentInvoicesNoInvoiceImageView,
          fragmentInvoicesNoInvoiceTextView, fragmentInvoicesNoResultsContainer,
          fragmentInvoicesToolbar, fragmentInvoicesToolbarBackButton);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id surfaces as a NullPointerException, not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
