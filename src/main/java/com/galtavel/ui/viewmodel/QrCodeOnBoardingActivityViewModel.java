/*
 * Holds the state for a paged onboarding screen. init copies in the order note, restaurant, table
 * id and pickup mode, and the getters return them unchanged. Skip, tab back, tab next and
 * start-order taps are published as timestamps for the activity to observe. The activity drives
 * the tab layout state, which starts true, and the start-order button state, which starts false,
 * through the two setters.
 */
package com.galtavel.ui.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galtavel.data.model.Restaurant;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

public class QrCodeOnBoardingActivityViewModel extends BaseViewModel{
    /**
     * Each click event holds the time of the latest tap, so repeated taps still change the value.
     */
    private ObservableField<Long> mSkipClickEvent = new ObservableField<>();
    private ObservableField<Long> mTabBackClickEvent = new ObservableField<>();
    private ObservableField<Long> mTabNextClickEvent = new ObservableField<>();
    private ObservableField<Long> mStartOrderClickEvent = new ObservableField<>();
    private ObservableBoolean mTabLayoutState = new ObservableBoolean(true);
    private ObservableBoolean mStartOrderButtonState = new ObservableBoolean(false);
    private String mOrderNote;
    private Restaurant mRestaurant;
    private String mTableId;
    /**
     * Boxed Boolean, so it is null until init runs, and getPickupPointMode returns it as it
     * stands.
     */
    private Boolean mPickupPointMode;

    public QrCodeOnBoardingActivityViewModel() {
    }

    /**
     * Nothing is checked here; whatever the caller passes comes back later through the getters.
     */
    public void init(String orderNote, Restaurant restaurant, String tableId, Boolean pickupPointMode) {
        mOrderNote = orderNote;
        mRestaurant = restaurant;
        mTableId = tableId;
        mPickupPointMode = pickupPointMode;
    }

    public void onSkipClicked(View view){
        mSkipClickEvent.set(System.currentTimeMillis());
    }

    public void onTabBackClicked(View view) { mTabBackClickEvent.set(System.currentTimeMillis());}

    public void onTabNextClicked(View view) { mTabNextClickEvent.set(System.currentTimeMillis());}

    public void onStartOrderClicked(View view) {mStartOrderClickEvent.set(System.currentTimeMillis());}

    public ObservableField<Long> getSkipClickEvent() {
        return mSkipClickEvent;
    }

    public ObservableField<Long> getTabBackClickEvent() { return mTabBackClickEvent; }

    public ObservableField<Long> getTabNextClickEvent() { return mTabNextClickEvent; }

    public ObservableField<Long> getStartOrderClickEvent() { return mStartOrderClickEvent; }

    public String getOrderNote() {
        return mOrderNote;
    }

    public Restaurant getRestaurant() {
        return mRestaurant;
    }

    public String getRestaurantId() {
        return mTableId;
    }

    public ObservableBoolean getTabLayoutState() {
        return mTabLayoutState;
    }

    public ObservableBoolean getStartOrderButtonState() {
        return mStartOrderButtonState;
    }

    public void setTabLayoutState(boolean tabLayoutState) {
        mTabLayoutState.set(tabLayoutState);
    }

    public void setStartOrderButtonState(boolean startOrderButtonState) {
        mStartOrderButtonState.set(startOrderButtonState);
    }

    public Boolean getPickupPointMode() {
        return mPickupPointMode;
    }
}
