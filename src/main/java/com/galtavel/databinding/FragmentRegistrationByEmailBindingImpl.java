/*
 * Connects the views of an email registration form to a registration view model and an
 * error-screen view model using androidx data binding. Setters and LiveData change callbacks
 * mainly record what changed as bits in the shared mDirtyFlags word, under this object's lock, and
 * then request a rebind. executeBindings later takes and clears that word. It reads only the
 * LiveData values whose bits are set, refreshes the observer registered for each of them, and
 * pushes the results into the views. Two-way fields (input text and validation state, two
 * checkboxes, two accordions) flow back through InverseBindingListener objects that write the
 * view's current value into the matching MutableLiveData. Click callbacks are routed by numeric id
 * to view-model methods, and the included error screen binding receives the same invalidation,
 * lifecycle owner and execution.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the binding for the email registration layout and also serves as the listener that
 * the numbered click callbacks call back into. Its mutable state is the dirty-flag word, the two
 * bound variables mViewModel and mErrorViewModel, and one LiveData observer per local field id
 * from 0 to 22.
 */
public class FragmentRegistrationByEmailBindingImpl extends FragmentRegistrationByEmailBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. Slot 0, the root, includes layout_screen_error, and that
     * layout's binding is stored at index 22 of the bindings array. The private constructor casts
     * index 22 to LayoutScreenErrorBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 23 to 28 of the
     * bindings array, so mapBindings can locate them by id. The constructor passes all six slots
     * straight to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the total number of slots, indices 0 to 28. It matches the count given to
        // mapBindings in the public constructor, and the highest slot read from the bindings array
        // is 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Arguments, in order: the containing slot index (0), the included layout names, the slot
        // indices their bindings receive (22), and the layout resource ids. The three arrays are
        // parallel, one entry per include.
        sIncludes.setIncludes(0
            , new String[] {"layout_screen_error"}
            , new int[] {22}
            , new int[] {com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 23, 24 and 25 go to the referral code title, description and locked title. Slots
        // 26 to 28 go to the barrier, the divider and the short agreements text. None of these
        // views is written to in executeBindings.
        sViewsWithIds.put(com.galtavel.R.id.fragment_registration_by_email_referral_code_title, 23);
        sViewsWithIds.put(com.galtavel.R.id.fragment_registration_by_email_referral_code_description, 24);
        sViewsWithIds.put(com.galtavel.R.id.fragment_registration_by_email_referral_code_title_locked, 25);
        sViewsWithIds.put(com.galtavel.R.id.fragment_registration_by_email_barrier, 26);
        sViewsWithIds.put(com.galtavel.R.id.fragment_registration_by_email_divider, 27);
        sViewsWithIds.put(com.galtavel.R.id.fragment_registration_by_email_agreements_short_textview, 28);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.FitsSystemWindowsLayout mboundView0;
    /**
     * Slot 10 text view. It is not exposed through the base class and only receives the click
     * callback with source id 2.
     */
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView10;
    /**
     * Click listeners are created once in the constructor and kept for the life of the binding.
     * Each forwards to _internalCallbackOnClick with a fixed source id: this one uses 3,
     * mCallback251 uses 1 and mCallback252 uses 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;

    /**
     * Used when binding an already inflated root. mapBindings walks the view tree once and fills a
     * 29-entry Object[] indexed as set up in the static block: included binding at 22, id-only
     * views at 23 to 28, views with binding expressions at the remaining indices. The private
     * constructor then unpacks that array.
     */
    public FragmentRegistrationByEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into the base-class view fields, then clears the tags used to
     * locate views, wires the included binding, creates the click callbacks, and marks everything
     * dirty. This order matters: the final invalidateAll requests a rebind that reads the fields
     * set above.
     */
    private FragmentRegistrationByEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 passed first is the number of local field ids this binding observes. These are
        // ids 0 to 22, exactly the cases handled by onFieldChange. The remaining arguments are
        // views from the bindings array, cast to the types the base class stores and given in the
        // order its constructor takes them.
        super(bindingComponent, root, 23
            , (com.galtavel.utils.views.BetterCheckbox) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (com.galtavel.utils.views.AccordionTextView) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.view.View) bindings[27]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[3]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[22]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.galtavel.utils.views.AccordionTextView) bindings[15]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[1]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[4]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.fragment.app.FragmentContainerView) bindings[21]
            );
        // Each bound view's tag is cleared once mapBindings has found it, so later code can use
        // the tag. Views known only by id (slots 23 to 28) are left as they are.
        this.fragmentRegistrationByEmailAgreementsCheckbox.setTag(null);
        this.fragmentRegistrationByEmailAgreementsLongTextview.setTag(null);
        this.fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview.setTag(null);
        this.fragmentRegistrationByEmailEmailInput.setTag(null);
        // The included error screen is a binding object, not a view, so instead of clearing a tag
        // it is attached to this binding as a contained binding.
        setContainedBinding(this.fragmentRegistrationByEmailErrorScreenLayout);
        this.fragmentRegistrationByEmailMarketingCheckbox.setTag(null);
        this.fragmentRegistrationByEmailMarketingCollapsedTextview.setTag(null);
        this.fragmentRegistrationByEmailMarketingContentTextview.setTag(null);
        this.fragmentRegistrationByEmailMarketingShowMoreAccordingTextview.setTag(null);
        this.fragmentRegistrationByEmailNameInput.setTag(null);
        this.fragmentRegistrationByEmailPasswordInput.setTag(null);
        this.fragmentRegistrationByEmailPhoneInput.setTag(null);
        this.fragmentRegistrationByEmailReferMarketingConsent.setTag(null);
        this.fragmentRegistrationByEmailReferMarketingError.setTag(null);
        this.fragmentRegistrationByEmailReferralCode.setTag(null);
        this.fragmentRegistrationByEmailReferralCodeAdd.setTag(null);
        this.fragmentRegistrationByEmailReferralCodeInput.setTag(null);
        this.fragmentRegistrationByEmailReferralContainerLocked.setTag(null);
        this.fragmentRegistrationByEmailReferralContainerUnlocked.setTag(null);
        this.fragmentRegistrationByEmailSaveButton.setTag(null);
        this.fragmentRegistrationByEmailWaitingFragment.setTag(null);
        // Slot 0 is the root layout and slot 10 the text view used for the delete click. Neither
        // is a base-class field, so both are kept in these private fields and have their tags
        // cleared like the others.
        this.mboundView0 = (com.galtavel.utils.views.FitsSystemWindowsLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.galtavel.utils.views.BetterTextView) bindings[10];
        this.mboundView10.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // listeners
        mCallback253 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        // The source ids, not the field names, decide which branch of _internalCallbackOnClick
        // runs. Id 1 confirms the referral code, id 2 deletes it, and id 3 creates the account.
        mCallback251 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback252 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Ends construction with everything marked dirty. The first executeBindings therefore
        // pushes every current value and installs the listeners guarded by bit 0x2000000, which no
        // other path sets.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of the included error screen. Both are marked dirty
     * before the rebind is scheduled, so the pass that runs covers them together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2000000 alone is enough because every read and
                // apply mask in executeBindings contains it or is reached through it, so any
                // partial bits set earlier are covered. It also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x2000000L;
        }
        // The included error screen is marked fully dirty as well. Its pending work runs when
        // executeBindingsOn is called at the end of this binding's executeBindings.
        fragmentRegistrationByEmailErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here, checked under the same lock the setters
     * use, or if the included error screen still has pending bindings. It returns false only when
     * both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentRegistrationByEmailErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 3 goes to setErrorViewModel and 5 to setViewModel. A
     * variable of the wrong type fails at the cast. Any other id is ignored and reported as not
     * set by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.registration.email.RegistrationByEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the error-screen view model and sets bit 0x800000. That bit is outside the view-model
     * read mask 0x35fffff, so the next pass skips every registration view-model read. It only
     * reaches the apply step with mask 0x2800000, which hands this object to the included layout.
     */
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Notifies observers of this binding for property id 3, the id setVariable accepts for
        // this variable, then schedules a rebind. The value reaches the included layout only
        // during executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores a new registration view model and sets bit 0x1000000, which is part of every read
     * mask built from 0x3000000. The next pass therefore refetches each LiveData from the new
     * model and replaces the observers registered on the old model's LiveData. The inverse
     * listeners and click callbacks read mViewModel each time they fire, so they follow the new
     * model without being reinstalled.
     */
    public void setViewModel(@Nullable com.galtavel.ui.registration.email.RegistrationByEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included error layout. LiveData observed there then follows the
     * same lifecycle as the observers registered through updateLiveDataRegistration here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentRegistrationByEmailErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base binding when an object registered under localFieldId reports a change.
     * The id selects a typed handler, and each handler sets bit 1 << localFieldId; for example, a
     * change on field 9, createAccountButtonStateLiveData, sets 0x200. A true result makes the
     * base class schedule a rebind. An id outside 0 to 22 returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMarketingCollapsedDescriptionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLockReferralCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNumberInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 5 :
                return onChangeViewModelReferralCodeInputState((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 6 :
                return onChangeViewModelNameInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 7 :
                return onChangeViewModelMarketingConsentErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAgreementsStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCreateAccountButtonStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelEmailInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 11 :
                return onChangeViewModelMarketingStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelPasswordInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 13 :
                return onChangeViewModelReferralCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsFriendReferralEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelAgreementsLinksClickedState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError>) object, fieldId);
            case 18 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPhoneNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelAgreementsLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 21 :
                return onChangeFragmentRegistrationByEmailErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 22 :
                return onChangeViewModelAgreementsCollapsedDescriptionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A handler reacts only to fieldId 0, the id used when an observed LiveData itself changes.
     * Any other fieldId returns false and leaves the flags untouched. The handlers below follow
     * the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingCollapsedDescriptionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarketingCollapsedDescriptionStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of the friend-referral mask 0x3008088, so a lock change re-evaluates
     * isFriendReferralEnabled first. This LiveData is registered only while that value is true.
     */
    private boolean onChangeViewModelLockReferralCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLockReferralCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelPhoneNumberInputStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralCodeInputState(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelReferralCodeInputState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelNameInputStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds two masks: 0x3000080, which sets the agreements checkbox margin, and
     * 0x3008088, which recomputes the refer-marketing error visibility. One change updates both.
     */
    private boolean onChangeViewModelMarketingConsentErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarketingConsentErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementsStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreementsStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The create-account state is a MediatorLiveData, not a MutableLiveData, but it is flagged the
     * same way. No inverse listener writes to it, so the save button's enabled state only flows
     * from the model to the view.
     */
    private boolean onChangeViewModelCreateAccountButtonStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCreateAccountButtonStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelEmailInputStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarketingStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelPasswordInputStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReferralCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 appears in three apply masks (0x3008000, 0x3008080 and 0x3008008).
     * Friend-referral state gates the consent text, the marketing error text and both referral
     * containers.
     */
    private boolean onChangeViewModelIsFriendReferralEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFriendReferralEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementsLinksClickedState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreementsLinksClickedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 causes the error LiveData to be reread. Only its null or non-null state is used,
     * to show or hide the included error screen's root.
     */
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementsLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelAgreementsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles change reports from the included error screen binding, registered as field 21. Its
     * bit 0x200000 is not part of the view-model read mask 0x35fffff.
     */
    private boolean onChangeFragmentRegistrationByEmailErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentRegistrationByEmailErrorScreenLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 belongs to field 22. Both the long agreements text visibility and the
     * agreements accordion's expanded state are applied under mask 0x3400000.
     */
    private boolean onChangeViewModelAgreementsCollapsedDescriptionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreementsCollapsedDescriptionStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it takes and clears the dirty word. Then it reads each LiveData
     * whose field bit, or the view-model or all-dirty bit, is set, refreshing that field's
     * observer. Finally it calls the view adapters whose masks match. Some reads add extra bits
     * above 0x2000000 to the local copy to decide which dependent LiveData to read next; those
     * bits are never stored back into mDirtyFlags. The included error screen is executed last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change reported while this pass runs sets
        // fresh bits and triggers another pass, so it is not lost or wrongly cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every step of this pass works on the same
        // pair of objects even if a setter assigns a new one partway through.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
        // Each local starts as null, false or 0f. A read block that does not run keeps its
        // default, and the apply block for the same value uses the same mask, so it does not run
        // either.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
        java.lang.String viewModelPasswordLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingCollapsedDescriptionStateLiveData = null;
        java.lang.Boolean viewModelMarketingCollapsedDescriptionStateLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;
        java.lang.String viewModelNameLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLockReferralCode = null;
        java.lang.Boolean viewModelLockReferralCodeGetValue = null;
        boolean viewModelLockReferralCodeGetValueSafeUnbox = false;
        boolean viewModelLockReferralCodeGetValueUnlocked = false;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPhoneNumberInputStateLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelPhoneNumberInputStateLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelReferralCodeInputState = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelReferralCodeInputStateValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelNameInputStateLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelNameInputStateLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingConsentErrorVisible = null;
        java.lang.Boolean viewModelMarketingConsentErrorVisibleValue = null;
        boolean viewModelMarketingConsentErrorVisibleValueSafeUnbox = false;
        float viewModelMarketingConsentErrorVisibleFragmentRegistrationByEmailAgreementsCheckboxDimenSpacingNormalDimenSpacingLarge = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreementsStateLiveData = null;
        java.lang.Boolean viewModelAgreementsStateLiveDataValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCreateAccountButtonStateLiveData = null;
        java.lang.Boolean viewModelCreateAccountButtonStateLiveDataValue = null;
        boolean viewModelCreateAccountButtonStateLiveDataValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelEmailInputStateLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelEmailInputStateLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingStateLiveData = null;
        java.lang.Boolean viewModelMarketingStateLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPasswordInputStateLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelPasswordInputStateLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferralCodeLiveData = null;
        java.lang.String viewModelReferralCodeLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFriendReferralEnabled = null;
        java.lang.Boolean viewModelIsFriendReferralEnabledValue = null;
        boolean viewModelIsFriendReferralEnabledValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreementsLinksClickedState = null;
        java.lang.Boolean viewModelAgreementsLinksClickedStateGetValue = null;
        boolean viewModelAgreementsLinksClickedStateGetValueNot = false;
        androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> viewModelErrorLiveData = null;
        eu.teldato.domain.model.error.ResourceError viewModelErrorLiveDataGetValue = null;
        boolean viewModelErrorLiveDataGetValueNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
        java.lang.String viewModelEmailLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;
        java.lang.String viewModelPhoneNumberLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelAgreementsLiveData = null;
        com.galtavel.utils.UiText viewModelAgreementsLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreementsCollapsedDescriptionStateLiveData = null;
        java.lang.Boolean viewModelAgreementsCollapsedDescriptionStateLiveDataValue = null;
        // These three hold the gated results. Each is false whenever the unboxed friend-referral
        // value is false; otherwise it takes the marketing-error value, the lock value, or the
        // negated lock value.
        boolean viewModelIsFriendReferralEnabledValue1ViewModelMarketingConsentErrorVisibleValueSafeUnboxBooleanFalse = false;
        boolean viewModelIsFriendReferralEnabledValue1ViewModelLockReferralCodeGetValueSafeUnboxBooleanFalse = false;
        boolean viewModelIsFriendReferralEnabledValue1ViewModelLockReferralCodeGetValueUnlockedBooleanFalse = false;

        // 0x35fffff covers field bits 0 to 20 and 22, plus 0x1000000 (view model replaced) and
        // 0x2000000 (all dirty). It leaves out bit 21 (included layout) and bit 23 (error view
        // model). A pass caused only by setErrorViewModel therefore skips every registration
        // view-model read.
        if ((dirtyFlags & 0x35fffffL) != 0) {


            // Each read block tests its own field bit together with 0x3000000. Example: after
            // setViewModel the word holds 0x1000000, so 0x3000001 matches and the password
            // LiveData is fetched again from the new model.
            if ((dirtyFlags & 0x3000001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordLiveData
                    viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                }
                // Registers, or replaces, the observer for field id 0 on the LiveData just
                // fetched. When the view model is null this passes null, which drops the earlier
                // observer, and the value below stays null.
                updateLiveDataRegistration(0, viewModelPasswordLiveData);


                // A null LiveData leaves the value null. The password input's setText adapter then
                // receives null in the apply step.
                if (viewModelPasswordLiveData != null) {
                    // read viewModel.passwordLiveData.getValue()
                    viewModelPasswordLiveDataValue = viewModelPasswordLiveData.getValue();
                }
            }
            // Field 1 is read as a raw Boolean, possibly null. It is passed unchanged to the two
            // marketing text visibility adapters and to the marketing accordion.
            if ((dirtyFlags & 0x3000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.marketingCollapsedDescriptionStateLiveData
                    viewModelMarketingCollapsedDescriptionStateLiveData = viewModel.getMarketingCollapsedDescriptionStateLiveData();
                }
                updateLiveDataRegistration(1, viewModelMarketingCollapsedDescriptionStateLiveData);


                if (viewModelMarketingCollapsedDescriptionStateLiveData != null) {
                    // read viewModel.marketingCollapsedDescriptionStateLiveData.getValue()
                    viewModelMarketingCollapsedDescriptionStateLiveDataValue = viewModelMarketingCollapsedDescriptionStateLiveData.getValue();
                }
            }
            // Field 2, the name text. Its value goes to the name input's setText adapter, and
            // typing comes back through the name text inverse listener.
            if ((dirtyFlags & 0x3000004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameLiveData
                    viewModelNameLiveData = viewModel.getNameLiveData();
                }
                updateLiveDataRegistration(2, viewModelNameLiveData);


                if (viewModelNameLiveData != null) {
                    // read viewModel.nameLiveData.getValue()
                    viewModelNameLiveDataValue = viewModelNameLiveData.getValue();
                }
            }
            // Field 4, the phone input's validation state. It is passed to setInputState in the
            // apply step; the phone state inverse listener writes changes from the view back.
            if ((dirtyFlags & 0x3000010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumberInputStateLiveData
                    viewModelPhoneNumberInputStateLiveData = viewModel.getPhoneNumberInputStateLiveData();
                }
                updateLiveDataRegistration(4, viewModelPhoneNumberInputStateLiveData);


                if (viewModelPhoneNumberInputStateLiveData != null) {
                    // read viewModel.phoneNumberInputStateLiveData.getValue()
                    viewModelPhoneNumberInputStateLiveDataValue = viewModelPhoneNumberInputStateLiveData.getValue();
                }
            }
            // Field 5, the referral code input's validation state, handled the same way as the
            // other input states.
            if ((dirtyFlags & 0x3000020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.referralCodeInputState
                    viewModelReferralCodeInputState = viewModel.getReferralCodeInputState();
                }
                updateLiveDataRegistration(5, viewModelReferralCodeInputState);


                if (viewModelReferralCodeInputState != null) {
                    // read viewModel.referralCodeInputState.getValue()
                    viewModelReferralCodeInputStateValue = viewModelReferralCodeInputState.getValue();
                }
            }
            // Field 6, the name input's validation state, handled the same way as the other input
            // states.
            if ((dirtyFlags & 0x3000040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameInputStateLiveData
                    viewModelNameInputStateLiveData = viewModel.getNameInputStateLiveData();
                }
                updateLiveDataRegistration(6, viewModelNameInputStateLiveData);


                if (viewModelNameInputStateLiveData != null) {
                    // read viewModel.nameInputStateLiveData.getValue()
                    viewModelNameInputStateLiveDataValue = viewModelNameInputStateLiveData.getValue();
                }
            }
            // Runs when field 7, the view model or all-dirty changes. safeUnbox counts null as
            // false. The unboxed value picks the agreements checkbox's top margin: true gives the
            // spacing_normal dimension and false gives spacing_large, both read from the
            // checkbox's own resources.
            if ((dirtyFlags & 0x3000080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.marketingConsentErrorVisible
                    viewModelMarketingConsentErrorVisible = viewModel.getMarketingConsentErrorVisible();
                }
                updateLiveDataRegistration(7, viewModelMarketingConsentErrorVisible);


                if (viewModelMarketingConsentErrorVisible != null) {
                    // read viewModel.marketingConsentErrorVisible.getValue()
                    viewModelMarketingConsentErrorVisibleValue = viewModelMarketingConsentErrorVisible.getValue();
                }


                // read viewModel.marketingConsentErrorVisible.getValue().safeUnbox()
                viewModelMarketingConsentErrorVisibleValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarketingConsentErrorVisibleValue);
            if((dirtyFlags & 0x3000080L) != 0) {
                if(viewModelMarketingConsentErrorVisibleValueSafeUnbox) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read viewModel.marketingConsentErrorVisible.getValue().safeUnbox() ? @dimen/spacing_normal : @dimen/spacing_large
                viewModelMarketingConsentErrorVisibleFragmentRegistrationByEmailAgreementsCheckboxDimenSpacingNormalDimenSpacingLarge = ((viewModelMarketingConsentErrorVisibleValueSafeUnbox) ? (fragmentRegistrationByEmailAgreementsCheckbox.getResources().getDimension(com.galtavel.R.dimen.spacing_normal)) : (fragmentRegistrationByEmailAgreementsCheckbox.getResources().getDimension(com.galtavel.R.dimen.spacing_large)));
            }
            // Field 8 holds the agreements checkbox's checked state. The checkbox's inverse
            // listener writes the user's changes back into the same LiveData.
            if ((dirtyFlags & 0x3000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreementsStateLiveData
                    viewModelAgreementsStateLiveData = viewModel.getAgreementsStateLiveData();
                }
                updateLiveDataRegistration(8, viewModelAgreementsStateLiveData);


                if (viewModelAgreementsStateLiveData != null) {
                    // read viewModel.agreementsStateLiveData.getValue()
                    viewModelAgreementsStateLiveDataValue = viewModelAgreementsStateLiveData.getValue();
                }
            }
            // safeUnbox turns a null button state into false, so the save button stays disabled
            // until the mediator publishes true.
            if ((dirtyFlags & 0x3000200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.createAccountButtonStateLiveData
                    viewModelCreateAccountButtonStateLiveData = viewModel.getCreateAccountButtonStateLiveData();
                }
                updateLiveDataRegistration(9, viewModelCreateAccountButtonStateLiveData);


                if (viewModelCreateAccountButtonStateLiveData != null) {
                    // read viewModel.createAccountButtonStateLiveData.getValue()
                    viewModelCreateAccountButtonStateLiveDataValue = viewModelCreateAccountButtonStateLiveData.getValue();
                }


                // read viewModel.createAccountButtonStateLiveData.getValue().safeUnbox()
                viewModelCreateAccountButtonStateLiveDataValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreateAccountButtonStateLiveDataValue);
            }
            // Field 10, the email input's validation state, later passed to setInputState.
            if ((dirtyFlags & 0x3000400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailInputStateLiveData
                    viewModelEmailInputStateLiveData = viewModel.getEmailInputStateLiveData();
                }
                updateLiveDataRegistration(10, viewModelEmailInputStateLiveData);


                if (viewModelEmailInputStateLiveData != null) {
                    // read viewModel.emailInputStateLiveData.getValue()
                    viewModelEmailInputStateLiveDataValue = viewModelEmailInputStateLiveData.getValue();
                }
            }
            // Field 11, the marketing checkbox's checked state. It is written to the checkbox and
            // receives the checkbox's changes through its inverse listener.
            if ((dirtyFlags & 0x3000800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.marketingStateLiveData
                    viewModelMarketingStateLiveData = viewModel.getMarketingStateLiveData();
                }
                updateLiveDataRegistration(11, viewModelMarketingStateLiveData);


                if (viewModelMarketingStateLiveData != null) {
                    // read viewModel.marketingStateLiveData.getValue()
                    viewModelMarketingStateLiveDataValue = viewModelMarketingStateLiveData.getValue();
                }
            }
            // Field 12, the password input's validation state.
            if ((dirtyFlags & 0x3001000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordInputStateLiveData
                    viewModelPasswordInputStateLiveData = viewModel.getPasswordInputStateLiveData();
                }
                updateLiveDataRegistration(12, viewModelPasswordInputStateLiveData);


                if (viewModelPasswordInputStateLiveData != null) {
                    // read viewModel.passwordInputStateLiveData.getValue()
                    viewModelPasswordInputStateLiveDataValue = viewModelPasswordInputStateLiveData.getValue();
                }
            }
            // Field 13, the referral code text. It is written to two views in the apply step.
            if ((dirtyFlags & 0x3002000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.referralCodeLiveData
                    viewModelReferralCodeLiveData = viewModel.getReferralCodeLiveData();
                }
                updateLiveDataRegistration(13, viewModelReferralCodeLiveData);


                if (viewModelReferralCodeLiveData != null) {
                    // read viewModel.referralCodeLiveData.getValue()
                    viewModelReferralCodeLiveDataValue = viewModelReferralCodeLiveData.getValue();
                }
            }
            // Field 14 shows or hides the waiting fragment container. It is passed as a raw
            // Boolean, possibly null.
            if ((dirtyFlags & 0x3004000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressStateLiveData
                    viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                }
                updateLiveDataRegistration(14, viewModelProgressStateLiveData);


                if (viewModelProgressStateLiveData != null) {
                    // read viewModel.progressStateLiveData.getValue()
                    viewModelProgressStateLiveDataValue = viewModelProgressStateLiveData.getValue();
                }
            }
            // Mask 0x3008088 rereads isFriendReferralEnabled for its own bit 0x8000 and also when
            // the marketing-error (0x80) or lock (0x8) fields change, because both gated
            // visibilities are computed from it. The unboxed value then decides whether those
            // dependent LiveData are read.
            if ((dirtyFlags & 0x3008088L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFriendReferralEnabled()
                    viewModelIsFriendReferralEnabled = viewModel.isFriendReferralEnabled();
                }
                updateLiveDataRegistration(15, viewModelIsFriendReferralEnabled);


                if (viewModelIsFriendReferralEnabled != null) {
                    // read viewModel.isFriendReferralEnabled().getValue()
                    viewModelIsFriendReferralEnabledValue = viewModelIsFriendReferralEnabled.getValue();
                }


                // read viewModel.isFriendReferralEnabled().getValue().safeUnbox()
                viewModelIsFriendReferralEnabledValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFriendReferralEnabledValue);
            // When the marketing-error path is dirty and friend referral is enabled, bit 0x8000000
            // is added to the local word. That bit triggers the block further down that reads
            // marketingConsentErrorVisible, even when the read under mask 0x3000080 did not run.
            if((dirtyFlags & 0x3008080L) != 0) {
                if(viewModelIsFriendReferralEnabledValue1) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // When the referral-container path is dirty and friend referral is enabled, bits
            // 0x20000000 and 0x80000000 are added, so the lock LiveData is read and its negation
            // computed below. With friend referral false, neither bit is set and lockReferralCode
            // is not fetched in this pass.
            if((dirtyFlags & 0x3008008L) != 0) {
                if(viewModelIsFriendReferralEnabledValue1) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            }
            // Field 16. The double safeUnbox negates the clicked flag with null counted as false.
            // Ripple on the agreements checkbox stays enabled until this LiveData holds true.
            if ((dirtyFlags & 0x3010000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreementsLinksClickedState
                    viewModelAgreementsLinksClickedState = viewModel.getAgreementsLinksClickedState();
                }
                updateLiveDataRegistration(16, viewModelAgreementsLinksClickedState);


                if (viewModelAgreementsLinksClickedState != null) {
                    // read viewModel.agreementsLinksClickedState.getValue()
                    viewModelAgreementsLinksClickedStateGetValue = viewModelAgreementsLinksClickedState.getValue();
                }


                // read !viewModel.agreementsLinksClickedState.getValue()
                viewModelAgreementsLinksClickedStateGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreementsLinksClickedStateGetValue));
            }
            // The error screen's visibility depends only on whether the error LiveData holds a
            // non-null value. The ResourceError itself is not passed to any view here.
            if ((dirtyFlags & 0x3020000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorLiveData
                    viewModelErrorLiveData = viewModel.getErrorLiveData();
                }
                updateLiveDataRegistration(17, viewModelErrorLiveData);


                if (viewModelErrorLiveData != null) {
                    // read viewModel.errorLiveData.getValue()
                    viewModelErrorLiveDataGetValue = viewModelErrorLiveData.getValue();
                }


                // read viewModel.errorLiveData.getValue() != null
                viewModelErrorLiveDataGetValueNull = (viewModelErrorLiveDataGetValue) != (null);
            }
            // Field 18, the email text. It is written to the email input and receives typing from
            // the email text inverse listener.
            if ((dirtyFlags & 0x3040000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailLiveData
                    viewModelEmailLiveData = viewModel.getEmailLiveData();
                }
                updateLiveDataRegistration(18, viewModelEmailLiveData);


                if (viewModelEmailLiveData != null) {
                    // read viewModel.emailLiveData.getValue()
                    viewModelEmailLiveDataValue = viewModelEmailLiveData.getValue();
                }
            }
            // Field 19, the phone number text. It is written to the phone input, whose prefix is
            // set as non-editable on full invalidation.
            if ((dirtyFlags & 0x3080000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumberLiveData
                    viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();
                }
                updateLiveDataRegistration(19, viewModelPhoneNumberLiveData);


                if (viewModelPhoneNumberLiveData != null) {
                    // read viewModel.phoneNumberLiveData.getValue()
                    viewModelPhoneNumberLiveDataValue = viewModelPhoneNumberLiveData.getValue();
                }
            }
            // Field 20 holds a UiText, not a String. It is passed to a custom setText adapter on
            // the agreements checkbox.
            if ((dirtyFlags & 0x3100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreementsLiveData
                    viewModelAgreementsLiveData = viewModel.getAgreementsLiveData();
                }
                updateLiveDataRegistration(20, viewModelAgreementsLiveData);


                if (viewModelAgreementsLiveData != null) {
                    // read viewModel.agreementsLiveData.getValue()
                    viewModelAgreementsLiveDataValue = viewModelAgreementsLiveData.getValue();
                }
            }
            // Field 22 is read as a raw Boolean. It drives the long agreements text visibility and
            // the agreements accordion, whose inverse listener writes back into it.
            if ((dirtyFlags & 0x3400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreementsCollapsedDescriptionStateLiveData
                    viewModelAgreementsCollapsedDescriptionStateLiveData = viewModel.getAgreementsCollapsedDescriptionStateLiveData();
                }
                updateLiveDataRegistration(22, viewModelAgreementsCollapsedDescriptionStateLiveData);


                if (viewModelAgreementsCollapsedDescriptionStateLiveData != null) {
                    // read viewModel.agreementsCollapsedDescriptionStateLiveData.getValue()
                    viewModelAgreementsCollapsedDescriptionStateLiveDataValue = viewModelAgreementsCollapsedDescriptionStateLiveData.getValue();
                }
            }
        }
        // Reached only through the bits set when friend referral is enabled. This is the only
        // place field 3 is registered. Example: with friend referral enabled and lock null,
        // safeUnbox gives false, so the unlocked container is shown and the locked one hidden.
        if ((dirtyFlags & 0xa0000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lockReferralCode
                    viewModelLockReferralCode = viewModel.getLockReferralCode();
                }
                updateLiveDataRegistration(3, viewModelLockReferralCode);


                if (viewModelLockReferralCode != null) {
                    // read viewModel.lockReferralCode.getValue()
                    viewModelLockReferralCodeGetValue = viewModelLockReferralCode.getValue();
                }


                // read viewModel.lockReferralCode.getValue().safeUnbox()
                viewModelLockReferralCodeGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLockReferralCodeGetValue);
            // The negation is needed only for the unlocked container's visibility, so it has its
            // own guard bit, 0x80000000.
            if ((dirtyFlags & 0x80000000L) != 0) {

                    // read !viewModel.lockReferralCode.getValue().safeUnbox()
                    viewModelLockReferralCodeGetValueUnlocked = !viewModelLockReferralCodeGetValueSafeUnbox;
            }
        }
        // Reads the marketing error flag a second time for passes where only friend referral
        // changed. In that case the mask 0x3000080 block was skipped, and without this read the
        // unboxed value would still be its false default, hiding the error text even when the
        // model says to show it.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.marketingConsentErrorVisible
                    viewModelMarketingConsentErrorVisible = viewModel.getMarketingConsentErrorVisible();
                }
                updateLiveDataRegistration(7, viewModelMarketingConsentErrorVisible);


                if (viewModelMarketingConsentErrorVisible != null) {
                    // read viewModel.marketingConsentErrorVisible.getValue()
                    viewModelMarketingConsentErrorVisibleValue = viewModelMarketingConsentErrorVisible.getValue();
                }


                // read viewModel.marketingConsentErrorVisible.getValue().safeUnbox()
                viewModelMarketingConsentErrorVisibleValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarketingConsentErrorVisibleValue);
            if((dirtyFlags & 0x3000080L) != 0) {
                if(viewModelMarketingConsentErrorVisibleValueSafeUnbox) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }

        // Example: friend referral true and error visible true gives true. Friend referral false
        // gives false whatever the error flag holds, and in that case the flag may not have been
        // read at all.
        if ((dirtyFlags & 0x3008080L) != 0) {

                // read viewModel.isFriendReferralEnabled().getValue().safeUnbox() ? viewModel.marketingConsentErrorVisible.getValue().safeUnbox() : false
                viewModelIsFriendReferralEnabledValue1ViewModelMarketingConsentErrorVisibleValueSafeUnboxBooleanFalse = ((viewModelIsFriendReferralEnabledValue1) ? (viewModelMarketingConsentErrorVisibleValueSafeUnbox) : (false));
        }
        // Computes the locked and unlocked container visibilities. Friend referral true with lock
        // true gives locked true and unlocked false; with lock false the reverse. Friend referral
        // false gives both false, so neither referral container shows.
        if ((dirtyFlags & 0x3008008L) != 0) {

                // read viewModel.isFriendReferralEnabled().getValue().safeUnbox() ? viewModel.lockReferralCode.getValue().safeUnbox() : false
                viewModelIsFriendReferralEnabledValue1ViewModelLockReferralCodeGetValueSafeUnboxBooleanFalse = ((viewModelIsFriendReferralEnabledValue1) ? (viewModelLockReferralCodeGetValueSafeUnbox) : (false));
                // read viewModel.isFriendReferralEnabled().getValue().safeUnbox() ? !viewModel.lockReferralCode.getValue().safeUnbox() : false
                viewModelIsFriendReferralEnabledValue1ViewModelLockReferralCodeGetValueUnlockedBooleanFalse = ((viewModelIsFriendReferralEnabledValue1) ? (viewModelLockReferralCodeGetValueUnlocked) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x3000080L) != 0) {

            // From here values are written to views, each guarded by the same mask as its read.
            // The margin adapter receives the dimension chosen from the marketing error flag.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setLayoutMarginTop(this.fragmentRegistrationByEmailAgreementsCheckbox, viewModelMarketingConsentErrorVisibleFragmentRegistrationByEmailAgreementsCheckboxDimenSpacingNormalDimenSpacingLarge);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {

            // A possibly null Boolean is passed as is; how null is handled is up to the setChecked
            // adapter.
            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.fragmentRegistrationByEmailAgreementsCheckbox, viewModelAgreementsStateLiveDataValue);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            // The agreements text is set on the checkbox itself from the UiText value, which may
            // be null when the view model or LiveData is absent.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentRegistrationByEmailAgreementsCheckbox, viewModelAgreementsLiveDataValue);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            // True, the default when the clicked state is null or false, enables the ripple. Once
            // the LiveData holds true, the ripple is turned off.
            com.galtavel.utils.views.BetterCheckbox.BetterCheckboxBindingAdapters.setRippleEnabled(this.fragmentRegistrationByEmailAgreementsCheckbox, viewModelAgreementsLinksClickedStateGetValueNot);
        }
        // Runs only on full invalidation, which the constructor triggers. It installs the change
        // listeners that carry two-way binding, the non-editable phone prefix and the click
        // callbacks. Replacing the view model does not rerun this block; the listeners look up
        // mViewModel each time they fire.
        if ((dirtyFlags & 0x2000000L) != 0) {

            // The checkbox gets no plain change listener (null). It only gets the inverse listener
            // that copies isChecked into agreementsStateLiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentRegistrationByEmailAgreementsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, fragmentRegistrationByEmailAgreementsCheckboxandroidCheckedAttrChanged);
            com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.setExpandedListener(this.fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview, fragmentRegistrationByEmailAgreementsShowMoreAccordingTextviewexpandedAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentRegistrationByEmailEmailInput, fragmentRegistrationByEmailEmailInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentRegistrationByEmailEmailInput, fragmentRegistrationByEmailEmailInputtextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentRegistrationByEmailMarketingCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, fragmentRegistrationByEmailMarketingCheckboxandroidCheckedAttrChanged);
            com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.setExpandedListener(this.fragmentRegistrationByEmailMarketingShowMoreAccordingTextview, fragmentRegistrationByEmailMarketingShowMoreAccordingTextviewexpandedAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentRegistrationByEmailNameInput, fragmentRegistrationByEmailNameInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentRegistrationByEmailNameInput, fragmentRegistrationByEmailNameInputtextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentRegistrationByEmailPasswordInput, fragmentRegistrationByEmailPasswordInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentRegistrationByEmailPasswordInput, fragmentRegistrationByEmailPasswordInputtextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentRegistrationByEmailPhoneInput, fragmentRegistrationByEmailPhoneInputinputStateAttrChanged);
            // The phone prefix flag is a constant, so it needs setting only when everything is
            // rebound.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setPrefixEditable(this.fragmentRegistrationByEmailPhoneInput, false);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentRegistrationByEmailPhoneInput, fragmentRegistrationByEmailPhoneInputtextAttrChanged);
            // Callback 1 (confirm referral code) goes on the add view, callback 3 (create account)
            // on the save button, and callback 2 (delete referral code) on the slot 10 text view.
            this.fragmentRegistrationByEmailReferralCodeAdd.setOnClickListener(mCallback251);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentRegistrationByEmailReferralCodeInput, fragmentRegistrationByEmailReferralCodeInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentRegistrationByEmailReferralCodeInput, fragmentRegistrationByEmailReferralCodeInputtextAttrChanged);
            this.fragmentRegistrationByEmailSaveButton.setOnClickListener(mCallback253);
            this.mboundView10.setOnClickListener(mCallback252);
        }
        // The same Boolean both shows the long agreements text and sets the agreements accordion's
        // expanded state, so the two stay in step.
        if ((dirtyFlags & 0x3400000L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationByEmailAgreementsLongTextview, viewModelAgreementsCollapsedDescriptionStateLiveDataValue);
            com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.setExpanded(this.fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview, viewModelAgreementsCollapsedDescriptionStateLiveDataValue);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentRegistrationByEmailEmailInput, viewModelEmailInputStateLiveDataValue);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentRegistrationByEmailEmailInput, viewModelEmailLiveDataValue);
        }
        // Shows the included error screen's root only while the error LiveData holds a value; a
        // null value, or no view model, hides it.
        if ((dirtyFlags & 0x3020000L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationByEmailErrorScreenLayout.getRoot(), viewModelErrorLiveDataGetValueNull);
        }
        // Mask 0x2800000 combines the error view model bit 0x800000 with all-dirty. The object is
        // handed to the included binding, which binds it when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x2800000L) != 0) {

            this.fragmentRegistrationByEmailErrorScreenLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {

            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.fragmentRegistrationByEmailMarketingCheckbox, viewModelMarketingStateLiveDataValue);
        }
        // One Boolean drives the marketing collapsed text, the marketing content text and the
        // marketing accordion. All three receive the same value, possibly null.
        if ((dirtyFlags & 0x3000002L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationByEmailMarketingCollapsedTextview, viewModelMarketingCollapsedDescriptionStateLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationByEmailMarketingContentTextview, viewModelMarketingCollapsedDescriptionStateLiveDataValue);
            com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.setExpanded(this.fragmentRegistrationByEmailMarketingShowMoreAccordingTextview, viewModelMarketingCollapsedDescriptionStateLiveDataValue);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentRegistrationByEmailNameInput, viewModelNameInputStateLiveDataValue);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentRegistrationByEmailNameInput, viewModelNameLiveDataValue);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentRegistrationByEmailPasswordInput, viewModelPasswordInputStateLiveDataValue);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentRegistrationByEmailPasswordInput, viewModelPasswordLiveDataValue);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentRegistrationByEmailPhoneInput, viewModelPhoneNumberInputStateLiveDataValue);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentRegistrationByEmailPhoneInput, viewModelPhoneNumberLiveDataValue);
        }
        // The consent view receives the raw friend-referral Boolean, possibly null. The marketing
        // error view below receives the gated, unboxed result.
        if ((dirtyFlags & 0x3008000L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationByEmailReferMarketingConsent, viewModelIsFriendReferralEnabledValue);
        }
        // Visible only when friend referral is enabled and the marketing consent error flag is
        // true, as computed in the gated ternary.
        if ((dirtyFlags & 0x3008080L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationByEmailReferMarketingError, viewModelIsFriendReferralEnabledValue1ViewModelMarketingConsentErrorVisibleValueSafeUnboxBooleanFalse);
        }
        // The referral code is written both to the plain text view and to the editable input. Only
        // the input has an inverse listener that writes typing back to the LiveData.
        if ((dirtyFlags & 0x3002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRegistrationByEmailReferralCode, viewModelReferralCodeLiveDataValue);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentRegistrationByEmailReferralCodeInput, viewModelReferralCodeLiveDataValue);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentRegistrationByEmailReferralCodeInput, viewModelReferralCodeInputStateValue);
        }
        // Exactly one of the two containers is visible when friend referral is enabled, and
        // neither is visible when it is disabled.
        if ((dirtyFlags & 0x3008008L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationByEmailReferralContainerLocked, viewModelIsFriendReferralEnabledValue1ViewModelLockReferralCodeGetValueSafeUnboxBooleanFalse);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationByEmailReferralContainerUnlocked, viewModelIsFriendReferralEnabledValue1ViewModelLockReferralCodeGetValueUnlockedBooleanFalse);
        }
        // Uses the unboxed value, so a missing view model or an unset mediator disables the save
        // button.
        if ((dirtyFlags & 0x3000200L) != 0) {

            this.fragmentRegistrationByEmailSaveButton.setEnabled(viewModelCreateAccountButtonStateLiveDataValueSafeUnbox);
        }
        // The waiting fragment container follows the progress Boolean directly.
        if ((dirtyFlags & 0x3004000L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationByEmailWaitingFragment, viewModelProgressStateLiveDataValue);
        }
        // Runs the included error screen's own pending bindings, after this binding's views are
        // set, so its view model and invalidation take effect in the same pass.
        executeBindingsOn(fragmentRegistrationByEmailErrorScreenLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches a click by the callback's source id. Each case copies mViewModel into a local
        // and calls it only when non-null, so a click with no view model bound does nothing. An id
        // other than 1, 2 or 3 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReferralCodeConfirmed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReferralCodeDeleted();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCreateAccountClicked();
                }
                break;
            }
        }
    }
// Inverse Binding Event Handlers
private InverseBindingListener fragmentRegistrationByEmailAgreementsCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
    // Two-way path for the agreements checkbox. The CompoundButton listener installed in
    // executeBindings calls this when the checked state changes. It writes isChecked() into
    // agreementsStateLiveData only when both the view model and that LiveData are non-null;
    // otherwise the change is dropped. The write marks bit 0x100 and leads to setChecked with the
    // same value on the next pass.
    @Override
    public void onChange() {
        // Inverse of viewModel.agreementsStateLiveData.getValue()
        //         is fragmentRegistrationByEmailAgreementsCheckbox.isChecked()
        boolean viewModelAgreementsCheckboxChecked = fragmentRegistrationByEmailAgreementsCheckbox.isChecked();
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
        // viewModel.agreementsStateLiveData != null
        boolean viewModelAgreementsStateLiveDataJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.agreementsStateLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreementsStateLiveData = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelAgreementsStateLiveData = viewModel.getAgreementsStateLiveData();

            viewModelAgreementsStateLiveDataJavaLangObjectNull = (viewModelAgreementsStateLiveData) != (null);
            if (viewModelAgreementsStateLiveDataJavaLangObjectNull) {




                // MutableLiveData.setValue has to run on the main thread. This listener runs from
                // the checkbox's own change callback, which is where the value comes from.
                viewModelAgreementsStateLiveData.setValue(((java.lang.Boolean) (viewModelAgreementsCheckboxChecked)));
            }
        }
    }
};
/**
 * Two-way path for the agreements accordion. The expanded state returned by getExpanded is stored
 * in agreementsCollapsedDescriptionStateLiveData, the same LiveData that drives setExpanded and
 * the long text visibility. Expanding the accordion therefore also shows the long agreements text
 * on the next pass.
 */
private InverseBindingListener fragmentRegistrationByEmailAgreementsShowMoreAccordingTextviewexpandedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.agreementsCollapsedDescriptionStateLiveData.getValue()
        //         is com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.getExpanded(fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview)
        boolean viewModelAgreementsShowMoreAccordingTextviewExpanded = com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.getExpanded(fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview);
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
        // viewModel.agreementsCollapsedDescriptionStateLiveData != null
        boolean viewModelAgreementsCollapsedDescriptionStateLiveDataJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.agreementsCollapsedDescriptionStateLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreementsCollapsedDescriptionStateLiveData = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelAgreementsCollapsedDescriptionStateLiveData = viewModel.getAgreementsCollapsedDescriptionStateLiveData();

            viewModelAgreementsCollapsedDescriptionStateLiveDataJavaLangObjectNull = (viewModelAgreementsCollapsedDescriptionStateLiveData) != (null);
            if (viewModelAgreementsCollapsedDescriptionStateLiveDataJavaLangObjectNull) {




                viewModelAgreementsCollapsedDescriptionStateLiveData.setValue(((java.lang.Boolean) (viewModelAgreementsShowMoreAccordingTextviewExpanded)));
            }
        }
    }
};
/**
 * Copies the email input's validation state, as returned by getInputState, into
 * emailInputStateLiveData. The hook that fires this is installed by inputStateAttrChanged in the
 * full-invalidation block. A null view model or LiveData drops the value.
 */
private InverseBindingListener fragmentRegistrationByEmailEmailInputinputStateAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.emailInputStateLiveData.getValue()
        //         is com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationByEmailEmailInput)
        com.galtavel.utils.views.ValidatableEditText.State viewModelEmailInputInputState = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationByEmailEmailInput);
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
        // viewModel.emailInputStateLiveData != null
        boolean viewModelEmailInputStateLiveDataJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.emailInputStateLiveData
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelEmailInputStateLiveData = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelEmailInputStateLiveData = viewModel.getEmailInputStateLiveData();

            viewModelEmailInputStateLiveDataJavaLangObjectNull = (viewModelEmailInputStateLiveData) != (null);
            if (viewModelEmailInputStateLiveDataJavaLangObjectNull) {




                viewModelEmailInputStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (viewModelEmailInputInputState)));
            }
        }
    }
};
/**
 * Copies the email input's text from getText into emailLiveData. The resulting change marks bit
 * 0x40000, and the next pass calls setText on the input with that same string.
 */
private InverseBindingListener fragmentRegistrationByEmailEmailInputtextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.emailLiveData.getValue()
        //         is com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationByEmailEmailInput)
        java.lang.String viewModelEmailInputText = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationByEmailEmailInput);
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
        // viewModel.emailLiveData != null
        boolean viewModelEmailLiveDataJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.emailLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelEmailLiveData = viewModel.getEmailLiveData();

            viewModelEmailLiveDataJavaLangObjectNull = (viewModelEmailLiveData) != (null);
            if (viewModelEmailLiveDataJavaLangObjectNull) {




                viewModelEmailLiveData.setValue(((java.lang.String) (viewModelEmailInputText)));
            }
        }
    }
};
/**
 * Two-way path for the marketing checkbox. The checked state is written into
 * marketingStateLiveData, which marks bit 0x800 and feeds setChecked on the next pass. A null view
 * model or LiveData drops the change.
 */
private InverseBindingListener fragmentRegistrationByEmailMarketingCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.marketingStateLiveData.getValue()
        //         is fragmentRegistrationByEmailMarketingCheckbox.isChecked()
        boolean viewModelMarketingCheckboxChecked = fragmentRegistrationByEmailMarketingCheckbox.isChecked();
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
        // viewModel.marketingStateLiveData != null
        boolean viewModelMarketingStateLiveDataJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.marketingStateLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingStateLiveData = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelMarketingStateLiveData = viewModel.getMarketingStateLiveData();

            viewModelMarketingStateLiveDataJavaLangObjectNull = (viewModelMarketingStateLiveData) != (null);
            if (viewModelMarketingStateLiveDataJavaLangObjectNull) {




                viewModelMarketingStateLiveData.setValue(((java.lang.Boolean) (viewModelMarketingCheckboxChecked)));
            }
        }
    }
};
/**
 * Two-way path for the marketing accordion. Its expanded state goes into
 * marketingCollapsedDescriptionStateLiveData, the LiveData that also sets visibility for both
 * marketing text views, so expanding shows both of them on the next pass.
 */
private InverseBindingListener fragmentRegistrationByEmailMarketingShowMoreAccordingTextviewexpandedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.marketingCollapsedDescriptionStateLiveData.getValue()
        //         is com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.getExpanded(fragmentRegistrationByEmailMarketingShowMoreAccordingTextview)
        boolean viewModelMarketingShowMoreAccordingTextviewExpanded = com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.getExpanded(fragmentRegistrationByEmailMarketingShowMoreAccordingTextview);
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
        // viewModel.marketingCollapsedDescriptionStateLiveData != null
        boolean viewModelMarketingCollapsedDescriptionStateLiveDataJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.marketingCollapsedDescriptionStateLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingCollapsedDescriptionStateLiveData = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelMarketingCollapsedDescriptionStateLiveData = viewModel.getMarketingCollapsedDescriptionStateLiveData();

            viewModelMarketingCollapsedDescriptionStateLiveDataJavaLangObjectNull = (viewModelMarketingCollapsedDescriptionStateLiveData) != (null);
            if (viewModelMarketingCollapsedDescriptionStateLiveDataJavaLangObjectNull) {




                viewModelMarketingCollapsedDescriptionStateLiveData.setValue(((java.lang.Boolean) (viewModelMarketingShowMoreAccordingTextviewExpanded)));
            }
        }
    }
};
/**
 * Copies the name input's validation state into nameInputStateLiveData. A change there marks bit
 * 0x40 and is applied back to the input through setInputState.
 */
private InverseBindingListener fragmentRegistrationByEmailNameInputinputStateAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.nameInputStateLiveData.getValue()
        //         is com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationByEmailNameInput)
        com.galtavel.utils.views.ValidatableEditText.State viewModelNameInputInputState = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationByEmailNameInput);
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
        // viewModel.nameInputStateLiveData != null
        boolean viewModelNameInputStateLiveDataJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.nameInputStateLiveData
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelNameInputStateLiveData = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelNameInputStateLiveData = viewModel.getNameInputStateLiveData();

            viewModelNameInputStateLiveDataJavaLangObjectNull = (viewModelNameInputStateLiveData) != (null);
            if (viewModelNameInputStateLiveDataJavaLangObjectNull) {




                viewModelNameInputStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (viewModelNameInputInputState)));
            }
        }
    }
};
/**
 * Copies the name input's text into nameLiveData, which marks bit 0x4 and is written back to the
 * input on the next pass.
 */
private InverseBindingListener fragmentRegistrationByEmailNameInputtextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.nameLiveData.getValue()
        //         is com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationByEmailNameInput)
        java.lang.String viewModelNameInputText = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationByEmailNameInput);
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
        // viewModel.nameLiveData != null
        boolean viewModelNameLiveDataJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.nameLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelNameLiveData = viewModel.getNameLiveData();

            viewModelNameLiveDataJavaLangObjectNull = (viewModelNameLiveData) != (null);
            if (viewModelNameLiveDataJavaLangObjectNull) {




                viewModelNameLiveData.setValue(((java.lang.String) (viewModelNameInputText)));
            }
        }
    }
};
/**
 * Copies the password input's validation state into passwordInputStateLiveData, which marks bit
 * 0x1000 and is applied back through setInputState.
 */
private InverseBindingListener fragmentRegistrationByEmailPasswordInputinputStateAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.passwordInputStateLiveData.getValue()
        //         is com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationByEmailPasswordInput)
        com.galtavel.utils.views.ValidatableEditText.State viewModelPasswordInputInputState = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationByEmailPasswordInput);
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
        // viewModel.passwordInputStateLiveData != null
        boolean viewModelPasswordInputStateLiveDataJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.passwordInputStateLiveData
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPasswordInputStateLiveData = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelPasswordInputStateLiveData = viewModel.getPasswordInputStateLiveData();

            viewModelPasswordInputStateLiveDataJavaLangObjectNull = (viewModelPasswordInputStateLiveData) != (null);
            if (viewModelPasswordInputStateLiveDataJavaLangObjectNull) {




                viewModelPasswordInputStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (viewModelPasswordInputInputState)));
            }
        }
    }
};
/**
 * Copies the password input's text into passwordLiveData. That LiveData is registered as field 0,
 * so the change marks bit 0x1 and the text is set on the input again.
 */
private InverseBindingListener fragmentRegistrationByEmailPasswordInputtextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.passwordLiveData.getValue()
        //         is com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationByEmailPasswordInput)
        java.lang.String viewModelPasswordInputText = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationByEmailPasswordInput);
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
        // viewModel.passwordLiveData != null
        boolean viewModelPasswordLiveDataJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.passwordLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelPasswordLiveData = viewModel.getPasswordLiveData();

            viewModelPasswordLiveDataJavaLangObjectNull = (viewModelPasswordLiveData) != (null);
            if (viewModelPasswordLiveDataJavaLangObjectNull) {




                viewModelPasswordLiveData.setValue(((java.lang.String) (viewModelPasswordInputText)));
            }
        }
    }
};
/**
 * Copies the phone input's validation state into phoneNumberInputStateLiveData, which marks bit
 * 0x10.
 */
private InverseBindingListener fragmentRegistrationByEmailPhoneInputinputStateAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.phoneNumberInputStateLiveData.getValue()
        //         is com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationByEmailPhoneInput)
        com.galtavel.utils.views.ValidatableEditText.State viewModelPhoneInputInputState = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationByEmailPhoneInput);
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
        // viewModel.phoneNumberInputStateLiveData != null
        boolean viewModelPhoneNumberInputStateLiveDataJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.phoneNumberInputStateLiveData
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPhoneNumberInputStateLiveData = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelPhoneNumberInputStateLiveData = viewModel.getPhoneNumberInputStateLiveData();

            viewModelPhoneNumberInputStateLiveDataJavaLangObjectNull = (viewModelPhoneNumberInputStateLiveData) != (null);
            if (viewModelPhoneNumberInputStateLiveDataJavaLangObjectNull) {




                viewModelPhoneNumberInputStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (viewModelPhoneInputInputState)));
            }
        }
    }
};
/**
 * Copies the phone input's text, as returned by getText, into phoneNumberLiveData. It is written
 * back to the input under mask 0x3080000.
 */
private InverseBindingListener fragmentRegistrationByEmailPhoneInputtextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.phoneNumberLiveData.getValue()
        //         is com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationByEmailPhoneInput)
        java.lang.String viewModelPhoneInputText = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationByEmailPhoneInput);
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
        // viewModel.phoneNumberLiveData != null
        boolean viewModelPhoneNumberLiveDataJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.phoneNumberLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();

            viewModelPhoneNumberLiveDataJavaLangObjectNull = (viewModelPhoneNumberLiveData) != (null);
            if (viewModelPhoneNumberLiveDataJavaLangObjectNull) {




                viewModelPhoneNumberLiveData.setValue(((java.lang.String) (viewModelPhoneInputText)));
            }
        }
    }
};
/**
 * Copies the referral code input's validation state into referralCodeInputState, which marks bit
 * 0x20 and is applied back through setInputState.
 */
private InverseBindingListener fragmentRegistrationByEmailReferralCodeInputinputStateAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.referralCodeInputState.getValue()
        //         is com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationByEmailReferralCodeInput)
        com.galtavel.utils.views.ValidatableEditText.State viewModelReferralCodeInputInputState = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationByEmailReferralCodeInput);
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
        // viewModel.referralCodeInputState != null
        boolean viewModelReferralCodeInputStateJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.referralCodeInputState
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelReferralCodeInputState = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelReferralCodeInputState = viewModel.getReferralCodeInputState();

            viewModelReferralCodeInputStateJavaLangObjectNull = (viewModelReferralCodeInputState) != (null);
            if (viewModelReferralCodeInputStateJavaLangObjectNull) {




                viewModelReferralCodeInputState.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (viewModelReferralCodeInputInputState)));
            }
        }
    }
};
/**
 * Copies the referral code input's text into referralCodeLiveData. Through bit 0x2000 the next
 * pass also writes it to the plain referral code text view, so both views show what was typed.
 */
private InverseBindingListener fragmentRegistrationByEmailReferralCodeInputtextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.referralCodeLiveData.getValue()
        //         is com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationByEmailReferralCodeInput)
        java.lang.String viewModelReferralCodeInputText = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationByEmailReferralCodeInput);
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
        // viewModel.referralCodeLiveData != null
        boolean viewModelReferralCodeLiveDataJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.referralCodeLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferralCodeLiveData = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelReferralCodeLiveData = viewModel.getReferralCodeLiveData();

            viewModelReferralCodeLiveDataJavaLangObjectNull = (viewModelReferralCodeLiveData) != (null);
            if (viewModelReferralCodeLiveDataJavaLangObjectNull) {




                viewModelReferralCodeLiveData.setValue(((java.lang.String) (viewModelReferralCodeInputText)));
            }
        }
    }
};
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
