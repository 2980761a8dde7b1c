/*
 * Binds the reset-password screen layout to a ResetPasswordViewModel and a
 * ScreenErrorLayoutViewModel. Setters and LiveData change callbacks set bits in mDirtyFlags, and
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. Five LiveData of the view model are observed under local field ids 0 to 4, whose bits
 * match the flag mapping at the end of the class. Edits in the email field flow back through two
 * InverseBindingListeners into the view model's email and email-state LiveData. The send button
 * and the toolbar back button call the view model through callback objects created in the
 * constructor, and the included error layout is a contained binding that is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.InverseBindingListener;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements com.galtavel.generated.callback.OnClickListener.Listener, com.galtavel.generated.callback.Function0.Listener {

    /**
     * Describes the one included layout: the FrameLayout in slot 2 hosts layout_screen_error,
     * whose binding is stored at slot 6; the size 11 matches the view count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to fixed slots 7 to 10 of the bindings array,
     * so mapBindings can fill those slots and the private constructor can pass them to the
     * superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"layout_screen_error"},
            new int[] {6},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_reset_password_content_layout, 7);
        sViewsWithIds.put(com.galtavel.R.id.fragment_reset_password_image_view, 8);
        sViewsWithIds.put(com.galtavel.R.id.fragment_reset_password_title_text_view, 9);
        sViewsWithIds.put(com.galtavel.R.id.fragment_reset_password_description_text_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView21;
    // listeners
    private final android.view.View.OnClickListener mCallback205;
    private final kotlin.jvm.functions.Function0 mCallback204;
    /**
     * Fires when the edit text reports a new input state and copies it into
     * viewModel.emailStateLiveData; it does nothing while the view model or that LiveData is null.
     * It is attached only in executeBindings under bit 0x80.
     */
    private InverseBindingListener fragmentResetPasswordEmailInputEditTextinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailStateLiveData.value
            com.galtavel.utils.views.ValidatableEditText.State inputState = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentResetPasswordEmailInputEditText);
            // localize variables for thread safety
            // viewModel.emailStateLiveData != null
            boolean viewModelEmailStateJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.emailStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelEmailState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailState = viewModel.getEmailStateLiveData();

                viewModelEmailStateJavaLangObjectNull = (viewModelEmailState) != (null);
                if (viewModelEmailStateJavaLangObjectNull) {




                    // setValue also notifies this binding's own observer on field id 2, which sets
                    // bit 0x4, so the next pass reads the same state back and applies it to the
                    // edit text again.
                    viewModelEmailState.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (inputState)));
                }
            }
        }
    };
    /**
     * Fires when the edit text's text changes and copies it into viewModel.emailLiveData, skipping
     * the write while the view model or that LiveData is null.
     */
    private InverseBindingListener fragmentResetPasswordEmailInputEditTexttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLiveData.value
            java.lang.String text = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentResetPasswordEmailInputEditText);
            // localize variables for thread safety
            // viewModel.emailLiveData != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.emailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.resetpassword.ResetPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmailLiveData();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // As with the input state, this write triggers the observer on field id 3 (bit
                    // 0x8), so the email text is read and set on the view again on the next pass.
                    viewModelEmail.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an 11-slot array of views and the included
        // binding, placed at the indexes that sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local fields, one for each LiveData id 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.galtavel.utils.views.ApplicationToolbar) bindings[1]
            );
        // Each bound view's tag from the layout is cleared once the view is held in a field.
        this.fragmentResetPasswordEmailInputEditText.setTag(null);
        this.fragmentResetPasswordLoadingFragment.setTag(null);
        this.fragmentResetPasswordSendButton.setTag(null);
        this.fragmentResetPasswordToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[6];
        // Registers the included error binding as a child of this binding.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // listeners
        mCallback205 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback204 = new com.galtavel.generated.callback.Function0(this, 1);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask tested in executeBindings includes 0x80 (0xc1
                // to 0xd0, 0xa0, 0xdf), so this single bit refreshes every view and also installs
                // the listeners that are bound only under 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so its own bindings rerun on the next pass.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if this binding has dirty bits or the included error binding
            // reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 3 routes to setErrorViewModel and id 5 to setViewModel; any other id returns false so
        // the caller knows the variable is not part of this layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.resetpassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        // Sets bit 0x20, which only the 0xa0 mask tests, so a new error view model is passed to
        // the included layout and nothing else here is re-read.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.galtavel.ui.resetpassword.ResetPasswordViewModel ViewModel) {
        // Sets bit 0x40, which every LiveData mask from 0xc1 to 0xd0 includes, so replacing the
        // view model re-reads all five LiveData, moves each registration to the new instances and
        // refreshes their views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included binding as well, since LiveData observation in
        // both bindings needs a lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateLiveDataRegistration; the handler for id
        // n sets bit 1 << n, for example id 3 sets 0x8, and returns true only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<errors.ResourceError>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonStateLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<errors.ResourceError> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelEmailStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * buttonStateLiveData is a raw MediatorLiveData, so its value is cast to Boolean in
     * executeBindings.
     */
    private boolean onChangeViewModelButtonStateLiveData(androidx.lifecycle.MediatorLiveData ViewModelButtonStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the dirty bits under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // errorViewModel
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        // viewModel.progressStateLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressState = null;
        // viewModel.errorLiveData
        androidx.lifecycle.MutableLiveData<errors.ResourceError> viewModelError = null;
        // viewModel.emailStateLiveData
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelEmailState = null;
        // viewModel.emailLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // viewModel.buttonStateLiveData
        androidx.lifecycle.MediatorLiveData viewModelButtonState = null;
        // viewModel.buttonStateLiveData.getValue()
        java.lang.Boolean viewModelButtonStateGetValue = null;
        // viewModel.errorLiveData.value != null
        boolean viewModelErrorValueJavaLangObjectNull = false;
        // viewModel.emailStateLiveData.value
        com.galtavel.utils.views.ValidatableEditText.State viewModelEmailStateValue = null;
        // viewModel.progressStateLiveData.getValue()
        java.lang.Boolean viewModelProgressStateGetValue = null;
        // viewModel.emailLiveData.value
        java.lang.String viewModelEmailValue = null;
        // viewModel
        com.galtavel.ui.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
        // viewModel.errorLiveData.value
        errors.ResourceError viewModelErrorValue = null;



        // 0xdf is the union of every LiveData mask; it skips all reads when only bit 0x20, the
        // error view model, changed.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each block reads one LiveData when its own bit, the view model bit 0x40 or the
            // full-refresh bit 0x80 is set. For example, a progress change sets 0x1, which 0xc1
            // matches.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressStateLiveData
                    viewModelProgressState = viewModel.getProgressStateLiveData();
                }
                // Runs even when the view model is null, passing null, so the registration for id
                // 0 always follows whatever LiveData is current, including none.
                updateLiveDataRegistration(0, viewModelProgressState);
                if (viewModelProgressState != null) {
                    // read viewModel.progressStateLiveData.getValue()
                    viewModelProgressStateGetValue = viewModelProgressState.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorLiveData
                    viewModelError = viewModel.getErrorLiveData();
                }
                updateLiveDataRegistration(1, viewModelError);
                if (viewModelError != null) {
                    // read viewModel.errorLiveData.value
                    viewModelErrorValue = viewModelError.getValue();
                }


                // read viewModel.errorLiveData.value != null
                viewModelErrorValueJavaLangObjectNull = (viewModelErrorValue) != (null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailStateLiveData
                    viewModelEmailState = viewModel.getEmailStateLiveData();
                }
                updateLiveDataRegistration(2, viewModelEmailState);
                if (viewModelEmailState != null) {
                    // read viewModel.emailStateLiveData.value
                    viewModelEmailStateValue = viewModelEmailState.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailLiveData
                    viewModelEmail = viewModel.getEmailLiveData();
                }
                updateLiveDataRegistration(3, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.emailLiveData.value
                    viewModelEmailValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonStateLiveData
                    viewModelButtonState = viewModel.getButtonStateLiveData();
                }
                updateLiveDataRegistration(4, viewModelButtonState);
                if (viewModelButtonState != null) {
                    // read viewModel.buttonStateLiveData.getValue()
                    viewModelButtonStateGetValue = (java.lang.Boolean) viewModelButtonState.getValue();
                }
        }
        }
        // All writes happen after all reads, each under the same mask as its read, so a view
        // changes only when its source could have changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentResetPasswordEmailInputEditText, viewModelEmailStateValue);
        }
        // Listeners are set only under 0x80, that is after invalidateAll; they read mViewModel
        // when they fire, so a later setViewModel needs no new listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentResetPasswordEmailInputEditText, fragmentResetPasswordEmailInputEditTextinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentResetPasswordEmailInputEditText, fragmentResetPasswordEmailInputEditTexttextAttrChanged);
            this.fragmentResetPasswordSendButton.setOnClickListener(mCallback205);
            this.fragmentResetPasswordToolbar.setOnBackButtonClickListener(mCallback204);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null value, from a missing view model or an empty LiveData, is passed to the
            // adapter as null.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentResetPasswordEmailInputEditText, viewModelEmailValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Loading fragment visibility follows progressStateLiveData; a null Boolean is passed
            // to the adapter unchanged.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentResetPasswordLoadingFragment, viewModelProgressStateGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // safeUnbox turns a null button state into false, so the send button stays disabled
            // until the LiveData holds true.
            this.fragmentResetPasswordSendButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonStateGetValue));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The included error layout is shown exactly when errorLiveData holds a non-null
            // value.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView21.getRoot(), viewModelErrorValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs under 0xa0, so the included layout gets the error view model on a full refresh
            // or after setErrorViewModel.
            this.mboundView21.setViewModel(errorViewModel);
        }
        // Runs the included binding's pending bindings in the same pass, after its view model and
        // visibility were updated above.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // viewModel
        com.galtavel.ui.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Toolbar back button callback; it is ignored while no view model is set and returns null
        // as the Unit result.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackButtonClicked();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel
        com.galtavel.ui.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Send button click; it is ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSendButtonClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progressStateLiveData
        flag 1 (0x2L): viewModel.errorLiveData
        flag 2 (0x4L): viewModel.emailStateLiveData
        flag 3 (0x8L): viewModel.emailLiveData
        flag 4 (0x10L): viewModel.buttonStateLiveData
        flag 5 (0x20L): errorViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
