/*
 * Binds the tabs chooser layout. Its only bound effect is placing the expand-more icon at the left
 * of text1. There is no variable and no observable, so the single dirty bit 0x1 is set only by
 * invalidateAll, and the drawable is applied on the first pass after it.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.utils.BindingAdapters;
import com.galtavel.utils.views.BetterTextView;

public class ViewFoodMenuTabsChooserBindingImpl extends ViewFoodMenuTabsChooserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ViewFoodMenuTabsChooserBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one binding slot, the root itself, which the private constructor casts to the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewFoodMenuTabsChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (BetterTextView) bindings[0]
            );
        this.text1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Passes only after invalidateAll, including the call in the constructor; later passes
        // with no new invalidate leave text1 untouched.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.bindDrawableLeft(this.text1, R.drawable.icon_expand_more);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
