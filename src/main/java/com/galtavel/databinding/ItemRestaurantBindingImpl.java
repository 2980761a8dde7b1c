/*
 * Implements the item_restaurant binding. It maps the ten identified views to slots, passes them
 * to the base constructor in the order its parameters list them, and keeps the MaterialCardView
 * root. A single long of dirty flags, read and written under a lock on the instance, tracks
 * whether a pass is pending. invalidateAll sets it, hasPendingBindings checks it, and
 * executeBindings clears it without touching the views. With no variables, setVariable rejects
 * every id.
 */
package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemRestaurantBindingImpl extends ItemRestaurantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns the ten ids to slots 1 to 10; slot 0 is the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_restaurant_address_first_line_text_view, 3);
        sViewsWithIds.put(R.id.item_restaurant_address_second_line_text_view, 4);
        sViewsWithIds.put(R.id.item_restaurant_details_text_view, 9);
        sViewsWithIds.put(R.id.item_restaurant_distance_image_view, 5);
        sViewsWithIds.put(R.id.item_restaurant_distance_text_view, 6);
        sViewsWithIds.put(R.id.item_restaurant_layout, 1);
        sViewsWithIds.put(R.id.item_restaurant_name_text_view, 2);
        sViewsWithIds.put(R.id.item_restaurant_navigate_text_view, 10);
        sViewsWithIds.put(R.id.item_restaurant_open_hours_text_view, 7);
        sViewsWithIds.put(R.id.item_restaurant_order_button, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, the root plus ten views. Example: item_restaurant_details_text_view lands in
        // slot 9, which becomes the base class's third argument, the details text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order: 3, 4, 9,
        // 5, 6, 1, 2, 10, 7, 8. Each cast must match the type declared in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.galtavel.utils.views.BetterTextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galtavel.utils.views.BetterTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        // Slot 0 is the MaterialCardView root, while slot 1 is the inner ConstraintLayout kept as
        // itemRestaurantLayout.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 replaces the all-ones initializer when the constructor calls this, and
                // requestRebind then schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id returns false.
        boolean variableSet = true;
            variableSet = false;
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
            // The flags are copied and reset in one locked block, so a bit that invalidateAll sets
            // later survives for the next pass.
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
