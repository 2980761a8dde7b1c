/*
 * Holds typed references to the views of the guest-details form layout and to the
 * GuestDetailsViewModel bound to it. Callers get an instance from the static inflate or bind
 * methods, which hand R.layout.fragment_guest_details to ViewDataBinding's helpers. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. The constructor lets the superclass record the root view first, then stores each view
 * it is given in a final field.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.login.GuestDetailsViewModel;
import com.galtavel.utils.views.AccordionTextView;
import com.galtavel.utils.views.ApplicationToolbar;
import com.galtavel.utils.views.BetterCheckbox;
import com.galtavel.utils.views.ValidatableEditText;

/**
 * Abstract, so it cannot be constructed directly; setViewModel is left to a concrete subclass, and
 * the factories below return whatever instance the ViewDataBinding helpers produce.
 */
public abstract class FragmentGuestDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AccordionTextView fragmentGuestDetailsDataProtectionAccordingTextview;

  @NonNull
  public final TextView fragmentGuestDetailsDataProtectionLongTextview;

  @NonNull
  public final TextView fragmentGuestDetailsDataProtectionShortTextview;

  @NonNull
  public final ValidatableEditText fragmentGuestDetailsEmailInput;

  @NonNull
  public final ValidatableEditText fragmentGuestDetailsNameInput;

  @NonNull
  public final ValidatableEditText fragmentGuestDetailsPhoneInput;

  @NonNull
  public final MaterialButton fragmentGuestDetailsSaveButton;

  @NonNull
  public final ApplicationToolbar fragmentGuestDetailsToolbar;

  @NonNull
  public final BetterCheckbox fragmentGuestDetailsTosCheckbox;

  /**
   * Stays null until something assigns it; it is protected so a subclass can write it, and
   * getViewModel returns it unchanged, null included.
   */
  protected GuestDetailsViewModel mViewModel;

  public FragmentGuestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccordionTextView fragmentGuestDetailsDataProtectionAccordingTextview,
      TextView fragmentGuestDetailsDataProtectionLongTextview,
      TextView fragmentGuestDetailsDataProtectionShortTextview,
      ValidatableEditText fragmentGuestDetailsEmailInput,
      ValidatableEditText fragmentGuestDetailsNameInput,
      ValidatableEditText fragmentGuestDetailsPhoneInput,
      MaterialButton fragmentGuestDetailsSaveButton, ApplicationToolbar fragmentGuestDetailsToolbar,
      BetterCheckbox fragmentGuestDetailsTosCheckbox) {
    // super receives the root view and the count of observed local fields before any view is
    // stored; each field is final, so the constructor must assign it exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGuestDetailsDataProtectionAccordingTextview = fragmentGuestDetailsDataProtectionAccordingTextview;
    this.fragmentGuestDetailsDataProtectionLongTextview = fragmentGuestDetailsDataProtectionLongTextview;
    this.fragmentGuestDetailsDataProtectionShortTextview = fragmentGuestDetailsDataProtectionShortTextview;
    this.fragmentGuestDetailsEmailInput = fragmentGuestDetailsEmailInput;
    this.fragmentGuestDetailsNameInput = fragmentGuestDetailsNameInput;
    this.fragmentGuestDetailsPhoneInput = fragmentGuestDetailsPhoneInput;
    this.fragmentGuestDetailsSaveButton = fragmentGuestDetailsSaveButton;
    this.fragmentGuestDetailsToolbar = fragmentGuestDetailsToolbar;
    this.fragmentGuestDetailsTosCheckbox = fragmentGuestDetailsTosCheckbox;
  }

  public abstract void setViewModel(GuestDetailsViewModel viewModel);

  public GuestDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater rules: root may be null, and when attachToRoot is true the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentGuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument makes inflateInternal's result a FragmentGuestDetailsBinding
    // without a cast.
    return ViewDataBinding.<FragmentGuestDetailsBinding>inflateInternal(inflater, R.layout.fragment_guest_details, root, attachToRoot, component);
  }

  /**
   * Reaches the overload below with a null root and attachToRoot false, so the caller must attach
   * the returned root view itself.
   */
  @NonNull
  public static FragmentGuestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentGuestDetailsBinding>inflateInternal(inflater, R.layout.fragment_guest_details, null, false, component);
  }

  /**
   * For a view that already exists, such as one inflated elsewhere from this layout.
   */
  public static FragmentGuestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestDetailsBinding bind(@NonNull View view, Object component) {
    // The inherited bind returns a ViewDataBinding, hence the cast; view is expected to be the
    // root of R.layout.fragment_guest_details.
    return (FragmentGuestDetailsBinding)bind(component, view, R.layout.fragment_guest_details);
  }
}
