/*
 * Backs an order confirmation dialog where the user picks a location type, starts or cancels the
 * order, or asks to change the restaurant or time. Each click handler forwards to the listener
 * supplied at construction. A radio selection stores the picked type and enables the start button.
 * Starting maps that type to a restaurant type plus an optional pickup place before notifying the
 * listener. Separately, setAvailablePickupPlaces sets the two flags for which pickup options are
 * offered.
 */
package com.galtavel.ui.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galtavel.data.model.OrderNPickupConfirmationDialogLocationType;
import com.galtavel.data.model.PickupPlaceType;
import com.galtavel.data.model.Restaurant;
import com.galtavel.data.model.RestaurantType;
import com.galtavel.ui.listeners.OrderNPickupConfirmationListener;

import java.util.ArrayList;
import java.util.List;

public class OrderNPickupConfirmationDialogViewModel {

    private final ObservableField<String> mRestaurantName;
    private final ObservableField<String> mOrderTime;
    private final ObservableBoolean mStartOrderButtonEnabled;
    private final ObservableField<OrderNPickupConfirmationDialogLocationType> mPickedLocationType;

    private final ObservableBoolean mClickAndDriveState;
    private final ObservableBoolean mParkingPickupState;

    private final OrderNPickupConfirmationListener mOrderNPickupConfirmationListener;

    public OrderNPickupConfirmationDialogViewModel(OrderNPickupConfirmationListener aListener) {
        mRestaurantName = new ObservableField<>();
        mOrderTime = new ObservableField<>();
        // The start button begins disabled and is only enabled through onRadioItemSelected.
        mStartOrderButtonEnabled = new ObservableBoolean(false);
        mPickedLocationType = new ObservableField<>();

        // Both pickup option flags start false and only change when setAvailablePickupPlaces is
        // called.
        mClickAndDriveState = new ObservableBoolean();
        mParkingPickupState = new ObservableBoolean();

        mOrderNPickupConfirmationListener = aListener;
    }

    public void onChangeRestaurantClicked(View aView) {
        mOrderNPickupConfirmationListener.onRestaurantChangeClicked();
    }

    public void onChangeTimeClicked(View aView) {
        mOrderNPickupConfirmationListener.onTimeChangeClicked();
    }

    public void onStartOrderClicked(View aView) {
        OrderNPickupConfirmationDialogLocationType pickedType = getPickedLocationType().get();
        // With no selection the click does nothing and the listener is never notified.
        if (pickedType == null) return;

        RestaurantType selectedRestaurantType = null;
        PickupPlaceType selectedPickupPlaceType = null;

        // DINE_IN gives DINEIN with a null pickup place, and any other type gives TAKEAWAY. For
        // example, PARKING_PICKUP gives TAKEAWAY plus PARKING, while a takeaway type other than
        // the two pickup ones keeps the pickup place null.
        if (pickedType == OrderNPickupConfirmationDialogLocationType.DINE_IN) {
            selectedRestaurantType = RestaurantType.DINEIN;
        } else {
            selectedRestaurantType = RestaurantType.TAKEAWAY;

            if (pickedType == OrderNPickupConfirmationDialogLocationType.CLICK_AND_DRIVE) {
                selectedPickupPlaceType = PickupPlaceType.DRIVE_THRU;
            } else if (pickedType == OrderNPickupConfirmationDialogLocationType.PARKING_PICKUP) {
                selectedPickupPlaceType = PickupPlaceType.PARKING;
            }
        }

        mOrderNPickupConfirmationListener.onStartOrderClicked(selectedRestaurantType, selectedPickupPlaceType);
    }

    public void onCancelOrderClicked(View aView) {
        mOrderNPickupConfirmationListener.onCancelOrderClicked();
    }

    public void setRestaurant(Restaurant aRestaurant) {
        // A null restaurant leaves the previously shown name unchanged.
        if (aRestaurant != null) {
            mRestaurantName.set(aRestaurant.getName());
        }
    }

    public void onRadioItemSelected(OrderNPickupConfirmationDialogLocationType aPickedItem) {
        mPickedLocationType.set(aPickedItem);
        // Passing null clears the selection and disables the start button again.
        mStartOrderButtonEnabled.set(aPickedItem != null);
    }

    public void setTime(String aTime) {
        mOrderTime.set(aTime);
    }

    public ObservableField<String> getRestaurantName() {
        return mRestaurantName;
    }

    public ObservableField<String> getOrderTime() {
        return mOrderTime;
    }

    public ObservableBoolean getStartOrderButtonEnabled() {
        return mStartOrderButtonEnabled;
    }

    public ObservableField<OrderNPickupConfirmationDialogLocationType> getPickedLocationType() {
        return mPickedLocationType;
    }

    public void setAvailablePickupPlaces(List<PickupPlaceType> aPickupPlaces) {
        // A null list is treated as empty, so both pickup flags become false.
        if (aPickupPlaces == null) {
            aPickupPlaces = new ArrayList<>();
        }
        mClickAndDriveState.set(aPickupPlaces.contains(PickupPlaceType.DRIVE_THRU));
        mParkingPickupState.set(aPickupPlaces.contains(PickupPlaceType.PARKING));
    }

    public ObservableBoolean getClickAndDriveState() {
        return mClickAndDriveState;
    }

    public ObservableBoolean getParkingPickupState() {
        return mParkingPickupState;
    }
}
