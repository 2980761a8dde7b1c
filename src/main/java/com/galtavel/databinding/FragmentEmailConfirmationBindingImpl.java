/*
 * Binds the email confirmation card to an EmailConfirmationViewModel and a
 * ScreenErrorLayoutViewModel. Four LiveData on the screen model drive the loading container, the
 * error layout's visibility, the displayed address and the sent/not-sent views. Two click
 * listeners route taps on the resend button and the support text back to the view model. Setters,
 * LiveData callbacks and invalidateAll only set bits in mDirtyFlags; executeBindings snapshots and
 * clears them, re-reads and re-registers just the LiveData whose masks match, then updates the
 * affected views. The included error binding shares the lifecycle owner and invalidation, receives
 * the error view model, and runs at the end of each pass.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class FragmentEmailConfirmationBindingImpl extends FragmentEmailConfirmationBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root at slot 0 includes layout_screen_error, and that layout's
        // binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {8},
            new int[] { R.layout.layout_screen_error});
        // These five views have ids but no expressions, so mapBindings places them by id into
        // slots 9 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_email_confirmation_image_view, 9);
        sViewsWithIds.put(R.id.fragment_email_confirmation_title_text_view, 10);
        sViewsWithIds.put(R.id.fragment_email_confirmation_check_message_text_view, 11);
        sViewsWithIds.put(R.id.fragment_email_confirmation_button_container, 12);
        sViewsWithIds.put(R.id.fragment_email_confirmation_help_text_view, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback249;
    /**
     * mCallback248 carries source id 1 and mCallback249 source id 2; both report back to
     * _internalCallbackOnClick on this binding.
     */
    private final android.view.View.OnClickListener mCallback248;

    public FragmentEmailConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array by slot from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEmailConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // super receives 5 observed local fields, matching cases 0 to 4 in onFieldChange, followed
        // by the views in the order the base class takes them; slot 0, the root CardView, is kept
        // locally instead.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.galtavel.utils.views.BetterTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            );
        // Clears the binding tags mapBindings used to find the views that carry expressions.
        this.fragmentEmailConfirmationEmailNotReceivedTextView.setTag(null);
        this.fragmentEmailConfirmationEmailResendButton.setTag(null);
        this.fragmentEmailConfirmationEmailSentImageView.setTag(null);
        this.fragmentEmailConfirmationEmailSentTextView.setTag(null);
        this.fragmentEmailConfirmationEmailTextView.setTag(null);
        // Makes this binding the parent of the included error binding.
        setContainedBinding(this.fragmentEmailConfirmationErrorScreenLayout);
        this.fragmentEmailConfirmationSupportTextView.setTag(null);
        this.fragmentEmailConfirmationWaitingFragment.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so this binding can be found from the root view.
        setRootTag(root);
        // listeners
        mCallback249 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback248 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 lies inside every mask in executeBindings (0xdd, 0xc1, 0xc4, 0xc8,
                // 0xd0, 0xa0, 0x80), so this one bit forces a full rebind, including listener
                // attachment.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately.
        fragmentEmailConfirmationErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding still has unread bits or the included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentEmailConfirmationErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 3 and 5 select the error and screen view models; a value of the wrong type
        // fails with ClassCastException at the cast, and any other id returns false.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel) variable);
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
            // Bit 0x20 falls only in mask 0xa0, so setting the error view model touches nothing
            // but the include.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of 0xc1, 0xc4, 0xc8 and 0xd0, so a new screen view model re-reads
            // all four LiveData but does not re-attach listeners, which read mViewModel at click
            // time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's LiveData observers follow the same
        // lifecycle.
        fragmentEmailConfirmationErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2, 3 and 4 are the progress, error, address and resend LiveData registered in
        // executeBindings; slot 1 is the included binding; any other slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentEmailConfirmationErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel.ErrorTypeSealed>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelResendEmailStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        // fieldId 0 means the whole observed object changed; only then is the bit set, and
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentEmailConfirmationErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentEmailConfirmationErrorScreenLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in no mask of executeBindings; the include is refreshed by
                    // executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel.ErrorTypeSealed> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendEmailStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResendEmailStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use, so a change arriving
        // mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResendEmailStateLiveDataGetValue = null;
        java.lang.Boolean viewModelResendEmailStateLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveDataGetValue = null;
        java.lang.Boolean viewModelProgressStateLiveDataGet = null;
        java.lang.String viewModelEmailAddressLiveDataGet = null;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel.ErrorTypeSealed viewModelErrorLiveDataValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelResendEmailStateLiveDataGet = false;
        boolean notViewModelResendEmailStateLiveDataGet = false;
        com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddressLiveDataGetValue = null;
        boolean viewModelErrorLiveDataGetValueIsNull = false;
        androidx.lifecycle.MutableLiveData<com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel.ErrorTypeSealed> viewModelErrorLiveDataGetValue = null;

        // 0xdd is the union of the four LiveData masks. Example: a resend-state change sets 0x10,
        // which meets 0xdd and 0xd0 but not 0xc1, 0xc4 or 0xc8, so only the resend LiveData is
        // re-read.
        if ((dirtyFlags & 0xddL) != 0) {


            // Each block runs on invalidation (0x80), a new view model (0x40) or its own LiveData
            // bit, and re-registers the LiveData returned by the current view model under its
            // slot; with a null viewModel that LiveData stays null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveDataGetValue = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelProgressStateLiveDataGetValue);


                    if (viewModelProgressStateLiveDataGetValue != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGet = viewModelProgressStateLiveDataGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveDataGetValue = viewModel.getErrorLiveData();
                    }
                    // Slot 2 here matches case 2 in onFieldChange; the visibility flag computed
                    // below is true only when an error value is present.
                    updateLiveDataRegistration(2, viewModelErrorLiveDataGetValue);


                    if (viewModelErrorLiveDataGetValue != null) {
                        // read viewModel.errorLiveData.getValue()
                        viewModelErrorLiveDataValue = viewModelErrorLiveDataGetValue.getValue();
                    }


                    // read viewModel.errorLiveData.getValue() != null
                    viewModelErrorLiveDataGetValueIsNull = (viewModelErrorLiveDataValue) != (null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailAddressLiveData
                        viewModelEmailAddressLiveDataGetValue = viewModel.getEmailAddressLiveData();
                    }
                    // Slot 3 matches case 3; the address read below may be null and is passed on
                    // to setText as is.
                    updateLiveDataRegistration(3, viewModelEmailAddressLiveDataGetValue);


                    if (viewModelEmailAddressLiveDataGetValue != null) {
                        // read viewModel.emailAddressLiveData.getValue()
                        viewModelEmailAddressLiveDataGet = viewModelEmailAddressLiveDataGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendEmailStateLiveData
                        viewModelResendEmailStateLiveDataGetValue = viewModel.getResendEmailStateLiveData();
                    }
                    // Slot 4 matches case 4; safeUnbox then turns a null Boolean into false, so
                    // the negated value is true for both null and false.
                    updateLiveDataRegistration(4, viewModelResendEmailStateLiveDataGetValue);


                    if (viewModelResendEmailStateLiveDataGetValue != null) {
                        // read viewModel.resendEmailStateLiveData.getValue()
                        viewModelResendEmailStateLiveDataGet = viewModelResendEmailStateLiveDataGetValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendEmailStateLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelResendEmailStateLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendEmailStateLiveDataGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendEmailStateLiveData.getValue())
                notViewModelResendEmailStateLiveDataGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelResendEmailStateLiveDataGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // Worked case: a TRUE value gives false to the not-received text and the resend button
            // and TRUE to the sent image and text; a null value gives true to the first two, while
            // the sent views receive null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentEmailConfirmationEmailNotReceivedTextView, notViewModelResendEmailStateLiveDataGet);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentEmailConfirmationEmailResendButton, notViewModelResendEmailStateLiveDataGet);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentEmailConfirmationEmailSentImageView, viewModelResendEmailStateLiveDataGet);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentEmailConfirmationEmailSentTextView, viewModelResendEmailStateLiveDataGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on full passes (0x80); the resend button reports source id 1 and the
            // support text source id 2.
            this.fragmentEmailConfirmationEmailResendButton.setOnClickListener(mCallback248);
            this.fragmentEmailConfirmationSupportTextView.setOnClickListener(mCallback249);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows the raw address value, possibly null, in the email text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentEmailConfirmationEmailTextView, viewModelEmailAddressLiveDataGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The error layout root gets true when errorLiveData holds a value, false when it is
            // empty or there is no viewModel.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentEmailConfirmationErrorScreenLayout.getRoot(), viewModelErrorLiveDataGetValueIsNull);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // 0xa0 is 0x80|0x20: only invalidation or setErrorViewModel pushes the error view
            // model to the include.
            this.fragmentEmailConfirmationErrorScreenLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The loading container receives the raw progress Boolean, possibly null, without
            // unboxing.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentEmailConfirmationWaitingFragment, viewModelProgressStateLiveDataGet);
        }
        // Runs the included binding last, so it binds with the error view model set just above in
        // this same pass.
        executeBindingsOn(fragmentEmailConfirmationErrorScreenLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressStateLiveData
        flag 1 (0x2L): fragmentEmailConfirmationErrorScreenLayout
        flag 2 (0x4L): errorLiveData
        flag 3 (0x8L): emailAddressLiveData
        flag 4 (0x10L): resendEmailStateLiveData
        flag 5 (0x20L): errorViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so the most recently set view model handles
        // the tap; with none set the tap is ignored.
        switch(sourceId) {
            // Source id 2 comes from mCallback249 on the support text view.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Delegates to the view model's support-click handler.
                    viewModel.onKfcSupportClicked();
                }
                break;
            }
            // Source id 1 comes from mCallback248 on the resend button.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Delegates to the view model's resend handler.
                    viewModel.onResendEmailClicked();
                }
                break;
            }
        }
    }
}
