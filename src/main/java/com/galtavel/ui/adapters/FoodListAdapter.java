/*
 * Shows a menu's products as wide cards, sorted by descending priority. For each product it looks
 * up three categories from the Menu by the product's own ids: extras, condiments and checkbox
 * condiments. It passes them to a FoodMenuViewModel together with the product's price. Card width
 * depends on whether the list has one product or several.
 */
package com.galtavel.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.data.model.Menu;
import com.galtavel.data.model.Product;
import com.galtavel.data.model.ProductCategory;
import com.galtavel.databinding.ItemFoodMenuBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.FoodMenuViewModel;
import com.galtavel.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FoodListAdapter extends RecyclerView.Adapter<FoodListAdapter.FoodListAdapterViewHolder> {

    private List<Product> mProducts = new ArrayList<>();
    private BaseActivity mBaseActivity;
    private Menu mMenu;
    private ProductCategory mProductCategory;

    public FoodListAdapter(List<Product> products, BaseActivity baseActivity, Menu menu, ProductCategory productCategory) {
        mProducts = products;
        mBaseActivity = baseActivity;
        // Sorts the caller's list in place, because mProducts is that same list object, so the
        // caller sees the new order.
        Collections.sort(mProducts, (o1, o2) -> Integer.valueOf(o2.getPriority())
                .compareTo(o1.getPriority()));
        mMenu = menu;
        mProductCategory = productCategory;
    }

    @Override
    public FoodListAdapterViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ItemFoodMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_food_menu, parent
                , false);
        return new FoodListAdapterViewHolder(binding, mMenu);
    }

    @Override
    public void onBindViewHolder(FoodListAdapterViewHolder holder, final int position) {
        Product product = mProducts.get(position);
        // The three category lookups run on every bind, using the ids stored on the product.
        holder.bindFoodMenu(product, mBaseActivity, mMenu.getExtrasCategory(product.getExtrasCategoryId()),
                mMenu.getCondimentsCategory(product.getCondimetsCategoryId()),
                mMenu.getCheckboxCondimentsCategory(product.getCheckboxCondimentsCategoryId()));
        // With several products a card is the first getScreenSize value minus 40 dp; a lone
        // product gets minus 16 dp. Example: 1080 px, with 40 dp as 120 px and 16 dp as 48 px,
        // gives 960 px or 1032 px.
        if (mProducts.size() != 1) {
            holder.mItemFoodMenuBinding.foodMenuRelative.getLayoutParams().width = Utils.
                    getScreenSize(mBaseActivity)[0] - Utils.dpToPx(mBaseActivity,
                    40f);
        } else {
            holder.mItemFoodMenuBinding.foodMenuRelative.getLayoutParams().width = Utils.
                    getScreenSize(mBaseActivity)[0] - Utils.dpToPx(mBaseActivity, 16f);
        }
    }

    @Override
    public int getItemCount() {
        return mProducts.size();
    }

    static class FoodListAdapterViewHolder extends RecyclerView.ViewHolder {
        Menu mMenu;
        ItemFoodMenuBinding mItemFoodMenuBinding;

        public FoodListAdapterViewHolder(ItemFoodMenuBinding binding, Menu menu) {
            super(binding.foodMenuContainer);
            this.mItemFoodMenuBinding = binding;
            this.mMenu = menu;
        }

        void bindFoodMenu(Product product, BaseActivity baseActivity,
                          ProductCategory extrasCategory,
                          ProductCategory condimentsCategory,
                          ProductCategory checkboxCondimentsCategory) {
            // The price binding is set on every bind, whether the view model is new or reused.
            mItemFoodMenuBinding.setPrice(product.getPrice());
            if (mItemFoodMenuBinding.getFoodMenu() == null) {
                mItemFoodMenuBinding.setFoodMenu(new FoodMenuViewModel(product, baseActivity,
                        mItemFoodMenuBinding, extrasCategory,
                        condimentsCategory, checkboxCondimentsCategory, false));
            } else {
                // A recycled holder reuses its view model and re-initialises it with the same
                // arguments, including false, that a new one would get.
                mItemFoodMenuBinding.getFoodMenu().initProduct(product, mItemFoodMenuBinding,
                        extrasCategory, condimentsCategory, checkboxCondimentsCategory, false);
            }
        }
    }
}
