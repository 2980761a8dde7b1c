/*
 * Wires the basket the way the program does and points every client at one StandInBackend
 * instance. That backend's preferences, token manager and system status feed the HTTP
 * interceptors, the user manager and the remote configuration, so they all share one state. Two
 * Retrofit instances carry the same interceptors. Menu reads go through the caching one, while
 * orders, payments, favourites and promo codes use the plain one. Call stop() when a test ends.
 * The extension functions below pick menu products with their options and unwrap results, turning
 * any failure into an assertion error.
 */
package app.basket

import app.network.AppManagers
import android.app.Application
import app.config.PaymentsRepository
import app.domain.product.Product
import app.menu.FoodMenu
import app.network.StandInBackend
import app.network.interceptor.MaintenanceInterceptor
import co.datadome.sdk.DataDomeInterceptor
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.galtavel.data.managers.DeliveryTimeManagerImpl
import com.galtavel.data.managers.DeliveryTimeUpdaterService
import com.galtavel.data.managers.PlatformManagerImpl
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManagerImpl
import com.galtavel.data.providers.url.URLRepositoryImpl
import com.galtavel.di.ApiModule
import com.galtavel.di.NetworkModule
import com.galtavel.di.RepositoryModule
import com.galtavel.domain.services.UniqueAppIdentifierService
import com.galtavel.utils.dispatchers.DefaultDispatchers
import com.galtavel.utils.error.FirebaseErrorRecorder
import com.google.firebase.installations.FirebaseInstallations
import eu.teldato.domain.model.common.BusinessUnit
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import result.Result
import usecase.GetForceCaptchaStateUseCase
import usecase.GetPreviewModeStateUseCase

/**
 * The basket as the program builds it (BaseKfcModule.provideBasketController): BasketController over
 * the repositories of RepositoryModule, the APIs of ApiModule and both clients of NetworkModule,
 * talking to the in-process server stand-in.
 */
class BasketBackend(private val application: Application) {
    val backend = StandInBackend(application)
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others; stop() cancels
     * the whole scope at once.
     */
    private val scope = CoroutineScope(SupervisorJob() + DefaultDispatchers().default)
    private val resources = ResourceManagerImpl(application)
    private val urls = URLRepositoryImpl(resources)
    private val platform = PlatformManagerImpl(application, "com.galtavel")
    private val apis = ApiModule()
    private val gson = apis.provideGson()
    private val network = NetworkModule()
    private val chucker = ChuckerInterceptor(application)
    private val maintenance = MaintenanceInterceptor(scope, backend.systemStatus)
    /**
     * Both flags read the backend's preferences under the keys their use cases name, and both are
     * false while a key is unset.
     */
    private val preview = GetPreviewModeStateUseCase(backend.preferences)
    private val captcha = GetForceCaptchaStateUseCase(backend.preferences)
    private val dataDome = DataDomeInterceptor(application, "key")
    /**
     * Builds a new client on each call with the same interceptor set. It is called once per flag,
     * so the caching and plain clients are separate instances with separate state.
     */
    private fun client(caching: Boolean) = if (caching) {
        network.provideCachingOkHttp(application, chucker, maintenance, backend.tokenManager, backend.preferences,
            platform, preview, captcha, dataDome)
    } else {
        network.provideOkHttp(application, chucker, maintenance, backend.tokenManager, backend.preferences,
            platform, preview, captcha, dataDome)
    }
    private val retrofit = network.provideRetrofit(client(false), gson, urls)
    /**
     * Only the two menu APIs below use this caching instance. The restaurant, order, favourite and
     * payment APIs all go through the plain one.
     */
    private val cachingRetrofit = network.provideCoroutineCachingRetrofit(client(true), gson, urls)
    private val repositories = RepositoryModule()
    /**
     * AppManagers.DefaultConfig returns a failure for every fetch, so this manager keeps its
     * defaults. AppManagers builds a second manager of its own the same way.
     */
    private val remoteConfig = RemoteConfigManager(AppManagers.DefaultConfig, backend.preferences, scope, BusinessUnit.PL)
    private val deliveryTimeManager = DeliveryTimeManagerImpl(remoteConfig)
    /**
     * One instance serves both the order repository and the promo code repository.
     */
    private val orderApi = apis.provideOrderApi(retrofit)

    val foodMenus = repositories.provideFoodMenuRepository(
        apis.provideRestaurantMenuApi(cachingRetrofit), apis.provideDefaultMenuApi(cachingRetrofit),
        apis.provideRestaurantApi(retrofit), gson,
    )
    val orders = repositories.provideOrderRepository(orderApi)
    /** The app-wide managers over the same server (one user manager, as the app has). */
    val managers = AppManagers(application, backend)
    val payments: PaymentsRepository =
        repositories.providePaymentsRepository(apis.providePayUApi(retrofit), apis.provideVoucherApi(retrofit), gson)
    /**
     * Each payment service wraps its own API, built over the plain Retrofit.
     */
    val bigFish = app.catalog.BigFishPaymentService(apis.provideBigFishPaymentApi(retrofit))
    val telnoza = app.catalog.TelnozaPaymentService(apis.provideTelnozaApi(retrofit))

    /**
     * Arguments are positional and must stay in the constructor's order. The analytics come from
     * managers, and the delivery-time manager is the same instance the updater service works with.
     */
    val basket: BasketService = BasketController(
        managers.analytics,
        scope,
        DefaultDispatchers(),
        repositories.provideBasketRepository(application),
        foodMenus,
        orders,
        repositories.provideFavoriteProductsRepository(apis.provideFavoriteProductApi(retrofit)),
        repositories.providePromoCodeRepository(orderApi),
        UniqueAppIdentifierService(FirebaseInstallations.getInstance()),
        DeliveryTimeUpdaterService(scope, DefaultDispatchers().default, deliveryTimeManager),
        platform,
        deliveryTimeManager,
        FirebaseErrorRecorder(),
    )

    /** The restaurant's menu for the channel, as the ordering screens fetch it. */
    suspend fun menu(restaurantId: Int, type: DeliveryType): FoodMenu =
        foodMenus.getMenuByRestaurantId(restaurantId, type).value()

    /**
     * Cancels the scope first, which ends any coroutine still running in the scope handed to the
     * interceptor, the remote configuration and the delivery-time updater. Only then does it stop
     * the backend.
     */
    fun stop() {
        scope.cancel()
        backend.stop()
    }
}

/** A product of the menu as the product screen hands it over: one piece, with [chosen] items picked in its options. */
fun FoodMenu.product(id: Int, quantity: Int = 1, vararg chosen: Int): Product =
    menu.categories.flatMap { it.products }.first { it.id == id }.let { product ->
        product.copy(quantity = quantity, productConfig = product.productConfig?.map { option ->
            option.copy(availableItems = option.availableItems.map {
                // Items whose productId is in chosen get isSelected and quantity 1, and all others
                // get quantity 0. For example, product(1003, 1, 1002, 2002, 3002) selects those
                // three ids in whichever options hold them. An id missing from the menu makes
                // first throw NoSuchElementException, and a null productConfig stays null.
                it.copy(isSelected = it.productId in chosen, quantity = if (it.productId in chosen) 1 else 0)
            })
        })
    }

/** The value of a call that must succeed; a failure names its error. */
fun <T> Result<T>.value(): T = when (this) {
    is Result.Success -> data
    is Result.Failure -> throw AssertionError("the call failed: $error")
}
