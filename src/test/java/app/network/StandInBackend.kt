/*
 * Builds the app's network stack and repositories for one test, over a StubServer started
 * in-process, and exposes the parts that tests drive and inspect. The order of construction
 * matters: the server starts first, its address goes into a system property, and only then are the
 * URL provider, token manager and API Retrofit built from it. One MemoryPreferences instance backs
 * the token manager, the client's interceptors and the use cases, so tokens that a call obtains
 * can be read by tests through preferences.authData. The server's outbox is searched for mailed
 * links and SMS codes. stop must be called after each test.
 */
package app.network

import android.app.Application
import android.net.Uri
import android.graphics.drawable.Drawable
import app.config.ApiAddress
import app.config.PreferencesRepository
import app.registration.ApplicationAuthData
import app.repository.SystemStatusRepositoryImpl
import co.datadome.sdk.DataDomeInterceptor
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.galtavel.data.managers.PlatformManagerImpl
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.TokenManagerImpl
import com.galtavel.data.providers.url.URLRepositoryImpl
import com.galtavel.di.ApiModule
import com.galtavel.di.NetworkModule
import com.galtavel.di.RepositoryModule
import kotlinx.coroutines.runBlocking
import com.galtavel.utils.error.ErrorRecorder
import com.google.gson.Gson
import eu.teldato.domain.model.common.BusinessUnit
import app.network.interceptor.MaintenanceInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import com.galtavel.utils.UiText
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.address.AddressType
import eu.teldato.domain.model.notification.PushNotificationsDataHolder
import user.GuestUser
import user.UserProfile
import okhttp3.OkHttpClient
import result.Result
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stub.server.StubServer
import usecase.GetForceCaptchaStateUseCase
import usecase.GetPreviewModeStateUseCase

/**
 * The app's network layer against the in-process server stand-in, wired as NetworkModule and ApiModule wire it
 * (the app's Gson with its restaurant-time adapters):
 * the API client with the app-data, old-version, rate-limit, maintenance and authorization
 * interceptors, a separate plain client for the token calls, and the base URL from base_api_url
 * with the stand-in's address put in through ApiAddress.
 */
class StandInBackend(val application: Application) {
    val server: StubServer = StubServer.start(0)
    val preferences = MemoryPreferences()
    /**
     * Receives the status codes that the MaintenanceInterceptor posts. ErrorRulesTest reads them
     * from here.
     */
    val systemStatus = SystemStatusRepositoryImpl()
    /**
     * SupervisorJob keeps one failed child from cancelling the others. Dispatchers.Unconfined runs
     * launched work on the calling thread until its first suspension.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val gson = ApiModule().provideGson()
    /**
     * Assigned in init rather than here, because the property it depends on must be set first.
     */
    val urlProvider: URLRepositoryImpl

    /**
     * Property initializers and init blocks run top to bottom. This block therefore runs after
     * server has started, which baseUrl needs, and before tokenManager and retrofit read
     * urlProvider.
     */
    init {
        // Retrofit needs a base URL that ends in "/", and the appended path keeps that form.
        System.setProperty(ApiAddress.PROPERTY, server.baseUrl() + "ordering-api/")
        urlProvider = URLRepositoryImpl(ContextResources(application))
    }

    private val remoteConfigManager = RemoteConfigManager(AppManagers.DefaultConfig, preferences, scope, BusinessUnit.PL)

    /**
     * tokenManager is also handed to provideOkHttp below, so the API client's interceptors get
     * their tokens from it. Its own token calls go out on this separate OkHttpClient.
     */
    val tokenManager = TokenManagerImpl(
        Retrofit.Builder()
            .baseUrl(urlProvider.apiBaseAddress)
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(app.api.AuthTokenApi::class.java),
        preferences,
        NoErrorRecorder,
        remoteConfigManager,
    )

    /**
     * The arguments follow provideOkHttp's parameter list. All the interceptors share the
     * preferences and scope declared above.
     */
    val retrofit: Retrofit = NetworkModule().let { module ->
        val client = module.provideOkHttp(
            application,
            ChuckerInterceptor(application),
            MaintenanceInterceptor(scope, systemStatus),
            tokenManager,
            preferences,
            PlatformManagerImpl(application, "com.galtavel"),
            GetPreviewModeStateUseCase(preferences),
            GetForceCaptchaStateUseCase(preferences),
            DataDomeInterceptor(application, "key"),
        )
        // Uses the same Gson as the token client, so both sides parse responses with the app's
        // adapters.
        module.provideRetrofit(client, gson, urlProvider)
    }

    /**
     * reified lets callers pick the API interface by type alone. Each call makes a new proxy, but
     * all proxies share this Retrofit and its OkHttp client.
     */
    inline fun <reified T> api(): T = retrofit.create(T::class.java)

    /** The repositories as RepositoryModule provides them, over this network stack. */
    val authRepository by lazy { RepositoryModule().provideAuthRepository(api(), gson) }
    /**
     * The two api() calls resolve to different interfaces, each inferred from the matching
     * parameter type of provideUserRepository.
     */
    val userRepository by lazy { RepositoryModule().provideUserRepository(api(), api(), urlProvider, gson) }
    val addressRepository by lazy { RepositoryModule().provideAddressRepository(api(), gson) }
    val restaurantRepository by lazy { RepositoryModule().provideRestaurantRepository(api(), gson) }

    /** Logs in through the repository and keeps the tokens, as the login job does. */
    fun logIn(email: String, password: String) = runBlocking {
        // A failed login is not a Result.Success, so the cast throws and the calling test fails at
        // this point.
        val login = (authRepository.login(email, password) as Result.Success).data
        // Later calls through retrofit run under the user's tokens from here on.
        tokenManager.setTokens(login.authToken, login.refreshToken)
    }

    /** The link in the last mail the stand-in sent to [to]. */
    fun lastLinkMailedTo(to: String): Uri =
        Uri.parse(Regex("https?://\\S+").find(server.outbox().last { it.startsWith("MAIL to $to:") })!!.value)

    /** The code in the last SMS the stand-in sent to [to]. */
    fun lastSmsCodeTo(to: String): String =
        Regex("code: (\\d+)").find(server.outbox().last { it.startsWith("SMS to $to:") })!!.groupValues[1]

    /**
     * Stops the server before clearing the property. A backend built after this call reads no
     * stale address.
     */
    fun stop() {
        server.stop()
        System.clearProperty(ApiAddress.PROPERTY)
    }

    /** Preferences kept in memory for the test. */
    class MemoryPreferences : PreferencesRepository {
        @Volatile var authData: ApplicationAuthData? = null

        override suspend fun getApplicationAuthData(): ApplicationAuthData? = authData

        override suspend fun saveApplicationAuthData(data: ApplicationAuthData?) {
            authData = data
        }

        /**
         * The key is ignored, so every int or boolean setting reads as its default, including
         * those the preview-mode and force-captcha use cases read.
         */
        override fun getIntFlow(key: String, defaultValue: Int): Flow<Int> = flowOf(defaultValue)

        override fun getBooleanFlow(key: String, defaultValue: Boolean): Flow<Boolean> = flowOf(defaultValue)

        private val user = MutableStateFlow<UserProfile?>(null)
        private val guestUser = MutableStateFlow<GuestUser?>(null)
        private val addresses = MutableStateFlow<Map<AddressType, List<Address>>>(emptyMap())
        private val pushNotifications = MutableStateFlow(PushNotificationsDataHolder())
        override val shouldShowCouponsOnboarding = MutableStateFlow(true)
        override val messagingEmailSyncedFlow = MutableStateFlow(false)

        override fun getUser(): Flow<UserProfile?> = user
        override suspend fun saveUser(user: UserProfile?) { this.user.value = user }
        override fun getGuestUser(): Flow<GuestUser?> = guestUser
        override suspend fun saveGuestUser(guestUser: GuestUser?) { this.guestUser.value = guestUser }
        /**
         * A type that has never been saved gives an empty list, not an empty flow.
         */
        override fun getAddresses(addressType: AddressType): Flow<List<Address>> = addresses.map { it[addressType].orEmpty() }
        override fun observeLastUsedAddressesByType(addressType: AddressType): Flow<List<Address>> = getAddresses(addressType)
        override suspend fun saveLastAddress(address: Address, addressType: AddressType) {
            // Keeps the newest address first, drops any earlier equal entry and keeps at most
            // five. For example, saving A over [B, A] gives [A] + [B] = [A, B]; saving F over five
            // entries [A..E] gives [F, A, B, C, D], and E is dropped.
            addresses.value += addressType to (listOf(address) + addresses.value[addressType].orEmpty().minus(address)).take(5)
        }
        override fun getPushNotificationsFlow(): Flow<PushNotificationsDataHolder> = pushNotifications
        override suspend fun savePushNotifications(holder: PushNotificationsDataHolder) { pushNotifications.value = holder }
        /**
         * The value is stored inverted: recording that the onboarding was shown (true) sets
         * shouldShowCouponsOnboarding to false.
         */
        override suspend fun setCouponsShowOnboardingState(shown: Boolean) { shouldShowCouponsOnboarding.value = !shown }
        override suspend fun setMessagingEmailSynced() { messagingEmailSyncedFlow.value = true }
    }

    /**
     * Answers every resource lookup from the Robolectric application's own resources.
     */
    private class ContextResources(private val application: Application) : ResourceManager {
        override fun getString(id: Int, vararg formatArgs: Any?): String = application.getString(id, *formatArgs)
        override fun getColor(id: Int): Int = application.getColor(id)
        override fun getDimension(id: Int): Float = application.resources.getDimension(id)
        override fun getDrawable(id: Int): Drawable? = application.getDrawable(id)
        override fun getStringArray(id: Int): Array<String> = application.resources.getStringArray(id)
        override fun getStringFromUiText(text: UiText): String = text.asString(application)
    }

    /**
     * Discards every error it is given.
     */
    private object NoErrorRecorder : ErrorRecorder {
        override fun recordError(throwable: Throwable, additionalData: Map<ErrorRecorder.Key, String>) {}
    }
}
