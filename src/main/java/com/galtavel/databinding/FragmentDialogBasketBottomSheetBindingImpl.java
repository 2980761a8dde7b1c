/*
 * Concrete binding for the basket bottom sheet layout. The public constructor locates the root and
 * twelve id-tagged views in one pass. The private constructor then passes them up in parameter
 * order and tags the root with this binding. With no includes, variables or observed fields, its
 * dirty state is a single flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. A rebind updates no views.
 */
package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentDialogBasketBottomSheetBindingImpl extends FragmentDialogBasketBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table below.
        sIncludes = null;
        // Each id maps to a slot in a 13-entry array whose slot 0 is the root; these numbers have
        // to agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_dialog_basket_bottom_sheet_checkout_button, 12);
        sViewsWithIds.put(R.id.fragment_dialog_basket_bottom_sheet_close_image_button, 1);
        sViewsWithIds.put(R.id.fragment_dialog_basket_bottom_sheet_delivery_fee_text_view, 9);
        sViewsWithIds.put(R.id.fragment_dialog_basket_bottom_sheet_divider_view, 4);
        sViewsWithIds.put(R.id.fragment_dialog_basket_bottom_sheet_empty_layout, 6);
        sViewsWithIds.put(R.id.fragment_dialog_basket_bottom_sheet_overall_price_view, 11);
        sViewsWithIds.put(R.id.fragment_dialog_basket_bottom_sheet_products_count_text_view, 3);
        sViewsWithIds.put(R.id.fragment_dialog_basket_bottom_sheet_products_recycler_view, 5);
        sViewsWithIds.put(R.id.fragment_dialog_basket_bottom_sheet_reward_view, 10);
        sViewsWithIds.put(R.id.fragment_dialog_basket_bottom_sheet_takeaway_fee_price_view, 8);
        sViewsWithIds.put(R.id.fragment_dialog_basket_bottom_sheet_takeaway_fee_text_view, 7);
        sViewsWithIds.put(R.id.fragment_dialog_basket_bottom_sheet_title_text_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDialogBasketBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The thirteen slots are the root plus twelve views, and mapBindings fills them before any
        // field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDialogBasketBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches the empty onFieldChange below.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.galtavel.utils.views.PriceView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.galtavel.utils.views.reward.RewardView) bindings[10]
            , (com.galtavel.utils.views.PriceView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's own tag on the root; setRootTag then stores this binding there so
        // DataBindingUtil.getBinding on the root can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag, and setting it means a rebind is due; requestRebind
                // schedules that run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, the flag word alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every id is rejected and callers get false.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock makes hasPendingBindings return false once a run begins, while
        // an invalidateAll during the run sets the flag again.
        synchronized(this) {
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
