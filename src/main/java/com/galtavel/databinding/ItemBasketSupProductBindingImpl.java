/*
 * Keeps a basket row's title and price views in step with three LiveData values of an
 * ItemBasketSupProductViewModel. Setting the view model, or any of those LiveData changing, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears that mask. It
 * then re-subscribes only to the LiveData whose bits are set, reads their values and pushes them
 * into the views. The mask is shared by all these callers, so every read and write of it happens
 * while synchronized on the binding.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBasketSupProductBindingImpl extends ItemBasketSupProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBasketSupProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 view slots: slot 0 is the root ConstraintLayout, slot 1
        // the title text view and slot 2 the price view. The private constructor casts from these
        // slots, so the indexes must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBasketSupProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.galtavel.utils.views.PriceView) bindings[2]
            , (com.galtavel.utils.views.BetterTextView) bindings[1]
            );
        // Tags are cleared once each view is captured into its field, since they were only needed
        // to find the views.
        this.itemBasketSupProductPriceTextView.setTag(null);
        this.itemBasketSupProductTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x10 alone is enough, because every mask tested in
            // executeBindings (0x19, 0x1a, 0x1c) contains it, so every branch runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            // Only id 5 is accepted. A value of the wrong type for id 5 fails the cast. Other ids
            // return false, so callers can tell that the variable is not part of this layout.
            setViewModel((com.galtavel.ui.order.floatingbasket.ItemBasketSupProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.floatingbasket.ItemBasketSupProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model itself and is part of all three branch masks, so a new view
            // model, including null, refreshes the title and both prices. With null, every
            // LiveData registration is dropped and the views receive null values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the name, 1 the
        // secondary price, 2 the primary price. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 1 :
                return onChangeViewModelProductSecondaryPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductPrimaryPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductNameLiveData, int fieldId) {
        // Only fieldId 0, meaning the whole value, sets this LiveData's bit; other ids are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductSecondaryPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductSecondaryPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPrimaryPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductPrimaryPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductSecondaryPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductSecondaryPriceLiveData = null;
        com.galtavel.utils.UiText viewModelProductName = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelProductNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductPrimaryPriceLiveData = null;
        java.lang.String viewModelProductPrimaryPrice = null;
        com.galtavel.ui.order.floatingbasket.ItemBasketSupProductViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only the name LiveData changed, dirtyFlags is 0x1. 0x1 & 0x19 is
            // nonzero, but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the title is reread and
            // rebound.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productNameLiveData
                        viewModelProductNameLiveData = viewModel.getProductNameLiveData();
                    }
                    // The observer moves to whatever LiveData the view model returns now; null
                    // unregisters slot 0. Registering before reading keeps later changes reported.
                    updateLiveDataRegistration(0, viewModelProductNameLiveData);


                    if (viewModelProductNameLiveData != null) {
                        // read viewModel.productNameLiveData.getValue()
                        viewModelProductName = viewModelProductNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productSecondaryPriceLiveData
                        viewModelProductSecondaryPriceLiveData = viewModel.getProductSecondaryPriceLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelProductSecondaryPriceLiveData);


                    if (viewModelProductSecondaryPriceLiveData != null) {
                        // read viewModel.productSecondaryPriceLiveData.getValue()
                        viewModelProductSecondaryPrice = viewModelProductSecondaryPriceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productPrimaryPriceLiveData
                        viewModelProductPrimaryPriceLiveData = viewModel.getProductPrimaryPriceLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelProductPrimaryPriceLiveData);


                    if (viewModelProductPrimaryPriceLiveData != null) {
                        // read viewModel.productPrimaryPriceLiveData.getValue()
                        viewModelProductPrimaryPrice = viewModelProductPrimaryPriceLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both prices go to the same PriceView through separate adapters, each guarded by its
            // own mask, so one price can change without resetting the other.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemBasketSupProductPriceTextView, viewModelProductPrimaryPrice);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setSecondaryPrice(this.itemBasketSupProductPriceTextView, viewModelProductSecondaryPrice);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title goes through the project's setText adapter, which takes a UiText rather
            // than a String.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemBasketSupProductTitleTextView, viewModelProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productNameLiveData
        flag 1 (0x2L): viewModel.productSecondaryPriceLiveData
        flag 2 (0x4L): viewModel.productPrimaryPriceLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
