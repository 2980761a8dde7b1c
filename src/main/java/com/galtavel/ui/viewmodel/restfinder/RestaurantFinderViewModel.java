/*
 * Holds the shared state and behaviour of a restaurant-finder screen, and leaves map, pin and
 * location handling to subclasses. The bound observable fields (name, address, opening status,
 * ETA, bottom-sheet colours and sizes) are read by a data-binding layout. onResume checks location
 * permission and starts location updates, and onPause stops them. Selecting a restaurant calls
 * fetchRestaurantDetails, which downloads the details once and then re-applies them on a repeating
 * timer through setRestaurantDetails; that method rebuilds the address, the hours pager and the
 * open/closed text. Bottom-sheet drag callbacks feed handleBottomSheetExpanding and
 * setMenuFabSize, which blend the sheet's look and shrink the menu button as the sheet moves.
 */
package com.galtavel.ui.viewmodel.restfinder;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.galtavel.KfcApplication;
import com.galtavel.R;
import com.galtavel.bus.events.DrawerStateChanged;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.CouponProduct;
import com.galtavel.data.model.DeliveryType;
import com.galtavel.data.model.MapRestaurant;
import com.galtavel.data.model.MapRestaurantFilter;
import com.galtavel.data.model.OpenHours;
import com.galtavel.data.model.OpenHoursToday;
import com.galtavel.data.model.Restaurant;
import com.galtavel.data.model.RestaurantHourToday;
import com.galtavel.data.rest.response.RestaurantDetailsContainer;
import com.galtavel.data.rest.response.RestaurantsContainer;
import com.galtavel.databinding.FragmentRestaurantFinderBinding;
import com.galtavel.databinding.TitleViewPagerRestaurantDetailBinding;
import com.galtavel.location.LocationProvider;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.adapters.RestaurantDetailsAdapter;
import com.galtavel.ui.fragments.OrderNPickupFragment;
import com.galtavel.ui.listeners.LocationStateListener;
import com.galtavel.ui.viewmodel.ItemRestaurantFinderDayViewModel;
import com.galtavel.ui.viewmodel.RestaurantFinderDialogFragmentViewModel;
import com.galtavel.ui.viewmodel.TitleViewPagerRestaurantDetailViewModel;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.ResourceUtils;
import com.galtavel.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import java8.util.Optional;
import java8.util.stream.Stream;
import java8.util.stream.StreamSupport;

import timber.log.Timber;

/**
 * Abstract base for the finder screen. The binding's details view must carry a
 * BottomSheetBehavior, because BottomSheetBehavior.from is called on it during construction.
 * Subclasses must provide init, location handling, navigation, filter setting and pin deselection,
 * and must fill mMapRestaurants before filtering or ETA lookup runs.
 */
public abstract class RestaurantFinderViewModel extends BaseViewModel {

    protected static final String FENCE_RECEIVER_ACTION = "Fence_receiver";
    protected static final String RESTAURANT_FINDER_FENCE_KEY = "restaurant_finder_fence_key";

    /**
     * Walking speed used for the ETA. 5 km/h is 5 * 1000 / 60 ≈ 83.3 metres per minute.
     */
    protected static final float ON_FOOT_SPEED_KMH = 5f;
    /**
     * Driving speed used for the ETA. 50 km/h ≈ 833.3 metres per minute.
     */
    protected static final float DRIVING_SPEED_KMH = 50f;

    /**
     * Number of custom tab titles built in initRestaurantHoursView. The adapter must produce at
     * least this many tabs, because getTabAt(i) is dereferenced without a check.
     */
    protected static final int NUMBER_OF_TABS = 2;

    /**
     * 80 dp converted to pixels once, when the class loads, using the application context.
     */
    public static int ZOOM_PADDING = Utils.dpToPx(KfcApplication.get(), 80);
    public static int DETAILS_ZOOM_LVL = 16;

    /**
     * Bounds the next-opening look-ahead in setRestaurantDetails and wraps weekday indices modulo
     * 7.
     */
    public static int DAYS_IN_WEEK = 7;

    /**
     * Slide offset that handleBottomSheetExpanded passes to get the fully expanded look.
     */
    public static float BS_EXPANDED_OFFSET = 1;
    /**
     * Slide offset that handleBottomSheetCollapsed passes to get the collapsed look.
     */
    public static float BS_COLLAPSED_OFFSET = 0;

    /**
     * Scale applied to the menu button when it is fully shown.
     */
    public static float FAB_COMPLETELY_VISIBLE = 1;
    /**
     * Scale applied to the menu button when it is shrunk to nothing.
     */
    public static float FAB_COMPLETELY_INVISIBLE = 0;

    /**
     * Minutes before closing at which the status switches to a countdown. The check is inclusive,
     * so exactly 60 minutes already counts as closing soon.
     */
    public static int MINS_TO_NEAR_CLOSE = 1 * 60;

    /**
     * Minutes before opening at which the status shows an opens-in countdown. The check is strict,
     * so exactly 60 minutes shows closed instead.
     */
    public static int MINS_TO_NEAR_OPEN = 1 * 60;

    /**
     * Prefix of the navigation URI; navigateToRestaurant appends "lat,lng" to it.
     */
    public static String GOTO_MAP_URI = "http://maps.google.com/maps?daddr=";

    /**
     * Seconds between re-applications of the current details. This is also the delay before the
     * first one.
     */
    public static int REFRESH_INTERVAL_IN_SECONDS = 30;

    /**
     * Behaviour of the details sheet, set up in configureBottomSheet.
     */
    protected BottomSheetBehavior restaurantDetailsBottomSheet;

    /**
     * Map restaurants that are filtered by getRestaurantsForSelectedFilters and searched by id in
     * calculateRestaurantDistance.
     */
    protected List<MapRestaurant> mMapRestaurants;
    protected boolean mapMoved = false;

    /**
     * User's last known position. The ETA is computed only while this is non-null.
     */
    protected ObservableField<Location> myLocation = new ObservableField<>();

    /**
     * Selected filter keys. Each key that is present turns on one rule in
     * getRestaurantsForSelectedFilters, so an empty list lets every restaurant through.
     */
    protected ArrayList<String> mSelectedFilters = new ArrayList<>();

    protected ObservableInt progressVisibility = new ObservableInt();

    protected List<ItemRestaurantFinderDayViewModel> daysViewModels = new ArrayList<>();

    /**
     * One title view model per tab, indexed by tab position. It is cleared and refilled on every
     * initRestaurantHoursView run.
     */
    protected List<TitleViewPagerRestaurantDetailViewModel> titlesViewModel = new ArrayList<>();

    protected ViewPager viewPager;

    /**
     * Last details passed to setRestaurantDetails. It stays null until the first download
     * succeeds, and the refresh timer re-applies it.
     */
    protected Restaurant mRestaurantDetails;

    /**
     * Overlay transparency, from 1 when collapsed to 0 when expanded.
     */
    protected ObservableFloat mBsTransparentLvl = new ObservableFloat();

    /**
     * Current height of the info strip, starting at the collapsed size set in initResources.
     */
    protected ObservableInt mBsInfoHeight = new ObservableInt();

    protected ObservableInt mBsInfoColor = new ObservableInt();

    /**
     * True while the sheet is not fully expanded (slide offset below 1).
     */
    protected ObservableBoolean mBsShow = new ObservableBoolean();

    protected ObservableInt mBsTextColor = new ObservableInt();

    protected ObservableInt mAddressColor = new ObservableInt();

    /**
     * Colour and size endpoints for the expanded and collapsed sheet. They are read once in
     * initResources and blended in handleBottomSheetExpanding.
     */
    protected int mBsTextColorExpanded;
    protected int mBsTextColorCollapsed;

    protected int mAdressTextColorExpanded;
    protected int mAdressTextColorCollapsed;

    protected int mBsInfoCollapsedColor;
    protected int mBsInfoCollapsedSize;

    protected int mBsInfoExpandedColor;
    protected int mBsInfoExpandedSize;

    /**
     * True only between the expanded and collapsed callbacks of the sheet.
     */
    protected ObservableBoolean mIsToolbarExpanded = new ObservableBoolean(false);

    /**
     * True from subscription until the details download succeeds or fails.
     */
    protected ObservableBoolean detailsDownloadInProgress = new ObservableBoolean();
    /**
     * Disposable of the latest details download. A new download disposes it, so only the most
     * recent restaurant's response is applied.
     */
    protected Disposable detailsDownloadObserver;

    /**
     * Guards swaps of detailsDownloadObserver between onSubscribe and onNext.
     */
    protected final Object detailsDownloadLock = new Object();

    protected ObservableField<String> restaurantName = new ObservableField<>();

    protected ObservableField<String> restaurantAdress = new ObservableField<>();

    protected ObservableField<String> openNow = new ObservableField<>();

    protected ObservableField<String> openedUntil = new ObservableField<>();

    protected ObservableField<String> approachTime = new ObservableField<>();

    /**
     * Subscription to location updates. It is replaced on each startUpdatingLocation call and
     * disposed in stopUpdatingLocation.
     */
    protected Disposable locationDisposable;

    /**
     * True only for TAKEOUT. In that mode the drawer button finishes the activity instead of
     * opening the drawer.
     */
    protected boolean pickupMode = false;

    /**
     * Walking/driving toggle. Any change recomputes the ETA through the callback registered in the
     * constructor.
     */
    protected ObservableBoolean mDriving = new ObservableBoolean(false);

    /**
     * Formatted ETA text, reset to "-" whenever it can't be computed.
     */
    protected ObservableField<String> mEta = new ObservableField<>("-");

    /**
     * Makes sure the listener is asked to enable location services at most once per instance.
     */
    protected boolean mWasLocationServiceAsked = false;

    protected DeliveryType mDeliveryType;

    protected Drawable navigateMenuDrawable;
    protected Drawable pickupMenuDrawable;
    protected Drawable moreMenuDrawable;
    protected FragmentRestaurantFinderBinding mBinding;
    protected LocationStateListener locationStateListener;
    protected CouponProduct couponProduct;

    /**
     * Setup order matters: the activity and fields, including mBinding, are assigned before
     * initResources and configureBottomSheet, which read mContext and mBinding.
     */
    public RestaurantFinderViewModel(BaseActivity baseActivity,
                                     DeliveryType mDeliveryType,
                                     FragmentRestaurantFinderBinding binding,
                                     LocationStateListener locationStateListener,
                                     CouponProduct couponProduct) {
        setActivity(baseActivity);
        this.mDeliveryType = mDeliveryType;
        this.mBinding = binding;
        this.locationStateListener = locationStateListener;
        this.couponProduct = couponProduct;
        pickupMode = (this.mDeliveryType == DeliveryType.TAKEOUT);
        initResources();
        configureBottomSheet();
        // Recalculates the ETA each time the walking/driving toggle changes.
        mDriving.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                calculateRestaurantDistance();
            }
        });
    }

    /**
     * Limits the runtime permission prompt to one request per instance.
     */
    protected boolean mWasLocationPermissionAsked = false;

    /**
     * If fine location is already granted, the request step is skipped and updates start right
     * away. Otherwise the request is made once, and its result is only logged, so updates begin on
     * a later call (the next onResume) once the permission is held.
     */
    private void checkLocationPermission() {
        if (mPermissionsController.hasPermission("android.permission.ACCESS_FINE_LOCATION", mContext)) {
            handleLocationPermissionResult(true);
            return;
        }
        if (mWasLocationPermissionAsked) {
            return;
        }
        Disposable subscribe = mPermissionsController.requestPermission("android.permission.ACCESS_FINE_LOCATION")
                .subscribe(permissionInfo -> Timber.d("Permission result: %s", permissionInfo),
                        throwable -> Timber.e(throwable, "Permission error")
                );
        disposableObservables.add(subscribe);
        mWasLocationPermissionAsked = true;
    }

    /**
     * A denied result does nothing. If the permission is granted but location services are off,
     * the listener is asked once to enable them, and updates only start on a later call once
     * services are on.
     */
    private void handleLocationPermissionResult(boolean granted) {
        if (granted) {
            if (!locationStateListener.isLocationServiceEnabled()) {
                if (!mWasLocationServiceAsked) {
                    mWasLocationServiceAsked = true;
                    locationStateListener.onLocationServiceEnableRequired();
                }
            } else {
                startUpdatingLocation();
            }
        }

    }

    /**
     * Reads colours, sizes and menu icons from resources once. Setting the info height to the
     * collapsed size makes the first frame match the sheet's peek height.
     */
    protected void initResources() {
        mBsTextColorExpanded = mContext.getResources().getColor(R.color.white);
        mBsTextColorCollapsed = mContext.getResources().getColor(R.color.black);
        mAdressTextColorExpanded = mContext.getResources().getColor(R.color.rf_adress_color_expanded);
        mAdressTextColorCollapsed = mContext.getResources().getColor(R.color.rf_adress_color_collapsed);

        mBsInfoCollapsedColor = mContext.getResources().getColor(R.color.white);
        mBsInfoExpandedColor = mContext.getResources().getColor(R.color.colorPrimaryDark);

        mBsInfoCollapsedSize = (int) mContext.getResources().getDimension(R.dimen.details_bottom_info_collapsed);
        mBsInfoExpandedSize = (int) mContext.getResources().getDimension(R.dimen.details_bottom_info_expanded);

        this.navigateMenuDrawable = Utils.getVectorDrawable(mContext,R.drawable.icon_directions_white);
        this.pickupMenuDrawable = Utils.getVectorDrawable(mContext,R.drawable.all_icon_phone_hand_white);
        this.moreMenuDrawable = Utils.getVectorDrawable(mContext,R.drawable.icon_more_vert);

        this.getBsInfoHeight().set(mBsInfoCollapsedSize);
    }


    /**
     * Paired with onPause so that location updates run only while the screen is resumed.
     */
    public void onResume() {
        checkLocationPermission();
    }

    public void onPause() {
        stopUpdatingLocation();
    }

    public void onCloseClicked(View view) {
        hideBottomSheet();
    }

    /**
     * Does nothing until details have loaded. It opens the order/pickup fragment for that
     * restaurant and passes the coupon only when one was supplied.
     */
    public void pickupThatRestaurant(View view) {
        if (mRestaurantDetails != null) {
            int restId = mRestaurantDetails.getId();
            mAnalyticsManager.reportRestaurantInitiatePickup(restId);
            if (couponProduct != null) {
                mNavigationController.replaceFragment(OrderNPickupFragment.newInstance(mRestaurantDetails, couponProduct), R.id.activity_main_fragment_container);
            } else {
                mNavigationController.replaceFragment(OrderNPickupFragment.newInstance(mRestaurantDetails), R.id.activity_main_fragment_container);
            }
        }
    }

    public abstract void navigateToRestaurant(View view);

    /**
     * Disposing first keeps repeated onResume calls from stacking subscribers. locationDisposable
     * is captured in onSubscribe so stopUpdatingLocation can end this subscription.
     */
    public void startUpdatingLocation() {
        stopUpdatingLocation();
        mLocationProvider.getUpdateSubject().subscribe(new io.reactivex.Observer<LocationProvider.LocationUpdate>() {
            @Override
            public void onSubscribe(Disposable d) {
                locationDisposable = d;
            }

            @Override
            public void onNext(LocationProvider.LocationUpdate locationUpdate) {
                // Only Available updates are forwarded; any other update type is ignored.
                if (locationUpdate instanceof LocationProvider.LocationUpdate.Available) {
                    onNewLocationAcquired(((LocationProvider.LocationUpdate.Available) locationUpdate).getLocation());
                }
            }

            @Override
            public void onError(Throwable e) {
                // After onError the subscription receives no more updates until
                // startUpdatingLocation is called again.
                Timber.e(e, "Listen on Location change failed %s", e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    protected abstract void onNewLocationAcquired(Location myLoc);

    /**
     * Does nothing when no subscription exists or it is already disposed.
     */
    public void stopUpdatingLocation() {
        if (locationDisposable != null && !locationDisposable.isDisposed()) {
            locationDisposable.dispose();
        }
    }

    /**
     * The sheet is made hideable so that STATE_HIDDEN is allowed. Its peek height uses the same
     * dimension as mBsInfoCollapsedSize, so the collapsed sheet shows exactly the info strip.
     */
    protected void configureBottomSheet() {
        restaurantDetailsBottomSheet = BottomSheetBehavior.from(mBinding.fragmentRestaurantFinderDetails);

        this.restaurantDetailsBottomSheet.setHideable(true);

        this.restaurantDetailsBottomSheet.setPeekHeight((int) mContext.getResources().getDimension(R.dimen.details_bottom_info_collapsed));

        //start with the sheet hidden
        hideBottomSheet();
        //add callback for states changing
        restaurantDetailsBottomSheet.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                //react to state change
                switch (newState) {
                    // Settling in the collapsed state resets every blended value to its collapsed
                    // end.
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        handleBottomSheetCollapsed();
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        handleBottomSheetExpanded();
                        break;
                    // On hiding, the menu closes without animation, the visuals reset to collapsed
                    // and the map pin is deselected with animation.
                    case BottomSheetBehavior.STATE_HIDDEN:
                        mBinding.menu.close(false);
                        handleBottomSheetCollapsed();
                        deselectPin();
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                //react to sliding: above peek expands the sheet, below it shrinks the menu fab
                if (slideOffset >= 0) {
                    // An offset from 0 to 1 lies between the peek and the full height, so the
                    // sheet's look is blended and the menu button stays at full size.
                    handleBottomSheetExpanding(slideOffset);
                    setMenuFabCompletelyVisible();
                } else {
                    // Below the peek the offset runs from 0 down to -1 (hidden). It is clamped to
                    // -1, and 1 + offset gives the button scale; for example, an offset of -0.25
                    // gives a scale of 0.75.
                    mBinding.menu.close(true);
                    slideOffset = slideOffset < -1 ? -1 : slideOffset;
                    setMenuFabSize(1 + slideOffset);
                }
            }
        });
    }

    /**
     * Starts two subscriptions: a one-shot details download and a repeating timer that re-applies
     * mRestaurantDetails. Each call disposes the previous download and the previous timer, so only
     * the latest restaurant is tracked. Until the new download arrives, the timer re-applies
     * whatever details were stored before, and null details only log and return.
     */
    protected void fetchRestaurantDetails(final Integer restaurantId) {
        mApiManager
                .getRestaurantDetails(restaurantId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RestaurantDetailsContainer>() {

                    // The disposable is added to disposableObservables for teardown and, under the
                    // lock, replaces any download still running.
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposableObservables.add(d);
                        synchronized (detailsDownloadLock) {
                            if (detailsDownloadObserver != null && !detailsDownloadObserver.isDisposed()) {
                                detailsDownloadObserver.dispose();
                            }
                            detailsDownloadObserver = d;
                        }
                        detailsDownloadInProgress.set(true);
                    }

                    @Override
                    public void onNext(RestaurantDetailsContainer restaurantsContainer) {
                        // Clears the progress flag before applying the details and forgets the
                        // disposable, because this download has finished.
                        detailsDownloadInProgress.set(false);
                        setRestaurantDetails(restaurantsContainer.getRestaurantDetails());
                        synchronized (detailsDownloadLock) {
                            detailsDownloadObserver = null;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clears the progress flag and passes the error to the shared handler; the
                        // stored details stay as they were.
                        detailsDownloadInProgress.set(false);
                        Timber.e(e);
                        ErrorHandler.handleStandardError(mBaseActivity, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The timer first fires after REFRESH_INTERVAL_IN_SECONDS and then repeats at that
        // interval. Each tick runs on the main thread because it updates bound fields and views.
        io.reactivex.Observable
                .interval(REFRESH_INTERVAL_IN_SECONDS, REFRESH_INTERVAL_IN_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposableObservables.add(d);
                        // A newer timer replaces the older one, so there is at most one refresh
                        // loop per instance.
                        if (sheetRefreshObserver != null && !sheetRefreshObserver.isDisposed()) {
                            sheetRefreshObserver.dispose();
                        }
                        sheetRefreshObserver = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Re-applies the same details without a network call, so the open/closed
                        // text and countdowns follow the clock.
                        setRestaurantDetails(mRestaurantDetails);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public abstract void init();

    protected Disposable sheetRefreshObserver;

    /**
     * A restaurant passes only if every rule passes, and a rule passes automatically when its key
     * is not selected. For example, with only the drive-thru key selected, only restaurants with
     * an available drive-thru filter entry remain. The result is a lazy stream and can be consumed
     * only once.
     */
    protected Stream<MapRestaurant> getRestaurantsForSelectedFilters() {
        return StreamSupport.stream(mMapRestaurants)
                .filter(mapRestaurant -> {
                            return restaurantNeedsToBeDineIn(mapRestaurant)
                                    && restaurantNeedsToBeDelivery(mapRestaurant)
                                    && restaurantContainsFilter(mapRestaurant, RestaurantFinderDialogFragmentViewModel.DRIVE_THRU_KEY)
                                    && restaurantContainsFilter(mapRestaurant, RestaurantFinderDialogFragmentViewModel.TWENTY_FOUR_HOUR_OPEN_KEY)
                                    && restaurantContainsFilter(mapRestaurant, RestaurantFinderDialogFragmentViewModel.PARKING_PICKUP_KEY);
                        }
                );
    }

    /**
     * When the key is selected, the restaurant's first filter entry with that key decides the
     * result. A restaurant with no such entry is excluded.
     */
    private boolean restaurantContainsFilter(final MapRestaurant mapRestaurant, String filterKey) {
        if (mSelectedFilters.contains(filterKey)) {
            for (MapRestaurantFilter mapRestaurantFilter : mapRestaurant.getFilters()) {
                if (mapRestaurantFilter.getKey().equals(filterKey)) {
                    return mapRestaurantFilter.isAvailable();
                }
            }
            return false;
        }
        return true;
    }


    /**
     * When the delivery key is selected, only restaurants flagged for delivery pass.
     */
    private boolean restaurantNeedsToBeDelivery(final MapRestaurant mapRestaurant) {
        if (mSelectedFilters.contains(RestaurantFinderDialogFragmentViewModel.DELIVERY_KEY)) {
            return mapRestaurant.isDelivery();
        }
        return true;
    }

    /**
     * When the pickup key is selected, the check is against the dine-in flag.
     */
    private boolean restaurantNeedsToBeDineIn(final MapRestaurant mapRestaurant) {
        if (mSelectedFilters.contains(RestaurantFinderDialogFragmentViewModel.PICKUP_KEY)) {
            return mapRestaurant.isDineIn();
        }
        return true;
    }

    /**
     * Posted to the root view's queue so that it runs on the main thread after the current work.
     * The first call links the tab layout to the pager; later calls only swap in a new adapter.
     * The custom title views are inflated again every time.
     */
    protected void initRestaurantHoursView(Restaurant restaurantDetails) {
        mBinding.getRoot().post(() -> {
            if (mBaseActivity == null) {
                Timber.e("Base activity is null, can't use it");
                return;
            }
            if (viewPager == null) {
                RestaurantDetailsAdapter adapter = new RestaurantDetailsAdapter(mBaseActivity.getSupportFragmentManager(), restaurantDetails);
                viewPager = mBinding.fragmentRestaurantFinderViewPager;
                viewPager.setAdapter(adapter);
                mBinding.fragmentRestaurantFinderViewPagerTab.setupWithViewPager(mBinding.fragmentRestaurantFinderViewPager);
            } else {
                RestaurantDetailsAdapter adapter = new RestaurantDetailsAdapter(mBaseActivity.getSupportFragmentManager(), restaurantDetails);
                viewPager.setAdapter(adapter);
            }

            titlesViewModel.clear();
            for (int i = 0; i < NUMBER_OF_TABS; i++) {
                // Inflated with no parent; setCustomView attaches the view to the tab.
                TitleViewPagerRestaurantDetailBinding titleBinding = DataBindingUtil.inflate(LayoutInflater.from(mBaseActivity), R.layout.title_view_pager_restaurant_detail, null, false);
                TitleViewPagerRestaurantDetailViewModel viewModel = new TitleViewPagerRestaurantDetailViewModel(i);
                titleBinding.setTitle(viewModel);
                titlesViewModel.add(viewModel);
                mBinding.fragmentRestaurantFinderViewPagerTab.getTabAt(i).setCustomView(titleBinding.getRoot());
            }
        });
    }

    public abstract void setSelectedFilters(ArrayList<String> filters);

    /**
     * Collapsing from hidden shows the peek. The state callback then applies the collapsed
     * visuals.
     */
    protected void showBottomSheet() {
        restaurantDetailsBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    protected void hideBottomSheet() {
        restaurantDetailsBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Fills the name from the map data straight away and clears the address until the full details
     * arrive.
     */
    protected void setShortDetails(MapRestaurant mapRestaurant) {
        this.getRestaurantName().set(mapRestaurant.getName());
        this.getRestaurantAdress().set("");
    }

    /**
     * Defaults to an animated deselection with animation enabled.
     */
    protected void deselectPin() {
        deselectPin(true);
    }

    protected void deselectPin(boolean animate) {
        deselectPin(animate, true);
    }

    public abstract void deselectPin(boolean animate, boolean isAnimEnabled);

    /**
     * Does nothing before details load. Otherwise it returns the details as a Serializable extra
     * under "PICKUP_RESTAURANT_KEY" with RESULT_OK, then finishes the activity.
     */
    protected void closeAndReturnRestaurant() {
        if (mRestaurantDetails == null) return;
        mAnalyticsManager.reportPickupNavigateToRestaurant(mRestaurantDetails.getId());
        Intent returnIntent = new Intent();
        Bundle extras = new Bundle();
        extras.putSerializable("PICKUP_RESTAURANT_KEY", mRestaurantDetails);
        returnIntent.putExtras(extras);
        mBaseActivity.setResult(Activity.RESULT_OK, returnIntent);
        mBaseActivity.finish();
    }

    /**
     * Builds the prefix plus "lat,lng", for example 52.1 and 21.0 become prefix + "52.1,21.0", and
     * opens it with ACTION_VIEW. If no app can handle it, the error is only logged.
     */
    protected void navigateToRestaurant(double geoLat, double geoLng) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(GOTO_MAP_URI + geoLat + "," + (geoLng)));
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.e(e);
        }
    }

    protected boolean isMapMoved() {
        return mapMoved;
    }

    protected void setMapMoved(boolean mapMoved) {
        this.mapMoved = mapMoved;
    }

    /**
     * Restores full scale and removes any offset left by setMenuFabSize.
     */
    protected void setMenuFabCompletelyVisible() {
        mBinding.menu.setScaleX(FAB_COMPLETELY_VISIBLE);
        mBinding.menu.setScaleY(FAB_COMPLETELY_VISIBLE);

        mBinding.menu.setTranslationY(0);
        mBinding.menu.setTranslationX(0);
    }

    /**
     * Scales the button and then offsets it. Working through the terms, ty = sheetY - top - H +
     * fab/2 + (1 - s)(H - fab)/2 and tx = (1 - s)(W - fab)/2, where fab is the normal FAB size, H
     * and W are the view's size and s is the scale. At s = 1 the view's bottom sits half a FAB
     * below the sheet's top edge. It reads the laid-out positions, so it is only meaningful after
     * layout.
     */
    protected void setMenuFabSize(float size) {
        mBinding.menu.setScaleX(size);
        mBinding.menu.setScaleY(size);

        // Half of the normal FAB diameter, used to cancel the FAB's share of the centre-pivot
        // shrink.
        float halfSizeOfFab = KfcApplication.get().getResources().getDimension(R.dimen.fab_size_normal) / 2;
        float sizeDifference = 1 - size;
        float halfSizeDifference = halfSizeOfFab * sizeDifference;

        float yTranslation = mBinding.fragmentRestaurantFinderDetails.getY() - mBinding.menu.getTop() - mBinding.menu.getHeight() + KfcApplication.get().getResources().getDimension(R.dimen.fab_size_normal) / 2 + ((mBinding.menu.getHeight() * sizeDifference) / 2) - halfSizeDifference;
        mBinding.menu.setTranslationY(yTranslation);
        float xTranslation = ((mBinding.menu.getWidth() * sizeDifference) / 2) - halfSizeDifference;
        mBinding.menu.setTranslationX(xTranslation);
    }

    /**
     * Equals setMenuFabSize(0) term by term, since at s = 0 ty becomes sheetY - top - H/2 and tx
     * becomes W/2 - fab/2. It uses mContext for resources and does nothing when mContext is null.
     */
    protected void setMenuFabCompletelyInVisible() {
        if (mContext != null) {
            mBinding.menu.setScaleX(FAB_COMPLETELY_INVISIBLE);
            mBinding.menu.setScaleY(FAB_COMPLETELY_INVISIBLE);
            float halfSizeOfFab = mContext.getResources().getDimension(R.dimen.fab_size_normal) / 2;
            float yTranslation = mBinding.fragmentRestaurantFinderDetails.getY() - mBinding.menu.getTop() - mBinding.menu.getHeight() + mContext.getResources().getDimension(R.dimen.fab_size_normal) / 2 + (mBinding.menu.getHeight() / 2f) - halfSizeOfFab;
            mBinding.menu.setTranslationY(yTranslation);
            float xTranslation = (mBinding.menu.getWidth() / 2f) - halfSizeOfFab;
            mBinding.menu.setTranslationX(xTranslation);
        }
    }

    /**
     * Blends each expanded/collapsed pair by slideOffset through ResourceUtils. Transparency runs
     * from 1 at offset 0 to 0 at offset 1, and mBsShow turns false only at the fully expanded
     * offset 1.
     */
    protected void handleBottomSheetExpanding(float slideOffset) {
        mBsTransparentLvl.set(1f - slideOffset);

        int infoSize = ResourceUtils.mixValues(mBsInfoExpandedSize, mBsInfoCollapsedSize, slideOffset);
        mBsInfoHeight.set(infoSize);

        int infoColor = ResourceUtils.mixColors(mBsInfoExpandedColor, mBsInfoCollapsedColor, slideOffset);
        mBsInfoColor.set(infoColor);

        int textColor = ResourceUtils.mixColors(mBsTextColorExpanded, mBsTextColorCollapsed, slideOffset);
        mBsTextColor.set(textColor);

        int adressColor = ResourceUtils.mixColors(mAdressTextColorExpanded, mAdressTextColorCollapsed, slideOffset);
        mAddressColor.set(adressColor);

        mBsShow.set(slideOffset < 1);
    }

    /**
     * Tab selection is tracked only while the sheet is expanded; the listener is added here and
     * removed on collapse.
     */
    protected void handleBottomSheetExpanded() {
        handleBottomSheetExpanding(BS_EXPANDED_OFFSET);
        mBinding.fragmentRestaurantFinderViewPagerTab.addOnTabSelectedListener(onTabSelectedListener);
        mIsToolbarExpanded.set(true);
    }

    protected void handleBottomSheetCollapsed() {
        mIsToolbarExpanded.set(false);
        mBinding.fragmentRestaurantFinderViewPagerTab.removeOnTabSelectedListener(onTabSelectedListener);
        handleBottomSheetExpanding(BS_COLLAPSED_OFFSET);
    }

    /**
     * Marks the matching title view model active or inactive by tab position. The emptiness check
     * covers tab events that fire before the posted title setup has run.
     */
    protected TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (!titlesViewModel.isEmpty()) {
                titlesViewModel.get(tab.getPosition()).setIsActive(true);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            if (!titlesViewModel.isEmpty()) {
                titlesViewModel.get(tab.getPosition()).setIsActive(false);
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Moves an interval's start and end onto today's date, so that they can be compared with the
     * current time.
     */
    private OpenHoursToday getOpenHoursToday(OpenHours openHours) {
        return new OpenHoursToday(new RestaurantHourToday(openHours.getOpenFrom().createTodayDate().getTime()), new RestaurantHourToday(openHours.getOpenTo().createTodayDate().getTime()));
    }

    /**
     * Stores the details, recomputes the ETA and joins the address parts that are not null with
     * single spaces; for example, street "Main", number "12", no postal code and city "Town" give
     * "Main 12 Town". It then works out the current interval, preferring today's exceptional plan
     * over the regular intervals, and sets the status texts. Any exception is logged and stops the
     * update part way, leaving earlier fields already set.
     */
    protected void setRestaurantDetails(Restaurant restaurantDetails) {
        try {
            if (restaurantDetails == null) {
                Timber.e("Restaurant details can't be null");
                return;
            }

            mRestaurantDetails = restaurantDetails;
            calculateRestaurantDistance();

            this.getRestaurantName().set(restaurantDetails.getName());
            StringBuilder addressBuilder = new StringBuilder();

            if (restaurantDetails.getAddressStreet() != null) {
                addressBuilder.append(restaurantDetails.getAddressStreet());
            }

            if (restaurantDetails.getAddressStreetNo() != null) {
                addressBuilder.append(" ").append(restaurantDetails.getAddressStreetNo());
            }


            if (restaurantDetails.getAddressPostalCode() != null) {
                addressBuilder.append(" ").append(restaurantDetails.getAddressPostalCode());
            }

            if (restaurantDetails.getAddressCity() != null) {
                addressBuilder.append(" ").append(restaurantDetails.getAddressCity());
            }

            this.getRestaurantAdress().set(addressBuilder.toString().trim());

            // Regular hours are read by weekday index 0 to 6 in the look-ahead loop. The
            // exceptional list can be shorter, and an index past its end means no exception for
            // that day.
            List<OpenHours> regularWorkhours = restaurantDetails.getFacilityOpenHours().getAllWeekOpenHours();
            List<OpenHours> exceptionalWorkHours = Utils.getExceptionalWorkHoursForTakeoutChannel(restaurantDetails);

            Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
            // DAY_OF_WEEK runs from 1 to 7, so this gives Sunday = 0 through Saturday = 6. That
            // matches the indexing of the hour lists and of days_of_week. The calendar is in the
            // device's local time zone, so the weekday is the user's local one.
            int dzien_tygodnia = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Sunday = 0
            initRestaurantHoursView(restaurantDetails);


            // Takes today's exceptional plan, or null when the list does not reach today's index.
            OpenHours todayHoursPlans = dzien_tygodnia < exceptionalWorkHours.size() ?
                    exceptionalWorkHours.get(dzien_tygodnia) :
                    null;

            // Current time as a comparable hour value, taken from the same calendar that gave the
            // weekday.
            RestaurantHourToday rightNowDate = new RestaurantHourToday(calendar.getTimeInMillis());

            Optional<OpenHoursToday> optionalTodayExceptionalHours = Optional.empty();

            // With an exceptional plan, only that interval can count as open, and only while the
            // current time falls inside it. Without one, any regular interval containing the
            // current time counts.
            if (todayHoursPlans != null) {
                OpenHoursToday openHoursToday = getOpenHoursToday(todayHoursPlans);
                if (openHoursToday.amIInsideInterval(rightNowDate)) {
                    optionalTodayExceptionalHours = Optional.of(openHoursToday);
                }
            } else {
                optionalTodayExceptionalHours = StreamSupport.stream(restaurantDetails.getFacilityOpenHours().getOpenHours()).filter(openHours -> openHours.amIInsideInterval(rightNowDate)).findAny();
            }


            // The 24-hour check comes first, so it hides every other status (false in this class).
            if (isRestaurantOpen24Hours()) {
                this.getOpenNow().set(getString(R.string.restaurant_finder_24_hours_restaurant));
            } else if (!restaurantDetails.isCloseAllDay() && optionalTodayExceptionalHours.isPresent()) {

                // is restaurant opened right now

                // in millisecond
                long restaurantClosesInMilisecond = optionalTodayExceptionalHours.get().getOpenTo().getTime() - rightNowDate.getTime();

                // A negative gap means the closing hour, moved onto today, is earlier than now, as
                // with an interval that runs past midnight; adding a day fixes the count. For
                // example, now 22:00 and closing 01:00 gives -21 h + 24 h = 180 minutes.
                if (restaurantClosesInMilisecond < 0) {
                    restaurantClosesInMilisecond += TimeUnit.DAYS.toMillis(1);
                }
                // in minutes
                long restaurantClosesInMinutes = TimeUnit.MINUTES.convert(restaurantClosesInMilisecond, TimeUnit.MILLISECONDS);

                RestaurantHourToday closingHour = new RestaurantHourToday(optionalTodayExceptionalHours.get().getOpenTo().getTime());
                // Within the hour, the text becomes the minutes left, the closing-at label and the
                // closing hour. Otherwise it shows open now until the closing hour.
                if (restaurantClosesInMinutes <= MINS_TO_NEAR_CLOSE) {
                    // closing in
                    this.getOpenNow().set(mContext.getResources().getString(R.string.restaurant_details_closing_in));
                    this.getOpenedUntil().set(
                            restaurantClosesInMinutes + " " + mContext.getResources().getString
                                    (R.string.restaurant_details_closing_at) + " " + closingHour.toString());

                } else {
                    this.getOpenNow()
                            .set(mContext.getResources().getString(R.string.restaurant_details_open_now));
                    this.getOpenedUntil().set(mContext.getResources()
                            .getString(R.string.restaurant_details_open_until) + " " + closingHour.toString
                            ());
                }
            } else {
                // Closed now: the next opening today comes from today's exceptional plan if it
                // starts later, otherwise from the first regular interval that starts after now.
                Optional<OpenHoursToday> nextOpenIntervalHours = Optional.empty();
                if (todayHoursPlans != null) {
                    OpenHoursToday openHoursToday = getOpenHoursToday(todayHoursPlans);
                    if (openHoursToday.getOpenFrom().after(rightNowDate)) {
                        nextOpenIntervalHours = Optional.of(openHoursToday);
                    }
                } else {
                    nextOpenIntervalHours = StreamSupport.stream(restaurantDetails.getFacilityOpenHours().getOpenHours())
                            .filter(openHours -> openHours.getOpenFrom().after(rightNowDate)).findFirst();
                }
                if (nextOpenIntervalHours.isPresent()) {
                    // The value here is already in minutes. For example, opening at 10:00 with now
                    // 9:20 gives 40, which is below 60, so an opens-in countdown of 40 minutes is
                    // shown. At 60 or more the status is closed, followed by the open_until label
                    // and the opening hour.
                    long restaurantOpensInMilisecond = TimeUnit.MINUTES.convert(nextOpenIntervalHours.get().getOpenFrom().getTime() - rightNowDate.getTime(), TimeUnit.MILLISECONDS);
                    RestaurantHourToday closingHour = new RestaurantHourToday(nextOpenIntervalHours.get().getOpenFrom().getTime());
                    if (restaurantOpensInMilisecond < MINS_TO_NEAR_OPEN) {
                        // opens in

                        this.getOpenNow().set(mContext.getResources().getString(R.string.restaurant_details_opens_in));
                        this.getOpenedUntil().set(
                                restaurantOpensInMilisecond + " " + mContext.getResources().getString
                                        (R.string.date_time_minute_short_plural) + " " +
                                        mContext.getResources().getString
                                                (R.string.date_time_prefix_at) + " " + closingHour.toString());
                    } else {
                        this.getOpenNow()
                                .set(mContext.getResources().getString(R.string.restaurant_details_closed));
                        this.getOpenedUntil().set(mContext.getResources()
                                .getString(R.string.restaurant_details_open_until) + " " + closingHour.toString
                                ());
                    }
                } else {
                    // When nothing opens later today, the search checks the next six days,
                    // wrapping the index; for example, Friday (5) plus 2 gives Sunday (0). A day's
                    // exceptional plan overrides its regular hours, and the first day with a start
                    // time wins. If no day has one, the status texts keep their previous values.
                    for (int i = 1; i < DAYS_IN_WEEK; i++) {
                        int lookForNextDay = (dzien_tygodnia + i) % DAYS_IN_WEEK;

                        OpenHours openHoursForIndicatedDay = lookForNextDay < exceptionalWorkHours.size() ?
                                exceptionalWorkHours.get(lookForNextDay) :
                                null;
                        if (openHoursForIndicatedDay == null) {
                            openHoursForIndicatedDay = regularWorkhours.get(lookForNextDay);
                        }

                        if (openHoursForIndicatedDay.getOpenFrom() != null) {
                            String dayName = null;
                            // The day after today is labelled tomorrow; other days are named from
                            // days_of_week, indexed from Sunday = 0.
                            if (i == 1) {
                                dayName = mContext.getResources().getString(R.string.restaurant_details_tomorrow);
                            } else {
                                dayName = mContext.getResources().getStringArray(R.array.days_of_week)[lookForNextDay];
                            }
                            this.getOpenNow()
                                    .set(mContext.getResources().getString(R.string.restaurant_details_closed));
                            this.getOpenedUntil()
                                    .set(mContext.getResources().getString(R.string.restaurant_details_open_until) +
                                            " " + dayName + " " +
                                            mContext.getResources().getString(R.string.restaurant_details_closed_until_hour) +
                                            " " + openHoursForIndicatedDay.getOpenFrom().toString());
                            break;
                        }
                    }
                }
            }

        } catch (Exception ex) {
            // Logs any failure while building the status, for example a regular-hours list with
            // fewer than seven days.
            Timber.e(ex);
        }

    }

    /**
     * Always false in this class, so the 24-hour branch runs only when a subclass overrides this.
     */
    protected boolean isRestaurantOpen24Hours() {
        return false;
    }

    /**
     * The ETA is reset to "-" first, so that without details, a location or a matching map
     * restaurant no old value is left. Distance is in metres. Walking 1000 m at 83.3 m/min gives
     * 12 minutes; driving 100 km at 833.3 m/min gives 120 minutes, which is over 60 and so shows
     * as 2 hours, rounded down.
     */
    protected void calculateRestaurantDistance() {
        mEta.set("-");
        if (mRestaurantDetails != null && myLocation.get() != null) {
            Optional<MapRestaurant> filtered = StreamSupport.stream(mMapRestaurants)
                    .filter(mapRestaurant -> mapRestaurant.getId().equals(mRestaurantDetails.getId()))
                    .findFirst();
            if (filtered.isPresent()) {
                // distanceBetween writes the distance to index 0 and the bearings to the later
                // slots when there is room.
                float[] results = new float[3];
                Location.distanceBetween(
                        Double.parseDouble(filtered.get().getGeoLat()),
                        Double.parseDouble(filtered.get().getGeoLng()),
                        myLocation.get().getLatitude(),
                        myLocation.get().getLongitude(),
                        results);
                final float speed = mDriving.get() ? DRIVING_SPEED_KMH : ON_FOOT_SPEED_KMH;
                float speedMperMin = speed * 1000 / 60;
                float ETAMinutes = results[0] / speedMperMin;
                if (ETAMinutes > 60) {
                    mEta.set(mContext.getString(R.string.eta_hours, (int) Math.floor(ETAMinutes / 60)));
                } else {
                    mEta.set(mContext.getString(R.string.eta_minutes, (int) Math.floor(ETAMinutes)));
                }
            }
        }
    }

    /**
     * Toggles the sheet: expanded goes to collapsed, and any other state, hidden included, goes to
     * expanded. The tab listener follows the chosen state.
     */
    public void collapseOrExpandRestaurantDetails(View view) {
        if (BottomSheetBehavior.from(mBinding.fragmentRestaurantFinderDetails).getState() == BottomSheetBehavior.STATE_EXPANDED) {
            BottomSheetBehavior.from(mBinding.fragmentRestaurantFinderDetails).setState(BottomSheetBehavior.STATE_COLLAPSED);
            mBinding.fragmentRestaurantFinderViewPagerTab.removeOnTabSelectedListener(onTabSelectedListener);
        } else {
            BottomSheetBehavior.from(mBinding.fragmentRestaurantFinderDetails).setState(BottomSheetBehavior.STATE_EXPANDED);
            mBinding.fragmentRestaurantFinderViewPagerTab.addOnTabSelectedListener(onTabSelectedListener);
        }
    }

    /**
     * Reports only for TAKEOUT or DINE_IN; other delivery types report nothing.
     */
    protected void reportDetailsExpanded(final Integer restaurantId) {
        if (mDeliveryType == DeliveryType.TAKEOUT) {
            mAnalyticsManager.reportPickupRestaurantDetailsExpanded(restaurantId);
        } else if (mDeliveryType == DeliveryType.DINE_IN) {
            mAnalyticsManager.reportMenuRestaurantDetailsExpanded(restaurantId);
        }
    }

    /**
     * Same delivery-type split as reportDetailsExpanded, for navigation events.
     */
    protected void reportNavigateToRestaurant(final Integer pickupRestaurantId) {
        if (mDeliveryType == DeliveryType.TAKEOUT) {
            mAnalyticsManager.reportPickupNavigateToRestaurant(pickupRestaurantId);
        } else if (mDeliveryType == DeliveryType.DINE_IN) {
            mAnalyticsManager.reportMenuNavigateToRestaurant(pickupRestaurantId);
        }
    }

    /**
     * Returns the API observable without subscribing, so scheduling and subscription are left to
     * the caller.
     */
    protected io.reactivex.Observable<RestaurantsContainer> getRestaurantList() {
        io.reactivex.Observable<RestaurantsContainer> observable = mApiManager
                .getAllRestaurantList();
        return observable;
    }

    public ObservableField<String> getEta() {
        return mEta;
    }

    /**
     * In pickup mode this closes the activity; otherwise it posts a bus event to open the drawer.
     */
    public void onDrawerClicked(View view) {
        if (pickupMode) {
            mNavigationController.finishActivity();
        } else {
            mDataBus.post(new DrawerStateChanged(true));
        }
    }

    public ObservableBoolean getDriving() {
        return mDriving;
    }

    public ObservableInt getProgressVisibility() {
        return progressVisibility;
    }

    public ObservableField<Location> getMyLocation() {
        return myLocation;
    }

    public ObservableFloat getBsTransparentLvl() {
        return mBsTransparentLvl;
    }

    public ObservableInt getBsInfoHeight() {
        return mBsInfoHeight;
    }

    public ObservableInt getBsTextColor() {
        return mBsTextColor;
    }

    public ObservableInt getAddressColor() {
        return mAddressColor;
    }

    public ObservableInt getBsInfoColor() {
        return mBsInfoColor;
    }

    public ObservableBoolean getBsShow() {
        return mBsShow;
    }

    public ObservableBoolean getDetailsDownloadInProgress() {
        return detailsDownloadInProgress;
    }

    public ObservableField<String> getRestaurantName() {
        return restaurantName;
    }

    public ObservableField<String> getRestaurantAdress() {
        return restaurantAdress;
    }

    public ObservableField<String> getApproachTime() {
        return approachTime;
    }

    public ObservableField<String> getOpenNow() {
        return openNow;
    }

    public ObservableField<String> getOpenedUntil() {
        return openedUntil;
    }

    public ObservableBoolean getIsToolbarExpanded() {
        return mIsToolbarExpanded;
    }

    /**
     * Returns the live list, so changes to it directly change the next filtering pass.
     */
    public ArrayList<String> getSelectedFilters() {
        return mSelectedFilters;
    }
}
