package com.galtavel.ui.order

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.basket.BasketBackend
import app.basket.Pickup
import app.basket.value
import app.basket2.FoodMenuRepositoryHolder
import app.basket2.UpsellProvider
import app.config.AppConfigRepository
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.teldato.TeldaToAnalyticsService
import com.galtavel.analytics.teldato.model.configuration.AnalyticsConfiguration
import com.galtavel.data.managers.OrderType
import com.galtavel.data.managers.PlatformManagerImpl
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManagerImpl
import com.galtavel.data.managers.SalesManagoMessagingManager
import com.galtavel.data.managers.UserManagerImpl
import com.galtavel.di.FoodMenuModule
import com.galtavel.di.RepositoryModule
import com.galtavel.di.SessionModule
import com.galtavel.ui.model.product.SupBoxViewItemGenerator
import com.galtavel.ui.order.fooddetails.FoodDetailsViewModel
import com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel
import com.galtavel.ui.order.smartupsell.SmartUpsellViewModel
import com.galtavel.utils.DeliveryTimeFormatter
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.dispatchers.DefaultDispatchers
import config.AppConfig
import consents.ConsentsManager
import errors.UnknownError
import eu.teldato.domain.model.common.BusinessUnit
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.featuremanager.FeatureManager
import app.domain.product.Product
import app.menu.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import result.Result
import usecase.CheckProductEligibilityUseCase
import usecase.XLUpgradesUseCase

/**
 * The ordering screens' view models as Hilt builds them, over the real basket and repositories
 * (BasketBackend) talking to the in-process server stand-in.
 */
internal class OrderingBackend(private val application: Application) {
    val basketBackend = BasketBackend(application)
    val backend = basketBackend.backend
    val basket = basketBackend.basket
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val repositories = RepositoryModule()
    private val resources = ResourceManagerImpl(application)
    private val platform = PlatformManagerImpl(application, "com.galtavel")
    private val priceFormatter = PriceFormatter(platform, resources)
    private val remoteConfig = RemoteConfigManager(NoAppConfig, backend.preferences, scope, BusinessUnit.PL)
    val userManager = UserManagerImpl(scope, backend.tokenManager, backend.preferences, backend.userRepository)
    private val analytics = BetterAnalyticsManager(
        TeldaToAnalyticsService.Builder.newInstance(
            AnalyticsConfiguration("test", "1", "brand", "poland", "pl", "PLN", "ANDROID")
        ).build(),
        userManager, remoteConfig, resources, scope,
    )
    private val foodMenuModule = FoodMenuModule()
    val upsells = UpsellProvider(basket, foodMenuModule.provideUpsellsRepository(backend.api()))

    /** The menu screen opened for a pickup order at [restaurantId], as FoodMenuFragmentArgs hand it over. */
    fun foodMenu(restaurantId: Int, type: DeliveryType) = FoodMenuFragmentViewModel(
        SessionModule().provideSessionManager(backend.preferences), basket, userManager, priceFormatter, analytics,
        resources, remoteConfig, DeliveryTimeFormatter(resources),
        SavedStateHandle(mapOf("ORDER_TYPE" to OrderType.STL, "DELIVERY_TYPE" to type, "restaurant_id" to "$restaurantId")),
        FeatureManager(application), FoodMenuRepositoryHolder(basketBackend.foodMenus), upsells, XLUpgradesUseCase(),
        CheckProductEligibilityUseCase(),
        foodMenuModule.provideGiftOnStartUseCase(
            foodMenuModule.provideGiftOnStartRepository(backend.api()), repositories.providePromoCodeRepository(backend.api())
        ),
    )

    /** The product screen for [product], as the menu's ProductDetails event opens it. */
    fun foodDetails(product: Product) = FoodDetailsViewModel(
        basket, resources, priceFormatter, analytics,
        SalesManagoMessagingManager(application, ConsentsManager(application), userManager, backend.preferences),
        SavedStateHandle(mapOf("PRODUCT" to product)), DefaultDispatchers(),
        repositories.provideProductRepository(backend.api(), backend.api()), remoteConfig,
        SupBoxViewItemGenerator(priceFormatter), userManager, platform,
    )

    /** The upsell dialog with the categories the menu screen passes on checkout. */
    fun smartUpsell(categories: List<Category>) = SmartUpsellViewModel(
        resources, basket, priceFormatter, analytics, remoteConfig, SavedStateHandle(mapOf("UPSELL_CATEGORIES" to categories)),
    )

    /** A pickup basket at [restaurantId] with its menu, as the menu screen starts it. */
    fun pickupBasket(restaurantId: Int, type: DeliveryType) = runBlocking {
        basket.initializeBasket(Pickup(restaurantId, type, basketBackend.menu(restaurantId, type), includeTakeawayFee = false))
    }

    /** Logs the seed user in and loads the profile, as the login job leaves the app. */
    fun logIn() {
        backend.logIn("jan.kowalski@example.com", "Secret123!")
        userManager.user.value = runBlocking { backend.userRepository.fetchUser().value() }
    }

    /** Runs the main looper until [condition] holds; the view models' server calls finish on other threads. */
    fun awaitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    fun stop() = basketBackend.stop()

    private object NoAppConfig : AppConfigRepository {
        override suspend fun fetchAppConfig(shouldRefresh: Boolean, defaultAppConfig: AppConfig): Result<AppConfig> =
            Result.Failure(UnknownError, null)
    }
}
