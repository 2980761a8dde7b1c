/*
 * Lists saved addresses, one data-bound row each, showing a formatted street name and giving every
 * row the same address-picker callback. The adapter keeps the caller's list by reference, so it
 * shows whatever that list holds when RecyclerView next asks for rows.
 */
package com.galtavel.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.data.model.Address;
import com.galtavel.databinding.ItemSavedAddressBinding;
import com.galtavel.utils.Utils;
import com.galtavel.utils.address_picker.CallbackFromAddressPickerView;

import java.util.List;

public class SavedAddressesAdapter extends RecyclerView.Adapter<SavedAddressesAdapter.SavedAddressViewHolder> {
    /**
     * Not copied, so changes to this list show only after a notify call on the adapter.
     */
    List<Address> savedAddresses;
    private CallbackFromAddressPickerView mCallbackFromAddressPickerView;

    public SavedAddressesAdapter(List<Address> savedAddresses, CallbackFromAddressPickerView callback) {
        this.savedAddresses = savedAddresses;
        mCallbackFromAddressPickerView = callback;
    }

    @NonNull
    @Override
    public SavedAddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSavedAddressBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_saved_address, parent, false);
        // The parent's context is kept in the holder because Utils.getFullStreetname needs one to
        // format the name.
        return new SavedAddressViewHolder(binding, parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull SavedAddressViewHolder holder, int position) {
        holder.bind(savedAddresses.get(position));
    }

    @Override
    public int getItemCount() {
        return savedAddresses.size();
    }

    class SavedAddressViewHolder extends RecyclerView.ViewHolder {
        private ItemSavedAddressBinding mBinding;
        private Context mContext;

        public SavedAddressViewHolder(@NonNull ItemSavedAddressBinding binding, Context context) {
            super(binding.getRoot());
            mBinding = binding;
            mContext = context;
        }

        /**
         * All three binding variables are set on every bind, so a recycled row never keeps the
         * previous row's address or name.
         */
        void bind(Address address) {
            mBinding.setName(Utils.getFullStreetname(address, mContext));
            mBinding.setAddress(address);
            mBinding.setCallback(mCallbackFromAddressPickerView);
        }
    }
}
