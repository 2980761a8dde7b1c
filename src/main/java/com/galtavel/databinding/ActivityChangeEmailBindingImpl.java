/*
 * Binds the change-email screen's views to a ChangeEmailActivityViewModel and pushes edits to the
 * new-email field back into it. Each observable the view model exposes (old e-mail, progress
 * visibility, verify visibility, button visibility and title) has its own local field slot. That
 * slot's change callback sets one bit in mDirtyFlags. executeBindings later reads all bits at
 * once, refreshes only the views whose masks match, and re-registers the observables it reads.
 * Replacing the view model or calling invalidateAll sets wider bits that every mask includes, so
 * every view group is refreshed.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.ChangeEmailActivityViewModel;

public class ActivityChangeEmailBindingImpl extends ActivityChangeEmailBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to fixed slots in the bindings array.
     * This lets mapBindings find them by id: the text input layout goes to slot 11 and the
     * checkbox to slot 12, which the constructor then hands to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_email_layout, 11);
        sViewsWithIds.put(R.id.marketing_consent_checkbox, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows progressVisibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Row that receives the send-offers-info click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Container whose visibility follows emailVerifyVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Text view that receives the resend click listener.
     */
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView8;
    // listeners
    private OnClickListenerImpl mChangeEmailOnNextClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field holds one instance per view-model method. executeBindings creates it on
     * first need and afterwards only swaps the view model inside it.
     */
    private OnClickListenerImpl1 mChangeEmailOnSendOffersInfoClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mChangeEmailOnResendClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mChangeEmail.newEmail: pushes the edited text back into the view model
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newEmail);
            // The view model is read at change time, so text typed after a view-model swap goes to
            // the current one.
            ChangeEmailActivityViewModel mChangeEmail = ActivityChangeEmailBindingImpl.this.mChangeEmail;
            boolean mChangeEmailJavaLangObjectNull = false;

            // With no view model attached, the typed text is not written anywhere.
            mChangeEmailJavaLangObjectNull = (mChangeEmail) != (null);
            if (mChangeEmailJavaLangObjectNull) {

                mChangeEmail.setNewEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 13-slot array, one slot per bound or
     * id-mapped view, indexed as the casts below expect.
     */
    public ActivityChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[2]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[12]
            , (com.galtavel.utils.views.BetterEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.galtavel.utils.views.BetterButton) bindings[9]
            , (com.galtavel.utils.views.BetterEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.galtavel.utils.views.BetterToolbar) bindings[1]
            );
        // Clears the tags the layout used to mark bound views, now that they have been mapped into
        // fields.
        this.background.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.galtavel.utils.views.BetterTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.newEmail.setTag(null);
        this.next.setTag(null);
        this.oldEmail.setTag(null);
        this.oldEmailLayout.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; the views are filled by a later executeBindings pass, not
        // inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x40. That bit is part of every mask executeBindings
                // tests (for example 0x61 & 0x40 is nonzero), so every view group is refreshed,
                // and the inverse text watcher, which only 0x40 triggers, is installed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 selects the changeEmail variable; any other id returns false so the caller can
        // tell the variable was not taken.
        if (39 == variableId) {
            setChangeEmail((ChangeEmailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeEmail(@Nullable ChangeEmailActivityViewModel ChangeEmail) {
        // Bit 0x20 marks the view model itself as replaced. Every mask apart from the watcher one
        // includes it, so all getters and observable registrations are read again on the next
        // pass.
        this.mChangeEmail = ChangeEmail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's bindable changeEmail property hear about the swap.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChangeEmailOldEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangeEmailProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeChangeEmailEmailVerifyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeChangeEmailChangeButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeChangeEmailTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeEmailOldEmail(androidx.databinding.ObservableField<java.lang.String> ChangeEmailOldEmail, int fieldId) {
        // fieldId 0 is the whole-value change that set() on an ObservableField or ObservableInt
        // reports. Any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeEmailProgressVisibility(androidx.databinding.ObservableInt ChangeEmailProgressVisibility, int fieldId) {
        // Same rule for slot 1, recording bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeEmailEmailVerifyVisibility(androidx.databinding.ObservableInt ChangeEmailEmailVerifyVisibility, int fieldId) {
        // Same rule for slot 2, recording bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeEmailChangeButtonVisibility(androidx.databinding.ObservableInt ChangeEmailChangeButtonVisibility, int fieldId) {
        // Same rule for slot 3, recording bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeEmailTitle(androidx.databinding.ObservableField<java.lang.String> ChangeEmailTitle, int fieldId) {
        // Same rule for slot 4, recording bit 0x10.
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
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changeEmailOldEmailGet = null;
        androidx.databinding.ObservableInt changeEmailProgressVisibility = null;
        // Read once for the whole pass. If it is null, every value below keeps its default of
        // null, 0 or false.
        com.galtavel.ui.viewmodel.ChangeEmailActivityViewModel changeEmail = mChangeEmail;
        androidx.databinding.ObservableInt changeEmailEmailVerifyVisibility = null;
        int changeEmailOldEmailBooleanVariableValueViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnClickListener changeEmailOnResendClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener changeEmailOnSendOffersInfoClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> changeEmailOldEmail = null;
        android.view.View.OnClickListener changeEmailOnNextClickedAndroidViewViewOnClickListener = null;
        int changeEmailEmailVerifyVisibilityGet = 0;
        java.lang.String changeEmailTitleGet = null;
        androidx.databinding.ObservableInt changeEmailChangeButtonVisibility = null;
        java.lang.String changeEmailNewEmailGet = null;
        boolean changeEmailOldEmailBooleanVariableValue = false;
        android.view.View.OnTouchListener changeEmailOnBackgroundTouchedAndroidViewViewOnTouchListener = null;
        java.lang.String changeEmailButtonTextGet = null;
        int changeEmailChangeButtonVisibilityGet = 0;
        int changeEmailProgressVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> changeEmailTitle = null;

        // 0x7f covers the five observable bits plus 0x20 and 0x40, so values are read only when at
        // least one is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners, button text, new e-mail and hasOldEmail have no observable of their own.
            // They are read again only when the view model is replaced or on a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {
                    // With a null view model all three click listeners stay null, so the views'
                    // click handlers are cleared below.
                    if (changeEmail != null) {
                        // read changeEmail::onNextClicked
                        changeEmailOnNextClickedAndroidViewViewOnClickListener = (((mChangeEmailOnNextClickedAndroidViewViewOnClickListener == null) ? (mChangeEmailOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChangeEmailOnNextClickedAndroidViewViewOnClickListener).setValue(changeEmail));
                        // read changeEmail::onSendOffersInfoClicked
                        changeEmailOnSendOffersInfoClickedAndroidViewViewOnClickListener = (((mChangeEmailOnSendOffersInfoClickedAndroidViewViewOnClickListener == null) ? (mChangeEmailOnSendOffersInfoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mChangeEmailOnSendOffersInfoClickedAndroidViewViewOnClickListener).setValue(changeEmail));
                        // read changeEmail::onBackgroundTouched
                        changeEmailOnBackgroundTouchedAndroidViewViewOnTouchListener = changeEmail.onBackgroundTouched();
                        // read changeEmail.buttonText
                        changeEmailButtonTextGet = changeEmail.getButtonText();
                        // read changeEmail.newEmail
                        changeEmailNewEmailGet = changeEmail.getNewEmail();
                        // read changeEmail::onResendClicked
                        changeEmailOnResendClickedAndroidViewViewOnClickListener = (((mChangeEmailOnResendClickedAndroidViewViewOnClickListener == null) ? (mChangeEmailOnResendClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mChangeEmailOnResendClickedAndroidViewViewOnClickListener).setValue(changeEmail));
                        // read changeEmail::hasOldEmail()
                        changeEmailOldEmailBooleanVariableValue = changeEmail.hasOldEmail();
                    }


                    if ((dirtyFlags & 0x60L) != 0) {
                        if (changeEmailOldEmailBooleanVariableValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // oldEmailLayout is VISIBLE when there is an old e-mail, INVISIBLE otherwise
                    changeEmailOldEmailBooleanVariableValueViewVISIBLEViewINVISIBLE = ((changeEmailOldEmailBooleanVariableValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Mask 0x61 is the oldEmail bit 0x1 plus the swap and full bits. For example,
            // oldEmail.set(...) sets only 0x1, so only this block and the old-email setText run,
            // while blocks such as 0x62 are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (changeEmail != null) {
                        // read changeEmail.oldEmail
                        changeEmailOldEmail = changeEmail.getOldEmail();
                    }
                    // Attaches this binding to the current observable in slot 0 and drops the one
                    // registered before. A null value removes the registration, so an old view
                    // model stops triggering rebinds.
                    updateRegistration(0, changeEmailOldEmail);


                    if (changeEmailOldEmail != null) {
                        // read changeEmail.oldEmail.get()
                        changeEmailOldEmailGet = changeEmailOldEmail.get();
                    }
            }
            // Mask 0x62: progress visibility changed, or the view model was replaced or
            // invalidated.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (changeEmail != null) {
                        // read changeEmail.progressVisibility
                        changeEmailProgressVisibility = changeEmail.getProgressVisibility();
                    }
                    updateRegistration(1, changeEmailProgressVisibility);


                    // Without an observable the value stays 0, which equals View.VISIBLE.
                    if (changeEmailProgressVisibility != null) {
                        // read changeEmail.progressVisibility.get()
                        changeEmailProgressVisibilityGet = changeEmailProgressVisibility.get();
                    }
            }
            // Mask 0x64, registered in slot 2 for the verify container's visibility.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (changeEmail != null) {
                        // read changeEmail.emailVerifyVisibility
                        changeEmailEmailVerifyVisibility = changeEmail.getEmailVerifyVisibility();
                    }
                    updateRegistration(2, changeEmailEmailVerifyVisibility);


                    if (changeEmailEmailVerifyVisibility != null) {
                        // read changeEmail.emailVerifyVisibility.get()
                        changeEmailEmailVerifyVisibilityGet = changeEmailEmailVerifyVisibility.get();
                    }
            }
            // Mask 0x68, registered in slot 3 for the next button's visibility.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (changeEmail != null) {
                        // read changeEmail.changeButtonVisibility
                        changeEmailChangeButtonVisibility = changeEmail.getChangeButtonVisibility();
                    }
                    updateRegistration(3, changeEmailChangeButtonVisibility);


                    if (changeEmailChangeButtonVisibility != null) {
                        // read changeEmail.changeButtonVisibility.get()
                        changeEmailChangeButtonVisibilityGet = changeEmailChangeButtonVisibility.get();
                    }
            }
            // Mask 0x70, registered in slot 4 for the toolbar title.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (changeEmail != null) {
                        // read changeEmail.title
                        changeEmailTitle = changeEmail.getTitle();
                    }
                    updateRegistration(4, changeEmailTitle);


                    if (changeEmailTitle != null) {
                        // read changeEmail.title.get()
                        changeEmailTitleGet = changeEmailTitle.get();
                    }
            }
        }
        // Applies the values read under mask 0x60. With no view model these calls set null
        // listeners and null texts, and hasOldEmail stays false, giving INVISIBLE, which keeps the
        // layout's space reserved.
        if ((dirtyFlags & 0x60L) != 0) {

                com.galtavel.utils.views.BetterTextView mboundView8 = this.mboundView8;
                // Hands the view model's touch listener to the background view through the
                // project's binding adapter.
                com.galtavel.utils.BindingAdapters.setOnTouchListener(this.background, changeEmailOnBackgroundTouchedAndroidViewViewOnTouchListener);
                this.mboundView6.setOnClickListener(changeEmailOnSendOffersInfoClickedAndroidViewViewOnClickListener);
                mboundView8.setOnClickListener(changeEmailOnResendClickedAndroidViewViewOnClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newEmail, changeEmailNewEmailGet);
                this.next.setOnClickListener(changeEmailOnNextClickedAndroidViewViewOnClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, changeEmailButtonTextGet);
                this.oldEmailLayout.setVisibility(changeEmailOldEmailBooleanVariableValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // The int is passed straight to setVisibility, so the view model must hold
                // VISIBLE, INVISIBLE or GONE.
                this.mboundView10.setVisibility(changeEmailProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                this.mboundView7.setVisibility(changeEmailEmailVerifyVisibilityGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Installed only on a full invalidation. The watcher object lasts for the
                // binding's whole life and reads the current view model on each change, so a
                // view-model swap needs no new watcher.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                this.next.setVisibility(changeEmailChangeButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Old e-mail text comes from the slot-0 observable read above, or null if there is
                // none.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldEmail, changeEmailOldEmailGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // The toolbar title comes from the slot-4 observable, or null if there is none.
                this.toolbar.setTitle(changeEmailTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChangeEmailActivityViewModel value;
        /**
         * Returns this when a view model is given and null otherwise, so the result can go
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(ChangeEmailActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to onNextClicked of the view model held from the
            // last setValue.
            this.value.onNextClicked(arg0);
        }
    }
    /**
     * Same reuse pattern; forwards clicks to onSendOffersInfoClicked and is attached to
     * mboundView6.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ChangeEmailActivityViewModel value;
        public OnClickListenerImpl1 setValue(ChangeEmailActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendOffersInfoClicked(arg0);
        }
    }
    /**
     * Same reuse pattern; forwards clicks to onResendClicked and is attached to mboundView8.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ChangeEmailActivityViewModel value;
        public OnClickListenerImpl2 setValue(ChangeEmailActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResendClicked(arg0);
        }
    }
}
