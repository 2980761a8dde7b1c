/*
 * Connects a ChangePasswordFragmentViewModel to the change-password views in both directions.
 * setChangePassword and the two ObservableInt fields set bits in mDirtyFlags and request a rebind,
 * and executeBindings then reads the view model and writes only the view groups whose bits are
 * set. Typing in either password field flows the other way, through an InverseBindingListener that
 * copies the text into the view model. Clicks on the next button reach the view model through one
 * reused OnClickListenerImpl.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.ui.viewmodel.ChangePasswordFragmentViewModel;
import com.galtavel.utils.views.BetterTextView;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The new password layout has no binding expression, so it is found by its id and stored
        // in slot 7 of the bindings array; the other slots are filled from the views' binding
        // tags.
        sViewsWithIds.put(R.id.new_password_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Views without an id that still carry bindings: mboundView4 receives the hint visibility and
     * mboundView6 the progress visibility.
     */
    @NonNull
    private final BetterTextView mboundView4;
    /**
     * Created on first use in executeBindings and then reused; each rebind points it at the
     * current view model.
     */
    private OnClickListenerImpl mChangePasswordOnNextClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener newPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the typed new password back into the view model
            java.lang.String newPasswordText = TextViewBindingAdapter.getTextString(newPassword);
            // Copied into a local once so the null check and the call use the same instance; when
            // no view model is set, the typed text is dropped.
            ChangePasswordFragmentViewModel changePasswordInstance = mChangePassword;
            if (changePasswordInstance != null) {
                changePasswordInstance.setNewPassword(newPasswordText);
            }
        }
    };
    private InverseBindingListener oldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the typed old password back into the view model
            java.lang.String oldPasswordText = TextViewBindingAdapter.getTextString(oldPassword);
            // Same pattern as the new-password listener: the old password text is lost if no view
            // model is set.
            ChangePasswordFragmentViewModel changePasswordInstance = mChangePassword;
            if (changePasswordInstance != null) {
                changePasswordInstance.setOldPassword(oldPasswordText);
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 binding slots, indices 0 to 7, and fills them from the root view before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding registers: slot 0 for the hint
        // visibility and slot 1 for the progress visibility.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (com.galtavel.utils.views.BetterEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.galtavel.utils.views.BetterButton) bindings[5]
            , (com.galtavel.utils.views.BetterEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the binding tags the views were found by, now that the references are stored in
        // fields.
        this.background.setTag(null);
        this.mboundView4 = (BetterTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.newPassword.setTag(null);
        this.next.setTag(null);
        this.oldPassword.setTag(null);
        this.oldPasswordLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all values and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit. It overlaps every mask in executeBindings (0xf, 0xc,
            // 0xd, 0xe, 0x8), so all branches run on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing else is checked because this layout has no included bindings, so a zero mask
            // means the views are current.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the same id setChangePassword notifies with. Any other id is refused by returning
        // false, which leaves the binding unchanged.
        if (66 == variableId) {
            setChangePassword((ChangePasswordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangePassword(@Nullable ChangePasswordFragmentViewModel ChangePassword) {
        // The field is assigned before the bit is set so the rebind reads the new instance; bit
        // 0x4 selects every view that depends on the view model.
        this.mChangePassword = ChangePassword;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings; returning
        // true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePasswordPasswordHintVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeChangePasswordProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePasswordPasswordHintVisibility(androidx.databinding.ObservableInt ChangePasswordPasswordHintVisibility, int fieldId) {
        // Only BR._all marks the view dirty, because a change to an ObservableInt's value arrives
        // with that id; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordProgressVisibility(androidx.databinding.ObservableInt ChangePasswordProgressVisibility, int fieldId) {
        // Same rule for the progress visibility, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being written then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt changePasswordProgressVisibilityGet = null;
        int changePasswordProgressVisibilityGetInt0 = 0;
        boolean changePasswordHasOldPassword = false;
        // All locals start at defaults. With no view model, texts and listeners become null,
        // hasOldPassword is false, and both visibilities stay 0, which is View.VISIBLE.
        com.galtavel.ui.viewmodel.ChangePasswordFragmentViewModel changePasswordInstance = mChangePassword;
        java.lang.String changePasswordOldPassword = null;
        android.view.View.OnTouchListener changePasswordOnBackgroundTouched = null;
        java.lang.String changePasswordGetNewPassword = null;
        java.lang.String changePasswordGetNextButtonText = null;
        int changePasswordHasOldPasswordViewVISIBLEViewGONE = 0;
        int changePasswordPasswordHintVisibilityGetInt0 = 0;
        android.view.View.OnClickListener changePasswordOnNextClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt changePasswordPasswordHintVisibilityGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xc covers a new view model (0x4) or a full refresh (0x8); a change of
                // either ObservableInt alone skips these reads.
                if ((dirtyFlags & 0xcL) != 0) {

                if (changePasswordInstance != null) {
                    // read ChangePassword.getNewPassword()
                    changePasswordGetNewPassword = changePasswordInstance.getNewPassword();
                    // read ChangePassword.hasOldPassword()
                    changePasswordHasOldPassword = changePasswordInstance.hasOldPassword();
                    // read ChangePassword.getOldPassword()
                    changePasswordOldPassword = changePasswordInstance.getOldPassword();
                    // read ChangePassword::onBackgroundTouched
                    changePasswordOnBackgroundTouched = changePasswordInstance.onBackgroundTouched();
                    // read ChangePassword.getNextButtonText()
                    changePasswordGetNextButtonText = changePasswordInstance.getNextButtonText();


                    // read ChangePassword::onNextClicked
                    changePasswordOnNextClickedAndroidViewViewOnClickListener = (((mChangePasswordOnNextClickedAndroidViewViewOnClickListener == null) ? (mChangePasswordOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChangePasswordOnNextClickedAndroidViewViewOnClickListener).setValue(changePasswordInstance));
                }


                    if((dirtyFlags & 0xcL) != 0) {
                        if(changePasswordHasOldPassword) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read ChangePassword.hasOldPassword() ? View.VISIBLE : View.GONE
                    changePasswordHasOldPasswordViewVISIBLEViewGONE = (changePasswordHasOldPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Mask 0xd adds the hint bit 0x1. For example, when only the hint ObservableInt
            // changes, dirtyFlags is 0x1, so this block runs and the 0xc and 0xe blocks do not.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (changePasswordInstance != null) {
                        // read ChangePassword.getPasswordHintVisibility()
                        changePasswordPasswordHintVisibilityGet = changePasswordInstance.getPasswordHintVisibility();
                    }
                    // Registering slot 0 moves the listener to the current ObservableInt, or
                    // removes it when there is no view model or the getter gives null, so later
                    // set calls on it mark bit 0x1.
                    updateRegistration(0, changePasswordPasswordHintVisibilityGet);


                    if (changePasswordPasswordHintVisibilityGet != null) {
                        // read ChangePassword.getPasswordHintVisibility().get()
                        changePasswordPasswordHintVisibilityGetInt0 = changePasswordPasswordHintVisibilityGet.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (changePasswordInstance != null) {
                        // read ChangePassword.getProgressVisibility()
                        changePasswordProgressVisibilityGet = changePasswordInstance.getProgressVisibility();
                    }
                    // Slot 1 follows the same rule for the progress ObservableInt and bit 0x2.
                    updateRegistration(1, changePasswordProgressVisibilityGet);


                    if (changePasswordProgressVisibilityGet != null) {
                        // read ChangePassword.getProgressVisibility().get()
                        changePasswordProgressVisibilityGetInt0 = changePasswordProgressVisibilityGet.get();
                    }
            }
        }
        // Writes run only after all reads. The text adapter leaves a view untouched when its text
        // already equals the new value, so text that came from typing is not written back over the
        // cursor.
        if ((dirtyFlags & 0xcL) != 0) {

                com.galtavel.utils.BindingAdapters.setOnTouchListener(this.background, changePasswordOnBackgroundTouched);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, changePasswordGetNewPassword);
                this.next.setOnClickListener(changePasswordOnNextClickedAndroidViewViewOnClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, changePasswordGetNextButtonText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPassword, changePasswordOldPassword);
            // GONE rather than INVISIBLE, so the old password field takes no space when
            // hasOldPassword is false.
            this.oldPasswordLayout.setVisibility(changePasswordHasOldPasswordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(changePasswordPasswordHintVisibilityGetInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView6.setVisibility(changePasswordProgressVisibilityGetInt0);
        }
        // Watchers are attached only on a full refresh because the listener objects never change.
        // Later view model swaps need no new watcher, since the listeners read mChangePassword at
        // the time of each edit.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Carries the view model for the next button. setValue returns null for a null model, so
     * executeBindings then clears the button's click listener instead of installing one with no
     * model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChangePasswordFragmentViewModel value;
        public OnClickListenerImpl setValue(ChangePasswordFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNextClicked(view); 
        }
    }
}
