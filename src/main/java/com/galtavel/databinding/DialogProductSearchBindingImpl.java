/*
 * Binds the product-search dialog layout: a LinearLayout root and nine views found by id. They
 * include the search BetterEditText, its clear ImageView, a cancel BetterTextView, a no-results
 * text and two RecyclerViews. It carries one variable, a ProductSearchDialogViewModel, set through
 * setVariable with id 5 or setViewModel directly. Construction maps the tree once and requests a
 * first pass. Because executeBindings binds no expression, the view model is only stored.
 */
package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogProductSearchBindingImpl extends DialogProductSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 9 are assigned in id-name order, not layout order; index 0 is the root.
        // mapBindings therefore gets a length of 10.
        sViewsWithIds.put(R.id.dialog_product_search_cancel_button, 1);
        sViewsWithIds.put(R.id.dialog_product_search_content_container, 2);
        sViewsWithIds.put(R.id.dialog_product_search_edit_text, 3);
        sViewsWithIds.put(R.id.dialog_product_search_edit_text_clear_button, 4);
        sViewsWithIds.put(R.id.dialog_product_search_input, 5);
        sViewsWithIds.put(R.id.dialog_product_search_main_layout, 6);
        sViewsWithIds.put(R.id.dialog_product_search_most_popular_recycler_view, 7);
        sViewsWithIds.put(R.id.dialog_product_search_no_results_text, 8);
        sViewsWithIds.put(R.id.dialog_product_search_products_recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts follow the base constructor's parameter order,
        // which here matches index order 1 to 9. Two LinearLayouts (2 and 5) and two RecyclerViews
        // (7 and 9) share types, so swapping their indexes would compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (com.galtavel.utils.views.BetterTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.galtavel.utils.views.BetterEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.galtavel.utils.views.BetterTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's layout tag is cleared and the binding is attached to the root
        // through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is mapped to no variable; setting it only makes the binding report
                // pending work.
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
        // Id 5 is the only accepted variable. A value that is not a ProductSearchDialogViewModel
        // throws ClassCastException; other ids return false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel ViewModel) {
        // The model is only stored; no flag is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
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
            // The flags are snapshotted and cleared atomically under the binding's monitor.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
