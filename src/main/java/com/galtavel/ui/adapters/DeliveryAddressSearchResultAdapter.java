/*
 * Shows address search results as a sorted list of text rows and hands a tapped row's text to the
 * listener. setData sorts the given list and replaces the data before a full refresh. Each row
 * holder receives the listener when it is created.
 */
package com.galtavel.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.databinding.ItemDeliverySearchResultBinding;
import com.galtavel.ui.adapters.interfaces.AddressSelectedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeliveryAddressSearchResultAdapter extends RecyclerView.Adapter<DeliveryAddressSearchResultViewHolder> {

    /**
     * Empty until setData is called, so the list first renders with no rows.
     */
    private List<String> mData;
    private AddressSelectedListener mAddressSelectedListener;

    public DeliveryAddressSearchResultAdapter(AddressSelectedListener listener) {
        mData = new ArrayList<>();
        mAddressSelectedListener = listener;
    }

    public void setData(List<String> data) {
        // Sorts the caller's own list in place, in natural String order, and keeps that same list.
        // The list must therefore be modifiable.
        Collections.sort(data);
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public DeliveryAddressSearchResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDeliverySearchResultBinding binding = ItemDeliverySearchResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The listener is wired once per holder here rather than on every bind.
        return new DeliveryAddressSearchResultViewHolder(binding, mAddressSelectedListener);
    }

    @Override
    public void onBindViewHolder(DeliveryAddressSearchResultViewHolder holder, int position) {
        String item = mData.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

}
