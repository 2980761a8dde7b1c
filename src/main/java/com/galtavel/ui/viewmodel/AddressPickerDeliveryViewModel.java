/*
 * Drives a delivery address form whose city, street, building, apartment and zip fields are filled
 * by typing, by picker screens or from the device location. Confirming geocodes the entry, keeps
 * the results whose zip matches, and asks for restaurants at the match's coordinates. A hit saves
 * the address and finishes the screen with it; a miss shows an error. Location updates run from
 * onResume to onPause and keep only the latest fix for Find me. A listener on four fields enables
 * the confirm button and clears dependent fields when one is emptied. Most API calls share one
 * disposable group, while the Find me lookup has its own.
 */
package com.galtavel.ui.viewmodel;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galtavel.R;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.Address;
import com.galtavel.data.model.AddressesContainer;
import com.galtavel.data.model.AnalyticsSource;
import com.galtavel.databinding.ActivityAddressPickerDeliveryBinding;
import com.galtavel.location.LocationProvider;
import com.galtavel.ui.activities.DeliveryAddressPickerActivity;
import com.galtavel.ui.activities.LoginActivity;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.utils.Utils;
import com.galtavel.utils.address_picker.AddressPickerDeliveryBaseViewModel;
import com.galtavel.utils.address_picker.CallbackFromAddressPickerView;
import com.galtavel.utils.address_picker.HeaderConfigurator;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import timber.log.Timber;

/**
 * Also receives callbacks from the header and picker views: the login click, a saved-address click
 * and field values through the setters near the end.
 */
public class AddressPickerDeliveryViewModel
        extends AddressPickerDeliveryBaseViewModel implements CallbackFromAddressPickerView {

    /**
     * How long Find me waits for a geocoded address before the timer's empty result ends it with
     * the localization error.
     */
    private final static int locationTimeoutInMilliseconds = 5 * 1000;
    private final AnalyticsSource mAnalyticsSource;
    private final ActivityAddressPickerDeliveryBinding mBinding;
    private final HeaderConfigurator mHeaderConfigurator;

    private final ObservableField<String> mCity = new ObservableField<>("");
    private final ObservableField<String> mStreet = new ObservableField<>("");
    private final ObservableField<String> mBuildingNo = new ObservableField<>("");
    private final ObservableField<String> mApartment = new ObservableField<>("");
    private final ObservableField<String> mZipCode = new ObservableField<>("");
    private final ObservableField<String> mLabel = new ObservableField<>("");
    /**
     * Rendered from HTML; setting an empty Spanned clears the location error shown to the user.
     */
    private final ObservableField<Spanned> mLocalizationErrorMsg = new ObservableField<>();
    private final ObservableField<Spanned> mAddressErrorMsg = new ObservableField<>();

    /**
     * True only while checkIsAddressComplete finds every required field filled.
     */
    private final ObservableBoolean mIsUseAddressEnable = new ObservableBoolean(false);
    /**
     * Cleared while a Find me lookup runs, and set back when it answers or fails.
     */
    private final ObservableBoolean mIsGpsEnable = new ObservableBoolean(true);
    private final ObservableBoolean mProgressVisible = new ObservableBoolean(false);
    /**
     * When true, the zip code is also required before the use-address button is enabled.
     */
    private final ObservableBoolean mZipCodeVisible = new ObservableBoolean(true);
    private final ObservableBoolean mApartmentTypeEnabled = new ObservableBoolean(false);
    /**
     * Latest update from the location stream; it stays null until the first one arrives, and Find
     * me then fails with the location-not-available error.
     */
    private LocationProvider.LocationUpdate mLastKnownLocation;

    /**
     * Held so that at most one subscription to the location stream is active at a time.
     */
    private Disposable locationDisposable;

    /**
     * Holds only the Find me lookup; handleAddressResponse and handleError dispose it to cancel
     * that lookup.
     */
    private CompositeDisposable mGpsCompositeDisposable = new CompositeDisposable();
    /**
     * Recreated on every onResume and removed in onPause, so the field listeners run only while
     * the screen is resumed.
     */
    private Observable.OnPropertyChangedCallback inputCallback;
    /**
     * Address that is saved and returned; it is set by a saved-address click, by Find me, or by
     * saveAddress for a typed address.
     */
    private Address mCurrentAddress;

    public AddressPickerDeliveryViewModel(BaseActivity activity,
                                          ActivityAddressPickerDeliveryBinding binding,
                                          AnalyticsSource analyticsSource) {
        super();
        // Called before anything below reads mContext or mBaseActivity.
        setActivity(activity);
        this.mBinding = binding;
        this.mHeaderConfigurator = new HeaderConfigurator(this.mContext);
        new ObservableField<String>().set(getString(R.string.address_picker_fill_up_address));

        this.mAnalyticsSource = analyticsSource;

        // Starts location updates at once if the permission is already granted; otherwise they
        // start later from the permission result.
        checkPermission();
        setupEditTexts();

        this.mApartmentTypeEnabled.set(
                Utils.isPoland() || Utils.isHungary()
        );
    }

    @Override
    public void onResume() {
        // The listeners are attached here rather than in the constructor so that each attach pairs
        // with its removal in onPause.
        initHeader();
        changeAddressButtonState();

        startLocationUpdates();
    }

    @Override
    public void onPause() {
        // mApartment never gets this listener, so only these four fields are detached.
        mStreet.removeOnPropertyChangedCallback(inputCallback);
        mCity.removeOnPropertyChangedCallback(inputCallback);
        mBuildingNo.removeOnPropertyChangedCallback(inputCallback);
        mZipCode.removeOnPropertyChangedCallback(inputCallback);

        stopLocationUpdates();
    }

    @Override
    public void onLoginClicked() {
        Bundle bundle = new Bundle();
        // Tags the login with this screen as its analytics source.
        bundle.putSerializable("login_source", AnalyticsSource.NEW_ADDRESS_PICKER);
        mNavigationController.startActivityWithExtras(LoginActivity.class, false, bundle);
    }

    @Override
    public void onAddressClicked(Address address) {
        // A saved address goes through the same geocode and zone check as a typed one, with
        // isSavedAddress true so saveAddress stores it unchanged instead of copying form values
        // into it.
        mAnalyticsManager.reportAddressSwitchSavedAddress(this.mAnalyticsSource);
        this.mCurrentAddress = address;
        processAddress(address.getCity(), address.getStreet(), address.getHouseNumber(), address.getZipCode(), true);
    }

    private void checkPermission() {
        // Without the permission it requests it and reacts to the answer; that subscription is
        // added to disposableObservables along with the other calls.
        boolean hasPermission = mPermissionsController.hasPermission("android.permission.ACCESS_FINE_LOCATION", mBaseActivity);

        if (!hasPermission) {
            Disposable disposable = mPermissionsController.requestPermission("android.permission.ACCESS_FINE_LOCATION")
                    .subscribe(securityInformation -> configureLocationControllerStateInformation(securityInformation.isGrantedStatus()));

            disposableObservables.add(disposable);
        } else {
            configureLocationControllerStateInformation(true);
        }
    }

    /**
     * A denied permission shows the error text and leaves updates off; a grant clears the text and
     * starts updates.
     */
    private void configureLocationControllerStateInformation(Boolean isPermissionGranted) {
        if (!isPermissionGranted) {
            mLocalizationErrorMsg.set(Html.fromHtml(getString(R.string.address_picker_permission_error_msg)));
        } else {
            mLocalizationErrorMsg.set(Html.fromHtml(""));

            startLocationUpdates();
        }
    }

    private void startLocationUpdates() {
        // Dropping the previous subscription first keeps a single one, even though both onResume
        // and a permission grant call this.
        stopLocationUpdates();
        mLocationProvider.getUpdateSubject().subscribe(new Observer<LocationProvider.LocationUpdate>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The disposable is captured here because subscribe with an Observer returns
                // nothing.
                locationDisposable = d;
            }

            @Override
            public void onNext(LocationProvider.LocationUpdate locationUpdate) {
                mLastKnownLocation = locationUpdate;
            }

            @Override
            public void onError(Throwable e) {
                // An error ends the stream; no new subscription is made until the next start call,
                // and the last known location keeps its value.
                Timber.e(e, "Listen on Location change failed %s", e.getMessage());
            }

            @Override
            public void onComplete() {
                // Do nothing
            }
        });
    }

    private void stopLocationUpdates() {
        // Does nothing when no subscription is active, so repeated calls are harmless.
        if (locationDisposable != null && !locationDisposable.isDisposed()) {
            locationDisposable.dispose();
            locationDisposable = null;
        }
    }

    private void initHeader() {
        if (mHeaderConfigurator != null) {
            // The header is rebuilt only when the configurator's current mode differs from the one
            // it computes as correct, so resuming with an unchanged mode keeps the existing views.
            if (mHeaderConfigurator.getCurrentMode() != mHeaderConfigurator.getCorrectHeaderMode()) {
                mBinding.activityAddressPickerDeliveryHeaderContainerLayout.removeAllViews();
                LinearLayout headerView = mHeaderConfigurator.initHeader(this);
                if (headerView != null)
                    mBinding.activityAddressPickerDeliveryHeaderContainerLayout.addView(headerView);
            }
        }
    }

    private void changeAddressButtonState() {
        // Emptying a field also empties the fields that depend on it, and each of those sets fires
        // this callback again. This gives a cascade: emptying the city clears the street, which
        // clears the building and apartment, and the emptied building then clears the zip. Any
        // emptied field disables the button; a non-empty one rechecks the whole form.
        inputCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ObservableField<String> inputField = (ObservableField<String>) sender;

                if (inputField.get().isEmpty()) {
                    mIsUseAddressEnable.set(false);
                    if (sender == mCity) {
                        mStreet.set("");
                    } else if (sender == mStreet) {
                        mBuildingNo.set("");
                        mApartment.set("");
                    } else if (sender == mBuildingNo) {
                        mZipCode.set("");
                    }
                } else
                    checkIsAddressComplete();
            }
        };

        mStreet.addOnPropertyChangedCallback(inputCallback);
        mCity.addOnPropertyChangedCallback(inputCallback);
        mBuildingNo.addOnPropertyChangedCallback(inputCallback);
        mZipCode.addOnPropertyChangedCallback(inputCallback);
    }

    private void checkIsAddressComplete() {
        String city = mCity.get();
        String street = mStreet.get();
        String buildingNo = mBuildingNo.get();
        boolean includeZipCode = mZipCodeVisible.get();
        String zipCode = mZipCode.get();

        // Example: with city, street and building filled and zip empty, the button is enabled only
        // while mZipCodeVisible is false.
        mIsUseAddressEnable.set(
                city != null && !city.isEmpty()
                        && street != null && !street.isEmpty()
                        && buildingNo != null && !buildingNo.isEmpty()
                        && (!includeZipCode || zipCode != null && !zipCode.isEmpty())
        );
    }

    private io.reactivex.Observable<AddressesContainer> getAddressObservableBasedOnLocation(
            LocationProvider.LocationUpdate locationUpdate
    ) {
        // Any update other than Available, including null, yields an observable that fails at
        // once, so Find me ends through handleError.
        if (locationUpdate instanceof LocationProvider.LocationUpdate.Available) {
            Location location = ((LocationProvider.LocationUpdate.Available) locationUpdate).getLocation();

            // Coordinates are narrowed to float for the API call.
            return mApiManager.getAddressByCoordinates((float) location.getLatitude(), (float) location.getLongitude());
        } else {
            return io.reactivex.Observable.create(emitter -> {
                emitter.onError(new Throwable("Location not available"));
            });
        }
    }

    private void handleAddressResponse(AddressesContainer addressesContainer) {
        // The first geocoded address wins. An empty or missing list, which is also what the
        // timeout emits, shows the localization error instead.
        if (addressesContainer.getAddresses() != null && !addressesContainer.getAddresses().isEmpty()) {
            mCurrentAddress = addressesContainer.getAddresses().get(0);
            // Splits a combined house number before it is copied into the fields, so "12/4" fills
            // building 12 and apartment 4.
            fixHouseNumberInCurrentAddress();

            // While resumed, each set fires inputCallback, which rechecks the button state.
            mCity.set(mCurrentAddress.getCity());
            mStreet.set(mCurrentAddress.getStreet());
            mBuildingNo.set(mCurrentAddress.getHouseNumber());
            mApartment.set(mCurrentAddress.getApartNumber());
            mZipCode.set(mCurrentAddress.getZipCode());
        } else {
            mLocalizationErrorMsg.set(Html.fromHtml(getString(R.string.address_picker_localization_error_msg)));
        }

        // Disposing the group cancels the other merged source, so whichever of the timer and the
        // lookup answers first decides the outcome.
        mGpsCompositeDisposable.dispose();
        mIsGpsEnable.set(true);
    }

    private void checkIsInDeliveryRange(AddressesContainer addressesContainer, String zipCode, boolean isSavedAddress) {
        mProgressVisible.set(true);

        // Only geocoded addresses whose zip code equals the form's zip exactly are kept, and the
        // first of them is checked. Example: a form zip of 11-100 with results 11-100 and 11-101
        // keeps only the first.
        List<Address> matchingAddress = StreamSupport.stream(addressesContainer.getAddresses())
                .filter(item -> item.getZipCode().equals(zipCode))
                .collect(Collectors.toList());

        if (matchingAddress.isEmpty()) {
            mProgressVisible.set(false);
            reportIncorrectAddress();
            mAddressErrorMsg.set(Html.fromHtml(getString(R.string.address_picker_address_error_msg)));
        } else {
            // One-element holder that the lambdas below read.
            final Address[] currentAddress = {matchingAddress.get(0)};

            Disposable disposable = mApiManager.getRestaurantsByCords(currentAddress[0].getLat(), currentAddress[0].getLng())
                    .subscribe(restaurantsContainer -> {
                                mProgressVisible.set(false);
                                // Any non-null restaurant details count as inside the delivery
                                // zone; null counts as outside.
                                if (restaurantsContainer.getRestaurantDetails() != null)
                                    onAddressInDeliveryZone(currentAddress[0], isSavedAddress);
                                else
                                    onAddressNotInDeliveryZone(currentAddress[0], isSavedAddress);

                                // The scroll is posted 100 ms later in both the in-zone and
                                // out-of-zone cases.
                                new Handler().postDelayed(() -> mBinding
                                        .activityAddressPickerDeliveryScrollView
                                        .fullScroll(View.FOCUS_DOWN), 100);
                            }, throwable -> {
                                // handleError hides the progress indicator, and the address is
                                // also reported as incorrect.
                                handleError(throwable.getMessage());
                                reportIncorrectAddress();
                            }
                    );

            disposableObservables.add(disposable);
        }
    }

    private void onAddressNotInDeliveryZone(Address address, boolean isSavedAddress) {
        // An address outside the zone is not saved yet. The error area becomes clickable, and a
        // click saves the address anyway and finishes with a null user_address extra.
        address.setInDeliveryZone(false);

        reportIncorrectAddress();

        mAddressErrorMsg.set(Html.fromHtml(getString(R.string.address_picker_address_delivery_error_msg)));
        mBinding.activityAddressPickerDeliveryAddressErrorLayout.getRoot().setOnClickListener(view -> {
            saveAddress(isSavedAddress, address);
            Bundle bundle = new Bundle();
            bundle.putSerializable("user_address", null);

            Utils.hideSoftKeyboard(mBaseActivity);
            mNavigationController.finishActivityWithExtras(bundle);
        });
    }

    private void onAddressInDeliveryZone(Address address, boolean isSavedAddress) {
        address.setInDeliveryZone(true);
        saveAddress(isSavedAddress, address);
        Bundle bundle = new Bundle();
        // This carries mCurrentAddress. For a typed entry, saveAddress has just set it to the
        // matched address; for a saved entry, it is the clicked address.
        bundle.putSerializable("user_address", mCurrentAddress);

        Utils.hideSoftKeyboard(mBaseActivity);
        mNavigationController.finishActivityWithExtras(bundle);
    }

    private void processAddress(String city, String street, String buildingNo, String zipCode, boolean isSavedAddress) {
        // Progress stays visible until checkIsInDeliveryRange or handleError hides it.
        mProgressVisible.set(true);

        // The zip code is not sent to the geocoder; it is only used to filter the results.
        Disposable disposable = mApiManager.getAddress(city, street, buildingNo)
                .subscribe(addressesContainer -> checkIsInDeliveryRange(addressesContainer, zipCode, isSavedAddress),
                        throwable -> {
                            handleError(throwable.getMessage());
                            reportIncorrectAddress();
                        }
                );

        disposableObservables.add(disposable);
    }

    private void saveAddress(boolean isSavedAddress, Address address) {
        // For a typed address, the geocoded result becomes current and takes the apartment and the
        // trimmed label from the form, which replaces any apartment from the house-number split. A
        // saved address is stored as it is.
        if (!isSavedAddress) {
            mCurrentAddress = address;
            fixHouseNumberInCurrentAddress();
            mCurrentAddress.setApartNumber(mApartment.get());

            String label = mLabel.get();
            if (label != null)
                mCurrentAddress.setLabel(label.trim());
        }

        // The stored last address and the basket receive the same object.
        mSharedPref.saveLastAddress(mCurrentAddress);
        mBasketManager.setAddress(mCurrentAddress);
    }

    /**
     * Shared by Find me and address-lookup failures, so it re-enables the GPS button, hides
     * progress and cancels any running Find me lookup.
     */
    private void handleError(String message) {
        Timber.e("Error: %s", message);

        ErrorHandler.displayGenericError(mBaseActivity);

        mIsGpsEnable.set(true);
        mProgressVisible.set(false);
        mGpsCompositeDisposable.dispose();
    }

    public void onFindMeClicked(View v) {
        // Without the permission the click does nothing.
        boolean hasPermission = mPermissionsController.hasPermission("android.permission.ACCESS_FINE_LOCATION", mBaseActivity);

        if (hasPermission) {
            mIsGpsEnable.set(false);

            // The timer emits an empty container so the lookup gives up after the timeout
            Disposable disposable = io.reactivex.Observable.merge(
                    io.reactivex.Observable.timer(locationTimeoutInMilliseconds, TimeUnit.MILLISECONDS).map(item -> new AddressesContainer()),
                    getAddressObservableBasedOnLocation(mLastKnownLocation)
            )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleAddressResponse,
                            throwable -> handleError(throwable.getMessage()));

            // A group disposed by an earlier response would dispose this subscription as soon as
            // it is added, so a fresh group is created.
            if (mGpsCompositeDisposable.isDisposed())
                mGpsCompositeDisposable = new CompositeDisposable();

            mGpsCompositeDisposable.add(disposable);
        }
    }

    public void onCityClicked(View v) {
        Bundle bundle = new Bundle();
        // Picker types 1, 2 and 3 are paired with request codes 74, 75 and 76 by this method,
        // openCityPicker and openHouseNoPicker.
        bundle.putInt("PICKER_TYPE", 1);
        mNavigationController.startActivityForResultWithExtras(DeliveryAddressPickerActivity.class, 74, bundle);
    }

    public void onStreetClicked(View v) {
        String city = mCity.get();

        // A city must be set first; after that, openCityPicker sends the city name with picker
        // type 2.
        if (city == null || city.isEmpty()) {
            Toast.makeText(mBaseActivity, R.string.address_picker_missing_field_information, Toast.LENGTH_SHORT).show();
        } else
            openCityPicker();
    }

    public void onHouseNoClicked(View v) {
        String city = mCity.get();

        // A city must be set first; the house-number picker receives both the city and the street.
        if (city == null || city.isEmpty()) {
            Toast.makeText(mBaseActivity, R.string.address_picker_missing_field_information, Toast.LENGTH_SHORT).show();
        } else
            openHouseNoPicker();
    }

    public void onApartmentNoClicked(View view) {
        // Only reacts in the Czech market; elsewhere the click is ignored.
        if (Utils.isCzech()) {
            String city = mCity.get();

            if (city == null || city.isEmpty()) {
                Toast.makeText(mBaseActivity, R.string.address_picker_missing_field_information, Toast.LENGTH_SHORT).show();
            } else
                openHouseNoPicker();
        }
    }

    public void onZipCodeClicked(View view) {
        String buildingNo = mBuildingNo.get();

        // Guarded by the building number rather than the city, then opens the same house-number
        // picker.
        if (buildingNo == null || buildingNo.isEmpty()) {
            Toast.makeText(mBaseActivity, R.string.address_picker_missing_field_information, Toast.LENGTH_SHORT).show();
        } else
            openHouseNoPicker();
    }

    private void openCityPicker() {
        Bundle bundle = new Bundle();
        bundle.putString("CITY_NAME", mCity.get());
        bundle.putInt("PICKER_TYPE", 2);
        mNavigationController.startActivityForResultWithExtras(
                DeliveryAddressPickerActivity.class,
                75,
                bundle
        );
    }

    private void openHouseNoPicker() {
        Bundle bundle = new Bundle();
        bundle.putString("CITY_NAME", mCity.get());
        bundle.putString("STREET_NAME", mStreet.get());
        bundle.putInt("PICKER_TYPE", 3);
        mNavigationController.startActivityForResultWithExtras(
                DeliveryAddressPickerActivity.class,
                76,
                bundle);
    }

    public void onUseAddressClicked(View view) {
        mAnalyticsManager.reportAddressAddTemporaryAddress(this.mAnalyticsSource);
        // Passing isSavedAddress as false makes saveAddress copy the apartment and label from the
        // form into the geocoded result.
        processAddress(mCity.get(), mStreet.get(), mBuildingNo.get(), mZipCode.get(), false);
    }

    private void setupEditTexts() {
        // Hands each input container the observable field that it shows and edits.
        mBinding.activityAddressPickerDeliveryApartmentNoLayout.addressPickerCallbackTextInputContainer.setObservableString(mApartment);
        mBinding.activityAddressPickerDeliveryStreetLayout.addressPickerCallbackTextInputContainer.setObservableString(mStreet);
        mBinding.activityAddressPickerDeliveryCityLayout.addressPickerCallbackTextInputContainer.setObservableString(mCity);
        mBinding.activityAddressPickerDeliveryBuildingNoLayout.addressPickerCallbackTextInputContainer.setObservableString(mBuildingNo);
        mBinding.activityAddressPickerDeliveryApartmentNoLayout.addressPickerCallbackTextInputContainer.setObservableString(mApartment);
        mBinding.activityAddressPickerDeliveryZipCodeLayout.addressPickerCallbackTextInputContainer.setObservableString(mZipCode);
        mBinding.activityAddressPickerLabelLayout.setObservableString(mLabel);

        mBinding.activityAddressPickerDeliveryApartmentNoLayout.addressPickerCallbackTextInputContainer.addressPickerEditText
                .setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
    }

    private void fixHouseNumberInCurrentAddress() {
        final String houseNumber = mCurrentAddress.getHouseNumber();
        // Only a value with a slash and at least two parts is split. "12/4/5" gives 12 and 4 and
        // drops the rest, while "12/" splits into one part and stays as it is.
        if (houseNumber != null && houseNumber.contains("/")) {
            String[] parts = houseNumber.split("/");
            if (parts.length >= 2) {
                mCurrentAddress.setHouseNumber(parts[0]);
                mCurrentAddress.setApartNumber(parts[1]);
            }
        }
    }

    @Override
    public void setCityName(String city) {
        // These setters fill the form from the picker views; while resumed, each set runs
        // inputCallback, so an empty value also clears the dependent fields.
        if (mCity != null) {
            mCity.set(city);
        }
    }

    public void setStreetName(String street) {
        if (mStreet != null) {
            mStreet.set(street);
        }
    }

    public void setBuildingNo(String buildingNo) {
        if (mBuildingNo != null) {
            mBuildingNo.set(buildingNo);
        }
    }

    public void setZipCode(String zipCode) {
        if (mZipCode != null) {
            mZipCode.set(zipCode);
        }
    }

    public void setApartment(String apartment) {
        if (mApartment != null) {
            mApartment.set(apartment);
        }
    }

    /**
     * Getters return the observable objects themselves, so bound views see later changes.
     */
    public ObservableField<String> getCity() {
        return mCity;
    }

    public ObservableField<String> getStreet() {
        return mStreet;
    }

    public ObservableField<String> getApartment() {
        return mApartment;
    }

    public ObservableBoolean getIsUseAddressEnable() {
        return mIsUseAddressEnable;
    }

    public ObservableBoolean getIsGpsEnable() {
        return mIsGpsEnable;
    }

    public ObservableField<Spanned> getLocalizationErrorMsg() {
        return mLocalizationErrorMsg;
    }

    public ObservableField<Spanned> getAddressErrorMsg() {
        return mAddressErrorMsg;
    }

    public ObservableBoolean getProgressVisible() {
        return mProgressVisible;
    }

    public ObservableBoolean getZipCodeVisible() {
        return mZipCodeVisible;
    }

    public ObservableBoolean getApartmentTypeEnabled() {
        return mApartmentTypeEnabled;
    }
}
