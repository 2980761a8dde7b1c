/*
 * Search flow that asks the server for suggestions on each non-null query and picks the endpoint
 * by picker type: cities by text, streets within the given city, or house numbers within the given
 * city and street. It drives two observable flags owned by the caller: progress goes on when a
 * request starts and off when a response or an error arrives, and the empty flag follows the size
 * of each response. A null query or clearQuery empties the shared static searchResults list of the
 * picker view model.
 */
package com.galtavel.ui.flow.search;

import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;

import com.galtavel.KfcApplication;
import com.galtavel.data.model.City;
import com.galtavel.data.model.HouseNumber;
import com.galtavel.data.model.Street;
import com.galtavel.data.rest.ApiManager;
import com.galtavel.ui.viewmodel.DeliveryAddressPickerFragmentViewModel;

import io.reactivex.Observable;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

public class OnlineSearchFlow implements SearchFlow {

    @Inject ApiManager mApiManager;

    /**
     * The caller passes both flags in and this class writes them, so any view bound to them shows
     * this flow's state.
     */
    private final ObservableBoolean mIsResultsEmpty;
    private final ObservableBoolean mIsProgressVisible;

    private final int mPickerType;
    /**
     * City and street names are fixed at construction and narrow the street and house number
     * lookups; the city lookup ignores them.
     */
    private final String mCityName;
    private final String mStreetName;

    public OnlineSearchFlow(ObservableBoolean isResultsEmpty,
                            ObservableBoolean isProgressVisible,
                            @PickerType int pickerType,
                            String cityName,
                            String streetName) {
        KfcApplication.getComponent(KfcApplication.get()).inject(this);

        mIsResultsEmpty = isResultsEmpty;
        mIsProgressVisible = isProgressVisible;
        mPickerType = pickerType;
        mCityName = cityName;
        mStreetName = streetName;

        // Both flags start false, so neither progress nor an empty message shows before the first
        // query.
        initViewSate();
    }

    private void initViewSate() {
        mIsResultsEmpty.set(false);
        mIsProgressVisible.set(false);
    }

    @Override
    public Observable<List<String>> setFilter(String constraint) {
        if (constraint == null) {
            // Clearing the shared list also empties what the local flow reads, because both use
            // the same static field.
            DeliveryAddressPickerFragmentViewModel.searchResults.clear();
            return Observable.just(DeliveryAddressPickerFragmentViewModel.searchResults);
        }

        // Progress is switched on before the request and switched off inside the response
        // handlers below, or when the request fails.
        if (!mIsProgressVisible.get()) {
            mIsProgressVisible.set(true);
        }

        //make request
        return makeRequest(constraint).doOnError(throwable -> mIsProgressVisible.set(false));
    }

    @Override
    public void disableClearButton(ImageView ibClear) {
        // Disabled and with no drawable, the clear button neither reacts nor shows an icon.
        ibClear.setEnabled(false);
        ibClear.setImageDrawable(null);
    }

    @Override
    public void clearQuery() {
        DeliveryAddressPickerFragmentViewModel.searchResults.clear();
        mIsResultsEmpty.set(false);
        mIsProgressVisible.set(false);
    }

    private Observable<List<String>> makeRequest(String constraint) {
        switch (mPickerType) {
            case PickerType.STREET:
                return getStreets(constraint);
            case PickerType.CITY:
                return getCities(constraint);
            case PickerType.HOUSE_NO:
                return getHouseNumbers(constraint);
            // COUNTRY, and any int outside the annotation, falls through to street suggestions.
            default:
                return getStreets(constraint);
        }
    }

    private Observable<List<String>> getHouseNumbers(String constraint) {
        return mApiManager.getSuggestHouseNumber(constraint, mCityName, mStreetName)
                .flatMap(houseNumbers -> {
                    // The empty flag follows each response. Progress is turned off here in both
                    // branches, once a response arrives.
                    if (houseNumbers.isEmpty()) {
                        mIsResultsEmpty.set(true);
                    } else {
                        mIsResultsEmpty.set(false);
                    }
                    mIsProgressVisible.set(false);
                    // Each house number is turned into a string by getHouseNumberWithZip, so the
                    // list holds number-with-zip strings; an empty response gives an empty list.
                    return Observable.just(StreamSupport.stream(houseNumbers)
                            .map(HouseNumber::getHouseNumberWithZip)
                            .collect(Collectors.toList())
                    );
                });
    }

    private Observable<List<String>> getCities(String constraint) {
        return mApiManager.getSuggestCities(constraint)
                .flatMap(cities -> {
                    if (cities.isEmpty()) {
                        mIsResultsEmpty.set(true);
                    } else {
                        mIsResultsEmpty.set(false);
                    }
                    mIsProgressVisible.set(false);
                    return Observable.just(StreamSupport.stream(cities)
                            .map(City::getCityOriginal)
                            .collect(Collectors.toList())
                    );
                });
    }

    private Observable<List<String>> getStreets(String constraint) {
        return mApiManager.getSuggestStreets(constraint, mCityName)
                .flatMap(streets -> {
                    if (streets.isEmpty()) {
                        mIsResultsEmpty.set(true);
                    } else {
                        mIsResultsEmpty.set(false);
                    }
                    mIsProgressVisible.set(false);
                    return Observable.just(StreamSupport.stream(streets)
                            .map(Street::getStreet)
                            .collect(Collectors.toList()));
                });
    }


}
