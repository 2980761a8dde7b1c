/*
 * Binds the reset-password confirmation screen to a ResetPasswordConfirmationViewModel and an
 * included error layout. Three LiveData objects from the view model are observed under local field
 * ids 0 to 2. When one changes, onFieldChange sets its dirty bit, and executeBindings rereads just
 * that value to set the email text, the resend view's enabled state or which of two view pairs is
 * visible. The error view model is forwarded to the nested LayoutScreenErrorBinding, which also
 * receives lifecycle-owner changes, invalidation and its own execution pass at the end of each
 * run. Taps on the resend view reach onResendEmailClicked only while a view model is set.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtavel.BR;
import com.galtavel.R;

public class FragmentResetPasswordConfirmationBindingImpl extends FragmentResetPasswordConfirmationBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots cover the whole layout: 0 is the root, 1 to 5 are views with bound values,
        // 6 is the included error layout placed inside the root, and 7 to 11 are views known only
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {6},
            new int[] { com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_reset_password_confirmation_image_view, 7);
        sViewsWithIds.put(R.id.fragment_reset_password_confirmation_title_text_view, 8);
        sViewsWithIds.put(R.id.fragment_reset_password_confirmation_description_text_view, 9);
        sViewsWithIds.put(R.id.fragment_reset_password_confirmation_email_layout, 10);
        sViewsWithIds.put(R.id.fragment_reset_password_confirmation_progress_fragment, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The included error layout's binding is owned here, so every lifecycle, invalidation and
     * execution step below must be passed on to it.
     */
    @NonNull
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback61;

    public FragmentResetPasswordConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 12-slot array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed LiveData slots, matching ids 0 to 2 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.galtavel.utils.views.BetterTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Tags left by mapping are cleared on each view that has bound values, so they are not
        // mistaken for app data later.
        this.fragmentResetPasswordConfirmationEmailNotReceivedTextView.setTag(null);
        this.fragmentResetPasswordConfirmationEmailResendTextView.setTag(null);
        this.fragmentResetPasswordConfirmationEmailSentImageView.setTag(null);
        this.fragmentResetPasswordConfirmationEmailSentTextView.setTag(null);
        this.fragmentResetPasswordConfirmationEmailTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[6];
        // Registers the included binding as a child of this one rather than as an independent
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback61 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Runs last, after all fields and the listener exist, so the first pass can bind
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x20 is set, which matches every block in
                // executeBindings; the child is invalidated as well so both layouts refresh
                // together.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the error view model and id 5 the screen's view model; any other id returns
        // false.
        if (2 == variableId) {
            setErrorVM((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.login.resetpassword.ResetPasswordConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorVM(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorVM) {
        this.mErrorVM = ErrorVM;
        synchronized(this) {
            // Bit 0x8 reruns only the block that forwards errorVM to the included layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galtavel.ui.login.resetpassword.ResetPasswordConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every LiveData block's mask, so a new view model makes all three
            // LiveData be fetched and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the included binding observes on the same
        // lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; unknown ids fall through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResendEnabledStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelResendEmailStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResendEnabledStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResendEnabledStateLiveData, int fieldId) {
        // Only a whole-object change (BR._all), which is how LiveData changes are reported, marks
        // the bit; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailAddressLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendEmailStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResendEmailStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a LiveData change arriving
            // mid-pass is recorded for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what get bound when the view model or a LiveData value is missing:
        // false for flags, null for the email, and 0 for both visibilities until computed.
        int viewModelResendEmailStateInt0 = 0;
        boolean viewModelResendEnabledStateLiveDataGetValue = false;
        java.lang.String viewModelEmailAddressLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResendEnabledStateLiveData = null;
        boolean viewModelResendEmailStateGetValue = false;
        int viewModelResendEmailStateInt0View8View0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddressLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResendEmailStateLiveData = null;
        com.galtavel.ui.login.resetpassword.ResetPasswordConfirmationViewModel viewModel = mViewModel;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorVM = mErrorVM;

        // Dirty bits: 0x1 resend-enabled LiveData, 0x2 email LiveData, 0x4 resend-email-state
        // LiveData, 0x8 errorVM, 0x10 view model, 0x20 full rebind. For example, 0x31 = 0x20|0x10|0x1, so that
        // block reruns on a full rebind, a new view model, or a change in its own LiveData.
        if ((dirtyFlags & 0x37L) != 0) {


            // With a null view model the LiveData stays null, updateLiveDataRegistration drops any
            // observer in slot 0, and safeUnbox turns the missing value into false, so the resend
            // view is disabled.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendEnabledStateLiveData
                        viewModelResendEnabledStateLiveData = viewModel.getResendEnabledStateLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelResendEnabledStateLiveData);


                    // read viewModel.resendEnabledStateLiveData.getValue()
                    viewModelResendEnabledStateLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelResendEnabledStateLiveData != null ? viewModelResendEnabledStateLiveData.getValue() : null);
            }
            // A null view model, LiveData or value leaves the email string null, so the email text
            // view is given null text.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailAddressLiveData
                        viewModelEmailAddressLiveData = viewModel.getEmailAddressLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelEmailAddressLiveData);


                    if (viewModelEmailAddressLiveData != null) {
                        // read viewModel.emailAddressLiveData.getValue()
                        viewModelEmailAddressLiveDataGetValue = viewModelEmailAddressLiveData.getValue();
                    }
            }
            // The two visibility values come from one boolean: true gives 8 and 0, false gives 0
            // and 8, and safeUnbox maps a null value to false.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendEmailStateLiveData
                        viewModelResendEmailStateLiveData = viewModel.getResendEmailStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelResendEmailStateLiveData);


                    // read viewModel.resendEmailStateLiveData.getValue()
                    viewModelResendEmailStateGetValue = ViewDataBinding.safeUnbox(viewModelResendEmailStateLiveData != null ? viewModelResendEmailStateLiveData.getValue() : null);


                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelResendEmailStateGetValue) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                // read viewModel.resendEmailStateLiveData.getValue() ? 8 : 0
                viewModelResendEmailStateInt0 = ((viewModelResendEmailStateGetValue) ? (8) : (0));
                // read viewModel.resendEmailStateLiveData.getValue() ? 0 : 8
                viewModelResendEmailStateInt0View8View0 = ((viewModelResendEmailStateGetValue) ? (0) : (8));
            }
        }
        // Worked case: resend state true makes the not-received and resend views VISIBLE (0) and
        // the sent image and text GONE (8); false swaps the two pairs.
        if ((dirtyFlags & 0x34L) != 0) {

            this.fragmentResetPasswordConfirmationEmailNotReceivedTextView.setVisibility(viewModelResendEmailStateInt0View8View0);
            this.fragmentResetPasswordConfirmationEmailResendTextView.setVisibility(viewModelResendEmailStateInt0View8View0);
            this.fragmentResetPasswordConfirmationEmailSentImageView.setVisibility(viewModelResendEmailStateInt0);
            this.fragmentResetPasswordConfirmationEmailSentTextView.setVisibility(viewModelResendEmailStateInt0);
        }
        // The click listener is attached only on a full rebind, as in the constructor's first
        // pass, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fragmentResetPasswordConfirmationEmailResendTextView.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The resend view is clickable only while the enabled-state LiveData holds true; a
            // null value disables it.
            this.fragmentResetPasswordConfirmationEmailResendTextView.setEnabled(viewModelResendEnabledStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentResetPasswordConfirmationEmailTextView, viewModelEmailAddressLiveDataGetValue);
        }
        // Bit 0x28 covers a new errorVM or a full rebind; passing null here is allowed and hands
        // null to the child.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView01.setViewModel(errorVM);
        }
        // Runs after this binding has forwarded errorVM, so the error layout binds against the
        // model it was just given.
        executeBindingsOn(mboundView01);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.galtavel.ui.login.resetpassword.ResetPasswordConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not consulted; without a view model the tap is dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.onResendEmailClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
