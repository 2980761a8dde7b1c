/*
 * Drives one list of orders, delivery or pickup, chosen by the type number given to the
 * constructor. setBinding must run first: it installs the adapter, starts the first load and
 * listens for login changes. Each load goes through getData, which asks the API for page mPage
 * with 100 items when the user is logged in, and sets the observable flags that switch between the
 * skeleton, empty, error and list views. Swipe-to-refresh and later login changes both call
 * onRefresh, which cancels running page requests, clears the adapter and starts again from page 0.
 * The adapter's pagination callback and the retry button call getData for the current page.
 */
package com.galtavel.ui.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galtavel.R;
import com.galtavel.bus.events.DrawerItemClicked;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.OrderList;
import com.galtavel.databinding.FragmentOrdersListBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.adapters.OrderAdapter;
import com.galtavel.ui.adapters.interfaces.PaginationListener;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class FragmentOrdersListViewModel extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener, PaginationListener {

    /**
     * Flags bound to the layout; each logged-in load clears the error and empty flags before its
     * request and sets one of them from the result.
     */
    ObservableBoolean mCouldntLoadOdersVisible = new ObservableBoolean(false);
    ObservableBoolean mNoOrdersVisible = new ObservableBoolean(false);
    /**
     * The skeleton starts visible and is hidden once a load succeeds or fails, or when the user is
     * found to be logged out.
     */
    ObservableBoolean mSkeletonVisible = new ObservableBoolean(true);
    private ObservableBoolean mOrdersVisible = new ObservableBoolean(true);

    OrderAdapter mAdapter;
    private final int mOrderListType;
    /**
     * Zero-based page index sent with each request; it advances after every successful response
     * and is reset to 0 by onRefresh.
     */
    int mPage = 0;
    /**
     * Sent to the API as the order type; it stays empty for any type other than 1 or 2.
     */
    private String mOrderListTypeName = "";

    FragmentOrdersListBinding mBinding;

    /**
     * Holds only the order requests, so onRefresh can cancel them without touching other
     * subscriptions; each request is added both here and to disposableObservables.
     */
    CompositeDisposable localDisposableObservables = new CompositeDisposable();

    /**
     * Default ViewModel constructor.
     *
     * @param context base activity context for accessing resources
     * @param orderListType 1 for delivery orders, 2 for pickup orders
     */
    public FragmentOrdersListViewModel(BaseActivity context, int orderListType) {
        super();

        setActivity(context);

        mOrderListType = orderListType;

        if (mOrderListType == 1) {
            mOrderListTypeName = "DELIVERY";
        }

        if (mOrderListType == 2) {
            mOrderListTypeName = "PICKUP";
        }
    }

    /**
     * Returns the empty-list message for the list type, or null for any type other than 1 or 2.
     */
    public String getNoOrdersText() {
        if (mOrderListType == 1) {
            return getString(R.string.orders_empty_delivery_list);
        }
        if (mOrderListType == 2) {
            return getString(R.string.no_pickup_orders);
        }
        return null;
    }

    /**
     * mAdapter and mBinding are first assigned here, so this must run before getData, onRefresh or
     * onLoadItems.
     */
    public void setBinding(FragmentOrdersListBinding binding) {
        mBinding = binding;

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mBaseActivity));

        mAdapter = new OrderAdapter(mBaseActivity, mBinding.recyclerView);

        mAdapter.setPaginationListener(this);

        mBinding.recyclerView.setAdapter(mAdapter);

        // The first load runs only after the adapter exists, because getData writes to mAdapter.
        getData();

        mUserManager.getUserLoggedIn()
                .skip(1)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Added only to the shared disposables, not the local set, so onRefresh
                        // does not cancel this login listener.
                        disposableObservables.add(d);
                    }

                    @Override
                    public void onNext(Boolean value) {
                        // reload orders when the login state changes
                        onRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads page mPage when logged in; otherwise shows the empty state and stops pagination so the
     * adapter asks for no more pages.
     */
    private void getData() {

        if (mUserManager.isLoggedIn()) {
            mAdapter.setData(new ArrayList<>());
            mAdapter.notifyDataSetChanged();

            mNoOrdersVisible.set(false);
            mCouldntLoadOdersVisible.set(false);

            // The request is posted to the container view, so it starts on the main thread after
            // the work already queued there.
            mBinding.fragmentContainer.post(() -> {
                // Requests page mPage with a page size of 100; results are observed on the main
                // thread because the callbacks change views and bound flags.
                mApiManager.getOrders(mOrderListTypeName, false, mPage, 100)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<OrderList>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposableObservables.add(d);
                                localDisposableObservables.add(d);
                            }

                            @Override
                            public void onNext(OrderList orderList) {
                                // The page advances only on success, so after an error the retry
                                // button requests the same page again.
                                mPage++;

                                // An empty page marks the end, and the adapter stops calling
                                // onLoadItems.
                                if (orderList.getOrders().size() == 0) {
                                    mAdapter.setStopPagination(true);
                                }
                                mSkeletonVisible.set(false);
                                mBinding.swipeRefreshLayout.setRefreshing(false);

                                mAdapter.setData(orderList.getOrders());
                                mAdapter.removePaginationProgress();
                                mAdapter.notifyDataSetChanged();

                                // Shows the empty message when the adapter holds nothing after
                                // this page, for example when page 0 returns zero orders.
                                if (mAdapter.isEmpty()) {
                                    mNoOrdersVisible.set(true);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                mBinding.swipeRefreshLayout.setRefreshing(false);
                                mSkeletonVisible.set(false);
                                mCouldntLoadOdersVisible.set(true);

                                // Removes the loading row at the end of the list so it does not
                                // stay after a failed page.
                                mAdapter.removePaginationProgress();

                                ErrorHandler.handleStandardError(mContext, e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            });
        } else {
            // user is not logged in, show page for user not logged in
            mCouldntLoadOdersVisible.set(false);
            mNoOrdersVisible.set(true);
            mSkeletonVisible.set(false);

            // Stopping pagination keeps the adapter from calling onLoadItems while nobody is
            // logged in; onRefresh turns it back on.
            mAdapter.setStopPagination(true);
        }
    }

    public ObservableBoolean getCouldntLoadOrdersVisible() {
        return mCouldntLoadOdersVisible;
    }

    public ObservableBoolean getNoOrdersVisible() {
        return mNoOrdersVisible;
    }

    public ObservableBoolean getSkeletonVisible() {
        return mSkeletonVisible;
    }

    public ObservableBoolean getOrdersVisible() {
        return mOrdersVisible;
    }

    /**
     * Posts a DrawerItemClicked event with the delivery menu item id to mDataBus for whatever
     * listens for drawer clicks.
     */
    public void onDeliveryMenuClicked(View view) {
        mDataBus.post(new DrawerItemClicked(R.id.navigation_item_home_and_delivery));
    }

    public void onPickupMenuClicked(View view) {
        mDataBus.post(new DrawerItemClicked(R.id.navigation_item_order_and_pickup));
    }

    public boolean isPickupList() {
        return mOrderListType == 2;
    }

    public boolean isDeliveryList() {
        return mOrderListType == 1;
    }

    /**
     * mPage still holds the page that failed, so the same page is requested again.
     */
    public void onTryAgainClicked(View view) {
        // try again to download data

        getData();
    }

    @Override
    public void onRefresh() {
        // Cancels any order request still running so that its late response cannot overwrite the
        // reloaded list. A disposed CompositeDisposable disposes anything added to it later, hence
        // the new instance.
        localDisposableObservables.dispose();
        localDisposableObservables = new CompositeDisposable();

        mAdapter.setStopPagination(false);
        mAdapter.clear();
        mAdapter.notifyDataSetChanged();

        // Reset before getData so the reload starts from the first page.
        mPage = 0;
        getData();
    }

    @Override
    public void onLoadItems() {
        getData();
    }
}
