/*
 * Exposes one available customization item for data binding on an item layout. Tapping the item's
 * image navigates to that item's configuration details and passes the image view along.
 */
package com.galtavel.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.galtavel.data.model.ProductOptionsAvailable;
import com.galtavel.databinding.ItemProductDetailsCustomizationBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

public class FoodDetailsCustomizationViewModel extends BaseViewModel {

    ObservableField<ProductOptionsAvailable> mProductOptions = new ObservableField<>(new ProductOptionsAvailable());

    private ItemProductDetailsCustomizationBinding mBinding;

    public FoodDetailsCustomizationViewModel(ProductOptionsAvailable productOptions, BaseActivity baseActivity, ItemProductDetailsCustomizationBinding itemBinding) {
        setActivity(baseActivity);
        this.mProductOptions.set(productOptions);

        mBinding = itemBinding;

        // The listener reads mProductOptions at click time, so a later setProductOptions changes
        // the navigation target.
        mBinding.image.setOnClickListener(v -> mNavigationController.navigateToFoodConfigDetails(mProductOptions.get(), mBinding.image));
    }

    public ObservableField<ProductOptionsAvailable> getProductOptions() {
        return mProductOptions;
    }

    public void setProductOptions(ProductOptionsAvailable productOptions) {
        mProductOptions.set(productOptions);
    }

}
