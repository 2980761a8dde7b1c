/*
 * Connects an item_facility row to a RestaurantFacilityItemViewModel by observing the view model's
 * name LiveData and writing its UiText into the name TextView through the setText adapter.
 * mDirtyFlags uses 0x1 for a name emission, 0x2 for a new view model and 0x4 for a full refresh.
 * The name is the only bound value, so any of these bits causes it to be re-read. The constructor
 * maps three views and ends with invalidateAll so that the first pass binds the initial name.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.R;

public class ItemFacilityBindingImpl extends ItemFacilityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the icon is listed by id, at slot 2; the root layout (slot 0) and the name TextView
     * (slot 1) are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_facility_icon, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFacilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFacilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot (0) is used for the name. bindings[2] is the icon and bindings[1] the
        // name view, given in the order the base constructor takes them.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemFacilityNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask used throughout executeBindings, so a full refresh
                // re-reads the name.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.restaurants.details.RestaurantFacilityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.main.restaurants.details.RestaurantFacilityItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in 0x7, so swapping the view model re-registers slot 0 on the new
            // model's name LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(MutableLiveData ViewModelNameLiveData, int fieldId) {
        // Only fieldId 0 counts as a value change and sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.utils.UiText viewModelNameLiveDataValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelNameLiveData = null;
        com.galtavel.ui.main.restaurants.details.RestaurantFacilityItemViewModel viewModel = mViewModel;

        // All three dirty bits fall in 0x7, so the inner test repeats this one. For example, flags
        // 0x1 after an emission give 0x1 & 0x7 = 1, and the name is reloaded.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNameLiveData()
                        viewModelNameLiveData = viewModel.getNameLiveData();
                    }
                    // Passing null when there is no view model removes the slot-0 observer.
                    updateLiveDataRegistration(0, viewModelNameLiveData);


                if (viewModelNameLiveData != null) {
                    // read viewModel.getNameLiveData().getValue()
                    viewModelNameLiveDataValue = viewModelNameLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {


            // With no view model or no value, setText receives null.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemFacilityNameTextView, viewModelNameLiveDataValue);
        }
    }
}
