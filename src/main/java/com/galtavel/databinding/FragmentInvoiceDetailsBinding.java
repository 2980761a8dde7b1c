/*
 * Inflates or wraps the invoice details layout and holds a typed, non-null reference to each
 * required child view and to the nested error screen binding. Both inflate overloads end in bind,
 * which looks up every child by id in a fixed order and stops at the first one not found, throwing
 * a NullPointerException that names its resource. Only bind calls the private constructor, so a
 * returned binding has every field set.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.FitsSystemWindowsLayout;
import com.galtavel.utils.views.ValidatableEditText;
import com.galtavel.utils.views.singlestring.SingleStringEditText;



/**
 * Final, and its constructor is private, so instances only come from bind.
 */
public final class FragmentInvoiceDetailsBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot with its concrete type.
   */
  @NonNull
  private final FitsSystemWindowsLayout rootView;

  @NonNull
  public final SingleStringEditText fragmentInvoiceDetailsCompanyAddressInput;

  @NonNull
  public final ValidatableEditText fragmentInvoiceDetailsCompanyApartmentInput;

  @NonNull
  public final ValidatableEditText fragmentInvoiceDetailsCompanyNameInput;

  @NonNull
  public final ValidatableEditText fragmentInvoiceDetailsCompanyTaxInput;

  /**
   * Built from the included error layout's root by LayoutScreenErrorBinding.bind, not held as a
   * plain view.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentInvoiceDetailsErrorScreenLayout;

  @NonNull
  public final MaterialButton fragmentInvoiceDetailsSaveButton;

  @NonNull
  public final Toolbar fragmentInvoiceDetailsToolbar;

  @NonNull
  public final ImageButton fragmentInvoiceDetailsToolbarBackButton;

  @NonNull
  public final TextView fragmentInvoiceDetailsToolbarTitleTextView;

  @NonNull
  public final FragmentContainerView fragmentInvoiceDetailsWaitingFragment;

  /**
   * Stores each reference as given; bind has already checked every one of them for null before
   * calling it.
   */
  private FragmentInvoiceDetailsBinding(@NonNull FitsSystemWindowsLayout rootView,
      @NonNull SingleStringEditText fragmentInvoiceDetailsCompanyAddressInput,
      @NonNull ValidatableEditText fragmentInvoiceDetailsCompanyApartmentInput,
      @NonNull ValidatableEditText fragmentInvoiceDetailsCompanyNameInput,
      @NonNull ValidatableEditText fragmentInvoiceDetailsCompanyTaxInput,
      @NonNull LayoutScreenErrorBinding fragmentInvoiceDetailsErrorScreenLayout,
      @NonNull MaterialButton fragmentInvoiceDetailsSaveButton, @NonNull Toolbar fragmentInvoiceDetailsToolbar,
      @NonNull ImageButton fragmentInvoiceDetailsToolbarBackButton,
      @NonNull TextView fragmentInvoiceDetailsToolbarTitleTextView,
      @NonNull FragmentContainerView fragmentInvoiceDetailsWaitingFragment) {
    this.rootView = rootView;
    this.fragmentInvoiceDetailsCompanyAddressInput = fragmentInvoiceDetailsCompanyAddressInput;
    this.fragmentInvoiceDetailsCompanyApartmentInput = fragmentInvoiceDetailsCompanyApartmentInput;
    this.fragmentInvoiceDetailsCompanyNameInput = fragmentInvoiceDetailsCompanyNameInput;
    this.fragmentInvoiceDetailsCompanyTaxInput = fragmentInvoiceDetailsCompanyTaxInput;
    this.fragmentInvoiceDetailsErrorScreenLayout = fragmentInvoiceDetailsErrorScreenLayout;
    this.fragmentInvoiceDetailsSaveButton = fragmentInvoiceDetailsSaveButton;
    this.fragmentInvoiceDetailsToolbar = fragmentInvoiceDetailsToolbar;
    this.fragmentInvoiceDetailsToolbarBackButton = fragmentInvoiceDetailsToolbarBackButton;
    this.fragmentInvoiceDetailsToolbarTitleTextView = fragmentInvoiceDetailsToolbarTitleTextView;
    this.fragmentInvoiceDetailsWaitingFragment = fragmentInvoiceDetailsWaitingFragment;
  }

  /**
   * Narrows the ViewBinding return type to FitsSystemWindowsLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FitsSystemWindowsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root takes no layout parameters from a parent and must be
    // added to one by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent, while parent still supplies layout parameters. Attaching is then done by
    // hand, so parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_invoice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so when a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // id always holds the last id tried. For example, if every view up to the toolbar exists but
    // the toolbar does not, id is R.id.fragment_invoice_details_toolbar when the block is left,
    // and that is the id reported.
    missingId: {
      id = R.id.fragment_invoice_details_company_address_input;
      // findChildViewById is generic, so the view type comes from this variable; a view of another
      // type carrying this id fails with a ClassCastException rather than the missing-view
      // message.
      SingleStringEditText fragmentInvoiceDetailsCompanyAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceDetailsCompanyAddressInput == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_details_company_apartment_input;
      ValidatableEditText fragmentInvoiceDetailsCompanyApartmentInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceDetailsCompanyApartmentInput == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_details_company_name_input;
      ValidatableEditText fragmentInvoiceDetailsCompanyNameInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceDetailsCompanyNameInput == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_details_company_tax_input;
      ValidatableEditText fragmentInvoiceDetailsCompanyTaxInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceDetailsCompanyTaxInput == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_details_error_screen_layout;
      // Kept as a plain View because it is only the root of the included layout.
      View fragmentInvoiceDetailsErrorScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceDetailsErrorScreenLayout == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups, so it is made and then dropped if
      // one of them fails.
      LayoutScreenErrorBinding binding_fragmentInvoiceDetailsErrorScreenLayout = LayoutScreenErrorBinding.bind(fragmentInvoiceDetailsErrorScreenLayout);

      id = R.id.fragment_invoice_details_save_button;
      MaterialButton fragmentInvoiceDetailsSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceDetailsSaveButton == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_details_toolbar;
      Toolbar fragmentInvoiceDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_details_toolbar_back_button;
      ImageButton fragmentInvoiceDetailsToolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceDetailsToolbarBackButton == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_details_toolbar_title_text_view;
      TextView fragmentInvoiceDetailsToolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceDetailsToolbarTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_details_waiting_fragment;
      FragmentContainerView fragmentInvoiceDetailsWaitingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceDetailsWaitingFragment == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass; a root that is not a
      // FitsSystemWindowsLayout throws a ClassCastException.
      return new FragmentInvoiceDetailsBinding((FitsSystemWindowsLayout) rootView,
          fragmentInvoiceDetailsCompanyAddressInput, fragmentInvoiceDetailsCompanyApartmentInput,
          fragmentInvoiceDetailsCompanyNameInput, fragmentInvoiceDetailsCompanyTaxInput,
          binding_fragmentInvoiceDetailsErrorScreenLayout, fragmentInvoiceDetailsSaveButton,
          fragmentInvoiceDetailsToolbar, fragmentInvoiceDetailsToolbarBackButton,
          fragmentInvoiceDetailsToolbarTitleTextView, fragmentInvoiceDetailsWaitingFragment);
    }
    // getResourceName turns the int id into its full resource name in the package:type/entry form,
    // so the message shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
