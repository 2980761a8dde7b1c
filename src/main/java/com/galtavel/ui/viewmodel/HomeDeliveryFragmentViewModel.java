/*
 * Runs the home-delivery screen by chaining async steps: find a delivery address, fetch the menu
 * for its coordinates, fetch restaurant details, fetch favourites, then build a FoodMenuView in
 * the binding's container and maybe offer a re-order prompt. mFoodMenu, mRestaurant, mReOrder and
 * mDeliveryAddress are shared across these callbacks, each step reading what the previous one
 * stored. setBinding starts the chain, so the binding exists before setFoodView and checkLastOrder
 * use it. mProgressVisibility and mIsMenuDownloaded are reset when a load starts, and
 * onFoodMenuViewsLoaded settles them when it ends. onResume and onPause gate reloads triggered by
 * login changes.
 */
package com.galtavel.ui.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.galtavel.R;
import com.galtavel.bus.events.DrawerItemClicked;
import com.galtavel.bus.events.DrawerStateChanged;
import com.galtavel.bus.events.ProductAddedToBasketEvent;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.Address;
import com.galtavel.data.model.AnalyticsSource;
import com.galtavel.data.model.AnalyticsState;
import com.galtavel.data.model.DeliveryType;
import com.galtavel.data.model.LastOrder;
import com.galtavel.data.model.Order;
import com.galtavel.data.model.Restaurant;
import com.galtavel.data.rest.response.FavouritesResponse;
import com.galtavel.data.rest.response.FoodMenuResponse;
import com.galtavel.data.rest.response.RestaurantDetailsContainer;
import com.galtavel.databinding.FragmentHomeDeliveryBinding;
import com.galtavel.ui.activities.AddressPickerDeliveryActivity;
import com.galtavel.ui.activities.MainActivity;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.dialogs.SearchFoodMenuDialogFragment;
import com.galtavel.ui.fragments.HomeDeliveryFragment;
import com.galtavel.ui.listeners.OnChangeAddressListener;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.UpsellHelper;
import com.galtavel.utils.Utils;
import com.galtavel.utils.views.FoodMenuCallback;
import com.galtavel.utils.views.FoodMenuView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import timber.log.Timber;

public class HomeDeliveryFragmentViewModel extends BaseViewModel implements OnChangeAddressListener, FoodMenuCallback {

    /**
     * Matched in onActivityResult to recognise the address picker's result.
     */
    private static final int REQUEST_CODE_TO_ADDRESS = 604;


    /**
     * GONE while the basket is empty and VISIBLE otherwise, driven by subscribeToBasket.
     */
    private ObservableInt mIsBasketVisible = new ObservableInt(View.GONE);

    /**
     * True from the start of a load until onFoodMenuViewsLoaded runs.
     */
    private ObservableBoolean mProgressVisibility = new ObservableBoolean(true);

    /**
     * Set to whether a menu is held once loading ends, so it stays false after a failed fetch.
     */
    private ObservableBoolean mIsMenuDownloaded = new ObservableBoolean(false);

    // Paused until onResume is called.
    private boolean mPaused = true;

    /**
     * Set on a login-state change and cleared once reloadScreenIfPossibleAndShouldBeDone has
     * posted the reload.
     */
    private boolean mRefreshOnResume = false;

    /**
     * The address this screen loaded for; onResume compares it with the basket's address to spot a
     * change made elsewhere.
     */
    private Address mDeliveryAddress;
    private FoodMenuView mFoodMenuView;
    private HomeDeliveryFragment mFragment;

    /**
     * When non-null, the address and restaurant come from this order and checkout opens once the
     * menu is built; onBasketClicked clears it.
     */
    private Order mReOrder;

    private CheckoutButtonViewModel mCheckoutButtonViewModel;


    private FragmentHomeDeliveryBinding mBinding;

    /**
     * Resets the QR-order and table analytics values so this screen reports as plain delivery, and
     * routes the checkout button to onBasketClicked.
     */
    public HomeDeliveryFragmentViewModel(BaseActivity activity, HomeDeliveryFragment fragment, CheckoutButtonViewModel checkoutButtonViewModel) {
        mFragment = fragment;
        setActivity(activity);
        setUserLoggedInListener();
        mAnalyticsManager.setQrOrder(false);
        mAnalyticsManager.setTableId(null);
        mCheckoutButtonViewModel = checkoutButtonViewModel;
        mCheckoutButtonViewModel.setCheckoutButtonListener(this::onBasketClicked);
    }

    /**
     * skip(1) drops the first emitted value, so only later login-state changes mark the screen for
     * reload.
     */
    public void setUserLoggedInListener() {
        mUserManager.getUserLoggedIn()
                .skip(1)
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposableObservables.add(d);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        mRefreshOnResume = true;
                        // If the screen is paused, the flag stays set and onResume performs the
                        // reload.
                        reloadScreenIfPossibleAndShouldBeDone();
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
     * Reloads by posting a drawer click for this same screen, at most once per flagged change
     * because the flag is cleared after posting.
     */
    private void reloadScreenIfPossibleAndShouldBeDone() {
        if (!mPaused && mRefreshOnResume) {
            mDataBus.post(new DrawerItemClicked(R.id.navigation_item_home_and_delivery, true));
            mRefreshOnResume = false;
        }
    }

    /**
     * Picks an address in this order: the basket's address, then the profile's default address if
     * it has both coordinates, else the address picker. No profile also opens the picker, whose
     * result arrives in onActivityResult.
     */
    private void getLocation() {
        mProgressVisibility.set(true);
        mIsMenuDownloaded.set(false);
        if (mBasketManager.getDeliveryAddress() == null) {
            if (mUserManager.getUserProfileSubject().getValue() != null) {
                mDeliveryAddress = mUserManager.getUserProfileSubject().getValue().getDefaultAddress();
                if (mDeliveryAddress == null || mDeliveryAddress.getLat() == null || mDeliveryAddress.getLng() == null) {
                    startChangeAddress();
                } else {
                    mBasketManager.setAddress(mDeliveryAddress);
                    fetchData(mDeliveryAddress.getLat(), mDeliveryAddress.getLng());
                }
            } else {
                startChangeAddress();
            }
        } else {
            mDeliveryAddress = mBasketManager.getDeliveryAddress();
            fetchData(mBasketManager.getDeliveryAddress().getLat(), mBasketManager.getDeliveryAddress().getLng());
        }
    }

    /**
     * Must run before any load, because the load callbacks write to the binding. The re-order
     * prompt's button calls it again with the chosen order, which restarts loading with that
     * order.
     */
    public void setBinding(FragmentHomeDeliveryBinding binding, Order order) {
        this.mBinding = binding;
        mReOrder = order;
        this.mBinding.reorderPrompt.setIsPickup(false);
        if (order != null) {
            this.mBinding.reorderPrompt.setIsAnyUnavailable(order.isAnyProductUnavailable());
        }
        mProgressVisibility.set(true);
        mIsMenuDownloaded.set(false);
        subscribeToBasket();
        if (mReOrder == null) {
            getLocation();
        } else {
            // A re-order overrides the basket's address with the order's own, and the menu is
            // fetched for that address.
            mDeliveryAddress = mReOrder.getDeliveryAddress();
            mBasketManager.setAddress(mReOrder.getDeliveryAddress());
            fetchData(mBasketManager.getDeliveryAddress().getLat(), mBasketManager.getDeliveryAddress().getLng());
        }
    }

    private void subscribeToBasket() {
        mBasketManager.getIsBasketEmpty().subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                mIsBasketVisible.set(aBoolean ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private FoodMenuResponse mFoodMenu;

    private void fetchData(final double lat, final double lng) {
        // Cleared first so delivery conditions from an earlier address are not kept if this fetch
        // fails.
        mBasketManager.setDeliveryConditions(null);
        mApiManager.getMenuRestaurantFromCords(lat, lng, DeliveryType.DELIVERY)
                .map(foodMenuResponse -> {
                    // When Utils.isLolipopPlusDevice() returns false, the response goes through
                    // Utils.removePayUFromPayments before it is stored.
                    if (!Utils.isLolipopPlusDevice()) {
                        Utils.removePayUFromPayments(foodMenuResponse);
                    }
                    mFoodMenu = foodMenuResponse;
                    return true;
                })
                .doOnComplete(() -> {
                    // With a menu, its upsell categories, minimum order value, payment types and
                    // delivery conditions go to the basket manager, and the re-order's restaurant
                    // serves as mRestaurant until details arrive. Without one (the stream
                    // completed with no item), loading ends at once.
                    if (mFoodMenu != null) {
                        mBasketManager.setUpsellCategory(mFoodMenu.getMenu().getUpsellCategories());
                        mBasketManager.setMinOrderValue(mFoodMenu.getMinOrderValue());
                        mBasketManager.setAvailablePaymentTypes(mFoodMenu.getAvailablePaymentTypes());
                        mBasketManager.setDeliveryConditions(mFoodMenu.getDeliveryConditions());
                        if (mReOrder != null) {
                            mRestaurant = mReOrder.getRestaurant();
                        }
                        getRestaurantDetails();

                    } else {
                        onFoodMenuViewsLoaded();
                    }
                })
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposableObservables.add(d);

                    }

                    @Override
                    public void onNext(Boolean value) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clearing the menu makes onFoodMenuViewsLoaded report the menu as not
                        // downloaded.
                        mFoodMenu = null;
                        onFoodMenuViewsLoaded();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private Restaurant mRestaurant;

    /**
     * Favourites are fetched only for a logged-in user; a guest or a failed call builds the view
     * with null favourites, so the menu still shows.
     */
    private void getFavourites() {
        if (mUserManager.isLoggedIn()) {
            mApiManager.getFavourites(mFoodMenu.getMenu().getRestaurantId(), DeliveryType.DELIVERY).subscribe(new Observer<FavouritesResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposableObservables.add(d);

                }

                @Override
                public void onNext(FavouritesResponse favouritesResponse) {
                    setFoodView(favouritesResponse);
                }

                @Override
                public void onError(Throwable e) {
                    setFoodView(null);
                }

                @Override
                public void onComplete() {
                }
            });
        } else {
            setFoodView(null);
        }
    }

    private void getRestaurantDetails() {

        // The disposable is kept locally rather than in disposableObservables and is disposed by
        // hand after the first result or an error.
        mApiManager.getRestaurantDetails(mFoodMenu.getMenu().getRestaurantId()).subscribe(new Observer<RestaurantDetailsContainer>() {

            Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(RestaurantDetailsContainer value) {
                // The fetched details replace mRestaurant. If the basket's restaurant already has
                // delivery open hours, they are overwritten with those from the fresh details.
                mRestaurant = value.getRestaurantDetails();
                if (mBasketManager.getRestaurant() != null &&
                        mBasketManager.getRestaurant().getChannels() != null &&
                        mBasketManager.getRestaurant().getChannels().getDeliveryOpenHours() != null &&
                        mRestaurant != null) {

                    mBasketManager
                            .getRestaurant()
                            .setOpenHours(mRestaurant.getChannels().getDeliveryOpenHours().getOpenHours());

                }

                // Continues the chain: favourites, then setFoodView.
                getFavourites();
                disposable.dispose();
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e, e.toString());
                // A details failure ends loading with no menu view built.
                onFoodMenuViewsLoaded();
                disposable.dispose();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void onChooseAdressClicked(View view) {
        onChangeAddressClicked();
    }

    /**
     * If the basket holds no restaurant, another restaurant id, or a non-delivery basket, it is
     * switched to mRestaurant as DELIVERY and its upsell categories reset. Any previous menu view
     * is destroyed and the container emptied before the new view is added; with no activity it
     * returns after that clearing.
     */
    private void setFoodView(FavouritesResponse favouritesResponse) {
        if (mBasketManager.getRestaurant() == null ||
                mBasketManager.getRestaurant().getId() != mRestaurant.getId() ||
                mBasketManager.getBasketType() != DeliveryType.DELIVERY) {
            mBasketManager.setRestaurant(mRestaurant, DeliveryType.DELIVERY);
            mBasketManager.setUpsellCategory(mFoodMenu.getMenu().getUpsellCategories());
        }
        if (mFoodMenuView != null) {
            mFoodMenuView.onDestroy();
        }
        mBinding.foodViewContainer.removeAllViews();
        if (this.mBaseActivity == null) {
            return;
        }
        // This view model is passed as both callbacks, so the view can call onFoodMenuViewsLoaded
        // and onChangeAddressClicked.
        mFoodMenuView = new FoodMenuView(this.mBaseActivity, false, this, this);
        mBinding.foodViewContainer.addView(mFoodMenuView);
        mFoodMenuView.setData(mFoodMenu.getMenu(), mRestaurant, favouritesResponse);
        if (mReOrder != null) {
            // A re-order goes straight to checkout once the menu is built.
            onBasketClicked();
        }
        checkLastOrder();
        // Loading ends after 3000 ms even if the view has not reported it first.
        new Handler().postDelayed(this::onFoodMenuViewsLoaded, 3000);

        mAnalyticsManager.reportOrderStart();
        mAnalyticsManager.reportHomeDeliveryViewed(mBasketManager.getRestaurant().getId());
    }

    /**
     * Offers a re-order only when not already re-ordering and the user is logged in. The last
     * order qualifies when its uuid differs from the stored one, re-order is available, and it is
     * a delivery order from the same restaurant id.
     */
    private void checkLastOrder() {
        if (mReOrder == null) {
            if (mUserManager.isLoggedIn()) {
                mApiManager.getLastOrder().subscribe(new Observer<LastOrder>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposableObservables.add(d);
                    }

                    @Override
                    public void onNext(LastOrder lastOrder) {

                        Order order = lastOrder.getOrder();
                        if (order != null && (mSharedPref.getLastReorder() == null
                                || !order.getUuid().equals(mSharedPref.getLastReorder()))) {

                            if (order.isReorderAvailable() &&
                                    (mRestaurant.getId() == order.getRestaurant().getId() &&
                                            order.getDeliveryType() == DeliveryType.DELIVERY)) {
                                // The delivery fee product is removed and the current restaurant
                                // set before the summary text is built from the order.
                                order.removeDeliveryFeeProduct();
                                order.setRestaurant(mRestaurant);
                                mBinding.reorderPrompt.description.setText(Utils.joinReorderStrings(order));
                                mBinding.reorderPrompt.getRoot().setVisibility(View.VISIBLE);
                                mBinding.reorderPrompt.buttonDismiss.setOnClickListener(v -> {
                                    // Both buttons store the uuid, so the prompt is not offered
                                    // again for this order.
                                    mSharedPref.setLastReorderPrompt(order.getUuid());
                                    mBinding.reorderPrompt.getRoot().setVisibility(View.GONE);
                                });
                                mBinding.reorderPrompt.buttonReorder.setOnClickListener(v -> {
                                    mSharedPref.setLastReorderPrompt(order.getUuid());
                                    mBinding.reorderPrompt.getRoot().setVisibility(View.GONE);
                                    // Reloads the screen as a re-order of this order, reusing the
                                    // current binding.
                                    setBinding(mBinding, order);
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }
        }
    }

    @Override
    public void onDestroy() {

        // The menu view is destroyed before the base class cleans up.
        if (mFoodMenuView != null) {
            mFoodMenuView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * If the user never picked a time, the default time is set; a manually picked time that is now
     * in the past shows an error and checkout does not open.
     */
    public void onBasketClicked() {
        if (!mBasketManager.isHasUserChangedTimeManually()) {
            mBasketManager.setDefaultTime();
        } else if (!Utils.isDeliveryTimeNotInThePast(mBasketManager)) {
            ErrorHandler.displayCustomError(mContext,
                    R.string.all_invalid_delivery_time_title,
                    R.string.all_invalid_delivery_time_description);
            return;
        }
        ArrayList upsellProducts = null;
        if (mFoodMenu != null && mFoodMenu.getMenu() != null) {
            // Upsell products are passed only when a menu is loaded; otherwise null goes to
            // checkout.
            upsellProducts = UpsellHelper.getUpsellEcoProducts(mFoodMenu.getMenu());
        }
        mNavigationController.startCheckoutActivity(false, mReOrder, null, null, upsellProducts);
        // Cleared so later basket clicks open a normal checkout rather than the re-order.
        mReOrder = null;
    }

    public void onSearchClicked(View view) {
        // Search opens only once a menu with categories has loaded.
        if (mFoodMenu != null && mFoodMenu.getMenu() != null && mFoodMenu.getMenu().getCategories() != null) {
            SearchFoodMenuDialogFragment.getInstance(mFoodMenu.getMenu(), mRestaurant)
                    .show(mBaseActivity.getSupportFragmentManager(),
                            BaseActivity.class.getSimpleName());
        }
    }

    public void onDrawerClicked(View view) {
        // Opens the navigation drawer through the data bus.
        mDataBus.post(new DrawerStateChanged(true));
    }

    public ObservableInt isBasketVisible() {
        return mIsBasketVisible;
    }

    public ObservableBoolean getProgressVisibility() {
        return mProgressVisibility;
    }

    public void setProgressVisibility(ObservableBoolean progressVisibility) {
        this.mProgressVisibility = progressVisibility;
    }

    public ObservableBoolean getIsMenuDownloaded() {
        return mIsMenuDownloaded;
    }

    public void setIsMenuDownloaded(ObservableBoolean isMenuDownloaded) {
        mIsMenuDownloaded = isMenuDownloaded;
    }

    public void updateFavourites() {
        if (mFoodMenuView != null) {
            mFoodMenuView.updateChangedFavProduct(mApiManager);
        }
    }

    @Override
    public void onChangeAddressClicked() {
        startChangeAddress();
    }

    public void startChangeAddress() {
        try {
            // Runs only when the fragment is hosted by MainActivity. The extras carry the basket's
            // current address, the analytics source, and whether an address was already known. Any
            // exception is printed and swallowed.
            if (mFragment.getActivity() instanceof MainActivity) {
                mNavigationController.setActivity((BaseActivity) mFragment.getActivity());
                Bundle bundle = new Bundle();
                bundle.putSerializable("user_address", mBasketManager.getDeliveryAddress());
                bundle.putSerializable("source", AnalyticsSource.PRODUCT_LIST);
                bundle.putSerializable("user_address_filled", mDeliveryAddress != null ? AnalyticsState.STATE_TRUE : AnalyticsState.STATE_FALSE);
                mNavigationController.startActivityForResultFromFragmentWithExtras(mFragment, AddressPickerDeliveryActivity.class, REQUEST_CODE_TO_ADDRESS, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_TO_ADDRESS) {
            // A cancelled pick or a result without the extra just ends loading. A null address
            // while an activity is set switches to the order-and-pickup screen through
            // MainActivity's view model.
            if (resultCode == Activity.RESULT_OK && data.hasExtra("user_address")) {
                mProgressVisibility.set(true);
                Address address = (Address) data.getSerializableExtra("user_address");
                if (address == null && mBaseActivity != null) {
                    ((MainActivity) mBaseActivity).getViewModel().onDrawerItemClicked(R.id.navigation_item_order_and_pickup);
                } else {
                    mDeliveryAddress = address;
                    mBinding.reorderPrompt.getRoot().setVisibility(View.GONE);
                    // A new address empties the basket before it is stored, and getLocation then
                    // finds it as the basket's address and fetches that menu.
                    mBasketManager.clearBasket(AnalyticsSource.OPEN_HOME_DELIVER);
                    mBasketManager.setAddress(address);
                    getLocation();
                }
            } else {
                onFoodMenuViewsLoaded();
            }
        }
    }

    @Override
    public void onFoodMenuViewsLoaded() {
        // Ends loading; the downloaded flag is true only while a menu is held.
        mIsMenuDownloaded.set(mFoodMenu != null);
        mProgressVisibility.set(false);
    }

    public void onResume() {

        // If the basket's address changed while this screen was away, the screen reloads for it
        // and drops any re-order. Otherwise it unpauses, runs a pending login reload and refreshes
        // favourites.
        if (mDeliveryAddress != null && mBasketManager.getDeliveryAddress() != null &&
                !mBasketManager.getDeliveryAddress().equals(mDeliveryAddress)) {
            getLocation();
            mReOrder = null;
        } else {
            mPaused = false;
            reloadScreenIfPossibleAndShouldBeDone();
            updateFavourites();
        }
        // Set on both paths, so the screen is always unpaused after onResume.
        mPaused = false;
    }

    public void onPause() {
        mPaused = true;
    }

    public void onProductAddedToBasket(ProductAddedToBasketEvent event) {
        // Shows an undo snackbar for the added product on the screen's coordinator layout.
        Utils.showUndoSnackbar(event.getProduct(), mBasketManager, mBinding.coordinatorLayout);
    }

    public CheckoutButtonViewModel getCheckoutButtonViewModel() {
        return mCheckoutButtonViewModel;
    }
}
