/*
 * Holds the typed handle for the fragment_registration_by_email layout. It keeps one final
 * reference per view the layout exposes, a nested binding for the included error screen, and two
 * bindable view-model slots. The static inflate and bind factories are the way in: each passes the
 * layout resource to the ViewDataBinding machinery, which builds a concrete subclass and hands the
 * located views to the protected constructor. A caller then supplies the two view models through
 * the abstract setters, which the subclass implements, and reads them back through the getters.
 * The views stay fixed for the life of the object, while the view models may be replaced or set to
 * null.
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
import com.galtavel.ui.registration.email.RegistrationByEmailViewModel;
import com.galtavel.utils.views.AccordionTextView;
import com.galtavel.utils.views.BetterCheckbox;
import com.galtavel.utils.views.ValidatableEditText;

/**
 * Abstract because setViewModel and setErrorViewModel have no body here, so only a subclass that
 * stores the value and reacts to it can be created; callers get one through the static factories
 * below rather than by calling the constructor.
 */
public abstract class FragmentRegistrationByEmailBinding extends ViewDataBinding {
  @NonNull
  public final BetterCheckbox fragmentRegistrationByEmailAgreementsCheckbox;

  @NonNull
  public final TextView fragmentRegistrationByEmailAgreementsLongTextview;

  @NonNull
  public final TextView fragmentRegistrationByEmailAgreementsShortTextview;

  @NonNull
  public final AccordionTextView fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview;

  /**
   * A ConstraintLayout Barrier is a layout helper rather than visible content; it is kept as a
   * field only so code can reach it directly.
   */
  @NonNull
  public final Barrier fragmentRegistrationByEmailBarrier;

  @NonNull
  public final View fragmentRegistrationByEmailDivider;

  @NonNull
  public final ValidatableEditText fragmentRegistrationByEmailEmailInput;

  /**
   * Unlike its neighbours this field is a nested binding object, not a view, so the error screen's
   * own views and variables are reached through it.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentRegistrationByEmailErrorScreenLayout;

  @NonNull
  public final BetterCheckbox fragmentRegistrationByEmailMarketingCheckbox;

  @NonNull
  public final TextView fragmentRegistrationByEmailMarketingCollapsedTextview;

  @NonNull
  public final TextView fragmentRegistrationByEmailMarketingContentTextview;

  @NonNull
  public final AccordionTextView fragmentRegistrationByEmailMarketingShowMoreAccordingTextview;

  @NonNull
  public final ValidatableEditText fragmentRegistrationByEmailNameInput;

  @NonNull
  public final ValidatableEditText fragmentRegistrationByEmailPasswordInput;

  @NonNull
  public final ValidatableEditText fragmentRegistrationByEmailPhoneInput;

  @NonNull
  public final TextView fragmentRegistrationByEmailReferMarketingConsent;

  @NonNull
  public final TextView fragmentRegistrationByEmailReferMarketingError;

  @NonNull
  public final TextView fragmentRegistrationByEmailReferralCode;

  @NonNull
  public final MaterialButton fragmentRegistrationByEmailReferralCodeAdd;

  @NonNull
  public final TextView fragmentRegistrationByEmailReferralCodeDescription;

  @NonNull
  public final ValidatableEditText fragmentRegistrationByEmailReferralCodeInput;

  @NonNull
  public final TextView fragmentRegistrationByEmailReferralCodeTitle;

  @NonNull
  public final TextView fragmentRegistrationByEmailReferralCodeTitleLocked;

  /**
   * Two separate containers are held for the referral section, one named locked and one unlocked;
   * nothing in this class decides which of them is shown.
   */
  @NonNull
  public final ConstraintLayout fragmentRegistrationByEmailReferralContainerLocked;

  @NonNull
  public final ConstraintLayout fragmentRegistrationByEmailReferralContainerUnlocked;

  @NonNull
  public final MaterialButton fragmentRegistrationByEmailSaveButton;

  /**
   * FragmentContainerView only hosts a fragment; the binding holds the container, and whatever
   * fragment sits inside must be managed elsewhere.
   */
  @NonNull
  public final FragmentContainerView fragmentRegistrationByEmailWaitingFragment;

  @Bindable
  protected RegistrationByEmailViewModel mViewModel;

  /**
   * Backing store for setErrorViewModel, likewise null until the error view model is supplied.
   */
  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * Receives views already located in the inflated layout, in the parameter order the subclass
   * passes them; the parameter list and the field list must stay in step, or a view lands in the
   * wrong field.
   */
  protected FragmentRegistrationByEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetterCheckbox fragmentRegistrationByEmailAgreementsCheckbox,
      TextView fragmentRegistrationByEmailAgreementsLongTextview,
      TextView fragmentRegistrationByEmailAgreementsShortTextview,
      AccordionTextView fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview,
      Barrier fragmentRegistrationByEmailBarrier, View fragmentRegistrationByEmailDivider,
      ValidatableEditText fragmentRegistrationByEmailEmailInput,
      LayoutScreenErrorBinding fragmentRegistrationByEmailErrorScreenLayout,
      BetterCheckbox fragmentRegistrationByEmailMarketingCheckbox,
      TextView fragmentRegistrationByEmailMarketingCollapsedTextview,
      TextView fragmentRegistrationByEmailMarketingContentTextview,
      AccordionTextView fragmentRegistrationByEmailMarketingShowMoreAccordingTextview,
      ValidatableEditText fragmentRegistrationByEmailNameInput,
      ValidatableEditText fragmentRegistrationByEmailPasswordInput,
      ValidatableEditText fragmentRegistrationByEmailPhoneInput,
      TextView fragmentRegistrationByEmailReferMarketingConsent,
      TextView fragmentRegistrationByEmailReferMarketingError,
      TextView fragmentRegistrationByEmailReferralCode,
      MaterialButton fragmentRegistrationByEmailReferralCodeAdd,
      TextView fragmentRegistrationByEmailReferralCodeDescription,
      ValidatableEditText fragmentRegistrationByEmailReferralCodeInput,
      TextView fragmentRegistrationByEmailReferralCodeTitle,
      TextView fragmentRegistrationByEmailReferralCodeTitleLocked,
      ConstraintLayout fragmentRegistrationByEmailReferralContainerLocked,
      ConstraintLayout fragmentRegistrationByEmailReferralContainerUnlocked,
      MaterialButton fragmentRegistrationByEmailSaveButton,
      FragmentContainerView fragmentRegistrationByEmailWaitingFragment) {
    // The base class needs the binding component, the root view and the count of observable fields
    // the subclass watches before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRegistrationByEmailAgreementsCheckbox = fragmentRegistrationByEmailAgreementsCheckbox;
    this.fragmentRegistrationByEmailAgreementsLongTextview = fragmentRegistrationByEmailAgreementsLongTextview;
    this.fragmentRegistrationByEmailAgreementsShortTextview = fragmentRegistrationByEmailAgreementsShortTextview;
    this.fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview = fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview;
    this.fragmentRegistrationByEmailBarrier = fragmentRegistrationByEmailBarrier;
    this.fragmentRegistrationByEmailDivider = fragmentRegistrationByEmailDivider;
    this.fragmentRegistrationByEmailEmailInput = fragmentRegistrationByEmailEmailInput;
    this.fragmentRegistrationByEmailErrorScreenLayout = fragmentRegistrationByEmailErrorScreenLayout;
    this.fragmentRegistrationByEmailMarketingCheckbox = fragmentRegistrationByEmailMarketingCheckbox;
    this.fragmentRegistrationByEmailMarketingCollapsedTextview = fragmentRegistrationByEmailMarketingCollapsedTextview;
    this.fragmentRegistrationByEmailMarketingContentTextview = fragmentRegistrationByEmailMarketingContentTextview;
    this.fragmentRegistrationByEmailMarketingShowMoreAccordingTextview = fragmentRegistrationByEmailMarketingShowMoreAccordingTextview;
    this.fragmentRegistrationByEmailNameInput = fragmentRegistrationByEmailNameInput;
    this.fragmentRegistrationByEmailPasswordInput = fragmentRegistrationByEmailPasswordInput;
    this.fragmentRegistrationByEmailPhoneInput = fragmentRegistrationByEmailPhoneInput;
    this.fragmentRegistrationByEmailReferMarketingConsent = fragmentRegistrationByEmailReferMarketingConsent;
    this.fragmentRegistrationByEmailReferMarketingError = fragmentRegistrationByEmailReferMarketingError;
    this.fragmentRegistrationByEmailReferralCode = fragmentRegistrationByEmailReferralCode;
    this.fragmentRegistrationByEmailReferralCodeAdd = fragmentRegistrationByEmailReferralCodeAdd;
    this.fragmentRegistrationByEmailReferralCodeDescription = fragmentRegistrationByEmailReferralCodeDescription;
    this.fragmentRegistrationByEmailReferralCodeInput = fragmentRegistrationByEmailReferralCodeInput;
    this.fragmentRegistrationByEmailReferralCodeTitle = fragmentRegistrationByEmailReferralCodeTitle;
    this.fragmentRegistrationByEmailReferralCodeTitleLocked = fragmentRegistrationByEmailReferralCodeTitleLocked;
    this.fragmentRegistrationByEmailReferralContainerLocked = fragmentRegistrationByEmailReferralContainerLocked;
    this.fragmentRegistrationByEmailReferralContainerUnlocked = fragmentRegistrationByEmailReferralContainerUnlocked;
    this.fragmentRegistrationByEmailSaveButton = fragmentRegistrationByEmailSaveButton;
    this.fragmentRegistrationByEmailWaitingFragment = fragmentRegistrationByEmailWaitingFragment;
  }

  public abstract void setViewModel(@Nullable RegistrationByEmailViewModel viewModel);

  /**
   * Returns whatever was last stored, or null if no view model has been set yet.
   */
  @Nullable
  public RegistrationByEmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the model that drives the included error screen.
   */
  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, LayoutInflater uses root only for
   * layout parameters, and the returned root view is not added to it.
   */
  @NonNull
  public static FragmentRegistrationByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in one of the two inflateInternal calls, which differ only in
   * whether a parent and the attach flag are passed.
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationByEmailBinding>inflateInternal(inflater, R.layout.fragment_registration_by_email, root, attachToRoot, component);
  }

  /**
   * Parentless variant: through the overload below it inflates with a null root and attachToRoot
   * false, so the view gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentRegistrationByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationByEmailBinding>inflateInternal(inflater, R.layout.fragment_registration_by_email, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentRegistrationByEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationByEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a plain ViewDataBinding; the cast holds because the layout id
    // passed is fragment_registration_by_email, the layout this type belongs to.
    return (FragmentRegistrationByEmailBinding)bind(component, view, R.layout.fragment_registration_by_email);
  }
}
