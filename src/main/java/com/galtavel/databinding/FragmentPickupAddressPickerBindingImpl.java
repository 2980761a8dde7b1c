package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentPickupAddressPickerBindingImpl extends FragmentPickupAddressPickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_delivery_address_picker_card_view, 1);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_address_edit_text, 2);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_address_recycler_view, 3);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_addresses_list_layout, 4);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_auto_location_error_text_view, 5);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_divider_view, 6);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_header_text_view, 7);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_loading_fragment, 8);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_no_access_to_location_text_view, 9);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_saved_addresses_recycler_view, 10);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_saved_addresses_text_view, 11);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_scroll_view, 12);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_start_location_button_layout, 13);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_toolbar, 14);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_under_location_button_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPickupAddressPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPickupAddressPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.Toolbar) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.restaurantpicker.address.PickupAddressPickerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.restaurantpicker.address.PickupAddressPickerFragmentViewModel ViewModel) {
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
