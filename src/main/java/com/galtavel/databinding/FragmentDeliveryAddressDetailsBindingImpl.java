/*
 * Maps the delivery-address-details layout onto its superclass fields and keeps the included
 * error-screen binding in step with this one. mapBindings fills sixteen slots: the root at 0, the
 * included layout's binding at 12 and the plain views at the slots in the id table. No variables
 * are accepted, so executeBindings only clears the flags and runs the child's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each extend to the included binding.
 */
package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentDeliveryAddressDetailsBindingImpl extends FragmentDeliveryAddressDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root at 0, views at 1 to 11 and 13 to 15, and the include at 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include sits under the root (index 0) and is built into slot 12 as a
        // LayoutScreenErrorBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {12},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_delivery_address_details_address_text_view, 4);
        sViewsWithIds.put(R.id.fragment_delivery_address_details_apartment_edit_text, 6);
        sViewsWithIds.put(R.id.fragment_delivery_address_details_back_image_button, 2);
        sViewsWithIds.put(R.id.fragment_delivery_address_details_delete_text_view, 10);
        sViewsWithIds.put(R.id.fragment_delivery_address_details_floor_edit_text, 7);
        sViewsWithIds.put(R.id.fragment_delivery_address_details_label_edit_text, 5);
        sViewsWithIds.put(R.id.fragment_delivery_address_details_loading_fragment, 11);
        sViewsWithIds.put(R.id.fragment_delivery_address_details_notes_edit_text, 8);
        sViewsWithIds.put(R.id.fragment_delivery_address_details_save_button, 9);
        sViewsWithIds.put(R.id.fragment_delivery_address_details_title_text_view, 3);
        sViewsWithIds.put(R.id.fragment_delivery_address_details_toolbar, 1);
        // Slots 13 to 15 follow the include. Adding a view means taking slot 16 and raising both
        // counts of 16.
        sViewsWithIds.put(R.id.fragment_delivery_address_details_address_edit_text, 13);
        sViewsWithIds.put(R.id.fragment_delivery_address_details_default_checkbox, 14);
        sViewsWithIds.put(R.id.fragment_delivery_address_details_location_image_button, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDeliveryAddressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This must match the IncludedLayouts size of 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryAddressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots 13, 14 and 15 are passed after
        // slot 11 rather than in field order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (com.galtavel.utils.views.BetterTextView) bindings[10]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[12]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[7]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (com.galtavel.utils.views.singlestring.SingleStringEditText) bindings[13]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Made a child of this binding after super stored it, so the error layout's rebind
        // requests pass through here.
        setContainedBinding(this.fragmentDeliveryAddressDetailsErrorLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child keeps its views in step when this binding rebinds fully.
        fragmentDeliveryAddressDetailsErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here too.
        if (fragmentDeliveryAddressDetailsErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is refused, matching a superclass that declares no bindable
            // fields.
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        fragmentDeliveryAddressDetailsErrorLayout.setLifecycleOwner(lifecycleOwner);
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
            // The cleared flags are not read afterwards. The pass then runs only the included
            // binding's pending work through executeBindingsOn.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(fragmentDeliveryAddressDetailsErrorLayout);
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
