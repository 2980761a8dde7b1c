/*
 * Fills a FlexboxLayout with one checkbox row per checkbox condiment of a product, ordered by
 * descending priority, all at construction time. Toggling a row flips that condiment's quantity
 * between 0 and 1. It also reports the change to analytics and notifies the basket manager of the
 * edited additional product. The rows work on the same Product objects held in the product's
 * checkbox-condiments category, so quantity changes are visible through getProductCategory.
 */
package com.galtavel.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.galtavel.KfcApplication;
import com.galtavel.R;
import com.galtavel.data.managers.AnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.model.AnalyticsSource;
import com.galtavel.data.model.Product;
import com.galtavel.data.model.ProductCategory;
import com.galtavel.databinding.ItemProductDetailsCheckboxCondimentsBinding;
import com.galtavel.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FlexCheckboxCondimentsAdapter{

    private Product mProduct;
    private LayoutInflater mLayoutInflater;
    private FlexboxLayout mFlexboxLayout;
    private ProductCategory mProductCategory;
    private List<Product> mProducts;
    private AnalyticsManager mAnalyticsManager;
    private BasketManager mBasketManager;

    public FlexCheckboxCondimentsAdapter(final Product product,
                                         final LayoutInflater layoutInflater,
                                         final FlexboxLayout flexboxLayout,
                                         AnalyticsManager analyticsManager,
                                         BasketManager basketManager) {
        this.mProduct = product;
        // The product must already have its checkbox-condiments category, because its products are
        // read on the next lines.
        this.mProductCategory = product.getCheckboxCondiments();
        mLayoutInflater = layoutInflater;
        mFlexboxLayout = flexboxLayout;
        // The list copies only the map's values. The Product objects themselves are shared with
        // the category.
        mProducts = new ArrayList<>(mProductCategory.getProducts().values());
        this.mAnalyticsManager = analyticsManager;
        this.mBasketManager = basketManager;
        sortCondiments();
        // Sorting must come first, because addCondiments adds rows in list order.
        addCondiments();
    }

    private void sortCondiments() {
        Collections.sort(mProducts, (o1, o2) -> {
            // Higher priority sorts first. Equal priorities return 0, and because Collections.sort
            // is stable, those keep the map's iteration order.
            if (o1.getPriority() > o2.getPriority())
                return -1;
            else if (o1.getPriority() < o2.getPriority())
                return 1;
            return 0;
        });
    }

    private void addCondiments() {
        for (int i = 0; i < mProducts.size(); ++i) {
            final View view = setupCondimentView(i, mProducts.get(i));
            mFlexboxLayout.addView(view);
        }
    }

    private View setupCondimentView(final int position, final Product product) {
        final ItemProductDetailsCheckboxCondimentsBinding binding
                = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_product_details_checkbox_condiments, null, false);
        final View rootView = binding.getRoot();
        final FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rootView.setLayoutParams(lp);
        // The initial checked state reflects any non-zero quantity.
        binding.checkbox.setChecked(product.getQuantity() != 0);
        binding.name.setText(product.getName());
        binding.price.setText(KfcApplication.get().getString(R.string.checkbox_condiments_format
                , Utils.twoDecimalPlacesDf.format(product.getPrice())));
        // A tap on the container and a checkbox change both go to onCondimentClick. The container
        // path passes true so the checkbox state is set there.
        binding.linearLayoutProductDetailsCondimentsCheckboxContainer.setOnClickListener(view -> {
            onCondimentClick(product, binding, position, true);
        });
        binding.checkbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            onCondimentClick(product, binding, position, false);
        });

        return rootView;
    }

    private void onCondimentClick(Product product, ItemProductDetailsCheckboxCondimentsBinding binding, int position, boolean isContainerClicked) {

        if (isContainerClicked){
            // Sets the checkbox from the quantity before it changes. For example, quantity 0 gives
            // checked true, and the quantity then becomes 1.
            binding.checkbox.setChecked(product.getQuantity() != 1, false);
        }
        // A zero quantity becomes 1 and is reported as an ingredient selection for the parent
        // product. Any other quantity becomes 0 and is reported as a removal from product details.
        if (product.getQuantity() == 0) {
            product.setQuantity(1);
            mAnalyticsManager.reportProductIngredientSelect(mProduct, product);
        } else {
            mAnalyticsManager.reportProductRemove(product, AnalyticsSource.PRODUCT_DETAILS);
            product.setQuantity(0);
        }
        // Runs after the quantity change, so the basket manager sees the new value.
        mBasketManager.onAdditionalProductChangedOnEdit(product);
        mProducts.add(position, product);
    }


    public ProductCategory getProductCategory() {
        return mProductCategory;
    }

}
