/*
 * Lists payment types for a checkout drop-down, showing each type's display name for pickup or
 * delivery and highlighting one preselected row. The preselected row is found either by equality
 * with a given payment type or taken directly as an index, depending on the constructor.
 */
package com.galtavel.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.data.model.PaymentType;
import com.galtavel.databinding.ItemPaymentMethodDropdownBinding;

import java.util.List;

public class CheckoutPaymentMethodsDropDownAdapter extends BaseAdapter {

	private List<PaymentType> mDataset;
	private boolean mIsPickup;

	/**
	 * -1 highlights no row, since no position equals it.
	 */
	private int mPreselectedPosition = -1;

	public CheckoutPaymentMethodsDropDownAdapter(List<PaymentType> dataset, PaymentType preselectedPayment, boolean isPickup) {
		this.mIsPickup = isPickup;
		this.mDataset = dataset;
		// Uses PaymentType.equals and stops at the first match; with no match the position stays
		// -1.
		for (int i = 0; i < dataset.size(); i++) {
			if (dataset.get(i).equals(preselectedPayment)) {
				this.mPreselectedPosition = i;
				break;
			}
		}
	}

	public CheckoutPaymentMethodsDropDownAdapter(List<PaymentType> dataset, int preSelectedPayment, boolean isPickup) {
		this.mDataset = dataset;
		this.mIsPickup = isPickup;
		// The index is taken as given; one outside the list simply highlights nothing.
		mPreselectedPosition = preSelectedPayment;
	}

	@Override
	public int getCount() {
		return mDataset.size();
	}

	@Override
	public PaymentType getItem(int position) {
		return mDataset.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports the same id.
		return -1;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			ItemPaymentMethodDropdownBinding itemMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_payment_method_dropdown, parent, false);
			convertView = itemMenuBinding.getRoot();
			DropDownViewHolder dropDownViewHolder = new DropDownViewHolder(itemMenuBinding);
			convertView.setTag(dropDownViewHolder);
		}
		DropDownViewHolder dropDownViewHolder = (DropDownViewHolder) convertView.getTag();
		dropDownViewHolder.bindModel(getItem(position), mIsPickup);
		// The background is set on every bind, so a recycled row that was highlighted goes back to
		// white.
		convertView.setBackgroundColor(convertView.getResources()
				.getColor(position == mPreselectedPosition ? R.color.drop_down_payment_active : R.color.white));
		return convertView;
	}

	private class DropDownViewHolder {
		ItemPaymentMethodDropdownBinding mBinding;

		public DropDownViewHolder(ItemPaymentMethodDropdownBinding binding) {
			this.mBinding = binding;
		}

		void bindModel(PaymentType paymentType, boolean isPickup) {
			if (paymentType != null) {
				mBinding.name.setText(paymentType.getDisplayName(isPickup));
			}
			// The discount label is hidden on every row.
			mBinding.discountName.setVisibility(View.GONE);
		}
	}
}
