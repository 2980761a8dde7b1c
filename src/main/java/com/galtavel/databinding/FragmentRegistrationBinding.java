/*
 * Holds typed, non-null references to the views of the fragment_registration layout, together with
 * two bindable view models: a RegistrationViewModel and a ScreenErrorLayoutViewModel. An instance
 * comes either from inflate, which builds a new view tree from R.layout.fragment_registration, or
 * from bind, which wraps a tree already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated variants that take one.
 * The constructor sets the view fields once. The view models are exposed through abstract setters
 * and plain getters.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.registration.RegistrationViewModel;
import com.galtavel.utils.views.AccordionTextView;
import com.galtavel.utils.views.ApplicationToolbar;
import com.galtavel.utils.views.BetterCheckbox;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.ValidatableEditText;

/**
 * The class is abstract because its two setters are abstract, so inflateInternal and bind must
 * hand back a concrete subclass instance. The static methods type that result as this class.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  /**
   * The constructor fills each public final view field from the inflated tree, and the field is
   * non-null per its annotation. Callers read views here instead of looking them up by id.
   */
  @NonNull
  public final BetterCheckbox fragmentRegistrationAgreementsCheckbox;

  @NonNull
  public final TextView fragmentRegistrationAgreementsLongTextview;

  @NonNull
  public final TextView fragmentRegistrationAgreementsShortTextview;

  @NonNull
  public final AccordionTextView fragmentRegistrationAgreementsShowMoreAccordingTextview;

  /**
   * A ConstraintLayout Barrier draws nothing. It takes the edge of the views it references, so
   * other views can be constrained to whichever of those views reaches furthest.
   */
  @NonNull
  public final Barrier fragmentRegistrationBarrier;

  @NonNull
  public final View fragmentRegistrationConsentsDivider;

  @NonNull
  public final View fragmentRegistrationDivider;

  @NonNull
  public final ValidatableEditText fragmentRegistrationEmailInput;

  /**
   * This field is a nested binding object rather than a View. The included error screen's views
   * and its own bindings are reached through it, not directly on this class.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentRegistrationErrorScreenLayout;

  @NonNull
  public final BetterCheckbox fragmentRegistrationGameOnConsentsCheckbox;

  @NonNull
  public final BetterCheckbox fragmentRegistrationMarketingCheckbox;

  @NonNull
  public final BetterCheckbox fragmentRegistrationMarketingConsentEmailCheckbox;

  @NonNull
  public final BetterCheckbox fragmentRegistrationMarketingConsentSmsCheckbox;

  @NonNull
  public final ConstraintLayout fragmentRegistrationMarketingContentContainer;

  @NonNull
  public final TextView fragmentRegistrationMarketingContentTextview;

  @NonNull
  public final AccordionTextView fragmentRegistrationMarketingShowMoreAccordingTextview;

  @NonNull
  public final ValidatableEditText fragmentRegistrationNameInput;

  @NonNull
  public final ValidatableEditText fragmentRegistrationPasswordInput;

  @NonNull
  public final ValidatableEditText fragmentRegistrationPhoneInput;

  @NonNull
  public final TextView fragmentRegistrationReferMarketingConsent;

  @NonNull
  public final TextView fragmentRegistrationReferMarketingError;

  @NonNull
  public final TextView fragmentRegistrationReferralCode;

  @NonNull
  public final MaterialButton fragmentRegistrationReferralCodeAdd;

  @NonNull
  public final TextView fragmentRegistrationReferralCodeDescription;

  @NonNull
  public final ValidatableEditText fragmentRegistrationReferralCodeInput;

  @NonNull
  public final TextView fragmentRegistrationReferralCodeTitle;

  @NonNull
  public final TextView fragmentRegistrationReferralCodeTitleLocked;

  @NonNull
  public final ConstraintLayout fragmentRegistrationReferralContainerLocked;

  @NonNull
  public final ConstraintLayout fragmentRegistrationReferralContainerUnlocked;

  @NonNull
  public final MaterialButton fragmentRegistrationSaveButton;

  @NonNull
  public final ApplicationToolbar fragmentRegistrationToolbar;

  /**
   * A FragmentContainerView holds a child fragment rather than ordinary views, so its content is
   * managed through fragment transactions on it.
   */
  @NonNull
  public final FragmentContainerView fragmentRegistrationWaitingFragment;

  @NonNull
  public final BetterTextView fragmentRegistrationWithdrawMarketingTextview;

  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * The first three arguments go unchanged to ViewDataBinding. Every argument after them is stored
   * positionally, and many share the type TextView or BetterCheckbox, so two swapped arguments
   * would still compile but would point fields at the wrong views.
   */
  public FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterCheckbox fragmentRegistrationAgreementsCheckbox, TextView fragmentRegistrationAgreementsLongTextview,
      TextView fragmentRegistrationAgreementsShortTextview,
      AccordionTextView fragmentRegistrationAgreementsShowMoreAccordingTextview,
      Barrier fragmentRegistrationBarrier, View fragmentRegistrationConsentsDivider,
      View fragmentRegistrationDivider, ValidatableEditText fragmentRegistrationEmailInput,
      LayoutScreenErrorBinding fragmentRegistrationErrorScreenLayout,
      BetterCheckbox fragmentRegistrationGameOnConsentsCheckbox,
      BetterCheckbox fragmentRegistrationMarketingCheckbox,
      BetterCheckbox fragmentRegistrationMarketingConsentEmailCheckbox,
      BetterCheckbox fragmentRegistrationMarketingConsentSmsCheckbox,
      ConstraintLayout fragmentRegistrationMarketingContentContainer,
      TextView fragmentRegistrationMarketingContentTextview,
      AccordionTextView fragmentRegistrationMarketingShowMoreAccordingTextview,
      ValidatableEditText fragmentRegistrationNameInput,
      ValidatableEditText fragmentRegistrationPasswordInput,
      ValidatableEditText fragmentRegistrationPhoneInput,
      TextView fragmentRegistrationReferMarketingConsent,
      TextView fragmentRegistrationReferMarketingError, TextView fragmentRegistrationReferralCode,
      MaterialButton fragmentRegistrationReferralCodeAdd,
      TextView fragmentRegistrationReferralCodeDescription,
      ValidatableEditText fragmentRegistrationReferralCodeInput,
      TextView fragmentRegistrationReferralCodeTitle,
      TextView fragmentRegistrationReferralCodeTitleLocked,
      ConstraintLayout fragmentRegistrationReferralContainerLocked,
      ConstraintLayout fragmentRegistrationReferralContainerUnlocked,
      MaterialButton fragmentRegistrationSaveButton,
      ApplicationToolbar fragmentRegistrationToolbar,
      FragmentContainerView fragmentRegistrationWaitingFragment,
      BetterTextView fragmentRegistrationWithdrawMarketingTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRegistrationAgreementsCheckbox = fragmentRegistrationAgreementsCheckbox;
    this.fragmentRegistrationAgreementsLongTextview = fragmentRegistrationAgreementsLongTextview;
    this.fragmentRegistrationAgreementsShortTextview = fragmentRegistrationAgreementsShortTextview;
    this.fragmentRegistrationAgreementsShowMoreAccordingTextview = fragmentRegistrationAgreementsShowMoreAccordingTextview;
    this.fragmentRegistrationBarrier = fragmentRegistrationBarrier;
    this.fragmentRegistrationConsentsDivider = fragmentRegistrationConsentsDivider;
    this.fragmentRegistrationDivider = fragmentRegistrationDivider;
    this.fragmentRegistrationEmailInput = fragmentRegistrationEmailInput;
    this.fragmentRegistrationErrorScreenLayout = fragmentRegistrationErrorScreenLayout;
    this.fragmentRegistrationGameOnConsentsCheckbox = fragmentRegistrationGameOnConsentsCheckbox;
    this.fragmentRegistrationMarketingCheckbox = fragmentRegistrationMarketingCheckbox;
    this.fragmentRegistrationMarketingConsentEmailCheckbox = fragmentRegistrationMarketingConsentEmailCheckbox;
    this.fragmentRegistrationMarketingConsentSmsCheckbox = fragmentRegistrationMarketingConsentSmsCheckbox;
    this.fragmentRegistrationMarketingContentContainer = fragmentRegistrationMarketingContentContainer;
    this.fragmentRegistrationMarketingContentTextview = fragmentRegistrationMarketingContentTextview;
    this.fragmentRegistrationMarketingShowMoreAccordingTextview = fragmentRegistrationMarketingShowMoreAccordingTextview;
    this.fragmentRegistrationNameInput = fragmentRegistrationNameInput;
    this.fragmentRegistrationPasswordInput = fragmentRegistrationPasswordInput;
    this.fragmentRegistrationPhoneInput = fragmentRegistrationPhoneInput;
    this.fragmentRegistrationReferMarketingConsent = fragmentRegistrationReferMarketingConsent;
    this.fragmentRegistrationReferMarketingError = fragmentRegistrationReferMarketingError;
    this.fragmentRegistrationReferralCode = fragmentRegistrationReferralCode;
    this.fragmentRegistrationReferralCodeAdd = fragmentRegistrationReferralCodeAdd;
    this.fragmentRegistrationReferralCodeDescription = fragmentRegistrationReferralCodeDescription;
    this.fragmentRegistrationReferralCodeInput = fragmentRegistrationReferralCodeInput;
    this.fragmentRegistrationReferralCodeTitle = fragmentRegistrationReferralCodeTitle;
    this.fragmentRegistrationReferralCodeTitleLocked = fragmentRegistrationReferralCodeTitleLocked;
    this.fragmentRegistrationReferralContainerLocked = fragmentRegistrationReferralContainerLocked;
    this.fragmentRegistrationReferralContainerUnlocked = fragmentRegistrationReferralContainerUnlocked;
    this.fragmentRegistrationSaveButton = fragmentRegistrationSaveButton;
    this.fragmentRegistrationToolbar = fragmentRegistrationToolbar;
    this.fragmentRegistrationWaitingFragment = fragmentRegistrationWaitingFragment;
    this.fragmentRegistrationWithdrawMarketingTextview = fragmentRegistrationWithdrawMarketingTextview;
  }

  /**
   * Null is accepted per the annotation. How the model is stored and applied to the views is left
   * to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  /**
   * Returns mViewModel as it currently stands, which is null before any view model has been
   * assigned.
   */
  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, but for the view model that drives the nested error-screen
   * binding's screen.
   */
  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the returned binding's root is not added to it, as with LayoutInflater.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in inflateInternal with a null root and false, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the detached inflate variant with an explicit component. Callers reach it from the
   * one-argument inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the previous method, and both name
    // R.layout.fragment_registration as the layout to build.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  /**
   * Wraps an existing tree instead of inflating one. The view should be the root of a tree
   * inflated from fragment_registration, because the lookup is keyed by that layout id.
   */
  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the ViewDataBinding base type, so the cast narrows the result to
    // this class.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
