/*
 * Implements the login activation e-mail screen's binding: it maps the inflated views, watches
 * four LiveData values of the screen's view model, and pushes their current values into
 * visibility, text and click wiring. A long bit mask, mDirtyFlags, records what changed: setters,
 * LiveData observers and invalidateAll each OR in a bit and request a rebind, and executeBindings
 * later takes and clears the mask under the object's lock and updates only the views whose bits
 * are set. The included error-screen binding is kept in step by forwarding invalidation, the
 * lifecycle owner and pending checks to it, and by running its bindings at the end of each pass.
 * Clicks and the toolbar back action are routed through numbered callbacks to the current view
 * model.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.R;
import com.galtavel.generated.callback.Function0;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.login.LoginActivationEmailSentViewModel;

import errors.ResourceError;


public class FragmentLoginActivationEmailSentBindingImpl extends FragmentLoginActivationEmailSentBinding implements OnClickListener.Listener, Function0.Listener {

    /**
     * Slot 2, the card view, holds an included layout_screen_error whose binding lands in slot 11
     * of the 17-slot array that mapBindings fills.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(2,
            new String[]{"layout_screen_error"},
            new int[]{11},
            new int[]{R.layout.layout_screen_error});
        // Views that have ids but no bound expressions get slots 12 to 16, so the constructor can
        // hand them to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_login_activation_email_sent_image_view, 12);
        sViewsWithIds.put(R.id.fragment_login_activation_email_sent_title_text_view, 13);
        sViewsWithIds.put(R.id.fragment_login_activation_email_sent_check_message_text_view, 14);
        sViewsWithIds.put(R.id.fragment_login_activation_email_sent_button_container, 15);
        sViewsWithIds.put(R.id.fragment_login_activation_email_sent_help_text_view, 16);
    }
    /**
     * Bits: 0x1 error-screen binding, 0x2 progress, 0x4 error, 0x8 e-mail address, 0x10 resend
     * state, 0x20 error view model, 0x40 view model, 0x80 full rebind; -1 marks everything dirty
     * until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback194;
    /**
     * Callback ids: 1 is the toolbar back action, 2 the resend button and 3 the support text; the
     * id selects the branch in the two _internalCallback methods.
     */
    private final kotlin.jvm.functions.Function0 mCallback193;
    private final View.OnClickListener mCallback195;

    public FragmentLoginActivationEmailSentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns views and included bindings by
        // slot, which the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginActivationEmailSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching the local field ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (com.galtavel.utils.views.BetterTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.galtavel.utils.views.ApplicationToolbar) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            );
        // Clears the tag that mapBindings used to locate each view, leaving the view's tag free
        // for other use.
        this.fragmentLoginActivationEmailSentEmailNotReceivedTextView.setTag(null);
        this.fragmentLoginActivationEmailSentEmailResendButton.setTag(null);
        this.fragmentLoginActivationEmailSentEmailSentImageView.setTag(null);
        this.fragmentLoginActivationEmailSentEmailSentTextView.setTag(null);
        this.fragmentLoginActivationEmailSentEmailTextView.setTag(null);
        // Links the included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.fragmentLoginActivationEmailSentErrorScreenLayout);
        this.fragmentLoginActivationEmailSentSupportTextView.setTag(null);
        this.fragmentLoginActivationEmailSentToolbar.setTag(null);
        this.fragmentLoginActivationEmailSentWaitingFragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback194 = new OnClickListener(this, 2);
        mCallback195 = new OnClickListener(this, 3);
        mCallback193 = new Function0(this, 1);
        // Schedules the first full pass, which is the only kind of pass that attaches the three
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits can be dropped because 0x80 is part of every
                // mask in executeBindings and so already forces every update.
                mDirtyFlags = 0x80L;
        }
        fragmentLoginActivationEmailSentErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentLoginActivationEmailSentErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 and 5 are the property ids the matching setters report through notifyPropertyChanged;
        // a value of the wrong type throws ClassCastException here.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.login.LoginActivationEmailSentViewModel) variable);
        }
        else {
            // False tells the caller the variable is not part of this layout; nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Besides 0x80, only 0x20 reaches mask 0xa0, so setting the error view model updates
            // just the included layout's view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(LoginActivationEmailSentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every LiveData mask, so a new view model re-reads and re-registers all
            // four LiveData values; the click callbacks need no rebind because they read
            // mViewModel when invoked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes its own LiveData with the same owner.
        fragmentLoginActivationEmailSentErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 4 are the slots passed to updateLiveDataRegistration in executeBindings, and id
        // 0 is the included binding; returning true makes the base class schedule a rebind, while
        // false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLoginActivationEmailSentErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressStateLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorLiveData((MutableLiveData<ResourceError>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailAddressLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelResendEmailStateLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLoginActivationEmailSentErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding ErrorScreenLayout, int fieldId) {
        // Field id 0 means the whole observed object changed, the only kind handled here; any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(MutableLiveData<java.lang.Boolean> ProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(MutableLiveData<ResourceError> ErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailAddressLiveData(MutableLiveData<java.lang.String> EmailAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, the bit that drives the resend-related visibility block.
     */
    private boolean onChangeViewModelResendEmailStateLiveData(MutableLiveData<java.lang.Boolean> ResendEmailStateLiveData, int fieldId) {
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
        // Snapshot and clear under the lock: a change that arrives while this pass runs sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelResendEmailStatePropertyValueNot = false;
        java.lang.Boolean viewModelProgressStateLiveDataValue = null;
        java.lang.String viewModelEmailAddressLiveDataValue = null;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        LiveData<java.lang.String> viewModelEmailAddressLiveData = null;
        LiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        boolean viewModelErrorLiveDataValueNullInvVie = false;
        boolean viewModelErrorLiveDataValueNotNullVis = false;
        com.galtavel.ui.login.LoginActivationEmailSentViewModel viewModel = mViewModel;
        LiveData<ResourceError> viewModelErrorLiveData = null;
        LiveData<java.lang.Boolean> viewModelResendEmailStateLiveData = null;
        java.lang.Boolean viewModelResendEmailStateLiveDataValue = null;
        ResourceError viewModelErrorLiveDataValue = null;

        // 0xde is the union of the four LiveData masks below, so the reads are skipped when only
        // 0x1 or 0x20 is set.
        if ((dirtyFlags & 0xdeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    // Called even when the view model is null, which removes any observer still
                    // attached for slot 1 from an earlier view model's LiveData.
                    updateLiveDataRegistration(1, viewModelProgressStateLiveData);


                if (viewModelProgressStateLiveData != null) {
                    // read viewModel.progressStateLiveData.getValue()
                    viewModelProgressStateLiveDataValue = viewModelProgressStateLiveData.getValue();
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
                    viewModelErrorLiveDataValue = viewModelErrorLiveData.getValue();
                }


                // read viewModel.errorLiveData.getValue() == null
                viewModelErrorLiveDataValueNullInvVie = (viewModelErrorLiveDataValue) == (null);
                // read viewModel.errorLiveData.getValue() != null
                viewModelErrorLiveDataValueNotNullVis = (viewModelErrorLiveDataValue) != (null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailAddressLiveData
                        viewModelEmailAddressLiveData = viewModel.getEmailAddressLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelEmailAddressLiveData);


                if (viewModelEmailAddressLiveData != null) {
                    // read viewModel.emailAddressLiveData.getValue()
                    viewModelEmailAddressLiveDataValue = viewModelEmailAddressLiveData.getValue();
                }
            }
            // Example: a resend state of true gives a negated value of false; null unboxes to
            // false, so its negation is true.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendEmailStateLiveData
                        viewModelResendEmailStateLiveData = viewModel.getResendEmailStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelResendEmailStateLiveData);


                if (viewModelResendEmailStateLiveData != null) {
                    // read viewModel.resendEmailStateLiveData.getValue()
                    viewModelResendEmailStateLiveDataValue = viewModelResendEmailStateLiveData.getValue();
                }


                // read !(viewModel.resendEmailStateLiveData.getValue())
                viewModelResendEmailStatePropertyValueNot = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendEmailStateLiveDataValue));
            }
        }
        // The negated value shows the not-received text and the resend button when the state is
        // false or null, while the sent image and text get the raw Boolean, which may be null.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentLoginActivationEmailSentEmailNotReceivedTextView, viewModelResendEmailStatePropertyValueNot);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentLoginActivationEmailSentEmailResendButton, viewModelResendEmailStatePropertyValueNot);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentLoginActivationEmailSentEmailSentImageView, viewModelResendEmailStateLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentLoginActivationEmailSentEmailSentTextView, viewModelResendEmailStateLiveDataValue);
        }
        // Only a full pass (0x80) attaches the callbacks; they stay in place across later partial
        // passes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fragmentLoginActivationEmailSentEmailResendButton.setOnClickListener(mCallback194);
            this.fragmentLoginActivationEmailSentSupportTextView.setOnClickListener(mCallback195);
            this.fragmentLoginActivationEmailSentToolbar.setOnBackButtonClickListener(mCallback193);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentLoginActivationEmailSentEmailTextView, viewModelEmailAddressLiveDataValue);
        }
        // Example: errorLiveData holding an error gives true for the error screen's root and false
        // for mboundView3, so one replaces the other; a null error or a null view model gives the
        // reverse.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentLoginActivationEmailSentErrorScreenLayout.getRoot(), viewModelErrorLiveDataValueNotNullVis);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView3, viewModelErrorLiveDataValueNullInvVie);
        }
        // Runs on a full pass or after setErrorViewModel; the view model is handed over before the
        // included binding executes below.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.fragmentLoginActivationEmailSentErrorScreenLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The waiting container follows the progress state directly, with the Boolean passed
            // unconverted.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentLoginActivationEmailSentWaitingFragment, viewModelProgressStateLiveDataValue);
        }
        // Runs the included binding's pending updates in this same pass, after its view model may
        // have been set above.
        executeBindingsOn(fragmentLoginActivationEmailSentErrorScreenLayout);
    }

    // 2: resend e-mail button, 3: support text
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time; with none set the click does nothing, and an
        // unknown source id also does nothing.
        com.galtavel.ui.login.LoginActivationEmailSentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            switch(sourceId) {
                case 2: {
                    viewModel.onResendEmailClicked();
                    break;
                }
                case 3: {
                    viewModel.onKfcSupportClicked();
                    break;
                }
            }
        }
    }

    // toolbar back button
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Same null check as the click callback: the back action is dropped when no view model is
        // set, and null is returned in either case.
        com.galtavel.ui.login.LoginActivationEmailSentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackButtonClicked();
        }
        return null;
    }
}
