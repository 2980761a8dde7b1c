/*
 * Keeps an item row showing an upgrade product's image, name, price and discount marker in step
 * with an item view model, and forwards taps on the row to that model. A 64-bit dirty mask records
 * what changed: bits 0x1 to 0x8 stand for the four LiveData values, 0x10 for a new view model and
 * 0x20 for a full refresh. Setters and LiveData observers only set bits and request a rebind.
 * executeBindings later reads and clears the mask and re-applies only the affected views. Local
 * field ids 0 to 3 tie each LiveData registration to its change handler.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;


public class ItemXlUpgradeProductBindingImpl extends ItemXlUpgradeProductBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemXlUpgradeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of tagged views in the layout; mapBindings fills indices 0 to 4,
        // which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemXlUpgradeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, matching the four LiveData ids handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galtavel.utils.views.PriceView) bindings[3]
            );
        this.itemXlUpgradeProductImageView.setTag(null);
        this.itemXlUpgradeProductNameTextView.setTag(null);
        this.itemXlUpgradeProductPriceTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x20; every mask in
                // executeBindings includes 0x20, so the next pass refreshes every view and
                // attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings, which resets the mask to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.xlupgrade.XLUpgradeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.xlupgrade.XLUpgradeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four read masks, so a new view model makes the next pass
            // re-read every LiveData and re-register each one against the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateLiveDataRegistration; an id outside 0 to
        // 3 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductDiscountStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProductTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImageLiveData, int fieldId) {
        // Only fieldId 0, meaning the LiveData value itself changed, marks the image bit; any
        // other id returns false and leaves the mask as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDiscountStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProductDiscountStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductPriceLiveData, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshots and clears under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductImageLiveData = null;
        java.lang.String viewModelProductTitleLiveDataGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProductDiscountStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductTitleLiveData = null;
        java.lang.String viewModelProductPriceLiveDataGetValue1 = null;
        java.lang.Boolean viewModelProductDiscountStateLiveDataGetValue = null;
        com.galtavel.ui.order.xlupgrade.XLUpgradeItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductPriceLiveData = null;
        java.lang.String viewModelProductImageLiveDataGetValue = null;

        // 0x3f covers all six bits; each inner test combines one LiveData bit with 0x10 and 0x20,
        // so a view model swap or a full refresh re-reads all four values.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null view model the LiveData stays null, registration id 0 is given
                    // null, and a null image value is passed to loadImage.
                    if (viewModel != null) {
                        // read viewModel.productImageLiveData
                        viewModelProductImageLiveData = viewModel.getProductImageLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelProductImageLiveData);


                    if (viewModelProductImageLiveData != null) {
                        // read viewModel.productImageLiveData.getValue()
                        viewModelProductImageLiveDataGetValue = viewModelProductImageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productDiscountStateLiveData
                        viewModelProductDiscountStateLiveData = viewModel.getProductDiscountStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelProductDiscountStateLiveData);


                    if (viewModelProductDiscountStateLiveData != null) {
                        // read viewModel.productDiscountStateLiveData.getValue()
                        viewModelProductDiscountStateLiveDataGetValue = viewModelProductDiscountStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productTitleLiveData
                        viewModelProductTitleLiveData = viewModel.getProductTitleLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelProductTitleLiveData);


                    if (viewModelProductTitleLiveData != null) {
                        // read viewModel.productTitleLiveData.getValue()
                        viewModelProductTitleLiveDataGetValue1 = viewModelProductTitleLiveData.getValue();
                    }
            }
            // Example: a new price value reaches onFieldChange(3, ..., 0), which sets 0x8; 0x8 &
            // 0x38 is non-zero while 0x8 & 0x31, 0x32 and 0x34 are all zero, so only the price is
            // re-read and only setPrimaryPrice runs below.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productPriceLiveData
                        viewModelProductPriceLiveData = viewModel.getProductPriceLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelProductPriceLiveData);


                    if (viewModelProductPriceLiveData != null) {
                        // read viewModel.productPriceLiveData.getValue()
                        viewModelProductPriceLiveDataGetValue1 = viewModelProductPriceLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemXlUpgradeProductImageView, viewModelProductImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemXlUpgradeProductNameTextView, viewModelProductTitleLiveDataGetValue1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemXlUpgradeProductPriceTextView, viewModelProductPriceLiveDataGetValue1);
        }
        // Only a full refresh sets 0x20, so the fixed click listener is attached then rather than
        // on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback213);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The discount row's visibility follows the Boolean value, which is null when the view
            // model or its LiveData is null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView4, viewModelProductDiscountStateLiveDataGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback213;
    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.order.xlupgrade.XLUpgradeItemViewModel viewModel = mViewModel;



        // A tap is dropped while no view model is set; the model is read once into a local, so a
        // concurrent setViewModel cannot swap it between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onUpgradeOptionClicked();
        }
    }

}
