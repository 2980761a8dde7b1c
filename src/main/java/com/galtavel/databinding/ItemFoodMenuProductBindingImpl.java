/*
 * Binds one food-menu product row to a FoodMenuProductItemViewModel. The view model's image,
 * title, price and description LiveData fill four child views, and a click anywhere on the root
 * layout calls onProductClicked. Each change source only sets a bit in mDirtyFlags under the
 * instance lock and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose bits are set. LiveData changes arrive through onFieldChange,
 * keyed by the same slot numbers 0 to 3 that executeBindings uses to register each LiveData, so
 * the two must stay in step.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.BR;


public class ItemFoodMenuProductBindingImpl extends ItemFoodMenuProductBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click listener is built in the constructor with callback id 1. It routes clicks back
     * into _internalCallbackOnClick and is attached to the root only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback4;

    public ItemFoodMenuProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds five bound views, collected into bindings[0..4]. There are no included
        // layouts and no views found only by id, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFoodMenuProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved, one per observed LiveData slot. The casts must match the
        // view positions in the layout, and bindings[0] is kept below as the root.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.galtavel.utils.views.PriceView) bindings[4]
            );
        // The binding tags were needed only to locate these views during mapping, so they are
        // cleared once each view is held in a field.
        this.itemFoodMenuProductDescriptionTextView.setTag(null);
        this.itemFoodMenuProductNameTextView.setTag(null);
        this.itemFoodMenuProductPictureImageView.setTag(null);
        this.itemFoodMenuProductPriceTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Marks the whole binding dirty, so the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. Bit 0x20 is part of every mask tested
                // in executeBindings, so this one bit forces all branches, and any other pending
                // bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit remains, including one set by a LiveData change that has
            // not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the same id announced by setViewModel, is accepted. Any other id
        // leaves the state untouched and returns false, so callers can tell the variable does not
        // belong to this layout.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four field masks, so a new view model makes the next pass
            // re-read and re-register all four LiveData objects and rewrite every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 image, 1 title, 2
        // price, 3 description. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelProductPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductDescriptionLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImageLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the image bit. Any other field id returns
        // false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDescriptionLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductImageLiveDataGet = null;
        com.galtavel.utils.UiText viewModelProductTitleLiveDataGet = null;
        com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel viewModel = mViewModel;
        java.lang.String viewModelProductDescriptionLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductImageLiveData = null;
        java.lang.String viewModelProductPriceLiveDataGet = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelProductTitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductPriceLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductDescriptionLiveData = null;

        // 0x3f covers bits 0 to 5. For example, when only the title LiveData changed, dirtyFlags
        // is 0x2. Only the 0x32 tests match, so just the title view is refreshed, and the click
        // listener (0x20) is left alone.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the image bit 0x1 plus the view model bit 0x10 and the initial bit 0x20. The
            // image source is therefore re-read when it changes, when the view model is replaced,
            // or on a full rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProductImageLiveData()
                        viewModelProductImageLiveData = viewModel.getProductImageLiveData();
                    }
                    // This is called even when viewModel is null, so slot 0 follows the current
                    // view model's LiveData or holds none.
                    updateLiveDataRegistration(0, viewModelProductImageLiveData);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProductTitleLiveData()
                        viewModelProductTitleLiveData = viewModel.getProductTitleLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelProductTitleLiveData);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProductPriceLiveData()
                        viewModelProductPriceLiveData = viewModel.getProductPriceLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelProductPriceLiveData);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProductDescriptionLiveData()
                        viewModelProductDescriptionLiveData = viewModel.getProductDescriptionLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelProductDescriptionLiveData);
            }


            // Values are read only after all four registrations are done. A missing view model or
            // LiveData yields null, and that null is still pushed to the view.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.getProductImageLiveData().getValue()
                viewModelProductImageLiveDataGet = (viewModelProductImageLiveData != null) ? viewModelProductImageLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.getProductTitleLiveData().getValue()
                viewModelProductTitleLiveDataGet = (viewModelProductTitleLiveData != null) ? viewModelProductTitleLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.getProductPriceLiveData().getValue()
                viewModelProductPriceLiveDataGet = (viewModelProductPriceLiveData != null) ? viewModelProductPriceLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.getProductDescriptionLiveData().getValue()
                viewModelProductDescriptionLiveDataGet = (viewModelProductDescriptionLiveData != null) ? viewModelProductDescriptionLiveData.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFoodMenuProductDescriptionTextView, viewModelProductDescriptionLiveDataGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The title is a UiText rather than a String, so it goes through the app's own setText
            // adapter instead of the androidx one used for the description.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemFoodMenuProductNameTextView, viewModelProductTitleLiveDataGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemFoodMenuProductPictureImageView, viewModelProductImageLiveDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemFoodMenuProductPriceTextView, viewModelProductPriceLiveDataGet);
        }
        // The listener depends on no data, so it is attached only when the initial bit is set.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    /**
     * Only one callback exists (id 1, the root click), so sourceId and the clicked view are not
     * consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model was copied into a local before this test, so a concurrent
        // setViewModel(null) cannot clear it between the check and the call. With no view model,
        // the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onProductClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productImageLiveData
        flag 1 (0x2L): viewModel.productTitleLiveData
        flag 2 (0x4L): viewModel.productPriceLiveData
        flag 3 (0x8L): viewModel.productDescriptionLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
