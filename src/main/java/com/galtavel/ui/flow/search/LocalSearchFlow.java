/*
 * Search flow that filters an in-memory list of city names instead of querying on each keystroke.
 * The list lives in the static searchResults field of the address picker view model, so it is
 * shared with that class and with the online flow, which clears it. A null query returns that list
 * and loads it once from the city endpoint when it is empty. Any other query filters the list
 * locally.
 */
package com.galtavel.ui.flow.search;

import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;

import com.galtavel.KfcApplication;
import com.galtavel.data.model.CityAddress;
import com.galtavel.data.rest.ApiManager;
import com.galtavel.ui.viewmodel.DeliveryAddressPickerFragmentViewModel;
import com.galtavel.utils.SpecialLetterHelper;

import io.reactivex.Observable;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

public class LocalSearchFlow implements SearchFlow {

    @Inject ApiManager mApiManager;

    public LocalSearchFlow(ObservableBoolean mIsResultsEmpty, ObservableBoolean mIsProgressVisible) {
        // Fields are injected in the constructor, so mApiManager is set before setFilter can be
        // called.
        KfcApplication.getComponent(KfcApplication.get()).inject(this);

        mIsResultsEmpty.set(false);
        mIsProgressVisible.set(false);
    }

    @Override
    public Observable<List<String>> setFilter(String constraint) {
        if (constraint == null) {
            if (DeliveryAddressPickerFragmentViewModel.searchResults.isEmpty()) {
                return mApiManager.getCities().flatMap(response -> {
                    // Null and empty names are dropped and the shared list is replaced with the
                    // result, so later null queries skip the network.
                    DeliveryAddressPickerFragmentViewModel.searchResults = StreamSupport.stream(response.getCities())
                            .map(CityAddress::getName)
                            .filter(name -> name != null && name.length() > 0)
                            .collect(Collectors.toList());
                    return Observable.just(DeliveryAddressPickerFragmentViewModel.searchResults);
                });
            } else {
                return Observable.just(DeliveryAddressPickerFragmentViewModel.searchResults);
            }
        } else {
            // Filtering reads whatever the list holds right now; if it has not been loaded yet,
            // any non-null query gives an empty list.
            return Observable.just(StreamSupport.stream(DeliveryAddressPickerFragmentViewModel.searchResults)
                    .filter(item -> {
                        String itemString = item != null ? item : "";
                        String sourceLow = constraint.toLowerCase();
                        String targetLow = itemString.toLowerCase();
                        // The match is a case-insensitive substring test, tried on the lowered
                        // name and again on that name after replaceSpecialLetters; the query
                        // itself is not passed through the helper.
                        return targetLow.contains(sourceLow) ||
                                SpecialLetterHelper.replaceSpecialLetters(targetLow).contains(sourceLow);
                    }).collect(Collectors.toList()));
        }
    }

    @Override
    public void disableClearButton(ImageView ibClear) {
        ibClear.setEnabled(true);
    }

    @Override
    public void clearQuery() {

    }
}
