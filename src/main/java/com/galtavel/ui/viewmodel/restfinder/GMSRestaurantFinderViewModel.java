/*
 * Runs a restaurant finder on a Google Map. Once the map fragment has finished loading and the
 * restaurant list arrives, the two results are zipped, and onMapReady sets up a marker
 * ClusterManager, fills it with the filtered restaurants and zooms the camera. Tapping a single
 * item takes it out of the cluster manager, shows a standalone pin, sets up the FAB menu, opens
 * the bottom sheet and fetches details. Tapping a cluster or the empty map, or refiltering,
 * deselects it again. mMap and mClusterManager stay null until onMapReady, so location updates
 * that arrive earlier only store the location and skip the map calls guarded by mMap. onResume and
 * onPause register and unregister an in-vehicle activity fence whose callbacks set mDriving.
 */
package com.galtavel.ui.viewmodel.restfinder;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.awareness.fence.AwarenessFence;
import com.google.android.gms.awareness.fence.DetectedActivityFence;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.galtavel.AppConst;
import com.galtavel.R;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.CouponProduct;
import com.galtavel.data.model.DeliveryType;
import com.galtavel.data.model.MapRestaurant;
import com.galtavel.databinding.FragmentRestaurantFinderBinding;
import com.galtavel.databinding.ItemRestaurantMarkerClusteredBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.listeners.LocationStateListener;
import com.galtavel.ui.viewmodel.RestaurantMarkerClusteredViewModel;
import com.galtavel.utils.FenceReceiver;
import com.galtavel.utils.MapUtils;
import com.galtavel.utils.ResourceUtils;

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

@SuppressWarnings( "WeakerAccess" )
public class GMSRestaurantFinderViewModel extends RestaurantFinderViewModel implements
        ClusterManager.OnClusterItemClickListener<GMSRestaurantFinderViewModel.MapRestaurantMarker>,
        ClusterManager.OnClusterClickListener<GMSRestaurantFinderViewModel.MapRestaurantMarker>,
        GoogleMap.OnMapClickListener,
        GoogleMap.OnCameraMoveStartedListener,
        FenceReceiver.OnFenceReceived
{
	/**
	 * Standalone pin drawn for the selected restaurant outside the cluster manager; null when
	 * nothing is selected or before the posted add in selectPin has run.
	 */
	private Marker mCurrentMarker = null;
	private GoogleMap mMap;
	private ClusterManager<MapRestaurantMarker> mClusterManager;
	private RestaurantRenderer mClusterRenderer;
	/**
	 * Marker currently removed from the cluster manager; deselectPin re-adds this same instance,
	 * so it must be the object that was removed.
	 */
	private MapRestaurantMarker mCurrentlySelected;
	private final SupportMapFragment mMapFragment;

	/**
	 * The key matches the one passed to registerFence in onResume and unregisterFence in onPause;
	 * fence results come back through the onFence callbacks below.
	 */
	private final FenceReceiver mFenceReceiver = new FenceReceiver( "restaurant_finder_fence_key", this );

	public GMSRestaurantFinderViewModel( final BaseActivity baseActivity,
	                                  final SupportMapFragment mapFragment,
	                                  final FragmentRestaurantFinderBinding binding,
	                                  final DeliveryType deliveryType,
	                                  final LocationStateListener locationStateListener,
	                                  final CouponProduct couponProduct )
	{
		// init runs last because it reads mMapFragment, which must be assigned first.
		super( baseActivity, deliveryType, binding, locationStateListener, couponProduct );
		this.mMapFragment = mapFragment;
		init();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}

	/**
	 * Returning true marks the click as consumed, so the library's default marker handling does
	 * not run on top of selectPin.
	 */
	public boolean onClusterItemClick( final MapRestaurantMarker item )
	{
		selectPin( item );
		return true;
	}

	@Override
	public boolean onClusterClick( final Cluster<MapRestaurantMarker> cluster )
	{
		// Clears any selection and then fits the camera to every member of the tapped cluster; for
		// a cluster of three restaurants the bounds span those three positions.
		deselectPin();
		focusOnPoints( getPositionsListFromRestaurantMarkers(cluster.getItems()), true );
		return true;
	}

	@Override
	public void onMapClick( final LatLng latLng )
	{
		deselectPin();
	}

	@Override
	public void onCameraMoveStarted( final int reason )
	{
		// Only user gestures count as moving the map; the camera animations started by this class
		// do not, so auto-zoom to the nearest restaurant keeps working until the user pans.
		if ( reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE )
			setMapMoved( true );
	}

	public void navigateToRestaurant( final View view )
	{
		// Does nothing when no pin is selected; otherwise passes the selected position to the
		// coordinate overload. The FAB handler calls this with a null view.
		if ( mCurrentlySelected != null )
		{
			final LatLng restaurantPosition = mCurrentlySelected.getPosition();
			navigateToRestaurant( restaurantPosition.latitude, restaurantPosition.longitude );
		}
	}

	@Override
	public void init()
	{
		// The progress indicator stays visible until onMapReady hides it.
		progressVisibility.set( View.VISIBLE );
		mBinding.fragmentRestaurantFinderGmsContainer.setVisibility( View.VISIBLE );
		mBinding.menu.post( this::setMenuFabCompletelyInVisible );
		// Two waits are nested: getMapAsync supplies the map, and the loaded callback ensures
		// layout is done, which bounds-based camera updates need.
		mMapFragment.getMapAsync( map -> {
			map.setOnMapLoadedCallback( () -> {
				// zip pairs the camera-positioned map with the restaurant list and emits only once
				// both have arrived; the map source emits a single item, so onMapReady runs at
				// most once per init.
				Observable.zip(
					getMapAsyncObservable( map ),
					getRestaurantList(),
					( googleMap, restaurantsContainer ) -> new MapLocationMarkersContainer( googleMap, restaurantsContainer.getRestaurants() )
				)
					.observeOn( AndroidSchedulers.mainThread() )
					.subscribe( new Observer<MapLocationMarkersContainer>()
					{
						@Override
						public void onSubscribe( final Disposable disposable )
						{
							// Tracked in disposableObservables alongside the class's other
							// subscriptions.
							disposableObservables.add( disposable );
						}

						@Override
						public void onNext( final MapLocationMarkersContainer response )
						{
							onMapReady( response.getGoogleMap(), response.getMapRestaurants() );
						}

						@Override
						public void onError( final Throwable e )
						{
							ErrorHandler.handleStandardError( mBaseActivity, e );
						}

						@Override
						public void onComplete()
						{
						}
					} );
			} );
		} );
	}

	@Override
	public void onNewLocationAcquired( final Location location )
	{
		// A null fix is ignored and leaves the stored location unchanged.
		if ( location == null )
			return;

		myLocation.set( location );

		if ( mMap != null )
			mMap.setMyLocationEnabled( true );

		// Auto-zoom happens only while the user has not panned; marking the map moved afterwards
		// stops later fixes from re-centring the camera again.
		if ( isNearestPointZoomPossible() )
		{
			setMapMoved( true );
			focusOnNearestPoint( false );
		}

		calculateRestaurantDistance();
	}

	@Override
	public void deselectPin( final boolean hideBottomSheet, final boolean restoreMarker )
	{
		// No-op when nothing is selected, which also makes the call from refreshItems harmless on
		// first load.
		if ( mCurrentlySelected == null )
			return;

		// Cancels any pending sheet refresh so details of the old restaurant cannot arrive after
		// deselection.
		if ( sheetRefreshObserver != null )
		{
			if ( !sheetRefreshObserver.isDisposed() )
				sheetRefreshObserver.dispose();
			disposableObservables.remove( sheetRefreshObserver );
			sheetRefreshObserver = null;
		}

		if ( mCurrentMarker != null )
			mCurrentMarker.remove();

		mBinding.menu.close( false );

		// Snapshot taken because mCurrentlySelected is cleared below, before the posted runnable
		// runs.
		final MapRestaurantMarker currentlySelectedSnapshot = mCurrentlySelected;

		// Re-adding and reclustering are deferred to the next loop pass. refreshItems passes
		// restoreMarker false because it clears and rebuilds the items itself, so a deferred
		// re-add there would leave a duplicate.
		mBinding.getRoot().post( () -> {
			if ( restoreMarker )
				mClusterManager.addItem( currentlySelectedSnapshot );

			mClusterManager.cluster();
		} );

		mCurrentlySelected = null;
		mCurrentMarker = null;
		mRestaurantDetails = null;

		if ( hideBottomSheet )
			hideBottomSheet();
	}

	public void setSelectedFilters( final ArrayList<String> selectedFilters )
	{
		// Replaces the filter list, rebuilds the markers and then re-zooms the camera for the new
		// set.
		mSelectedFilters = selectedFilters;
		refreshItems();
		initZoomAfterFiltering();
	}

	@Override
	public void onFenceTrue()
	{
		mDriving.set( true );
	}

	@Override
	public void onFenceFalse()
	{
		mDriving.set( false );
	}

	@Override
	public void onFenceUnknown()
	{
		// An unknown fence state is treated as not driving.
		mDriving.set( false );
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// The fence is true while the device detects in-vehicle activity.
		final AwarenessFence activityFence = DetectedActivityFence.during( DetectedActivityFence.IN_VEHICLE );
		mBaseActivity.registerReceiver( mFenceReceiver, new IntentFilter( "Fence_receiver" ) );

		// The PendingIntent broadcasts the same action the receiver's IntentFilter matches, which
		// is how fence updates reach mFenceReceiver.
		mActivityRecognitionContoller.registerFence(
			"restaurant_finder_fence_key",
			activityFence,
			PendingIntent.getBroadcast( mBaseActivity, 0, new Intent( "Fence_receiver" ), 0 )
		);
	}

	@Override
	public void onPause()
	{
		super.onPause();

		try
		{
			// unregisterReceiver throws IllegalArgumentException when the receiver is not
			// registered, for example after a pause with no matching resume; that case is ignored.
			mBaseActivity.unregisterReceiver( mFenceReceiver );
		}
		catch ( final IllegalArgumentException ignored )
		{
		}
		mActivityRecognitionContoller.unregisterFence( "restaurant_finder_fence_key" );
	}

	private Observable<GoogleMap> getMapAsyncObservable( final GoogleMap googleMap )
	{
		// The camera moves to the default bounds with 5 px padding when the zip subscribes, which
		// happens on the loaded callback's thread, before the map item is emitted.
		return Observable.create( emitter -> {
			// Move the camera to the default map bounds
			googleMap.moveCamera(
				CameraUpdateFactory.newLatLngBounds(
					new LatLngBounds( AppConst.GMS_MAP_DEFAULT_SOUTHWEST_BOUND, AppConst.GMS_MAP_DEFAULT_NORTHEAST_BOUND ),
					5
				)
			);

			emitter.onNext( googleMap );
			emitter.onComplete();
		} );
	}

	final void onMapReady( final GoogleMap googleMap, final List<MapRestaurant> mapRestaurants )
	{
		mMap = googleMap;

		// Order matters: the RestaurantRenderer constructor reads mMap and mClusterManager, so
		// both must be set before it is created.
		mClusterManager = new ClusterManager<>( mContext, mMap );
		mClusterRenderer = new RestaurantRenderer();
		mClusterManager.setRenderer( mClusterRenderer );
		// The camera idle listener lets the manager recluster after zooms; marker clicks go
		// through the manager, which dispatches them to onClusterClick or onClusterItemClick.
		mMap.setOnCameraIdleListener( mClusterManager );
		mMap.setOnMarkerClickListener( mClusterManager );
		mClusterManager.setOnClusterClickListener( this );
		mClusterManager.setOnClusterItemClickListener( this );

		// Items are added before initZoom because initZoom reads the algorithm's items to choose
		// bounds.
		setItems( mapRestaurants );
		initZoom();

		mMap.setOnMapClickListener( this );
		mMap.setOnCameraMoveStartedListener( this );

		progressVisibility.set( View.GONE );
	}

	private void setItems( final List<MapRestaurant> mapRestaurants )
	{
		mMapRestaurants = mapRestaurants;
		refreshItems();
	}

	private void refreshItems()
	{
		// Any selection is dropped without being restored, because the whole item set is rebuilt
		// below.
		deselectPin( true, false );

		// Null until the first restaurant list arrives, so there is nothing to rebuild yet.
		if ( mMapRestaurants == null )
			return;

		mClusterManager.getAlgorithm().clearItems();

		// Only restaurants with an id and both coordinate strings become markers, because
		// MapRestaurantMarker.getPosition parses those strings.
		getRestaurantsForSelectedFilters().forEach( mapRestaurant -> {
			if ( isMapRestaurantValid( mapRestaurant ) )
				mClusterManager.addItem( new MapRestaurantMarker( mapRestaurant ) );
		} );

		mClusterManager.cluster();
	}

	private boolean isMapRestaurantValid( final MapRestaurant mapRestaurant )
	{
		return mapRestaurant != null && mapRestaurant.getId() != null && mapRestaurant.getGeoLat() != null && mapRestaurant.getGeoLng() != null;
	}

	/**
	 * handle map restaurant item click
	 * <p>
	 * 1. deselect the previously selected marker or show the bottom sheet
	 * 2. set 'pickup/more/navigate' fab menu depending on the mode and restaurant's data
	 * 3. hide the clustered marker and display it as icon_map_pin_kfc
	 * 4. show and fetch the restaurant details
	 */
	private void selectPin( final MapRestaurantMarker mapRestaurantMarker )
	{
		// A marker with no restaurant is logged and ignored, leaving the current selection as it
		// was.
		if( mapRestaurantMarker.getMapRestaurant() == null ) {
			Timber.e( "Map restaurant from map restaurant marker is null" );
			return;
		}

		reportDetailsExpanded( mapRestaurantMarker.getMapRestaurant().getId() );

		// Tapping the same instance again does nothing. Switching pins restores the previous one
		// first, and a first selection opens the bottom sheet.
		if ( mCurrentlySelected != null )
		{
			// same marker selected again
			if ( mCurrentlySelected == mapRestaurantMarker )
				return;

			// removing old marker
			deselectPin( false );
		}
		else
			showBottomSheet();

		mCurrentlySelected = mapRestaurantMarker;

		// In pickup mode the FAB returns the restaurant. Otherwise takeaway or dine-in restaurants
		// get an expandable more menu, and the rest get a navigate FAB that reports the tap and
		// starts navigation.
		if ( pickupMode )
			mBinding.menu.setFabMode( fab -> closeAndReturnRestaurant(), pickupMenuDrawable );
		else
		{
			if ( mCurrentlySelected == null || mCurrentlySelected.getMapRestaurant() == null || mCurrentlySelected.getMapRestaurant().isTakeaway() || mCurrentlySelected.getMapRestaurant().isDineIn() )
			{
				mBinding.menu.setFabMode( null, moreMenuDrawable );
				mBinding.menu.setOnMenuToggleListener( opened -> mBinding.menu.setMenuMode() );
			}
			else
			{
				mBinding.menu.setFabMode( fab -> {
					if ( mCurrentlySelected != null && mCurrentlySelected.getMapRestaurant() != null )
						reportNavigateToRestaurant( mCurrentlySelected.getMapRestaurant().getId() );
					navigateToRestaurant( null );
				}, navigateMenuDrawable );
				mBinding.menu.setOnMenuToggleListener( null );
			}
		}

		// Centres the camera on the chosen pin at DETAILS_ZOOM_LVL.
		CameraPosition cameraPosition = new CameraPosition.Builder()
			.target( mCurrentlySelected.getPosition() )
			.zoom( DETAILS_ZOOM_LVL )
			.build();

		mMap.animateCamera( CameraUpdateFactory.newCameraPosition( cameraPosition ) );

		// Hides the rendered cluster marker right away, so it does not show next to the standalone
		// pin before the recluster redraws the map.
		if ( mClusterRenderer.getMarker( mCurrentlySelected ) != null )
			mClusterRenderer.getMarker( mCurrentlySelected ).setVisible( false );

		mClusterManager.removeItem( mCurrentlySelected );
		mClusterManager.cluster();

		// Posted, and guarded again, because a deselect may clear the selection before this runs;
		// the pin uses the same parsed position as the removed item.
		mBinding.getRoot().post( () -> {
			if ( mCurrentlySelected != null )
			{
				mCurrentMarker = mMap.addMarker(
					new MarkerOptions()
						.position( mCurrentlySelected.getPosition() )
						.icon( ResourceUtils.getGmsBitmapDescriptor( R.drawable.icon_map_pin_kfc ) )
				);
			}
		} );

		// Short details from the list data appear at once, while the full details are fetched by
		// id.
		setShortDetails( mCurrentlySelected.getMapRestaurant() );
		fetchRestaurantDetails( mCurrentlySelected.getMapRestaurant().getId() );
	}

	private boolean isNearestPointZoomPossible()
	{
		// Requires a known location, no user pan since load, and a ready map.
		return myLocation.get() != null && !isMapMoved() && mMap != null;
	}

	private void initZoomAfterFiltering()
	{
		// After filtering, the zoom ignores whether the user has panned, and it passes
		// afterFiltering so pickup mode does not auto-select a restaurant.
		if ( myLocation.get() != null && mMap != null )
		{
			focusOnNearestPoint( true );
			mMap.setMyLocationEnabled( true );
		}
		else if ( mClusterManager != null && mClusterManager.getAlgorithm() != null )
			focusOnPoints( getPositionsListFromRestaurantMarkers( mClusterManager.getAlgorithm().getItems() ), true );
	}

	private void initZoom()
	{
		if ( isNearestPointZoomPossible() )
		{
			focusOnNearestPoint( false );
			mMap.setMyLocationEnabled( true );
		}
		else if ( mClusterManager != null && mClusterManager.getAlgorithm() != null )
			focusOnPoints( getPositionsListFromRestaurantMarkers( mClusterManager.getAlgorithm().getItems() ), true );
	}

	private void focusOnNearestPoint( final boolean afterFiltering )
	{
		// Callers check that myLocation is set before calling, since it is dereferenced here.
		final LatLng userLatLng = new LatLng( myLocation.get().getLatitude(), myLocation.get().getLongitude() );

		final Collection<MapRestaurantMarker> markerList = mClusterManager.getAlgorithm().getItems();
		LatLng nearestPoint = null;

		// With no markers, the camera is left unchanged and nothing is selected.
		if ( markerList.size() > 0 )
		{
			nearestPoint = MapUtils.getNearestPointToPoint( userLatLng, getPositionsListFromRestaurantMarkers( markerList ) );
			// The bounds cover both the user and the nearest restaurant; a user at (0, 0) with the
			// nearest at (0.01, 0.02) gets a box fitting both points.
			focusOnPoints( new ArrayList<>( Arrays.asList( userLatLng, nearestPoint) ), true );
		}

		// in pickup mode the nearest restaurant is selected, except after filtering
		if ( nearestPoint != null && pickupMode && !afterFiltering )
		{
			final LatLng finalNearestPoint = nearestPoint;
			// Matching uses LatLng equality. getPosition parses the same strings each time, so
			// equal coordinates match, and the first of any restaurants sharing a position is
			// chosen.
			final Optional<MapRestaurantMarker> nearestMapMarker = StreamSupport.stream( markerList ).filter( marker -> marker.getPosition()
				.equals( finalNearestPoint ) ).findFirst();
			if ( nearestMapMarker.isPresent() )
				selectPin( nearestMapMarker.get() );
		}
	}

	private void focusOnPoints( final List<LatLng> markerPositions, final boolean animate )
	{
		// A null or empty list leaves the camera as it is.
		if ( markerPositions != null && !markerPositions.isEmpty() )
		{
			final LatLngBounds cameraBounds = MapUtils.getGmsMapBounds( markerPositions );
			// ZOOM_PADDING is the pixel inset kept between the bounds and the map edges.
			final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds( cameraBounds, ZOOM_PADDING );

			if ( animate )
				mMap.animateCamera( cameraUpdate );
			else
				mMap.moveCamera( cameraUpdate );
		}
	}

	private List<LatLng> getPositionsListFromRestaurantMarkers( final Collection<MapRestaurantMarker> markers )
	{
		// Positions follow the collection's iteration order.
		return StreamSupport.stream( markers )
			.map( MapRestaurantMarker::getPosition )
			.collect( Collectors.toList() );
	}

	/**
	 * Draws each single item as a pin icon and each group as a bitmap snapshot of a bound layout
	 * showing the member count.
	 */
	private class RestaurantRenderer extends DefaultClusterRenderer<MapRestaurantMarker>
	{
		private ItemRestaurantMarkerClusteredBinding mClusterBinding;
		private RestaurantMarkerClusteredViewModel mRestaurantMarkerClusteredViewModel;

		RestaurantRenderer()
		{
			super( mContext.getApplicationContext(), mMap, mClusterManager );

			// One binding is reused for every cluster icon; each render overwrites its count and
			// then snapshots it.
			mClusterBinding = DataBindingUtil.inflate( LayoutInflater.from( mContext ), R.layout.item_restaurant_marker_clustered, null, false );
			mRestaurantMarkerClusteredViewModel = new RestaurantMarkerClusteredViewModel();
			mClusterBinding.setRestaurantMarkerClusteredViewModel( mRestaurantMarkerClusteredViewModel );
			mClusterBinding.executePendingBindings();
		}

		@Override
		protected void onBeforeClusterItemRendered( final MapRestaurantMarker item, final MarkerOptions markerOptions )
		{
			if ( mContext != null )
				markerOptions.icon( ResourceUtils.getGmsBitmapDescriptor( R.drawable.red_kfc ) );
		}

		@Override
		protected void onBeforeClusterRendered( final Cluster<MapRestaurantMarker> cluster, final MarkerOptions markerOptions )
		{
			// executePendingBindings pushes the new count into the views before printView captures
			// them, otherwise the bitmap could show the previous cluster's count.
			mRestaurantMarkerClusteredViewModel.setClusteredItems( cluster.getSize() );
			mClusterBinding.executePendingBindings();

			markerOptions.icon( BitmapDescriptorFactory.fromBitmap( ResourceUtils.printView( mClusterBinding.getRoot() ) ) );
		}

		@Override
		protected boolean shouldRenderAsCluster( final Cluster cluster )
		{
			// Any group of two or more renders as a cluster, so only a lone restaurant shows as a
			// single pin.
			return cluster.getSize() > 1;
		}
	}

	/**
	 * Wraps a restaurant for the clustering library; a fresh position is parsed on every call.
	 */
	class MapRestaurantMarker implements ClusterItem
	{
		private MapRestaurant mMapRestaurant;

		MapRestaurantMarker( final MapRestaurant mapRestaurant )
		{
			mMapRestaurant = mapRestaurant;
		}

		@Override
		public LatLng getPosition()
		{
			// The strings "51.5" and "-0.12" give LatLng(51.5, -0.12); LatLng clamps latitude to
			// ±90 and wraps longitude into [-180, 180).
			return new LatLng( Double.parseDouble( mMapRestaurant.getGeoLat() ), Double.parseDouble( mMapRestaurant.getGeoLng() ) );
		}

		@Override
		public String getTitle()
		{
			// Title and snippet both return the restaurant name.
			return mMapRestaurant.getName();
		}

		@Override
		public String getSnippet()
		{
			return mMapRestaurant.getName();
		}

		public MapRestaurant getMapRestaurant()
		{
			return mMapRestaurant;
		}
	}

	/**
	 * Pairs the zip's two results so onNext can hand both to onMapReady.
	 */
	class MapLocationMarkersContainer
	{
		GoogleMap googleMap;
		List<MapRestaurant> mapRestaurants;

		public MapLocationMarkersContainer( final GoogleMap googleMap, final List<MapRestaurant> mapRestaurants )
		{
			this.googleMap = googleMap;
			this.mapRestaurants = mapRestaurants;
		}

		GoogleMap getGoogleMap()
		{
			return googleMap;
		}

		List<MapRestaurant> getMapRestaurants()
		{
			return mapRestaurants;
		}
	}
}
