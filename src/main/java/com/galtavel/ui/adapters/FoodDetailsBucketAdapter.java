/*
 * Shows a list of product option groups, one row per group, each bound through data binding to a
 * FoodDetailsBucketItemViewModel. The constructor works on clones of the given groups rather than
 * the caller's list. It then preselects one item per group: the default item for a new entry, or
 * the already chosen item in edit mode. Each preselection is reported to the callback, and the
 * same callback is handed to every row's view model. getSelectedDataset later reduces the groups
 * to one picked item each.
 */
package com.galtavel.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.data.model.ProductOptions;
import com.galtavel.data.model.ProductOptionsAvailable;
import com.galtavel.databinding.ItemProductDetailsBucketBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.adapters.interfaces.BucketItemCallback;
import com.galtavel.ui.viewmodel.FoodDetailsBucketItemViewModel;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import timber.log.Timber;

public class FoodDetailsBucketAdapter extends RecyclerView.Adapter<FoodDetailsBucketAdapter.FoodCustomizationAdapterViewHolder> {

    /**
     * Starts empty so that, if cloning fails in the constructor, the adapter shows no rows and
     * preselection loops over nothing.
     */
    private List<ProductOptions> mDataset = new ArrayList<>();
    private BucketItemCallback mCallback;
    private BaseActivity mBaseActivity;
    /**
     * Decides which flag preselects an item: isChosen in edit mode, isDefault otherwise.
     */
    private boolean mIsEditMode;

    public FoodDetailsBucketAdapter(List<ProductOptions> productOptions, BaseActivity baseActivity,
                                    BucketItemCallback callback, boolean isEditMode) {
        mIsEditMode = isEditMode;
        try {
            // If any clone throws, the error is only logged and mDataset keeps its empty initial
            // list.
            mDataset = cloneList(productOptions);
        } catch (CloneNotSupportedException e) {
            Timber.e(e, "Error while cloning");
        }
        mCallback = callback;
        mBaseActivity = baseActivity;
        // Has to run after mCallback is assigned, because preselection calls mCallback.addItem.
        setDefaultChosen();
    }

    /**
     * Builds a new list of the same size holding each element's clone, in the same order.
     */
    private static List<ProductOptions> cloneList(List<ProductOptions> list) throws CloneNotSupportedException {
        List<ProductOptions> clonedList = new ArrayList<>(list.size());
        for (ProductOptions item : list) {
            clonedList.add(item.clone());
        }
        return clonedList;
    }

    /**
     * For each group, takes the first matching item, marks it chosen, copies its quantity onto the
     * group and reports the pair to the callback. The break means at most one item per group is
     * reported, and groups with no match get no callback call.
     */
    private void setDefaultChosen() {
        for (ProductOptions productOption : mDataset) {
            List<ProductOptionsAvailable> availableItems = productOption.getAvailableItems();
            int size = availableItems.size();
            for (int j = 0; j < size; j++) {
                ProductOptionsAvailable item = availableItems.get(j);
                // Example: in edit mode, with items [A default, B chosen], only B matches, even
                // though A is the default.
                if ((!mIsEditMode && item.isDefault()) || (mIsEditMode && item.isChosen())) {
                    item.setChosen(true);
                    productOption.setQuantity(item.getQuantity());
                    mCallback.addItem(productOption, item);
                    break;
                }
            }
        }
    }

    public List<ProductOptions> getDataset() {
        return mDataset;
    }

    // Keeps per option only the chosen item, or the default one when nothing is chosen;
    // options with neither are dropped.
    public List<ProductOptions> getSelectedDataset() {
        // Each group's reduced item list, computed from mDataset, is written into this clone at
        // the same index i.
        List<ProductOptions> result = ProductOptions.cloneList(mDataset);
        int size = mDataset.size();
        for (int i = 0; i < size; i++) {
            ProductOptions productOptions = mDataset.get(i);
            List<ProductOptionsAvailable> items = new ArrayList<>(1);
            // When a group has no item list at all, items stays an empty list, so that group is
            // kept with no items rather than dropped.
            if (productOptions.getAvailableItems() != null) {
                int indexOfChosen = -1;
                int indexOfDefault = -1;
                // The scan stops at the first chosen item but remembers the last default seen
                // before it. Examples: [default, chosen] gives index 1 chosen; [default, plain]
                // gives default 0; [plain, plain] leads to null and the group is dropped.
                for (int j = 0; j < productOptions.getAvailableItems().size(); j++) {
                    if (productOptions.getAvailableItems().get(j).isChosen()) {
                        indexOfChosen = j;
                        break;
                    } else if (productOptions.getAvailableItems().get(j).isDefault()) {
                        indexOfDefault = j;
                    }
                }
                if (indexOfChosen > -1) {
                    items.add(productOptions.getAvailableItems().get(indexOfChosen));
                } else if (indexOfDefault > -1) {
                    items.add(productOptions.getAvailableItems().get(indexOfDefault));
                } else {
                    items = null;
                }
            }
            result.get(i).setAvailableItems(items);
        }
        // Removes the groups whose items were set to null above, using the java8.util stream
        // classes.
        return StreamSupport.stream(result)
                .filter(value -> value.getAvailableItems() != null)
                .collect(Collectors.toList());
    }

    @Override
    public FoodCustomizationAdapterViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ItemProductDetailsBucketBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_product_details_bucket, parent
                , false);
        return new FoodCustomizationAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FoodCustomizationAdapterViewHolder holder, final int position) {
        holder.bindFoodCustomization(mDataset.get(position), mBaseActivity, mCallback);
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    static class FoodCustomizationAdapterViewHolder extends RecyclerView.ViewHolder {
        ItemProductDetailsBucketBinding mBinding;

        public FoodCustomizationAdapterViewHolder(ItemProductDetailsBucketBinding binding) {
            super(binding.foodExtrasContainer);
            this.mBinding = binding;
        }

        void bindFoodCustomization(ProductOptions productOptions, BaseActivity baseActivity,
                                   BucketItemCallback callback) {
            // The first bind builds the view model with the adapter position at that moment. Later
            // binds of a recycled holder only swap the options, so the view model keeps the
            // position from its first bind.
            if (mBinding.getExtras() == null) {
                mBinding.setExtras(new FoodDetailsBucketItemViewModel(productOptions, baseActivity, mBinding, callback, getAdapterPosition()));
            } else {
                mBinding.getExtras().setProductOptions(productOptions);
            }
        }
    }
}
