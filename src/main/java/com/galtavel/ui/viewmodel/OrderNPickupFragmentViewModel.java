/*
 * Drives the pickup ordering screen by deciding which restaurant to order from, loading that
 * restaurant's menu for the current takeout or dine-in mode, and then building the food menu view.
 * The restaurant is passed in, taken from a reorder, or found from the device location once
 * permission and location-service checks pass; otherwise the restaurant list is opened. A loaded
 * menu runs through a fixed chain: payment types go into the shared basket manager, then
 * restaurant details and favourites are fetched, and only then is the FoodMenuView built. Rx
 * subscriptions feed in basket, takeout and location changes, and their disposables are mostly
 * collected in disposableObservables. A Handler schedules the delayed steps, such as ending the
 * progress indicator or adding a coupon product. setBinding must run before any menu result
 * arrives, because later steps write into the binding.
 */
package com.galtavel.ui.viewmodel;

import android.Manifest;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.galtavel.R;
import com.galtavel.bus.events.DrawerStateChanged;
import com.galtavel.bus.events.ProductAddedToBasketEvent;
import com.galtavel.bus.events.RestaurantChangeEvent;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.AnalyticsSource;
import com.galtavel.data.model.CouponProduct;
import com.galtavel.data.model.DeliveryType;
import com.galtavel.data.model.LastOrder;
import com.galtavel.data.model.MapRestaurant;
import com.galtavel.data.model.Order;
import com.galtavel.data.model.PaymentType;
import com.galtavel.data.model.PickupPlaceType;
import com.galtavel.data.model.Product;
import com.galtavel.data.model.Restaurant;
import com.galtavel.data.model.RestaurantType;
import com.galtavel.data.rest.response.FavouritesResponse;
import com.galtavel.data.rest.response.FoodMenuResponse;
import com.galtavel.data.rest.response.RestaurantDetailsContainer;
import com.galtavel.data.rest.response.RestaurantsContainer;
import com.galtavel.databinding.FragmentOrderNPickupBinding;
import com.galtavel.location.LocationProvider;
import com.galtavel.ui.activities.BaseMainActivity;
import com.galtavel.ui.activities.RestaurantFinderPickupActivity;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.dialogs.OrderNPickupConfirmationDialog;
import com.galtavel.ui.dialogs.SearchFoodMenuDialogFragment;
import com.galtavel.ui.fragments.HomeFragment;
import com.galtavel.ui.fragments.OrderNPickupFragment;
import com.galtavel.ui.listeners.LocationStateListener;
import com.galtavel.ui.listeners.OnChangeAddressListener;
import com.galtavel.ui.listeners.OrderNPickupConfirmationListener;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.UpsellHelper;
import com.galtavel.utils.Utils;
import com.galtavel.utils.views.FoodMenuCallback;
import com.galtavel.utils.views.FoodMenuView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import java8.util.stream.StreamSupport;

import timber.log.Timber;

/**
 * Acts as the OnChangeAddressListener for the confirmation dialog and as the FoodMenuCallback
 * through which the FoodMenuView reports back via onFoodMenuViewsLoaded.
 */
public class OrderNPickupFragmentViewModel extends BaseViewModel implements OnChangeAddressListener, FoodMenuCallback
{
    private OrderNPickupFragment mFragment;

    private FragmentOrderNPickupBinding mBinding;
    private Restaurant mRestaurant;
    /**
     * Holds a View visibility constant rather than a boolean, and starts as GONE until the
     * basket-emptiness stream reports a non-empty basket.
     */
    private ObservableInt mIsBasketVisible = new ObservableInt(View.GONE);
    /**
     * Starts as true, so the spinner is visible from construction until a load path hides it.
     */
    private ObservableBoolean mProgressVisibility = new ObservableBoolean(true);
    /**
     * Becomes true only when onFoodMenuViewsLoaded runs while a menu is stored.
     */
    private ObservableBoolean mIsMenuDownloaded = new ObservableBoolean(false);
    private ObservableBoolean mIsLocationAvailable = new ObservableBoolean(true);

    private FoodMenuView mFoodMenuView;
    private CheckoutButtonViewModel mCheckoutButtonViewModel;

    /**
     * This class only ever assigns TAKEOUT or DINE_IN here, and the value selects which menu and
     * favourites the requests fetch.
     */
    private DeliveryType mCurrentDeliveryType;

    /**
     * Null while a menu request is in flight or after a failed one, and set by
     * handleFoodMenuResponse.
     */
    private FoodMenuResponse mFoodMenu;
    /**
     * Set by setBinding and cleared in onBasketClicked once the order has been handed to checkout.
     */
    private Order mReOrder;
    /**
     * Pending callbacks such as the delayed onFoodMenuViewsLoaded and the coupon setup are removed
     * on each new menu load and in onDestroy.
     */
    private Handler handler = new Handler();

    private String mOrderNote;
    private LocationStateListener mLocationStateListener;

    private static int PROGRESS_DELAY_MS = 500;
    /**
     * Location updates must arrive within 30000 ms (30 s), otherwise the timeout raises onError in
     * startUpdatingLocation.
     */
    private static int LOCATION_SELECT_TIMEOUT_MS = 30000;

    private OrderNPickupConfirmationDialog mOrderNPickupConfirmationDialog;
    /**
     * Keeps the pickup confirmation dialog from being reopened by later menu reloads, and is reset
     * in onResume when the restaurant changes.
     */
    private boolean mOrderNPickupConfirmationDialogShown = false;

    private Location mUserLocation;

    /**
     * Written only by stopUpdatingLocation while a subscription is active; onPause passes true so
     * that onResume can restart updates.
     */
    private boolean mWasLocationRunningBeforePause = false;
    /**
     * Non-null only while a location subscription is active, and nulled when stopUpdatingLocation
     * disposes it.
     */
    private Disposable locationDisposable;
    /**
     * The latest update received in startUpdatingLocation, read by
     * getRestaurantDetailBasedOnLocation.
     */
    private LocationProvider.LocationUpdate lastKnownLocation;
    private CouponProduct mCouponProduct;
    /**
     * Chosen in the confirmation dialog and passed to checkout, and reset to null whenever the
     * restaurant changes.
     */
    private PickupPlaceType mPredefinedPickupPlaceType = null;

    /**
     * One-shot flag, so the user is asked to enable the location service at most once per view
     * model.
     */
    private boolean mWasLocationServiceAsked = false;
    /**
     * One-shot flag, so the permission is requested at most once; later checks without the
     * permission fall back to the restaurant list.
     */
    private boolean mWasLocationPermissionAsked = false;

    public OrderNPickupFragmentViewModel(BaseActivity baseActivity,
                                         OrderNPickupFragment fragment,
                                         Restaurant restaurant,
                                         String orderNote,
                                         CouponProduct couponProduct,
                                         CheckoutButtonViewModel checkoutButtonViewModel,
                                         LocationStateListener locationStateListener)
    {
        mFragment = fragment;
        mCheckoutButtonViewModel = checkoutButtonViewModel;
        // Tapping the checkout button runs the same path as a basket click, including the reorder
        // and delivery-time checks.
        mCheckoutButtonViewModel.setCheckoutButtonListener(this::onBasketClicked);

        // The basket is switched to takeaway before its takeout state is read back, so the initial
        // mode is whatever isTakeout reports after this call.
        mBasketManager.setIsTakeaway(true);
        mCurrentDeliveryType = (mBasketManager.isTakeout()) ? DeliveryType.TAKEOUT : DeliveryType.DINE_IN;

        mOrderNote = orderNote;
        setActivity(baseActivity);

        mRestaurant = restaurant;
        mCouponProduct = couponProduct;
        mLocationStateListener = locationStateListener;

        // mReOrder is still null at this point because only setBinding assigns it, so in practice
        // the QR-order analytics flag and table id are cleared whenever no order note is given.
        if (orderNote == null || mReOrder != null) {
            mAnalyticsManager.setQrOrder(false);
            mAnalyticsManager.setTableId(null);
        }
    }

    /**
     * Goes straight to the service check when the permission is already granted. The request
     * result is only logged here; a later call, such as from onResume, either finds the permission
     * granted or, with the asked flag set, opens the restaurant list.
     */
    private void checkLocationPermission() {
        if (mPermissionsController.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION, mContext)) {
            handleLocationPermissionResult(true);
        } else {
            if (mWasLocationPermissionAsked) {
                onLocationNotAvailable();
            } else {
                Disposable disposable = mPermissionsController.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(info -> {
                    Timber.d("Permission result: %s", info);
                }, error -> {
                    Timber.e(error, "Permission error");
                });
                disposableObservables.add(disposable);
                mWasLocationPermissionAsked = true;
            }
        }
    }

    /**
     * A false result and a disabled service that was already asked about both end in
     * onLocationNotAvailable, which opens the restaurant list.
     */
    private void handleLocationPermissionResult(boolean isAllowed) {
        if (isAllowed) {
            if (!mLocationStateListener.isLocationServiceEnabled()) {
                // location permission is ok, but location service disabled
                if (!mWasLocationServiceAsked) {
                    // we can ask to enable the location service if it was't done before
                    mLocationStateListener.onLocationServiceEnableRequired();
                    mWasLocationServiceAsked = true;
                } else {
                    // we will not ask to enable the location service if it was done before, we can just go default way
                    onLocationNotAvailable();
                }
            } else {
                startUpdatingLocation();
            }
        } else {
            onLocationNotAvailable();
        }
    }

    public void setBinding(FragmentOrderNPickupBinding binding, Order reOrder)
    {
        mBinding = binding;
        mReOrder = reOrder;

        // Marks the reorder prompt as the pickup variant before any reorder data is bound to it.
        mBinding.reorderPrompt.setIsPickup(true);

        if(mReOrder != null)
        {
            // Validates the reorder against the current upsell categories before the
            // unavailability flag is read, so the prompt reflects that validation.
            UpsellHelper.validateOrder(mReOrder, mBasketManager.getUpsellCategories());
            mBinding.reorderPrompt.setIsAnyUnavailable(mReOrder.isAnyProductUnavailable());
        }

        // Shows progress at once, not delayed, and resets the downloaded flag so the screen reads
        // as loading until a menu path finishes.
        setProgressState(true, false);
        mIsMenuDownloaded.set(false);

        // A restaurant passed to the constructor takes precedence; the reorder's restaurant is
        // used only when none was given.
        if(mReOrder != null && mReOrder.getRestaurant() != null && mRestaurant == null)
            mRestaurant = mReOrder.getRestaurant();

        listenToMenuChange();

        subscribeToBasket();

        // With no restaurant yet, nothing loads here, and the location path started from onResume
        // finds one.
        if(mRestaurant != null)
            getRestaurantMenu(mRestaurant, false);
    }

    private void getRestaurantMenu(Restaurant restaurant, boolean isFromLocation) {
        // Drops delayed callbacks from an earlier load, such as the 3000 ms progress end or the
        // coupon setup, so they cannot act on the new menu.
        handler.removeCallbacksAndMessages(null);
        setProgressState(true, false);
        mFoodMenu = null;
        mIsMenuDownloaded.set(false);

        // A restaurant without takeout forces dine-in, both locally and in the basket, before the
        // request, so the menu requested always matches a channel the restaurant offers.
        if (mCurrentDeliveryType == DeliveryType.TAKEOUT &&
                !restaurant.isTakeout()) {
            mCurrentDeliveryType = DeliveryType.DINE_IN;
            mBasketManager.setIsTakeaway(false);
        }

        mApiManager.getMenuRestaurantFromRestaurantId(restaurant.getId(),mCurrentDeliveryType).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FoodMenuResponse>() {
            @Override public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override public void onNext(FoodMenuResponse foodMenuResponse) {
                handleFoodMenuResponse(foodMenuResponse);
            }

            // When the restaurant came from a location lookup, a failure opens the restaurant
            // list; otherwise the load ends with mIsMenuDownloaded false because mFoodMenu was
            // cleared above.
            @Override public void onError(Throwable e) {
                if (isFromLocation) {
                    OrderNPickupFragmentViewModel.this.onLocationNotAvailable();
                } else {
                    OrderNPickupFragmentViewModel.this.onFoodMenuViewsLoaded();
                }
            }

            @Override public void onComplete() {

            }
        });
    }

    private void handleFoodMenuResponse(FoodMenuResponse foodMenuResponse) {
        // The Utils helpers change the response in place before it is stored, so every later
        // reader sees the adjusted payment data.
        Utils.removeCashFromSTL(foodMenuResponse);

        // The PayU removal applies only when Utils.isLolipopPlusDevice() returns false.
        if (!Utils.isLolipopPlusDevice()) {
            Utils.removePayUFromPayments(foodMenuResponse);
        }

        mFoodMenu = foodMenuResponse;
        mBasketManager.setUpsellCategory(mFoodMenu.getMenu().getUpsellCategories());
        // Stops any location updates because a menu has arrived, and passes false so onResume will
        // not restart them.
        stopUpdatingLocation(false);

        if (mFoodMenu != null) {
            mBasketManager.setMinOrderValue(mFoodMenu.getMinOrderValue());

            // In these country and mode combinations only ONLINE is kept; for example, [CASH,
            // ONLINE, CARD] becomes [ONLINE], and a list without ONLINE becomes empty.
            if (isPolandStl() || isCzechStl() || isHungaryStl()) {
                mBasketManager.setAvailablePaymentTypes(getOnlinePaymentOptions(mFoodMenu.getAvailablePaymentTypes()));
            } else {
                // A non-null order note marks a QR-code order, where ONLINE alone is preferred and
                // the full list is used only if ONLINE is absent.
                if (mOrderNote != null) {
                    mBasketManager.setAvailablePaymentTypes(getPaymentTypesForQrCodeOrder(mFoodMenu.getAvailablePaymentTypes()));
                } else {
                    mBasketManager.setAvailablePaymentTypes(mFoodMenu.getAvailablePaymentTypes());
                }
            }
            // Continues the load chain, which runs from details through favourites to setFoodView.
            getRestaurantDetails();
        }
    }

    private boolean isPolandStl() {
        return Utils.isPoland() && isStl();
    }

    private boolean isCzechStl() {
        return Utils.isCzech() && isStl();
    }

    private boolean isHungaryStl() {
        return Utils.isHungary() && isStl();
    }

    private boolean isStl() {
        // True for either of the two delivery types this class assigns.
        return mCurrentDeliveryType.equals(DeliveryType.TAKEOUT) || mCurrentDeliveryType.equals(DeliveryType.DINE_IN);
    }

    /**
     * Without the permission, it requests it and, once granted, loads by location; a denial loads
     * the default restaurant's dine-in menu, and a failure there just ends the loading state.
     */
    private void fetchMenuData() {
        Disposable disposable;

        if (!mPermissionsController.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION, mContext)) {
            disposable = mPermissionsController.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(info -> {
                if (info.isGrantedStatus()) {
                    getRestaurantDetailBasedOnLocation();
                } else {
                    // permission denied, retrieve menu for default restaurant
                    disposableObservables.add(mApiManager.getMenuDefaultRestaurant(DeliveryType.DINE_IN)
                            .subscribe(menuResponse -> {
                                handleFoodMenuResponse(menuResponse);
                            }, error -> {
                                onFoodMenuViewsLoaded();
                            })
                    );
                }
            });
        } else {
            disposable = getRestaurantDetailBasedOnLocation();
        }

        // The disposable from either branch is tracked, so the permission or location subscription
        // is released with the view model.
        disposableObservables.add(disposable);
    }

    /**
     * Returns at most one element, the first ONLINE entry; for example, [CARD, ONLINE, ONLINE]
     * gives [ONLINE], and an empty input gives an empty list.
     */
    private List<PaymentType> getOnlinePaymentOptions(List<PaymentType> availablePaymentTypes) {
        List<PaymentType> onlinePaymentOptions = new ArrayList<>();
        for (PaymentType type : availablePaymentTypes) {
            if (type == PaymentType.ONLINE) {
                onlinePaymentOptions.add(type);
                break;
            }
        }
        return onlinePaymentOptions;
    }

    /**
     * Same filter, but with a fallback: [CASH, ONLINE] gives [ONLINE], while [CASH, CARD] gives a
     * new list holding [CASH, CARD].
     */
    private List<PaymentType> getPaymentTypesForQrCodeOrder(List<PaymentType> availablePaymentTypes) {
        List<PaymentType> onlinePaymentOptions = new ArrayList<>();
        for (PaymentType type : availablePaymentTypes) {
            if (type == PaymentType.ONLINE) {
                onlinePaymentOptions.add(type);
                break;
            }
        }

        if (onlinePaymentOptions.isEmpty()) {
            onlinePaymentOptions.addAll(availablePaymentTypes);
        }

        return onlinePaymentOptions;
    }

    private Disposable getRestaurantDetailBasedOnLocation() {
        Observable<FoodMenuResponse> observable;
        // Only an Available update carries coordinates; any other update type takes the
        // default-restaurant branch.
        if (lastKnownLocation instanceof LocationProvider.LocationUpdate.Available) {
            setIsLocationAvailable(true);
            setProgressState(true, false);

            mUserLocation = ((LocationProvider.LocationUpdate.Available)lastKnownLocation).getLocation();
            observable = mApiManager.getMenuRestaurantFromCords(mUserLocation.getLatitude(),
                    mUserLocation.getLongitude(),DeliveryType.DINE_IN);
        } else { // no location available, go default way
            // Also opens the restaurant list and ends the loading state before the default menu
            // request is even subscribed.
            onLocationNotAvailable();
            onFoodMenuViewsLoaded();
            observable = mApiManager.getMenuDefaultRestaurant(DeliveryType.DINE_IN);
        }

        // An error from either request is replaced by the default restaurant's dine-in menu, so
        // handleFoodMenuResponse sees only successful responses.
        return observable.onErrorResumeNext(throwable -> {
            return mApiManager.getMenuDefaultRestaurant(DeliveryType.DINE_IN);
        }).subscribe(menuResponse -> {
            handleFoodMenuResponse(menuResponse);
        });
    }

    private void getRestaurantByCords(double lat, double lng){
        mApiManager.getRestaurantsByCords(lat, lng).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<RestaurantDetailsContainer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposableObservables.add(d);
                    }

                    @Override
                    public void onNext(RestaurantDetailsContainer restaurantDetailsContainer) {
                        // Null details mean no restaurant was found near the coordinates, which is
                        // handled in the same way as a failed request.
                        if (restaurantDetailsContainer.restaurantDetails != null) {
                            // Passes isFromLocation true, so a menu failure for this restaurant
                            // opens the restaurant list instead of only ending the progress.
                            getRestaurantMenu(restaurantDetailsContainer.restaurantDetails, true);
                        } else {
                            onLocationNotAvailable();
                            setProgressState(false, true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                        onLocationNotAvailable();
                        setProgressState(false, true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setProgressState(boolean isVisible, boolean isDelayed) {
        if (isDelayed) {
            // With isDelayed, the value is set immediately below and set again after
            // PROGRESS_DELAY_MS on the main thread, so a different state set within those 500 ms
            // is overwritten.
            Disposable disposable = Observable.timer(PROGRESS_DELAY_MS, TimeUnit.MILLISECONDS, Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        mProgressVisibility.set(isVisible);
                    });
            disposableObservables.add(disposable);
        }

        mProgressVisibility.set(isVisible);
    }

    private void getFavourites()
    {
        // Logged-out users, and any state without a menu, build the food view without favourites
        // rather than waiting on a request.
        if(!mUserManager.isLoggedIn() || mFoodMenu == null || mFoodMenu.getMenu() == null)
        {
            setFoodView(null);
            return;
        }

        mApiManager.getFavourites(mFoodMenu.getMenu().getRestaurantId(),
                                  mCurrentDeliveryType).subscribe(new Observer<FavouritesResponse>()
        {
            @Override public void onSubscribe(Disposable d)
            {
                disposableObservables.add(d);
            }

            @Override public void onNext(FavouritesResponse favouritesResponse)
            {
                setFoodView(favouritesResponse);
            }

            @Override public void onError(Throwable e)
            {
                // A failed favourites request still builds the view, just without favourites.
                setFoodView(null);
            }

            @Override public void onComplete() { }
        });
    }

    private void checkLastOrder()
    {
        // The prompt is only looked up for logged-in users who are not already reordering.
        if(mReOrder == null && mUserManager.isLoggedIn())
        {
            mApiManager.getLastOrder().subscribe(new Observer<LastOrder>()
            {
                @Override public void onSubscribe(Disposable disposable)
                {
                    disposableObservables.add(disposable);
                }

                @Override public void onNext(LastOrder lastOrder)
                {
                    Order lastOrderFromManager = lastOrder.getOrder();

                    if(lastOrderFromManager != null && lastOrderFromManager.getUuid() != null
                            && mSharedPref.getLastReorder() != null)
                    {
                        String reorderUuid = lastOrderFromManager.getUuid();
                        String lastReorderFromPreferences = mSharedPref.getLastReorder();

                        // The prompt appears only when the order differs from the stored uuid, can
                        // be reordered, and matches both the restaurant and the delivery type
                        // currently shown; a stored value is required by the check above.
                        if(!reorderUuid.equals(lastReorderFromPreferences)
                                && lastOrderFromManager.isReorderAvailable()
                                && mRestaurant.getId() == lastOrderFromManager.getRestaurant().getId()
                                && mCurrentDeliveryType == lastOrderFromManager.getDeliveryType())
                        {
                            // Replaces the order's restaurant with the loaded restaurant object,
                            // so the reorder carries the same data the screen uses.
                            lastOrderFromManager.setRestaurant(mRestaurant);

                            UpsellHelper.validateOrder(lastOrderFromManager, mBasketManager.getUpsellCategories());

                            mBinding.reorderPrompt.description.setText(Utils.joinReorderStrings(lastOrderFromManager));
                            mBinding.reorderPrompt.getRoot().setVisibility(View.VISIBLE);

                            mBinding.reorderPrompt.buttonDismiss.setOnClickListener(view ->
                            {
                                // Storing the uuid makes the equality check above suppress the
                                // prompt for this order from then on.
                                mSharedPref.setLastReorderPrompt(lastOrderFromManager.getUuid());
                                mBinding.reorderPrompt.getRoot().setVisibility(View.GONE);
                            });

                            mBinding.reorderPrompt.buttonReorder.setOnClickListener(view ->
                            {
                                mSharedPref.setLastReorderPrompt(lastOrderFromManager.getUuid());
                                mBinding.reorderPrompt.getRoot().setVisibility(View.GONE);

                                // Re-running setBinding with the order reloads the menu, and
                                // setFoodView then opens checkout because mReOrder is set.
                                setBinding(mBinding, lastOrderFromManager);
                            });
                        }
                    }
                }

                @Override public void onError(Throwable throwable) { }

                @Override public void onComplete() { }
            });
        }
    }

    public void updateFavourites()
    {
        if(mFoodMenuView != null)
            mFoodMenuView.updateChangedFavProduct(mApiManager);
    }

    private void getRestaurantDetails() {
        // Unlike the other observers, this one keeps its own disposable and disposes it after the
        // first result or error instead of adding it to disposableObservables.
        Observer<RestaurantDetailsContainer> observer = new Observer<RestaurantDetailsContainer>() {
            Disposable disposable;
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(RestaurantDetailsContainer restaurantDetailsContainer) {
                mRestaurant = restaurantDetailsContainer.getRestaurantDetails();

                // Copies the open hours for the basket's delivery type from the fetched details
                // onto the basket's restaurant; any other basket type leaves them unchanged.
                if(mBasketManager.getRestaurant()!= null &&  mBasketManager.getRestaurant().getChannels() != null && mRestaurant != null) {
                    if(mBasketManager.getBasketType() == DeliveryType.DINE_IN && mRestaurant.getChannels().getDineInOpenHours()!= null) {
                        mBasketManager.getRestaurant().setOpenHours(mRestaurant.getChannels().getDineInOpenHours().getOpenHours());
                    } else if(mBasketManager.getBasketType() == DeliveryType.TAKEOUT &&  mRestaurant.getChannels().getTakeoutOpenHours() != null) {
                        mBasketManager.getRestaurant().setOpenHours(mRestaurant.getChannels().getTakeoutOpenHours().getOpenHours());
                    }
                }

                getFavourites();

                disposable.dispose();
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e, e.toString());

                // Without details, favourites are still loaded if a restaurant is already known;
                // otherwise loading ends with whatever menu is stored.
                if (mRestaurant != null) {
                    getFavourites();
                } else {
                    onFoodMenuViewsLoaded();
                }

                disposable.dispose();
            }

            @Override
            public void onComplete() {

            }
        };


        mApiManager.getRestaurantDetails(mFoodMenu.getMenu().getRestaurantId()).subscribe(observer);
    }

    private void setFoodView(FavouritesResponse favouritesResponse)
    {
        // The basket's restaurant and upsell categories are set before the view is built, because
        // the view and the analytics call below read from the basket.
        mBasketManager.setRestaurant(mRestaurant, mCurrentDeliveryType);
        if (mFoodMenu != null && mFoodMenu.getMenu() != null)
            mBasketManager.setUpsellCategory(mFoodMenu.getMenu().getUpsellCategories());

        // The old view is destroyed and the container is cleared, so only one FoodMenuView exists
        // at a time.
        if(mFoodMenuView != null)
            mFoodMenuView.onDestroy();

        mBinding.foodViewContainer.removeAllViews();

        if (mBaseActivity != null && mFoodMenu != null) {
            mFoodMenuView = new FoodMenuView(mBaseActivity, true, this, this);
            mBinding.foodViewContainer.addView(mFoodMenuView);
            mFoodMenuView.setData(mFoodMenu.getMenu(), mRestaurant, favouritesResponse);
        }

        // A pending reorder skips browsing and goes directly to checkout.
        if(mReOrder != null) onBasketClicked();

        checkLastOrder();

        // Ends the loading state at most 3000 ms later, unless a new menu load removes this
        // callback first.
        handler.postDelayed(this::onFoodMenuViewsLoaded, 3000);

        mAnalyticsManager.reportOrderStart();
        mAnalyticsManager.reportStlViewed(mBasketManager.getRestaurant().getId());

        // For Czech, the pickup confirmation dialog runs once per restaurant and only for non-QR
        // orders, and a coupon is applied when the user starts the order in the dialog; elsewhere,
        // the coupon is added after 1000 ms.
        if (Utils.isCzech()) {
            mPredefinedPickupPlaceType = null;
            if (!mOrderNPickupConfirmationDialogShown &&
                    (mOrderNote == null || mOrderNote.isEmpty())) {

                selectRestaurantAdditionalData();
            }
        } else {
            if(mCouponProduct != null)
            {
                handler.postDelayed(() -> setupCouponProductFromFlow(), 1000);
            }
        }
    }

    private void selectRestaurantAdditionalData() {
        // Fetches every restaurant to find the pickup data of the basket's restaurant; if none
        // matches its id, no dialog is shown.
        mApiManager.getAllRestaurantList().subscribe(new Observer<RestaurantsContainer>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(RestaurantsContainer restaurantsContainer) {
                Restaurant currentRestaurant = mBasketManager.getRestaurant();
                if (currentRestaurant != null &&
                        restaurantsContainer != null &&
                        restaurantsContainer.getRestaurants() != null) {

                    for (MapRestaurant restaurant : restaurantsContainer.getRestaurants()) {
                        // The id from the list is compared by int value with the basket
                        // restaurant's id.
                        if (restaurant.getId().intValue() == currentRestaurant.getId()) {
                            processRestaurantAdditionalData(restaurant);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);

                // A failed lookup still shows the dialog, with no pickup place types to choose
                // from.
                showOrderNPickupConfirmationDialog(new ArrayList<>());
            }

            @Override
            public void onComplete() { }
        });
    }

    private void processRestaurantAdditionalData(MapRestaurant restaurant) {
        try {
            List<PickupPlaceType> availablePickupPlaceTypes = Utils.getAvailablePickupPlaceTypes(restaurant);
            // Drive-thru is checked asynchronously, and both the success and the error path show
            // the dialog; only a rejected check removes DRIVE_THRU from the list.
            if (availablePickupPlaceTypes.contains(PickupPlaceType.DRIVE_THRU)) {
                Disposable disposable = Utils.isDriveThruPickupPlaceAllowed(mBasketManager.getRestaurant(), mApiManager)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(isAllowed -> {
                            if (!isAllowed) {
                                availablePickupPlaceTypes.remove(PickupPlaceType.DRIVE_THRU);
                            }

                            showOrderNPickupConfirmationDialog(availablePickupPlaceTypes);
                        }, throwable -> {
                            Timber.e(throwable);

                            showOrderNPickupConfirmationDialog(availablePickupPlaceTypes);
                        });
                disposableObservables.add(disposable);
            } else {
                showOrderNPickupConfirmationDialog(availablePickupPlaceTypes);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void setupCouponProductFromFlow()
    {
        if(mCouponProduct != null && mFoodMenuView != null)
        {
            Product product = mFoodMenuView.findProductWithId(mCouponProduct.getId());

            if(product != null)
            {
                // product type 1: single product, 2: combo
                if(product.getProductType() == 1)
                {
                    mBasketManager.addProduct(product, AnalyticsSource.COUPONS);
                }
                else if(product.getProductType() == 2)
                {
                    if(product.getProductConfig() != null)
                    {
                        // For a combo, the default item of each configuration is marked as chosen,
                        // so the combo goes into the basket with its defaults.
                        StreamSupport.stream(product.getProductConfig()).forEach(config ->
                        {
                            StreamSupport.stream(config.getAvailableItems()).forEach(item ->
                            {
                                if(item.isDefault()) item.setChosen(true);
                            });
                        });
                    }

                    mBasketManager.addComboProduct(product, AnalyticsSource.COUPONS);
                }

                // Checkout opens for any product that was found, including types other than 1 and
                // 2, which are not added to the basket.
                onBasketClicked();
            }
            else if (mBaseActivity != null) {
                // A coupon product that is missing from the loaded menu leads to a generic error
                // toast instead of checkout.
                Toast.makeText(mBaseActivity, R.string.popup_unknown_error_description, Toast.LENGTH_LONG).show();
            }
        }
    }

    private void subscribeToBasket()
    {
        mBasketManager.getIsBasketEmpty().subscribe(new Observer<Boolean>()
        {
            @Override public void onSubscribe(Disposable d)
            {
                disposableObservables.add(d);
            }

            @Override public void onNext(Boolean isBasketEmpty)
            {
                mIsBasketVisible.set(isBasketEmpty ? View.GONE : View.VISIBLE);
            }

            @Override public void onError(Throwable e) { }

            @Override public void onComplete() { }
        });
    }

    private void listenToMenuChange()
    {
        // Every change of the basket's takeout flag can trigger a reload of the menu for the new
        // mode.
        mBasketManager.getTakeoutSubject().subscribe(new Observer<Boolean>()
        {
            @Override public void onSubscribe(Disposable d)
            {
                disposableObservables.add(d);
            }

            @Override public void onNext(Boolean isTakeout)
            {
                // == binds tighter than !=, so a reload happens only when "the current type is
                // TAKEOUT" differs from the emitted flag; for example, DINE_IN with true gives
                // false != true, which reloads as TAKEOUT, while an emission matching the current
                // type is ignored.
                if (mCurrentDeliveryType == DeliveryType.TAKEOUT != isTakeout) {
                    mIsMenuDownloaded.set(false);
                    setProgressState(true, false);
                    mCurrentDeliveryType = (isTakeout) ? DeliveryType.TAKEOUT : DeliveryType.DINE_IN;
                    getRestaurantMenu(mRestaurant, false);
                }

            }

            @Override public void onError(Throwable e) { }

            @Override public void onComplete() { }
        });
    }

    @Override public void onDestroy()
    {
        // Clears delayed callbacks before the view is destroyed, so none of them run on a
        // torn-down screen.
        handler.removeCallbacksAndMessages(null);

        if(mFoodMenuView != null)
            mFoodMenuView.onDestroy();

        super.onDestroy();
    }

    public void stopUpdatingLocation(boolean checkIfWasOn)
    {
        // Does nothing when no subscription is active, and in that case the resume flag is left
        // unchanged.
        if (locationDisposable != null && !locationDisposable.isDisposed())
        {
            locationDisposable.dispose();
            locationDisposable = null;
            mWasLocationRunningBeforePause = checkIfWasOn;
        }
    }

    public void startUpdatingLocation()
    {
        // Disposes any earlier subscription first, so at most one location subscription exists at
        // a time.
        stopUpdatingLocation(false);
        mLocationProvider
                .getUpdateSubject()
                .timeout(LOCATION_SELECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocationProvider.LocationUpdate>()
        {
            @Override public void onSubscribe(Disposable d)
            {
                locationDisposable = d;
            }

            @Override public void onNext(LocationProvider.LocationUpdate locationUpdate)
            {
                // The update is stored before it is handled, so getRestaurantDetailBasedOnLocation
                // can reuse it later.
                lastKnownLocation = locationUpdate;
                onNewLocationSelected(locationUpdate);
            }

            @Override public void onError(Throwable e)
            {
                Timber.e(e, "StartUpdatingLocation failed");
                stopUpdatingLocation(false);
                // A timeout after 30 s without an update, or any other error, opens the restaurant
                // list.
                OrderNPickupFragmentViewModel.this.onLocationNotAvailable();
            }

            @Override public void onComplete() { }
        });
    }

    private void onNewLocationSelected(LocationProvider.LocationUpdate locationUpdate)
    {
        // Stops after the first update, which makes each startUpdatingLocation call a one-shot
        // lookup.
        stopUpdatingLocation(false);

        if (mRestaurant == null)
        {
            if (locationUpdate instanceof LocationProvider.LocationUpdate.Available)
            {
                setIsLocationAvailable(true);
                setProgressState(true, false);

                mUserLocation = ((LocationProvider.LocationUpdate.Available)locationUpdate).getLocation();
                getRestaurantByCords(mUserLocation.getLatitude(), mUserLocation.getLongitude());
            }
            else
            {
                onLocationNotAvailable();
                onFoodMenuViewsLoaded();
            }
        }
        else
            getRestaurantMenu(mRestaurant, false);
    }

    public void onBasketClicked()
    {
        if (mReOrder != null)
        {
            // The basket takes the reorder's restaurant and delivery type, so checkout matches the
            // order being repeated.
            mBasketManager.setRestaurant(mReOrder.getRestaurant(), mReOrder.getDeliveryType());
        }

        // Uses the default time unless the user picked one; a user-picked time that is already in
        // the past shows an error and does not open checkout.
        if (!mBasketManager.isHasUserChangedTimeManually()) {
            mBasketManager.setDefaultTime();
        } else if (!Utils.isDeliveryTimeNotInThePast(mBasketManager)) {
            ErrorHandler.displayCustomError(mContext, R.string.all_invalid_delivery_time_title,
                    R.string.all_invalid_delivery_time_description);
            return;
        }

        // Eco products come from the loaded menu, and stay null when no menu is available.
        ArrayList ecoProducts =
                (mFoodMenu != null && mFoodMenu.getMenu() != null) ?
                        UpsellHelper.getUpsellEcoProducts(mFoodMenu.getMenu()) : null;

        mNavigationController.startCheckoutActivity(true, mReOrder, mOrderNote, mPredefinedPickupPlaceType, ecoProducts);
        // Clearing the reorder means later clicks open checkout for the normal basket instead of
        // repeating the order.
        mReOrder = null;
    }

    public void onSearchClicked(View view)
    {
        // The search dialog opens only after a menu with categories has loaded; otherwise the
        // click does nothing.
        if (mFoodMenu != null &&
                mFoodMenu.getMenu() != null &&
                mFoodMenu.getMenu().getCategories() != null) {
            SearchFoodMenuDialogFragment.getInstance(mFoodMenu.getMenu(), mRestaurant)
                    .show(mBaseActivity.getSupportFragmentManager(), BaseActivity.class.getSimpleName());
        }
    }

    public void onDrawerClicked(View view)
    {
        mDataBus.post(new DrawerStateChanged(true));
    }

    public void onEnableLocationClicked(View view) {
        Utils.showApplicationSettingsScreen(mBaseActivity);
    }

    public ObservableInt isBasketVisible()
    {
        return mIsBasketVisible;
    }

    public ObservableBoolean getProgressVisibility() {
        return mProgressVisibility;
    }

    public void setProgressVisibility(ObservableBoolean progressVisibility) {
        this.mProgressVisibility = progressVisibility;
    }

    public ObservableBoolean getIsMenuDownloaded()
    {
        return mIsMenuDownloaded;
    }

    public void setIsMenuDownloaded(ObservableBoolean isMenuDownloaded)
    {
        mIsMenuDownloaded = isMenuDownloaded;
    }

    public void setRestaurant(Restaurant restaurant) {
        // Acts only on a new restaurant id. It resets the chosen pickup place and reloads the
        // menu, and if the dialog was ever created it is dismissed and its pickup data is fetched
        // again for the new restaurant.
        if (mRestaurant == null || restaurant.getId() != mRestaurant.getId()) {
            mBasketManager.setRestaurant(restaurant, mCurrentDeliveryType);
            mRestaurant = restaurant;
            mPredefinedPickupPlaceType = null;
            getRestaurantMenu(mRestaurant, false);
            if (mOrderNPickupConfirmationDialog != null) {
                mOrderNPickupConfirmationDialog.dismiss();
                selectRestaurantAdditionalData();
            }
        }
    }

    @Override
    public void onChangeAddressClicked() {
        Bundle bundle = new Bundle();
        mNavigationController.startActivityForResultFromFragmentWithExtras(
                mFragment, RestaurantFinderPickupActivity.class,
                42, bundle);
        // The reorder prompt is hidden because it belongs to the restaurant that is being changed.
        mBinding.reorderPrompt.getRoot().setVisibility(View.GONE);
    }

    public ObservableBoolean getIsLocationAvailable() {
        return mIsLocationAvailable;
    }
    public void setIsLocationAvailable(boolean isLocationAvailable) {
        // ObservableBoolean.set notifies only when the value changes, so notifyChange forces bound
        // views to refresh even when the value is unchanged.
        mIsLocationAvailable.set(isLocationAvailable);
        mIsLocationAvailable.notifyChange();
    }

    @Override
    public void onFoodMenuViewsLoaded() {
        // Reports the menu as downloaded only if one is stored, then hides progress through the
        // delayed path.
        mIsMenuDownloaded.set(mFoodMenu != null);
        setProgressState(false, true);
    }

    public void onProductAddedToBasket(ProductAddedToBasketEvent event) {
        Utils.showUndoSnackbar(event.getProduct(), mBasketManager, mBinding.coordinatorLayout);
    }

    private void showOrderNPickupConfirmationDialog(List<PickupPlaceType> pickupPlaceTypes) {
        // The dialog and its listener are created once and reused; each call shows it with the
        // latest pickup place types.
        if (mOrderNPickupConfirmationDialog == null) {
            mOrderNPickupConfirmationDialog = new OrderNPickupConfirmationDialog(
                    mBaseActivity,
                    mBasketManager,
                    new OrderNPickupConfirmationListener() {
                        @Override
                        public void onRestaurantChangeClicked() {
                            OrderNPickupFragmentViewModel.this.onChangeAddressClicked();
                        }

                        @Override
                        public void onTimeChangeClicked() {
                            mFoodMenuView.onTimeChangeClicked();
                        }

                        @Override
                        public void onStartOrderClicked(RestaurantType restaurantType, PickupPlaceType pickupPlaceType) {
                            // Dismisses the dialog, applies the chosen restaurant type, schedules
                            // any coupon product, and stores the pickup place so checkout receives
                            // it.
                            mOrderNPickupConfirmationDialog.dismiss();
                            mFoodMenuView.selectRestaurantType(restaurantType);
                            if(mCouponProduct != null) {
                                handler.postDelayed(() -> setupCouponProductFromFlow(), 1000);
                            }
                            mPredefinedPickupPlaceType = pickupPlaceType;
                        }

                        @Override
                        public void onCancelOrderClicked() {
                            mOrderNPickupConfirmationDialog.dismiss();
                            // Cancelling leaves the ordering screen and replaces it with the home
                            // fragment.
                            mNavigationController.replaceFragment(HomeFragment.newInstance(), R.id.activity_main_fragment_container);
                        }
                    });
        }
        mOrderNPickupConfirmationDialog.show(pickupPlaceTypes);
        mOrderNPickupConfirmationDialogShown = true;
    }

    public CheckoutButtonViewModel getCheckoutButtonViewModel() {
        return mCheckoutButtonViewModel;
    }

    public void onResume() {
        updateFavourites();

        // Starts the location search only when neither a restaurant nor a user location is known
        // yet.
        if (mRestaurant == null && mUserLocation == null) {
            checkLocationPermission();
        }

        if (mWasLocationRunningBeforePause) {
            startUpdatingLocation();
            mWasLocationRunningBeforePause = false;
        }

        // The sticky restaurant-change event is consumed once, and the menu is reloaded only when
        // the basket now holds a different restaurant, which also allows the dialog to show again.
        Object event = mDataBus.getStickyEvent(RestaurantChangeEvent.class);
        if(event != null) {
            mDataBus.removeStickyEvent(event);
            if (mRestaurant != null &&
                    mBasketManager.getRestaurant() != null &&
                    mRestaurant.getId() != mBasketManager.getRestaurant().getId()) {
                mOrderNPickupConfirmationDialogShown = false;
                mRestaurant = mBasketManager.getRestaurant();
                getRestaurantMenu(mRestaurant, false);
            }
        }
    }

    public void onPause() {
        // Passing true records that updates were running, so onResume restarts them.
        stopUpdatingLocation(true);
    }

    public void onLocationNotAvailable() {
        try
        {
            ((BaseMainActivity)mBaseActivity).openRestaurantsFragment(mCouponProduct);
        }
        catch (Exception e)
        {
            Timber.e(e, "OnLocationNotAvailable failed");
        }
    }
}
