/*
 * Runs a searchable list that picks one part of a delivery address: a city, a street or a building
 * number, chosen by the integer picker type. setBinding creates an OnlineSearchFlow, attaches the
 * adapter to the RecyclerView and runs a first unfiltered search. Each setFilter call subscribes
 * to the flow's result on the main thread and passes the non-empty strings to the adapter. A
 * tapped row comes back through onAddressChoosen, which puts the choice into Intent extras keyed
 * by picker type, returns RESULT_OK and finishes the activity. setBinding must run before
 * setFilter, removeFilter or disableClearButton, because searchFlow is created there.
 */
package com.galtavel.ui.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtavel.R;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.HouseNumber;
import com.galtavel.databinding.FragmentDeliveryAddressPickerBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.adapters.DeliveryAddressSearchResultAdapter;
import com.galtavel.ui.flow.search.OnlineSearchFlow;
import com.galtavel.ui.flow.search.SearchFlow;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import timber.log.Timber;

public class DeliveryAddressPickerFragmentViewModel extends BaseViewModel {

    public static List<String> searchResults = new ArrayList<>();
    /**
     * Picker type 0 or 1 means cities, 2 means streets and 3 means building numbers; any other
     * value gets the generic empty text and a result Intent with no extras.
     */
    private final int mPickerType;
    private DeliveryAddressSearchResultAdapter mAdapter;
    private SearchFlow searchFlow;

    private ObservableBoolean mIsResultsEmpty = new ObservableBoolean(false);
    private ObservableBoolean mIsProgressVisible = new ObservableBoolean(false);
    private ObservableField<String> mEmptyResults = new ObservableField<>();

    public DeliveryAddressPickerFragmentViewModel(BaseActivity activity, int pickerType) {
        setActivity(activity);
        mPickerType = pickerType;
    }

    public void setBinding(FragmentDeliveryAddressPickerBinding binding, String city, String streetName) {
        // The flow gets the same ObservableBoolean instances that the getters give the layout, so
        // any change the flow makes to them shows directly in the view.
        searchFlow = new OnlineSearchFlow(mIsResultsEmpty, mIsProgressVisible, mPickerType, city, streetName);

        binding.setViewModel(this);
        // The method reference sends each tapped row's string back to onAddressChoosen.
        mAdapter = new DeliveryAddressSearchResultAdapter(this::onAddressChoosen);
        binding.fragmentDeliveryAddressPickerRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.fragmentDeliveryAddressPickerRecyclerView.setAdapter(mAdapter);
        // A null filter loads the initial list before the user types anything.
        setFilter(null);

        initEmptyResultText();
    }

    /**
     * Picks the empty-list message from the picker type; types 0 and 1 share the cities text.
     */
    private void initEmptyResultText() {
        int emptyTextResId;
        switch (mPickerType) {
            case 0:
            case 1:
                emptyTextResId = R.string.empty_cities_list;
                break;
            case 2:
                emptyTextResId = R.string.empty_streets_list;
                break;
            case 3:
                emptyTextResId = R.string.empty_bulding_no_list;
                break;
            default:
                emptyTextResId = R.string.empty;
                break;
        }
        mEmptyResults.set(mBaseActivity.getResources().getString(emptyTextResId));
    }

    public void setFilter(String filter) {
        // A disposed CompositeDisposable disposes anything added to it at once, so a new one is
        // needed before new subscriptions can survive.
        if (disposableObservables.isDisposed()) {
            disposableObservables = new CompositeDisposable();
        }

        searchFlow
                .setFilter(filter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposableObservables.add(d);
                    }

                    @Override
                    public void onNext(List<String> citiesList) {
                        if (citiesList != null) {

                            // Drops null and blank entries, so ["Rome", "", null] becomes
                            // ["Rome"]; a null list leaves the adapter's data as it was.
                            List<String> filtered = StreamSupport.stream(citiesList)
                                    .filter(s -> s != null && !s.isEmpty())
                                    .collect(Collectors.toList());
                            mAdapter.setData(filtered);
                        }
                        // Clearing disposes every tracked subscription after the first emission,
                        // including this one and any earlier search still running, so each call
                        // delivers at most one list.
                        disposableObservables.clear();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only reported while a context is attached.
                        if (mContext != null) {
                            ErrorHandler.handleStandardError(mContext, e);
                        }
                        disposableObservables.clear();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void disableClearButton(ImageView view) {
        searchFlow.disableClearButton(view);
    }

    public void removeFilter() {
        // The flow's query is cleared first, so the unfiltered search that follows starts from an
        // empty query.
        searchFlow.clearQuery();
        setFilter(null);
    }

    public ObservableBoolean getIsResultsEmpty() {
        return mIsResultsEmpty;
    }

    public ObservableBoolean getIsProgressVisible() {
        return mIsProgressVisible;
    }

    public ObservableField<String> getEmptyResults() {
        return mEmptyResults;
    }

    public void onAddressChoosen(String choosenResult) {
        // Taps that arrive once the activity is finishing are ignored, so the result is never set
        // twice.
        if (!mBaseActivity.isFinishing()) {
            Utils.hideSoftKeyboard(mBaseActivity);

            Intent data = new Intent();

            switch (mPickerType) {
                case 0:
                case 1:
                    data.putExtra("city", choosenResult);
                    break;
                case 2:
                    data.putExtra("street", choosenResult);
                    break;
                case 3:
                    // The chosen string is turned into a HouseNumber, which supplies three extras
                    // instead of one.
                    HouseNumber houseNumber = new HouseNumber(choosenResult);
                    data.putExtra("house_no", houseNumber.getHouseNumber());
                    data.putExtra("apartment_no", houseNumber.getApartmentNumber());
                    data.putExtra("zip_code", houseNumber.getZip());
                    break;
                default:
                    // An unsupported type is still returned as RESULT_OK, with an empty Intent.
                    Timber.e("Picker type: " + mPickerType + " is unsupported");
                    break;
            }

            mBaseActivity.setResult(Activity.RESULT_OK, data);

            mBaseActivity.finish();
        }
    }
}
