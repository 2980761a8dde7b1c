/*
 * Fills the dependency fields of a MainActivityViewModel from thirteen Provider objects. The
 * providers are captured once, through the constructor or the static create factory, and kept in
 * final fields. Nothing is resolved until injectMembers runs. At that point each provider's get()
 * is called in turn, and the result is handed to the matching static setter on
 * BaseViewModel_MembersInjector. Because no state is kept between calls, one injector can fill
 * many view model instances. Whether those instances share objects depends only on what each
 * Provider returns.
 */
package com.galtavel.ui.viewmodel;

import com.galtavel.bus.BusProvider;
import com.galtavel.data.ApplicationSharedData;
import com.galtavel.data.managers.AnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.NotificationManager;
import com.galtavel.data.managers.SentryManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.data.rest.ApiManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.sms.SmsReceiver;
import com.galtavel.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.galtavel.utils.ActivityRecognitionContoller;
import com.galtavel.utils.NavigationController;
import com.galtavel.utils.PermissionsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  /**
   * Each field holds a Provider rather than the dependency itself, so building the injector
   * creates no dependency; get() is called only from injectMembers.
   */
  private final Provider<BusProvider> mDataBusProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<LocationProvider> mLocationProvider;

  private final Provider<PermissionsController> mPermissionsControllerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ApplicationSharedData> mSharedPrefProvider;

  private final Provider<NavigationController> mNavigationControllerProvider;

  private final Provider<BasketManager> mBasketManagerProvider;

  private final Provider<ActivityRecognitionContoller> mActivityRecognitionContollerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<SentryManager> sentryManagerProvider;

  private final Provider<SmsReceiver> smsReceiverProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Assigns each argument to the field of the same name. Every parameter has a different type
   * argument, so swapping two arguments would fail to compile rather than cross-wire fields.
   */
  public MainActivityViewModel_MembersInjector(
      Provider<BusProvider> mDataBusProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<LocationProvider> mLocationProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ApplicationSharedData> mSharedPrefProvider,
      Provider<NavigationController> mNavigationControllerProvider,
      Provider<BasketManager> mBasketManagerProvider,
      Provider<ActivityRecognitionContoller> mActivityRecognitionContollerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SentryManager> sentryManagerProvider,
      Provider<SmsReceiver> smsReceiverProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.mDataBusProvider = mDataBusProvider;
    this.mApiManagerProvider = mApiManagerProvider;
    this.mLocationProvider = mLocationProvider;
    this.mPermissionsControllerProvider = mPermissionsControllerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mSharedPrefProvider = mSharedPrefProvider;
    this.mNavigationControllerProvider = mNavigationControllerProvider;
    this.mBasketManagerProvider = mBasketManagerProvider;
    this.mActivityRecognitionContollerProvider = mActivityRecognitionContollerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.sentryManagerProvider = sentryManagerProvider;
    this.smsReceiverProvider = smsReceiverProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Static factory that forwards its thirteen providers, in the same order, to the constructor and
   * returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<MainActivityViewModel> create(
      Provider<BusProvider> mDataBusProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<LocationProvider> mLocationProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ApplicationSharedData> mSharedPrefProvider,
      Provider<NavigationController> mNavigationControllerProvider,
      Provider<BasketManager> mBasketManagerProvider,
      Provider<ActivityRecognitionContoller> mActivityRecognitionContollerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SentryManager> sentryManagerProvider,
      Provider<SmsReceiver> smsReceiverProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new MainActivityViewModel_MembersInjector(mDataBusProvider, mApiManagerProvider, mLocationProvider, mPermissionsControllerProvider, mUserManagerProvider, mSharedPrefProvider, mNavigationControllerProvider, mBasketManagerProvider, mActivityRecognitionContollerProvider, mAnalyticsManagerProvider, sentryManagerProvider, smsReceiverProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    // Every assignment goes through a BaseViewModel_MembersInjector static setter. This means the
    // fields written here are the ones that helper sets on the base view model, not fields set
    // directly by this class.
    BaseViewModel_MembersInjector.injectMDataBus(instance, mDataBusProvider.get());
    BaseViewModel_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    BaseViewModel_MembersInjector.injectMLocationProvider(instance, mLocationProvider.get());
    BaseViewModel_MembersInjector.injectMPermissionsController(instance, mPermissionsControllerProvider.get());
    BaseViewModel_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseViewModel_MembersInjector.injectMSharedPref(instance, mSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectMNavigationController(instance, mNavigationControllerProvider.get());
    BaseViewModel_MembersInjector.injectMBasketManager(instance, mBasketManagerProvider.get());
    BaseViewModel_MembersInjector.injectMActivityRecognitionContoller(instance, mActivityRecognitionContollerProvider.get());
    BaseViewModel_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // The last three setters follow the same pattern as those above; their names drop the leading
    // m used by the earlier ones, and the helper method names must match exactly.
    BaseViewModel_MembersInjector.injectSentryManager(instance, sentryManagerProvider.get());
    BaseViewModel_MembersInjector.injectSmsReceiver(instance, smsReceiverProvider.get());
    // After this final setter returns, all thirteen dependencies are in place, so the instance
    // should not be used before injectMembers completes.
    BaseViewModel_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
  }
}
