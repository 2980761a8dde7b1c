/*
 * Backs one food item in a menu list. It holds the product and three option categories, and a tap
 * opens the food details screen with them. The constructor only delegates to initProduct, so
 * calling initProduct again rebinds the same instance to another item. Each category is passed to
 * Utils.addContextToProducts with its own ProductContextType before it is stored. On tap, two
 * categories are derived from the extras category and sent to navigation together with the rest.
 */
package com.galtavel.ui.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.galtavel.data.model.Product;
import com.galtavel.data.model.ProductCategory;
import com.galtavel.data.model.ProductContextType;
import com.galtavel.databinding.ItemFoodMenuBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.Utils;

public class FoodMenuViewModel extends BaseViewModel {

    private ObservableField<Product> mProduct = new ObservableField<>(new Product());

    private ProductCategory mExtrasCategory;
    private ProductCategory mCondimentsCategory;
    private ProductCategory mCheckboxCondimentsCategory;
    private ItemFoodMenuBinding mBinding;
    private boolean mIsFavorite;
    private boolean mIsFromMenu;

    public FoodMenuViewModel(Product food, BaseActivity baseActivity, ItemFoodMenuBinding binding,
                             ProductCategory extrasCategory, ProductCategory condimentsCategory,
                             ProductCategory checkboxCondimentsCategory, boolean isFavorite) {
        initProduct(food, binding, extrasCategory, condimentsCategory, checkboxCondimentsCategory, isFavorite);
    }

    public void initProduct(Product food, ItemFoodMenuBinding binding, ProductCategory extrasCategory,
                            ProductCategory condimentsCategory, ProductCategory checkboxCondimentsCategory,
                            boolean isFavorite) {
        // Read from the basket manager on every init, so it reflects the basket at bind time, not
        // at tap time.
        mIsFromMenu = Utils.checkIsFromMenu(mBasketManager);
        mProduct.set(food);
        this.mBinding = binding;

        // Each category gets its own context type: extras get EXTRAS, condiments get CONDIMENT and
        // checkbox condiments get EXTRAS_CHECKBOX.
        Utils.addContextToProducts(extrasCategory, ProductContextType.EXTRAS);
        this.mExtrasCategory = extrasCategory;

        Utils.addContextToProducts(condimentsCategory, ProductContextType.CONDIMENT);
        this.mCondimentsCategory = condimentsCategory;

        Utils.addContextToProducts(checkboxCondimentsCategory, ProductContextType.EXTRAS_CHECKBOX);
        this.mCheckboxCondimentsCategory = checkboxCondimentsCategory;

        mBasketManager.basketIsSTLType();

        mIsFavorite = isFavorite;
    }

    public void onFoodMenuClicked(View view) {
        // Both derived categories are rebuilt from mExtrasCategory on every tap rather than
        // cached, so they follow the latest initProduct call.
        ProductCategory productCategoryHardcodedDesserts = Utils.getAdditionalDessertsHardcodedProducts(mExtrasCategory);
        ProductCategory productCategoryDesserts = Utils.removeDessertsFormExtras(mExtrasCategory, productCategoryHardcodedDesserts);

        // Passes the item's image view from the binding along with the product, the derived
        // categories, the two condiment categories and the favorite flag.
        mNavigationController.navigateToFoodMenuDetails(
                mProduct.get(),
                mBinding.foodMenuImage,
                productCategoryDesserts,
                mCondimentsCategory,
                mCheckboxCondimentsCategory,
                mIsFavorite,
                productCategoryHardcodedDesserts);
    }

    public ObservableField<Product> getProduct() {
        return mProduct;
    }

    public boolean getIsFromMenu() {
        return mIsFromMenu;
    }

    /**
     * Replaces only the product; categories, binding and the favorite flag keep the values from
     * the last initProduct.
     */
    public void setFood(Product food) {
        mProduct.set(food);
    }
}
