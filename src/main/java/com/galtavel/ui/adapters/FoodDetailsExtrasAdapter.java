/*
 * Shows the products of one extras category as cards half the parent width minus a margin, sorted
 * by descending priority. Each card's FoodDetailsExtrasViewModel gets the main product, the extra
 * and that extra's own quantity cap. The list is a copy of the category's product map values,
 * taken once in the constructor, so later changes to the map do not reach the adapter.
 */
package com.galtavel.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.data.model.Product;
import com.galtavel.data.model.ProductCategory;
import com.galtavel.databinding.ItemProductDetailsExtrasBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.FoodDetailsExtrasViewModel;
import com.galtavel.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;

public class FoodDetailsExtrasAdapter extends RecyclerView.Adapter<FoodDetailsExtrasAdapter.FoodCustomizationAdapterViewHolder> {

    private final ArrayList<Product> mDataSet;
    private final ProductCategory mProductCategory;
    private final BaseActivity mBaseActivity;
    private final Product mProduct;
    /**
     * Fallback cap for extras whose getMaxAmountFromTag returns -1.
     */
    private final int mMaxQuantity;
    int itemWidth;
    private int mParentWidth = -1;

    public FoodDetailsExtrasAdapter(Product product, ProductCategory productCategory,
                                    BaseActivity baseActivity, int maxQuantity) {
        this.mProduct = product;
        this.mProductCategory = productCategory;
        this.mDataSet = new ArrayList<>(
                this.mProductCategory.getProducts().values()
        );
        this.mMaxQuantity = maxQuantity;
        // Sorts descending, since o2 is compared to o1: priorities 1, 5, 3 become 5, 3, 1.
        // Collections.sort is stable, so equal priorities keep the map's iteration order.
        Collections.sort(mDataSet, (o1, o2) -> Integer.valueOf(o2.getPriority())
                .compareTo(o1.getPriority()));
        this.mBaseActivity = baseActivity;
    }

    public ProductCategory getProductCategory() {
        return mProductCategory;
    }

    private void calculateItemWidth(ViewGroup parent) {
        if (mParentWidth == -1) {
            mParentWidth = parent.getMeasuredWidth();
            // Example: a 1080 px parent, with 20 dp coming to 60 px, gives 480 px per card; the
            // parent is measured only once.
            itemWidth = mParentWidth / 2 - Utils.dpToPx(mBaseActivity, 20);
        }
    }

    @Override
    public FoodCustomizationAdapterViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        calculateItemWidth(parent);
        ItemProductDetailsExtrasBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_product_details_extras, parent
                , false);
        return new FoodCustomizationAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FoodCustomizationAdapterViewHolder holder, final int position) {
        // The width is reapplied on every bind because holders are recycled.
        holder.mBinding.getRoot().getLayoutParams().width = itemWidth;
        holder.bindFoodCustomization(mProduct, mDataSet.get(position), mBaseActivity, mMaxQuantity);
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    static class FoodCustomizationAdapterViewHolder extends RecyclerView.ViewHolder {
        ItemProductDetailsExtrasBinding mBinding;

        public FoodCustomizationAdapterViewHolder(ItemProductDetailsExtrasBinding binding) {
            super(binding.itemProductDetailsExtrasContainerLayout);
            this.mBinding = binding;
        }

        void bindFoodCustomization(Product product, Product extrasProduct, BaseActivity baseActivity, int maxQuantity) {
            // Every bind marks the extra as upsell and gives it its own limit, a recycled holder's
            // too. A tag value of -1 falls back to maxQuantity.
            extrasProduct.setProductUpsell(true);
            int maxAmountFromTag = extrasProduct.getMaxAmountFromTag();
            if (maxAmountFromTag == -1) {
                maxAmountFromTag = maxQuantity;
            }
            // The first bind creates the view model; later binds on a recycled holder pass the new
            // products and cap to it.
            if (mBinding.getExtras() == null) {
                mBinding.setExtras(new FoodDetailsExtrasViewModel(product,
                        extrasProduct, baseActivity, mBinding, maxAmountFromTag));
            } else {
                mBinding.getExtras().setProducts(product, extrasProduct, maxAmountFromTag);
            }
        }
    }
}
