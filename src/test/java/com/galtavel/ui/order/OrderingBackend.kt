package com.galtavel.ui.order

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.basket.BasketBackend
import app.basket.Pickup
import app.basket2.FoodMenuRepositoryHolder
import app.basket2.UpsellProvider
import com.galtavel.data.managers.OrderType
import com.galtavel.data.managers.SalesManagoMessagingManager
import com.galtavel.di.FoodMenuModule
import com.galtavel.di.RepositoryModule
import com.galtavel.di.SessionModule
import com.galtavel.ui.model.product.SupBoxViewItemGenerator
import com.galtavel.ui.order.fooddetails.FoodDetailsViewModel
import com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel
import com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel
import com.galtavel.ui.order.smartupsell.SmartUpsellViewModel
import com.galtavel.ui.order.xlupgrade.XLUpgradeDialogViewModel
import upsell.XLUpgradeArguments
import com.galtavel.utils.DeliveryTimeFormatter
import com.galtavel.utils.dispatchers.DefaultDispatchers
import consents.ConsentsManager
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.featuremanager.FeatureManager
import app.domain.product.Product
import app.menu.Category
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration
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
    private val repositories = RepositoryModule()
    private val managers = basketBackend.managers
    private val resources = managers.resources
    private val platform = managers.platform
    private val priceFormatter = managers.priceFormatter
    private val remoteConfig = managers.remoteConfig
    val userManager = managers.userManager
    private val analytics = managers.analytics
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

    /** The product search dialog over the basket's menu. */
    fun productSearch() = ProductSearchDialogViewModel(
        resources, repositories.provideProductRepository(backend.api(), backend.api()), DefaultDispatchers(), basket, priceFormatter,
    )

    /** The upsell dialog with the categories the menu screen passes on checkout. */
    fun smartUpsell(categories: List<Category>) = SmartUpsellViewModel(
        resources, basket, priceFormatter, analytics, remoteConfig, SavedStateHandle(mapOf("UPSELL_CATEGORIES" to categories)),
    )

    /** The XL upgrade dialog with what the menu screen offers. */
    fun xlUpgrade(offer: XLUpgradeArguments) = XLUpgradeDialogViewModel(
        SavedStateHandle(mapOf(XLUpgradeDialogViewModel.ARG_XL_UPGRADE to offer)), priceFormatter, analytics, basket, remoteConfig,
    )

    /** A pickup basket at [restaurantId] with its menu, as the menu screen starts it. */
    fun pickupBasket(restaurantId: Int, type: DeliveryType) = runBlocking {
        basket.initializeBasket(Pickup(restaurantId, type, basketBackend.menu(restaurantId, type), includeTakeawayFee = false))
    }

    /** Logs the seed user in and loads the profile, as the login job leaves the app. */
    fun logIn() {
        managers.logIn(backend, "jan.kowalski@example.com")
    }

    /**
     * Runs the main looper, its clock moving on with real time, until [condition] holds; the view models' server
     * calls finish on other threads.
     */
    fun awaitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    fun stop() = basketBackend.stop()
}
