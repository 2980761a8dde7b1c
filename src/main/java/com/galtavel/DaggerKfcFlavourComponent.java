/*
 * Builds one shared object graph from a single BaseKfcModule and hands its objects to activities,
 * fragments, view models, views and helpers. Builder.build demands the module, and the
 * constructor's initialize step wires each provider field to its module factory, wrapped by
 * DoubleCheck. The first get() on a provider creates and caches the object, and later calls return
 * that same instance. Each public inject method passes its target to a private helper. The helper
 * calls get() on the providers it needs and hands the results to the matching MembersInjector
 * setters, so every injected target of this component shares one instance per type.
 */
package com.galtavel;

import android.app.Application;

import com.google.gson.Gson;
import com.galtavel.bus.BusProvider;
import com.galtavel.data.ApplicationSharedData;
import com.galtavel.data.managers.AnalyticsManager;
import com.galtavel.data.managers.AppRatingManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.BasketManager_MembersInjector;
import com.galtavel.data.managers.DoubleClickAnalyticsManager;
import com.galtavel.data.managers.FacebookAnalyticsManager;
import com.galtavel.data.managers.InsiderAnalyticsManager;
import com.galtavel.data.managers.NotificationManager;
import com.galtavel.data.managers.PlatformAnalytics;
import com.galtavel.data.managers.PlatformAnalyticsManager;
import com.galtavel.data.managers.SentryManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.data.rest.ApiManager;
import com.galtavel.data.rest.DoubleClickApi;
import com.galtavel.data.rest.DoubleClickApiManager;
import com.galtavel.data.rest.KfcApi;
import com.galtavel.location.LocationProvider;
import com.galtavel.sms.SmsReceiver;
import com.galtavel.ui.activities.CodeReceiverActivity;
import com.galtavel.ui.activities.CodeReceiverActivity_MembersInjector;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.activities.base.BaseActivity_MembersInjector;
import com.galtavel.ui.dialogs.base.BaseDialogFragment;
import com.galtavel.ui.dialogs.base.BaseDialogFragment_MembersInjector;
import com.galtavel.ui.flow.search.LocalSearchFlow;
import com.galtavel.ui.flow.search.LocalSearchFlow_MembersInjector;
import com.galtavel.ui.flow.search.OnlineSearchFlow;
import com.galtavel.ui.flow.search.OnlineSearchFlow_MembersInjector;
import com.galtavel.ui.fragments.base.BaseFragment;
import com.galtavel.ui.fragments.base.BaseFragment_MembersInjector;
import com.galtavel.ui.viewmodel.MainActivityViewModel;
import com.galtavel.ui.viewmodel.base.BaseKotlinViewModel;
import com.galtavel.ui.viewmodel.base.BaseKotlinViewModel_MembersInjector;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.galtavel.utils.ActivityRecognitionContoller;
import com.galtavel.utils.ActivityRecognitionContoller_MembersInjector;
import com.galtavel.utils.NavigationController;
import com.galtavel.utils.NavigationController_MembersInjector;
import com.galtavel.utils.PayUMethodActions;
import com.galtavel.utils.PayUMethodActions_MembersInjector;
import com.galtavel.utils.PermissionsController;
import com.galtavel.utils.address_picker.HeaderConfigurator;
import com.galtavel.utils.address_picker.HeaderConfigurator_MembersInjector;
import com.galtavel.utils.views.FoodMenuView;
import com.galtavel.utils.views.FoodMenuView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerKfcFlavourComponent implements KfcFlavourComponent {
  /**
   * Every provider field is assigned exactly once, in initialize, and is never reassigned
   * afterwards; the fields stay non-final because they are set after the constructor body begins
   * rather than in field initializers.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<ApplicationSharedData> provideApplicationSharedDataProvider;

  private Provider<TokenInterceptor.TokenManager> provideTokenManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<BusProvider> provideBusProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<KfcApi> provideApiProvider;

  private Provider<ApiManager> provideApiManagerProvider;

  private Provider<PermissionsController> providePermissionsControllerProvider;

  private Provider<LocationProvider> provideLocationProvider;

  private Provider<NavigationController> provideNavigationControllerProvider;

  private Provider<BasketManager> provideBasketControllerProvider;

  private Provider<PlatformAnalytics> providePlatformAnalyticsProvider;

  private Provider<PlatformAnalyticsManager> providePlatformAnalyticsManagerProvider;

  private Provider<DoubleClickApi> provideDoubleClickApiProvider;

  private Provider<DoubleClickApiManager> provideDoubleClickApiManagerProvider;

  private Provider<DoubleClickAnalyticsManager> provideDoubleClickAnalyticsManagerProvider;

  private Provider<FacebookAnalyticsManager> provideFacebookAnalyticsManagerProvider;

  private Provider<InsiderAnalyticsManager> provideInsiderManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<AppRatingManager> provideAppRatingManagerProvider;

  private Provider<ActivityRecognitionContoller> provideActivityRecognitionControllerProvider;

  private Provider<SentryManager> provideSentryManagerProvider;

  private Provider<SmsReceiver> provideSmsReceiverProvider;

  /**
   * Private, so instances come only from Builder.build, which has already confirmed the module is
   * non-null before this runs.
   */
  private DaggerKfcFlavourComponent(BaseKfcModule builder) {
    initialize(builder);

  }

  /**
   * Entry point for callers; the returned Builder must receive baseKfcModule before build is
   * called.
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * Statement order follows dependencies, not field order: each factory is handed provider fields
   * that must already be assigned, or it would capture null. For example, the OkHttp factory takes
   * the application, user manager, token manager and shared-data providers, and all of them are
   * set on the lines above it. Wrapping in DoubleCheck.provider makes each object a single cached
   * instance per component.
   */
  private void initialize(final BaseKfcModule builder) {
    // Gson comes first because the notification manager, shared data, token manager, Retrofit and
    // Sentry factories all take this provider.
    this.provideGsonProvider = DoubleCheck.provider(BaseKfcModule_ProvideGsonFactory.create(builder));
    // Needs only Gson, so it can precede the Application provider even though Application is
    // declared first among the fields.
    this.provideNotificationManagerProvider = DoubleCheck.provider(BaseKfcModule_ProvideNotificationManagerFactory.create(builder, provideGsonProvider));
    this.provideApplicationProvider = DoubleCheck.provider(BaseKfcModule_ProvideApplicationFactory.create(builder));
    this.provideApplicationSharedDataProvider = DoubleCheck.provider(BaseKfcModule_ProvideApplicationSharedDataFactory.create(builder, provideApplicationProvider, provideGsonProvider));
    // The token manager created here is the same instance later handed to both the user manager
    // and the OkHttp client, because all three go through this one cached provider.
    this.provideTokenManagerProvider = DoubleCheck.provider(BaseKfcModule_ProvideTokenManagerFactory.create(builder, provideGsonProvider, provideApplicationSharedDataProvider));
    this.provideUserManagerProvider = DoubleCheck.provider(BaseKfcModule_ProvideUserManagerFactory.create(builder, provideApplicationProvider, provideApplicationSharedDataProvider, provideTokenManagerProvider));
    this.provideBusProvider = DoubleCheck.provider(BaseKfcModule_ProvideBusFactory.create(builder));
    // Built after the user manager and token manager so that the client and the user manager share
    // the same token manager instance.
    this.provideOkHttpProvider = DoubleCheck.provider(BaseKfcModule_ProvideOkHttpFactory.create(builder, provideApplicationProvider, provideUserManagerProvider, provideTokenManagerProvider, provideApplicationSharedDataProvider));
    // provideApiProvider and provideDoubleClickApiProvider both receive this Retrofit provider, so
    // both API objects come from one Retrofit instance built on one OkHttp client and one Gson.
    this.provideRetrofitProvider = DoubleCheck.provider(BaseKfcModule_ProvideRetrofitFactory.create(builder, provideOkHttpProvider, provideGsonProvider));
    this.provideApiProvider = DoubleCheck.provider(BaseKfcModule_ProvideApiFactory.create(builder, provideRetrofitProvider));
    this.provideApiManagerProvider = DoubleCheck.provider(BaseKfcModule_ProvideApiManagerFactory.create(builder, provideApiProvider, provideApplicationProvider));
    this.providePermissionsControllerProvider = DoubleCheck.provider(BaseKfcModule_ProvidePermissionsControllerFactory.create(builder));
    this.provideLocationProvider = DoubleCheck.provider(BaseKfcModule_ProvideLocationProviderFactory.create(builder, provideApplicationProvider));
    this.provideNavigationControllerProvider = DoubleCheck.provider(BaseKfcModule_ProvideNavigationControllerFactory.create(builder));
    // The basket manager is built from the Application alone; its analytics manager reaches it
    // only through inject(BasketManager).
    this.provideBasketControllerProvider = DoubleCheck.provider(BaseKfcModule_ProvideBasketControllerFactory.create(builder, provideApplicationProvider));
    this.providePlatformAnalyticsProvider = DoubleCheck.provider(BaseKfcModule_ProvidePlatformAnalyticsFactory.create(builder, provideApplicationProvider));
    // Combines the Application, the shared user manager and the platform analytics provider
    // assigned on the line above.
    this.providePlatformAnalyticsManagerProvider = DoubleCheck.provider(BaseKfcModule_ProvidePlatformAnalyticsManagerFactory.create(builder, provideApplicationProvider, provideUserManagerProvider, providePlatformAnalyticsProvider));
    this.provideDoubleClickApiProvider = DoubleCheck.provider(BaseKfcModule_ProvideDoubleClickApiFactory.create(builder, provideRetrofitProvider));
    this.provideDoubleClickApiManagerProvider = DoubleCheck.provider(BaseKfcModule_ProvideDoubleClickApiManagerFactory.create(builder, provideApplicationProvider, provideDoubleClickApiProvider));
    // Chain of three: the API object from Retrofit feeds its manager, which feeds this analytics
    // manager, so each link must be assigned before the next.
    this.provideDoubleClickAnalyticsManagerProvider = DoubleCheck.provider(BaseKfcModule_ProvideDoubleClickAnalyticsManagerFactory.create(builder, provideApplicationProvider, provideDoubleClickApiManagerProvider));
    this.provideFacebookAnalyticsManagerProvider = DoubleCheck.provider(BaseKfcModule_ProvideFacebookAnalyticsManagerFactory.create(builder, provideApplicationProvider));
    this.provideInsiderManagerProvider = DoubleCheck.provider(BaseKfcModule_ProvideInsiderManagerFactory.create(builder, provideApplicationProvider, provideUserManagerProvider));
    // Aggregates the four analytics manager providers assigned just above, so it must stay after
    // all of them.
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(BaseKfcModule_ProvideAnalyticsManagerFactory.create(builder, providePlatformAnalyticsManagerProvider, provideDoubleClickAnalyticsManagerProvider, provideFacebookAnalyticsManagerProvider, provideInsiderManagerProvider));
    this.provideAppRatingManagerProvider = DoubleCheck.provider(BaseKfcModule_ProvideAppRatingManagerFactory.create(builder, provideApplicationProvider, provideApplicationSharedDataProvider));
    this.provideActivityRecognitionControllerProvider = DoubleCheck.provider(BaseKfcModule_ProvideActivityRecognitionControllerFactory.create(builder, provideApplicationProvider));
    // Receives the same basket provider that activities, dialogs and view models are given, so it
    // sees the one basket instance they use.
    this.provideSentryManagerProvider = DoubleCheck.provider(BaseKfcModule_ProvideSentryManagerFactory.create(builder, provideUserManagerProvider, provideBasketControllerProvider, provideGsonProvider));
    this.provideSmsReceiverProvider = DoubleCheck.provider(BaseKfcModule_ProvideSmsReceiverFactory.create(builder, provideApplicationProvider));
  }

  /**
   * Named differently from the inject overloads; it sets the notification manager and user manager
   * on the application object.
   */
  @Override
  public void injectApplication(BaseKfcApplication application) {
    injectBaseKfcApplication(application);
  }

  @Override
  public void inject(BaseActivity activity) {
    injectBaseActivity(activity);
  }

  @Override
  public void inject(BaseFragment fragment) {
    injectBaseFragment(fragment);
  }

  @Override
  public void inject(BaseDialogFragment dialogFragment) {
    injectBaseDialogFragment(dialogFragment);
  }

  @Override
  public void inject(MainActivityViewModel activity) {
    injectMainActivityViewModel(activity);
  }

  @Override
  public void inject(BaseViewModel baseViewModel) {
    injectBaseViewModel(baseViewModel);
  }

  @Override
  public void inject(BasketManager basketManager) {
    injectBasketManager(basketManager);
  }

  @Override
  public void inject(FoodMenuView foodMenuView) {
    injectFoodMenuView(foodMenuView);
  }

  @Override
  public void inject(NavigationController navigationController) {
    injectNavigationController(navigationController);
  }

  /**
   * The body is empty, so the argument is left exactly as it was passed in.
   */
  @Override
  public void inject(PermissionsController permissionsController) {
  }

  @Override
  public void inject(ActivityRecognitionContoller activityRecognitionContoller) {
    injectActivityRecognitionContoller(activityRecognitionContoller);
  }

  @Override
  public void inject(CodeReceiverActivity codeReceiverActivity) {
    injectCodeReceiverActivity(codeReceiverActivity);
  }

  @Override
  public void inject(OneSignalNotificationExtender oneSignalNotificationExtender) {
    injectOneSignalNotificationExtender(oneSignalNotificationExtender);
  }

  @Override
  public void inject(OnlineSearchFlow onlineSearchFlow) {
    injectOnlineSearchFlow(onlineSearchFlow);
  }

  @Override
  public void inject(LocalSearchFlow localSearchFlow) {
    injectLocalSearchFlow(localSearchFlow);
  }

  @Override
  public void inject(HeaderConfigurator headerConfigurator) {
    injectHeaderConfigurator(headerConfigurator);
  }

  @Override
  public void inject(PayUMethodActions payUMethodActions) {
    injectPayUMethodActions(payUMethodActions);
  }

  @Override
  public void inject(BaseKotlinViewModel baseKotlinViewModel) {
    injectBaseKotlinViewModel(baseKotlinViewModel);
  }

  /**
   * Sets the same two fields as injectApplication, through the BaseKfcApplication injector.
   */
  @Override
  public void inject(KfcApplication application) {
    injectKfcApplication(application);
  }

  /**
   * Each private helper returns its argument, but the public inject methods discard that return
   * value.
   */
  private BaseKfcApplication injectBaseKfcApplication(BaseKfcApplication instance) {
    BaseKfcApplication_MembersInjector.injectNotificationManager(instance, provideNotificationManagerProvider.get());
    BaseKfcApplication_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  /**
   * Sets ten members on the activity. Every value comes from a cached provider, so all activities
   * share, for example, the user manager that the application and the HTTP client also hold.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectDataBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
    BaseActivity_MembersInjector.injectMApiManager(instance, provideApiManagerProvider.get());
    BaseActivity_MembersInjector.injectMPermissionsController(instance, providePermissionsControllerProvider.get());
    BaseActivity_MembersInjector.injectMLocationProvider(instance, provideLocationProvider.get());
    BaseActivity_MembersInjector.injectMSharedPref(instance, provideApplicationSharedDataProvider.get());
    BaseActivity_MembersInjector.injectMNavigationController(instance, provideNavigationControllerProvider.get());
    BaseActivity_MembersInjector.injectMBasketManager(instance, provideBasketControllerProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMAppRatingManager(instance, provideAppRatingManagerProvider.get());
    return instance;
  }

  /**
   * Fragments receive only the event bus and the analytics manager.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectDataBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Dialogs receive the bus and the shared basket manager.
   */
  private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectDataBus(instance, provideBusProvider.get());
    BaseDialogFragment_MembersInjector.injectMBasketManager(instance, provideBasketControllerProvider.get());
    return instance;
  }

  /**
   * Uses the BaseViewModel injector and sets the same thirteen members as injectBaseViewModel. The
   * two lists are identical, so a member added to one belongs in the other as well.
   */
  private MainActivityViewModel injectMainActivityViewModel(MainActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectMDataBus(instance, provideBusProvider.get());
    BaseViewModel_MembersInjector.injectMApiManager(instance, provideApiManagerProvider.get());
    BaseViewModel_MembersInjector.injectMLocationProvider(instance, provideLocationProvider.get());
    BaseViewModel_MembersInjector.injectMPermissionsController(instance, providePermissionsControllerProvider.get());
    BaseViewModel_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
    BaseViewModel_MembersInjector.injectMSharedPref(instance, provideApplicationSharedDataProvider.get());
    BaseViewModel_MembersInjector.injectMNavigationController(instance, provideNavigationControllerProvider.get());
    BaseViewModel_MembersInjector.injectMBasketManager(instance, provideBasketControllerProvider.get());
    BaseViewModel_MembersInjector.injectMActivityRecognitionContoller(instance, provideActivityRecognitionControllerProvider.get());
    BaseViewModel_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectSentryManager(instance, provideSentryManagerProvider.get());
    BaseViewModel_MembersInjector.injectSmsReceiver(instance, provideSmsReceiverProvider.get());
    BaseViewModel_MembersInjector.injectNotificationManager(instance, provideNotificationManagerProvider.get());
    return instance;
  }

  /**
   * The view model receives the full set of shared objects, including the SMS receiver, Sentry
   * manager and notification manager that activities do not get.
   */
  private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
    BaseViewModel_MembersInjector.injectMDataBus(instance, provideBusProvider.get());
    BaseViewModel_MembersInjector.injectMApiManager(instance, provideApiManagerProvider.get());
    BaseViewModel_MembersInjector.injectMLocationProvider(instance, provideLocationProvider.get());
    BaseViewModel_MembersInjector.injectMPermissionsController(instance, providePermissionsControllerProvider.get());
    BaseViewModel_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
    BaseViewModel_MembersInjector.injectMSharedPref(instance, provideApplicationSharedDataProvider.get());
    BaseViewModel_MembersInjector.injectMNavigationController(instance, provideNavigationControllerProvider.get());
    BaseViewModel_MembersInjector.injectMBasketManager(instance, provideBasketControllerProvider.get());
    BaseViewModel_MembersInjector.injectMActivityRecognitionContoller(instance, provideActivityRecognitionControllerProvider.get());
    BaseViewModel_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectSentryManager(instance, provideSentryManagerProvider.get());
    BaseViewModel_MembersInjector.injectSmsReceiver(instance, provideSmsReceiverProvider.get());
    BaseViewModel_MembersInjector.injectNotificationManager(instance, provideNotificationManagerProvider.get());
    return instance;
  }

  /**
   * Only the analytics manager is set here, because the basket provider built in initialize
   * supplies no analytics manager of its own.
   */
  private BasketManager injectBasketManager(BasketManager instance) {
    BasketManager_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The view receives six objects, including the basket and navigation controllers shared with
   * activities and view models.
   */
  private FoodMenuView injectFoodMenuView(FoodMenuView instance) {
    FoodMenuView_MembersInjector.injectMDataBus(instance, provideBusProvider.get());
    FoodMenuView_MembersInjector.injectMSharedPref(instance, provideApplicationSharedDataProvider.get());
    FoodMenuView_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
    FoodMenuView_MembersInjector.injectMNavigationController(instance, provideNavigationControllerProvider.get());
    FoodMenuView_MembersInjector.injectMBasketManager(instance, provideBasketControllerProvider.get());
    FoodMenuView_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The navigation controller only needs the bus; the controller instance itself comes from its
   * own cached provider when it is given to other targets.
   */
  private NavigationController injectNavigationController(NavigationController instance) {
    NavigationController_MembersInjector.injectDataBus(instance, provideBusProvider.get());
    return instance;
  }

  /**
   * Only the bus is set, the same bus that fragments and activities post to.
   */
  private ActivityRecognitionContoller injectActivityRecognitionContoller(ActivityRecognitionContoller instance) {
    ActivityRecognitionContoller_MembersInjector.injectMDataBus(instance, provideBusProvider.get());
    return instance;
  }

  /**
   * Sets the navigation controller first and then the bus; the two setters are independent of each
   * other.
   */
  private CodeReceiverActivity injectCodeReceiverActivity(CodeReceiverActivity instance) {
    CodeReceiverActivity_MembersInjector.injectMNavigationController(instance, provideNavigationControllerProvider.get());
    CodeReceiverActivity_MembersInjector.injectMDataBus(instance, provideBusProvider.get());
    return instance;
  }

  /**
   * Receives only the shared-data object.
   */
  private OneSignalNotificationExtender injectOneSignalNotificationExtender(OneSignalNotificationExtender instance) {
    OneSignalNotificationExtender_MembersInjector.injectMSharedPref(instance, provideApplicationSharedDataProvider.get());
    return instance;
  }

  /**
   * Both search flows are given the same API manager instance.
   */
  private OnlineSearchFlow injectOnlineSearchFlow(OnlineSearchFlow instance) {
    OnlineSearchFlow_MembersInjector.injectMApiManager(instance, provideApiManagerProvider.get());
    return instance;
  }

  private LocalSearchFlow injectLocalSearchFlow(LocalSearchFlow instance) {
    LocalSearchFlow_MembersInjector.injectMApiManager(instance, provideApiManagerProvider.get());
    return instance;
  }

  /**
   * Sets the shared data and the user manager, the same instances the activities hold.
   */
  private HeaderConfigurator injectHeaderConfigurator(HeaderConfigurator instance) {
    HeaderConfigurator_MembersInjector.injectMSharedPref(instance, provideApplicationSharedDataProvider.get());
    HeaderConfigurator_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  /**
   * Only the API manager is set.
   */
  private PayUMethodActions injectPayUMethodActions(PayUMethodActions instance) {
    PayUMethodActions_MembersInjector.injectMApiManager(instance, provideApiManagerProvider.get());
    return instance;
  }

  /**
   * Sets the same thirteen objects as injectBaseViewModel, through a separate injector whose
   * setter names carry no prefix.
   */
  private BaseKotlinViewModel injectBaseKotlinViewModel(BaseKotlinViewModel instance) {
    BaseKotlinViewModel_MembersInjector.injectDataBus(instance, provideBusProvider.get());
    BaseKotlinViewModel_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
    BaseKotlinViewModel_MembersInjector.injectLocationProvider(instance, provideLocationProvider.get());
    BaseKotlinViewModel_MembersInjector.injectPermissionsController(instance, providePermissionsControllerProvider.get());
    BaseKotlinViewModel_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    BaseKotlinViewModel_MembersInjector.injectSharedPref(instance, provideApplicationSharedDataProvider.get());
    BaseKotlinViewModel_MembersInjector.injectNavigationController(instance, provideNavigationControllerProvider.get());
    BaseKotlinViewModel_MembersInjector.injectBasketManager(instance, provideBasketControllerProvider.get());
    BaseKotlinViewModel_MembersInjector.injectActivityRecognitionContoller(instance, provideActivityRecognitionControllerProvider.get());
    BaseKotlinViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    BaseKotlinViewModel_MembersInjector.injectSentryManager(instance, provideSentryManagerProvider.get());
    BaseKotlinViewModel_MembersInjector.injectSmsReceiver(instance, provideSmsReceiverProvider.get());
    BaseKotlinViewModel_MembersInjector.injectNotificationManager(instance, provideNotificationManagerProvider.get());
    return instance;
  }

  /**
   * The application receives only the notification manager and the user manager.
   */
  private KfcApplication injectKfcApplication(KfcApplication instance) {
    BaseKfcApplication_MembersInjector.injectNotificationManager(instance, provideNotificationManagerProvider.get());
    BaseKfcApplication_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  /**
   * Collects the single module that the component needs; build refuses to proceed when it is
   * missing.
   */
  public static final class Builder {
    private BaseKfcModule baseKfcModule;

    private Builder() {
    }

    /**
     * A null module is rejected immediately with a NullPointerException from checkNotNull, so a
     * null never reaches build.
     */
    public Builder baseKfcModule(BaseKfcModule baseKfcModule) {
      this.baseKfcModule = Preconditions.checkNotNull(baseKfcModule);
      return this;
    }

    /**
     * Checks the argument for null and then discards it: the module is not stored and has no
     * effect on the object graph.
     */
    @Deprecated
    public Builder kfcModule(KfcModule kfcModule) {
      Preconditions.checkNotNull(kfcModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when baseKfcModule was never set;
     * otherwise the component is constructed and all its providers are wired.
     */
    public KfcFlavourComponent build() {
      Preconditions.checkBuilderRequirement(baseKfcModule, BaseKfcModule.class);
      return new DaggerKfcFlavourComponent(baseKfcModule);
    }
  }
}
