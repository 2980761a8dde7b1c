/*
 * Fills a fee card's name and price views from four LiveData values of an
 * ItemConstantFeeViewModel, and shows an info icon at the end of the name when a Boolean LiveData
 * is true. Setting the view model and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears that mask, re-subscribes to the marked
 * LiveData and writes their values to the views. Every access to the shared mask is synchronized
 * on the binding.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class ItemConstantFeeBindingImpl extends ItemConstantFeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon image view is found by its resource id and put in slot 3, in addition to the
        // views at slots 0 to 2 that carry binding markers.
        sViewsWithIds.put(R.id.item_constant_fee_icon_image_view, 3);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemConstantFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root MaterialCardView, 1 the name text view, 2 the price view and 3
        // the icon image view. The constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConstantFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (com.galtavel.utils.views.BetterTextView) bindings[1]
            , (com.galtavel.utils.views.PriceView) bindings[2]
            );
        // Only the views that had markers get their tags cleared; the icon view was found by id
        // instead.
        this.itemConstantFeeNameTextView.setTag(null);
        this.itemConstantFeePriceView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts an initial pass so the card is filled before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every branch mask (0x31, 0x32, 0x34, 0x38), so this single bit
            // reruns every branch. Assigning it discards any older bits.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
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
            // Id 5 is the only variable handled; a value of the wrong type fails this cast. Other
            // ids return false.
            setViewModel((com.galtavel.ui.order.checkout.constantfee.ItemConstantFeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.constantfee.ItemConstantFeeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Here the view model bit is 0x10, because bits 0x1 to 0x8 are taken by the four
            // LiveData. 0x10 is in every branch mask, so a new view model, or null, refreshes the
            // name, both prices and the icon.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 is the name, 1 the secondary price,
        // 2 the price, 3 the info-icon Boolean. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondaryPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInfoIconVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondaryPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoIconVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInfoIconVisibilityLiveData, int fieldId) {
        // As with the other slots, only fieldId 0 marks the icon bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change during this pass sets
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInfoIconVisibilityLiveDataGetValue = false;
        java.lang.Boolean viewModelInfoIconVisibilityLiveDataGetValue = null;
        android.graphics.drawable.Drawable viewModelInfoIconVisibility = null;
        java.lang.String viewModelSecondaryPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondaryPriceLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInfoIconVisibilityLiveData = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceLiveData = null;
        com.galtavel.ui.order.checkout.constantfee.ItemConstantFeeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameLiveData
                        viewModelNameLiveData = viewModel.getNameLiveData();
                    }
                    // Registration moves to the current name LiveData, or is dropped when it is
                    // null because the view model is null.
                    updateLiveDataRegistration(0, viewModelNameLiveData);


                    if (viewModelNameLiveData != null) {
                        // read viewModel.nameLiveData.getValue()
                        viewModelName = viewModelNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondaryPriceLiveData
                        viewModelSecondaryPriceLiveData = viewModel.getSecondaryPriceLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelSecondaryPriceLiveData);


                    if (viewModelSecondaryPriceLiveData != null) {
                        // read viewModel.secondaryPriceLiveData.getValue()
                        viewModelSecondaryPrice = viewModelSecondaryPriceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceLiveData
                        viewModelPriceLiveData = viewModel.getPriceLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelPriceLiveData);


                    if (viewModelPriceLiveData != null) {
                        // read viewModel.priceLiveData.getValue()
                        viewModelPrice = viewModelPriceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.infoIconVisibilityLiveData
                        viewModelInfoIconVisibilityLiveData = viewModel.getInfoIconVisibilityLiveData();
                    }
                    // Slot 3 now observes the current icon LiveData. Its Boolean value may be null
                    // even when the LiveData exists.
                    updateLiveDataRegistration(3, viewModelInfoIconVisibilityLiveData);


                    if (viewModelInfoIconVisibilityLiveData != null) {
                        // read viewModel.infoIconVisibilityLiveData.getValue()
                        viewModelInfoIconVisibilityLiveDataGetValue = viewModelInfoIconVisibilityLiveData.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.infoIconVisibilityLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInfoIconVisibilityLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelInfoIconVisibilityLiveDataGetValue);
                // Records in the local mask copy which side of the icon choice was taken: 0x80 for
                // true, 0x40 for false.
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelInfoIconVisibilityLiveDataGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelInfoIconVisibilityLiveDataGetValue ? @drawable/all_information_icon : null
                    viewModelInfoIconVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelInfoIconVisibilityLiveDataGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemConstantFeeNameTextView.getContext(), R.drawable.all_information_icon)) : (null));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The name is a plain String, so it uses the standard TextView setText adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemConstantFeeNameTextView, viewModelName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The icon is attached as the name text's end drawable. The separate ImageView in slot
            // 3 is not touched by this pass.
            com.galtavel.utils.binding_adapters.BetterTextViewAdaptersKt.setDrawableEndCompat(this.itemConstantFeeNameTextView, viewModelInfoIconVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The price and the secondary price share one PriceView, each under its own guard
            // (0x34 and 0x32), so changing one does not reset the other.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemConstantFeePriceView, viewModelPrice);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setSecondaryPrice(this.itemConstantFeePriceView, viewModelSecondaryPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameLiveData
        flag 1 (0x2L): viewModel.secondaryPriceLiveData
        flag 2 (0x4L): viewModel.priceLiveData
        flag 3 (0x8L): viewModel.infoIconVisibilityLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewModel.infoIconVisibilityLiveData.value) ? @drawable/all_information_icon : null
        flag 7 (0x80L): safeUnbox(viewModel.infoIconVisibilityLiveData.value) ? @drawable/all_information_icon : null
    flag mapping end*/
}
