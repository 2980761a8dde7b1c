/*
 * Lists favourite products sorted by priority, highest first, or shows a single placeholder card
 * when there are none. The constructor and setNewDataset both sort the given list in place. Both
 * view types share the FoodViewHolder base type, so one adapter handles either. Product cards get
 * an extras category, a condiments category and a checkbox-condiments category looked up from the
 * menu. The placeholder builds its description text once, when the holder is created.
 */
package com.galtavel.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.data.model.Menu;
import com.galtavel.data.model.Product;
import com.galtavel.data.model.ProductCategory;
import com.galtavel.databinding.ItemFoodMenuBinding;
import com.galtavel.databinding.ItemFoodMenuEmptyBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.FoodMenuViewModel;
import com.galtavel.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class FavoritesFoodListAdapter extends RecyclerView.Adapter<FavoritesFoodListAdapter.FoodViewHolder> {

    private static final int VIEW_TYPE_PRODUCT = 0;
    private static final int VIEW_TYPE_EMPTY = 1;

    private List<Product> mProducts;
    private BaseActivity mBaseActivity;
    private Menu mMenu;

    public FavoritesFoodListAdapter(List<Product> products, BaseActivity baseActivity, Menu menu) {
        mProducts = new ArrayList<>();
        // Holds the caller's list directly, so the sort that follows reorders the caller's list.
        mProducts = products;
        mBaseActivity = baseActivity;
        // Compares p2 to p1, which gives descending priority. For example, priorities 1, 5, 3
        // become 5, 3, 1.
        Collections.sort(mProducts, (p1, p2) -> Integer.valueOf(p2.getPriority()).compareTo(p1.getPriority()));
        mMenu = menu;
    }

    @Override
    public FoodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_PRODUCT) {
            final ItemFoodMenuBinding itemFoodMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_food_menu, parent, false);
            // Every product card in this adapter is flagged as a favourite at inflation time.
            itemFoodMenuBinding.setIsFav(true);
            return new FoodListAdapterViewHolder(itemFoodMenuBinding, mMenu);
        } else {
            final ItemFoodMenuEmptyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_food_menu_empty, parent, false);
            return new EmptyViewHolder(binding);
        }
    }

    /**
     * Takes the new list as-is, sorts it in place by descending priority, and refreshes all rows.
     */
    public void setNewDataset(List<Product> products){
        mProducts = products;
        Collections.sort(mProducts, (p1, p2) -> Integer.valueOf(p2.getPriority()).compareTo(p1.getPriority()));
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is empty, every position is the placeholder. getItemCount returns 1 in
        // that case, so only position 0 exists.
        if(mProducts.size() == 0){
            return VIEW_TYPE_EMPTY;
        }
        return VIEW_TYPE_PRODUCT;
    }

    @Override
    public void onBindViewHolder(FoodViewHolder holder, int position) {
        // The placeholder row has nothing to bind; its text is set in the EmptyViewHolder
        // constructor.
        if(mProducts.size() != 0) {
            Product product = mProducts.get(position);
            FoodListAdapterViewHolder viewHolder = ((FoodListAdapterViewHolder) holder);
            // Each category is looked up in the menu by the id stored on the product.
            viewHolder.bindFoodMenu(product, mBaseActivity,
                    mMenu.getExtrasCategory(product.getExtrasCategoryId()),
                    mMenu.getCondimentsCategory(product.getCondimetsCategoryId()),
                    mMenu.getCheckboxCondimentsCategory(product.getCheckboxCondimentsCategoryId()));
            // With several favourites, the card is the screen width minus 40 dp. A lone favourite
            // is the screen width minus 16 dp.
            if (mProducts.size() != 1) {
                viewHolder.mItemFoodMenuBinding.foodMenuRelative.getLayoutParams().width = Utils.getScreenSize(mBaseActivity)[0] - Utils.dpToPx(mBaseActivity, 40);
            } else {
                viewHolder.mItemFoodMenuBinding.foodMenuRelative.getLayoutParams().width = Utils.getScreenSize(mBaseActivity)[0] - Utils.dpToPx(mBaseActivity, 16);
            }
        }
    }

    @Override
    public int getItemCount() {
        if(mProducts.size() == 0){
            return 1;
        }
        return mProducts.size();
    }

    /**
     * View Holders
     */

    public static class FoodViewHolder extends RecyclerView.ViewHolder {
        public FoodViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class FoodListAdapterViewHolder extends FoodViewHolder {

        ItemFoodMenuBinding mItemFoodMenuBinding;
        Menu mMenu;

        public FoodListAdapterViewHolder(final ItemFoodMenuBinding itemFoodMenuBinding, Menu menu) {
            super(itemFoodMenuBinding.foodMenuContainer);
            this.mItemFoodMenuBinding = itemFoodMenuBinding;
            this.mMenu = menu;
        }

        void bindFoodMenu(Product product, BaseActivity activity, ProductCategory extras, ProductCategory condiments, ProductCategory checkboxness) {
            // product type 1 shows its own price, others the summarized configuration price
            if(product.getProductType() != 1) {
                mItemFoodMenuBinding.setPrice(Utils.summarizeProductConfig(product));
            } else {
                mItemFoodMenuBinding.setPrice(product.getPrice());
            }
            // The view model is created once per holder, with a final flag of true. Later binds
            // reinitialise it with the new product and a flag of false.
            if (mItemFoodMenuBinding.getFoodMenu() == null) {
                mItemFoodMenuBinding.setFoodMenu(new FoodMenuViewModel(product, activity, mItemFoodMenuBinding, extras, condiments, checkboxness, true));
            } else {
                mItemFoodMenuBinding.getFoodMenu().initProduct(product, mItemFoodMenuBinding, extras, condiments, checkboxness, false);
            }
        }
    }

    static class EmptyViewHolder extends FoodViewHolder {

        private ItemFoodMenuEmptyBinding mBinding;
        private Context mContext;

        EmptyViewHolder(ItemFoodMenuEmptyBinding binding) {
            super(binding.getRoot());
            mContext = binding.getRoot().getContext();
            mBinding = binding;
            // Runs only once per holder, since the text does not depend on position.
            setupText();
        }

        private boolean isCzechLocale(){
            try{
                // Any failure while reading the locale is logged and treated as not Czech.
                return mContext.getResources().getConfiguration().locale.getCountry().equals("CZ");
            }catch(Exception e){
                Timber.e(e);
                return false;
            }
        }

        private void setupText(){
            try {
                // Both conditions must hold before icons are placed into the text. Otherwise the
                // plain string is shown.
                if (Utils.isCzech() && isCzechLocale()) {
                    final SpannableString text = new SpannableString(
                            getString(R.string.food_menu_empty_desc));
                    final Drawable iconFavorite = ContextCompat.getDrawable(mContext, R.drawable.icon_favorite_outline);
                    if (iconFavorite != null){
                        iconFavorite.setBounds(0, 0, iconFavorite.getIntrinsicWidth(), iconFavorite.getIntrinsicHeight());
                        final Drawable iconEmpty = ContextCompat.getDrawable(mContext, R.drawable.icon_empty);
                        if(iconEmpty != null) {
                            // The empty icon gets the favourite icon's bounds, so both inline
                            // icons are drawn at the same size.
                            iconEmpty.setBounds(0, 0, iconFavorite.getIntrinsicWidth(), iconFavorite.getIntrinsicHeight());
                            ImageSpan favorite = new ImageSpan(iconFavorite, ImageSpan.ALIGN_BASELINE);
                            ImageSpan empty = new ImageSpan(iconEmpty, ImageSpan.ALIGN_BASELINE);
                            // These character offsets are applied to the localized string, so the
                            // spans depend on that string's exact length and wording.
                            text.setSpan(favorite, 76, 79, 0);
                            text.setSpan(empty, 140, 141, 0);
                        }
                    }
                    // If either drawable is missing, the text is still shown without the spans.
                    mBinding.itemFoodMenuEmptyFirstDescriptionTextView.setText(text);
                } else {
                    mBinding.itemFoodMenuEmptyFirstDescriptionTextView.setText(getString(R.string.food_menu_empty_desc));
                }
            } catch (Exception e){
                Timber.e(e);
            }
        }

        private String getString(int id){
            return mContext.getString(id);
        }
    }
}
