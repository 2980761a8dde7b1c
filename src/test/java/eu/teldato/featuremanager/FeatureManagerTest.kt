/*
 * The tests seed Firebase Remote Config defaults with two JSON strings, run FeatureManager.update,
 * then read flags and the home order. In the first test, a second FeatureManager calls update
 * without invalidating its cache and expects the same flags. This shows what was fetched outlives
 * the instance that fetched it. runBlocking hosts the suspending update.
 */
package eu.teldato.featuremanager

import android.app.Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Remote flags switch features on and off; what was fetched is kept for the next start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureManagerTest {

    /**
     * The values are set as Remote Config defaults rather than fetched; the two keys hold the flag
     * object and the home-order object.
     */
    private fun remoteValues(flags: String, order: String) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("mobile_feature_flags" to flags, "mobile_home_components_sorted_order" to order)
        )
    }

    @Test
    fun remoteFlagTurnsFeatureOffAndOn() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        remoteValues(
            flags = """{"friendReferralEnabled":false,"gameOnEnabled":true}""",
            order = """{"isEnabled":true,"components":["banners","homeMenu","unknownKey"]}""",
        )
        val manager = FeatureManager(context)
        manager.update(invalidateCache = true)

        assertFalse(manager.isFlagEnabled(FeatureFlag.FRIEND_REFERRAL))
        assertTrue(manager.isFlagEnabled(FeatureFlag.GAME_ON))
        // A flag missing from the JSON reads as off.
        assertFalse(manager.isFlagEnabled(FeatureFlag.BLIK_ONE_CLICK))
        assertEquals(listOf(HomeComponent.BANNERS, HomeComponent.MENU), manager.getHomeComponentOrderSetting())

        // The next start reads the kept settings before any fetch.
        val nextStart = FeatureManager(context)
        // No cache invalidation, so the flags can only come from what the first manager kept.
        nextStart.update(invalidateCache = false)
        assertTrue(nextStart.isFlagEnabled(FeatureFlag.GAME_ON))
        assertFalse(nextStart.isFlagEnabled(FeatureFlag.FRIEND_REFERRAL))
    }

    @Test
    fun disabledHomeOrderFallsBackToDefault() = runBlocking {
        // The order is marked disabled, and the flag object is empty.
        remoteValues(flags = "{}", order = """{"isEnabled":false,"components":["banners"]}""")
        val manager = FeatureManager(RuntimeEnvironment.getApplication())
        manager.update(invalidateCache = true)
        // The listed order is ignored: the default order begins with ADDITIONAL_COMPONENTS, not
        // BANNERS.
        assertEquals(HomeComponent.ADDITIONAL_COMPONENTS, manager.getHomeComponentOrderSetting().first())
        // With an empty flag object, GAME_ON reads as off.
        assertFalse(manager.isFlagEnabled(FeatureFlag.GAME_ON))
    }
}
