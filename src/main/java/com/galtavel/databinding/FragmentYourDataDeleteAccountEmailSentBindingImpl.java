/*
 * Binds the screen shown after an account-deletion email has been sent, wiring a
 * DeleteAccountEmailSentViewModel and a ScreenErrorLayoutViewModel into the inflated views and
 * into an included error layout. Setters and LiveData change handlers only record bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and updates only the views whose bits are set. Clicks on the back button and the
 * resend text reach the view model through _internalCallbackOnClick, which reads mViewModel at
 * click time. The included error binding shares the lifecycle owner, is invalidated with this one
 * and is bound at the end of each pass.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the two click listeners built in the constructor can route
 * back into this object by a numeric source id.
 */
public class FragmentYourDataDeleteAccountEmailSentBindingImpl extends FragmentYourDataDeleteAccountEmailSentBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots sized here must match the count passed to mapBindings, since each kept view
        // is read from one index of that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The included error layout sits under the view at index 2, the card view, and its binding
        // is stored at index 10.
        sIncludes.setIncludes(2, new String[] {"layout_screen_error"},
            new int[] {10},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Views that carry no binding expressions are still mapped by id, to indices 11 to 14, so
        // the base class receives the toolbar, title and image references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_your_data_delete_account_email_toolbar, 11);
        sViewsWithIds.put(com.galtavel.R.id.fragment_your_data_delete_account_email_toolbar_title_text_view, 12);
        sViewsWithIds.put(com.galtavel.R.id.fragment_your_data_delete_account_email_sent_image_view, 13);
        sViewsWithIds.put(com.galtavel.R.id.fragment_your_data_delete_account_email_sent_title_text_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 is the content container whose visibility executeBindings sets opposite to the
     * error layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * The numbers 1 and 2 given to these listeners are the source ids switched on in
     * _internalCallbackOnClick: 1 is attached to the toolbar back button and 2 to the resend text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentYourDataDeleteAccountEmailSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 15 views or bindings using sIncludes
        // and sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentYourDataDeleteAccountEmailSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.galtavel.utils.views.BetterTextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.fragmentYourDataDeleteAccountEmailContainerCardView.setTag(null);
        this.fragmentYourDataDeleteAccountEmailSentDescriptionTextView.setTag(null);
        this.fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView.setTag(null);
        this.fragmentYourDataDeleteAccountEmailSentEmailResendTextView.setTag(null);
        this.fragmentYourDataDeleteAccountEmailSentEmailSentImageView.setTag(null);
        this.fragmentYourDataDeleteAccountEmailSentEmailSentTextView.setTag(null);
        setContainedBinding(this.fragmentYourDataDeleteAccountEmailSentError);
        this.fragmentYourDataDeleteAccountEmailSentLoadingFragment.setTag(null);
        this.fragmentYourDataDeleteAccountEmailToolbarBackImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the single full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so this one bit
                // refreshes every view and reattaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        // The included error binding keeps its own dirty flags, so it has to be invalidated
        // separately.
        fragmentYourDataDeleteAccountEmailSentError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included error layout also counts, so a caller waiting for a
        // settled UI sees it.
        if (fragmentYourDataDeleteAccountEmailSentError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 5 are the BR ids of errorViewModel and viewModel; any other id returns false to
        // tell the caller the variable does not belong to this layout.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountEmailSentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 0x20 is read only by the 0xa0 block of executeBindings, which hands the new
            // object to the included error binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountEmailSentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all four LiveData masks, so a new view model makes the next pass
            // re-read and re-register every LiveData it exposes, while the click listeners stay
            // untouched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included error layout observe its own LiveData on the same
        // lifecycle.
        fragmentYourDataDeleteAccountEmailSentError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateLiveDataRegistration: 0 is the included
        // error binding and 1 to 4 are the view model's LiveData objects; returning true asks the
        // base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentYourDataDeleteAccountEmailSentError((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailMessageLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 4 :
                return onChangeViewModelResendEmailStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentYourDataDeleteAccountEmailSentError(com.galtavel.databinding.LayoutScreenErrorBinding FragmentYourDataDeleteAccountEmailSentError, int fieldId) {
        // Only whole-object changes reported as BR._all are recorded; any other field id returns
        // false and causes no rebind.
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    // Bit 0x1 appears in no mask of executeBindings, because the included layout's
                    // content is refreshed by executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives only the loading fragment's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the error layout and the content container together.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailMessageLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelEmailMessageLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives only the description text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendEmailStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResendEmailStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives the four resend and sent-state views.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while this pass runs sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelEmailMessageLiveDataGetValue = null;
        boolean viewModelErrorLiveDataValueNull = false;
        java.lang.Boolean viewModelResendEmailStateLiveDataGetValue = null;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        boolean viewModelErrorLiveDataValueNullNot = false;
        boolean viewModelResendEmailStateLiveDataSafeUnbox = false;
        boolean viewModelResendEmailStateLiveDataSafeUnboxNot = false;
        eu.teldato.domain.model.error.ResourceError viewModelErrorLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> viewModelErrorLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountEmailSentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResendEmailStateLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelEmailMessageLiveData = null;

        // Bits: 0x2 progress, 0x4 error, 0x8 email message, 0x10 resend state, 0x20 error view
        // model, 0x40 view model, 0x80 full refresh; 0xde is the union of every bit a LiveData
        // read depends on. Example: the progress LiveData emits, flags become 0x2, 0x2 & 0xde is
        // nonzero, only the 0xc2 block reads, and only the loading fragment is updated.
        if ((dirtyFlags & 0xdeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    // The registration is updated even when the LiveData is null, so the observer
                    // for field 1 always follows the current view model rather than a previous
                    // one.
                    updateLiveDataRegistration(1, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelErrorLiveData);


                    if (viewModelErrorLiveData != null) {
                        // read viewModel.errorLiveData.getValue()
                        viewModelErrorLiveDataGetValue = viewModelErrorLiveData.getValue();
                    }


                    // read viewModel.errorLiveData.getValue() == null
                    viewModelErrorLiveDataValueNull = (viewModelErrorLiveDataGetValue) == (null);


                    // read !(viewModel.errorLiveData.getValue() == null)
                    viewModelErrorLiveDataValueNullNot = !viewModelErrorLiveDataValueNull;
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emailMessageLiveData
                        viewModelEmailMessageLiveData = viewModel.getEmailMessageLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelEmailMessageLiveData);


                    if (viewModelEmailMessageLiveData != null) {
                        // read viewModel.emailMessageLiveData.getValue()
                        viewModelEmailMessageLiveDataGetValue = viewModelEmailMessageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.resendEmailStateLiveData
                        viewModelResendEmailStateLiveData = viewModel.getResendEmailStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelResendEmailStateLiveData);


                    if (viewModelResendEmailStateLiveData != null) {
                        // read viewModel.resendEmailStateLiveData.getValue()
                        viewModelResendEmailStateLiveDataGetValue = viewModelResendEmailStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendEmailStateLiveData.getValue())
                    viewModelResendEmailStateLiveDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendEmailStateLiveDataGetValue);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendEmailStateLiveData.getValue()))
                    viewModelResendEmailStateLiveDataSafeUnboxNot = !viewModelResendEmailStateLiveDataSafeUnbox;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the UiText, which may be null, to the project's setText adapter.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentYourDataDeleteAccountEmailSentDescriptionTextView, viewModelEmailMessageLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The not-received and resend views get the raw Boolean, possibly null, while the
            // image and sent text get the unboxed negation; with the state true, the first pair is
            // passed true and the second pair false.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView, viewModelResendEmailStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataDeleteAccountEmailSentEmailResendTextView, viewModelResendEmailStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataDeleteAccountEmailSentEmailSentImageView, viewModelResendEmailStateLiveDataSafeUnboxNot);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataDeleteAccountEmailSentEmailSentTextView, viewModelResendEmailStateLiveDataSafeUnboxNot);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full refresh; they need no update when the view
            // model changes because the click callback reads mViewModel at click time.
            this.fragmentYourDataDeleteAccountEmailSentEmailResendTextView.setOnClickListener(mCallback56);
            this.fragmentYourDataDeleteAccountEmailToolbarBackImageView.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The error root is passed "error is not null" and the content container its opposite,
            // so exactly one of them is passed true; for example, a stored ResourceError gives
            // true for the error root and false for the content.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataDeleteAccountEmailSentError.getRoot(), viewModelErrorLiveDataValueNullNot);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView3, viewModelErrorLiveDataValueNull);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs for bit 0x20 or 0x80 and passes a null error view model through unchanged.
            this.fragmentYourDataDeleteAccountEmailSentError.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataDeleteAccountEmailSentLoadingFragment, viewModelProgressStateLiveDataGetValue);
        }
        // Runs the included layout's own pending bindings after this one's on every pass, whatever
        // bits were set.
        executeBindingsOn(fragmentYourDataDeleteAccountEmailSentError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountEmailSentViewModel viewModel = mViewModel;



        // Uses the local copy taken above, so a concurrent setViewModel cannot swap the object
        // between the null check and the call.
        switch(sourceId) {
            // Source 1 is the toolbar back button; with no view model set, the click does nothing.
            case 1: {
                // when viewModel recalculates
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // if viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // method
                    viewModel.handleBackNavigation();
                }
                break;
            }
            // Source 2 is the resend text view, whose click calls deleteUserAccount when a view
            // model is set.
            case 2: {
                // when viewModel recalculates
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // if viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // method
                    viewModel.deleteUserAccount();
                }
                break;
            }
        }
    }
}
