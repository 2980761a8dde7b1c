/*
 * Binds the product-category grid dialog layout. The static id table gives three views fixed slots
 * in the array that mapBindings fills, with slot 0 kept for the root ConstraintLayout, and the
 * constructor passes slots 1 to 3 to the base class. The view model is stored when set, but
 * executeBindings never reads it. So a binding pass only clears the dirty flags, and the views
 * themselves are never updated from here.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class DialogProductCategoryGridDefaultMenuBindingImpl extends DialogProductCategoryGridDefaultMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the view's index in the bindings array, so it must match the casts in the
        // private constructor: 1 is the close card, 2 the close button and 3 the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_product_category_grid_close_button_card_view, 1);
        sViewsWithIds.put(R.id.dialog_product_category_grid_close_button, 2);
        sViewsWithIds.put(R.id.dialog_product_category_grid_recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogProductCategoryGridDefaultMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array as the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogProductCategoryGridDefaultMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.galtavel.utils.views.FadingRecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so a later bind call on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class ever sets, because setViewModel does not mark
                // anything dirty.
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
        // 5 is the viewModel variable id; any other id returns false so the caller knows the
        // variable is not in this layout.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryPickerDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryPickerDialogViewModel ViewModel) {
        // Unlike the push-notification binding, this setter neither sets a dirty flag nor requests
        // a rebind, since no binding reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views; clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
