/*
 * Declares how the app's shared objects are built for the dependency graph, and every @Provides
 * method here is @Singleton, so each result is made once per component and then reused. Pieces
 * that depend on the platform (analytics, location and the SMS receiver) choose a GMS or HMS
 * implementation through Utils.isGMSAvailable. Networking comes in layers: a Gson with
 * restaurant-hour adapters feeds the Retrofit converters, a separate client with no token handling
 * backs the TokenApi used by the token manager, and the main OkHttpClient stacks token, rating,
 * user-agent and app-data interceptors before Retrofit creates KfcApi. Managers then receive these
 * pieces as constructor arguments.
 */
package com.galtavel;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.galtavel.bus.BusProvider;
import com.galtavel.data.ApplicationSharedData;
import com.galtavel.data.NoConnectionInterceptor;
import com.galtavel.data.UserAgentInterceptor;
import com.galtavel.data.managers.AnalyticsManager;
import com.galtavel.data.managers.AppRatingManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.DoubleClickAnalyticsManager;
import com.galtavel.data.managers.FacebookAnalyticsManager;
import com.galtavel.data.managers.GMSPlatformAnalytics;
import com.galtavel.data.managers.HMSPlatformAnalytics;
import com.galtavel.data.managers.InsiderAnalyticsManager;
import com.galtavel.data.managers.NotificationManager;
import com.galtavel.data.managers.PlatformAnalytics;
import com.galtavel.data.managers.PlatformAnalyticsManager;
import com.galtavel.data.managers.SentryManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.data.model.RestaurantHour;
import com.galtavel.data.model.RestaurantHourToday;
import com.galtavel.data.rest.ApiGsonHelper;
import com.galtavel.data.rest.ApiManager;
import com.galtavel.data.rest.DoubleClickApi;
import com.galtavel.data.rest.DoubleClickApiManager;
import com.galtavel.data.rest.KfcApi;
import com.galtavel.data.rest.adapters.RestaurantHourAdapter;
import com.galtavel.data.rest.adapters.RestaurantHourTodayAdapter;
import com.galtavel.data.rest.response.TokenApi;
import com.galtavel.location.GMSLocationProvider;
import com.galtavel.location.HMSLocationProvider;
import com.galtavel.location.LocationProvider;
import com.galtavel.sms.GMSSmsReceiver;
import com.galtavel.sms.HMSSmsReceiver;
import com.galtavel.sms.SmsReceiver;
import com.galtavel.utils.ActivityRecognitionContoller;
import com.galtavel.utils.NavigationController;
import com.galtavel.utils.PermissionsController;
import com.galtavel.utils.StethoUtils;
import com.galtavel.utils.Utils;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class BaseKfcModule {

    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes, that is 50 MiB.
     */
    private static final int DISK_CACHE_SIZE = 50 * 1024 * 1024;

    /**
     * Application passed in at construction; provideApplication returns it, and the token and
     * Retrofit providers read its config to build the base URL.
     */
    private final BaseKfcApplication app;

    public BaseKfcModule(BaseKfcApplication app) {
        this.app = app;
    }

    /**
     * Exposes the app under the Application type so other providers can take it as a parameter.
     */
    @Provides
    @Singleton
    Application provideApplication() {
        return app;
    }

    @Provides
    @Singleton
    AccountManager provideAccountManager(Application application) {
        return AccountManager.get(application);
    }

    @Provides
    @Singleton
    ApplicationSharedData provideApplicationSharedData(Application application, Gson gson) {
        return new ApplicationSharedData(application.getApplicationContext(), gson);
    }

    @Provides
    @Singleton
    FacebookAnalyticsManager provideFacebookAnalyticsManager(Application application) {
        return new FacebookAnalyticsManager(application);
    }

    @Provides
    @Singleton
    DoubleClickAnalyticsManager provideDoubleClickAnalyticsManager(Application application, DoubleClickApiManager manager) {
        return new DoubleClickAnalyticsManager(app, manager);
    }

    @Provides
    @Singleton
    PlatformAnalytics providePlatformAnalytics(Application application) {
        // GMS is chosen whenever it is available; every other device gets the HMS implementation,
        // with no third option.
        if (Utils.isGMSAvailable(application)) {
            return new GMSPlatformAnalytics(application);
        } else {
            return new HMSPlatformAnalytics(application);
        }
    }

    @Provides
    @Singleton
    PlatformAnalyticsManager providePlatformAnalyticsManager(Application application, UserManager userManager, PlatformAnalytics platformAnalytics) {
        return new PlatformAnalyticsManager(application, userManager, platformAnalytics);
    }

    @Provides
    @Singleton
    BusProvider provideBus() {
        return new BusProvider();
    }

    @Provides
    @Singleton
    LocationProvider provideLocationProvider(Application application) {
        // Same GMS-or-HMS choice as for analytics, made once because the result is a singleton.
        if (Utils.isGMSAvailable(application)) {
            return new GMSLocationProvider(application);
        } else {
            return new HMSLocationProvider(application);
        }
    }

    @Provides
    @Singleton
    SmsReceiver provideSmsReceiver(Application application) {
        if (Utils.isGMSAvailable(application)) {
            return new GMSSmsReceiver();
        }
        else {
            return new HMSSmsReceiver();
        }
    }

    @Provides
    @Singleton
    ActivityRecognitionContoller provideActivityRecognitionController(Application application) {
        return new  ActivityRecognitionContoller(application);
    }

    @Provides
    @Singleton
    PermissionsController providePermissionsController() {
        return new  PermissionsController();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // The adapters are registered for these exact classes, so RestaurantHour and
        // RestaurantHourToday go through them instead of reflection; this one Gson also feeds both
        // Retrofit converters, ApplicationSharedData and the managers that take Gson.
        gsonBuilder.registerTypeAdapter(RestaurantHour.class, new RestaurantHourAdapter());
        gsonBuilder.registerTypeAdapter(RestaurantHourToday.class, new RestaurantHourTodayAdapter());

        return gsonBuilder.create();
    }

    @Provides
    @Singleton
    ApiGsonHelper provideApiGsonHelper(ApplicationSharedData applicationSharedData, Application application) {
        return new ApiGsonHelper(application);
    }

    @Provides
    @Singleton
    UserManager provideUserManager(Application application, ApplicationSharedData applicationSharedData, TokenInterceptor.TokenManager tokenManager) {
        return new UserManager(application, applicationSharedData, tokenManager);
    }

    /**
     * Builds its own client without TokenInterceptor; the main client's TokenInterceptor takes
     * this same manager, so routing token calls through that client would make the manager depend
     * on itself.
     */
    @Provides
    @Singleton
    TokenInterceptor.TokenManager provideTokenManager(Gson gson, ApplicationSharedData applicationSharedData) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // At level NONE the logging interceptor passes requests through without logging; changing
        // it here affects only token requests.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Connect, write and read timeouts are each one minute; interceptors run in the order
        // added, so the connectivity check comes before logging.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .addInterceptor(new NoConnectionInterceptor(app))
                .connectTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES)
                .addInterceptor(loggingInterceptor);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(app.config.ApiAddress.resolve("http://127.0.0.1:8080/ordering-api/"))
                .client(httpClient.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        TokenApi tokenApi = retrofit.create(TokenApi.class);

        // Returned as the TokenInterceptor.TokenManager interface, which is the only type the rest
        // of the graph sees.
        return new KfcTokenManager(tokenApi, applicationSharedData);
    }

    @Provides
    @Singleton
    ConnectivityManager provideConnectivityManager(Application application) {
        return (ConnectivityManager)application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttp(Application application, UserManager userManager, TokenInterceptor.TokenManager tokenManager, ApplicationSharedData applicationSharedData) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .addInterceptor(new NoConnectionInterceptor(application))
                .connectTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES)
                .addInterceptor(new TokenInterceptor(tokenManager, userManager))
                .addInterceptor(AppRatingManager.getOkHttpInterceptor(applicationSharedData))
                .addInterceptor(new UserAgentInterceptor())
                .addInterceptor(new ApplicationDataInterceptor())
                .addInterceptor(loggingInterceptor);

        OkHttpClient okHttpClient = httpClient.build();
        StethoUtils.addInterceptor(okHttpClient);
        return okHttpClient;
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
        // Uses the same base URL, converter and call adapter as the token client, but on the fully
        // intercepted client, so every KfcApi call passes through the interceptors above.
        return new Retrofit.Builder()
                .baseUrl(app.config.ApiAddress.resolve("http://127.0.0.1:8080/ordering-api/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    KfcApi provideApi(Retrofit retrofit) {
        return retrofit.create(KfcApi.class);
    }

    @Provides
    @Singleton
    DoubleClickApi provideDoubleClickApi(Retrofit retrofit) {
        // Builds its own Retrofit on a plain OkHttpClient with no converter or call adapter
        // factory, so DoubleClickApi calls go through none of the shared interceptors.
        OkHttpClient client = new OkHttpClient();

        retrofit = new Retrofit.Builder()
            .baseUrl("http://noaddress.com")// placeholder base URL
            .client(client)
            .build();

        return retrofit.create(DoubleClickApi.class);
    }

    @Provides
    @Singleton
    ApiManager provideApiManager(KfcApi api, Application application) {
        return new ApiManager(api, application);
    }

    @Provides
    @Singleton
    DoubleClickApiManager provideDoubleClickApiManager(Application application, DoubleClickApi api) {
        return new DoubleClickApiManager(application, api);
    }

    @Provides
    @Singleton
    NavigationController provideNavigationController() {
        return new  NavigationController();
    }

    @Provides
    @Singleton
    BasketManager provideBasketController(Application application) {
        return new  BasketManager(application);
    }

    @Provides
    @Singleton
    AnalyticsManager provideAnalyticsManager(PlatformAnalyticsManager platformAnalyticsManager, DoubleClickAnalyticsManager doubleClickAnalyticsManager, FacebookAnalyticsManager facebookAnalyticsManager, InsiderAnalyticsManager insiderAnalyticsManager) {
        // Receives one instance of each of the four analytics managers, each of them a singleton
        // from this module.
        return new AnalyticsManager(platformAnalyticsManager, doubleClickAnalyticsManager, facebookAnalyticsManager, insiderAnalyticsManager);
    }

    @Provides
    @Singleton
    AppRatingManager provideAppRatingManager(Application application, ApplicationSharedData applicationSharedData) {
        return new  AppRatingManager(application, applicationSharedData);
    }

    @Provides
    @Singleton
    InsiderAnalyticsManager provideInsiderManager(Application application, UserManager userManager) {
        return new InsiderAnalyticsManager(application, userManager);
    }

    @Provides
    @Singleton
    SentryManager provideSentryManager(UserManager userManager, BasketManager basketManager, Gson gson) {
        // Shares the singleton UserManager, BasketManager and Gson with the rest of the graph.
        return new SentryManager(userManager, basketManager, gson);
    }

    @Provides
    @Singleton
    NotificationManager provideNotificationManager(Gson gson) {
        return new NotificationManager(gson);
    }
}
