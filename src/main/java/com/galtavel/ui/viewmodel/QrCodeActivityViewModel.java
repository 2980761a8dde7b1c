/*
 * Backs the screen opened from scanned QR data. init stores the QrCodeData, picks pickup-point or
 * table mode, and starts a dine-in restaurant lookup. The result arrives on the main thread and
 * fills the observable label, table and pickup fields. mLoadingState, mRestaurantDataState and
 * mConnectionErrorEvent tell the view whether to show progress, details or an error. Taps are
 * published as timestamps for the activity to observe. getRestaurant stays null until a lookup
 * succeeds with details.
 */
package com.galtavel.ui.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galtavel.R;
import com.galtavel.data.model.DeliveryType;
import com.galtavel.data.model.QrCodeData;
import com.galtavel.data.model.Restaurant;
import com.galtavel.data.rest.response.RestaurantDetailsContainer;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public class QrCodeActivityViewModel extends BaseViewModel {

    /**
     * Set only by init, and read by the lookup callbacks and getOrderNote, so init must run before
     * either.
     */
    private QrCodeData mQrCodeData;
    private ObservableField<String> mRestaurantName = new ObservableField<>("");
    private ObservableField<String> mTableId = new ObservableField<>("");
    /**
     * Click events hold the time of the latest tap, so every tap writes a new value that observers
     * can react to.
     */
    private ObservableField<Long> mStartOrderClickEvent = new ObservableField<>();
    private ObservableField<Long> mOnBoardingClickEvent = new ObservableField<>();
    private ObservableField<Throwable> mConnectionErrorEvent = new ObservableField<>();
    private ObservableBoolean mLoadingState = new ObservableBoolean();
    private ObservableBoolean mRestaurantDataState = new ObservableBoolean();
    private ObservableBoolean mPickupPointMode = new ObservableBoolean();
    private ObservableField<String> mPickupPoint = new ObservableField<>();
    private Restaurant mRestaurant;

    public QrCodeActivityViewModel() {
    }

    /**
     * A null pickup point selects table mode; any non-null value selects pickup-point mode for the
     * rest of this view model's life.
     */
    public void init(QrCodeData qrCodeData){
        mQrCodeData = qrCodeData;
        mPickupPointMode.set(mQrCodeData.getPickupPoint() != null);
        selectRestaurant();
        getString(R.string.activity_qr_code_loading);
    }

    /**
     * Loading is turned on and the restaurant id is parsed first, so a non-numeric id throws
     * NumberFormatException before any request is made. Analytics hear about the QR order only
     * when a table id is present, and that id must parse as an integer too.
     */
    private void selectRestaurant(){
        mLoadingState.set(true);
        int restaurantId = Integer.parseInt(mQrCodeData.getRestaurantId());
        if(mQrCodeData.getTableId() != null){
            mAnalyticsManager.setQrOrder(true);
            mAnalyticsManager.setTableId(mQrCodeData.getTableId());
            mAnalyticsManager.reportQrStart(Integer.parseInt(mQrCodeData.getTableId()), restaurantId);
        }
        // Details are always requested as DINE_IN, whichever mode init chose.
        mApiManager.getRestaurant(restaurantId, DeliveryType.DINE_IN)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RestaurantDetailsContainer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposableObservables.add(d);
                    }

                    @Override
                    public void onNext(RestaurantDetailsContainer restaurantDetails) {
                        // Loading also ends when the container held no details;
                        // mRestaurantDataState then stays false.
                        onRestaurantDetailsSelected(restaurantDetails);
                        mLoadingState.set(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRestaurantDataState.set(false);
                        mLoadingState.set(false);
                        mConnectionErrorEvent.set(e);
                        mRestaurantName.set("???");
                        mTableId.set("?");
                        Timber.e(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Builds the label from brand, street, number and city. Example: brand "Pizza", street "Main",
     * number "5", city "Town" gives "Pizza, Main 5 Town". Brand is checked only for null, so an
     * empty brand still adds ", ", and a missing city leaves a trailing space. Nothing changes
     * when the container or its details are null.
     */
    private void onRestaurantDetailsSelected(RestaurantDetailsContainer restaurant) {
        if (restaurant != null && restaurant.getRestaurantDetails() != null) {
            Restaurant restaurantDetails = restaurant.getRestaurantDetails();

            StringBuilder restaurantName = new StringBuilder();

            if (restaurantDetails.getBrand() != null) {
                restaurantName.append(restaurantDetails.getBrand());
                restaurantName.append(", ");
            }

            if (restaurantDetails.getAddressStreet() != null && !restaurantDetails.getAddressStreet().isEmpty()) {
                restaurantName.append(restaurantDetails.getAddressStreet());
                restaurantName.append(" ");
            }

            if (restaurantDetails.getAddressStreetNo() != null && !restaurantDetails.getAddressStreetNo().isEmpty()) {
                restaurantName.append(restaurantDetails.getAddressStreetNo());
                restaurantName.append(" ");
            }

            if (restaurantDetails.getAddressCity() != null && !restaurantDetails.getAddressCity().isEmpty()) {
                restaurantName.append(restaurantDetails.getAddressCity());
            }

            mRestaurantName.set(restaurantName.toString());
            // Table id and pickup point reach the view only on success, so until then it shows the
            // initial empty table id and a null pickup point.
            mTableId.set(mQrCodeData.getTableId());
            mPickupPoint.set(mQrCodeData.getPickupPoint());

            mRestaurant = restaurant.restaurantDetails;
            mRestaurantDataState.set(true);
        }
    }

    public void onStartOrderClicked(View view) {
        mStartOrderClickEvent.set(System.currentTimeMillis());
    }

    public void onOnBoardingClicked(View view){
        mOnBoardingClickEvent.set(System.currentTimeMillis());
    }

    public ObservableField<String> getRestaurantName() {
        return mRestaurantName;
    }

    public ObservableField<String> getTableId() {
        return mTableId;
    }

    public ObservableField<Long> getStartOrderClickEvent() {
        return mStartOrderClickEvent;
    }

    public Restaurant getRestaurant(){
        return mRestaurant;
    }

    public ObservableBoolean getLoadingState() {
        return mLoadingState;
    }

    public ObservableBoolean getRestaurantDataState() {
        return mRestaurantDataState;
    }

    public ObservableField<Long> getOnBoardingClickEvent() {
        return mOnBoardingClickEvent;
    }

    public ObservableField<Throwable> getConnectionErrorEvent() {
        return mConnectionErrorEvent;
    }

    /**
     * Pickup mode formats the pickup point into its note; table mode formats the table id into the
     * table-number string.
     */
    public String getOrderNote(){
        if(mPickupPointMode.get()){
            return getString(R.string.activity_qr_code_pickup_point_note, mQrCodeData.getPickupPoint());
        } else {
            return getString(R.string.all_table_no, mQrCodeData.getTableId());
        }
    }

    public ObservableBoolean getPickupPointMode() {
        return mPickupPointMode;
    }

    public ObservableField<String> getPickupPoint() {
        return mPickupPoint;
    }
}
