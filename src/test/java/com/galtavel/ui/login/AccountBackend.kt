package com.galtavel.ui.login

import android.app.Application
import android.os.Looper
import app.basket.BasketBackend
import app.config.AppConfigRepository
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.teldato.TeldaToAnalyticsService
import com.galtavel.analytics.teldato.model.configuration.AnalyticsConfiguration
import com.galtavel.data.managers.MessagingManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManagerImpl
import com.galtavel.data.managers.UserManager
import com.galtavel.data.managers.UserManagerImpl
import config.AppConfig
import errors.UnknownError
import eu.teldato.domain.model.common.BusinessUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import result.Result

/**
 * What the account screens' view models are built with in the app: the real repositories and user
 * manager over the in-process server stand-in, the basket of [BasketBackend] and the analytics
 * manager; messaging events are kept in [messagingEvents].
 */
class AccountBackend(application: Application) {
    private val basketBackend = BasketBackend(application)
    val backend = basketBackend.backend
    val basket = basketBackend.basket
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    val resources = ResourceManagerImpl(application)
    val userManager: UserManager = UserManagerImpl(scope, backend.tokenManager, backend.preferences, backend.userRepository)
    val remoteConfig = RemoteConfigManager(NoAppConfig, backend.preferences, scope, BusinessUnit.PL)
    val analytics = BetterAnalyticsManager(
        TeldaToAnalyticsService.Builder.newInstance(
            AnalyticsConfiguration("test", "1", "brand", "poland", "pl", "PLN", "ANDROID")
        ).build(),
        userManager, remoteConfig, resources, scope,
    )
    val messagingEvents = mutableListOf<MessagingManager.Event>()
    val messaging = object : MessagingManager {
        override fun init() = Unit
        override fun reportEvent(event: MessagingManager.Event) { messagingEvents += event }
        override fun syncUserEmail(email: String) = Unit
        override fun setReadyForInAppMessages() = Unit
    }

    fun stop() {
        scope.cancel()
        basketBackend.stop()
    }

    private object NoAppConfig : AppConfigRepository {
        override suspend fun fetchAppConfig(shouldRefresh: Boolean, defaultAppConfig: AppConfig): Result<AppConfig> =
            Result.Failure(UnknownError, null)
    }
}

/** Runs the main looper (where view models resume after the server answers) until [condition] holds. */
fun awaitMain(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue("the screen did not get there in time", condition())
}
