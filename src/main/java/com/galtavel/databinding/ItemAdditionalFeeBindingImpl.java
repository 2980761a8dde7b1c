/*
 * Binds the additional-fee card layout without any data. The constructor locates the root card and
 * its four children, and a rebind pass only clears the dirty flag. No view is written and no
 * LiveData is observed.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class ItemAdditionalFeeBindingImpl extends ItemAdditionalFeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is left
        // for the root card, which is why mapBindings is asked for 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_additional_fee_icon, 1);
        sViewsWithIds.put(R.id.item_additional_fee_name_text_view, 2);
        sViewsWithIds.put(R.id.item_additional_fee_description_text_view, 3);
        sViewsWithIds.put(R.id.item_additional_fee_price, 4);
    }

    public ItemAdditionalFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAdditionalFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means there are no LiveData observer slots. Arguments follow the base
        // constructor's order, not slot order, so slot 3 (description) comes before slot 1 (icon)
        // and slot 2 (name).
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.galtavel.utils.views.BetterTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.galtavel.utils.views.BetterTextView) bindings[2]
            , (com.galtavel.utils.views.PriceView) bindings[4]
            );
        // Only the root's tag is dropped here, because the four children were located by id
        // through sViewsWithIds.
        this.itemAdditionalFeeContainer.setTag(null);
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
        // No variable is stored, and every id, known or not, yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the same lock that invalidateAll uses means hasPendingBindings
        // reports false once this pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
