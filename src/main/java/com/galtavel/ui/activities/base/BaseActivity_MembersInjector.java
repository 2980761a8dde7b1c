/*
 * Fills the ten injected fields of a BaseActivity from providers handed in at construction. create
 * and the constructor only store the providers; each injectMembers call then asks every provider
 * for a value and writes it through the matching static setter, one field per setter. Because the
 * setters are static and take the target instance, a single field can also be set on its own.
 * Whether repeated injections share objects depends on how each provider was bound, which this
 * class does not decide.
 */
package com.galtavel.ui.activities.base;

import com.galtavel.bus.BusProvider;
import com.galtavel.data.ApplicationSharedData;
import com.galtavel.data.managers.AnalyticsManager;
import com.galtavel.data.managers.AppRatingManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.data.rest.ApiManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.utils.NavigationController;
import com.galtavel.utils.PermissionsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector
    implements MembersInjector<BaseActivity> {
  private final Provider<BusProvider> dataBusProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<PermissionsController> mPermissionsControllerProvider;

  /**
   * Holds the provider for the LocationProvider, not a LocationProvider itself, even though it
   * lacks the Provider suffix the other fields carry; injectMembers calls get on it like the rest.
   */
  private final Provider<LocationProvider> mLocationProvider;

  private final Provider<ApplicationSharedData> mSharedPrefProvider;

  private final Provider<NavigationController> mNavigationControllerProvider;

  private final Provider<BasketManager> mBasketManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppRatingManager> mAppRatingManagerProvider;

  /**
   * Stores the providers without calling get, so no dependency is built until injectMembers runs.
   */
  public BaseActivity_MembersInjector(Provider<BusProvider> dataBusProvider,
      Provider<UserManager> mUserManagerProvider, Provider<ApiManager> mApiManagerProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<LocationProvider> mLocationProvider,
      Provider<ApplicationSharedData> mSharedPrefProvider,
      Provider<NavigationController> mNavigationControllerProvider,
      Provider<BasketManager> mBasketManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppRatingManager> mAppRatingManagerProvider) {
    this.dataBusProvider = dataBusProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mApiManagerProvider = mApiManagerProvider;
    this.mPermissionsControllerProvider = mPermissionsControllerProvider;
    this.mLocationProvider = mLocationProvider;
    this.mSharedPrefProvider = mSharedPrefProvider;
    this.mNavigationControllerProvider = mNavigationControllerProvider;
    this.mBasketManagerProvider = mBasketManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAppRatingManagerProvider = mAppRatingManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; every argument is passed
   * through unchanged.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<BusProvider> dataBusProvider, Provider<UserManager> mUserManagerProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<LocationProvider> mLocationProvider,
      Provider<ApplicationSharedData> mSharedPrefProvider,
      Provider<NavigationController> mNavigationControllerProvider,
      Provider<BasketManager> mBasketManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppRatingManager> mAppRatingManagerProvider) {
    return new BaseActivity_MembersInjector(dataBusProvider,
        mUserManagerProvider,
        mApiManagerProvider,
        mPermissionsControllerProvider,
        mLocationProvider,
        mSharedPrefProvider,
        mNavigationControllerProvider,
        mBasketManagerProvider,
        mAnalyticsManagerProvider,
        mAppRatingManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each call asks every provider again and overwrites all ten fields, in field declaration
    // order. If a get throws, fields set earlier keep their new values and later ones keep
    // whatever they held before.
    injectDataBus(instance, dataBusProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMPermissionsController(instance, mPermissionsControllerProvider.get());
    injectMLocationProvider(instance, mLocationProvider.get());
    injectMSharedPref(instance, mSharedPrefProvider.get());
    injectMNavigationController(instance, mNavigationControllerProvider.get());
    injectMBasketManager(instance, mBasketManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMAppRatingManager(instance, mAppRatingManagerProvider.get());
  }

  /**
   * Direct field writes work because every injected field in BaseActivity is protected or public
   * and this class sits in the same package.
   */
  public static void injectDataBus(BaseActivity instance, BusProvider dataBus) {
    instance.dataBus = dataBus;
  }

  public static void injectMUserManager(BaseActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMApiManager(BaseActivity instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }

  public static void injectMPermissionsController(BaseActivity instance,
      PermissionsController mPermissionsController) {
    instance.mPermissionsController = mPermissionsController;
  }

  public static void injectMLocationProvider(BaseActivity instance,
      LocationProvider mLocationProvider) {
    instance.mLocationProvider = mLocationProvider;
  }

  public static void injectMSharedPref(BaseActivity instance, ApplicationSharedData mSharedPref) {
    instance.mSharedPref = mSharedPref;
  }

  public static void injectMNavigationController(BaseActivity instance,
      NavigationController mNavigationController) {
    instance.mNavigationController = mNavigationController;
  }

  public static void injectMBasketManager(BaseActivity instance,
      BasketManager mBasketManager) {
    instance.mBasketManager = mBasketManager;
  }

  public static void injectMAnalyticsManager(BaseActivity instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMAppRatingManager(BaseActivity instance,
      AppRatingManager mAppRatingManager) {
    instance.mAppRatingManager = mAppRatingManager;
  }
}
