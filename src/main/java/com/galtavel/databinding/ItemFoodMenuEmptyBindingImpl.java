/*
 * Concrete binding for the food-menu-empty layout, which holds only view references and no bound
 * variables. The constructor maps the view tree into a four-slot array, hands the slots to the
 * parent's final fields, tags the root and marks the binding dirty. executeBindings then only
 * clears the dirty bits, because there is nothing to write into the views.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class ItemFoodMenuEmptyBindingImpl extends ItemFoodMenuEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array, with slot 0 kept for the
        // root. These entries fill slots 1 to 3, so the size 4 passed to mapBindings must stay one
        // above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.food_menu_relative, 1);
        sViewsWithIds.put(R.id.food_menu_title, 2);
        sViewsWithIds.put(R.id.item_food_menu_empty_first_description_text_view, 3);
    }

    public ItemFoodMenuEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFoodMenuEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.galtavel.utils.views.BetterTextView) bindings[2]
            , (com.galtavel.utils.views.BetterTextView) bindings[3]
            );
        // Clears the root's layout tag so it is not read as an unbound layout again; setRootTag
        // then stores this binding on the root view.
        this.foodMenuContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, the invalidate-all bit, so assigning it outright loses
                // nothing.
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
        // Takes and resets the flags under the lock, so a request arriving mid-pass sets fresh
        // bits for the next pass; no view is updated afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
