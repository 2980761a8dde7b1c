/*
 * Supports one bucket row: a product whose quantity is picked from a popup of available options.
 * The constructor sorts the options by option number, restores the option that matches the
 * product's current quantity or else the default one, and shows its price description. A popup
 * choice removes the previous choice through BucketItemCallback, then marks the new option and
 * adds it; delete sets the quantity to 0 and removes the item. Every change calls notifyChange on
 * mProductOptions so the bound row refreshes.
 */
package com.galtavel.ui.viewmodel;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.ObservableField;

import com.galtavel.R;
import com.galtavel.data.model.ProductOptions;
import com.galtavel.data.model.ProductOptionsAvailable;
import com.galtavel.databinding.ItemProductDetailsBucketBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.adapters.FoodDetailsBuckedDropDownAdapter;
import com.galtavel.ui.adapters.interfaces.BucketItemCallback;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

import java.util.Collections;
import java.util.List;

public class FoodDetailsBucketItemViewModel extends BaseViewModel {
    private ObservableField<ProductOptions> mProductOptions;
    private ObservableField<String> mDescription;
    private List<ProductOptionsAvailable> mProductQuantityOptions;
    /**
     * Index into the sorted options of the current choice, or -1 when nothing is chosen.
     */
    private int mPreviousSelection;
    /**
     * Index of the default option, or -1 if none was found.
     */
    private int mDefaultIndex;
    private BucketItemCallback mCallback;
    private ItemProductDetailsBucketBinding mBinding;
    private int parentAdapterPosition;

    public FoodDetailsBucketItemViewModel(ProductOptions product, BaseActivity baseActivity,
                                          ItemProductDetailsBucketBinding binding, BucketItemCallback callback, int parentAdapterPosition) {
        mDescription = new ObservableField<>("");
        mProductOptions = new ObservableField<>(new ProductOptions());
        mPreviousSelection = -1;
        mDefaultIndex = -1;
        setActivity(baseActivity);
        mProductOptions.set(product);
        mBinding = binding;
        mCallback = callback;
        this.parentAdapterPosition = parentAdapterPosition;
        mProductQuantityOptions = product.getAvailableItems();

        // Sorting comes first, so every index used later refers to this option-number order.
        Collections.sort(mProductQuantityOptions, (o1, o2) -> Double.compare(o1.getOptionNum(), o2.getOptionNum()));

        setPreviousSelection();
        // With no selection, the description shows the first option's prices.
        setDescription(mPreviousSelection == -1 ? 0 : mPreviousSelection);
        if (mPreviousSelection != -1) {
            // A restored selection goes through selectItem, so the callback's addItem already runs
            // during construction.
            selectItem(mPreviousSelection);
        }
    }

    private void setPreviousSelection() {
        int size = mProductQuantityOptions.size();
        // The first option whose quantity equals a non-zero product quantity wins; for example,
        // options [1, 2, 5] with quantity 2 give index 1. The loop stops at a match, so only
        // defaults before the match are recorded, and when there are several defaults the last one
        // seen counts.
        for (int i = 0; i < size; i++) {
            if (mProductOptions.get().getQuantity() != 0 &&
                    mProductOptions.get().getQuantity() == mProductQuantityOptions.get(i).getQuantity()) {
                mPreviousSelection = i;
                break;
            }

            if (mProductQuantityOptions.get(i).isDefault()) {
                mDefaultIndex = i;
            }
        }
        if (mPreviousSelection == -1 && mDefaultIndex != -1) {
            mPreviousSelection = mDefaultIndex;
        }
    }

    public ObservableField<ProductOptions> getProductOptions() {
        return mProductOptions;
    }

    public void setProductOptions(ProductOptions mProductOptions) {
        this.mProductOptions.set(mProductOptions);
    }

    public void onImageClicked(View view) {
        mNavigationController.navigateToFoodConfigDetails(new ProductOptionsAvailable(mProductOptions.get()), mBinding.image);
    }

    public void onDeleteClicked(View view) {
        // Acts only while a quantity is chosen.
        if (mProductOptions.get().getQuantity() > 0 && mProductQuantityOptions.size() > mPreviousSelection) {
            if (mPreviousSelection != -1) {
                mProductQuantityOptions.get(mPreviousSelection).setChosen(false);
            }
            // The selection falls back to the default index, which may be -1, but that option's
            // chosen flag is not set.
            mPreviousSelection = mDefaultIndex;
            mProductOptions.get().setQuantity(0);
            setDescription(mDefaultIndex <= -1 ? 0 : mDefaultIndex);
            mCallback.removeItem(mProductOptions.get());
            mProductOptions.notifyChange();
        }
    }

    public void onContainerClicked(View view) {
        showPopup();
    }

    private void showPopup() {
        ListPopupWindow popupWindow = new ListPopupWindow(mBaseActivity);

        popupWindow.setAnchorView(mBinding.bottomContainer);
        popupWindow.setDropDownGravity(Gravity.TOP);
        popupWindow.setModal(true);
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            // The old choice is removed before the new one is added, so the callback never holds
            // both.
            unselectPrevious();
            selectItem(position);
            popupWindow.dismiss();
        });

        popupWindow.setAdapter(new FoodDetailsBuckedDropDownAdapter(mProductQuantityOptions, mPreviousSelection));
        // The popup width is the parent's width times a ratio parsed from a string resource; a
        // width of 1000 px and a ratio of 0.8 give 800.
        popupWindow.setWidth((int) (((View) mBinding.bottomContainer.getParent()).getWidth() *
                Double.valueOf(getString(R.string.item_bucket_dropdown_price_ea_aspect_size))));
        popupWindow.show();

        mAnalyticsManager.reportCreateBucketClickProduct(mProductOptions.get(), parentAdapterPosition);
    }

    private void selectItem(int position) {
        mPreviousSelection = position;
        mProductOptions.get().setQuantity(mProductQuantityOptions.get(position).getQuantity());
        mProductQuantityOptions.get(position).setChosen(true);
        mCallback.addItem(mProductOptions.get(), mProductQuantityOptions.get(position));
        mProductOptions.notifyChange();
        setDescription(position);
        mAnalyticsManager.reportCreateYourBucketSelectProduct(mProductQuantityOptions.get(position), position);
    }

    private void unselectPrevious() {
        if (mPreviousSelection != -1) {
            mCallback.removeItem(mProductOptions.get());
            mProductQuantityOptions.get(mPreviousSelection).setChosen(false);
        }
    }

    public ObservableField<String> getDescription() {
        return mDescription;
    }

    private void setDescription(int position) {
        // Out-of-range positions leave the description unchanged.
        if (mProductQuantityOptions != null && position < mProductQuantityOptions.size()) {
            setDescription(
                    String.format(getString(R.string.item_bucket_description_format),
                            mProductQuantityOptions.get(position).getPrice(),
                            mProductQuantityOptions.get(position).getUnitPrice()
                    )
            );
        }
    }

    public void setDescription(String description) {
        this.mDescription.set(description);
        // notifyChange also fires when the same string is set again, which set alone would not do.
        this.mDescription.notifyChange();
    }
}
