/*
 * Shows the clusteredItems string of a marker view model in the num text view, which sits inside a
 * FrameLayout root. The single observable is registered under local slot 0, so its changes set bit
 * 0x1 through onFieldChange. Replacing the view model sets 0x2 and invalidateAll sets 0x4.
 * executeBindings treats all three bits alike: it re-reads the observable and rewrites the text.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRestaurantMarkerClusteredBindingImpl extends ItemRestaurantMarkerClusteredBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemRestaurantMarkerClusteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root frame and slot 1 is num.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRestaurantMarkerClusteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for clusteredItems; num comes from mapped slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.num.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the next pass rewrites the text.
                mDirtyFlags = 0x4L;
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
        // 80 is the variable id for the marker view model; other ids return false.
        if (80 == variableId) {
            setRestaurantMarkerClusteredViewModel((com.galtavel.ui.viewmodel.RestaurantMarkerClusteredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRestaurantMarkerClusteredViewModel(@Nullable com.galtavel.ui.viewmodel.RestaurantMarkerClusteredViewModel RestaurantMarkerClusteredViewModel) {
        this.mRestaurantMarkerClusteredViewModel = RestaurantMarkerClusteredViewModel;
        synchronized(this) {
            // ORed in so a pending observable change or invalidation is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRestaurantMarkerClusteredViewModelClusteredItems((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRestaurantMarkerClusteredViewModelClusteredItems(androidx.databinding.ObservableField<java.lang.String> RestaurantMarkerClusteredViewModelClusteredItems, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed under the lock so changes made during binding cause another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.viewmodel.RestaurantMarkerClusteredViewModel restaurantMarkerClusteredViewModel = mRestaurantMarkerClusteredViewModel;
        androidx.databinding.ObservableField<java.lang.String> restaurantMarkerClusteredViewModelClusteredItems = null;
        java.lang.String restaurantMarkerClusteredViewModelClusteredItemsGet = null;

        // 0x7 covers all three source bits, so any pending work re-reads the value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (restaurantMarkerClusteredViewModel != null) {
                    // read restaurantMarkerClusteredViewModel.clusteredItems
                    restaurantMarkerClusteredViewModelClusteredItems = restaurantMarkerClusteredViewModel.getClusteredItems();
                }
                // Re-registering each pass moves the listener onto the current view model's
                // observable; null removes it.
                updateRegistration(0, restaurantMarkerClusteredViewModelClusteredItems);


                // A null view model or observable leaves the text null.
                if (restaurantMarkerClusteredViewModelClusteredItems != null) {
                    // read restaurantMarkerClusteredViewModel.clusteredItems.get()
                    restaurantMarkerClusteredViewModelClusteredItemsGet = restaurantMarkerClusteredViewModelClusteredItems.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, restaurantMarkerClusteredViewModelClusteredItemsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restaurantMarkerClusteredViewModel.clusteredItems
        flag 1 (0x2L): restaurantMarkerClusteredViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
