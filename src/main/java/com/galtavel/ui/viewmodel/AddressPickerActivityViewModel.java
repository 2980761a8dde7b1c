/*
 * Backs an address picker screen. The user types city, street and building; after a pause in
 * typing the view model asks the API for matching addresses and lists them as suggestions. Picking
 * one checks the delivery zone and pins it on whichever map, GMS or HMS, the device supports.
 * setBinding must run before anything that touches mBinding. Saving validates the form, then
 * either sends an insert or edit request for a logged-in user and refreshes the profile before
 * finishing, or returns the address to the caller as a result for a guest. Location listening
 * follows the pause and resume cycle through one disposable.
 */
package com.galtavel.ui.viewmodel;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.LatLngBounds;
import com.galtavel.AppConst;
import com.galtavel.R;
import com.galtavel.bus.events.CloseAddressPickerEvent;
import com.galtavel.bus.events.OpenAddressesPickerEvent;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.Address;
import com.galtavel.data.model.AddressesContainer;
import com.galtavel.data.model.AnalyticsSource;
import com.galtavel.data.model.EmptyApiObject;
import com.galtavel.data.model.User;
import com.galtavel.data.model.UserProfile;
import com.galtavel.data.rest.response.RestaurantDetailsContainer;
import com.galtavel.databinding.ActivityAddressPickerBinding;
import com.galtavel.location.LocationProvider;
import com.galtavel.ui.activities.AddressPickerActivity;
import com.galtavel.ui.activities.DeliveryAddressPickerActivity;
import com.galtavel.ui.activities.LoginActivity;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.adapters.AddressAutoCompleteAdapter;
import com.galtavel.ui.adapters.interfaces.UserAddressSelectedListener;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.ResourceUtils;
import com.galtavel.utils.Utils;
import com.galtavel.utils.views.BetterRadioButton;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * Passed as the listener to AddressAutoCompleteAdapter in setAdapters; picking a suggestion is
 * handled through the click listener set on mBinding.suggestions in setObservableListener.
 */
public class AddressPickerActivityViewModel extends BaseViewModel implements UserAddressSelectedListener {

  /**
   * Debounce delay in milliseconds, so one second, between the last qualifying change of city,
   * street or building and the search in processAddress.
   */
  private static final int searchDelay = 1000;

  /**
   * Suggestion the user last confirmed through onDeliveryZoneChecked. It is reset to null whenever
   * city, street or building changes, so saveAddress can tell whether the current text still
   * matches a picked address.
   */
  private Address mSelectedAddress;
  /**
   * Address being edited, set by setEditAddress; non-null means edit mode (see isInEditMode), and
   * its id is carried into editAddress.
   */
  private Address mEditAddress;
  /**
   * Suggestion row whose radio button is checked, kept so the next click can uncheck it and only
   * one row stays checked.
   */
  private View mCurrentAddressPicked;
  private ActivityAddressPickerBinding mBinding;
  private SupportMapFragment mGmsMapFragment;
  private com.huawei.hms.maps.SupportMapFragment mHmsMapFragment;
  private AddressAutoCompleteAdapter mAdapter;
  /**
   * Holds only address search subscriptions. It is cleared on new input and on a confirmed pick so
   * a late result cannot refill the list, and disposed for good in onDestroy.
   */
  private final CompositeDisposable mAddressDisposables = new CompositeDisposable();

  /**
   * Bound to the progress indicator; saveAddress also reads it and refuses to save while it is
   * visible.
   */
  private final ObservableInt mProgressVisibility = new ObservableInt(View.GONE);
  /**
   * Set true once a suggestion passes the zone step, and false again on any edit of the address
   * fields.
   */
  private final ObservableBoolean isSaveEnabled = new ObservableBoolean(false);

  /**
   * Live location subscription, or null when not listening; disposeLocationDisposable reports
   * whether it was live.
   */
  private Disposable mLocationDisposable;
  /**
   * Uses the looper of the thread that builds the view model; posting processAddress here after
   * removing all earlier callbacks gives the debounce.
   */
  private final Handler mDelayHandler = new Handler();

  private final ObservableField<String> mName = new ObservableField<>("");
  private ObservableField<String> mCity = new ObservableField<>("");
  private ObservableField<String> mStreet = new ObservableField<>("");
  private ObservableField<String> mBuildingNo = new ObservableField<>("");
  private ObservableField<String> mApartment = new ObservableField<>("");
  private ObservableField<String> mLabel = new ObservableField<>("");
  private ObservableField<String> mSurname = new ObservableField<>("");

  /**
   * At most one map is set, and only from its async ready callback, so both stay null until a map
   * loads.
   */
  private GoogleMap mGmsMap = null;
  private HuaweiMap mHmsMap = null;
  /**
   * True when onPause stopped live location updates, so onResume knows to restart them.
   */
  private boolean mWasLocationRunningBeforePause = false;

  /**
   * Picker mode from the activity; it picks the save button text and, with DELIVERY_ADDRESS,
   * whether the name fields show.
   */
  private final AddressPickerActivity.AddressPickerState mMode;

  /**
   * mBinding stays null until setBinding, so no view work can happen here.
   */
  public AddressPickerActivityViewModel(AddressPickerActivity.AddressPickerState mode,
                                        BaseActivity addressPickerActivity) {
    setActivity(addressPickerActivity);

    mMode = mode;
  }

  /**
   * Picks the map by GMS availability at call time and checks it for null. It also hides the
   * out-of-delivery banner, because no address is shown any more.
   */
  private void clearMap() {
    if (Utils.isGMSAvailable(mContext)) {
      if (mGmsMap != null) {
        mGmsMap.clear();
      }
    } else {
      if (mHmsMap != null) {
        mHmsMap.clear();
      }
    }
    mBinding.outOfDelivery.setVisibility(View.GONE);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Passing false means a destroyed screen never asks for location updates to resume.
    stopUpdatingLocation(false);
    mAddressDisposables.dispose();
    disposeLocationDisposable();
  }

  /**
   * Every listener here reads mBinding, so this runs from setBinding after the binding is stored.
   */
  private void setObservableListener() {
    mUserManager.getUserLoggedIn()
                .subscribe(new Observer<Boolean>() {
                  // Per-subscription flag, set once the stream reports logged out. After that, any
                  // emission closes the picker, and first opens the address list when the profile
                  // has no default address.
                  boolean shouldOpenAddressListOnLogin = false;

                  @Override
                  public void onSubscribe(Disposable d) {
                    disposableObservables.add(d);
                  }

                  @Override
                  public void onNext(Boolean isLoggedIn) {
                    if (shouldOpenAddressListOnLogin) {
                      if (mUserManager.getUserProfileSubject().getValue()
                                      .getDefaultAddress() == null) {
                        mDataBus.post(new OpenAddressesPickerEvent());
                      }
                      mDataBus.post(new CloseAddressPickerEvent());
                    }

                    if (!isLoggedIn) {
                      shouldOpenAddressListOnLogin = true;
                    }
                    // The login prompt shows for guests only.
                    mBinding.loginContainer.setVisibility(isLoggedIn ? View.GONE : View.VISIBLE);
                  }

                  @Override
                  public void onError(Throwable e) {
                    Timber.e(e, e.toString());
                    ErrorHandler.displayGenericError(mContext);
                  }

                  @Override
                  public void onComplete() {

                  }
                });
    // Typing in street or building clears the pin and disables save at once, before the debounced
    // search runs.
    mBinding.street.addTextChangedListener(mClearMapTextWatcher);
    mBinding.building.addTextChangedListener(mClearMapTextWatcher);
    // Single choice by hand: uncheck the previous row, then check this one. The row's tag carries
    // its Address. A zone result already cached on the address is reused; otherwise a network
    // check runs first.
    mBinding.suggestions.setOnClickListener(v -> {
      if (mCurrentAddressPicked != null) {
        BetterRadioButton internalRadioButton = mCurrentAddressPicked.findViewById(R.id.radioButton);
        internalRadioButton.setChecked(false);
      }
      mCurrentAddressPicked = v;
      BetterRadioButton radioButton = v.findViewById(R.id.radioButton);
      radioButton.setChecked(true);
      Address selectedAddress = (Address) v.getTag();

      if (selectedAddress.isDeliveryZoneChecked()) {
        onDeliveryZoneChecked(selectedAddress);
      } else {
        checkIsInDeliveryZone(selectedAddress);
      }
    });
  }

  /**
   * The address counts as in the zone when a non-null container with restaurant details arrives.
   * The checked flag and the follow-up onDeliveryZoneChecked happen only in onComplete, so after
   * an error nothing is pinned and the next click checks again.
   */
  private void checkIsInDeliveryZone(Address selectedAddress) {
    mProgressVisibility.set(View.VISIBLE);
    mApiManager.getRestaurantsByCords(selectedAddress.getLat(), selectedAddress.getLng())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new Observer<RestaurantDetailsContainer>() {
                 @Override
                 public void onSubscribe(Disposable d) {
                   // Kept in the base disposables, not mAddressDisposables, so typing does not
                   // cancel a running zone check.
                   disposableObservables.add(d);
                 }

                 @Override
                 public void onNext(RestaurantDetailsContainer restaurantDetailsContainer) {
                   // An empty stream leaves the zone flag as it was, yet onComplete still marks
                   // the address checked.
                   selectedAddress.setInDeliveryZone(restaurantDetailsContainer != null
                                                     && restaurantDetailsContainer.getRestaurantDetails() != null);
                 }

                 @Override
                 public void onError(Throwable e) {
                   mProgressVisibility.set(View.GONE);
                   selectedAddress.setInDeliveryZone(false);
                   Timber.e(e);
                 }

                 @Override
                 public void onComplete() {
                   mProgressVisibility.set(View.GONE);
                   selectedAddress.setDeliveryZoneChecked(true);
                   onDeliveryZoneChecked(selectedAddress);
                 }
               });
  }

  /**
   * Commits the pick: the banner reflects the zone, the map gets a pin, the address becomes
   * mSelectedAddress and save is enabled. Clearing mAddressDisposables drops any search still in
   * flight so it cannot replace the list under the picked row.
   */
  private void onDeliveryZoneChecked(Address selectedAddress) {
    mBinding.outOfDelivery.setVisibility(selectedAddress.isInDeliveryZone() ? View.GONE : View.VISIBLE);
    zoomToPointAndAddMarker(selectedAddress);
    mSelectedAddress = selectedAddress;
    isSaveEnabled.set(true);
    mAddressDisposables.clear();
  }

  /**
   * Starts the delivery address picker for a result, with request code 74 and a PICKER_TYPE extra
   * of 1 as given.
   */
  public void onCityClicked(View view) {
    Bundle extras = new Bundle();
    extras.putInt("PICKER_TYPE", 1);

    mNavigationController.startActivityForResultWithExtras(DeliveryAddressPickerActivity.class, 74, extras);
  }

  /**
   * Dispatches to the overload for whichever map has loaded, GMS first; with neither loaded, no
   * pin is drawn.
   */
  private void zoomToPointAndAddMarker(Address selectedAddress) {
    if (mGmsMap != null) {
      zoomToPointAndAddMarker(new LatLng(selectedAddress.getLat(), selectedAddress.getLan()));
    } else if (mHmsMap != null) {
      zoomToPointAndAddMarker(new com.huawei.hms.maps.model.LatLng(selectedAddress.getLat(), selectedAddress.getLan()));
    }
  }

  /**
   * Replaces any earlier pin: clears the map, centres on the point at zoom 15 and adds one marker
   * with the pin icon. The caller has checked mGmsMap for null.
   */
  private void zoomToPointAndAddMarker(LatLng point) {
    mGmsMap.clear();
    mGmsMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 15.0f));
    mGmsMap.addMarker(new MarkerOptions().position(point))
           .setIcon(ResourceUtils.getGmsBitmapDescriptor(R.drawable.icon_map_pin_base));
  }

  /**
   * Same steps as the GMS overload, on the HMS map and its own factory classes.
   */
  private void zoomToPointAndAddMarker(com.huawei.hms.maps.model.LatLng point) {
    mHmsMap.clear();
    mHmsMap.moveCamera(com.huawei.hms.maps.CameraUpdateFactory.newLatLngZoom(point, 15.0f));
    mHmsMap.addMarker(new com.huawei.hms.maps.model.MarkerOptions().position(point))
           .setIcon(ResourceUtils.getHmsBitmapDescriptor(R.drawable.icon_map_pin_base));
  }

  /**
   * Save entry point; all the checks live in saveAddress.
   */
  public void onSave(View view) {
    saveAddress();
  }

  /**
   * Most checks set errors on the input layouts instead of returning, so every invalid field is
   * flagged at once, and wasValidated reads those errors back later. Only the selection, house
   * number and guest delivery-zone checks return early.
   */
  private void saveAddress() {
    // Errors from the last attempt are cleared first, because wasValidated treats any leftover
    // error as a failure.
    mBinding.city.setError(null);
    mBinding.street.setError(null);
    mBinding.building.setError(null);
    mBinding.layoutLabel.setError(null);
    mBinding.layoutName.setError(null);
    mBinding.layoutSurname.setError(null);

    String city = mCity.get();
    String street = mStreet.get();
    String building = mBuildingNo.get();
    String label = mLabel.get();

    // For an empty label, the length check below also runs and replaces this message.
    if ((label == null || label.isEmpty()) && mUserManager.isLoggedIn()) {
      mBinding.layoutLabel.setError(getString(R.string.address_empty));
    }

    // Guests in delivery mode must give a first and last name.
    if (shouldDisplayUserNameFields()) {
      String name = mName.get();
      String surname = mSurname.get();

      if (name == null || name.length() == 0) {
        mBinding.layoutName.setError(getString(R.string.manage_address_name_empty));
      }

      if (surname == null || surname.length() == 0) {
        mBinding.layoutSurname.setError(getString(R.string.manage_address_name_empty));
      }
    }

    if (mUserManager.isLoggedIn()) {
      // The label must be 1 to 20 characters; for example, 21 characters gets the length error.
      if (label == null
          || label.length() == 0
          || label.length() > 20) {
        mBinding.layoutLabel.setError(getString(R.string.validation_label_invalid_length));
      }
    }

    if (city == null || city.length() == 0) {
      mBinding.city.setError(getString(R.string.manage_address_field_empty));
    }
    if (street == null || street.length() == 0) {
      mBinding.street.setError(getString(R.string.manage_address_field_empty));
    }
    if (building == null || building.length() == 0) {
      mBinding.building.setError(getString(R.string.manage_address_field_empty));
    }

    // Editing without changing city, street or building reuses the stored address, so an unchanged
    // edit passes the selection check below.
    if (isInEditMode() && !wasAddressEdited()) {
      mSelectedAddress = mEditAddress;
    }

    // In edit mode this branch is reached only when city, street or building were changed and no
    // suggestion was picked again.
    if (mSelectedAddress == null) {
      if (!isInEditMode() || (isInEditMode() && wasAddressEdited())) {
        Toast.makeText(mContext, R.string.address_please_select_address, Toast.LENGTH_LONG)
             .show();
        return;
      }
    } else {
      // A picked suggestion without a house number is rejected, even if the building field has
      // text.
      if (mSelectedAddress.getHouseNumber() == null || mSelectedAddress.getHouseNumber()
                                                                       .isEmpty()) {
        mBinding.building.setError(getString(R.string.address_please_select_address_with_house));
        return;
      }
    }

    // Only guests are stopped here for an out-of-zone address; for logged-in users the insert and
    // edit paths only send an analytics event.
    if (!mUserManager.isLoggedIn()) {
      if (mSelectedAddress != null && !mSelectedAddress.isInDeliveryZone()) {
        Toast.makeText(mContext, R.string.manage_address_not_in_delivery_zone, Toast.LENGTH_LONG)
             .show();
        analyticsOutOfDeliveryZone();
        return;
      }
    }

    // A search, zone check or save still running blocks saving with a notice.
    if (mProgressVisibility.get() == View.VISIBLE) {
      Toast.makeText(mBaseActivity,
                     R.string.address_picker_activity_wait_until_loading,
                     Toast.LENGTH_LONG)
           .show();
    } else {
      // If nothing changed in edit mode, the screen just closes. Otherwise the edit uses the
      // picked address or, with none, the stored one. When validation failed, control falls to the
      // else branch, where the errors already shown are the only feedback.
      if (isInEditMode() && wasValidated()) {
        if (wasLabelEdited()
            || wasAddressEdited()
            || wasApartmentEdited()) {
          editAddress(mSelectedAddress == null ? mEditAddress : mSelectedAddress);
          mAnalyticsManager.reportAddressUpdateSavedAddress();
        } else {
          mNavigationController.finishActivity();
        }
      } else {
        // Add flow: the label becomes the address name, and insertAddress attaches the apartment.
        if (mSelectedAddress != null) {
          if (wasValidated()) {
            mSelectedAddress.setName(getLabel().get());
            insertAddress(mSelectedAddress, getApartment().get());
            mAnalyticsManager.reportAddressAddSavedAddress();
          }
        } else {
          Toast.makeText(mBaseActivity, R.string.manage_address_select_address, Toast.LENGTH_LONG)
               .show();
        }
      }
    }
  }

  /**
   * Only meaningful right after saveAddress has set and cleared the errors; a field without an
   * error counts as valid.
   */
  private boolean wasValidated() {
    return mBinding.layoutLabel.getError() == null
           && mBinding.city.getError() == null
           && mBinding.street.getError() == null
           && mBinding.building.getError() == null
           && mBinding.layoutName.getError() == null
           && mBinding.layoutSurname.getError() == null;
  }

  /**
   * Changes the given address in place, copying in the apartment, the label and the edited
   * address's id, so the server updates the existing entry even when a new suggestion was picked.
   * Logged-in users send a request and finish after the profile refresh; guests store their names
   * locally and get the address back as the activity result.
   */
  private void editAddress(Address address) {
    address.setApartNumber(mApartment.get());
    address.setName(getLabel().get());
    address.setId(mEditAddress.getId());
    Utils.hideSoftKeyboard(mBaseActivity);
    if (!address.isInDeliveryZone()) {
      analyticsOutOfDeliveryZone();
    }

    if (mUserManager.isLoggedIn()) {
      getProgressVisibility().set(View.VISIBLE);
      mApiManager.editAddress(address)
                 .subscribe(new Observer<EmptyApiObject>() {
                   @Override
                   public void onSubscribe(Disposable d) {
                     disposableObservables.add(d);
                   }

                   @Override
                   public void onNext(EmptyApiObject emptyApiObject) {
                     // Progress stays visible until refreshUserProfile finishes and closes the
                     // screen.
                     refreshUserProfile();
                   }

                   @Override
                   public void onError(Throwable e) {
                     getProgressVisibility().set(View.GONE);
                     ErrorHandler.handleStandardError(mContext, e);
                   }

                   @Override
                   public void onComplete() {

                   }
                 });
    } else {
      saveFirstAndLastName();
      returnActivityResult(address);
    }
  }

  /**
   * Runs from the debounce handler. Results replace the adapter list; the header shows when there
   * are any, and the out-of-delivery banner when there are none. The subscription goes into
   * mAddressDisposables so newer input or a confirmed pick can drop it.
   */
  private void processAddress() {
    mProgressVisibility.set(View.VISIBLE);
    Utils.hideSoftKeyboard(mBaseActivity);

    String city = mCity.get();
    String street = mStreet.get();
    String building = mBuildingNo.get();
    mApiManager.getAddress(city, street, building)
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new Observer<AddressesContainer>() {

                 @Override
                 public void onSubscribe(Disposable d) {
                   mAddressDisposables.add(d);
                 }

                 @Override
                 public void onNext(AddressesContainer addressesContainer) {
                   mProgressVisibility.set(View.GONE);
                   mBinding.suggestionHeader.setVisibility(addressesContainer.getAddresses()
                                                                             .size() > 0 ? View.VISIBLE : View.GONE);
                   mBinding.outOfDelivery.setVisibility(addressesContainer.getAddresses()
                                                                          .size() == 0 ? View.VISIBLE : View.GONE);
                   mAdapter.setAddressList(addressesContainer.getAddresses());
                   mAdapter.notifyDataSetChanged();
                 }

                 @Override
                 public void onError(Throwable e) {
                   mProgressVisibility.set(View.GONE);
                   // Uses the values captured when the search began; an error stays silent if any
                   // of them was empty.
                   if (city == null || street == null || building == null || city.length() == 0
                       || street.length() == 0 || building.length() == 0) {
                     return;
                   }
                   ErrorHandler.handleStandardError(mBaseActivity, e);
                 }

                 @Override
                 public void onComplete() {

                 }
               });
  }

  private void analyticsOutOfDeliveryZone() {
    mAnalyticsManager.reportErrorIncorrectAddress();
  }

  /**
   * Called only in edit mode; it compares the stored name with the current label text.
   */
  private boolean wasLabelEdited() {
    return !mEditAddress.getName()
                        .equals(getLabel().get());
  }

  private boolean wasApartmentEdited() {
    return !mApartment.toString()
                      .equals(mBinding.apartment.getText()
                                                .toString());
  }

  /**
   * Addresses are compared by their toString() form. With no selection, the address counts as
   * edited only if city, street or building no longer match the edited address.
   */
  private boolean wasAddressEdited() {
    return mSelectedAddress == null
           ? !TextUtils.equals(mEditAddress.getCity(), mCity.get())
             || !TextUtils.equals(mEditAddress.getStreet(), mStreet.get())
             || !TextUtils.equals(mEditAddress.getHouseNumber(), mBuildingNo.get())
           : !mEditAddress.toString()
                          .equals(mSelectedAddress.toString());
  }

  /**
   * Edit mode depends only on setEditAddress having run, not on mMode.
   */
  private boolean isInEditMode() {
    return mEditAddress != null;
  }

  /**
   * Logged in: an insert request, then a profile refresh that closes the screen. A duplicate name
   * error of either variant goes to the label field so the user can rename; other errors use the
   * standard handler. Guests take the same local path as in editAddress.
   */
  private void insertAddress(Address address, String apartmentNumber) {
    address.setApartNumber(apartmentNumber);
    Utils.hideSoftKeyboard(mBaseActivity);
    if (mUserManager.isLoggedIn()) {
      mProgressVisibility.set(View.VISIBLE);

      if (!address.isInDeliveryZone()) {
        analyticsOutOfDeliveryZone();
      }

      mApiManager.insertAddress(address)
                 .subscribe(new Observer<EmptyApiObject>() {

                   @Override
                   public void onSubscribe(Disposable d) {
                     disposableObservables.add(d);
                   }

                   @Override
                   public void onNext(EmptyApiObject emptyApiObject) {
                     refreshUserProfile();
                   }

                   @Override
                   public void onError(Throwable e) {
                     mProgressVisibility.set(View.GONE);
                     switch (ErrorHandler.getApiResponse(e)) {
                       case ADDRESS_NAME_NOT_UNIQUE_NEW:
                       case ADDRESS_NAME_NOT_UNIQUE:
                         mBinding.layoutLabel.setError(getString(R.string.manage_address_address_name_exists));
                         break;
                       default:
                         ErrorHandler.handleStandardError(mContext, e);
                     }
                   }

                   @Override
                   public void onComplete() {

                   }
                 });
    } else {
      saveFirstAndLastName();
      returnActivityResult(address);
    }
  }

  /**
   * Only updates the cached profile in the user manager; no request is sent, and with no cached
   * profile the names are dropped.
   */
  private void saveFirstAndLastName() {
    User userProfile = mUserManager.getUserProfileSubject()
                                   .getValue();
    if (userProfile != null) {
      userProfile.setFirstName(getName().get());
      userProfile.setLastName(getSurname().get());
      mUserManager.setUserProfile(userProfile);
    }
  }

  /**
   * Finishes the screen with the address serialized under the user_address key.
   */
  private void returnActivityResult(Address address) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("user_address", address);
    mNavigationController.finishActivityWithExtras(bundle);
  }

  /**
   * The map fragment lookup needs only the activity, so it can come before the binding is stored;
   * every later step reads mBinding. Each call adds the text watchers and login subscription
   * again.
   */
  public void setBinding(ActivityAddressPickerBinding activityAddressPickerBinding) {
    setUpMapFragment();
    mBinding = activityAddressPickerBinding;
    setAdapters();
    prepareMap();
    setObservableListener();
    preFillName();
  }

  /**
   * Looks up only the fragment for the available map service, and the other field stays null;
   * prepareMap makes the same availability check, so it only uses the field set here.
   */
  private void setUpMapFragment() {
    if (Utils.isGMSAvailable(mContext)) {
      mGmsMapFragment = (SupportMapFragment) mBaseActivity.getSupportFragmentManager()
                                                          .findFragmentById(
                                                              R.id.activity_address_picker_gms_map);
    } else {
      mHmsMapFragment = (com.huawei.hms.maps.SupportMapFragment) mBaseActivity.getSupportFragmentManager()
                                                                               .findFragmentById(
                                                                                   R.id.activity_address_picker_hms_map);
    }
  }

  /**
   * Hint animation is off while the names are filled, so hints float at once. A runnable posted to
   * the view turns it back on after this pass.
   */
  private void preFillName() {
    if (shouldDisplayUserNameFields()) {
      User userProfile = mUserManager.getUserProfileSubject()
                                     .getValue();
      mBinding.layoutName.setHintAnimationEnabled(false);
      mBinding.layoutSurname.setHintAnimationEnabled(false);

      if (userProfile != null) {
        mName.set(userProfile.getFirstName());
        mSurname.set(userProfile.getLastName());
      }
      mBinding.layoutLabel.post(() -> {
        mBinding.layoutName.setHintAnimationEnabled(true);
        mBinding.layoutSurname.setHintAnimationEnabled(true);
      });
    }
  }

  /**
   * Passes ADDRESS_PICKER as the login source. This screen learns of the login through the
   * getUserLoggedIn stream, not through an activity result.
   */
  public void onLoginClicked(View view) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("login_source", AnalyticsSource.ADDRESS_PICKER);
    mNavigationController.startActivityWithExtras(LoginActivity.class, false, bundle);
  }

  /**
   * The label field suggests fixed labels from R.array.address_labels and opens its dropdown on
   * focus. It skips this while the activity is finishing and logs a BadTokenException instead of
   * crashing.
   */
  private void setAdapters() {
    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(mBaseActivity,
                                                                 R.layout.item_address_label,
                                                                 R.id.autoCompleteItem,
                                                                 mContext.getResources()
                                                                         .getStringArray(
                                                                             R.array.address_labels));
    mBinding.label.setAdapter(arrayAdapter);
    mBinding.label.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus && !mBaseActivity.isFinishing()) {
        try {
          mBinding.label.showDropDown();
        } catch (WindowManager.BadTokenException e) {
          Timber.e(e);
        }
      }
    });
    mAdapter = new AddressAutoCompleteAdapter(mBaseActivity, this, false, false, false);

    mBinding.suggestions.setAdapter(mAdapter);
  }

  private void prepareMap() {
    if (Utils.isGMSAvailable(mContext)) {
      prepareGmsMap();
    } else {
      prepareHmsMap();
    }
  }

  /**
   * Once the map is ready, gestures are turned off so the map only displays. It then shows the
   * default bounds with 5 px padding or, in edit mode with coordinates, pins the stored point.
   * Edit mode is read inside the callback, not at setup time.
   */
  private void prepareHmsMap() {
    mHmsMapFragment.getMapAsync(hmsMap -> {
      mHmsMap = hmsMap;

      mHmsMap.setMyLocationEnabled(true);
      mHmsMap.getUiSettings()
             .setAllGesturesEnabled(false);

      if (!isInEditMode() || mEditAddress.getLat() == null || mEditAddress.getLng() == null) {
        hmsMap.moveCamera(com.huawei.hms.maps.CameraUpdateFactory.newLatLngBounds(
            LatLngBounds.builder().include(AppConst.HMS_MAP_DEFAULT_SOUTHWEST_BOUND)
                                  .include(AppConst.HMS_MAP_DEFAULT_NORTHEAST_BOUND)
                                  .build(),
            5));
      } else {
        zoomToPointAndAddMarker(new com.huawei.hms.maps.model.LatLng(mEditAddress.getLat(),
                                                                     mEditAddress.getLng()));
      }
    });
  }

  /**
   * Waits for the map to load as well as be ready, because newLatLngBounds without a size needs
   * the map laid out. mGmsMap stays null until then, so picks made before that draw no pin. My
   * location is shown only when the permission is present.
   */
  private void prepareGmsMap() {
    mGmsMapFragment.getMapAsync(googleMap -> googleMap.setOnMapLoadedCallback(() -> {
      mGmsMap = googleMap;
      if (!mLocationProvider.permissionMissing()) {
        mGmsMap.setMyLocationEnabled(true);
      }
      mGmsMap.getUiSettings()
             .setAllGesturesEnabled(false);

      if (!isInEditMode() || mEditAddress.getLat() == null || mEditAddress.getLng() == null) {
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(
            com.google.android.gms.maps.model.LatLngBounds.builder()
                                                          .include(AppConst.GMS_MAP_DEFAULT_SOUTHWEST_BOUND)
                                                          .include(AppConst.GMS_MAP_DEFAULT_NORTHEAST_BOUND)
                                                          .build(),
            5));
      } else {
        zoomToPointAndAddMarker(new LatLng(mEditAddress.getLat(), mEditAddress.getLng()));
      }
    }));
  }

  /**
   * Stops listening after the first Available update, without asking to resume.
   */
  private void onNewLocationAcquired(Location location) {
    disposeLocationDisposable();
    stopUpdatingLocation(false);
  }

  /**
   * Returns true only when a live subscription was disposed; it returns false if none was started
   * or it was already stopped.
   */
  private boolean disposeLocationDisposable() {
    if (mLocationDisposable != null && !mLocationDisposable.isDisposed()) {
      mLocationDisposable.dispose();
      mLocationDisposable = null;
      return true;
    }
    return false;
  }

  /**
   * Needs mBinding, so it runs after setBinding. Fills the form with hint animation off. If
   * setPropertyListener already ran, these sets fire the search callback, which starts a search
   * when all three fields have text. Apartment keeps its current value when the address has none.
   */
  public void setEditAddress(Address address) {
    mBinding.layoutLabel.setHintAnimationEnabled(false);
    mBinding.layoutCity.setHintAnimationEnabled(false);
    mBinding.layoutStreet.setHintAnimationEnabled(false);
    mBinding.layoutBuilding.setHintAnimationEnabled(false);
    mBinding.layoutApartment.setHintAnimationEnabled(false);

    mEditAddress = address;
    mLabel.set(mEditAddress.getName());
    mCity.set(mEditAddress.getCity());
    mStreet.set(mEditAddress.getStreet());
    mBuildingNo.set(mEditAddress.getHouseNumber());
    if (mEditAddress.getApartNumber() != null) {
      mApartment.set(mEditAddress.getApartNumber());
    }
    mBinding.outOfDelivery.setVisibility(mEditAddress.isInDeliveryZone() ? View.GONE : View.VISIBLE);
    mBinding.layoutLabel.post(() -> {
      mBinding.layoutLabel.setHintAnimationEnabled(true);
      mBinding.layoutCity.setHintAnimationEnabled(true);
      mBinding.layoutStreet.setHintAnimationEnabled(true);
      mBinding.layoutBuilding.setHintAnimationEnabled(true);
      mBinding.layoutApartment.setHintAnimationEnabled(true);
    });
  }

  /**
   * Only city, street and building start a search; label and apartment do not.
   */
  public void setPropertyListener() {
    mCity.addOnPropertyChangedCallback(mOnPropertyChangedCallback);
    mStreet.addOnPropertyChangedCallback(mOnPropertyChangedCallback);
    mBuildingNo.addOnPropertyChangedCallback(mOnPropertyChangedCallback);
  }

  public void onResume() {
    // Restarts only what onPause stopped; if updates were never running, nothing starts.
    if (mWasLocationRunningBeforePause) {
      startUpdatingLocation();
    }
  }

  public void onPause() {
    stopUpdatingLocation(true);
  }

  /**
   * Clears the resume flag, then stops any earlier subscription so only one listener exists;
   * onSubscribe stores the new disposable. Updates other than Available are ignored.
   */
  public void startUpdatingLocation() {
    mWasLocationRunningBeforePause = false;
    stopUpdatingLocation(false);

    mLocationProvider.getUpdateSubject()
                     .subscribe(new Observer<LocationProvider.LocationUpdate>() {
                       @Override
                       public void onSubscribe(Disposable d) {
                         mLocationDisposable = d;
                       }

                       @Override
                       public void onNext(LocationProvider.LocationUpdate locationUpdate) {
                         if (locationUpdate instanceof LocationProvider.LocationUpdate.Available) {
                           onNewLocationAcquired(((LocationProvider.LocationUpdate.Available) locationUpdate).getLocation());
                         }
                       }

                       @Override
                       public void onError(Throwable e) {
                         Timber.e(e, "Listen on Location change failed %s", e.getMessage());
                       }

                       @Override
                       public void onComplete() {

                       }
                     });
  }

  // Stop listening to location updates and, if they were running, remember
  // whether listening should be resumed when the screen is resumed.
  private void stopUpdatingLocation(boolean shouldResume) {
    // For example, onPause with live updates sets the flag true, while a stop with nothing to
    // dispose leaves it unchanged.
    if (disposeLocationDisposable()) {
      mWasLocationRunningBeforePause = shouldResume;
    }
  }

  public boolean isUserLoggedIn() {
    return mUserManager.isLoggedIn();
  }

  /**
   * Last step of a logged-in save: store the fresh profile, hide progress and close the screen. On
   * failure the screen stays open with progress hidden.
   */
  private void refreshUserProfile() {
    mApiManager.getUserProfile()
               .subscribe(new Observer<UserProfile>() {
                 @Override
                 public void onSubscribe(Disposable d) {
                   disposableObservables.add(d);
                 }

                 @Override
                 public void onNext(UserProfile userProfileContainer) {
                   mUserManager.setUserProfile(userProfileContainer.getProfile());
                   mProgressVisibility.set(View.GONE);
                   mNavigationController.finishActivity();
                 }

                 @Override
                 public void onError(Throwable e) {
                   mProgressVisibility.set(View.GONE);
                   ErrorHandler.handleStandardError(mContext, e);
                 }

                 @Override
                 public void onComplete() {

                 }
               });
  }

  //region Text watchers
  private final TextWatcher mClearMapTextWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
      // Unlike the property callback, this runs for any street or building text change, even when
      // other fields are empty.
      clearMap();
      isSaveEnabled.set(false);
    }
  };
  //endregion

  private final Observable.OnPropertyChangedCallback mOnPropertyChangedCallback
      = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable observable, int i) {
      // A change to city, street or building voids the pick, the suggestions and the map. When all
      // three have text, earlier pending searches are removed and a new one is scheduled; for
      // example, typing quickly sends one search one second after the last qualifying keystroke.
      mSelectedAddress = null;
      clearMap();
      isSaveEnabled.set(false);
      mAddressDisposables.clear();
      mAdapter.setAddressList(new ArrayList<>());
      mAdapter.notifyDataSetChanged();
      mBinding.suggestionHeader.setVisibility(View.GONE);

      String city = mCity.get();
      String street = mStreet.get();
      String building = mBuildingNo.get();

      if (city == null || street == null || building == null || city.length() <= 0
          || street.length() <= 0 || building.length() <= 0) {
        // With incomplete input, progress is hidden and no new search is scheduled.
        mProgressVisibility.set(View.GONE);
        return;
      }
      mDelayHandler.removeCallbacksAndMessages(null);
      mDelayHandler.postDelayed(AddressPickerActivityViewModel.this::processAddress, searchDelay);
    }
  };

  /**
   * Returns the button text for the mode, or null for any other mode value.
   */
  public String getSaveText() {
    switch (mMode) {
      case ADD_ADDRESS:
      case DELIVERY_ADDRESS:
        return getString(R.string.common_save);
      case EDIT_ADDRESS:
        return getString(R.string.address_update);
      default:
        return null;
    }
  }

  // region Name and Surname
  public ObservableField<String> getSurname() {
    return mSurname;
  }

  public void setSurname(ObservableField<String> surname) {
    mSurname = surname;
  }

  public boolean shouldDisplayUserNameFields() {
    // Name fields show only for guests, and only in DELIVERY_ADDRESS mode or with no mode at all;
    // a null user manager counts as a guest.
    if (mMode != null && !mMode.equals(AddressPickerActivity.AddressPickerState.DELIVERY_ADDRESS)) {
      return false;
    }

    return mUserManager == null || !mUserManager.getUserLoggedIn()
                                                .getValue();
  }
  //endregion

  @Override
  public void onAddressClicked(Address address) {

  }

  @Override
  public void onAddressEdit(Address address) {

  }

  @Override
  public void onAddressDeleted(Address address) {

  }

  @Override
  public void onUserAddressSelected(Address address) {

  }

  // region Getters and Setters
  public ObservableInt getProgressVisibility() {
    return mProgressVisibility;
  }

  public ObservableField<String> getCity() {
    return mCity;
  }

  public ObservableField<String> getStreet() {
    return mStreet;
  }

  public ObservableField<String> getBuildingNo() {
    return mBuildingNo;
  }

  /**
   * Replacing the instance after setPropertyListener leaves the search callback on the old field;
   * setCityName keeps the instance.
   */
  public void setCity(ObservableField<String> city) {
    mCity = city;
  }

  /**
   * Sets the text on the existing field, which starts the search callback when it is attached.
   */
  public void setCityName(String city) {
    if (mCity != null) {
      mCity.set(city);
    }
  }

  public void setStreet(ObservableField<String> street) {
    mStreet = street;
  }

  public void setBuildingNo(ObservableField<String> buildingNo) {
    mBuildingNo = buildingNo;
  }

  public ObservableField<String> getLabel() {
    return mLabel;
  }

  public void setLabel(ObservableField<String> label) {
    mLabel = label;
  }

  public ObservableField<String> getApartment() {
    return mApartment;
  }

  public void setApartment(ObservableField<String> apartment) {
    mApartment = apartment;
  }

  public ObservableField<String> getName() {
    return mName;
  }
  //endregion
}
