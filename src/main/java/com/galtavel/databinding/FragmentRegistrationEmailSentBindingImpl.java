/*
 * Binds the registration "email sent" screen's views to two view models. The error-screen view
 * model goes to an included error layout. The main view model exposes four LiveData values
 * (progress state, error, e-mail address, resend state) that drive visibility and text. Setters
 * and LiveData change callbacks set bits in one shared dirty-flag long under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Two click listeners made in the constructor send clicks back through
 * _internalCallbackOnClick, which calls the view model according to the listener's source id.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.registration.RegistrationEmailSentViewModel;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;

import errors.ResourceError;


public class FragmentRegistrationEmailSentBindingImpl extends FragmentRegistrationEmailSentBinding  implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 15 binding slots, matching the count given to mapBindings. The root (index
        // 0) includes layout_screen_error, whose binding lands in slot 9 and is later passed to
        // the superclass as the error screen layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
            0, new String[] {"layout_screen_error"},
            new int[] {9},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Views that have ids but no expressions get slots 10 to 14 so the superclass can expose
        // them as fields. executeBindings never updates these views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_activate_account_image_view, 10);
        sViewsWithIds.put(com.galtavel.R.id.fragment_activate_account_title_text_view, 11);
        sViewsWithIds.put(com.galtavel.R.id.fragment_activate_account_check_message_text_view, 12);
        sViewsWithIds.put(com.galtavel.R.id.fragment_activate_account_button_container, 13);
        sViewsWithIds.put(com.galtavel.R.id.fragment_activate_account_help_text_view, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Both listeners are the same callback class and differ only by source id. This one uses id 1
     * and is set on the resend button; mCallback25 uses id 2 and is set on the support text view.
     */
    private final android.view.View.OnClickListener mCallback24;

    public FragmentRegistrationEmailSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 15-slot array using the include and
        // id tables above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationEmailSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots: slot 0 is the included error layout and slots 1
        // to 4 are the LiveData fields that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.galtavel.utils.views.BetterTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            );
        // Bound views have their tags cleared once they have been located in the bindings array.
        this.fragmentActivateAccountEmailNotReceivedTextView.setTag(null);
        this.fragmentActivateAccountEmailResendButton.setTag(null);
        this.fragmentActivateAccountEmailSentImageView.setTag(null);
        this.fragmentActivateAccountEmailSentTextView.setTag(null);
        this.fragmentActivateAccountEmailTextView.setTag(null);
        // Registers the included error layout binding as a child of this one rather than treating
        // it as a plain view.
        setContainedBinding(this.fragmentActivateAccountErrorScreenLayout);
        this.fragmentActivateAccountSupportTextView.setTag(null);
        this.fragmentActivateAccountWaitingFragment.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and listener field is assigned, so the first executeBindings
        // pass can touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x80 alone. Every
                // mask in executeBindings includes 0x80: for example 0xde is
                // 0x80|0x40|0x10|0x08|0x04|0x02. So this one bit makes every block run and also
                // attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        // Marks the included error layout fully dirty too, because its bindings are tracked
        // separately from this object's flags.
        fragmentActivateAccountErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if the included layout still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentActivateAccountErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 3 and 5 are binding variable ids for errorViewModel and viewModel. Any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.registration.RegistrationEmailSentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel ErrorViewModel) {
        // The field is stored before the bit is set, so a rebind triggered by the bit reads the
        // new value. Bit 0x20 appears only in the 0xa0 mask, so it re-runs just the step that
        // passes the error view model on to the included layout.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RegistrationEmailSentViewModel ViewModel) {
        // Bit 0x40 is in the 0xc2, 0xc4, 0xc8 and 0xd0 masks. A new view model therefore causes
        // all four LiveData fields to be read again and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included layout so its LiveData observers follow the same
        // lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentActivateAccountErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration: 0 for the included layout, and 1
        // to 4 as passed to updateLiveDataRegistration in executeBindings. Returning true tells
        // the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentActivateAccountErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressStateLiveData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelErrorLiveData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelEmailAddressLiveData((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelResendEmailStateLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentActivateAccountErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentActivateAccountErrorScreenLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; notifications for other field
        // ids return false and cause no rebind. Each handler sets its own bit: 0x1, 0x2, 0x4, 0x8
        // and 0x10 for slots 0 to 4.
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the executeBindings masks. Its only effect is to make
                    // mDirtyFlags nonzero; the included layout is then rebound by the
                    // unconditional executeBindingsOn call.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(MutableLiveData ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(MutableLiveData ViewModelErrorLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailAddressLiveData(MutableLiveData ViewModelEmailAddressLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendEmailStateLiveData(MutableLiveData ViewModelResendEmailStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        ResourceError errorLiveDataGetValueViewModelErrorLiveDataGetValue = null;
        java.lang.String emailAddressLiveDataGetValueViewModelEmailAddressLiveDataGetValue = null;
        com.galtavel.ui.registration.RegistrationEmailSentViewModel viewModel = mViewModel;
        LiveData viewModelErrorLiveData = null;
        LiveData viewModelResendEmailStateLiveData = null;
        java.lang.Boolean viewModelResendEmailStateLiveDataGetValue = null;
        LiveData viewModelProgressStateLiveData = null;
        LiveData viewModelEmailAddressLiveData = null;
        // true while the resend e-mail state is not set, shows the resend option
        boolean resendEmailOptionVisible = false;
        boolean errorLiveDataGetValueViewModelErrorLiveDataNullViewModelErrorLiveDataGetValueNull = false;
        boolean errorLiveDataGetValueViewModelErrorLiveDataNullViewModelErrorLiveDataGetValue = false;

        // 0xde covers the four LiveData bits plus viewModel and all-invalidated. If only
        // errorViewModel changed (0x20), no LiveData is read.
        if ((dirtyFlags & 0xdeL) != 0) {

                // Example: if only the e-mail address changed, the flags are 0x8, 0x8 & 0xc2 is 0,
                // and the progress state is neither re-read nor re-registered.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressStateLiveData
                            viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                        }
                        // Ties slot 1 to this LiveData so that later value changes come back
                        // through onFieldChange case 1. It is called even when the value is null,
                        // which happens when viewModel is null.
                        updateLiveDataRegistration(1, viewModelProgressStateLiveData);

                        if (viewModelProgressStateLiveData != null) {
                            // read viewModel.progressStateLiveData.getValue()
                            viewModelProgressStateLiveDataGetValue = (java.lang.Boolean) viewModelProgressStateLiveData.getValue();
                        }
                }
                // The error value yields two complementary booleans. A non-null error shows the
                // included error layout, and a null error shows the main content container
                // mBoundView1, so exactly one of the two is visible.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorLiveData
                            viewModelErrorLiveData = viewModel.getErrorLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelErrorLiveData);

                        if (viewModelErrorLiveData != null) {
                            // read viewModel.errorLiveData.getValue()
                            errorLiveDataGetValueViewModelErrorLiveDataGetValue = (ResourceError) viewModelErrorLiveData.getValue();
                        }

                        // read viewModel.errorLiveData.getValue() == null
                        errorLiveDataGetValueViewModelErrorLiveDataNullViewModelErrorLiveDataGetValueNull = (errorLiveDataGetValueViewModelErrorLiveDataGetValue) == (null);
                        // read viewModel.errorLiveData.getValue() != null
                        errorLiveDataGetValueViewModelErrorLiveDataNullViewModelErrorLiveDataGetValue = (errorLiveDataGetValueViewModelErrorLiveDataGetValue) != (null);
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailAddressLiveData
                            viewModelEmailAddressLiveData = viewModel.getEmailAddressLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelEmailAddressLiveData);

                        if (viewModelEmailAddressLiveData != null) {
                            // read viewModel.emailAddressLiveData.getValue()
                            emailAddressLiveDataGetValueViewModelEmailAddressLiveDataGetValue = (java.lang.String) viewModelEmailAddressLiveData.getValue();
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
                            viewModelResendEmailStateLiveDataGetValue = (java.lang.Boolean) viewModelResendEmailStateLiveData.getValue();
                        }

                        // safeUnbox maps null to false. A resend state of true gives false here,
                        // while false or null gives true. For example, before any resend the value
                        // is null, so the not-received text and resend button show.
                        resendEmailOptionVisible = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendEmailStateLiveDataGetValue);
                }
        }

        // The sent image and sent text receive the raw Boolean, which may be null, so how null is
        // displayed depends on the isVisible adapter.
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentActivateAccountEmailNotReceivedTextView, resendEmailOptionVisible);
            ViewBindingAdapterKt.isVisible(this.fragmentActivateAccountEmailResendButton, resendEmailOptionVisible);
            ViewBindingAdapterKt.isVisible(this.fragmentActivateAccountEmailSentImageView, viewModelResendEmailStateLiveDataGetValue);
            ViewBindingAdapterKt.isVisible(this.fragmentActivateAccountEmailSentTextView, viewModelResendEmailStateLiveDataGetValue);
        }
        // Listeners never change, so they are attached only when all bindings are invalidated
        // (0x80), not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.fragmentActivateAccountEmailResendButton.setOnClickListener(mCallback24);
            this.fragmentActivateAccountSupportTextView.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // A null or missing e-mail LiveData leaves the string null, and that null is passed to
            // the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentActivateAccountEmailTextView, emailAddressLiveDataGetValueViewModelEmailAddressLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentActivateAccountErrorScreenLayout.getRoot(), errorLiveDataGetValueViewModelErrorLiveDataNullViewModelErrorLiveDataGetValue);
            ViewBindingAdapterKt.isVisible(this.mboundView1, errorLiveDataGetValueViewModelErrorLiveDataNullViewModelErrorLiveDataGetValueNull);
        }
        // 0xa0 fires when errorViewModel changed (0x20) or on full invalidation (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {
            this.fragmentActivateAccountErrorScreenLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Shows the waiting fragment container from the progress Boolean, which is null when
            // there is no view model or no value yet.
            ViewBindingAdapterKt.isVisible(this.fragmentActivateAccountWaitingFragment, viewModelProgressStateLiveDataGetValue);
        }
        // Runs unconditionally on every pass so the included error layout applies its own pending
        // bindings in the same frame.
        executeBindingsOn(fragmentActivateAccountErrorScreenLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the support text view (mCallback25) and id 1 is the resend button
        // (mCallback24).
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.registration.RegistrationEmailSentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local. A click arriving while no view model is
                // set is ignored rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKfcSupportClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.registration.RegistrationEmailSentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResendEmailClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: fragmentActivateAccountErrorScreenLayout
        0x2L: viewModel.progressStateLiveData
        0x4L: viewModel.errorLiveData
        0x8L: viewModel.emailAddressLiveData
        0x10L: viewModel.resendEmailStateLiveData
        0x20L: errorViewModel
        0x40L: viewModel
        0x80L: all bindings invalidated
    */
}
