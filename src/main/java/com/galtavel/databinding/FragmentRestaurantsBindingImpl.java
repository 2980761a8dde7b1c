/*
 * Builds the concrete restaurants binding. Two static tables map the included error layout and
 * each view id to a slot in a 16-entry array, mapBindings fills that array from the inflated
 * views, and the private constructor casts each slot to its field type. With no variables and no
 * observed fields, the only pending work is the included error binding. mDirtyFlags, guarded by
 * synchronized(this), records whether a rebind is due: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it and forwards to the nested binding.
 */
package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentRestaurantsBindingImpl extends FragmentRestaurantsBinding  {

    /**
     * Static, so every instance shares it; the layout's structure is the same for each inflation.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the count passed to mapBindings. Slots 0 to 15 are each used
        // once: 0 by the root, 11 by the include, and the other fourteen by views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view in slot 0, uses layout_screen_error and lands in slot
        // 11, which the constructor casts to LayoutScreenErrorBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {11},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Each key is a view id and each value a slot. For example,
        // R.id.fragment_restaurants_toolbar maps to 1, so bindings[1] becomes
        // fragmentRestaurantsToolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_restaurants_address_edit_text, 4);
        sViewsWithIds.put(R.id.fragment_restaurants_addresses_recycler_view, 5);
        sViewsWithIds.put(R.id.fragment_restaurants_filters_image_button, 3);
        sViewsWithIds.put(R.id.fragment_restaurants_gms_map_view, 12);
        sViewsWithIds.put(R.id.fragment_restaurants_hms_map_view, 13);
        sViewsWithIds.put(R.id.fragment_restaurants_localization_button, 15);
        sViewsWithIds.put(R.id.fragment_restaurants_location_error_text_view, 9);
        sViewsWithIds.put(R.id.fragment_restaurants_map_container, 6);
        sViewsWithIds.put(R.id.fragment_restaurants_no_results_text_view, 8);
        sViewsWithIds.put(R.id.fragment_restaurants_progress_bar, 10);
        sViewsWithIds.put(R.id.fragment_restaurants_recycler_view, 7);
        sViewsWithIds.put(R.id.fragment_restaurants_search_again_button, 14);
        sViewsWithIds.put(R.id.fragment_restaurants_toolbar, 1);
        sViewsWithIds.put(R.id.fragment_restaurants_toolbar_title_text_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRestaurantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root using both tables and returns the filled slot
        // array, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The casts follow the
        // base constructor's parameter order, so slot 13, the hms map view, comes before slot 15,
        // the localization button.
        super(bindingComponent, root, 0
            , (com.galtavel.utils.views.singlestring.SingleStringEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[11]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.gms.maps.MapView) bindings[12]
            , (com.huawei.hms.maps.MapView) bindings[13]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Marks the included error binding as contained in this one.
        setContainedBinding(this.fragmentRestaurantsErrorLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings read while matching views to slots.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, and the constructor's invalidateAll call narrows
                // it to bit 0, the only bit in the flag mapping below.
                mDirtyFlags = 0x1L;
        }
        // The nested error binding is invalidated too, because this binding's executeBindings is
        // what drives its execution.
        fragmentRestaurantsErrorLayout.invalidateAll();
        // Schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so pending work in the included layout also counts
        // as pending here.
        if (fragmentRestaurantsErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns false: the layout declares no variables, so no variableId is accepted and
        // the value is ignored.
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included error binding observes under the same
        // lifecycle.
        fragmentRestaurantsErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag under one lock, so an invalidateAll that arrives during
        // execution sets the flag again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(fragmentRestaurantsErrorLayout);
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
