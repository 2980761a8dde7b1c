/*
 * Shows the available items of one option group as a single-choice list of checkbox cards. Each
 * card is half the parent width minus a margin and shows its price above the default item's price.
 * The constructor marks the preselected items and records the default price. A click then moves
 * the choice: it clears the previous item's flag and checkbox, tracked through mLastCheckedPos and
 * mLastChecked, marks the clicked item chosen and reports the switch to analytics.
 * getSelectedDataset returns a clone of the group holding only the chosen or default item. The
 * first rows slide in from the right once.
 */
package com.galtavel.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.data.model.Product;
import com.galtavel.data.model.ProductOptions;
import com.galtavel.data.model.ProductOptionsAvailable;
import com.galtavel.databinding.ItemProductDetailsCustomizationBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.FoodDetailsCustomizationViewModel;
import com.galtavel.utils.Utils;
import com.galtavel.utils.views.BetterCheckbox;

import java.util.ArrayList;
import java.util.List;

public class FoodDetailsCustomizationAdapter extends RecyclerView.Adapter<FoodDetailsCustomizationAdapter.FoodCustomizationAdapterViewHolder> {

    /**
     * With 3, the check in runEnterAnimation lets only positions 0 and 1 animate.
     */
    private static final int ANIMATED_ITEMS_COUNT = 3;
    /**
     * Stays 0 until the first onCreateViewHolder measures the parent.
     */
    int itemWidth;
    /**
     * Index of the item the click handler treats as chosen; -1 means none.
     */
    private int mLastCheckedPos = -1;
    /**
     * Checkbox view that the click handler unchecks when another row is picked.
     */
    private BetterCheckbox mLastChecked = null;
    private ProductOptions mDataset = new ProductOptions();
    private BaseActivity mBaseActivity;
    private Product mProduct;
    /**
     * Price of the default item, or 0 when no item is default; if several are default, the last
     * one wins.
     */
    private double mDefaultPrice;
    private OvershootInterpolator mOvershootInterpolator = new OvershootInterpolator(1f);
    /**
     * Highest position animated so far, so scrolling back to a row does not replay its animation.
     */
    private int mLastAnimatedPosition = -1;
    /**
     * -1 until the first measurement; the width is captured once, so later parent size changes do
     * not update itemWidth.
     */
    private int mParentWidth = -1;
    private boolean mIsEditMode;

    public FoodDetailsCustomizationAdapter(Product product, ProductOptions productOptions, BaseActivity baseActivity) {
        mProduct = product;
        // Edit mode means the product already carries a quantity above zero.
        mIsEditMode = mProduct.getQuantity() > 0;
        mDataset = productOptions;
        mBaseActivity = baseActivity;
        setDefaultChosen();
    }

    /**
     * There is no break here. Every matching item is marked chosen, and mLastCheckedPos ends on
     * the last one. Example: a new product with [A default 5.0, B, C default 6.0] gives A and C
     * chosen, mLastCheckedPos 2 and mDefaultPrice 6.0.
     */
    private void setDefaultChosen() {
        List<ProductOptionsAvailable> availableItems = mDataset.getAvailableItems();
        int size = availableItems.size();
        for (int i = 0; i < size; i++) {
            ProductOptionsAvailable item = availableItems.get(i);
            if ((!mIsEditMode && item.isDefault()) || (mIsEditMode && item.isChosen())) {
                mLastCheckedPos = i;
                item.setChosen(true);
            }
            if (item.isDefault()) {
                mDefaultPrice = item.getPrice();
            }
        }
    }

    public ProductOptions getDataset() {
        return mDataset;
    }

    public ProductOptions getSelectedDataset() {
        ProductOptions result = null;
        try {
            result = mDataset.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // Stays empty when no item is chosen or default, so the group is returned with an empty
        // list instead of being dropped. When getAvailableItems is null, result keeps the clone's
        // own items.
        List<ProductOptionsAvailable> items = new ArrayList<>();
        if (mDataset.getAvailableItems() != null) {
            int indexOfChosen = -1;
            int indexOfDefault = -1;
            // Stops at the first chosen item and remembers the last default seen before it; for
            // example, [default, chosen] picks index 1.
            for (int i = 0; i < mDataset.getAvailableItems().size(); i++) {
                if (mDataset.getAvailableItems().get(i).isChosen()) {
                    indexOfChosen = i;
                    break;
                } else if (mDataset.getAvailableItems().get(i).isDefault()) {
                    indexOfDefault = i;
                }
            }
            if (indexOfChosen > -1) {
                items.add(mDataset.getAvailableItems().get(indexOfChosen));
            } else if (indexOfDefault > -1) {
                items.add(mDataset.getAvailableItems().get(indexOfDefault));
            }
            result.setAvailableItems(items);
        }

        return result;
    }

    private void calculateItemWidth(ViewGroup parent) {
        if (mParentWidth == -1) {
            mParentWidth = parent.getMeasuredWidth();
            // Example: a 1080 px parent, with 20 dp coming to 60 px, gives 540 - 60 = 480 px per
            // card, so two cards fit side by side.
            itemWidth = mParentWidth / 2 - Utils.dpToPx(mBaseActivity, 20);
        }
    }

    @Override
    public FoodCustomizationAdapterViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        calculateItemWidth(parent);
        ItemProductDetailsCustomizationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_product_details_customization, parent
                , false);
        return new FoodCustomizationAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FoodCustomizationAdapterViewHolder holder, final int position) {
        // The width is set again on every bind because holders are recycled.
        holder.mBinding.getRoot().getLayoutParams().width = itemWidth;
        holder.bindFoodCustomization(mDataset.getAvailableItems().get(position), mBaseActivity, mDefaultPrice);
        // A row is checked when its item is chosen or it is the tracked position. In the else
        // branch both are false, so the checkbox is always set unchecked there.
        if (mDataset.getAvailableItems().get(position).isChosen() || mLastCheckedPos == position) {
            holder.mBinding.checkbox.setChecked(true);
            mLastChecked = holder.mBinding.checkbox;
        } else {
            holder.mBinding.checkbox.setChecked(mLastCheckedPos == position);
        }
        holder.mBinding.getRoot().setOnClickListener(view -> {
                    // Positions are read at click time through getAdapterPosition, not the bound
                    // position. Tapping the tracked row does nothing, so the choice cannot be
                    // cleared by tapping it again.
                    if (mLastCheckedPos == holder.getAdapterPosition()) {
                        return;
                    }

                    // Clears the previous item's model flag so that only one item stays chosen.
                    if (mLastCheckedPos != holder.getAdapterPosition() && mLastCheckedPos != -1) {
                        mDataset.getAvailableItems().get(mLastCheckedPos).setChosen(false);
                    }
                    // Unchecks the previous row's checkbox view and resets the tracked position
                    // before the toggle below.
                    if (mLastChecked != null && mLastCheckedPos != holder.getAdapterPosition()) {
                        mLastChecked.setChecked(false);
                        mLastCheckedPos = -1;
                    }

                    // Normally the clicked row is unchecked, so this checks it. A row that was
                    // checked without being tracked, for example one of several preselected
                    // defaults, is unchecked instead, and its flag is cleared in the else branch.
                    holder.mBinding.checkbox.setChecked(!holder.mBinding.checkbox.isChecked());
                    if (holder.mBinding.checkbox.isChecked()) {
                        // Analytics are reported only when a row becomes checked.
                        mBaseActivity.mAnalyticsManager.reportProductSelectSwitchProduct(mProduct, mDataset.getAvailableItems().get(holder.getAdapterPosition()));
                        mLastChecked = holder.mBinding.checkbox;
                        mLastCheckedPos = holder.getAdapterPosition();
                        mDataset.getAvailableItems().get(mLastCheckedPos).setChosen(true);
                    } else {
                        mDataset.getAvailableItems().get(holder.getAdapterPosition()).setChosen(false);
                        mLastCheckedPos = -1;
                    }
                }
        );
        runEnterAnimation(holder.itemView, position);
    }

    private void runEnterAnimation(View view, int position) {
        // Only positions 0 and 1 pass this check.
        if (position >= ANIMATED_ITEMS_COUNT - 1) {
            return;
        }

        if (position > mLastAnimatedPosition) {
            mLastAnimatedPosition = position;
            // The row starts 240 dp to the right and slides back to 0 over 800 ms, after a 100 ms
            // delay, with an overshoot of tension 1.
            view.setTranslationX(Utils.convertDpToPixel(240, mBaseActivity));
            view.animate()
                    .translationX(0)
                    .setInterpolator(mOvershootInterpolator)
                    .setDuration(800)
                    .setStartDelay(100)
                    .start();
        }
    }

    @Override
    public int getItemCount() {
        // Needs a non-null item list; each item is one card.
        return mDataset.getAvailableItems().size();
    }

    static class FoodCustomizationAdapterViewHolder extends RecyclerView.ViewHolder {
        ItemProductDetailsCustomizationBinding mBinding;

        public FoodCustomizationAdapterViewHolder(ItemProductDetailsCustomizationBinding binding) {
            super(binding.foodCustomizationContainer);
            this.mBinding = binding;
        }

        void bindFoodCustomization(ProductOptionsAvailable productOptionsAvailable, BaseActivity baseActivity, double defaultPrice) {
            if (mBinding.getCustomization() == null) {
                mBinding.setCustomization(new FoodDetailsCustomizationViewModel(productOptionsAvailable, baseActivity, mBinding));
            } else {
                mBinding.getCustomization().setProductOptions(productOptionsAvailable);
            }
            // Example: default 5.0 and item 6.5 give "+" and 1.5 formatted by twoDecimalPlacesDf.
            // An item that costs the same as the default, or less, shows an empty string.
            String price = productOptionsAvailable.getPrice() - defaultPrice > 0 ? "+" + Utils.twoDecimalPlacesDf.format(productOptionsAvailable.getPrice() - defaultPrice) : "";
            mBinding.setPrice(price);
        }
    }
}
