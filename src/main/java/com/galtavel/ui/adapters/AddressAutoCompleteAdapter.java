/*
 * Drop-down adapter for an address autocomplete field: it keeps a full address list and a
 * currently shown list, and its Filter narrows the shown list to addresses whose text contains the
 * typed text. Rows are inflated once with data binding, cached in a view holder in the view tag
 * and rebound at each position to an AddressViewModel that also carries the selection listener.
 * findAddress looks a typed string up in the full list, so it finds entries hidden by the current
 * filter.
 */
package com.galtavel.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.data.model.Address;
import com.galtavel.databinding.ItemAddressBinding;
import com.galtavel.ui.adapters.interfaces.UserAddressSelectedListener;
import com.galtavel.ui.viewmodel.AddressViewModel;

import java.util.ArrayList;
import java.util.List;

public class AddressAutoCompleteAdapter extends ArrayAdapter<Address> {
	/**
	 * The list read by getCount, getItem and getView; publishResults replaces it with each filter
	 * result.
	 */
	List<Address> mAddressList = new ArrayList<>();
	/**
	 * Full list searched by the filter and findAddress; starts as the same object as mAddressList
	 * and is never replaced by filtering.
	 */
	private List<Address> mAllAddressList = mAddressList;

	private final UserAddressSelectedListener mAddressSelectedListener;
	private boolean mShowHeaderAsCity = false;
	private boolean mHideRadioButton = false;
	private boolean mShowHeader = true;

	public AddressAutoCompleteAdapter(@NonNull Context context, UserAddressSelectedListener userAddressSelectedListener, boolean hideRadioButton, boolean showHeaderAsCity, boolean showHeader) {
		// The layout goes to ArrayAdapter, but getView, getItem and getCount are overridden, so
		// ArrayAdapter's own item list is not used.
		super(context, R.layout.item_address);
		this.mShowHeaderAsCity = showHeaderAsCity;
		this.mHideRadioButton = hideRadioButton;
		this.mAddressSelectedListener = userAddressSelectedListener;
		this.mShowHeader = showHeader;
	}

	@NonNull
	@Override
	public View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {
		if (view == null) {
			ItemAddressBinding itemAddressBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_address, parent, false);
			view = itemAddressBinding.getRoot();
			// Radio button visibility is fixed when the row is first inflated, as it depends only
			// on a constructor flag.
			itemAddressBinding.radioButton.setVisibility(mHideRadioButton ? View.GONE : View.VISIBLE);
			AddressViewHolder addressViewHolder = new AddressViewHolder(itemAddressBinding);
			view.setTag(addressViewHolder);
		}
		AddressViewHolder holder = (AddressViewHolder) view.getTag();
		holder.bindAddress(getItem(position), mAddressSelectedListener, mShowHeaderAsCity, mShowHeader);
		return view;
	}

	@NonNull
	@Override
	public Address getItem(int position) {
		return mAddressList.get(position);
	}

	@Override
	public int getCount() {
		return mAddressList.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void setAddressList(List<Address> addressList) {
		// Both references point at the caller's list until the next filter result, so changes the
		// caller makes to it show up in the rows.
		this.mAddressList = addressList;
		this.mAllAddressList = addressList;
	}

	@NonNull
	@Override
	public Filter getFilter() {
		return new Filter() {
			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {
				// The matched list is shown: one or more matches refreshes the rows, zero
				// matches invalidates them.
				mAddressList = (List<Address>) results.values;
				if (results.count > 0) {
					AddressAutoCompleteAdapter.this.notifyDataSetChanged();
				}
				else {
					AddressAutoCompleteAdapter.this.notifyDataSetInvalidated();
				}
			}

			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults filterResults = new FilterResults();
				List<Address> foundAddressList = new ArrayList<>();
				// Runs on Filter's worker thread and only reads the full list; the shown list is
				// swapped later in publishResults on the UI thread.
				for (Address address : mAllAddressList) {
					// Case-insensitive substring test on Address.toString(); typing "main" keeps
					// an address whose text contains "Main", and an empty constraint keeps every
					// address.
					if (address.toString().toLowerCase().contains(constraint.toString().toLowerCase())) {
						foundAddressList.add(address);
					}
				}
				filterResults.values = foundAddressList;
				filterResults.count = foundAddressList.size();
				return filterResults;
			}
		};
	}

	public Address findAddress(String nameToFindAddress) {
		for (Address address : mAllAddressList) {
			// Exact, case-sensitive match on toString(); returns the first of any duplicates, or
			// null when nothing matches.
			if (address.toString().equals(nameToFindAddress)) {
				return address;
			}
		}
		return null;
	}


	public static class AddressViewHolder {
		ItemAddressBinding mItemAddressBinding;

		public AddressViewHolder(ItemAddressBinding itemAddressBinding) {
			this.mItemAddressBinding = itemAddressBinding;
		}

		void bindAddress(Address address, UserAddressSelectedListener addressSelectedListener, boolean showHeaderAsCity, boolean showHeader) {
			// A recycled row reuses its view model and only swaps address and listener; the two
			// header flags keep their first values, which holds because the adapter sets them only
			// in its constructor.
			if (mItemAddressBinding.getAddressVM() == null) {
				AddressViewModel addressViewModel = new AddressViewModel(address, addressSelectedListener, showHeaderAsCity, showHeader);
				mItemAddressBinding.setAddressVM(addressViewModel);
			}
			else {
				mItemAddressBinding.getAddressVM().setAddress(address);
				mItemAddressBinding.getAddressVM().setAddressSelectedListener(addressSelectedListener);
			}
		}
	}
}
