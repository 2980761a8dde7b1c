/*
 * Binds an edit-name screen's view model, the "account" variable, to its views: the avatar image,
 * the first and last name fields, a touch listener on the inner layout and the visibility of a
 * progress overlay. A six-bit dirty mask drives everything. setAccount and the observable-change
 * callbacks only set bits and ask for a rebind. executeBindings then snapshots and clears the mask
 * under the lock, re-reads only the values whose bits are set, re-registers their observables and
 * pushes them into the views. Two inverse listeners send text the user types back into the view
 * model's name fields.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class ActivityEditNameBindingImpl extends ActivityEditNameBinding {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression, mapped to binding-array slots 6 to 9; tagged
     * bound views fill slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.layout_first_name, 7);
        sViewsWithIds.put(R.id.layout_last_name, 8);
        sViewsWithIds.put(R.id.fragment_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Overlay whose visibility follows account.progressVisibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public ActivityEditNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, one slot per indexed view (0 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, matching the four updateRegistration indexes
        // used in executeBindings.
        super(bindingComponent, root, 4
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[2]
            , (com.galtavel.utils.views.BetterEditText) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (com.galtavel.utils.views.BetterEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (com.galtavel.utils.views.BetterToolbar) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.avatar.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves only the setup bit 0x20 set, so the first executeBindings applies the one-time
        // styling and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping pending bits; the 0x20 block plus a later
                // setAccount (0x10) re-read everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including setup bit 0x20 alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 maps to this binding; any other id returns false so the caller knows
        // it was not accepted.
        if (76 == variableId) {
            setAccount((com.galtavel.ui.viewmodel.EditNameActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable com.galtavel.ui.viewmodel.EditNameActivityViewModel Account) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // model.
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x10 lies inside every read mask below (0x30 to 0x38), so a new account re-reads
            // all four observables and the touch listener.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding, which is itself observable, that property 76 changed.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 avatarUrl, 1
        // progressVisibility, 2 firstName, 3 lastName.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccountProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAccountFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccountLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots without a handler report no change, so no rebind follows.
        return false;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeAccountAvatarUrl(androidx.databinding.ObservableField<java.lang.String> AccountAvatarUrl, int fieldId) {
        // Only a change reported with field id 0 marks the bit; other ids return false and are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeAccountProgressVisibility(androidx.databinding.ObservableInt AccountProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeAccountFirstName(androidx.databinding.ObservableField<java.lang.String> AccountFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeAccountLastName(androidx.databinding.ObservableField<java.lang.String> AccountLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a change arriving during
            // the view updates sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountAvatarUrlGet = null;
        // mAccount is read once into a local so every read below uses the same model.
        com.galtavel.ui.viewmodel.EditNameActivityViewModel account = mAccount;
        androidx.databinding.ObservableField<java.lang.String> accountFirstName = null;
        // Default 0 when account or its observable is null; 0 is View.VISIBLE, so the overlay then
        // shows.
        int accountProgressVisibilityGet = 0;
        androidx.databinding.ObservableInt accountProgressVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> accountLastName = null;
        androidx.databinding.ObservableField<java.lang.String> accountAvatarUrl = null;
        java.lang.String accountFirstNameGet = null;
        java.lang.String accountLastNameGet = null;
        android.view.View.OnTouchListener accountOnBackgroundTouched = null;

        // 0x3f covers all six bits; with none set, no value is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The touch listener depends only on the account itself (0x10) or setup (0x20).
            if (((dirtyFlags & 0x30L) != 0)) {
                    if (account != null) {
                        // read account.onBackgroundTouched()
                        accountOnBackgroundTouched = account.onBackgroundTouched();
                    }
            }
            // 0x31 = own bit 0x1 plus account 0x10 plus setup 0x20. For example, an avatarUrl
            // change alone leaves dirtyFlags at 0x1, which passes here but fails the 0x34, 0x38
            // and 0x32 tests, so only the avatar is reloaded.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (account != null) {
                        // read account.avatarUrl
                        accountAvatarUrl = account.getAvatarUrl();
                    }
                    // Runs even when the observable is null, so a null from a missing account
                    // replaces the old registration for slot 0.
                    updateRegistration(0, accountAvatarUrl);


                    if (accountAvatarUrl != null) {
                        // read account.avatarUrl.get()
                        accountAvatarUrlGet = accountAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (account != null) {
                        // read account.progressVisibility
                        accountProgressVisibility = account.getProgressVisibility();
                    }
                    // Slot 1 ties progressVisibility changes to bit 0x2 through onFieldChange.
                    updateRegistration(1, accountProgressVisibility);


                    if (accountProgressVisibility != null) {
                        // read account.progressVisibility.get()
                        accountProgressVisibilityGet = accountProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (account != null) {
                        // read account.firstName
                        accountFirstName = account.getFirstName();
                    }
                    // Slot 2 ties firstName changes to bit 0x4.
                    updateRegistration(2, accountFirstName);


                    if (accountFirstName != null) {
                        // read account.firstName.get()
                        accountFirstNameGet = accountFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (account != null) {
                        // read account.lastName
                        accountLastName = account.getLastName();
                    }
                    // Slot 3 ties lastName changes to bit 0x8.
                    updateRegistration(3, accountLastName);


                    if (accountLastName != null) {
                        // read account.lastName.get()
                        accountLastNameGet = accountLastName.get();
                    }
            }
        }
        // The view-update masks match the read masks above, so each view is set only when its
        // value was re-read.
        if ((dirtyFlags & 0x31L) != 0) {

            // A null URL is passed through unchanged when the account or its avatarUrl is missing.
            com.galtavel.utils.BindingAdapters.loadImage(this.avatar, accountAvatarUrlGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, accountFirstNameGet);
        }
        // Only the setup bit gates this block, so it runs after construction or invalidateAll and
        // never on a plain setAccount; the inverse listeners read mAccount when they fire, so they
        // still reach a later account.
        if ((dirtyFlags & 0x20L) != 0) {

            com.galtavel.utils.BindingAdapters.setFocusedLineColor(this.firstName, getColorFromResource(this.firstName, R.color.white));
            com.galtavel.utils.BindingAdapters.setLineColor(this.firstName, getColorFromResource(this.firstName, R.color.white));
            // Only the after-change slot is filled, with the inverse listener that writes the
            // typed first name back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            com.galtavel.utils.BindingAdapters.setFocusedLineColor(this.lastName, getColorFromResource(this.lastName, R.color.white));
            com.galtavel.utils.BindingAdapters.setLineColor(this.lastName, getColorFromResource(this.lastName, R.color.white));
            // Same wiring for the last-name field with its own inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, accountLastNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener is passed through when the account is null.
            com.galtavel.utils.BindingAdapters.setOnTouchListener(this.mboundView1, accountOnBackgroundTouched);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int comes straight from the observable, so it must be a View visibility
            // constant.
            this.mboundView5.setVisibility(accountProgressVisibilityGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the first-name text changes and copies it into account.firstName.
        @Override
        public void onChange() {
            // Inverse of account.firstName.get()
            //         is account.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            com.galtavel.ui.viewmodel.EditNameActivityViewModel account = mAccount;
            // account != null
            boolean accountJavaLangObjectNull = false;
            // account.firstName
            androidx.databinding.ObservableField<java.lang.String> accountFirstName1 = null;
            // account.firstName != null
            boolean accountFirstName1JavaLangObjectNull = false;



            accountJavaLangObjectNull = (account) != (null);
            // With no account, or no firstName field on it, the typed text is dropped and nothing
            // is stored.
            if (accountJavaLangObjectNull) {



                accountFirstName1 = account.getFirstName();
                accountFirstName1JavaLangObjectNull = (accountFirstName1) != (null);
                if (accountFirstName1JavaLangObjectNull) {




                    // Setting the observable fires onFieldChange slot 2, which marks bit 0x4 and
                    // schedules a setText of the same value back onto the field.
                    accountFirstName1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the first-name listener, writing into account.lastName, which in turn marks
        // bit 0x8.
        @Override
        public void onChange() {
            // Inverse of account.lastName.get()
            //         is account.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            com.galtavel.ui.viewmodel.EditNameActivityViewModel account = mAccount;
            // account != null
            boolean accountJavaLangObjectNull = false;
            // account.lastName
            androidx.databinding.ObservableField<java.lang.String> accountLastName1 = null;
            // account.lastName != null
            boolean accountLastName1JavaLangObjectNull = false;



            accountJavaLangObjectNull = (account) != (null);
            // Both the account and its lastName field must be non-null, or the typed text is
            // discarded.
            if (accountJavaLangObjectNull) {



                accountLastName1 = account.getLastName();
                accountLastName1JavaLangObjectNull = (accountLastName1) != (null);
                if (accountLastName1JavaLangObjectNull) {




                    accountLastName1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account.avatarUrl
        flag 1 (0x2L): account.progressVisibility
        flag 2 (0x4L): account.firstName
        flag 3 (0x8L): account.lastName
        flag 4 (0x10L): account
        flag 5 (0x20L): null
    flag mapping end*/
}
