/*
 * Backs a dropdown of product option packs: each row shows quantity, total price and unit price.
 * The preselected row gets an active background colour. Rows are recycled through a holder stored
 * in the view's tag, and each option's quantity serves as its item id.
 */
package com.galtavel.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.galtavel.KfcApplication;
import com.galtavel.R;
import com.galtavel.data.model.ProductOptionsAvailable;
import com.galtavel.databinding.ItemDropdownFoodDetailsBucketBinding;
import com.galtavel.utils.Utils;

import java.util.List;

public class FoodDetailsBuckedDropDownAdapter extends BaseAdapter {

    private List<ProductOptionsAvailable> mDataset;
    /**
     * -1 matches no position, so no row is highlighted.
     */
    private int mPreselectedPosition = -1;

    public FoodDetailsBuckedDropDownAdapter(final List<ProductOptionsAvailable> dataset, final int preselectedPosition){
        this.mDataset = dataset;
        mPreselectedPosition = preselectedPosition;
    }

    @Override
    public int getCount() {
        return mDataset.size();
    }

    @Override
    public ProductOptionsAvailable getItem(final int position) {
        return mDataset.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // Uses the option's quantity as its id, so two options with the same quantity share an id.
        return mDataset.get(position).getQuantity();
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View view;
        // A new view is inflated only when none is offered for reuse. Its holder is stored as the
        // tag so a recycled view can be rebound without lookups.
        if (convertView == null) {
            final ItemDropdownFoodDetailsBucketBinding itemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_dropdown_food_details_bucket, parent, false);
            view = itemBinding.getRoot();
            final DropDownViewHolder viewHolder = new DropDownViewHolder(itemBinding);
            view.setTag(viewHolder);
        } else {
            view = convertView;
        }
        ((DropDownViewHolder) view.getTag()).bindModel(getItem(position));
        // The colour is set on every call, because a recycled view may still carry the highlight
        // from another position.
        view.setBackgroundColor(view.getResources().getColor(position == mPreselectedPosition ? R.color.drop_down_grey_active : R.color.drop_down_grey_inactive));
        return view;
    }

    private class DropDownViewHolder {

        ItemDropdownFoodDetailsBucketBinding mBinding;

        public DropDownViewHolder(final ItemDropdownFoodDetailsBucketBinding itemBinding) {
            mBinding = itemBinding;
        }

        void bindModel(final ProductOptionsAvailable productOption) {
            // Quantity is suffixed with "x", the total price uses two decimal places, and the unit
            // price goes through the localized format string.
            mBinding.quantity.setText(String.valueOf(productOption.getQuantity()) + "x");
            mBinding.value.setText(Utils.twoDecimalPlacesDf.format(productOption.getPrice()));
            mBinding.pieceValue.setText(String.format(KfcApplication.get().getString(R.string.item_bucket_dropdown_price_ea_format), productOption.getUnitPrice()));
        }

    }

}
