/*
 * Lists the user's addresses, with those inside the delivery zone first and one separator row
 * before those outside it. setData reorders the input into that shape, and each position method
 * works out where the separator is from the list on demand rather than storing it. Adapter
 * positions after the separator are one higher than list indices; getPositionInList and
 * getPositionInAdapter convert between the two. When the adapter is opened from the menu, rows
 * hide their radio, edit and delete buttons.
 */
package com.galtavel.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.data.model.Address;
import com.galtavel.databinding.ItemAddressOutOfDeliverySeparatorBinding;
import com.galtavel.databinding.ItemUserAddressBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.adapters.interfaces.UserAddressSelectedListener;
import com.galtavel.ui.viewmodel.UserAddressViewModel;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

public class UserAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ADDRESS = 0;
    private static final int TYPE_SEPARATOR = 1;

    private List<Address> mUserAddressList = new ArrayList<>();
    private final BaseActivity mBaseActivity;
    private boolean mIsFromMenu;

    public UserAddressAdapter(BaseActivity baseActivity, UserAddressSelectedListener listener, boolean isFromMenu) {
        mBaseActivity = baseActivity;
        mIsFromMenu = isFromMenu;
        mUserAddressSelectedListener = listener;

        setHasStableIds(true);
    }

    /**
     * Field initializers run before the constructor body wherever they appear in the class, so
     * this null is set first and the constructor's assignment remains.
     */
    private UserAddressSelectedListener mUserAddressSelectedListener = null;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ADDRESS:
                ItemUserAddressBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_user_address, parent, false);
                return new UserAddressViewHolder(binding, mIsFromMenu);

            case TYPE_SEPARATOR:
                ItemAddressOutOfDeliverySeparatorBinding binding2 = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_address_out_of_delivery_separator, parent, false);
                return new UserAddressSeparatorViewHolder(binding2);
            default:
                break;
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The separator gets id -1, and each address uses its list index as its id.
        if (getSeparatorPosition() == position) return -1;
        return getPositionInList(position);
    }

    @Override
    public int getItemViewType(int position) {
        return getSeparatorPosition() == position ? TYPE_SEPARATOR : TYPE_ADDRESS;
    }

    /**
     * Returns the index of the first out-of-zone address that follows an in-zone one, or 0 when
     * the list starts out of zone. Integer.MAX_VALUE means there is no separator, and no real
     * position equals it. For [in, in, out] it returns 2, so the separator takes adapter position
     * 2 and the out-of-zone address moves to 3.
     */
    private int getSeparatorPosition() {
        if (mUserAddressList.size() > 0) {
            if (!mUserAddressList.get(0).isInDeliveryZone()) {
                return 0;
            } else {
                for (int i = 1; i < mUserAddressList.size(); i++) {
                    if (!mUserAddressList.get(i).isInDeliveryZone() && mUserAddressList.get(i - 1).isInDeliveryZone()) {
                        return i;
                    }
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Turns a list index into an adapter position; with the separator at 2, index 2 becomes 3 and
     * index 1 stays 1.
     */
    public int getPositionInAdapter(int position) {
        return getSeparatorPosition() <= position ? position + 1 : position;
    }

    /**
     * The reverse mapping: with the separator at 2, position 3 gives index 2. Callers deal with
     * the separator's own position before calling this.
     */
    private int getPositionInList(int position) {
        return getSeparatorPosition() < position ? position - 1 : position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only address rows are bound, since the separator row has no data to set.
        switch (getItemViewType(position)) {
            case TYPE_ADDRESS:
                ((UserAddressViewHolder) holder).bindUserAddress(
                        mUserAddressList.get(getPositionInList(position)), mUserAddressSelectedListener, mBaseActivity);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mUserAddressList.size() + (hasSeparator() ? 1 : 0);
    }

    /**
     * True when any address is out of zone; for a list ordered by setData this agrees with
     * getSeparatorPosition finding a real position.
     */
    private boolean hasSeparator() {
        if (mUserAddressList.size() == 0) return false;
        for (int i = 0; i < mUserAddressList.size(); i++) {
            if (!mUserAddressList.get(i).isInDeliveryZone()) return true;
        }
        return false;
    }

    public List<Address> getData() {
        return mUserAddressList;
    }

    /**
     * Builds a new list in two passes, in-zone addresses first and then the rest, and each pass
     * keeps the input order. A full refresh follows because any position may have moved.
     */
    public void setData(List<Address> data) {
        List<Address> addressList = new ArrayList<>();

        StreamSupport.stream(data).filter(Address::isInDeliveryZone).forEach(addressList::add);
        StreamSupport.stream(data).filter(address -> !address.isInDeliveryZone()).forEach(addressList::add);

        mUserAddressList = addressList;
        notifyDataSetChanged();
    }

    static public class UserAddressViewHolder extends RecyclerView.ViewHolder {
        ItemUserAddressBinding mItemUserAddressBinding;

        /**
         * Visibility is fixed when the holder is created, since isFromMenu is the same for every
         * row of one adapter.
         */
        public UserAddressViewHolder(@NonNull ItemUserAddressBinding binding, boolean isFromMenu) {
            super(binding.getRoot());
            mItemUserAddressBinding = binding;
            mItemUserAddressBinding.radioButton.setVisibility(isFromMenu ? View.GONE : View.VISIBLE);
            mItemUserAddressBinding.editButton.setVisibility(isFromMenu ? View.GONE : View.VISIBLE);
            mItemUserAddressBinding.deleteButton.setVisibility(isFromMenu ? View.GONE : View.VISIBLE);
        }

        /**
         * A recycled row reuses its view model and gets both the new address and the listener.
         */
        void bindUserAddress(Address userAddress, UserAddressSelectedListener listener, BaseActivity activity) {
            if (mItemUserAddressBinding.getAddress() == null) {
                mItemUserAddressBinding.setAddress(new UserAddressViewModel(activity, userAddress, listener));
            } else {
                mItemUserAddressBinding.getAddress().setAddress(userAddress);
                mItemUserAddressBinding.getAddress().setAddressSelectedListener(listener);
            }
        }
    }

    static public class UserAddressSeparatorViewHolder extends RecyclerView.ViewHolder {
        public UserAddressSeparatorViewHolder(@NonNull ItemAddressOutOfDeliverySeparatorBinding binding) {
            super(binding.getRoot());
        }
    }
}
