/*
 * Loads a Huawei map and the restaurant list together, then shows the valid restaurants as
 * clustered markers and zooms the camera to them. init zips the loaded map with the restaurant
 * list, and onMapReady then creates the ClusterManager, adds the markers and registers the click
 * and camera listeners. Tapping a marker runs selectPin, which shows the bottom sheet, sets the
 * FAB mode and centres the camera; tapping the map or a cluster runs deselectPin. mMap and
 * mClusterManager stay null until onMapReady, so the refresh and focus methods depend on it having
 * run first.
 */
package com.galtavel.ui.viewmodel.restfinder;

import android.location.Location;
import android.view.View;

import com.huawei.hms.maps.CameraUpdate;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.SupportMapFragment;
import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;
import com.huawei.hms.maps.model.Marker;
import com.galtavel.AppConst;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.CouponProduct;
import com.galtavel.data.model.DeliveryType;
import com.galtavel.data.model.MapRestaurant;
import com.galtavel.databinding.FragmentRestaurantFinderBinding;
import com.galtavel.hms_clustering.Cluster;
import com.galtavel.hms_clustering.ClusterItem;
import com.galtavel.hms_clustering.ClusterManager;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.listeners.LocationStateListener;
import com.galtavel.utils.MapUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import java8.util.Optional;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import timber.log.Timber;

public class HMSRestaurantFinderViewModel extends RestaurantFinderViewModel
        implements ClusterManager.Callbacks<HMSRestaurantFinderViewModel.MapRestaurantMarker>,
        HuaweiMap.OnMapClickListener, HuaweiMap.OnCameraMoveStartedListener {

    /**
     * Null until onMapReady runs, which is why the location and zoom paths check it before use.
     */
    private HuaweiMap mMap;
    private final SupportMapFragment mMapFragment;
    /**
     * Holds one marker per valid restaurant for the current filters, and is rebuilt by
     * refreshItems.
     */
    private ClusterManager<MapRestaurantMarker> mClusterManager;

    /**
     * Set by selectPin and cleared by deselectPin; null means no pin is selected.
     */
    private MapRestaurantMarker mCurrentlySelected;

    private Marker mCurrentMarker;

    public HMSRestaurantFinderViewModel(BaseActivity activity, SupportMapFragment mapFragment, FragmentRestaurantFinderBinding binding, DeliveryType deliveryType, LocationStateListener locationStateListener, CouponProduct couponProduct) {
        super(activity, deliveryType, binding, locationStateListener, couponProduct);
        mMapFragment = mapFragment;
        // Runs after mMapFragment is assigned, because init calls getMapAsync on it.
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onClusterItemClick(MapRestaurantMarker item) {
        selectPin(item);
        return true;
    }

    @Override
    public boolean onClusterClick(Cluster<MapRestaurantMarker> cluster) {
        deselectPin();
        // Clears any selection, then animates the camera to fit every restaurant in the tapped
        // cluster.
        focusOnPoints(getPositionsListFromRestaurantMarkers(cluster.getItems()), true);
        return true;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        deselectPin();
    }

    @Override
    public void onCameraMoveStarted(int i) {
        // Only user gestures mark the map as moved. Camera moves made by this code (animateCamera,
        // moveCamera) therefore leave the automatic nearest-point zoom available.
        if (i != HuaweiMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            return;
        }
        setMapMoved(true);
    }

    @Override
    public void navigateToRestaurant(View v) {
        // Does nothing when no pin is selected.
        if (mCurrentlySelected != null) {
            LatLng restaurantCoords = mCurrentlySelected.getPosition();
            navigateToRestaurant(restaurantCoords.latitude, restaurantCoords.longitude);
        }
    }

    @Override
    public void init() {
        // The progress indicator stays visible until onMapReady sets it to GONE.
        progressVisibility.set(View.VISIBLE);
        mBinding.fragmentRestaurantFinderHmsContainer.setVisibility(View.VISIBLE);

        mBinding.menu.post(this::setMenuFabCompletelyInVisible);

        // Waits for the map object and then for its loaded callback. zip emits a single container
        // once both the positioned map and the restaurant list have emitted, and delivers it on
        // the main thread to onMapReady.
        mMapFragment.getMapAsync((mapAsync) -> mapAsync.setOnMapLoadedCallback(() -> Observable.zip(getMapAsyncObservable(mapAsync), getRestaurantList(),
                (huaweiMap, restaurantsContainer) -> new MapLocationMarkersContainer(huaweiMap, restaurantsContainer.getRestaurants())
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MapLocationMarkersContainer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracked in disposableObservables so the subscription can be disposed
                        // with the other ones.
                        disposableObservables.add(d);
                    }

                    @Override
                    public void onNext(MapLocationMarkersContainer mapLocationMarkersContainer) {
                        onMapReady(mapLocationMarkersContainer.getGoogleMap(), mapLocationMarkersContainer.getMapRestaurants());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ErrorHandler.handleStandardError(mBaseActivity, throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                })));
    }

    @Override
    public void onNewLocationAcquired(Location location) {
        // A null fix is ignored, so myLocation keeps its last value.
        if (location == null) {
            return;
        }
        myLocation.set(location);
        if (mMap != null) {
            mMap.setMyLocationEnabled(true);
        }
        // The auto-zoom happens only while the user has not panned and the map exists.
        // setMapMoved(true) then stops later fixes from zooming again.
        if (isNearestPointZoomPossible()) {
            setMapMoved(true);
            focusOnNearestPoint(false);
        }
        // Distances are recalculated on every non-null fix, even when the camera is not moved.
        calculateRestaurantDistance();
    }

    @Override
    public void setSelectedFilters(ArrayList<String> selectedFilters) {
        // The new filter list replaces the old one. The markers are rebuilt before the zoom,
        // because the zoom reads the cluster manager's items.
        mSelectedFilters = selectedFilters;
        refreshItems();
        initZoomAfterFiltering();
    }

    @Override
    public void deselectPin(boolean hideSheet, boolean reAddItem) {
        // With nothing selected this returns early, so the bottom sheet is not hidden even if
        // hideSheet is true.
        if (mCurrentlySelected == null) {
            return;
        }
        // Cancels a pending details refresh so it cannot fill the sheet after the pin is
        // deselected.
        if (sheetRefreshObserver != null) {
            if (!sheetRefreshObserver.isDisposed()) {
                sheetRefreshObserver.dispose();
            }
            disposableObservables.remove(sheetRefreshObserver);
            sheetRefreshObserver = null;
        }
        if (mCurrentMarker != null) {
            mCurrentMarker.remove();
        }
        mBinding.menu.close(false);
        // Copied to a local because mCurrentlySelected is set to null below, before the posted
        // runnable runs.
        final MapRestaurantMarker temp = mCurrentlySelected;
        // Posted to the root view so that the cluster manager is changed after the current
        // callback has finished.
        mBinding.getRoot().post(() -> {
            if (reAddItem) {
                mClusterManager.addItem(temp);
            }
            mClusterManager.cluster();
        });

        mCurrentlySelected = null;
        mCurrentMarker = null;
        mRestaurantDetails = null;
        if (hideSheet) {
            hideBottomSheet();
        }
    }

    private Observable<HuaweiMap> getMapAsyncObservable(final HuaweiMap mapAsync) {
        return Observable.create((subscriber) -> {
            // Frames the default bounds with a padding of 5 before emitting the map, so the first
            // view shows that region.
            mapAsync.moveCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds(
                    AppConst.HMS_MAP_DEFAULT_SOUTHWEST_BOUND,
                    AppConst.HMS_MAP_DEFAULT_NORTHEAST_BOUND), 5));
            subscriber.onNext(mapAsync);
            subscriber.onComplete();
        });
    }

    /**
     * Despite its name, googleMap is the HuaweiMap emitted by getMapAsyncObservable.
     */
    final void onMapReady(HuaweiMap googleMap, List<MapRestaurant> restaurants) {
        mMap = googleMap;

        mClusterManager = new ClusterManager<>(mContext, mMap);

        // The cluster manager receives camera-idle events from the map.
        mMap.setOnCameraIdleListener(mClusterManager);
        mClusterManager.setCallbacks(this);

        // Items must be added before initZoom, because both zoom paths read
        // mClusterManager.getItems().
        setItems(restaurants);
        initZoom();
        mMap.setMarkersClustering(true);
        mMap.setOnMapClickListener(this);
        mMap.setOnCameraMoveStartedListener(this);
        progressVisibility.set(View.GONE);
    }

    private void setItems(List<MapRestaurant> restaurants) {
        mMapRestaurants = restaurants;
        refreshItems();
    }

    private void refreshItems() {
        // Deselects without re-adding the item, since clearItems below drops every marker anyway.
        deselectPin(true, false);
        if (mMapRestaurants == null) {
            return;
        }
        mClusterManager.clearItems();
        getRestaurantsForSelectedFilters()
                .forEach((restaurant) -> {
                    // Skipping restaurants that lack an id or a coordinate keeps
                    // MapRestaurantMarker from calling Double.parseDouble on null, which would
                    // throw.
                    if (isMapRestaurantValid(restaurant)) {
                        mClusterManager.addItem(new MapRestaurantMarker(restaurant));
                    }
                });
        mClusterManager.cluster();
    }

    /**
     * Checks only for nulls; the coordinate strings are not checked to be numeric here.
     */
    private boolean isMapRestaurantValid(MapRestaurant mapRestaurant) {
        return mapRestaurant != null && mapRestaurant.getId() != null &&
                mapRestaurant.getGeoLat() != null && mapRestaurant.getGeoLng() != null;
    }

    private void selectPin(MapRestaurantMarker item) {
        if (item.getMapRestaurant() == null) {
            Timber.e("Map restaurant from map restaurant marker is null");
            return;
        }
        // The expansion is reported even when the same pin is tapped again, because the report
        // runs before the early return.
        reportDetailsExpanded(item.getMapRestaurant().getId());
        // When switching from one pin to another, the old one is deselected through the
        // one-argument overload and the sheet is shown only when nothing was selected before.
        if (mCurrentlySelected != null) {
            if (mCurrentlySelected == item) {
                return;
            }
            deselectPin(false);
        } else {
            showBottomSheet();
        }

        mCurrentlySelected = item;
        // Pickup mode gives a FAB that returns the restaurant. A takeaway or dine-in restaurant
        // gives a "more" FAB whose toggle switches to menu mode. Any other restaurant gives a
        // navigate FAB that reports the tap and then navigates.
        if (pickupMode) {
            mBinding.menu.setFabMode((v) -> closeAndReturnRestaurant(), pickupMenuDrawable);
        } else if (mCurrentlySelected != null && mCurrentlySelected.getMapRestaurant() != null &&
                (mCurrentlySelected.getMapRestaurant().isTakeaway() || mCurrentlySelected.getMapRestaurant().isDineIn())) {
            mBinding.menu.setFabMode(null, moreMenuDrawable);
            mBinding.menu.setOnMenuToggleListener((open) -> mBinding.menu.setMenuMode());
        } else {
            mBinding.menu.setFabMode((v) -> {
                if (mCurrentlySelected != null && mCurrentlySelected.getMapRestaurant() != null) {
                    reportNavigateToRestaurant(mCurrentlySelected.getMapRestaurant().getId());
                }
                navigateToRestaurant(null);
            }, navigateMenuDrawable);
            mBinding.menu.setOnMenuToggleListener(null);
        }


        // Centres the camera on the pin at DETAILS_ZOOM_LVL.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(mCurrentlySelected.getPosition())
                .zoom(DETAILS_ZOOM_LVL)
                .build();


        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        mClusterManager.cluster();

        // Shows the short details from the marker at once, while the full details are fetched by
        // id.
        setShortDetails(mCurrentlySelected.getMapRestaurant());
        fetchRestaurantDetails(mCurrentlySelected.getMapRestaurant().getId());
    }

    private boolean isNearestPointZoomPossible() {
        return myLocation.get() != null && !isMapMoved() && mMap != null;
    }

    private void initZoomAfterFiltering() {
        // After filtering, the user's location takes precedence whether or not the map was moved.
        // calledOnFilter is true, so no pin is selected automatically.
        if (myLocation.get() != null && mMap != null) {
            focusOnNearestPoint(true);
            mMap.setMyLocationEnabled(true);
        } else if (mClusterManager != null) {
            focusOnPoints(getPositionsListFromRestaurantMarkers(mClusterManager.getItems()), true);
        }
    }

    private void initZoom() {
        if (isNearestPointZoomPossible()) {
            focusOnNearestPoint(false);
            mMap.setMyLocationEnabled(true);
        } else {
            if (mClusterManager != null) {
                focusOnPoints(getPositionsListFromRestaurantMarkers(mClusterManager.getItems()), true);
            }
        }
    }

    private void focusOnNearestPoint(boolean calledOnFilter) {
        // Fits the camera around two points, the user and the nearest marker. In pickup mode, when
        // not called from filtering, it also selects the marker whose position equals the nearest
        // point.
        LatLng actualLocation = new LatLng(myLocation.get().getLatitude(),
                myLocation.get().getLongitude());
        Collection<MapRestaurantMarker> restaurants = mClusterManager.getItems();
        // With no markers the camera is left where it is.
        if (restaurants.size() > 0) {
            LatLng nearestRestaurant = MapUtils.getNearestPointToPoint(actualLocation, getPositionsListFromRestaurantMarkers(restaurants));
            focusOnPoints(new ArrayList<>(Arrays.asList(actualLocation, nearestRestaurant)), true);
            if (nearestRestaurant != null && pickupMode && !calledOnFilter) {
                Optional<MapRestaurantMarker> restaurantMarkerOptional = StreamSupport.stream(restaurants)
                        .filter((restaurant) -> restaurant.getPosition().equals(nearestRestaurant))
                        .findFirst();
                if (restaurantMarkerOptional.isPresent()) {
                    selectPin(restaurantMarkerOptional.get());
                }
            }
        }
    }


    private void focusOnPoints(List<LatLng> points, boolean animate) {
        // A null or empty list leaves the camera unchanged; otherwise the camera fits the bounds
        // of all points with a padding of ZOOM_PADDING.
        if (points != null && !points.isEmpty()) {
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(MapUtils.getHmsMapBounds(points), ZOOM_PADDING);
            if (animate) {
                mMap.animateCamera(cameraUpdate);
            } else {
                mMap.moveCamera(cameraUpdate);
            }
        }
    }

    private List<LatLng> getPositionsListFromRestaurantMarkers(Collection<MapRestaurantMarker> markers) {
        // The list is in the collection's iteration order, with one position per marker.
        return StreamSupport.stream(markers)
                .map(MapRestaurantMarker::getPosition)
                .collect(Collectors.toList());
    }

    /**
     * Adapts a MapRestaurant to ClusterItem and parses its string coordinates on every call; a
     * non-numeric value throws NumberFormatException there.
     */
    class MapRestaurantMarker implements ClusterItem {

        private MapRestaurant mMapRestaurant;

        MapRestaurantMarker(MapRestaurant mapRestaurant) {
            mMapRestaurant = mapRestaurant;
        }

        public LatLng getPosition() {
            return new LatLng(getLatitude(), getLongitude());
        }

        @Override
        public double getLatitude() {
            return Double.parseDouble(mMapRestaurant.getGeoLat());
        }

        @Override
        public double getLongitude() {
            return Double.parseDouble(mMapRestaurant.getGeoLng());
        }

        @Override
        public String getTitle() {
            return mMapRestaurant.getName();
        }

        @Override
        public String getSnippet() {
            // The snippet repeats the restaurant name, the same value as getTitle.
            return mMapRestaurant.getName();
        }

        public MapRestaurant getMapRestaurant() {
            return mMapRestaurant;
        }
    }

    /**
     * Carries the single result of the zip in init, pairing the map with the restaurant list.
     */
    class MapLocationMarkersContainer {
        HuaweiMap googleMap;
        List<MapRestaurant> mapRestaurants;

        public MapLocationMarkersContainer(HuaweiMap googleMap, List<MapRestaurant> mapRestaurants) {
            this.googleMap = googleMap;
            this.mapRestaurants = mapRestaurants;
        }

        HuaweiMap getGoogleMap() {
            return googleMap;
        }

        List<MapRestaurant> getMapRestaurants() {
            return mapRestaurants;
        }
    }
}
