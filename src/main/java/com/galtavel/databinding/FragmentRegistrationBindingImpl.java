/*
 * Keeps the registration screen's views and a RegistrationViewModel in step in both directions,
 * with an optional ScreenErrorLayoutViewModel passed on to an included error layout. Each LiveData
 * the screen shows is observed in its own numbered slot. A change in slot n sets bit 1<<n of
 * mDirtyFlags through onFieldChange, and the rebind that follows runs executeBindings, which takes
 * and clears the bits, re-reads only the LiveData whose masks match, and writes the values into
 * views. User edits travel the other way: InverseBindingListener fields read a widget and call
 * setValue on the matching MutableLiveData, and click wrappers reach view-model methods by source
 * id. Bits 29 to 31 stand for a new error view model, a new view model and a full invalidation,
 * while bits 32 to 39 are only set on a local copy during one pass to record branches that depend
 * on the referral flag.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MediatorLiveData;

import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.utils.views.ValidatableEditText;


import errors.ResourceError;

import kotlin.Unit;


/**
 * Implements both callback listener interfaces so the click wrappers and the back-press wrapper
 * built in the constructor can hand their source id back to _internalCallbackOnClick or
 * _internalCallbackInvoke; the view fields it writes and mViewModel and mErrorViewModel are
 * inherited from FragmentRegistrationBinding, since this class only assigns them.
 */
public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding implements com.galtavel.generated.callback.OnClickListener.Listener, com.galtavel.generated.callback.Function0.Listener {

    /**
     * Describes the one included layout: it hangs off view slot 0, the root ConstraintLayout, and
     * its binding lands in slot 27 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry an id but no bound expression, so
     * mapBindings still finds them and the private constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 35 to match the slot count passed to mapBindings in the public constructor, so
        // both tables describe the same slots 0 to 34.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The error layout is included under root index 0 and becomes slot 27, which the private
        // constructor casts to LayoutScreenErrorBinding and later registers as a contained
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {27},
            new int[] {R.layout.layout_screen_error});
        // Slots 28 to 34 are filled from these ids; each one is passed to the superclass
        // constructor by the same index, for example the barrier at slot 31 and the short
        // agreements text at slot 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_registration_referral_code_title, 28);
        sViewsWithIds.put(R.id.fragment_registration_referral_code_description, 29);
        sViewsWithIds.put(R.id.fragment_registration_referral_code_title_locked, 30);
        sViewsWithIds.put(R.id.fragment_registration_barrier, 31);
        sViewsWithIds.put(R.id.fragment_registration_divider, 32);
        sViewsWithIds.put(R.id.fragment_registration_marketing_content_textview, 33);
        sViewsWithIds.put(R.id.fragment_registration_agreements_short_textview, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root at slot 0 and the clickable text at slot 11 have no superclass field, so they are
     * kept here; slot 11 gets the click wrapper with source id 3, which ends in
     * onReferralCodeDeleted.
     */
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback233;
    /**
     * Click wrapper with source id 4, set on the combined marketing checkbox; a click reaches
     * onMarketingConsentClicked.
     */
    private final android.view.View.OnClickListener mCallback234;
    /**
     * Back-press callback with source id 1 for the toolbar; it is the only Function0 wrapper, so
     * _internalCallbackInvoke does not need to look at the id.
     */
    private final kotlin.jvm.functions.Function0 mCallback231;
    /**
     * Click wrapper with source id 2, set on the referral code add button; a click reaches
     * onReferralCodeConfirmed.
     */
    private final android.view.View.OnClickListener mCallback232;
    /**
     * Click wrapper with source id 5, set on the save button; a click reaches
     * onCreateAccountClicked, while the button's enabled state comes from
     * createAccountButtonStateLiveData.
     */
    private final android.view.View.OnClickListener mCallback235;
    // Inverse Binding Event Handlers
    private InverseBindingListener fragmentRegistrationAgreementsCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when the agreements checkbox changes its checked state, installed through
        // CompoundButtonBindingAdapter.setListeners on the first bind, and copies isChecked into
        // agreementsStateLiveData so the view model sees the user's tick without a click handler.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreementsStateLiveData.getValue()
            //         is viewModel.agreementsStateLiveData.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = fragmentRegistrationAgreementsCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.agreementsStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreementsStateLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel.agreementsStateLiveData != null
            boolean viewModelAgreementsStateLiveDataJavaLangObjectNull = false;



            // With no view model bound the new checked state is dropped and nothing else happens;
            // the widget keeps whatever the user set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called on every change rather than kept from the last bind, so the
                // write goes to whatever LiveData instance the view model returns right now.
                viewModelAgreementsStateLiveData = viewModel.getAgreementsStateLiveData();

                viewModelAgreementsStateLiveDataJavaLangObjectNull = (viewModelAgreementsStateLiveData) != (null);
                if (viewModelAgreementsStateLiveDataJavaLangObjectNull) {




                    // The unboxed boolean is boxed again for setValue, which must run on the main
                    // thread; the slot-12 observer then sets bit 0x1000, so the next pass pushes
                    // the same value back into this checkbox through setChecked.
                    viewModelAgreementsStateLiveData.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the expanded state of the agreements accordion text, read through
     * AccordionTextBindingAdapters.getExpanded, into agreementsCollapsedDescriptionStateLiveData;
     * the same LiveData also drives the long agreements text visibility, so that text follows the
     * accordion.
     */
    private InverseBindingListener fragmentRegistrationAgreementsShowMoreAccordingTextviewexpandedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreementsCollapsedDescriptionStateLiveData.getValue()
            //         is viewModel.agreementsCollapsedDescriptionStateLiveData.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.getExpanded(fragmentRegistrationAgreementsShowMoreAccordingTextview);
            // localize variables for thread safety
            // viewModel.agreementsCollapsedDescriptionStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreementsCollapsedDescriptionStateLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel.agreementsCollapsedDescriptionStateLiveData != null
            boolean viewModelAgreementsCollapsedDescriptionStateLiveDataJavaLangObjectNull = false;



            // A null view model ends the handler without storing the expanded state.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetched fresh each time, for the same reason as in the other inverse listeners:
                // the current instance receives the write.
                viewModelAgreementsCollapsedDescriptionStateLiveData = viewModel.getAgreementsCollapsedDescriptionStateLiveData();

                viewModelAgreementsCollapsedDescriptionStateLiveDataJavaLangObjectNull = (viewModelAgreementsCollapsedDescriptionStateLiveData) != (null);
                if (viewModelAgreementsCollapsedDescriptionStateLiveDataJavaLangObjectNull) {



                    // The write reaches slot 27 and sets bit 0x8000000, so the next pass updates
                    // both the long agreements text visibility and the accordion itself from this
                    // one value.
                    viewModelAgreementsCollapsedDescriptionStateLiveData.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the validation State of the email field into emailInputStateLiveData; unlike the
     * checkbox listeners nothing is unboxed, so the State object, null included, is stored as
     * getInputState returned it.
     */
    private InverseBindingListener fragmentRegistrationEmailInputinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailInputStateLiveData.getValue()
            //         is viewModel.emailInputStateLiveData.setValue((com.galtavel.utils.views.ValidatableEditText.State) callbackArg_0)
            com.galtavel.utils.views.ValidatableEditText.State callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationEmailInput);
            // localize variables for thread safety
            // viewModel.emailInputStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelEmailInputStateLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailInputStateLiveData != null
            boolean viewModelEmailInputStateLiveDataJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;


            // Both the view model and its LiveData must be non-null for the state to be stored;
            // otherwise the change is lost.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The getter's result is checked for null next because a view model may not have
                // created this LiveData.
                viewModelEmailInputStateLiveData = viewModel.getEmailInputStateLiveData();

                viewModelEmailInputStateLiveDataJavaLangObjectNull = (viewModelEmailInputStateLiveData) != (null);
                if (viewModelEmailInputStateLiveDataJavaLangObjectNull) {




                    // Slot 14 observes this LiveData, so the write sets bit 0x4000 and the next
                    // pass hands the same State back to setInputState on the email field.
                    viewModelEmailInputStateLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the email text from ValidatableEditTextBindingAdapters.getText into emailLiveData
     * whenever the text listener installed on the first bind reports a change.
     */
    private InverseBindingListener fragmentRegistrationEmailInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLiveData.getValue()
            //         is viewModel.emailLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationEmailInput);
            // localize variables for thread safety
            // viewModel.emailLiveData != null
            boolean viewModelEmailLiveDataJavaLangObjectNull = false;
            // viewModel.emailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;



            // Both null checks must pass; otherwise the typed text is kept only in the widget and
            // the view model never sees it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The current emailLiveData instance is fetched on each change rather than reused.
                viewModelEmailLiveData = viewModel.getEmailLiveData();

                viewModelEmailLiveDataJavaLangObjectNull = (viewModelEmailLiveData) != (null);
                if (viewModelEmailLiveDataJavaLangObjectNull) {




                    // The write sets bit 0x200000 through slot 21, so the next pass calls setText
                    // on the email field with the string just read from it.
                    viewModelEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the game-on consent checkbox state into gameOnConsentStateLiveData; the same
     * checkbox's visibility and text come from isGameOnConsentEnabled and
     * gameOnConsentTextLiveData, which this listener does not touch.
     */
    private InverseBindingListener fragmentRegistrationGameOnConsentsCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gameOnConsentStateLiveData.getValue()
            //         is viewModel.gameOnConsentStateLiveData.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = fragmentRegistrationGameOnConsentsCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.gameOnConsentStateLiveData != null
            boolean viewModelGameOnConsentStateLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel.gameOnConsentStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGameOnConsentStateLiveData = null;



            // No view model means the tick is not recorded anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData may itself be null, which the next check guards against.
                viewModelGameOnConsentStateLiveData = viewModel.getGameOnConsentStateLiveData();

                viewModelGameOnConsentStateLiveDataJavaLangObjectNull = (viewModelGameOnConsentStateLiveData) != (null);
                if (viewModelGameOnConsentStateLiveDataJavaLangObjectNull) {



                    // The write reaches slot 22 and sets bit 0x400000, which makes the next pass
                    // call setChecked on the same checkbox with this value.
                    viewModelGameOnConsentStateLiveData.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the email marketing checkbox into emailMarketingStateLiveData; the combined marketing
     * checkbox has no listener of this kind and is only driven by bothMarketingStateLiveData plus
     * its click wrapper.
     */
    private InverseBindingListener fragmentRegistrationMarketingConsentEmailCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailMarketingStateLiveData.getValue()
            //         is viewModel.emailMarketingStateLiveData.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = fragmentRegistrationMarketingConsentEmailCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.emailMarketingStateLiveData != null
            boolean viewModelEmailMarketingStateLiveDataJavaLangObjectNull = false;
            // viewModel.emailMarketingStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailMarketingStateLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;



            // Without a view model the email marketing choice is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched fresh and null-checked before the write.
                viewModelEmailMarketingStateLiveData = viewModel.getEmailMarketingStateLiveData();

                viewModelEmailMarketingStateLiveDataJavaLangObjectNull = (viewModelEmailMarketingStateLiveData) != (null);
                if (viewModelEmailMarketingStateLiveDataJavaLangObjectNull) {



                    // The write sets bit 0x20 through slot 5, and the next pass pushes it back
                    // into this checkbox.
                    viewModelEmailMarketingStateLiveData.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the SMS marketing checkbox into smsMarketingStateLiveData, the counterpart of the
     * email marketing listener.
     */
    private InverseBindingListener fragmentRegistrationMarketingConsentSmsCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsMarketingStateLiveData.getValue()
            //         is viewModel.smsMarketingStateLiveData.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = fragmentRegistrationMarketingConsentSmsCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.smsMarketingStateLiveData != null
            boolean viewModelSmsMarketingStateLiveDataJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel.smsMarketingStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSmsMarketingStateLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a view model the SMS marketing choice is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched fresh and null-checked before the write.
                viewModelSmsMarketingStateLiveData = viewModel.getSmsMarketingStateLiveData();

                viewModelSmsMarketingStateLiveDataJavaLangObjectNull = (viewModelSmsMarketingStateLiveData) != (null);
                if (viewModelSmsMarketingStateLiveDataJavaLangObjectNull) {



                    // The write sets bit 0x100 through slot 8, and the next pass pushes it back
                    // into this checkbox.
                    viewModelSmsMarketingStateLiveData.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the expanded state of the marketing accordion into
     * marketingCollapsedDescriptionStateLiveData, which also decides whether the marketing content
     * container is visible.
     */
    private InverseBindingListener fragmentRegistrationMarketingShowMoreAccordingTextviewexpandedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.marketingCollapsedDescriptionStateLiveData.getValue()
            //         is viewModel.marketingCollapsedDescriptionStateLiveData.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.getExpanded(fragmentRegistrationMarketingShowMoreAccordingTextview);
            // localize variables for thread safety
            // viewModel.marketingCollapsedDescriptionStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingCollapsedDescriptionStateLiveData = null;
            // viewModel.marketingCollapsedDescriptionStateLiveData != null
            boolean viewModelMarketingCollapsedDescriptionStateLiveDataJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a view model the accordion state is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched fresh and null-checked before the write.
                viewModelMarketingCollapsedDescriptionStateLiveData = viewModel.getMarketingCollapsedDescriptionStateLiveData();

                viewModelMarketingCollapsedDescriptionStateLiveDataJavaLangObjectNull = (viewModelMarketingCollapsedDescriptionStateLiveData) != (null);
                if (viewModelMarketingCollapsedDescriptionStateLiveDataJavaLangObjectNull) {



                    // The write sets bit 0x4 through slot 2, so the next pass shows or hides the
                    // marketing content container and sets the accordion from the same value.
                    viewModelMarketingCollapsedDescriptionStateLiveData.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the name field's validation State into nameInputStateLiveData, null included.
     */
    private InverseBindingListener fragmentRegistrationNameInputinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameInputStateLiveData.getValue()
            //         is viewModel.nameInputStateLiveData.setValue((com.galtavel.utils.views.ValidatableEditText.State) callbackArg_0)
            com.galtavel.utils.views.ValidatableEditText.State callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationNameInput);
            // localize variables for thread safety
            // viewModel.nameInputStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelNameInputStateLiveData = null;
            // viewModel.nameInputStateLiveData != null
            boolean viewModelNameInputStateLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;



            // Without a view model or LiveData the state is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched fresh on each change.
                viewModelNameInputStateLiveData = viewModel.getNameInputStateLiveData();

                viewModelNameInputStateLiveDataJavaLangObjectNull = (viewModelNameInputStateLiveData) != (null);
                if (viewModelNameInputStateLiveDataJavaLangObjectNull) {




                    // The write sets bit 0x400 through slot 10, and the next pass hands the State
                    // back to setInputState on the name field.
                    viewModelNameInputStateLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the name text into nameLiveData whenever the field's text listener fires.
     */
    private InverseBindingListener fragmentRegistrationNameInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameLiveData.getValue()
            //         is viewModel.nameLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationNameInput);
            // localize variables for thread safety
            // viewModel.nameLiveData != null
            boolean viewModelNameLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel.nameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;



            // Without a view model or LiveData the typed name is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched fresh on each change.
                viewModelNameLiveData = viewModel.getNameLiveData();

                viewModelNameLiveDataJavaLangObjectNull = (viewModelNameLiveData) != (null);
                if (viewModelNameLiveDataJavaLangObjectNull) {




                    // The write sets bit 0x8 through slot 3, so the next pass calls setText on the
                    // name field with this string.
                    viewModelNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the password field's validation State into passwordInputStateLiveData, null included.
     */
    private InverseBindingListener fragmentRegistrationPasswordInputinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordInputStateLiveData.getValue()
            //         is viewModel.passwordInputStateLiveData.setValue((com.galtavel.utils.views.ValidatableEditText.State) callbackArg_0)
            com.galtavel.utils.views.ValidatableEditText.State callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationPasswordInput);
            // localize variables for thread safety
            // viewModel
            com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordInputStateLiveData != null
            boolean viewModelPasswordInputStateLiveDataJavaLangObjectNull = false;
            // viewModel.passwordInputStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPasswordInputStateLiveData = null;



            // Without a view model or LiveData the state is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The LiveData is fetched fresh on each change.
                viewModelPasswordInputStateLiveData = viewModel.getPasswordInputStateLiveData();

                viewModelPasswordInputStateLiveDataJavaLangObjectNull = (viewModelPasswordInputStateLiveData) != (null);
                if (viewModelPasswordInputStateLiveDataJavaLangObjectNull) {




                    // The write sets bit 0x8000 through slot 15, and the next pass hands the State
                    // back to setInputState on the password field.
                    viewModelPasswordInputStateLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the password text into passwordLiveData whenever the field's text listener fires.
     */
    private InverseBindingListener fragmentRegistrationPasswordInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordLiveData.getValue()
            //         is viewModel.passwordLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationPasswordInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordLiveData != null
            boolean viewModelPasswordLiveDataJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel.passwordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;



            // Without a view model or LiveData the typed password is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The LiveData is fetched fresh on each change.
                viewModelPasswordLiveData = viewModel.getPasswordLiveData();

                viewModelPasswordLiveDataJavaLangObjectNull = (viewModelPasswordLiveData) != (null);
                if (viewModelPasswordLiveDataJavaLangObjectNull) {




                    // The write sets bit 0x1 through slot 0, so the next pass calls setText on the
                    // password field with this string.
                    viewModelPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the phone field's validation State into phoneNumberInputStateLiveData, null included.
     */
    private InverseBindingListener fragmentRegistrationPhoneInputinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberInputStateLiveData.getValue()
            //         is viewModel.phoneNumberInputStateLiveData.setValue((com.galtavel.utils.views.ValidatableEditText.State) callbackArg_0)
            com.galtavel.utils.views.ValidatableEditText.State callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationPhoneInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumberInputStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPhoneNumberInputStateLiveData = null;
            // viewModel.phoneNumberInputStateLiveData != null
            boolean viewModelPhoneNumberInputStateLiveDataJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;



            // Without a view model or LiveData the state is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The LiveData is fetched fresh on each change.
                viewModelPhoneNumberInputStateLiveData = viewModel.getPhoneNumberInputStateLiveData();

                viewModelPhoneNumberInputStateLiveDataJavaLangObjectNull = (viewModelPhoneNumberInputStateLiveData) != (null);
                if (viewModelPhoneNumberInputStateLiveDataJavaLangObjectNull) {




                    // The write sets bit 0x40 through slot 6, and the next pass hands the State
                    // back to setInputState on the phone field.
                    viewModelPhoneNumberInputStateLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the phone text into phoneNumberLiveData; the field's prefix is made non-editable on
     * the first bind, and what getText returns for that prefix is up to the adapter.
     */
    private InverseBindingListener fragmentRegistrationPhoneInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberLiveData.getValue()
            //         is viewModel.phoneNumberLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationPhoneInput);
            // localize variables for thread safety
            // viewModel
            com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel.phoneNumberLiveData != null
            boolean viewModelPhoneNumberLiveDataJavaLangObjectNull = false;
            // viewModel.phoneNumberLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a view model or LiveData the typed number is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched fresh on each change.
                viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();

                viewModelPhoneNumberLiveDataJavaLangObjectNull = (viewModelPhoneNumberLiveData) != (null);
                if (viewModelPhoneNumberLiveDataJavaLangObjectNull) {




                    // The write sets bit 0x800000 through slot 23, so the next pass calls setText
                    // on the phone field with this string.
                    viewModelPhoneNumberLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the referral code field's validation State into referralCodeInputState, null
     * included; that LiveData is read in slot 9.
     */
    private InverseBindingListener fragmentRegistrationReferralCodeInputinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.referralCodeInputState.getValue()
            //         is viewModel.referralCodeInputState.setValue((com.galtavel.utils.views.ValidatableEditText.State) callbackArg_0)
            com.galtavel.utils.views.ValidatableEditText.State callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationReferralCodeInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.referralCodeInputState != null
            boolean viewModelReferralCodeInputStateJavaLangObjectNull = false;
            // viewModel.referralCodeInputState
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelReferralCodeInputState = null;
            // viewModel
            com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;



            // Without a view model or LiveData the state is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The LiveData is fetched fresh on each change.
                viewModelReferralCodeInputState = viewModel.getReferralCodeInputState();

                viewModelReferralCodeInputStateJavaLangObjectNull = (viewModelReferralCodeInputState) != (null);
                if (viewModelReferralCodeInputStateJavaLangObjectNull) {




                    // The write sets bit 0x200, and the next pass hands the State back to
                    // setInputState on the referral code field.
                    viewModelReferralCodeInputState.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the referral code text into referralCodeLiveData; that LiveData also feeds the
     * read-only referral code TextView, so typing here updates both views on the next pass.
     */
    private InverseBindingListener fragmentRegistrationReferralCodeInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.referralCodeLiveData.getValue()
            //         is viewModel.referralCodeLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationReferralCodeInput);
            // localize variables for thread safety
            // viewModel.referralCodeLiveData != null
            boolean viewModelReferralCodeLiveDataJavaLangObjectNull = false;
            // viewModel.referralCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferralCodeLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;



            // Without a view model or LiveData the typed code is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The LiveData is fetched fresh on each change.
                viewModelReferralCodeLiveData = viewModel.getReferralCodeLiveData();

                viewModelReferralCodeLiveDataJavaLangObjectNull = (viewModelReferralCodeLiveData) != (null);
                if (viewModelReferralCodeLiveDataJavaLangObjectNull) {




                    // The write sets bit 0x10000 through slot 16, which rewrites both the referral
                    // code TextView and this input from the same string.
                    viewModelReferralCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLiveData
        flag 1 (0x2L): viewModel.isGameOnConsentEnabled
        flag 2 (0x4L): viewModel.marketingCollapsedDescriptionStateLiveData
        flag 3 (0x8L): viewModel.nameLiveData
        flag 4 (0x10L): viewModel.lockReferralCode
        flag 5 (0x20L): viewModel.emailMarketingStateLiveData
        flag 6 (0x40L): viewModel.phoneNumberInputStateLiveData
        flag 7 (0x80L): fragmentRegistrationErrorScreenLayout
        flag 8 (0x100L): viewModel.smsMarketingStateLiveData
        flag 9 (0x200L): viewModel.referralCodeInputState
        flag 10 (0x400L): viewModel.nameInputStateLiveData
        flag 11 (0x800L): viewModel.marketingConsentErrorVisible
        flag 12 (0x1000L): viewModel.agreementsStateLiveData
        flag 13 (0x2000L): viewModel.createAccountButtonStateLiveData
        flag 14 (0x4000L): viewModel.emailInputStateLiveData
        flag 15 (0x8000L): viewModel.passwordInputStateLiveData
        flag 16 (0x10000L): viewModel.referralCodeLiveData
        flag 17 (0x20000L): viewModel.progressStateLiveData
        flag 18 (0x40000L): viewModel.isFriendReferralEnabled
        flag 19 (0x80000L): viewModel.agreementsLinksClickedState
        flag 20 (0x100000L): viewModel.errorLiveData
        flag 21 (0x200000L): viewModel.emailLiveData
        flag 22 (0x400000L): viewModel.gameOnConsentStateLiveData
        flag 23 (0x800000L): viewModel.phoneNumberLiveData
        flag 24 (0x1000000L): viewModel.gameOnConsentTextLiveData
        flag 25 (0x2000000L): viewModel.agreementsLiveData
        flag 26 (0x4000000L): viewModel.bothMarketingStateLiveData
        flag 27 (0x8000000L): viewModel.agreementsCollapsedDescriptionStateLiveData
        flag 28 (0x10000000L): viewModel.marketingPrivacyPolicyLiveData
        flag 29 (0x20000000L): errorViewModel
        flag 30 (0x40000000L): viewModel
        flag 31 (0x80000000L): null
        flag 32 (0x100000000L): viewModel.marketingConsentErrorVisible is false
        flag 33 (0x200000000L): viewModel.marketingConsentErrorVisible is true
        flag 34 (0x400000000L): viewModel.isFriendReferralEnabled is false (marketing error)
        flag 35 (0x800000000L): viewModel.isFriendReferralEnabled is true (marketing error)
        flag 36 (0x1000000000L), flag 38 (0x4000000000L): viewModel.isFriendReferralEnabled is false (referral containers)
        flag 37 (0x2000000000L), flag 39 (0x8000000000L): viewModel.isFriendReferralEnabled is true (referral containers)
    flag mapping end*/

    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 35-slot array using the include
        // and id tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array; every superclass argument is a positional cast from it, so the
     * order below must match the superclass constructor's parameter order.
     */
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 29 is the number of observed slots, matching onFieldChange's cases 0 to 28 and the slot
        // numbers used with updateLiveDataRegistration.
        super(bindingComponent, root, 29
            , (com.galtavel.utils.views.BetterCheckbox) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (com.galtavel.utils.views.AccordionTextView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[32]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[4]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[27]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[20]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[13]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[15]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (com.galtavel.utils.views.AccordionTextView) bindings[18]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[2]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[5]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.galtavel.utils.views.ApplicationToolbar) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[26]
            , (com.galtavel.utils.views.BetterTextView) bindings[17]
            );
        // Each bound view's tag is cleared after mapBindings has used it to locate the view, so
        // the tag is free for other code.
        this.fragmentRegistrationAgreementsCheckbox.setTag(null);
        this.fragmentRegistrationAgreementsLongTextview.setTag(null);
        this.fragmentRegistrationAgreementsShowMoreAccordingTextview.setTag(null);
        this.fragmentRegistrationConsentsDivider.setTag(null);
        this.fragmentRegistrationEmailInput.setTag(null);
        // The included error layout is registered as a contained binding of this one instead of
        // having a tag cleared.
        setContainedBinding(this.fragmentRegistrationErrorScreenLayout);
        this.fragmentRegistrationGameOnConsentsCheckbox.setTag(null);
        this.fragmentRegistrationMarketingCheckbox.setTag(null);
        this.fragmentRegistrationMarketingConsentEmailCheckbox.setTag(null);
        this.fragmentRegistrationMarketingConsentSmsCheckbox.setTag(null);
        this.fragmentRegistrationMarketingContentContainer.setTag(null);
        this.fragmentRegistrationMarketingShowMoreAccordingTextview.setTag(null);
        this.fragmentRegistrationNameInput.setTag(null);
        this.fragmentRegistrationPasswordInput.setTag(null);
        this.fragmentRegistrationPhoneInput.setTag(null);
        this.fragmentRegistrationReferMarketingConsent.setTag(null);
        this.fragmentRegistrationReferMarketingError.setTag(null);
        this.fragmentRegistrationReferralCode.setTag(null);
        this.fragmentRegistrationReferralCodeAdd.setTag(null);
        this.fragmentRegistrationReferralCodeInput.setTag(null);
        this.fragmentRegistrationReferralContainerLocked.setTag(null);
        this.fragmentRegistrationReferralContainerUnlocked.setTag(null);
        this.fragmentRegistrationSaveButton.setTag(null);
        this.fragmentRegistrationToolbar.setTag(null);
        this.fragmentRegistrationWaitingFragment.setTag(null);
        this.fragmentRegistrationWithdrawMarketingTextview.setTag(null);
        // The root comes from slot 0 and, like the clickable text below, is stored here because
        // the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.galtavel.utils.views.BetterTextView) bindings[11];
        this.mboundView11.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback233 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        // The ids passed to these wrappers are the ones _internalCallbackOnClick switches on;
        // changing an id here without the switch sends that click to a different view-model
        // method.
        mCallback234 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        // Function0 wrapper for the toolbar back button, id 1.
        mCallback231 = new com.galtavel.generated.callback.Function0(this, 1);
        mCallback232 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback235 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        // Runs last, after every field and callback exists, because it schedules the first
        // executeBindings, which installs the callbacks and reads the view model.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 31 alone, 0x80000000; every mask in executeBindings
     * includes that bit or is set from one that does, so the next pass re-reads every LiveData and
     * reinstalls listeners and click handlers.
     */
    @Override
    public void invalidateAll() {
        // Same monitor that the change handlers and executeBindings use for mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        // The included layout is invalidated too; its own pass runs at the end of this binding's
        // next executeBindings.
        fragmentRegistrationErrorScreenLayout.invalidateAll();
        // Schedules the pass rather than running it here.
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included error layout has its own; an
     * empty flag word with an idle child returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the child keeps its own flags.
        if (fragmentRegistrationErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id: 3 goes to setErrorViewModel and 5 to setViewModel, each through a
     * cast, so a value of another type throws ClassCastException; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 29, 0x20000000; the outer guard in executeBindings masks that bit out, so a
     * new error view model alone skips all RegistrationViewModel reads and only reaches the block
     * that passes it to the included layout.
     */
    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        // Tells observers of this binding that the property changed; the rebind is scheduled, not
        // run here.
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 30, 0x40000000, which lies in every 0xc… and 0xd… mask, so a new view model
     * re-reads each LiveData and moves every slot registration to the new instances; with null,
     * each slot is registered with null and values fall back to null or false.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.registration.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included layout; LiveData observed through
     * updateLiveDataRegistration only delivers changes while a lifecycle owner is set, so both
     * bindings need it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentRegistrationErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the object observed in slot localFieldId changes; each case casts to the type
     * registered in that slot and calls a handler that sets bit 1<<slot, and true asks the binding
     * to schedule a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGameOnConsentEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMarketingCollapsedDescriptionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLockReferralCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailMarketingStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneNumberInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            // Slot 7 holds the included error layout binding rather than a LiveData.
            case 7 :
                return onChangeFragmentRegistrationErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 8 :
                return onChangeViewModelSmsMarketingStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelReferralCodeInputState((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 10 :
                return onChangeViewModelNameInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 11 :
                return onChangeViewModelMarketingConsentErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelAgreementsStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                // Slots 13 and 26 arrive typed as MediatorLiveData, while executeBindings reads them as
                // LiveData<Boolean>.
                return onChangeViewModelCreateAccountButtonStateLiveData((MediatorLiveData) object, fieldId);
            case 14 :
                return onChangeViewModelEmailInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 15 :
                return onChangeViewModelPasswordInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 16 :
                return onChangeViewModelReferralCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelIsFriendReferralEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelAgreementsLinksClickedState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<ResourceError>) object, fieldId);
            case 21 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelGameOnConsentStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelPhoneNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelGameOnConsentTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 25 :
                return onChangeViewModelAgreementsLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 26 :
                return onChangeViewModelBothMarketingStateLiveData((MediatorLiveData) object, fieldId);
            case 27 :
                return onChangeViewModelAgreementsCollapsedDescriptionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelMarketingPrivacyPolicyLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1. Only BR._all, the id a whole-value LiveData change reports, marks the
     * bit; any other field id returns false and schedules nothing. The bit later matches
     * 0xc0000001, which re-reads the password and calls setText on the password field.
     */
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, matching 0xc0000002, which re-reads the game-on feature flag and sets
     * both the consents divider and the game-on checkbox visibility.
     */
    private boolean onChangeViewModelIsGameOnConsentEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGameOnConsentEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, matching 0xc0000004, which sets the marketing content container
     * visibility and the marketing accordion's expanded state.
     */
    private boolean onChangeViewModelMarketingCollapsedDescriptionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarketingCollapsedDescriptionStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, matching 0xc0000008, which pushes the name text into the name field.
     */
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10 for lockReferralCode. The bit falls inside 0xc0040810, so the referral
     * flag is re-read and both referral container visibilities are recomputed; the lock itself is
     * read only if the referral flag is true.
     */
    private boolean onChangeViewModelLockReferralCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLockReferralCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, matching 0xc0000020, which sets the email marketing checkbox.
     */
    private boolean onChangeViewModelEmailMarketingStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailMarketingStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, matching 0xc0000040, which sets the phone field's validation state.
     */
    private boolean onChangeViewModelPhoneNumberInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelPhoneNumberInputStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80; the outer guard 0xdfffff7f excludes it and no later block tests it, so
     * this bit alone leads only to the included layout's own executeBindingsOn at the end of the
     * pass.
     */
    private boolean onChangeFragmentRegistrationErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentRegistrationErrorScreenLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, matching 0xc0000100, which sets the SMS marketing checkbox.
     */
    private boolean onChangeViewModelSmsMarketingStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSmsMarketingStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, matching 0xc0000200, which sets the referral code field's validation
     * state.
     */
    private boolean onChangeViewModelReferralCodeInputState(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelReferralCodeInputState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, matching 0xc0000400, which sets the name field's validation state.
     */
    private boolean onChangeViewModelNameInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelNameInputStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800 for marketingConsentErrorVisible, which feeds two outputs: the
     * agreements checkbox top margin under 0xc0000800 and the referral marketing error visibility
     * under 0xc0040800, the latter also re-reading the referral flag.
     */
    private boolean onChangeViewModelMarketingConsentErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarketingConsentErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, matching 0xc0001000, which sets the agreements checkbox.
     */
    private boolean onChangeViewModelAgreementsStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreementsStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, matching 0xc0002000, which sets whether the save button is enabled.
     */
    private boolean onChangeViewModelCreateAccountButtonStateLiveData(MediatorLiveData ViewModelCreateAccountButtonStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, matching 0xc0004000, which sets the email field's validation state.
     */
    private boolean onChangeViewModelEmailInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelEmailInputStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000, matching 0xc0008000, which sets the password field's validation
     * state.
     */
    private boolean onChangeViewModelPasswordInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelPasswordInputStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, matching 0xc0010000, which writes the referral code to both the
     * TextView and the input field.
     */
    private boolean onChangeViewModelReferralCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReferralCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000, matching 0xc0020000, which shows or hides the waiting fragment
     * container.
     */
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 0x40000 for isFriendReferralEnabled, which lies in 0xc0040810, 0xc0040800,
     * 0xc0040010 and 0xc0040000, so one change updates the referral marketing consent, the
     * marketing error and both referral containers.
     */
    private boolean onChangeViewModelIsFriendReferralEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFriendReferralEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets bit 0x80000, matching 0xc0080000, which sets the agreements checkbox ripple.
     */
    private boolean onChangeViewModelAgreementsLinksClickedState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreementsLinksClickedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets bit 0x100000, matching 0xc0100000, which shows or hides the included error
     * layout's root.
     */
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<ResourceError> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets bit 0x200000, matching 0xc0200000, which pushes the email text into the email
     * field.
     */
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets bit 0x400000, matching 0xc0400000, which sets the game-on consent checkbox.
     */
    private boolean onChangeViewModelGameOnConsentStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGameOnConsentStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets bit 0x800000, matching 0xc0800000, which pushes the phone text into the phone
     * field.
     */
    private boolean onChangeViewModelPhoneNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets bit 0x1000000, matching 0xc1000000, which sets the game-on consent checkbox
     * text.
     */
    private boolean onChangeViewModelGameOnConsentTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelGameOnConsentTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 sets bit 0x2000000, matching 0xc2000000, which sets the agreements checkbox text.
     */
    private boolean onChangeViewModelAgreementsLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelAgreementsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 sets bit 0x4000000, matching 0xc4000000, which sets the combined marketing checkbox.
     */
    private boolean onChangeViewModelBothMarketingStateLiveData(MediatorLiveData ViewModelBothMarketingStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 sets bit 0x8000000, matching 0xc8000000, which sets both the long agreements text
     * visibility and the agreements accordion.
     */
    private boolean onChangeViewModelAgreementsCollapsedDescriptionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreementsCollapsedDescriptionStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 sets bit 0x10000000, matching 0xd0000000, which sets the text of the
     * withdraw-marketing TextView.
     */
    private boolean onChangeViewModelMarketingPrivacyPolicyLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelMarketingPrivacyPolicyLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass: takes and clears the dirty bits, re-reads and re-registers each LiveData
     * whose mask matches, derives a few combined values, then writes to views and finishes with
     * the included layout. All reads come before any write, so every write uses values from the
     * same snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them inside the lock means a change arriving during this
            // pass sets a fresh bit and triggers another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals; a later setter call changes the fields and
        // schedules its own pass.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;
        // Every LiveData local starts null and every value local null or false; each write below
        // is guarded by the same or a narrower mask than the reads it depends on, so a block that
        // did not run has no write that would use its default.
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordLiveData = null;
        java.lang.String viewModelPasswordLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsGameOnConsentEnabled = null;
        java.lang.Boolean viewModelIsGameOnConsentEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMarketingCollapsedDescriptionStateLiveData = null;
        java.lang.Boolean viewModelMarketingCollapsedDescriptionStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameLiveData = null;
        java.lang.String viewModelNameLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmailMarketingStateLiveData = null;
        java.lang.Boolean viewModelEmailMarketingStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPhoneNumberInputStateLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelPhoneNumberInputStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSmsMarketingStateLiveData = null;
        java.lang.Boolean viewModelSmsMarketingStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelReferralCodeInputState = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelReferralCodeInputStateGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelNameInputStateLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelNameInputStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConsentErrorVisible = null;
        java.lang.Boolean viewModelConsentErrorVisibleGetValue = null;
        boolean viewModelConsentErrorVisibleSafeUnbox = false;
        // Top margin in pixels for the agreements checkbox, picked from the marketing-consent
        // error flag.
        float fragmentRegistrationAgreementsCheckboxAndroidDimenSpacingNormalFragmentRegistrationAgreementsCheckboxAndroidDimenSpacingLarge = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAgreementsStateLiveData = null;
        java.lang.Boolean viewModelAgreementsStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCreateAccountButtonStateLiveData = null;
        boolean viewModelIsVisibleViewModelCreateAccountButtonStateLiveDataGetValue = false;
        androidx.lifecycle.LiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelEmailInputStateLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelEmailInputStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPasswordInputStateLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelPasswordInputStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReferralCodeLiveData = null;
        java.lang.String viewModelReferralCodeLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFriendReferralEnabled = null;
        java.lang.Boolean viewModelIsFriendReferralEnabledGetValue = null;
        boolean viewModelIsFriendReferralEnabledSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAgreementsLinksClickedState = null;
        // true while the agreement links have not been clicked
        boolean viewModelAgreementsLinksClickedStateGetValue = false;
        androidx.lifecycle.LiveData<ResourceError> viewModelErrorLiveData = null;
        boolean viewModelIsVisibleViewErrorLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailLiveData = null;
        java.lang.String viewModelEmailLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGameOnConsentStateLiveData = null;
        java.lang.Boolean viewModelGameOnConsentStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneNumberLiveData = null;
        java.lang.String viewModelPhoneNumberLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelGameOnConsentTextLiveData = null;
        com.galtavel.utils.UiText viewModelGameOnConsentTextLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelAgreementsLiveData = null;
        com.galtavel.utils.UiText viewModelAgreementsLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBothMarketingStateLiveData = null;
        java.lang.Boolean viewModelBothMarketingStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAgreementsCollapsedDescriptionStateLiveData = null;
        java.lang.Boolean viewModelAgreementsCollapsedDescriptionStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelMarketingPrivacyPolicyLiveData = null;
        com.galtavel.utils.UiText viewModelMarketingPrivacyPolicyLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLockReferralCode = null;
        boolean viewModelLockReferralCodeGetValue = false;
        // Holds the negated lock value for the unlocked referral container; it is only computed
        // when the referral feature is on.
        boolean viewModelIsReferralUnlockedVisibleBoolean1 = false;

        // 0xdfffff7f is every bit from 0 to 31 except bit 7 (included layout) and bit 29 (error
        // view model); when only those changed, none of the RegistrationViewModel reads below are
        // needed.
        if ((dirtyFlags & 0xdfffff7fL) != 0) {


            // 0xc0000001 is bits 31 and 30 (full invalidation or a new view model) plus slot bit
            // 0; most blocks below follow the same pattern of 0xc0000000 plus one slot bit.
            if ((dirtyFlags & 0xc0000001L) != 0) {

                    // The getter is called only when a view model exists; otherwise the LiveData
                    // stays null.
                    if (viewModel != null) {
                        // read viewModel.passwordLiveData
                        viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                    }
                    // Registration happens even with a null LiveData, so slot 0 stops observing an
                    // old instance when the view model goes away or returns a new one.
                    updateLiveDataRegistration(0, viewModelPasswordLiveData);


                    // The value may be null before the LiveData is first set; the null reaches
                    // setText as it is.
                    if (viewModelPasswordLiveData != null) {
                        // read viewModel.passwordLiveData.getValue()
                        viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
                    }
            }
            // Slot 1: the game-on consent feature flag, later given as is to two visibility
            // adapters.
            if ((dirtyFlags & 0xc0000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGameOnConsentEnabled
                        viewModelIsGameOnConsentEnabled = viewModel.isGameOnConsentEnabled();
                    }
                    // Re-registered on every match so the observer follows the instance the view
                    // model returns now.
                    updateLiveDataRegistration(1, viewModelIsGameOnConsentEnabled);


                    if (viewModelIsGameOnConsentEnabled != null) {
                        // read viewModel.isGameOnConsentEnabled.getValue()
                        viewModelIsGameOnConsentEnabledGetValue = viewModelIsGameOnConsentEnabled.getValue();
                    }
            }
            // Slot 2: marketing accordion state, which also controls the marketing content
            // container.
            if ((dirtyFlags & 0xc0000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingCollapsedDescriptionStateLiveData
                        viewModelMarketingCollapsedDescriptionStateLiveData = viewModel.getMarketingCollapsedDescriptionStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelMarketingCollapsedDescriptionStateLiveData);


                    if (viewModelMarketingCollapsedDescriptionStateLiveData != null) {
                        // read viewModel.marketingCollapsedDescriptionStateLiveData.getValue()
                        viewModelMarketingCollapsedDescriptionStateLiveDataGetValue = viewModelMarketingCollapsedDescriptionStateLiveData.getValue();
                    }
            }
            // Slot 3: name text for the name field.
            if ((dirtyFlags & 0xc0000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameLiveData
                        viewModelNameLiveData = viewModel.getNameLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelNameLiveData);


                    if (viewModelNameLiveData != null) {
                        // read viewModel.nameLiveData.getValue()
                        viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                    }
            }
            // Slot 5: email marketing choice.
            if ((dirtyFlags & 0xc0000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailMarketingStateLiveData
                        viewModelEmailMarketingStateLiveData = viewModel.getEmailMarketingStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelEmailMarketingStateLiveData);


                    if (viewModelEmailMarketingStateLiveData != null) {
                        // read viewModel.emailMarketingStateLiveData.getValue()
                        viewModelEmailMarketingStateLiveDataGetValue = viewModelEmailMarketingStateLiveData.getValue();
                    }
            }
            // Slot 6: phone validation state.
            if ((dirtyFlags & 0xc0000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberInputStateLiveData
                        viewModelPhoneNumberInputStateLiveData = viewModel.getPhoneNumberInputStateLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelPhoneNumberInputStateLiveData);


                    if (viewModelPhoneNumberInputStateLiveData != null) {
                        // read viewModel.phoneNumberInputStateLiveData.getValue()
                        viewModelPhoneNumberInputStateLiveDataGetValue = viewModelPhoneNumberInputStateLiveData.getValue();
                    }
            }
            // Slot 8: SMS marketing choice.
            if ((dirtyFlags & 0xc0000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsMarketingStateLiveData
                        viewModelSmsMarketingStateLiveData = viewModel.getSmsMarketingStateLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelSmsMarketingStateLiveData);


                    if (viewModelSmsMarketingStateLiveData != null) {
                        // read viewModel.smsMarketingStateLiveData.getValue()
                        viewModelSmsMarketingStateLiveDataGetValue = viewModelSmsMarketingStateLiveData.getValue();
                    }
            }
            // Slot 9: referral code validation state.
            if ((dirtyFlags & 0xc0000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referralCodeInputState
                        viewModelReferralCodeInputState = viewModel.getReferralCodeInputState();
                    }
                    updateLiveDataRegistration(9, viewModelReferralCodeInputState);


                    if (viewModelReferralCodeInputState != null) {
                        // read viewModel.referralCodeInputState.getValue()
                        viewModelReferralCodeInputStateGetValue = viewModelReferralCodeInputState.getValue();
                    }
            }
            // Slot 10: name validation state.
            if ((dirtyFlags & 0xc0000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameInputStateLiveData
                        viewModelNameInputStateLiveData = viewModel.getNameInputStateLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelNameInputStateLiveData);


                    if (viewModelNameInputStateLiveData != null) {
                        // read viewModel.nameInputStateLiveData.getValue()
                        viewModelNameInputStateLiveDataGetValue = viewModelNameInputStateLiveData.getValue();
                    }
            }
            // Slot 11 is read, unboxed with null becoming false, and turned into the agreements
            // top margin: true gives spacing_normal and false or null gives spacing_large. The
            // unboxed value is kept for the referral marketing error computed later.
            if ((dirtyFlags & 0xc0000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingConsentErrorVisible
                        viewModelConsentErrorVisible = viewModel.getMarketingConsentErrorVisible();
                    }
                    updateLiveDataRegistration(11, viewModelConsentErrorVisible);


                    if (viewModelConsentErrorVisible != null) {
                        // read viewModel.marketingConsentErrorVisible.getValue()
                        viewModelConsentErrorVisibleGetValue = viewModelConsentErrorVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.marketingConsentErrorVisible.getValue())
                    viewModelConsentErrorVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConsentErrorVisibleGetValue);
                if((dirtyFlags & 0xc0000800L) != 0) {
                    if(viewModelConsentErrorVisibleSafeUnbox) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read (viewModel.marketingConsentErrorVisible.getValue()) ? (fragmentRegistrationAgreementsCheckbox.getResources().getDimension(R.dimen.spacing_normal)) : (fragmentRegistrationAgreementsCheckbox.getResources().getDimension(R.dimen.spacing_large))
                    fragmentRegistrationAgreementsCheckboxAndroidDimenSpacingNormalFragmentRegistrationAgreementsCheckboxAndroidDimenSpacingLarge = ((viewModelConsentErrorVisibleSafeUnbox) ? (fragmentRegistrationAgreementsCheckbox.getResources().getDimension(R.dimen.spacing_normal)) : (fragmentRegistrationAgreementsCheckbox.getResources().getDimension(R.dimen.spacing_large)));
            }
            // Slot 12: agreements checkbox state, passed as a boxed Boolean.
            if ((dirtyFlags & 0xc0001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreementsStateLiveData
                        viewModelAgreementsStateLiveData = viewModel.getAgreementsStateLiveData();
                    }
                    updateLiveDataRegistration(12, viewModelAgreementsStateLiveData);


                    if (viewModelAgreementsStateLiveData != null) {
                        // read viewModel.agreementsStateLiveData.getValue()
                        viewModelAgreementsStateLiveDataGetValue = viewModelAgreementsStateLiveData.getValue();
                    }
            }
            // The save button state is read as LiveData<Boolean> and unboxed, so a null value
            // counts as false and leaves the button disabled.
            if ((dirtyFlags & 0xc0002000L) != 0) {
                    java.lang.Boolean viewModelCreateAccountButtonStateValue = null;

                    if (viewModel != null) {
                        // read viewModel.createAccountButtonStateLiveData
                        viewModelCreateAccountButtonStateLiveData = viewModel.getCreateAccountButtonStateLiveData();
                    }
                    // Slot 13; onFieldChange receives this object as a MediatorLiveData.
                    updateLiveDataRegistration(13, viewModelCreateAccountButtonStateLiveData);


                    if (viewModelCreateAccountButtonStateLiveData != null) {
                        // read viewModel.createAccountButtonStateLiveData.getValue()
                        viewModelCreateAccountButtonStateValue = viewModelCreateAccountButtonStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.createAccountButtonStateLiveData.getValue())
                    viewModelIsVisibleViewModelCreateAccountButtonStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreateAccountButtonStateValue);
            }
            // Slot 14: email validation state.
            if ((dirtyFlags & 0xc0004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailInputStateLiveData
                        viewModelEmailInputStateLiveData = viewModel.getEmailInputStateLiveData();
                    }
                    updateLiveDataRegistration(14, viewModelEmailInputStateLiveData);


                    if (viewModelEmailInputStateLiveData != null) {
                        // read viewModel.emailInputStateLiveData.getValue()
                        viewModelEmailInputStateLiveDataGetValue = viewModelEmailInputStateLiveData.getValue();
                    }
            }
            // Slot 15: password validation state.
            if ((dirtyFlags & 0xc0008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordInputStateLiveData
                        viewModelPasswordInputStateLiveData = viewModel.getPasswordInputStateLiveData();
                    }
                    updateLiveDataRegistration(15, viewModelPasswordInputStateLiveData);


                    if (viewModelPasswordInputStateLiveData != null) {
                        // read viewModel.passwordInputStateLiveData.getValue()
                        viewModelPasswordInputStateLiveDataGetValue = viewModelPasswordInputStateLiveData.getValue();
                    }
            }
            // Slot 16: referral code text, written to two views.
            if ((dirtyFlags & 0xc0010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referralCodeLiveData
                        viewModelReferralCodeLiveData = viewModel.getReferralCodeLiveData();
                    }
                    updateLiveDataRegistration(16, viewModelReferralCodeLiveData);


                    if (viewModelReferralCodeLiveData != null) {
                        // read viewModel.referralCodeLiveData.getValue()
                        viewModelReferralCodeLiveDataGetValue = viewModelReferralCodeLiveData.getValue();
                    }
            }
            // Slot 17: progress flag for the waiting fragment container.
            if ((dirtyFlags & 0xc0020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(17, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }
            }
            // 0xc0040810 adds bit 11 (consent error) and bit 4 (referral lock) to bit 18, because
            // both derived visibilities combine those values with isFriendReferralEnabled, so the
            // flag must be re-read whenever either input changes.
            if ((dirtyFlags & 0xc0040810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFriendReferralEnabled
                        viewModelIsFriendReferralEnabled = viewModel.isFriendReferralEnabled();
                    }
                    // Slot 18; the raw Boolean is kept for the referral marketing consent
                    // visibility and the unboxed one for the derived visibilities.
                    updateLiveDataRegistration(18, viewModelIsFriendReferralEnabled);


                    if (viewModelIsFriendReferralEnabled != null) {
                        // read viewModel.isFriendReferralEnabled.getValue()
                        viewModelIsFriendReferralEnabledGetValue = viewModelIsFriendReferralEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFriendReferralEnabled.getValue())
                    viewModelIsFriendReferralEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFriendReferralEnabledGetValue);
                // When the consent error or referral flag changed, the marketing error branch is
                // recorded on the local copy: bit 35, 0x800000000, if enabled, bit 34 if not; bit
                // 35 makes the block after the reads fetch the consent error when this pass did
                // not.
                if((dirtyFlags & 0xc0040800L) != 0) {
                    if(viewModelIsFriendReferralEnabledSafeUnbox) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // For the referral containers, true sets bits 37 and 39, 0xa000000000, and false
                // sets bits 36 and 38, 0x5000000000; the later reads test bits 37 and 39, so with
                // the feature off the lock LiveData is not read in this pass and both containers
                // stay hidden.
                if((dirtyFlags & 0xc0040010L) != 0) {
                    if(viewModelIsFriendReferralEnabledSafeUnbox) {
                            dirtyFlags |= 0xa000000000L;
                    }
                    else {
                            dirtyFlags |= 0x5000000000L;
                    }
                }
            }
            // Slot 19 is unboxed and negated, so a null or false value gives a ripple and a true
            // value removes it.
            if ((dirtyFlags & 0xc0080000L) != 0) {
                    java.lang.Boolean viewModelAgreementsLinksClickedStateValue = null;

                    if (viewModel != null) {
                        // read viewModel.agreementsLinksClickedState
                        viewModelAgreementsLinksClickedState = viewModel.getAgreementsLinksClickedState();
                    }
                    updateLiveDataRegistration(19, viewModelAgreementsLinksClickedState);


                    if (viewModelAgreementsLinksClickedState != null) {
                        // read viewModel.agreementsLinksClickedState.getValue()
                        viewModelAgreementsLinksClickedStateValue = viewModelAgreementsLinksClickedState.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreementsLinksClickedState.getValue())
                    viewModelAgreementsLinksClickedStateGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreementsLinksClickedStateValue);
            }
            // Slot 20: the included error screen is shown exactly when the LiveData holds a
            // non-null ResourceError; a null value, including before the first error, hides the
            // whole error layout.
            if ((dirtyFlags & 0xc0100000L) != 0) {
                    ResourceError viewModelErrorLiveDataGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    updateLiveDataRegistration(20, viewModelErrorLiveData);


                    if (viewModelErrorLiveData != null) {
                        // read viewModel.errorLiveData.getValue()
                        viewModelErrorLiveDataGetValue = viewModelErrorLiveData.getValue();
                    }


                    // read viewModel.errorLiveData.getValue() != null
                    viewModelIsVisibleViewErrorLiveDataGetValue = (viewModelErrorLiveDataGetValue) != (null);
            }
            // Slot 21: email text for the email field.
            if ((dirtyFlags & 0xc0200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailLiveData
                        viewModelEmailLiveData = viewModel.getEmailLiveData();
                    }
                    updateLiveDataRegistration(21, viewModelEmailLiveData);


                    if (viewModelEmailLiveData != null) {
                        // read viewModel.emailLiveData.getValue()
                        viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                    }
            }
            // Slot 22: game-on consent checkbox state.
            if ((dirtyFlags & 0xc0400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameOnConsentStateLiveData
                        viewModelGameOnConsentStateLiveData = viewModel.getGameOnConsentStateLiveData();
                    }
                    updateLiveDataRegistration(22, viewModelGameOnConsentStateLiveData);


                    if (viewModelGameOnConsentStateLiveData != null) {
                        // read viewModel.gameOnConsentStateLiveData.getValue()
                        viewModelGameOnConsentStateLiveDataGetValue = viewModelGameOnConsentStateLiveData.getValue();
                    }
            }
            // Slot 23: phone text for the phone field.
            if ((dirtyFlags & 0xc0800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberLiveData
                        viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();
                    }
                    updateLiveDataRegistration(23, viewModelPhoneNumberLiveData);


                    if (viewModelPhoneNumberLiveData != null) {
                        // read viewModel.phoneNumberLiveData.getValue()
                        viewModelPhoneNumberLiveDataGetValue = viewModelPhoneNumberLiveData.getValue();
                    }
            }
            // Slot 24: UiText for the game-on consent checkbox label.
            if ((dirtyFlags & 0xc1000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameOnConsentTextLiveData
                        viewModelGameOnConsentTextLiveData = viewModel.getGameOnConsentTextLiveData();
                    }
                    updateLiveDataRegistration(24, viewModelGameOnConsentTextLiveData);


                    if (viewModelGameOnConsentTextLiveData != null) {
                        // read viewModel.gameOnConsentTextLiveData.getValue()
                        viewModelGameOnConsentTextLiveDataGetValue = viewModelGameOnConsentTextLiveData.getValue();
                    }
            }
            // Slot 25: UiText for the agreements checkbox label.
            if ((dirtyFlags & 0xc2000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreementsLiveData
                        viewModelAgreementsLiveData = viewModel.getAgreementsLiveData();
                    }
                    updateLiveDataRegistration(25, viewModelAgreementsLiveData);


                    if (viewModelAgreementsLiveData != null) {
                        // read viewModel.agreementsLiveData.getValue()
                        viewModelAgreementsLiveDataGetValue = viewModelAgreementsLiveData.getValue();
                    }
            }
            // 0xc4000000L is flags 31, 30 and 26; slot 26 is registered here and arrives as MediatorLiveData
            // in onFieldChange.
            if ((dirtyFlags & 0xc4000000L) != 0) {

                    // The combined marketing state goes only to the combined checkbox's checked
                    // state.
                    if (viewModel != null) {
                        // read viewModel.bothMarketingStateLiveData
                        viewModelBothMarketingStateLiveData = viewModel.getBothMarketingStateLiveData();
                    }
                    updateLiveDataRegistration(26, viewModelBothMarketingStateLiveData);


                    if (viewModelBothMarketingStateLiveData != null) {
                        // read viewModel.bothMarketingStateLiveData.getValue()
                        viewModelBothMarketingStateLiveDataGetValue = viewModelBothMarketingStateLiveData.getValue();
                    }
            }
            // Slot 27: agreements accordion state, shared by the long text and the accordion.
            if ((dirtyFlags & 0xc8000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreementsCollapsedDescriptionStateLiveData
                        viewModelAgreementsCollapsedDescriptionStateLiveData = viewModel.getAgreementsCollapsedDescriptionStateLiveData();
                    }
                    updateLiveDataRegistration(27, viewModelAgreementsCollapsedDescriptionStateLiveData);


                    if (viewModelAgreementsCollapsedDescriptionStateLiveData != null) {
                        // read viewModel.agreementsCollapsedDescriptionStateLiveData.getValue()
                        viewModelAgreementsCollapsedDescriptionStateLiveDataGetValue = viewModelAgreementsCollapsedDescriptionStateLiveData.getValue();
                    }
            }
            // 0xd0000000 is bits 31, 30 and 28; slot 28 holds the UiText for the
            // withdraw-marketing TextView.
            if ((dirtyFlags & 0xd0000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingPrivacyPolicyLiveData
                        viewModelMarketingPrivacyPolicyLiveData = viewModel.getMarketingPrivacyPolicyLiveData();
                    }
                    updateLiveDataRegistration(28, viewModelMarketingPrivacyPolicyLiveData);


                    if (viewModelMarketingPrivacyPolicyLiveData != null) {
                        // read viewModel.marketingPrivacyPolicyLiveData.getValue()
                        viewModelMarketingPrivacyPolicyLiveDataGetValue = viewModelMarketingPrivacyPolicyLiveData.getValue();
                    }
            }
        }
        // Runs only when the referral flag was true in this pass, bits 37 or 39; it reads
        // lockReferralCode into slot 4 and unboxes it, so null counts as unlocked and the unlocked
        // container shows.
        if ((dirtyFlags & 0xa000000000L) != 0) {
                java.lang.Boolean viewModelLockReferralCodeValue = null;

                if (viewModel != null) {
                    // read viewModel.lockReferralCode
                    viewModelLockReferralCode = viewModel.getLockReferralCode();
                }
                // Because this registration sits behind the referral branch, slot 4 keeps its
                // previous registration in a pass where the referral flag is false.
                updateLiveDataRegistration(4, viewModelLockReferralCode);


                if (viewModelLockReferralCode != null) {
                    // read viewModel.lockReferralCode.getValue()
                    viewModelLockReferralCodeValue = viewModelLockReferralCode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lockReferralCode.getValue())
                viewModelLockReferralCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLockReferralCodeValue);
            // Bit 39 asks for the negated lock for the unlocked container; for example a lock of
            // true gives false here, so only the locked container shows.
            if ((dirtyFlags & 0x8000000000L) != 0) {

                    // read !viewModel.lockReferralCode.getValue()
                    viewModelIsReferralUnlockedVisibleBoolean1 = !viewModelLockReferralCodeGetValue;
            }
        }
        // Bit 35 means the referral feature is on and the marketing error visibility is due; when
        // only the referral flag changed, the slot-11 block above did not run, and this block
        // supplies the consent error value.
        if ((dirtyFlags & 0x800000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.marketingConsentErrorVisible
                    viewModelConsentErrorVisible = viewModel.getMarketingConsentErrorVisible();
                }
                // Registers slot 11 with whatever the view model now returns, as the main read
                // would.
                updateLiveDataRegistration(11, viewModelConsentErrorVisible);


                if (viewModelConsentErrorVisible != null) {
                    // read viewModel.marketingConsentErrorVisible.getValue()
                    viewModelConsentErrorVisibleGetValue = viewModelConsentErrorVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.marketingConsentErrorVisible.getValue())
                viewModelConsentErrorVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConsentErrorVisibleGetValue);
            if((dirtyFlags & 0xc0000800L) != 0) {
                if(viewModelConsentErrorVisibleSafeUnbox) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }

        // read viewModel.isFriendReferralEnabled.getValue() ? viewModel.marketingConsentErrorVisible.getValue() : false
        boolean fragmentRegistrationReferMarketingErrorVisible = false;
        // For example, referral on and consent error true makes the referral marketing error
        // visible; referral off hides it whatever the error value, which may not even have been
        // read.
        if ((dirtyFlags & 0xc0040800L) != 0) {
                fragmentRegistrationReferMarketingErrorVisible = ((viewModelIsFriendReferralEnabledSafeUnbox) ? (viewModelConsentErrorVisibleSafeUnbox) : (false));
        }
        // read viewModel.isFriendReferralEnabled.getValue() ? viewModel.lockReferralCode.getValue() : false
        boolean fragmentRegistrationReferralContainerLockedVisible = false;
        // read viewModel.isFriendReferralEnabled.getValue() ? !viewModel.lockReferralCode.getValue() : false
        boolean fragmentRegistrationReferralContainerUnlockedVisible = false;
        // For example, referral on with lock true shows only the locked container; referral on
        // with lock false or null shows only the unlocked one; referral off hides both.
        if ((dirtyFlags & 0xc0040010L) != 0) {
                fragmentRegistrationReferralContainerLockedVisible = ((viewModelIsFriendReferralEnabledSafeUnbox) ? (viewModelLockReferralCodeGetValue) : (false));
                fragmentRegistrationReferralContainerUnlockedVisible = ((viewModelIsFriendReferralEnabledSafeUnbox) ? (viewModelIsReferralUnlockedVisibleBoolean1) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xc0000800L) != 0) {
            // The margin switches between the two dimensions chosen above, read from the
            // checkbox's own resources.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setLayoutMarginTop(this.fragmentRegistrationAgreementsCheckbox, fragmentRegistrationAgreementsCheckboxAndroidDimenSpacingNormalFragmentRegistrationAgreementsCheckboxAndroidDimenSpacingLarge);
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {
            // The boxed value, possibly null, goes to the project's setChecked adapter.
            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.fragmentRegistrationAgreementsCheckbox, viewModelAgreementsStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {
            // The UiText label, possibly null, goes to the project's setText adapter.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentRegistrationAgreementsCheckbox, viewModelAgreementsLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {
            // The negated clicked flag decides whether the checkbox shows a ripple.
            com.galtavel.utils.views.BetterCheckbox.BetterCheckboxBindingAdapters.setRippleEnabled(this.fragmentRegistrationAgreementsCheckbox, viewModelAgreementsLinksClickedStateGetValue);
        }
        // Bit 31 alone guards this block and comes from invalidateAll, so every change listener
        // and click handler is installed on the first pass and after each full invalidation, not
        // on ordinary value changes.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // The null OnCheckedChangeListener leaves only the inverse listener attached to the
            // agreements checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentRegistrationAgreementsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener) null, fragmentRegistrationAgreementsCheckboxandroidCheckedAttrChanged);
            // Each widget gets the listener whose onChange copies its value into the matching
            // LiveData.
            com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.setExpandedListener(this.fragmentRegistrationAgreementsShowMoreAccordingTextview, fragmentRegistrationAgreementsShowMoreAccordingTextviewexpandedAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentRegistrationEmailInput, fragmentRegistrationEmailInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentRegistrationEmailInput, fragmentRegistrationEmailInputtextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentRegistrationGameOnConsentsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener) null, fragmentRegistrationGameOnConsentsCheckboxandroidCheckedAttrChanged);
            // The combined marketing checkbox takes a click wrapper instead of an inverse checked
            // listener; its checked state comes only from bothMarketingStateLiveData.
            this.fragmentRegistrationMarketingCheckbox.setOnClickListener(mCallback234);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentRegistrationMarketingConsentEmailCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener) null, fragmentRegistrationMarketingConsentEmailCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentRegistrationMarketingConsentSmsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener) null, fragmentRegistrationMarketingConsentSmsCheckboxandroidCheckedAttrChanged);
            com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.setExpandedListener(this.fragmentRegistrationMarketingShowMoreAccordingTextview, fragmentRegistrationMarketingShowMoreAccordingTextviewexpandedAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentRegistrationNameInput, fragmentRegistrationNameInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentRegistrationNameInput, fragmentRegistrationNameInputtextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentRegistrationPasswordInput, fragmentRegistrationPasswordInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentRegistrationPasswordInput, fragmentRegistrationPasswordInputtextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentRegistrationPhoneInput, fragmentRegistrationPhoneInputinputStateAttrChanged);
            // The phone field's prefix is fixed as not editable on each full bind, independent of
            // the view model.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setPrefixEditable(this.fragmentRegistrationPhoneInput, java.lang.Boolean.FALSE);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentRegistrationPhoneInput, fragmentRegistrationPhoneInputtextAttrChanged);
            // Click wrapper id 2 goes on the referral code add button.
            this.fragmentRegistrationReferralCodeAdd.setOnClickListener(mCallback232);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentRegistrationReferralCodeInput, fragmentRegistrationReferralCodeInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentRegistrationReferralCodeInput, fragmentRegistrationReferralCodeInputtextAttrChanged);
            // Click wrapper id 5 goes on the save button.
            this.fragmentRegistrationSaveButton.setOnClickListener(mCallback235);
            // The toolbar takes a Function0 for its back button instead of a click listener.
            this.fragmentRegistrationToolbar.setOnBackButtonClickListener(mCallback231);
            // Click wrapper id 3 goes on the text in slot 11, which deletes the referral code.
            this.mboundView11.setOnClickListener(mCallback233);
        }
        // The long agreements text visibility and the accordion's expanded state come from one
        // value, so they always change together.
        if ((dirtyFlags & 0xc8000000L) != 0) {
                com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationAgreementsLongTextview, viewModelAgreementsCollapsedDescriptionStateLiveDataGetValue);
                com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.setExpanded(this.fragmentRegistrationAgreementsShowMoreAccordingTextview, viewModelAgreementsCollapsedDescriptionStateLiveDataGetValue);
        }
        // The consents divider and the game-on checkbox share the feature flag, so both appear or
        // disappear together.
        if ((dirtyFlags & 0xc0000002L) != 0) {
                com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationConsentsDivider, viewModelIsGameOnConsentEnabledGetValue);
                com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationGameOnConsentsCheckbox, viewModelIsGameOnConsentEnabledGetValue);
        }
        if ((dirtyFlags & 0xc0004000L) != 0) {
                // The email field's validation state is pushed as the State object stored by its
                // inverse listener.
                com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentRegistrationEmailInput, viewModelEmailInputStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {
                com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentRegistrationEmailInput, viewModelEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0100000L) != 0) {
                // Visibility is set on the included layout's root view, hiding the whole error
                // screen when there is no error.
                com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationErrorScreenLayout.getRoot(), viewModelIsVisibleViewErrorLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa0000000L) != 0) {
                // Bits 31 and 29: a new error view model or a full invalidation passes the error
                // view model on to the included layout.
                this.fragmentRegistrationErrorScreenLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {
                // Game-on consent checkbox checked state.
                com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.fragmentRegistrationGameOnConsentsCheckbox, viewModelGameOnConsentStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc1000000L) != 0) {
                // Game-on consent checkbox label.
                com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentRegistrationGameOnConsentsCheckbox, viewModelGameOnConsentTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4000000L) != 0) {
                // The combined marketing checkbox mirrors the merged state, whatever the user last
                // clicked on it.
                com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.fragmentRegistrationMarketingCheckbox, viewModelBothMarketingStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0000020L) != 0) {
                // Email marketing checkbox checked state.
                com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.fragmentRegistrationMarketingConsentEmailCheckbox, viewModelEmailMarketingStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0000100L) != 0) {
                // SMS marketing checkbox checked state.
                com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.fragmentRegistrationMarketingConsentSmsCheckbox, viewModelSmsMarketingStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0000004L) != 0) {
                // The marketing content container and the marketing accordion share one value.
                com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationMarketingContentContainer, viewModelMarketingCollapsedDescriptionStateLiveDataGetValue);
                com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.setExpanded(this.fragmentRegistrationMarketingShowMoreAccordingTextview, viewModelMarketingCollapsedDescriptionStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {
                // Name field validation state.
                com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentRegistrationNameInput, viewModelNameInputStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0000008L) != 0) {
                // Name field text.
                com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentRegistrationNameInput, viewModelNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0008000L) != 0) {
                // Password field validation state.
                com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentRegistrationPasswordInput, viewModelPasswordInputStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0000001L) != 0) {
                // Password field text.
                com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentRegistrationPasswordInput, viewModelPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0000040L) != 0) {
                // Phone field validation state.
                com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentRegistrationPhoneInput, viewModelPhoneNumberInputStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0800000L) != 0) {
                // Phone field text.
                com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentRegistrationPhoneInput, viewModelPhoneNumberLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {
                // Gets the raw referral Boolean, possibly null, unlike the derived visibilities,
                // which use the unboxed value.
                com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationReferMarketingConsent, viewModelIsFriendReferralEnabledGetValue);
        }
        if ((dirtyFlags & 0xc0040800L) != 0) {
                // Combined value: referral enabled and consent error visible.
                com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationReferMarketingError, fragmentRegistrationReferMarketingErrorVisible);
        }
        if ((dirtyFlags & 0xc0010000L) != 0) {
                // The same referral code goes to the read-only TextView through the framework
                // adapter and to the input through the project adapter.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRegistrationReferralCode, viewModelReferralCodeLiveDataGetValue);
                com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentRegistrationReferralCodeInput, viewModelReferralCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0000200L) != 0) {
                // Referral code field validation state.
                com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentRegistrationReferralCodeInput, viewModelReferralCodeInputStateGetValue);
        }
        if ((dirtyFlags & 0xc0040010L) != 0) {
                // Both referral containers are set in the same step from complementary values, so
                // at most one is visible.
                com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationReferralContainerLocked, fragmentRegistrationReferralContainerLockedVisible);
                com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationReferralContainerUnlocked, fragmentRegistrationReferralContainerUnlockedVisible);
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {
                // The unboxed button state, with null as false, decides whether the save button is
                // enabled.
                this.fragmentRegistrationSaveButton.setEnabled(viewModelIsVisibleViewModelCreateAccountButtonStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0020000L) != 0) {
                // Waiting fragment container is visible while the progress flag is true.
                com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationWaitingFragment, viewModelProgressStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd0000000L) != 0) {
                // Withdraw-marketing text from the privacy policy UiText.
                com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentRegistrationWithdrawMarketingTextview, viewModelMarketingPrivacyPolicyLiveDataGetValue);
        }
        // The included error layout runs its own pending bindings last, including a new view model
        // passed to it in this pass.
        executeBindingsOn(fragmentRegistrationErrorScreenLayout);
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;



        // Handles the toolbar back press from the only Function0 wrapper, id 1, so sourceId is not
        // checked; with no view model the press does nothing, and the method returns null in
        // either case.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackButtonClicked();
        }
        return null;
    }
    /**
     * Dispatches click wrappers by source id: 2 confirms the referral code, 3 deletes it, 4
     * reports a marketing consent click and 5 asks to create the account; any other id matches no
     * case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;



                // Without a view model the confirm click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from the referral code add button.
                    viewModel.onReferralCodeConfirmed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;



                // Without a view model the delete click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from the text in slot 11.
                    viewModel.onReferralCodeDeleted();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;



                // Without a view model the marketing click is ignored; the checkbox's checked
                // state is then still only what bothMarketingStateLiveData last pushed.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The view model decides what the click means; the visible state changes only
                    // when bothMarketingStateLiveData changes.
                    viewModel.onMarketingConsentClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Without a view model the create-account click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from the save button, which is disabled while
                    // createAccountButtonStateLiveData is false or null, and a disabled button
                    // does not deliver clicks.
                    viewModel.onCreateAccountClicked();
                }
                break;
            }
        }
    }
}
