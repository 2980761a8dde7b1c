/*
 * Supplies feature flags and the home component order from Firebase Remote Config, decoding its
 * JSON string values with Gson. Each public fetch first runs a one-time initialization that
 * activates either cached or freshly fetched values. After that, reads come straight from the
 * active config. Flags combine the JSON flag map with a separately keyed A/B test boolean.
 */
package eu.teldato.featuremanager.data.provider

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import eu.teldato.featuremanager.data.HomeComponentsOrder
import eu.teldato.featuremanager.data.HomeComponentsOrderResponse
import kotlinx.coroutines.tasks.await

@Suppress("TooManyFunctions")
internal class FirebaseFeatureSettingsProvider : FeatureSettingsProvider {

	private val remoteConfig: FirebaseRemoteConfig by lazy {
		Firebase.remoteConfig.apply {
			setConfigSettingsAsync(
				remoteConfigSettings {
					// Ten minutes between fetches; a fetch inside that window is answered from the
					// locally cached config.
					minimumFetchIntervalInSeconds = fetchIntervalTime
					fetchTimeoutInSeconds = FETCH_TIMEOUT_RETRY_SECONDS
				},
			)
		}
	}

	private val fetchIntervalTime: Long
		get() = FETCH_INTERVAL_TIME_PROD_SECONDS

	private var isInitialized: Boolean = false

	override suspend fun fetchFeatureFlags(): Map<String, Boolean> {
		initializeRemoteConfig()
		// On a duplicate key the A/B test value wins, since the right-hand map of plus overrides
		// the left.
		return featureFlags + abTestFlags
	}

	override suspend fun fetchHomeComponentOrderSetting(): HomeComponentsOrder? {
		initializeRemoteConfig()
		return homeComponentsOrder
	}

	private suspend fun initializeRemoteConfig() {
		if (isInitialized) return
		remoteConfig.ensureInitialized().await()

		// Cached values count only if a fetch has happened before and both JSON strings are
		// present, because getString returns an empty string for unset keys.
		val noFetchYet = remoteConfig.info.lastFetchStatus == FirebaseRemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET
		val featuresDataIsCached = !noFetchYet &&
			remoteConfig.getString(KEY_MOBILE_FEATURE_FLAGS).isNotEmpty() &&
			remoteConfig.getString(KEY_HOME_COMPONENT_ORDER).isNotEmpty()

		// With cached values available, activate them now and refresh in the background.
		if (featuresDataIsCached) {
			remoteConfig.activate().await()
		} else {
			// On a first run or with an incomplete cache, wait for the network before any value is
			// read.
			remoteConfig.fetchAndActivate().await()
		}

		if (!noFetchYet) {
			// Not awaited, so the fetched values stay inactive until a later activate and this
			// instance keeps serving what was activated above. It is skipped after a first
			// fetchAndActivate, which has just fetched.
			remoteConfig.fetch()
		}
		isInitialized = true
	}

	private val remoteConfigFeatureFlags: String
		get() = remoteConfig.getString(KEY_MOBILE_FEATURE_FLAGS)

	private val featureFlags: Map<String, Boolean>
		get() = convertJsonToMap(remoteConfigFeatureFlags)

	private val abTestFlags: Map<String, Boolean>
		get() = mapOf(
			KEY_AB_TEST_GREEN_PAYMENT to remoteConfig.getBoolean(KEY_AB_TEST_GREEN_PAYMENT),
		)

	private val homeComponentOrderTest: String
		get() = remoteConfig.getString(KEY_HOME_COMPONENT_ORDER)

	private val homeComponentsOrder: HomeComponentsOrder
		get() = convertJsonToHomeComponentsOrder(homeComponentOrderTest)

	private fun convertJsonToMap(json: String): Map<String, Boolean> {
		val type = object : TypeToken<Map<String, Boolean>>() {}.type
		return Gson().fromJson(json, type)
	}

	private fun convertJsonToHomeComponentsOrder(json: String): HomeComponentsOrder {
		val mapper = HomeComponentsOrderResponse.Companion
		val response = Gson().fromJson(json, HomeComponentsOrderResponse::class.java)
		return mapper.toHomeComponentsOrder(response)
	}

	private companion object {
		const val FETCH_TIMEOUT_RETRY_SECONDS = 10L
		const val FETCH_INTERVAL_TIME_PROD_SECONDS = 10L * 60L
		const val FETCH_INTERVAL_TIME_DEBUG_SECONDS = 0L
		const val KEY_MOBILE_FEATURE_FLAGS = "mobile_feature_flags"
		const val KEY_AB_TEST_GREEN_PAYMENT = "mobile_ab_test_green_payment_border_color"
		const val KEY_HOME_COMPONENT_ORDER = "mobile_home_components_sorted_order"
	}
}
