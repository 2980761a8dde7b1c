/*
 * Base RecyclerView adapter that adds items a page at a time and shows an extra progress row at
 * the end while a page loads. When the last item scrolls into view, the scroll listener sets the
 * loading flag, inserts the progress row and asks the PaginationListener for more items. The
 * caller then passes the page to addNextPageAndNotify. That method advances the page number, stops
 * paging if the page is short, and swaps the progress row for the new items. Page number, page
 * size and the stop flag can be copied from another adapter, or saved to and restored from a
 * Bundle.
 */
package com.galtavel.ui.adapters.base;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.ui.adapters.interfaces.PaginationListener;

import java.util.List;

public abstract class PaginationAdapter<T, VH extends RecyclerView.ViewHolder>
		extends RecyclerView.Adapter<VH> {
	
	public static final int BASE_ITEM_TYPE = 1;
	/**
	 * The progress row's type is one more than the base type, so subclasses can tell the two view
	 * types apart.
	 */
	public static final int PROGRESS_BAR_TYPE = BASE_ITEM_TYPE + 1;
	
	/**
	 * Bundle keys written by saveState and read back by restoreState.
	 */
	public static final String STOP_PAGINATION_KEY = "stop_pagination";
	public static final String PAGE_NUMBER_KEY = "page_number";
	public static final String PAGE_SIZE_KEY = "page_size";
	
	private static final int DEFAULT_PAGE_SIZE = 10;
	private static final int DEFAULT_START_PAGE_NUMBER = 0;
	
	private final Context mContext;
	private final RecyclerView mRecyclerView;
	private List<T> mItemList;
	
	private PaginationListener mPaginationListener;
	
	private int mPageSize;
	private int mPageNumber;
	private boolean mListLoading;
	private boolean mStopPagination;
	
	public PaginationAdapter(List<T> itemList, Context context,
	                         RecyclerView recyclerView) {
		this(itemList, context, recyclerView, DEFAULT_PAGE_SIZE);
	}
	
	public PaginationAdapter(List<T> itemList, Context context,
	                         RecyclerView recyclerView, int pageSize) {
		this(itemList, context, recyclerView, pageSize, DEFAULT_START_PAGE_NUMBER);
	}
	
	/**
	 * The RecyclerView must already have a LinearLayoutManager, because the scroll listener casts
	 * to it; any other layout manager throws here.
	 */
	public PaginationAdapter(List<T> itemList, Context context,
	                         RecyclerView recyclerView, int pageSize, int pageNumber) {
		mItemList = itemList;
		mContext = context;
		mRecyclerView = recyclerView;
		mPageSize = pageSize;
		mPageNumber = pageNumber;
		
		if (!(mRecyclerView.getLayoutManager() instanceof LinearLayoutManager))
			throw new RuntimeException("Instance of RecyclerView should be LinearLayoutManager");
	}
	
	public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);
	
	@Override
	public int getItemViewType(int position) {
		// While loading, the progress row is always the extra last position, after every list
		// item.
		if (mListLoading && position == getItemCount() - 1)
			return PROGRESS_BAR_TYPE;
		return BASE_ITEM_TYPE;
	}
	
	@Override
	public int getItemCount() {
		int itemCount = mItemList.size();
		// Loading adds one slot for the progress row, so 10 items while loading gives a count of
		// 11.
		if (mListLoading) itemCount++;
		
		return itemCount;
	}
	
	public Context getContext() {
		return mContext;
	}
	
	public List<T> getItemList() {
		return mItemList;
	}
	
	public int getPageSize() {
		return mPageSize;
	}
	
	public boolean isStopPagination() {
		return mStopPagination;
	}
	
	public void setStopPagination(boolean stopPagination) {
		mStopPagination = stopPagination;
	}
	
	public int getPageNumber() {
		return mPageNumber;
	}
	
	public void setPageNumber(int pageNumber) {
		mPageNumber = pageNumber;
	}
	
	/**
	 * Copies only the paging state; the items and the loading flag stay as they are.
	 */
	public void copyStateFrom(PaginationAdapter other) {
		mStopPagination = other.mStopPagination;
		mPageNumber = other.mPageNumber;
		mPageSize = other.mPageSize;
	}
	
	public void saveState(Bundle outState) {
		outState.putBoolean(STOP_PAGINATION_KEY, mStopPagination);
		outState.putInt(PAGE_NUMBER_KEY, mPageNumber);
		outState.putInt(PAGE_SIZE_KEY, mPageSize);
	}
	
	public void restoreState(Bundle savedInstanceState) {
		// A missing key keeps the current value as its default.
		mStopPagination = savedInstanceState.getBoolean(STOP_PAGINATION_KEY, mStopPagination);
		mPageNumber = savedInstanceState.getInt(PAGE_NUMBER_KEY, mPageNumber);
		mPageSize = savedInstanceState.getInt(PAGE_SIZE_KEY, mPageSize);
	}
	
	public void addNextPageAndNotify(List<T> newItems) {
		// A page shorter than the page size marks the end; for example, 7 items with a page size
		// of 10 stops further loading.
		if (newItems.size() < mPageSize) mStopPagination = true;
		
		// The page number advances even when the page is empty.
		mPageNumber++;
		addItems(newItems);
	}
	
	/**
	 * Appends items without changing the page number or the stop flag.
	 */
	public void addItemsAndNotify(List<T> newItems) {
		addItems(newItems);
	}
	
	private void addItems(List<T> newItems) {
		int newItemsCount = newItems.size();
		// Read before adding, so that a list that started empty is scrolled to the top afterwards.
		boolean empty = mItemList.isEmpty();
		
		// add elements
		mItemList.addAll(newItems);
		
		// update UI
		if (mListLoading) {
			// The flag is cleared first, so getItemCount no longer counts the progress row; with
			// 10 old items and 5 new, the count is 15, the removal is reported at 10, and 5 items
			// are inserted at 10.
			mListLoading = false;
			notifyItemRemoved(getItemCount() - newItemsCount);
			notifyItemRangeInserted(getItemCount() - newItemsCount, newItemsCount);
		} else notifyItemRangeInserted(getItemCount() - newItemsCount, newItemsCount);
		
		if (empty) mRecyclerView.scrollToPosition(0);
	}
	
	public void hidePaginationProgressBar() {
		// Does nothing when no progress row is shown, so repeated calls report no extra removals.
		if (!mListLoading) return;
		
		// The removal is reported while the flag still counts the row, so getItemCount() - 1 is
		// the progress row's position.
		notifyItemRemoved(getItemCount() - 1);
		mListLoading = false;
	}
	
	public void showPaginationProgressBar() {
		if (mListLoading) return;
		
		// The row is inserted at the current count before the flag adds its slot, so it lands
		// after the last item.
		notifyItemInserted(getItemCount()); // immediate view update
		mListLoading = true;
	}
	
	public void setPaginationListener(PaginationListener paginationListener) {
		mPaginationListener = paginationListener;
		// Each call registers a new scroll listener on the RecyclerView.
		mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				// No request is made while a page is loading or after the end, so reaching the
				// bottom triggers only one load at a time.
				if (mStopPagination || mListLoading) return;
				
				LinearLayoutManager layoutManager
						= ((LinearLayoutManager) mRecyclerView.getLayoutManager());
				
				int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
				int itemCount = getItemCount();
				
				// An empty list never triggers a load here, so the first page is not requested by
				// scrolling.
				if (!mItemList.isEmpty() && lastVisibleItemPosition >= itemCount - 1) {
					// The flag is set before notifying, so getItemCount includes the new slot and
					// the insert is reported at the progress row's final index.
					mListLoading = true;
					notifyItemInserted(getItemCount() - 1); // immediate view update
					mPaginationListener.onLoadItems();
				}
			}
		});
	}
	
	public RecyclerView getRecyclerView() {
		return mRecyclerView;
	}
}
