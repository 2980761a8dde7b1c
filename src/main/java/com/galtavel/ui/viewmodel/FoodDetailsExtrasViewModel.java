/*
 * Backs one extra-product row on a product details screen. It holds the main product, the extra
 * product in an observable field and a quantity limit, and turns add, remove, delete and image
 * taps into quantity changes. Each change edits the extra Product in place and calls notifyChange
 * so bound views refresh. It then recomputes the limit flag and reports the edit to the basket
 * manager, and add and remove also report to analytics. setProducts rebinds the same instance to
 * other products, and image taps reach the host activity only when it implements
 * ExtraToDetailsListener.
 */
package com.galtavel.ui.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galtavel.data.model.AnalyticsSource;
import com.galtavel.data.model.Product;
import com.galtavel.databinding.ItemProductDetailsExtrasBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.listeners.ExtraToDetailsListener;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

public class FoodDetailsExtrasViewModel extends BaseViewModel {

    /**
     * Holds true while the extra's quantity is below mMaxQuantity, as computed in
     * onProductQuantityChanged; the initial true is replaced as soon as the constructor runs.
     */
    private final ObservableBoolean mMaxQuantityReached = new ObservableBoolean(true);
    /**
     * Starts with an empty Product so get() is non-null before the constructor sets the real
     * extra.
     */
    private final ObservableField<Product> mExtraProduct = new ObservableField<>(new Product());
    private final ItemProductDetailsExtrasBinding mBinding;
    private Product mMainProduct;
    /**
     * Stays null when the activity does not implement the listener, which turns onImageClicked
     * into a no-op.
     */
    private ExtraToDetailsListener mCallback;
    private int mMaxQuantity;

    public FoodDetailsExtrasViewModel(Product product,
                                      Product extraProduct,
                                      BaseActivity baseActivity,
                                      ItemProductDetailsExtrasBinding binding,
                                      int maxQuantity) {
        if (baseActivity instanceof ExtraToDetailsListener) {
            mCallback = (ExtraToDetailsListener) baseActivity;
        }


        setActivity(baseActivity);
        mMainProduct= product;
        mExtraProduct.set(extraProduct);
        mBinding = binding;
        mMaxQuantity = maxQuantity;
        // Computes the flag once from the initial quantity, since no add or remove has happened
        // yet.
        onProductQuantityChanged();
    }

    /**
     * Swaps both products and the limit, and recomputes the flag for the new extra.
     */
    public void setProducts(Product product, Product extraProduct, int maxQuantity) {
        mExtraProduct.set(extraProduct);
        mMainProduct = product;
        mMaxQuantity = maxQuantity;
        onProductQuantityChanged();
    }

    public void onImageClicked(View view) {
        if (mCallback != null) {
            mCallback.goToExtrasDetails(this, mExtraProduct.get(), mBinding.itemProductDetailsExtrasProductImage);
        }
    }

    /**
     * Drops the quantity straight to zero whatever it was, with no analytics report; at zero
     * already, nothing happens, not even the basket call.
     */
    public void onDeleteClicked(View view) {
        Product product = mExtraProduct.get();
        if (product != null && product.getQuantity() > 0) {
            product.setQuantity(0);
            mExtraProduct.notifyChange();
            onProductQuantityChanged();
            mBasketManager.onAdditionalProductChangedOnEdit(product);
        }
    }

    public void onRemoveButtonClicked(View view) {
        decrementQuantity();
    }

    public void onAddButtonClicked(View view) {
        incrementQuantity();
    }

    private void decrementQuantity() {
        if (mExtraProduct != null) {
            Product product = mExtraProduct.get();
            if (product != null) {
                int quantity = product.getQuantity();
                if (quantity > 0) {
                    // Pre-decrement stores the new value, so quantity 2 becomes 1; the quantity >
                    // 0 check keeps it from going negative.
                    product.setQuantity(--quantity);
                    mExtraProduct.notifyChange();
                    onProductQuantityChanged();
                    mAnalyticsManager.reportProductRemove(product, AnalyticsSource.PRODUCT_DETAIL);
                    mBasketManager.onAdditionalProductChangedOnEdit(product);
                }
            }
        }
    }

    public void incrementQuantity() {
        if (mExtraProduct != null) {
            Product product = mExtraProduct.get();
            if (product != null) {
                int quantity = product.getQuantity();
                // With a limit of 3 and quantity 3 nothing is changed or reported, but the flag is
                // still recomputed below; with a limit of 0 adding never succeeds.
                if (quantity < mMaxQuantity) {
                    product.setQuantity(++quantity);
                    mExtraProduct.notifyChange();
                    // Reports the quantity after the increment, paired with the main product the
                    // extra belongs to.
                    mAnalyticsManager.reportProductAddUpsell(mMainProduct, product, product.getQuantity(), AnalyticsSource.PRODUCT_DETAIL);
                    mBasketManager.onAdditionalProductChangedOnEdit(product);
                }

                onProductQuantityChanged();
            }
        }
    }

    /**
     * With a limit of 3, quantity 2 sets the flag true and quantity 3 sets it false.
     */
    private void onProductQuantityChanged() {
        Product product = mExtraProduct.get();
        if (product != null) {
            int quantity = product.getQuantity();

            mMaxQuantityReached.set(quantity < mMaxQuantity);
        }
    }

    public ObservableField<Product> getProduct() {
        return mExtraProduct;
    }

    public ObservableBoolean getMaxQuantityReached() {
        return mMaxQuantityReached;
    }
}
