/*
 * Fills the injected fields of a BaseViewModel instance by implementing Dagger's MembersInjector.
 * It keeps thirteen javax.inject Providers, one per dependency, which are passed in a fixed order
 * through the constructor or the static create factory. injectMembers calls get() on each Provider
 * and passes the result to a static inject method that writes one field on the instance. Some of
 * those fields are protected in BaseViewModel; the direct writes compile because this class is in
 * the same package. The static methods can also be used one at a time to set a single field.
 */
package com.galtavel.ui.viewmodel.base;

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
import com.galtavel.utils.ActivityRecognitionContoller;
import com.galtavel.utils.NavigationController;
import com.galtavel.utils.PermissionsController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  /**
   * The Providers are final and set once; injectMembers calls get() on every run, so sharing one
   * object across view models depends on each Provider's scoping.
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
   * Only stores the Providers in parameter order; no dependency is created until injectMembers
   * runs.
   */
  public BaseViewModel_MembersInjector(
      Provider<BusProvider> mDataBusProvider, Provider<ApiManager> mApiManagerProvider,
      Provider<LocationProvider> mLocationProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ApplicationSharedData> mSharedPrefProvider,
      Provider<NavigationController> mNavigationControllerProvider,
      Provider<BasketManager> mBasketManagerProvider,
      Provider<ActivityRecognitionContoller> mActivityRecognitionContollerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SentryManager> sentryManagerProvider, Provider<SmsReceiver> smsReceiverProvider,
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
   * Forwards every argument unchanged to the constructor and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<BaseViewModel> create(
      Provider<BusProvider> mDataBusProvider, Provider<ApiManager> mApiManagerProvider,
      Provider<LocationProvider> mLocationProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ApplicationSharedData> mSharedPrefProvider,
      Provider<NavigationController> mNavigationControllerProvider,
      Provider<BasketManager> mBasketManagerProvider,
      Provider<ActivityRecognitionContoller> mActivityRecognitionContollerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SentryManager> sentryManagerProvider, Provider<SmsReceiver> smsReceiverProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new BaseViewModel_MembersInjector(mDataBusProvider, mApiManagerProvider, mLocationProvider, mPermissionsControllerProvider, mUserManagerProvider, mSharedPrefProvider, mNavigationControllerProvider, mBasketManagerProvider, mActivityRecognitionContollerProvider, mAnalyticsManagerProvider, sentryManagerProvider, smsReceiverProvider, notificationManagerProvider);
  }

  /**
   * Fetches each dependency once per call and assigns them in declaration order; if a Provider
   * throws, earlier fields stay assigned and later ones stay unset. BaseViewModel.setActivity
   * calls mNavigationController, so that field must be filled before setActivity runs.
   */
  @Override
  public void injectMembers(BaseViewModel instance) {
    injectMDataBus(instance, mDataBusProvider.get());
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMLocationProvider(instance, mLocationProvider.get());
    injectMPermissionsController(instance, mPermissionsControllerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMSharedPref(instance, mSharedPrefProvider.get());
    injectMNavigationController(instance, mNavigationControllerProvider.get());
    injectMBasketManager(instance, mBasketManagerProvider.get());
    injectMActivityRecognitionContoller(instance, mActivityRecognitionContollerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectSentryManager(instance, sentryManagerProvider.get());
    injectSmsReceiver(instance, smsReceiverProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * mDataBus is protected in BaseViewModel; this write compiles because the injector shares its
   * package.
   */
  public static void injectMDataBus(BaseViewModel instance, BusProvider mDataBus) {
    instance.mDataBus = mDataBus;
  }

  /**
   * Sets mApiManager, storing the value exactly as passed.
   */
  public static void injectMApiManager(BaseViewModel instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }

  /**
   * The parameter is the LocationProvider object itself, not the Provider wrapper held in the
   * field with the same name.
   */
  public static void injectMLocationProvider(BaseViewModel instance,
      LocationProvider mLocationProvider) {
    instance.mLocationProvider = mLocationProvider;
  }

  /**
   * Assigns mPermissionsController directly; calling this alone leaves the other fields untouched.
   */
  public static void injectMPermissionsController(BaseViewModel instance,
      PermissionsController mPermissionsController) {
    instance.mPermissionsController = mPermissionsController;
  }

  /**
   * Stores the given UserManager in mUserManager, the field subclasses read to check the login
   * state.
   */
  public static void injectMUserManager(BaseViewModel instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  /**
   * mSharedPref is protected in BaseViewModel, so only code in this package or in subclasses can
   * set it.
   */
  public static void injectMSharedPref(BaseViewModel instance,
      ApplicationSharedData mSharedPref) {
    instance.mSharedPref = mSharedPref;
  }

  /**
   * Writes the protected mNavigationController field that setActivity later hands the activity to.
   */
  public static void injectMNavigationController(BaseViewModel instance,
      NavigationController mNavigationController) {
    instance.mNavigationController = mNavigationController;
  }

  /**
   * Sets mBasketManager, replacing any value already present.
   */
  public static void injectMBasketManager(BaseViewModel instance,
      BasketManager mBasketManager) {
    instance.mBasketManager = mBasketManager;
  }

  /**
   * Keeps the field spelling mActivityRecognitionContoller exactly as declared in BaseViewModel.
   */
  public static void injectMActivityRecognitionContoller(BaseViewModel instance,
      ActivityRecognitionContoller mActivityRecognitionContoller) {
    instance.mActivityRecognitionContoller = mActivityRecognitionContoller;
  }

  /**
   * Assigns mAnalyticsManager directly on the instance.
   */
  public static void injectMAnalyticsManager(BaseViewModel instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  /**
   * Stores the value in sentryManager, a field without the m prefix that the other fields use.
   */
  public static void injectSentryManager(BaseViewModel instance, SentryManager sentryManager) {
    instance.sentryManager = sentryManager;
  }

  /**
   * Assigns the smsReceiver field directly.
   */
  public static void injectSmsReceiver(BaseViewModel instance, SmsReceiver smsReceiver) {
    instance.smsReceiver = smsReceiver;
  }

  /**
   * Final step of injectMembers; notificationManager is set after all the other fields.
   */
  public static void injectNotificationManager(BaseViewModel instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
