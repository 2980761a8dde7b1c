/*
 * Connects the phone-confirmation screen's views to a RegistrationPhoneConfirmationViewModel, and
 * connects the included error-screen layout to a ScreenErrorLayoutViewModel. Setting either view
 * model, or a change in one of the seven watched LiveData values, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views tied to the bits that were set. The code field is bound both ways: LiveData pushes text
 * and input state into the field, and two inverse listeners write the user's edits back. Clicks on
 * the resend, confirm and close views all pass through one dispatcher keyed by a small source id,
 * which forwards them to the view model.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.BR;

/**
 * The class is the Listener for its own OnClickListener instances, so every bound click ends in
 * _internalCallbackOnClick with the source id given at construction.
 */
public class FragmentRegistrationPhoneConfirmationBindingImpl extends FragmentRegistrationPhoneConfirmationBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layout. The 13 is the size of the bindings array. Slot 1 (the
     * CardView) holds layout_screen_error, whose binding is stored at slot 11.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression; here only the title text view, which
     * lands at slot 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"layout_screen_error"}, new int[]{11}, new int[]{com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_registration_phone_confirmation_title_text_view, 12);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.FitsSystemWindowsLayout mboundView0;
    /**
     * The root layout and the card are taken from slots 0 and 1 and kept as fields, so their tags
     * can be cleared in the constructor.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // variables
    private final android.view.View.OnClickListener mCallback209;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback207 is
     * 1 (resend), mCallback208 is 2 (confirm) and mCallback209 is 3 (close).
     */
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback208;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentRegistrationPhoneConfirmationCodeInputinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Registered on the code field during the first binding pass, and fired by the field
        // whenever its input state changes.
        @Override
        public void onChange() {
            // writes the input state of the code field back to viewModel.confirmationCodeInputStateLiveData
            com.galtavel.utils.views.ValidatableEditText.State callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationPhoneConfirmationCodeInput);
            // Reads the view model once into a local, so a setViewModel call running meanwhile
            // cannot swap it between the null check and its use.
            com.galtavel.ui.registration.RegistrationPhoneConfirmationViewModel viewModel = mViewModel;
            // With no view model, or with a null LiveData, the field's new state is dropped and
            // stored nowhere.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelConfirmationCodeInputStateLiveData = viewModel.getConfirmationCodeInputStateLiveData();
                if (viewModelConfirmationCodeInputStateLiveData != null) {
                    // LiveData.setValue must run on the main thread. If this binding observes the
                    // same LiveData in slot 6, the value comes back through bit 0x40 into
                    // setInputState on the next pass.
                    viewModelConfirmationCodeInputStateLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the input-state listener, but for the field's text. It is registered through
     * setTextListener in the first pass.
     */
    private androidx.databinding.InverseBindingListener fragmentRegistrationPhoneConfirmationCodeInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of the code field back to viewModel.confirmationCodeLiveData
            java.lang.String callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationPhoneConfirmationCodeInput);
            // Local copy of the view model, read once for the same reason as in the input-state
            // listener.
            com.galtavel.ui.registration.RegistrationPhoneConfirmationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmationCodeLiveData = viewModel.getConfirmationCodeLiveData();
                if (viewModelConfirmationCodeLiveData != null) {
                    // The edited text becomes the new value of the code LiveData. Observed in slot
                    // 7, it sets bit 0x80, so the text is pushed back into the field by setText.
                    viewModelConfirmationCodeLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 13-slot array using sIncludes and sViewsWithIds.
     * The private constructor below then takes the views out of that array by index.
     */
    public FragmentRegistrationPhoneConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationPhoneConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observer slots, matching local field ids 0 to 7 in onFieldChange.
        // The casts fix each base-class field to a slot: for example, slot 3 is the code input, 8
        // the confirm button and 11 the included error binding.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[10]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.galtavel.utils.views.BetterTextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            );
        // The binding tags have already served mapBindings, so they are cleared on every bound
        // view after lookup.
        this.fragmentRegistrationPhoneConfirmationCloseButton.setTag(null);
        this.fragmentRegistrationPhoneConfirmationCodeInput.setTag(null);
        this.fragmentRegistrationPhoneConfirmationConfirmButton.setTag(null);
        // The included error binding is registered as a contained binding instead of having a tag
        // cleared, which ties it to this binding.
        setContainedBinding(this.fragmentRegistrationPhoneConfirmationErrorScreenLayout);
        this.fragmentRegistrationPhoneConfirmationInfoDescriptionView.setTag(null);
        this.fragmentRegistrationPhoneConfirmationSmsNotReceivedTextView.setTag(null);
        this.fragmentRegistrationPhoneConfirmationSmsResendTextView.setTag(null);
        this.fragmentRegistrationPhoneConfirmationSmsSentImageView.setTag(null);
        this.fragmentRegistrationPhoneConfirmationSmsSentTextView.setTag(null);
        this.fragmentRegistrationPhoneConfirmationWaitingFragment.setTag(null);
        this.mboundView0 = (com.galtavel.utils.views.FitsSystemWindowsLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback209 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        // The source ids 1, 2 and 3 given here must match the cases in _internalCallbackOnClick,
        // or clicks would reach the wrong view-model method.
        mCallback207 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback208 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and schedules the first
        // pass, which installs the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and flag 10 alone is enough. Every mask tested in
                // executeBindings includes 0x400 (for example 0x601 = 0x400 | 0x200 | 0x1), so
                // every view is refreshed and all listeners are installed.
                mDirtyFlags = 0x400L;
        }
        // The included error binding keeps its own dirty flags, so it must be invalidated
        // separately.
        fragmentRegistrationPhoneConfirmationErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a setter or by onFieldChange before executeBindings has run counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because that binding's pass is run
        // from this binding's executeBindings.
        if (fragmentRegistrationPhoneConfirmationErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 and 5 are the BR ids of errorViewModel and viewModel, the same numbers passed to
        // notifyPropertyChanged below. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.registration.RegistrationPhoneConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setErrorViewModel(com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 0x100 feeds only the 0x500 block, which hands the error view model to the
            // included layout. No other view is refreshed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.galtavel.ui.registration.RegistrationPhoneConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every viewModel mask. A new view model therefore re-reads all
            // seven LiveData, moves each observer slot to the new instances and refreshes every
            // bound view.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes its own LiveData, so it is given the same lifecycle owner
        // as this binding.
        fragmentRegistrationPhoneConfirmationErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or registered for
        // the included binding; slot 3 is the error-screen binding. An unknown slot returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResendSmsStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmButtonStateLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 3 :
                return onChangeFragmentRegistrationPhoneConfirmationErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.ui.registration.RegistrationPhoneConfirmationViewModel.ErrorTypeSealed>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmationCodeInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmationCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResendSmsStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResendSmsStateLiveData, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. The method sets this slot's bit and
        // returns true so a rebind is requested; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonStateLiveData(androidx.lifecycle.MediatorLiveData ViewModelConfirmButtonStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentRegistrationPhoneConfirmationErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentRegistrationPhoneConfirmationErrorScreenLayout, int fieldId) {
        // The included error binding reports through the same path and sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.ui.registration.RegistrationPhoneConfirmationViewModel.ErrorTypeSealed> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationCodeInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelConfirmationCodeInputStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmationCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives while this pass
        // runs sets fresh bits. That change is then handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value keeps its null or false default when the view model or LiveData is missing,
        // and the views are bound with those defaults.
        java.lang.String viewModelConfirmationCodeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.ui.registration.RegistrationPhoneConfirmationViewModel.ErrorTypeSealed> viewModelErrorLiveData = null;
        com.galtavel.ui.registration.RegistrationPhoneConfirmationViewModel.ErrorTypeSealed viewModelErrorLiveDataGetValue = null;
        java.lang.Boolean viewModelResendSmsStateLiveDataGetValueJavaLangObjectNull = null;
        // Both variables are read once, so the whole pass works with one consistent pair even if a
        // setter runs meanwhile.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConfirmButtonStateLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValueJavaLangObjectNull = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelConfirmationCodeInputStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelConfirmationCodeInputStateLiveData = null;
        com.galtavel.ui.registration.RegistrationPhoneConfirmationViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonStateLiveData = false;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelDescriptionLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResendSmsStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmationCodeLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelResendSmsStateLiveData = false;
        com.galtavel.utils.UiText viewModelDescriptionLiveDataGetValue = null;
        java.lang.Boolean viewModelConfirmButtonStateLiveDataGetValue = null;
        boolean viewModelErrorLiveDataGetValueJavaLangObjectNull = false;

        // Mask 0x601 covers full invalidation (0x400), a new view model (0x200) or a change in the
        // resend-SMS state (0x1).
        if ((dirtyFlags & 0x601L) != 0) {


                // read viewModel.resendSmsStateLiveData
                viewModelResendSmsStateLiveData = (viewModel != null) ? viewModel.getResendSmsStateLiveData() : null;
                // Moves observer slot 0 onto the current LiveData. A null view model or a null
                // LiveData clears the slot, so no stale LiveData keeps triggering rebinds.
                updateLiveDataRegistration(0, viewModelResendSmsStateLiveData);


                if (viewModelResendSmsStateLiveData != null) {
                    // read viewModel.resendSmsStateLiveData.getValue()
                    viewModelResendSmsStateLiveDataGetValueJavaLangObjectNull = viewModelResendSmsStateLiveData.getValue();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendSmsStateLiveData.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelResendSmsStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendSmsStateLiveDataGetValueJavaLangObjectNull);
            // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendSmsStateLiveData.getValue()))
            androidxDatabindingViewDataBindingSafeUnboxViewModelResendSmsStateLiveData = !androidxDatabindingViewDataBindingSafeUnboxViewModelResendSmsStateLiveData;
        }
        // safeUnbox turns a null Boolean into false, and the next line negates the result. For
        // example, true gives false, while false or null gives true for the not-received and
        // resend views.
        if ((dirtyFlags & 0x602L) != 0) {


                // read viewModel.confirmButtonStateLiveData
                viewModelConfirmButtonStateLiveData = (viewModel != null) ? viewModel.getConfirmButtonStateLiveData() : null;
                // Slot 1 holds the confirm-button LiveData, a MediatorLiveData in onFieldChange,
                // read here as a LiveData of Boolean.
                updateLiveDataRegistration(1, viewModelConfirmButtonStateLiveData);


                if (viewModelConfirmButtonStateLiveData != null) {
                    // read viewModel.confirmButtonStateLiveData.getValue()
                    viewModelConfirmButtonStateLiveDataGetValue = viewModelConfirmButtonStateLiveData.getValue();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmButtonStateLiveData.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmButtonStateLiveDataGetValue);
        }
        // The description value is a UiText. It is passed unchanged to the text adapter at the
        // 0x604 block below.
        if ((dirtyFlags & 0x604L) != 0) {


                // read viewModel.descriptionLiveData
                viewModelDescriptionLiveData = (viewModel != null) ? viewModel.getDescriptionLiveData() : null;
                updateLiveDataRegistration(2, viewModelDescriptionLiveData);


                if (viewModelDescriptionLiveData != null) {
                    // read viewModel.descriptionLiveData.getValue()
                    viewModelDescriptionLiveDataGetValue = viewModelDescriptionLiveData.getValue();
                }
        }
        // The progress value is not unboxed, so the waiting container's visibility adapter
        // receives the raw Boolean, which may be null.
        if ((dirtyFlags & 0x610L) != 0) {


                // read viewModel.progressStateLiveData
                viewModelProgressStateLiveData = (viewModel != null) ? viewModel.getProgressStateLiveData() : null;
                updateLiveDataRegistration(4, viewModelProgressStateLiveData);


                if (viewModelProgressStateLiveData != null) {
                    // read viewModel.progressStateLiveData.getValue()
                    viewModelProgressStateLiveDataGetValueJavaLangObjectNull = viewModelProgressStateLiveData.getValue();
                }
        }
        // Only whether the error value is non-null is used later. Any ErrorTypeSealed instance
        // shows the error screen, and null hides it.
        if ((dirtyFlags & 0x620L) != 0) {


                // read viewModel.errorLiveData
                viewModelErrorLiveData = (viewModel != null) ? viewModel.getErrorLiveData() : null;
                updateLiveDataRegistration(5, viewModelErrorLiveData);


                if (viewModelErrorLiveData != null) {
                    // read viewModel.errorLiveData.getValue()
                    viewModelErrorLiveDataGetValue = viewModelErrorLiveData.getValue();
                }


                // read viewModel.errorLiveData.getValue() != null
                viewModelErrorLiveDataGetValueJavaLangObjectNull = (viewModelErrorLiveDataGetValue) != (null);
        }
        // The input state read here is what setInputState pushes into the code field in the 0x640
        // block.
        if ((dirtyFlags & 0x640L) != 0) {


                // read viewModel.confirmationCodeInputStateLiveData
                viewModelConfirmationCodeInputStateLiveData = (viewModel != null) ? viewModel.getConfirmationCodeInputStateLiveData() : null;
                updateLiveDataRegistration(6, viewModelConfirmationCodeInputStateLiveData);


                if (viewModelConfirmationCodeInputStateLiveData != null) {
                    // read viewModel.confirmationCodeInputStateLiveData.getValue()
                    viewModelConfirmationCodeInputStateLiveDataGetValue = viewModelConfirmationCodeInputStateLiveData.getValue();
                }
        }
        // The code text read here is what setText pushes into the field, which closes the two-way
        // loop with the inverse text listener.
        if ((dirtyFlags & 0x680L) != 0) {


                // read viewModel.confirmationCodeLiveData
                viewModelConfirmationCodeLiveData = (viewModel != null) ? viewModel.getConfirmationCodeLiveData() : null;
                updateLiveDataRegistration(7, viewModelConfirmationCodeLiveData);


                if (viewModelConfirmationCodeLiveData != null) {
                    // read viewModel.confirmationCodeLiveData.getValue()
                    viewModelConfirmationCodeLiveDataGetValue = viewModelConfirmationCodeLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Click listeners and inverse watchers are installed only under flag 10, which only
            // invalidateAll sets. Ordinary LiveData changes never re-install them.
            this.fragmentRegistrationPhoneConfirmationCloseButton.setOnClickListener(mCallback209);
            // Without these two registrations, edits in the code field would not reach the view
            // model's LiveData.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentRegistrationPhoneConfirmationCodeInput, fragmentRegistrationPhoneConfirmationCodeInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentRegistrationPhoneConfirmationCodeInput, fragmentRegistrationPhoneConfirmationCodeInputtextAttrChanged);
            this.fragmentRegistrationPhoneConfirmationConfirmButton.setOnClickListener(mCallback208);
            this.fragmentRegistrationPhoneConfirmationSmsResendTextView.setOnClickListener(mCallback207);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // A null state, from a missing view model or LiveData, is passed on as null.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentRegistrationPhoneConfirmationCodeInput, viewModelConfirmationCodeInputStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentRegistrationPhoneConfirmationCodeInput, viewModelConfirmationCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The confirm button is enabled only when the LiveData holds true. A false, null or
            // missing value disables it.
            this.fragmentRegistrationPhoneConfirmationConfirmButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonStateLiveData);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The error layout's root is shown exactly when errorLiveData holds a non-null value.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationPhoneConfirmationErrorScreenLayout.getRoot(), viewModelErrorLiveDataGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Runs on full invalidation or on a new error view model (mask 0x500), before the
            // included binding's own pass below.
            this.fragmentRegistrationPhoneConfirmationErrorScreenLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The UiText may be null when the view model or LiveData is missing.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentRegistrationPhoneConfirmationInfoDescriptionView, viewModelDescriptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The not-received and resend views take the negated, unboxed value, while the
            // sms-sent views take the raw Boolean. With true, the first two hide and the sent
            // views get true; with null, the first two show and the sent views get null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationPhoneConfirmationSmsNotReceivedTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelResendSmsStateLiveData);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationPhoneConfirmationSmsResendTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelResendSmsStateLiveData);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationPhoneConfirmationSmsSentImageView, viewModelResendSmsStateLiveDataGetValueJavaLangObjectNull);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationPhoneConfirmationSmsSentTextView, viewModelResendSmsStateLiveDataGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The raw, possibly null Boolean decides whether the waiting fragment container is
            // visible.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationPhoneConfirmationWaitingFragment, viewModelProgressStateLiveDataGetValueJavaLangObjectNull);
        }
        // The included binding's pending pass runs last, so it already has any new error view
        // model from the 0x500 block.
        executeBindingsOn(fragmentRegistrationPhoneConfirmationErrorScreenLayout);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener built in the constructor: 1 is resend, 2 is
        // confirm and 3 is close. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.registration.RegistrationPhoneConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A resend click that arrives while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResendSmsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.registration.RegistrationPhoneConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A confirm click with no view model is ignored, even if the button was enabled
                // before the view model was cleared.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onConfirmButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.registration.RegistrationPhoneConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A close click with no view model is ignored, so the screen stays open.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resendSmsStateLiveData
        flag 1 (0x2L): viewModel.confirmButtonStateLiveData
        flag 2 (0x4L): viewModel.descriptionLiveData
        flag 3 (0x8L): fragmentRegistrationPhoneConfirmationErrorScreenLayout
        flag 4 (0x10L): viewModel.progressStateLiveData
        flag 5 (0x20L): viewModel.errorLiveData
        flag 6 (0x40L): viewModel.confirmationCodeInputStateLiveData
        flag 7 (0x80L): viewModel.confirmationCodeLiveData
        flag 8 (0x100L): errorViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
