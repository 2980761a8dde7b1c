/*
 * Shows a user's orders in a RecyclerView, grouped under ongoing, favourite and completed headers,
 * with a progress row added at the end while another page loads. setData merges and sorts the
 * orders, then calculateTypeMap records, for each adapter position, its view type and the index of
 * its order in the list. getItemViewType, getItemId and onBindViewHolder read those maps rather
 * than working out sections again. Paging runs through a scroll listener installed by
 * setPaginationListener, which sets mListLoading and asks for more; the caller ends each load with
 * removePaginationProgress and, when no pages remain, setStopPagination.
 */
package com.galtavel.ui.adapters;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.data.model.Order;
import com.galtavel.databinding.ItemOrderSeparatorBinding;
import com.galtavel.databinding.ItemSingleOrderBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.adapters.interfaces.PaginationListener;
import com.galtavel.ui.viewmodel.OrderSeparatorViewModel;
import com.galtavel.ui.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Separator and progress types are negative, so getItemId can return them directly as ids
     * without clashing with order ids, which are non-negative list indices.
     */
    private static final int TYPE_ORDER = 0;
    private static final int TYPE_PROGRESS = -10;
    private static final int TYPE_ONGOING_SEPARATOR = -1;
    private static final int TYPE_COMPLETED_SEPARATOR = -2;
    private static final int TYPE_FAVOURITE_SEPARATOR = -3;

    private List<Order> mOrderList = new ArrayList<>();
    private final RecyclerView mRecyclerView;
    private final BaseActivity mBaseActivity;
    /**
     * Maps an adapter position to its view type and is filled by calculateTypeMap; a position with
     * no entry reads as 0, which is TYPE_ORDER.
     */
    private SparseIntArray mTypeMap = new SparseIntArray();
    /**
     * Maps an adapter position to an index in mOrderList, and is set only for order rows.
     */
    private SparseIntArray mOrderPositionMap = new SparseIntArray();
    private PaginationListener mPaginationListener;
    /**
     * True while a progress row is shown as the last item; it adds one to getItemCount and blocks
     * a second page load from starting.
     */
    private boolean mListLoading;
    private boolean mStopPagination;
    private int mPageNumber = 0;

    public OrderAdapter(BaseActivity baseActivity, RecyclerView recyclerView) {
        mBaseActivity = baseActivity;
        mRecyclerView = recyclerView;
        // Ids come from getItemId, and RecyclerView uses them to match rows across changes.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ORDER:
                ItemSingleOrderBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_single_order, parent, false);
                return new OrderViewHolder(binding);
            case TYPE_ONGOING_SEPARATOR:
            case TYPE_COMPLETED_SEPARATOR:
            case TYPE_FAVOURITE_SEPARATOR:
                ItemOrderSeparatorBinding binding1 = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_order_separator, parent, false);
                return new OrderSeparatorViewHolder(binding1);
            case TYPE_PROGRESS:
                ViewDataBinding binding2 = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_progress, parent, false);
                return new ProgressViewHolder(binding2.getRoot());
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The progress check comes first because the progress row's position has no entry in
        // mTypeMap.
        if (position == getItemCount() - 1 && mListLoading)
            return TYPE_PROGRESS;
        return mTypeMap.get(position);
    }

    /**
     * Lays out the sections in a fixed order: ongoing, then favourite, then completed, each as an
     * optional header followed by its rows. position counts adapter rows and arrayPosition counts
     * orders, so order rows get consecutive list indices. Each section therefore shows the right
     * orders only if the sorted list holds ongoing, then favourite, then completed orders. For
     * example, 2 ongoing, 1 favourite and 1 completed give: 0 header, 1 and 2 orders 0 and 1, 3
     * header, 4 order 2, 5 header, 6 order 3.
     */
    private void calculateTypeMap() {
        mTypeMap.clear();
        mOrderPositionMap.clear();

        int ongoingStartPosition = -1;
        int position = -1;
        int arrayPosition = -1;

        if (hasOngoingSeparator()) {
            ongoingStartPosition = ++position;
            mTypeMap.put(ongoingStartPosition, TYPE_ONGOING_SEPARATOR);
        }

        for (int i = 0; i < getOngoingCount(); i++) {
            mTypeMap.put(++position, TYPE_ORDER);
            mOrderPositionMap.put(position, ++arrayPosition);
        }

        int favouriteStartPosition = -1;

        if (hasFavouriteSeparator()) {
            favouriteStartPosition = ++position;
            mTypeMap.put(favouriteStartPosition, TYPE_FAVOURITE_SEPARATOR);
        }

        for (int i = 0; i < getFavouriteCount(); i++) {
            mTypeMap.put(++position, TYPE_ORDER);
            mOrderPositionMap.put(position, ++arrayPosition);
        }

        int completedStartPosition = -1;

        if (hasCompletedSeparator()) {
            completedStartPosition = ++position;
            mTypeMap.put(completedStartPosition, TYPE_COMPLETED_SEPARATOR);
        }

        for (int i = 0; i < getCompletedCount(); i++) {
            mTypeMap.put(++position, TYPE_ORDER);
            mOrderPositionMap.put(position, ++arrayPosition);
        }
    }

    @Override
    public long getItemId(int position) {
        // Headers and the progress row use their negative type as their id, while order rows use
        // their list index; in the layout above, position 4 gets id 2.
        return getItemViewType(position) != TYPE_ORDER ?
                getItemViewType(position) :
                getPositionInList(position);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Only order rows carry a view model that must hear about attachment; bindOrder creates
        // it, and RecyclerView binds a holder before attaching it.
        if (holder instanceof OrderViewHolder) {
            ((OrderViewHolder) holder).onAttachedToWindow();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TYPE_ORDER:
                ((OrderViewHolder) holder).bindOrder(
                        mOrderList.get(getPositionInList(position)), mBaseActivity);
                break;
            case TYPE_ONGOING_SEPARATOR:
                ((OrderSeparatorViewHolder) holder).bindTitle(
                        mBaseActivity.getString(R.string.orders_header_current));
                break;
            case TYPE_COMPLETED_SEPARATOR:
                ((OrderSeparatorViewHolder) holder).bindTitle(
                        mBaseActivity.getString(R.string.orders_header_previous));
                break;
            case TYPE_FAVOURITE_SEPARATOR:
                ((OrderSeparatorViewHolder) holder).bindTitle(
                        mBaseActivity.getString(R.string.orders_header_favorite));
                break;
            case TYPE_PROGRESS:
                Log.d("", "");
                break;
        }
    }

    private int getPositionInList(int position) {
        return mOrderPositionMap.get(position);
    }

    @Override
    public int getItemCount() {
        // Each non-empty section adds one header row. For example, 2 ongoing, 3 completed and 0
        // favourite orders while loading give 5 + 1 + 1 + 0 + 1 = 8.
        return mOrderList.size() +
                getOngoingSeparator() +
                getCompletedSeparator() +
                getFavouriteSeparator() +
                (mListLoading ? 1 : 0);
    }

    public int getOngoingSeparator() {
        return getOngoingCount() > 0 ? 1 : 0;
    }

    public int getCompletedSeparator() {
        return getCompletedCount() > 0 ? 1 : 0;
    }

    public int getFavouriteSeparator() {
        return getFavouriteCount() > 0 ? 1 : 0;
    }

    public boolean hasCompletedSeparator() {
        return getCompletedCount() > 0;
    }

    public boolean hasOngoingSeparator() {
        return getOngoingCount() > 0;
    }

    public boolean hasFavouriteSeparator() {
        return getFavouriteCount() > 0;
    }

    /**
     * Each count walks the whole list, and getItemCount calls three of these counts.
     */
    public int getCompletedCount() {
        return (int) StreamSupport.stream(mOrderList)
                .filter(Order::isCompletedAndNotFavourite)
                .count();
    }

    public int getOngoingCount() {
        return (int) StreamSupport.stream(mOrderList)
                .filter(Order::isOngoing)
                .count();
    }

    public int getFavouriteCount() {
        return (int) StreamSupport.stream(mOrderList)
                .filter(Order::isFavouriteAndCompleted)
                .count();
    }

    /**
     * Returns the live list, not a copy; setData later swaps in a new list, so a caller holding
     * this reference won't see later sorts.
     */
    public List<Order> getData() {
        return mOrderList;
    }

    /**
     * New orders are added to those already held, so repeated calls build up pages. The combined
     * list is then sorted in ascending getOrderSortStatus order into a new list.
     */
    public void setData(List<Order> data) {
        mOrderList.addAll(data);
        mOrderList = StreamSupport.stream(mOrderList).sorted(
                (order, otherOrder) -> ((Integer) order.getOrderSortStatus())
                        .compareTo(otherOrder.getOrderSortStatus()))
                .collect(Collectors.toList());
        // The maps must be rebuilt after sorting because they index into the sorted list.
        calculateTypeMap();
    }

    static public class OrderViewHolder extends RecyclerView.ViewHolder {
        ItemSingleOrderBinding mItemSingleOrderBinding;

        public OrderViewHolder(@NonNull ItemSingleOrderBinding binding) {
            super(binding.getRoot());
            mItemSingleOrderBinding = binding;
        }

        /**
         * A recycled holder keeps its view model and points it at the new order; only a fresh
         * holder creates one.
         */
        void bindOrder(Order order, BaseActivity baseActivity) {
            if (mItemSingleOrderBinding.getOrder() == null) {
                mItemSingleOrderBinding.setOrder(new OrderViewModel(mItemSingleOrderBinding, baseActivity, order));
            } else {
                mItemSingleOrderBinding.getOrder().setOrder(mItemSingleOrderBinding, order);
            }
        }

        /**
         * Needs bindOrder to have run first, since getOrder() is null before the first bind.
         */
        public void onAttachedToWindow() {
            mItemSingleOrderBinding.getOrder().onAttachedToWindow(mItemSingleOrderBinding);
        }
    }

    static public class OrderSeparatorViewHolder extends RecyclerView.ViewHolder {

        private final ItemOrderSeparatorBinding mItemOrderSeparatorBinding;

        public OrderSeparatorViewHolder(@NonNull ItemOrderSeparatorBinding binding) {
            super(binding.getRoot());
            mItemOrderSeparatorBinding = binding;
        }

        void bindTitle(String title) {
            if (mItemOrderSeparatorBinding.getOrderSeparator() == null) {
                mItemOrderSeparatorBinding.setOrderSeparator(new OrderSeparatorViewModel(title));
            } else {
                mItemOrderSeparatorBinding.getOrderSeparator().setTitle(title);
            }
        }
    }

    public void setPaginationListener(PaginationListener paginationListener) {
        mPaginationListener = paginationListener;
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!mStopPagination && !mListLoading) {
                    LinearLayoutManager manager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                    int lastVisibleItemPosition = manager.findLastVisibleItemPosition();
                    int adapterSize = getItemCount();

                    // A load starts only when paging is allowed, no load is running, the list is
                    // not empty and the last row is visible. The layout manager must be a
                    // LinearLayoutManager for the cast to work.
                    if (!mOrderList.isEmpty() && lastVisibleItemPosition >= adapterSize - 1) {
                        // Set before posting, so that further scroll events during the same load
                        // do nothing and getItemCount already counts the progress row.
                        mListLoading = true;
                        // The insertion notice is posted to run after the current scroll dispatch;
                        // by then getItemCount() - 1 is the progress row's position.
                        mRecyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                notifyItemInserted(getItemCount() - 1);
                            }
                        });

                        mPaginationListener.onLoadItems();
                    }
                }
            }
        });
    }

    public boolean isEmpty() {
        return mOrderList.size() == 0;
    }

    public boolean isStopPagination() {
        return mStopPagination;
    }

    public void setStopPagination(boolean stopPagination) {
        mStopPagination = stopPagination;
    }

    /**
     * Clearing the flag first lowers getItemCount by one, so its new value is the old index of the
     * progress row; for example, 8 items become 7 and position 7 is removed.
     */
    public void removePaginationProgress() {
        if (mListLoading) {
            mListLoading = false;
            notifyItemRemoved(getItemCount());
        }
    }

    /**
     * Empties the list and drops the loading state; only the next setData rebuilds the type and
     * position maps.
     */
    public void clear() {
        mListLoading = false;
        mOrderList.clear();
    }

    static public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }
}
