/*
 * Reads two JSON remote-config entries from AppConfig and turns them into a feature-flag map and
 * an ordered list of home-screen components. Both public suspend methods first call fetchAll2,
 * which runs the fetch/activate step until one pass completes, tracked by the activated flag. They
 * then read values from the activated config. Gson parses the JSON, and component names it does
 * not recognise are dropped.
 */
package featureflags

import com.google.gson.Gson
import eu.teldato.featuremanager.HomeComponent
import eu.teldato.featuremanager.data.HomeComponentsOrder
import eu.teldato.featuremanager.data.HomeComponentsOrderResponse
import java.io.Serializable
import remoteconfig.AppConfig
import tasks.awaitTask

class RemoteConfigManager2(
) {
    /**
     * This is set only at the end of a full pass, so a pass that throws while awaiting is retried
     * on the next call.
     */
    private var activated = false
    private val configLazy = lazy {
        AppConfig.getInstance()
    }
    
    private val mConfig: AppConfig by configLazy

    private suspend fun fetchAll2() {
        if (activated) return

        val config = mConfig

        awaitTask(config.ensureInitialized())
        // When noFetchYet is true, fetchAndActivate is always awaited and no background fetch is
        // started.
        val noFetchYet = config.info.fetchStatus == 0

        // Activate the values fetched earlier when both keys are present, otherwise fetch them first
        if (!noFetchYet &&
            config.getString("mobile_feature_flags").isNotEmpty() &&
            config.getString("mobile_home_components_sorted_order").isNotEmpty()
        ) {
            awaitTask(config.activate())
        } else {
            awaitTask(config.fetchAndActivate())
        }

        // Fetch in the background without waiting for the result
        if (!noFetchYet) {
            config.fetch()
        }

        activated = true
    }

    suspend fun <T : Serializable> fetchFeatureFlags(): T {
        val config = mConfig

        fetchAll2()

        val json = config.getString("mobile_feature_flags")
        val out: Map<String, Boolean?> = Gson().fromJson(json, FeatureFlagMapToken().type)

        // The two booleans read directly from config are added after the JSON map, so they replace
        // any JSON entries with the same keys. The merged map is cast unchecked to the caller's T.
        return (out + mapOf(
            "mobile_ab_test_green_payment_border_color" to config.getBoolean("mobile_ab_test_green_payment_border_color"),
            "kfc_android_gift_on_start_enabled" to config.getBoolean("kfc_android_gift_on_start_enabled"),
        )) as T
    }

    suspend fun fetchHomeComponentsOrder(): HomeComponentsOrder {
        val config = mConfig

        fetchAll2()

        val json = config.getString("mobile_home_components_sorted_order")
        val out: HomeComponentsOrderResponse =
            Gson().fromJson(json, HomeComponentsOrderResponse::class.java)
        return HomeComponentsOrder(
            isEnabled = out.isEnabled,
            components = out.components.mapNotNull {
                // Each string maps to a HomeComponent in list order, and unknown strings become
                // null, which mapNotNull drops. For example, ["banners","x","cyob"] becomes
                // [BANNERS, CYOB].
                when (it) {
                    "authorization" -> HomeComponent.AUTHORIZATION
                    "cyob" -> HomeComponent.CYOB
                    "hotAndNew" -> HomeComponent.HOT_AND_NEW
                    "favourites" -> HomeComponent.FAVOURITES
                    "referFriendInformation" -> HomeComponent.REFER_FRIEND
                    "quickActions" -> HomeComponent.ADDITIONAL_COMPONENTS
                    "contactUsInformation" -> HomeComponent.CONTACT_US
                    "gameOn" -> HomeComponent.GAME_ON
                    "orderAgain" -> HomeComponent.ORDER_AGAIN
                    "homeMenu" -> HomeComponent.MENU
                    "banners" -> HomeComponent.BANNERS
                    else -> null
                }
            },
        )
    }
}
