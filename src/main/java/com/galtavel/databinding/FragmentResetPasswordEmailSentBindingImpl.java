/*
 * Binds the reset-password "email sent" screen to a ResetPasswordEmailSentViewModel and a
 * ScreenErrorLayoutViewModel, including a nested error-layout binding that sits inside a frame.
 * Setters and LiveData change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose inputs
 * changed. Five LiveData values from the view model drive visibility, enabled state and the email
 * text. Two fixed callback objects forward the toolbar back press and the resend click to whatever
 * view model is current at that moment.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both listener interfaces so the callback objects created in the constructor can call
 * back into _internalCallbackInvoke and _internalCallbackOnClick with their source id.
 */
public class FragmentResetPasswordEmailSentBindingImpl extends FragmentResetPasswordEmailSentBinding implements com.galtavel.generated.callback.Function0.Listener, com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: layout_screen_error sits inside the view at binding index 2,
     * and its binding is stored at index 9 of the 14-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count and matches the size passed to mapBindings in the public
        // constructor; slots 0 to 13 cover bound views, the include and id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"layout_screen_error"},
            new int[] {9},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Views that have an id but no binding expression get slots 10 to 13, so the constructor
        // can still hand them to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_reset_password_email_sent_image_view, 10);
        sViewsWithIds.put(com.galtavel.R.id.fragment_reset_password_email_sent_title_text_view, 11);
        sViewsWithIds.put(com.galtavel.R.id.fragment_reset_password_email_sent_description_text_view, 12);
        sViewsWithIds.put(com.galtavel.R.id.fragment_reset_password_email_sent_email_layout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * The nested error layout's binding; this binding passes on to it the error view model, the
     * lifecycle owner, invalidation and execution.
     */
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView21;
    // callbacks
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public FragmentResetPasswordEmailSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 14-element array by index, using
        // sIncludes and sViewsWithIds to place the included binding and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordEmailSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observed fields, one for each LiveData registered in
        // executeBindings under ids 0 to 4; the casts assume each array slot holds the view type
        // of the matching layout element.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.galtavel.utils.views.BetterTextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.galtavel.utils.views.ApplicationToolbar) bindings[1]
            );
        // Clears the tag each bound view carried for mapping, now that the view has been captured
        // in a field.
        this.fragmentResetPasswordEmailSentEmailNotReceivedTextView.setTag(null);
        this.fragmentResetPasswordEmailSentEmailResendTextView.setTag(null);
        this.fragmentResetPasswordEmailSentEmailSentImageView.setTag(null);
        this.fragmentResetPasswordEmailSentEmailSentTextView.setTag(null);
        this.fragmentResetPasswordEmailSentEmailTextView.setTag(null);
        this.fragmentResetPasswordEmailSentProgressFragment.setTag(null);
        this.fragmentResetPasswordEmailSentToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 9 holds a binding object, not a view, because the include was declared in
        // sIncludes; setContainedBinding links it as a child of this binding.
        this.mboundView21 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        // Stores this binding on the root view so a later bind or lookup on the same root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback89 = new com.galtavel.generated.callback.Function0(this, 1);
        mCallback90 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to set everything, including the listeners that are
        // attached only under flag 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: 0x80 alone falls inside every mask checked in executeBindings (0xc1,
        // 0xc2, 0xc4, 0xc8, 0xd0, 0xa0 and 0x80), so the full pass runs and any narrower pending
        // bits are redundant.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if either this binding or the nested error binding has dirty bits.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 5 are the same variable ids the two setters pass to notifyPropertyChanged; any
        // other id returns false, so the caller knows the variable does not belong to this layout.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.resetpassword.ResetPasswordEmailSentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        // The field is written before the flag, and executeBindings reads mErrorViewModel only
        // after taking the flags, so it sees the new value. Bit 0x20 matches only mask 0xa0, so a
        // new error view model reaches the nested binding without recomputing the LiveData-driven
        // views.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.resetpassword.ResetPasswordEmailSentViewModel ViewModel) {
        // Bit 0x40 is part of every LiveData mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so replacing the
        // view model re-reads and re-registers all five LiveData sources against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the nested error binding observes its own LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // progress, 1 error, 2 resend enabled, 3 email address and 4 resend email state. An
        // unknown index returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelResendEnabledStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelEmailAddressLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelResendEmailStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1 and returns true;
     * any other fieldId is ignored. The four handlers below follow the same pattern with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendEnabledStateLiveData(androidx.lifecycle.MutableLiveData ViewModelResendEnabledStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailAddressLiveData(androidx.lifecycle.MutableLiveData ViewModelEmailAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendEmailStateLiveData(androidx.lifecycle.MutableLiveData ViewModelResendEmailStateLiveData, int fieldId) {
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
        // Taking and clearing the flags inside the lock means a change that arrives during the
        // rest of this method sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null and false are what the views receive when the view model or a
        // LiveData is null.
        java.lang.String viewModelEmailAddress = null;
        boolean viewModelResendEmailState = false;
        boolean viewModelErrorNotNull = false;
        boolean viewModelErrorNull = false;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.resetpassword.ResetPasswordEmailSentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        java.lang.Boolean viewModelResendEmailStateJavaLangBooleanFalse = null;
        androidx.lifecycle.LiveData viewModelProgressStateLiveData = null;
        androidx.lifecycle.LiveData viewModelEmailAddressLiveData = null;
        androidx.lifecycle.LiveData viewModelErrorLiveData = null;
        java.lang.Boolean viewModelResendEmailStateGetValue = null;
        errors.ResourceError viewModelErrorLiveDataGetValue = null;
        boolean viewModelResendEnabledStateLiveDataBoolean = false;
        androidx.lifecycle.LiveData viewModelResendEnabledStateLiveData = null;
        java.lang.Boolean viewModelResendEnabledStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData viewModelResendEmailStateLiveData = null;
        // 0xff covers all eight flag bits; each inner block then checks its own LiveData bit plus
        // 0x40 (view model replaced) and 0x80 (full invalidation).
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    // Called even when the LiveData is null, so an observer left on a previous
                    // view model's LiveData is dropped and slot 0 tracks the current source.
                    updateLiveDataRegistration(0, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = (java.lang.Boolean) viewModelProgressStateLiveData.getValue();
                    }
            }
            // The error value is only tested for presence; the value itself is never passed to a
            // view.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelErrorLiveData);


                    if (viewModelErrorLiveData != null) {
                        // read viewModel.errorLiveData.getValue()
                        viewModelErrorLiveDataGetValue = (errors.ResourceError) viewModelErrorLiveData.getValue();
                    }


                    // read viewModel.errorLiveData.getValue() == null
                    viewModelErrorNull = (viewModelErrorLiveDataGetValue) == (null);


                    // read viewModel.errorLiveData.getValue() != null
                    viewModelErrorNotNull = (viewModelErrorLiveDataGetValue) != (null);
            }
            // safeUnbox turns a null Boolean into false, so without a resend-enabled value the
            // resend view ends up disabled.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendEnabledStateLiveData
                        viewModelResendEnabledStateLiveData = viewModel.getResendEnabledStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelResendEnabledStateLiveData);


                    if (viewModelResendEnabledStateLiveData != null) {
                        // read viewModel.resendEnabledStateLiveData.getValue()
                        viewModelResendEnabledStateLiveDataGetValue = (java.lang.Boolean) viewModelResendEnabledStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendEnabledStateLiveData.getValue())
                    viewModelResendEnabledStateLiveDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendEnabledStateLiveDataGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailAddressLiveData
                        viewModelEmailAddressLiveData = viewModel.getEmailAddressLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelEmailAddressLiveData);


                    if (viewModelEmailAddressLiveData != null) {
                        // read viewModel.emailAddressLiveData.getValue()
                        viewModelEmailAddress = (java.lang.String) viewModelEmailAddressLiveData.getValue();
                    }
            }
            // Example: a value of true gives viewModelResendEmailState false, so the not-received
            // and resend views get true and the sent image and text get false. A null value
            // unboxes to false, so the sent image and text get true.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendEmailStateLiveData
                        viewModelResendEmailStateLiveData = viewModel.getResendEmailStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelResendEmailStateLiveData);


                    if (viewModelResendEmailStateLiveData != null) {
                        // read viewModel.resendEmailStateLiveData.getValue()
                        viewModelResendEmailStateGetValue = (java.lang.Boolean) viewModelResendEmailStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendEmailStateLiveData.getValue())
                    viewModelResendEmailStateJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendEmailStateGetValue);


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendEmailStateLiveData.getValue()))
                    viewModelResendEmailState = !(viewModelResendEmailStateJavaLangBooleanFalse);
            }
    }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // The first two views get the raw Boolean, which may be null, and the last two get its
            // unboxed negation, so the two pairs are shown in turn rather than together.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentResetPasswordEmailSentEmailNotReceivedTextView, viewModelResendEmailStateGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentResetPasswordEmailSentEmailResendTextView, viewModelResendEmailStateGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentResetPasswordEmailSentEmailSentImageView, viewModelResendEmailState);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentResetPasswordEmailSentEmailSentTextView, viewModelResendEmailState);
        }
        // Listeners are attached only on full invalidation, because the callback objects never
        // change and read the view model at call time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fragmentResetPasswordEmailSentEmailResendTextView.setOnClickListener(mCallback90);
            this.fragmentResetPasswordEmailSentToolbar.setOnBackButtonClickListener(mCallback89);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.fragmentResetPasswordEmailSentEmailResendTextView.setEnabled(viewModelResendEnabledStateLiveDataBoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentResetPasswordEmailSentEmailTextView, viewModelEmailAddress);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentResetPasswordEmailSentProgressFragment, viewModelProgressStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both the frame and the nested layout's root follow whether the error LiveData
            // currently holds a value.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView2, viewModelErrorNotNull);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView21.getRoot(), viewModelErrorNotNull);
        }
        // 0xa0 is the error-view-model bit plus full invalidation, so this update does not depend
        // on the screen view model.
        if ((dirtyFlags & 0xa0L) != 0) {

                this.mboundView21.setViewModel(errorViewModel);
        }
        // Runs the nested binding's pending work in the same pass, after its view model has been
        // pushed.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Handles the toolbar back button (source 1); the view model is read at call time, a press
        // with no view model does nothing, and null is returned in place of a Unit value.
        com.galtavel.ui.resetpassword.ResetPasswordEmailSentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackButtonClicked();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Handles the resend click (source 2) with the same null check, so clicks before a view
        // model is set are dropped.
        com.galtavel.ui.resetpassword.ResetPasswordEmailSentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onResendEmailClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
