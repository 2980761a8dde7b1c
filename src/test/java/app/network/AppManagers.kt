/*
 * Builds the app-wide managers that the screens' view models take, all over one StandInBackend.
 * The user manager shares the backend's token manager, preferences and user repository. Analytics
 * read from the user manager, the remote configuration and the resources, and every manager runs
 * in one shared scope.
 */
package app.network

import android.app.Application
import app.config.AppConfigRepository
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.teldato.TeldaToAnalyticsService
import com.galtavel.analytics.teldato.model.configuration.AnalyticsConfiguration
import com.galtavel.data.managers.PlatformManagerImpl
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManagerImpl
import com.galtavel.data.managers.UserManager
import com.galtavel.data.managers.UserManagerImpl
import com.galtavel.utils.PriceFormatter
import config.AppConfig
import errors.UnknownError
import eu.teldato.domain.model.common.BusinessUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import result.Result

/** The app-wide managers the screens' view models take, as the program builds them, over [backend]. */
class AppManagers(application: Application, backend: StandInBackend) {
    /**
     * Unconfined runs each coroutine on the calling thread until its first suspension.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    val resources = ResourceManagerImpl(application)
    val platform = PlatformManagerImpl(application, "com.galtavel")
    val priceFormatter = PriceFormatter(platform, resources)
    val remoteConfig = RemoteConfigManager(DefaultConfig, backend.preferences, scope, BusinessUnit.PL)
    /**
     * Shares the backend's token manager and preferences, the same objects BasketBackend's HTTP
     * clients are built with.
     */
    val userManager: UserManager = UserManagerImpl(scope, backend.tokenManager, backend.preferences, backend.userRepository)
    val analytics = BetterAnalyticsManager(
        TeldaToAnalyticsService.Builder.newInstance(AnalyticsConfiguration("test", "1", "brand", "poland", "pl", "PLN", "ANDROID")).build(),
        userManager, remoteConfig, resources, scope,
    )

    /** Logs in and loads the profile, as the login screen does. */
    fun logIn(backend: StandInBackend, email: String) = runBlocking {
        // Every account logs in with the same fixed password. The backend passed in should be the
        // one this object was built over, since the user manager reads that backend's token
        // manager.
        backend.logIn(email, "Secret123!")
        // Runs after logIn, so the profile is fetched for the account that has just logged in.
        userManager.fetchUser()
    }

    /** The remote configuration is not reachable; its defaults apply. */
    object DefaultConfig : AppConfigRepository {
        /**
         * Returns a Failure on every call, ignoring both arguments.
         */
        override suspend fun fetchAppConfig(shouldRefresh: Boolean, defaultAppConfig: AppConfig): Result<AppConfig> =
            Result.Failure(UnknownError, null)
    }
}
