/*
 * Drives the progress container of the terms of use layout from a TermsOfUseViewModel's
 * ObservableInt. setTermsOfUseFragment and the observable callback mark bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits under the lock, re-registers on the
 * model's current ObservableInt and copies its value into the container's visibility. The WebView
 * is only exposed to callers; nothing here binds to it.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.TermsOfUseViewModel;

public class FragmentTermsOfUseBindingImpl extends FragmentTermsOfUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The WebView is reached by id alone and lands in bindings slot 2, which the constructor
        // passes to the base class.
        sViewsWithIds.put(R.id.webview, 2);
    }

    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * All bits are set at construction; invalidateAll right after narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTermsOfUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTermsOfUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives observer slot 0 to the progress visibility ObservableInt.
        super(bindingComponent, root, 1
                , (WebView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so it alone forces a full pass.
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
        // 21 matches the id setTermsOfUseFragment passes to notifyPropertyChanged; other ids
        // return false.
        if (21 == variableId) {
            setTermsOfUseFragment((TermsOfUseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTermsOfUseFragment(@Nullable TermsOfUseViewModel TermsOfUseFragment) {
        this.mTermsOfUseFragment = TermsOfUseFragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTermsOfUseFragmentProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTermsOfUseFragmentProgressVisibility(androidx.databinding.ObservableInt TermsOfUseFragmentProgressVisibility, int fieldId) {
        // ObservableInt reports a set with field id 0, so only that id marks bit 0x1.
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
        // Taking and clearing the flags together keeps changes that arrive mid-pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int termsOfUseFragmentProgressVisibilityVisibleVisible = 0;
        com.galtavel.ui.viewmodel.TermsOfUseViewModel termsOfUseFragment = mTermsOfUseFragment;
        ObservableInt termsOfUseFragmentProgressVisibility = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // read termsOfUseFragment != null
            if (termsOfUseFragment != null) {
                // read termsOfUseFragment.getProgressVisibility()
                termsOfUseFragmentProgressVisibility = termsOfUseFragment.getProgressVisibility();
            }
            // Moves the observer to the current model's ObservableInt, or drops it when there is
            // no model.
            updateRegistration(0, termsOfUseFragmentProgressVisibility);

            // read termsOfUseFragment.getProgressVisibility().get()
            if (termsOfUseFragmentProgressVisibility != null) {
                termsOfUseFragmentProgressVisibilityVisibleVisible = termsOfUseFragmentProgressVisibility.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Without a model or observable the value is 0, which is View.VISIBLE, so the
            // container shows.
            this.mboundView1.setVisibility(termsOfUseFragmentProgressVisibilityVisibleVisible);
        }
    }
}
