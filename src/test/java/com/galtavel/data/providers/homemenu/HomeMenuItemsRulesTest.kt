/*
 * Checks which items the logged-in "more" menu provider returns for a given app id and set of
 * remote feature flags. Each case seeds Firebase Remote Config defaults, builds a FeatureManager
 * from them and maps the provider's items to their types. The defaults are cleared after every
 * test so flags never carry over.
 */
package com.galtavel.data.providers.homemenu

import android.app.Application
import com.galtavel.data.managers.PlatformManagerImpl
import com.galtavel.ui.model.menu.HomeMenuItemType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import eu.teldato.featuremanager.FeatureManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Which account items the "more" menu lists, by business unit (the app id) and remote flags. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeMenuItemsRulesTest {
    private val application = RuntimeEnvironment.getApplication()

    /**
     * Empty defaults leave the next test, or the next class on this runner, with no remote flags.
     */
    @After
    fun noRemoteFlags() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    /**
     * Blocks until the suspending provider answers. The home component order is disabled with an
     * empty list in every case, so only the app id and the flags differ between cases.
     */
    private fun items(appId: String, flags: String): List<HomeMenuItemType> = runBlocking {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("mobile_feature_flags" to flags, "mobile_home_components_sorted_order" to """{"isEnabled":false,"components":[]}""")
        )
        // update(invalidateCache = true) runs before the provider is built, so the provider reads
        // the flags just set.
        val features = FeatureManager(application).apply { update(invalidateCache = true) }
        // isLoggedIn = true asks for the logged-in variant of the menu, where the account items
        // appear.
        HomeMenuItemsProviderImpl(PlatformManagerImpl(application, appId), features).provideItems(isLoggedIn = true).map { it.itemType }
    }

    @Test
    fun czechMenuHasNoInvoicesAndSerbianNoSavedCards() {
        val flagsOn = """{"loginOnKioskEnabled":true,"friendReferralEnabled":true}"""
        val czech = items("com.kfc_cs", flagsOn)
        assertEquals(false, HomeMenuItemType.INVOICES in czech)
        assertEquals(true, HomeMenuItemType.SAVED_CARDS in czech)
        // With the kiosk-login flag on, the Czech menu's third item (index 2) is the QR code.
        assertEquals(HomeMenuItemType.QR_CODE, czech[2])

        val serbian = items("com.kfc_rs", flagsOn)
        assertEquals(true, HomeMenuItemType.INVOICES in serbian)
        assertEquals(false, HomeMenuItemType.SAVED_CARDS in serbian)
    }

    @Test
    fun withTheFlagsOffThereIsNoKioskCodeNorReferral() {
        // An empty JSON object sets no flag. The expected list is the whole menu in order, with
        // neither QR code nor referral.
        val polish = items("com.galtavel", "{}")
        assertEquals(
            listOf(
                HomeMenuItemType.ORDERS, HomeMenuItemType.ACCOUNT, HomeMenuItemType.ADDRESSES, HomeMenuItemType.INVOICES,
                HomeMenuItemType.SAVED_CARDS, HomeMenuItemType.PRIVACY_SETTINGS, HomeMenuItemType.TERMS, HomeMenuItemType.WORK,
                HomeMenuItemType.COOKIES, HomeMenuItemType.CONTACT,
            ),
            polish,
        )
    }
}
