/*
 * Binds a LoginByPasswordViewModel held in mLogin to the password-login layout. The email and
 * password fields are bound both ways; the click and touch handlers and a progress overlay's
 * visibility are bound one way. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and pushes only the
 * affected values into the views. Text typed by the user flows back through the two
 * InverseBindingListener fields into login.setEmail and login.setPassword. The progressVisibility
 * ObservableInt is observed as local field 0, so its changes reach onFieldChange and set bit 0x1.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.galtavel.R;
import com.galtavel.ui.viewmodel.LoginByPasswordViewModel;
import com.galtavel.utils.BindingAdapters;
import com.galtavel.utils.views.BetterButton;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.BetterTextView;

public class FragmentLoginByPasswordBindingImpl extends FragmentLoginByPasswordBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array; the
     * two TextInputLayouts land at indices 7 and 8, where the constructor casts them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_email, 7);
        sViewsWithIds.put(R.id.layout_password, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private OnClickListenerImpl1 mLoginOnLoginClickedAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are cached across rebinds, so each pass retargets the same instance at the
     * current login instead of allocating a new one.
     */
    private OnClickListenerImpl mLoginOnResetPasswordClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email field's text changes once the watcher is attached in
        // executeBindings; it copies the text into the view model and drops it while no view model
        // is bound.
        @Override
        public void onChange() {
            // Inverse of login.email
            //         is login.setEmail((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // login != null
            boolean loginJavaLangObjectNull = false;
            // login
            LoginByPasswordViewModel login = mLogin;



            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {




                login.setEmail(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the email listener: pushes the password field's text into login.setPassword and does
     * nothing while mLogin is null.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of login.password
            //         is login.setPassword((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // login != null
            boolean loginJavaLangObjectNull = false;
            // login
            LoginByPasswordViewModel login = mLogin;



            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {




                login.setPassword(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Holds pending updates, one bit per entry in the flag mapping at the end of the class. It
     * starts at -1 (all bits) and is narrowed to 0x4 by the constructor's invalidateAll. Every
     * read and write of it goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginByPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array: indices 0 to 8 each hold one view, read back by
        // index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginByPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single id 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.galtavel.utils.views.BetterEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.galtavel.utils.views.BetterButton) bindings[5]
            , (com.galtavel.utils.views.BetterEditText) bindings[3]
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views.
        this.background.setTag(null);
        this.email.setTag(null);
        this.loginPasswordNext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.password.setTag(null);
        this.resetPassword.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the text watchers are attached and initial values
        // applied even if setLogin is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because every mask tested in
                // executeBindings (0x7, 0x6, 0x4) contains that bit, so one pass refreshes
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has queued work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 51 is recognised and routed to setLogin; any other id returns false, so
        // the caller learns the variable does not belong to this layout.
        if (51 == variableId) {
            setLogin((com.galtavel.ui.viewmodel.LoginByPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable com.galtavel.ui.viewmodel.LoginByPasswordViewModel Login) {
        // The field itself is written outside the lock; only the dirty bit is guarded.
        this.mLogin = Login;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the text, the listeners and progressVisibility
            // from the new view model, but does not re-attach the text watchers.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners of this binding for id 51 before the rebind is
        // requested.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the progressVisibility observable registered in executeBindings;
            // any other local id reports no change.
            case 0 :
                return onChangeLoginProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginProgressVisibility(androidx.databinding.ObservableInt LoginProgressVisibility, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the visibility bit; other ids return false, so no rebind
            // follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears in one locked step, so a change arriving while this pass runs sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String loginPassword = null;
        android.view.View.OnTouchListener loginOnBackgroundTouched = null;
        OnClickListenerImpl loginOnResetPasswordClickedAndroidViewViewOnClickListener = null;
        com.galtavel.ui.viewmodel.LoginByPasswordViewModel login = mLogin;
        java.lang.String loginEmail = null;
        int loginProgressVisibilityGet = 0;
        android.view.View.OnClickListener loginOnLoginClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt loginProgressVisibility = null;

        // Locals default to null or 0 and are read only when a relevant bit is set. Example: after
        // a progressVisibility change alone, dirtyFlags is 0x1, so this block runs but the inner
        // 0x6 block is skipped and only the visibility is re-read.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                        // With a null login all five values stay null, which later clears both
                        // texts and removes the click listeners.
                        if (login != null) {
                            // read login.password
                            loginPassword = login.getPassword();
                            // read login.email
                            loginEmail = login.getEmail();
                            // read login::onBackgroundTouched
                            loginOnBackgroundTouched = login.onBackgroundTouched();
                            // read login::onResetPasswordClicked(android.view.View)
                            loginOnResetPasswordClickedAndroidViewViewOnClickListener = (((mLoginOnResetPasswordClickedAndroidViewViewOnClickListener == null) ? (mLoginOnResetPasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginOnResetPasswordClickedAndroidViewViewOnClickListener).setValue(login));
                            // read login::onLoginClicked(android.view.View)
                            loginOnLoginClickedAndroidViewViewOnClickListener = (((mLoginOnLoginClickedAndroidViewViewOnClickListener == null) ? (mLoginOnLoginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginOnLoginClickedAndroidViewViewOnClickListener).setValue(login));
                        }
                }


                // Re-read for every dirty bit, including a bare 0x1, because the observable
                // instance can differ once login changes.
                if (login != null) {
                    // read login.progressVisibility
                    loginProgressVisibility = login.getProgressVisibility();
                }
                // Moves the observation of local field 0 onto the current ObservableInt; passing
                // null stops watching the previous one.
                updateRegistration(0, loginProgressVisibility);


                // Stays 0 when there is no observable; 0 equals View.VISIBLE, so the overlay is
                // then shown.
                if (loginProgressVisibility != null) {
                    // read login.progressVisibility.get()
                    loginProgressVisibilityGet = loginProgressVisibility.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for 0x2 or 0x4, that is a new view model or a full invalidate; a bare
            // visibility change leaves text and listeners untouched.
            com.galtavel.utils.BindingAdapters.setOnTouchListener(this.background, loginOnBackgroundTouched);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, loginEmail);
            this.loginPasswordNext.setOnClickListener(loginOnLoginClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, loginPassword);
            this.resetPassword.setOnClickListener(loginOnResetPasswordClickedAndroidViewViewOnClickListener);
        }
        // Only the full-invalidate bit installs the text watchers, so they are attached once per
        // invalidateAll and not on every setLogin.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three per-phase callbacks are null; only emailandroidTextAttrChanged is wired,
            // so each edit is written back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        // Applied for any dirty bit, since loginProgressVisibilityGet is recomputed in every pass.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView6.setVisibility(loginProgressVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Turns a view click into login.onResetPasswordClicked; setValue swaps in the current view
         * model on each rebind.
         */
        private LoginByPasswordViewModel value;
        public OnClickListenerImpl setValue(LoginByPasswordViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand null to setOnClickListener,
            // which removes the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResetPasswordClicked(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards the click to onLoginClicked for the login
     * button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoginByPasswordViewModel value;
        public OnClickListenerImpl1 setValue(LoginByPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClicked(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): login.progressVisibility
        flag 1 (0x2L): login
        flag 2 (0x4L): null
    flag mapping end*/
}
