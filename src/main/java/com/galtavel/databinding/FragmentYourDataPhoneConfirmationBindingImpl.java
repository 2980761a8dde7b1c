/*
 * Connects a phone-number confirmation screen's views to a PhoneNumberConfirmationViewModel and a
 * ScreenErrorLayoutViewModel through AndroidX data binding. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits, re-reads and re-observes just the LiveData whose bits are set, and pushes the values into
 * the views. Going the other way, two InverseBindingListeners copy the code input's text and
 * validation state back into view-model LiveData. Three click listeners funnel through
 * _internalCallbackOnClick by source id, and the included error-screen binding is invalidated,
 * rebound and given the lifecycle owner together with this one.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.R;
import com.galtavel.utils.views.ValidatableEditText;

/**
 * Implementing the click Listener lets each click listener built in the constructor call back into
 * _internalCallbackOnClick with its own source id, so one switch handles all three buttons.
 */
public class FragmentYourDataPhoneConfirmationBindingImpl extends FragmentYourDataPhoneConfirmationBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Declares that the view at bindings index 1 (the CardView) includes layout_screen_error, and
     * that its child binding lands at index 12 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions, mapped to bindings indexes 13 to 15 so
     * mapBindings still fills the title text view and the two barriers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array: indexes 0 to 12 for tagged views and the include,
        // and 13 to 15 for the id-only views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_screen_error"},
            new int[] {12},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_your_data_phone_confirmation_title_text_view, 13);
        sViewsWithIds.put(R.id.fragment_your_data_phone_confirmation_top_barrier, 14);
        sViewsWithIds.put(R.id.fragment_your_data_phone_confirmation_bottom_barrier, 15);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.FitsSystemWindowsLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Root of the scrolling content; executeBindings shows it only while the error LiveData value
     * is null, opposite to the error screen.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    /**
     * The three click listeners carry source ids 1, 2 and 3, set in the constructor. Id 1 on the
     * close image calls handleBackNavigation, id 2 on the resend text calls resendSms, and id 3 on
     * the confirm button calls confirmPhoneNumber.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Reverse binding for the code input's validation state. It is attached once in the
     * initial-bind branch of executeBindings. When the view reports a state change, it reads the
     * state from the view and stores it in verificationCodeStateLiveData.
     */
    private InverseBindingListener inputStateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVerificationCodeStateLiveData().getValue()
            //         is viewModel.getVerificationCodeStateLiveData().setValue((ValidatableEditText.State) callbackArg_0)
            ValidatableEditText.State inputStateTiViewModelGetVerificationCodeStateLiveDataValue = null;
            // localize variables for thread safety
            // viewModel
            com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVerificationCodeStateLiveData()
            MutableLiveData<ValidatableEditText.State> viewModelGetVerificationCodeStateLiveData = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // read ValidatableEditText.getInputState(fragmentYourDataPhoneConfirmationCodeInput)
            inputStateTiViewModelGetVerificationCodeStateLiveDataValue = ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentYourDataPhoneConfirmationCodeInput);


            // If no view model is bound yet, or its LiveData is null, the state read from the view
            // is dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {



                viewModelGetVerificationCodeStateLiveData = viewModel.getVerificationCodeStateLiveData();

                if (viewModelGetVerificationCodeStateLiveData != null) {
                    viewModelGetVerificationCodeStateLiveData.setValue(inputStateTiViewModelGetVerificationCodeStateLiveDataValue);
                }
            }
        }
    };
    /**
     * Reverse binding for the typed code. It reads the current text from the code input and stores
     * it in verificationCodeLiveData, which in turn sets dirty bit 0x8 through
     * onChangeViewModelVerificationCodeLiveData.
     */
    private InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCodeLiveData.value
            //         is viewModel.getVerificationCodeLiveData().setValue((String) callbackArg_0)
            String textTiViewModelGetVerificationCodeLiveDataValue = null;
            // localize variables for thread safety
            // viewModel
            com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVerificationCodeLiveData()
            MutableLiveData<String> viewModelGetVerificationCodeLiveData = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // read ValidatableEditText.getText(fragmentYourDataPhoneConfirmationCodeInput)
            textTiViewModelGetVerificationCodeLiveDataValue = ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentYourDataPhoneConfirmationCodeInput);


            // Without a view model, or when the LiveData is null, the typed text is not stored
            // anywhere.
            if (viewModelJavaLangObjectNull) {



                viewModelGetVerificationCodeLiveData = viewModel.getVerificationCodeLiveData();

                if (viewModelGetVerificationCodeLiveData != null) {
                    viewModelGetVerificationCodeLiveData.setValue(textTiViewModelGetVerificationCodeLiveDataValue);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view hierarchy and fills a 16-slot array with views and the
     * include binding, using sIncludes and sViewsWithIds. The private constructor then casts each
     * slot.
     */
    public FragmentYourDataPhoneConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentYourDataPhoneConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field ids this binding observes, 0 to 7, matching the cases in
        // onFieldChange. The slot casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.galtavel.utils.views.BetterTextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            );
        // Clears the layout tags that mapBindings used to find each bound view, once that view has
        // been captured in a field.
        this.fragmentYourDataPhoneConfirmationCloseImageView.setTag(null);
        this.fragmentYourDataPhoneConfirmationCodeInput.setTag(null);
        this.fragmentYourDataPhoneConfirmationConfirmButton.setTag(null);
        // Makes this binding the parent of the included error-screen binding, so rebind requests
        // from the include are routed through this binding.
        setContainedBinding(this.fragmentYourDataPhoneConfirmationErrorScreen);
        this.fragmentYourDataPhoneConfirmationInfoDescriptionView.setTag(null);
        this.fragmentYourDataPhoneConfirmationLoadingFragment.setTag(null);
        this.fragmentYourDataPhoneConfirmationSmsNotReceivedTextView.setTag(null);
        this.fragmentYourDataPhoneConfirmationSmsResendTextView.setTag(null);
        this.fragmentYourDataPhoneConfirmationSmsSentImageView.setTag(null);
        this.fragmentYourDataPhoneConfirmationSmsSentTextView.setTag(null);
        this.mboundView0 = (com.galtavel.utils.views.FitsSystemWindowsLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Must come last, after the views and callbacks are assigned, because it sets the
        // initial-bind flag and requests the first rebind, which uses those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x400 rather than ORing it in. Nothing is lost, because every mask
                // tested in executeBindings contains 0x400. For example, 0x400 & 0x602 = 0x400,
                // which is non-zero, so every branch runs.
                mDirtyFlags = 0x400L;
        }
        fragmentYourDataPhoneConfirmationErrorScreen.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is still set or if the included error screen has
     * unbound changes; otherwise it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentYourDataPhoneConfirmationErrorScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable ids 3 (error view model) and 5 (screen view model) are accepted. Any other id
     * returns false and changes nothing. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which is matched only by the 0x500 branch in executeBindings. That branch
     * forwards the error view model to the included layout and leaves this screen's own views
     * untouched.
     */
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which is part of 0x6fe and of every per-LiveData mask. For example, 0x200 &
     * 0x640 = 0x200, so a new view model makes every LiveData be re-read and re-registered against
     * the new instance.
     */
    public void setViewModel(@Nullable com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include too, so the LiveData observers in both bindings follow the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentYourDataPhoneConfirmationErrorScreen.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings, 1 to 7, with
     * 0 for the error-screen include. A true result tells the base class a rebind is needed;
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentYourDataPhoneConfirmationErrorScreen((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVerificationCodeStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVerificationCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSmsSendMessageLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationViewModel.PhoneConfirmationError>) object, fieldId);
            case 6 :
                return onChangeViewModelSendButtonStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelResendEmailStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeFragmentYourDataPhoneConfirmationErrorScreen(com.galtavel.databinding.LayoutScreenErrorBinding FragmentYourDataPhoneConfirmationErrorScreen, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 is matched by 0x6fe and 0x602, so a new input state re-reads only that LiveData and
     * reruns only setInputState.
     */
    private boolean onChangeViewModelVerificationCodeStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelVerificationCodeStateLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 selects the 0x604 branch, which re-reads progress and updates only the loading
     * fragment's visibility.
     */
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 selects the 0x608 branch, which writes the code text back into the input. This also
     * happens after textListener stores typed text.
     */
    private boolean onChangeViewModelVerificationCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerificationCodeLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 selects the 0x610 branch, which refreshes the info description text.
     */
    private boolean onChangeViewModelSmsSendMessageLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelSmsSendMessageLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 selects the 0x620 branch, which swaps visibility between the error screen and the
     * scroll content.
     */
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationViewModel.PhoneConfirmationError> ViewModelErrorLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 selects the 0x640 branch, which re-evaluates whether the confirm button is enabled.
     */
    private boolean onChangeViewModelSendButtonStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSendButtonStateLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80 selects the 0x680 branch, which toggles the four SMS sent/resend views.
     */
    private boolean onChangeViewModelResendEmailStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResendEmailStateLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Copies the flags and zeroes them under the lock before any work. A change that arrives while
     * views are being updated sets a fresh bit and triggers another pass instead of being wiped
     * out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
// localize variables for thread safety
        // errorViewModel
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationViewModel viewModel = mViewModel;
        // viewModel.getVerificationCodeStateLiveData()
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelVerificationCodeStateLiveData = null;
        // viewModel.getVerificationCodeStateLiveData().getValue()
        com.galtavel.utils.views.ValidatableEditText.State viewModelVerificationCodeStateLiveDataValue = null;
        // viewModel.getProgressStateLiveData()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        // viewModel.getProgressStateLiveData().getValue()
        java.lang.Boolean viewModelProgressStateLiveDataValue = null;
        // viewModel.getVerificationCodeLiveData()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCodeLiveData = null;
        // viewModel.getVerificationCodeLiveData().getValue()
        java.lang.String viewModelVerificationCodeLiveDataValue = null;
        // viewModel.getResendEmailStateLiveData().getValue()
        java.lang.Boolean viewModelResendEmailStateLiveDataValue = null;
        // viewModel.getSmsSendMessageLiveData()
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelSmsSendMessageLiveData = null;
        // viewModel.getSmsSendMessageLiveData().getValue()
        com.galtavel.utils.UiText viewModelSmsSendMessageLiveDataValue = null;
        // viewModel.getErrorLiveData().getValue() == null
        boolean viewModelErrorLiveDataValueNull = false;
        // viewModel.errorLiveData.value
        com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationViewModel.PhoneConfirmationError viewModelErrorLiveDataValue = null;
        // viewModel.getErrorLiveData()
        androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationViewModel.PhoneConfirmationError> viewModelErrorLiveData = null;
        // viewModel.errorLiveData.value != null
        boolean viewModelErrorLiveDataValueJavaLangObjectNull = false;
        // viewModel.getSendButtonStateLiveData().getValue()
        java.lang.Boolean viewModelSendButtonStateLiveDataValue = null;
        // viewModel.getSendButtonStateLiveData()
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSendButtonStateLiveData = null;
        // viewModel.getResendEmailStateLiveData()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResendEmailStateLiveData = null;
        // !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getResendEmailStateLiveData().getValue())
        boolean viewModelResendEmailStateLiveDataValueBoolean = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSendButtonStateLiveData().getValue())
        boolean viewModelSendButtonStateLiveDataValueBoolean = false;

        // 0x6fe covers bits 1 to 7 plus 0x200 (view model) and 0x400 (initial bind). Bits 0x1 and
        // 0x100 alone skip all view-model reads because their updates do not use them.
        if ((dirtyFlags & 0x6feL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0x602 is the code-state bit, a view-model swap, or the initial bind. Any of these
            // refreshes the input's validation state.
            if (((dirtyFlags & 0x602L) != 0)) {
                    if (viewModelJavaLangObjectNull) {




                            // read viewModel.getVerificationCodeStateLiveData()
                            viewModelVerificationCodeStateLiveData = viewModel.getVerificationCodeStateLiveData();
                    }
                    // Registers the observer under id 1, matching case 1 in onFieldChange. With no
                    // view model it passes null, which drops the observer on the previous
                    // LiveData.
                    updateLiveDataRegistration(1, viewModelVerificationCodeStateLiveData);

                    if (viewModelVerificationCodeStateLiveData != null) {
                            // read viewModel.getVerificationCodeStateLiveData().getValue()
                            viewModelVerificationCodeStateLiveDataValue = viewModelVerificationCodeStateLiveData.getValue();
                    }
            }
            // 0x680 is the resend-state bit, a view-model swap, or the initial bind. The sent
            // image and text get the negated value. For example, true gives the resend views true
            // and the sent views false, while null unboxes to false and gives the sent views true.
            if (((dirtyFlags & 0x680L) != 0)) {


                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.getResendEmailStateLiveData()
                            viewModelResendEmailStateLiveData = viewModel.getResendEmailStateLiveData();
                    }
                    // Id 7 must match case 7 in onFieldChange, or changes to this LiveData would
                    // be routed to the wrong handler.
                    updateLiveDataRegistration(7, viewModelResendEmailStateLiveData);

                    if (viewModelResendEmailStateLiveData != null) {
                            // read viewModel.getResendEmailStateLiveData().getValue()
                            viewModelResendEmailStateLiveDataValue = viewModelResendEmailStateLiveData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getResendEmailStateLiveData().getValue())
                    viewModelResendEmailStateLiveDataValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendEmailStateLiveDataValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getResendEmailStateLiveData().getValue())
                    viewModelResendEmailStateLiveDataValueBoolean = !viewModelResendEmailStateLiveDataValueBoolean;
            }
            // 0x604 is the progress bit, a view-model swap, or the initial bind. The raw Boolean,
            // possibly null, goes straight to the loading fragment's visibility adapter.
            if (((dirtyFlags & 0x604L) != 0)) {



                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.getProgressStateLiveData()
                            viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelProgressStateLiveData);

                    if (viewModelProgressStateLiveData != null) {
                            // read viewModel.getProgressStateLiveData().getValue()
                            viewModelProgressStateLiveDataValue = viewModelProgressStateLiveData.getValue();
                    }
            }
            // 0x608 is the code-text bit, a view-model swap, or the initial bind. The string may
            // stay null when there is no view model or no value.
            if (((dirtyFlags & 0x608L) != 0)) {



                    if (viewModelJavaLangObjectNull) {




                            // read viewModel.getVerificationCodeLiveData()
                            viewModelVerificationCodeLiveData = viewModel.getVerificationCodeLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelVerificationCodeLiveData);

                    if (viewModelVerificationCodeLiveData != null) {
                            // read viewModel.getVerificationCodeLiveData().getValue()
                            viewModelVerificationCodeLiveDataValue = viewModelVerificationCodeLiveData.getValue();
                    }
            }
            // 0x610 is the SMS-message bit, a view-model swap, or the initial bind. It feeds the
            // UiText value to the description view.
            if (((dirtyFlags & 0x610L) != 0)) {



                    if (viewModelJavaLangObjectNull) {




                            // read viewModel.getSmsSendMessageLiveData()
                            viewModelSmsSendMessageLiveData = viewModel.getSmsSendMessageLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelSmsSendMessageLiveData);

                    if (viewModelSmsSendMessageLiveData != null) {
                            // read viewModel.getSmsSendMessageLiveData().getValue()
                            viewModelSmsSendMessageLiveDataValue = viewModelSmsSendMessageLiveData.getValue();
                    }
            }
            // 0x620 is the error bit, a view-model swap, or the initial bind. It computes both a
            // null flag and a non-null flag, so exactly one of the error screen and the scroll
            // content is shown.
            if (((dirtyFlags & 0x620L) != 0)) {



                    if (viewModelJavaLangObjectNull) {


                            // read viewModel.getErrorLiveData()
                            viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelErrorLiveData);

                    if (viewModelErrorLiveData != null) {
                            // read viewModel.getErrorLiveData().getValue()
                            viewModelErrorLiveDataValue = viewModelErrorLiveData.getValue();
                    }

                    // read viewModel.errorLiveData.value == null
                    viewModelErrorLiveDataValueNull = (viewModelErrorLiveDataValue) == (null);
                    // read viewModel.errorLiveData.value != null
                    viewModelErrorLiveDataValueJavaLangObjectNull = (viewModelErrorLiveDataValue) != (null);
            }
            // 0x640 is the send-button bit, a view-model swap, or the initial bind. safeUnbox
            // turns a null value into false, so the confirm button is disabled until the LiveData
            // holds true.
            if (((dirtyFlags & 0x640L) != 0)) {



                    if (viewModelJavaLangObjectNull) {


                            // read viewModel.getSendButtonStateLiveData()
                            viewModelSendButtonStateLiveData = viewModel.getSendButtonStateLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelSendButtonStateLiveData);

                    if (viewModelSendButtonStateLiveData != null) {
                            // read viewModel.getSendButtonStateLiveData().getValue()
                            viewModelSendButtonStateLiveDataValue = viewModelSendButtonStateLiveData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSendButtonStateLiveData().getValue())
                    viewModelSendButtonStateLiveDataValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendButtonStateLiveDataValue);
            }
        }
        // Only the initial bind, bit 0x400, attaches listeners, so each view gets them once rather
        // than on every change. invalidateAll and the all-ones starting value of mDirtyFlags are
        // the only sources of that bit.
        if ((dirtyFlags & 0x400L) != 0) {

            this.fragmentYourDataPhoneConfirmationCloseImageView.setOnClickListener(mCallback11);
            // Hooks the two reverse-binding listeners into the code input so edits flow back to
            // the view model.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentYourDataPhoneConfirmationCodeInput, inputStateListener);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentYourDataPhoneConfirmationCodeInput, textListener);
            this.fragmentYourDataPhoneConfirmationConfirmButton.setOnClickListener(mCallback13);
            this.fragmentYourDataPhoneConfirmationSmsResendTextView.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Pushes the view model's validation state into the code input; with no view model the
            // state is null.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentYourDataPhoneConfirmationCodeInput, viewModelVerificationCodeStateLiveDataValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentYourDataPhoneConfirmationCodeInput, viewModelVerificationCodeLiveDataValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Uses the unboxed primitive, so a missing or null LiveData value leaves the button
            // disabled.
            this.fragmentYourDataPhoneConfirmationConfirmButton.setEnabled(viewModelSendButtonStateLiveDataValueBoolean);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The error screen's root is shown when an error value exists, and the scroll content
            // is shown when it does not.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataPhoneConfirmationErrorScreen.getRoot(), viewModelErrorLiveDataValueJavaLangObjectNull);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView2, viewModelErrorLiveDataValueNull);
        }
        // 0x500 is the error view model or the initial bind. A new screen view model does not
        // reach the include.
        if ((dirtyFlags & 0x500L) != 0) {

            this.fragmentYourDataPhoneConfirmationErrorScreen.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Passes the UiText value, which may be null, to the text adapter for the info
            // description.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentYourDataPhoneConfirmationInfoDescriptionView, viewModelSmsSendMessageLiveDataValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Passes the boxed Boolean as-is, so a null progress value reaches the adapter
            // unconverted.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataPhoneConfirmationLoadingFragment, viewModelProgressStateLiveDataValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The "not received" and resend views get the raw Boolean, while the sent views below
            // get the negated primitive.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataPhoneConfirmationSmsNotReceivedTextView, viewModelResendEmailStateLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataPhoneConfirmationSmsResendTextView, viewModelResendEmailStateLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataPhoneConfirmationSmsSentImageView, viewModelResendEmailStateLiveDataValueBoolean);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataPhoneConfirmationSmsSentTextView, viewModelResendEmailStateLiveDataValueBoolean);
        }
        // Runs the include's pending bindings after its view model was set above, so it binds with
        // the current error view model in the same pass.
        executeBindingsOn(fragmentYourDataPhoneConfirmationErrorScreen);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor; an id with no case does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks made before a view model is bound are ignored.
                if (viewModelJavaLangObjectNull) {




                    // Triggered by the confirm button, whose enabled state follows
                    // sendButtonStateLiveData.
                    viewModel.confirmPhoneNumber();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Triggered by the resend text, whose visibility follows
                    // resendEmailStateLiveData.
                    viewModel.resendSms();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Triggered by the close image at the top of the screen.
                    viewModel.handleBackNavigation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentYourDataPhoneConfirmationErrorScreen
        flag 1 (0x2L): viewModel.verificationCodeStateLiveData
        flag 2 (0x4L): viewModel.progressStateLiveData
        flag 3 (0x8L): viewModel.verificationCodeLiveData
        flag 4 (0x10L): viewModel.smsSendMessageLiveData
        flag 5 (0x20L): viewModel.errorLiveData
        flag 6 (0x40L): viewModel.sendButtonStateLiveData
        flag 7 (0x80L): viewModel.resendEmailStateLiveData
        flag 8 (0x100L): errorViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): initial bind
    flag mapping end*/
}
