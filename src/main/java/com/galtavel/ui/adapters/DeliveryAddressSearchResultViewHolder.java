/*
 * Holds one address row: it shows the address with its first letter capitalized and reports that
 * shown text when the row is tapped.
 */
package com.galtavel.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.databinding.ItemDeliverySearchResultBinding;
import com.galtavel.ui.adapters.interfaces.AddressSelectedListener;
import com.galtavel.utils.Utils;

class DeliveryAddressSearchResultViewHolder extends RecyclerView.ViewHolder {

    private ItemDeliverySearchResultBinding mBinding;

    DeliveryAddressSearchResultViewHolder(final ItemDeliverySearchResultBinding binding, final AddressSelectedListener listener) {
        super(binding.getRoot());
        mBinding = binding;
        // Reads the text currently displayed, so the listener receives the capitalized form rather
        // than the raw item string.
        mBinding.getRoot().setOnClickListener(addressView -> {
            listener.onAddressSelected(binding.itemDeliverySearchResultTextView.getText().toString());
        });
    }

    public void bind(final String item) {
        String textToDisplay = item;
        // A null item is shown as an empty row instead of being passed to the capitalizer.
        if (item == null)
            textToDisplay = "";
        mBinding.itemDeliverySearchResultTextView.setText(Utils.capitalizeFirstLetter(textToDisplay));
    }

}
