/*
 * Connects a RestorePasswordFragmentViewModel to the restore password views in both directions.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the instance lock and refreshes just the
 * views each bit affects. Bit 0x1 means the progress visibility ObservableInt changed, 0x2 means a
 * new view model was set, and 0x4, set by invalidateAll, forces a full pass and installs the email
 * text watcher. Typing in the email field flows back through emailandroidTextAttrChanged into
 * setEmail on the model.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.RestorePasswordFragmentViewModel;

public class FragmentRestorePasswordBindingImpl extends FragmentRestorePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views reached by id alone: layout_email
        // goes to slot 4, which the constructor casts to TextInputLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_email, 4);
    }

    /**
     * Progress container at bindings slot 3; the base class has no public field for it, so only
     * executeBindings drives its visibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field text at the moment of the change and copies it into the current model;
        // while no model is set, the edit is not passed on.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            String viewModelEmail = TextViewBindingAdapter.getTextString(FragmentRestorePasswordBindingImpl.this.email);
            // viewModel.setEmail(viewModelEmail)
            boolean viewModelJavaLangObjectNull = false;
            RestorePasswordFragmentViewModel viewModel = mRestorePassword;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmail(((String) (viewModelEmail)));
            }
        }
    };
    /**
     * Created lazily on the first rebind that has a model, then reused; each such rebind repoints
     * it at the current model.
     */
    private OnClickListenerImpl mRestorePasswordOnNextClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentRestorePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRestorePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the progress visibility
        // ObservableInt.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[0]
                , (com.galtavel.utils.views.BetterEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.galtavel.utils.views.BetterButton) bindings[2]
        );
        this.background.setTag(null);
        this.email.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // Schedules the first pass; because 0x4 is set, that pass installs the text watcher even
        // if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: 0x4 alone makes executeBindings take every branch, since
            // each mask it tests includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the same property id that setRestorePassword passes to notifyPropertyChanged; any
        // other id is rejected with false.
        if (22 == variableId) {
            setRestorePassword((RestorePasswordFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRestorePassword(@Nullable RestorePasswordFragmentViewModel RestorePassword) {
        this.mRestorePassword = RestorePassword;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread the listeners, the email and the observable;
            // requestRebind only schedules that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRestorePasswordProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRestorePasswordProgressVisibility(androidx.databinding.ObservableInt RestorePasswordProgressVisibility, int fieldId) {
        // ObservableInt announces a set with field id 0, so only that id marks the progress bit;
        // other ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means changes arriving during
        // this pass set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String restorePasswordEmail = null;
        int RestorePasswordProgressVisibilityVisibleVisible = 0;
        com.galtavel.ui.viewmodel.RestorePasswordFragmentViewModel restorePassword = mRestorePassword;
        android.view.View.OnTouchListener restorePasswordOnBackgroundTouched = null;
        ObservableInt restorePasswordProgressVisibility = null;
        OnClickListenerImpl restorePasswordOnNextClicked_ = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after only a progress change the flags are 0x1, and 0x1 & 0x6 is zero, so
            // listeners and text are left alone; after setRestorePassword they are 0x2 and this
            // block runs.
            if ((dirtyFlags & 0x6L) != 0) {
                if (restorePassword != null) {
                    // read restorePassword::onNextClicked
                    restorePasswordOnNextClicked_ = (((mRestorePasswordOnNextClickedAndroidViewViewOnClickListener == null) ? (mRestorePasswordOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRestorePasswordOnNextClickedAndroidViewViewOnClickListener).setValue(restorePassword));

                    // read restorePassword.onBackgroundTouched()
                    restorePasswordOnBackgroundTouched = restorePassword.onBackgroundTouched();

                    // read restorePassword::getEmail
                    restorePasswordEmail = restorePassword.getEmail();
                }
            }

            // read restorePassword != null
            if (restorePassword != null) {
                // read restorePassword.getProgressVisibility()
                restorePasswordProgressVisibility = restorePassword.getProgressVisibility();
            }
            // Registering on every pass moves the listener to the current model's ObservableInt;
            // with a null value the previous registration is dropped.
            updateRegistration(0, restorePasswordProgressVisibility);

            // read restorePassword.getProgressVisibility().get()
            if (restorePasswordProgressVisibility != null) {
                RestorePasswordProgressVisibilityVisibleVisible = restorePasswordProgressVisibility.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model the touch listener, text and click handler are all set to null,
            // clearing what a previous model installed.
            com.galtavel.utils.BindingAdapters.setOnTouchListener(this.background, (android.view.View.OnTouchListener) restorePasswordOnBackgroundTouched);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, restorePasswordEmail);
            this.next.setOnClickListener(restorePasswordOnNextClicked_);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only when 0x4 is set, that is on the first pass and after invalidateAll,
            // not on each model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, emailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no observable the value stays 0, which is View.VISIBLE, so the
            // progress container shows until a model reports otherwise.
            this.mboundView3.setVisibility(RestorePasswordProgressVisibilityVisibleVisible);
        }
    }
    /**
     * One instance is shared across models; setValue retargets it and returns null for a null
     * model, so the button would then get no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.RestorePasswordFragmentViewModel value;
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.RestorePasswordFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClicked(arg0);
        }
    }
}
