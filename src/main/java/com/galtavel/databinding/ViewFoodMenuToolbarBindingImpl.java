/*
 * Binds the food menu toolbar layout. Its only bound effect is a clock icon at the left of
 * foodMenuToolbarNow. sViewsWithIds places the drawer image and the title text in binding slots 2
 * and 3 by view id, and the toolbar root and the now text fill slots 0 and 1. The BuildConfig
 * variable is stored but is not read in executeBindings, so only the invalidate bit 0x2 draws the
 * icon.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.BuildConfig;
import com.galtavel.R;
import com.galtavel.utils.BindingAdapters;
import com.galtavel.utils.views.BetterImageView;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.BetterToolbar;

public class ViewFoodMenuToolbarBindingImpl extends ViewFoodMenuToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id; the numbers are their slot indexes in
        // the array mapBindings builds.
        sViewsWithIds.put(R.id.food_menu_toolbar_drawer, 2);
        sViewsWithIds.put(R.id.activity_checkout_toolbar_title_textview, 3);
    }

    public ViewFoodMenuToolbarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: toolbar root, now text, drawer image and title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFoodMenuToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BetterTextView) bindings[3]
            , (BetterImageView) bindings[2]
            , (BetterTextView) bindings[1]
            , (BetterToolbar) bindings[0]
            );
        this.foodMenuToolbarNow.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag and the only bit tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 12 is the id for buildConfig; any other id returns false.
        if (12 == variableId) {
            setBuildConfig((BuildConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuildConfig(@Nullable BuildConfig buildConfig) {
        // Stores the value only; it sets no flag and requests no rebind, so the views do not
        // change.
        this.mBuildConfig = buildConfig;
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
        // A 0x1 bit alone would not pass this check, so the icon is only applied after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.bindDrawableLeft(this.foodMenuToolbarNow, R.drawable.icon_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buildConfig
        flag 1 (0x2L): null
    flag mapping end*/
}
