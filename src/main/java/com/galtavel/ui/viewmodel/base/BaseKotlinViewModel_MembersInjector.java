/*
 * Fills the dependency fields of a BaseKotlinViewModel instance by implementing Dagger's
 * MembersInjector. It holds thirteen javax.inject Providers, one per dependency, which are passed
 * in a fixed order through the constructor or the static create factory. injectMembers asks each
 * Provider for a value and passes it to a matching static inject method, which writes that one
 * field directly on the instance. The target fields must therefore be reachable from this package.
 * Each static method can also be called alone to set a single field without touching the others.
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
public final class BaseKotlinViewModel_MembersInjector implements MembersInjector<BaseKotlinViewModel> {
  /**
   * Each Provider is final and set once; get() is called again on every injectMembers run, so
   * whether two view models share one object depends on the Provider's own scoping.
   */
  private final Provider<BusProvider> dataBusProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApplicationSharedData> sharedPrefProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<ActivityRecognitionContoller> activityRecognitionContollerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SentryManager> sentryManagerProvider;

  private final Provider<SmsReceiver> smsReceiverProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Only stores the thirteen Providers as given; nothing is fetched yet, so building the injector
   * creates no dependency.
   */
  public BaseKotlinViewModel_MembersInjector(
      Provider<BusProvider> dataBusProvider, Provider<ApiManager> apiManagerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApplicationSharedData> sharedPrefProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<ActivityRecognitionContoller> activityRecognitionContollerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SentryManager> sentryManagerProvider, Provider<SmsReceiver> smsReceiverProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.dataBusProvider = dataBusProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.locationProvider = locationProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.activityRecognitionContollerProvider = activityRecognitionContollerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sentryManagerProvider = sentryManagerProvider;
    this.smsReceiverProvider = smsReceiverProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Forwards its arguments, in the same order, to the constructor and returns the new injector
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<BaseKotlinViewModel> create(
      Provider<BusProvider> dataBusProvider, Provider<ApiManager> apiManagerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApplicationSharedData> sharedPrefProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<ActivityRecognitionContoller> activityRecognitionContollerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SentryManager> sentryManagerProvider, Provider<SmsReceiver> smsReceiverProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new BaseKotlinViewModel_MembersInjector(dataBusProvider, apiManagerProvider, locationProvider, permissionsControllerProvider, userManagerProvider, sharedPrefProvider, navigationControllerProvider, basketManagerProvider, activityRecognitionContollerProvider, analyticsManagerProvider, sentryManagerProvider, smsReceiverProvider, notificationManagerProvider);
  }

  /**
   * Resolves every Provider once per call and assigns the results in declaration order; if a
   * Provider throws, the run stops, fields assigned earlier keep their values and later fields
   * stay unset.
   */
  @Override
  public void injectMembers(BaseKotlinViewModel instance) {
    injectDataBus(instance, dataBusProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectPermissionsController(instance, permissionsControllerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectBasketManager(instance, basketManagerProvider.get());
    injectActivityRecognitionContoller(instance, activityRecognitionContollerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSentryManager(instance, sentryManagerProvider.get());
    injectSmsReceiver(instance, smsReceiverProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * Writes the bus straight into the instance's dataBus field, storing the value exactly as
   * passed.
   */
  public static void injectDataBus(BaseKotlinViewModel instance, BusProvider dataBus) {
    instance.dataBus = dataBus;
  }

  /**
   * Sets apiManager on the instance with no check or conversion.
   */
  public static void injectApiManager(BaseKotlinViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  /**
   * The parameter is the LocationProvider object itself, not the Provider wrapper held in the
   * field of the same name.
   */
  public static void injectLocationProvider(BaseKotlinViewModel instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  /**
   * Assigns permissionsController directly; calling this alone leaves every other field as it was.
   */
  public static void injectPermissionsController(BaseKotlinViewModel instance,
      PermissionsController permissionsController) {
    instance.permissionsController = permissionsController;
  }

  /**
   * Stores the given UserManager in the instance's userManager field.
   */
  public static void injectUserManager(BaseKotlinViewModel instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The ApplicationSharedData value lands in the field named sharedPref.
   */
  public static void injectSharedPref(BaseKotlinViewModel instance,
      ApplicationSharedData sharedPref) {
    instance.sharedPref = sharedPref;
  }

  /**
   * Assigns navigationController directly on the instance.
   */
  public static void injectNavigationController(BaseKotlinViewModel instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * Sets basketManager, replacing any value already there.
   */
  public static void injectBasketManager(BaseKotlinViewModel instance, BasketManager basketManager) {
    instance.basketManager = basketManager;
  }

  /**
   * Keeps the field's spelling, activityRecognitionContoller, as declared on BaseKotlinViewModel.
   */
  public static void injectActivityRecognitionContoller(BaseKotlinViewModel instance,
      ActivityRecognitionContoller activityRecognitionContoller) {
    instance.activityRecognitionContoller = activityRecognitionContoller;
  }

  /**
   * Writes analyticsManager directly, storing the value exactly as passed.
   */
  public static void injectAnalyticsManager(BaseKotlinViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Stores the SentryManager in sentryManager.
   */
  public static void injectSentryManager(BaseKotlinViewModel instance,
      SentryManager sentryManager) {
    instance.sentryManager = sentryManager;
  }

  /**
   * Assigns the smsReceiver field directly.
   */
  public static void injectSmsReceiver(BaseKotlinViewModel instance, SmsReceiver smsReceiver) {
    instance.smsReceiver = smsReceiver;
  }

  /**
   * Final step of injectMembers; it sets notificationManager last, after all other fields.
   */
  public static void injectNotificationManager(BaseKotlinViewModel instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
