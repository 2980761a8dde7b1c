/*
 * Persists feature flags and the home component order in private SharedPreferences as Gson JSON
 * strings, so they can be read back without a network call. save and clear go through one shared
 * Editor under a lock, and isValid reports a usable cache only once both keys have been written.
 */
package eu.teldato.featuremanager.data.cache

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import eu.teldato.featuremanager.data.HomeComponentsOrder

@Suppress("TooManyFunctions")
@SuppressLint("ApplySharedPref")
class PersistentCache(
	private val appContext: Context,
) : FeatureSettingsCache {

	private val prefs: SharedPreferences by lazy {
		appContext.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE)
	}

	private val editor: SharedPreferences.Editor by lazy {
		prefs.edit()
	}

	private val gson: Gson by lazy {
		Gson()
	}

	/**
	 * Both keys are required, and save skips a null order, so a cache saved with flags only stays
	 * invalid.
	 */
	override val isValid: Boolean
		get() = prefs.contains(KEY_FEATURE_FLAGS) && prefs.contains(KEY_HOME_COMPONENT_ORDER)

	override fun getFeatureFlags(): Map<String, Boolean> {
		val featureFlagsType = object : TypeToken<MutableMap<String, Boolean>>() {}.type
		val featureFlags = gson.fromJson<MutableMap<String, Boolean>?>(
			prefs.getString(KEY_FEATURE_FLAGS, "{}"),
			featureFlagsType,
		)

		return featureFlags.orEmpty()
	}

	override fun getHomeComponentOrder(): HomeComponentsOrder? {
		val homeComponentSortingOrderType = object : TypeToken<HomeComponentsOrder>() {}.type
		// With no stored order, the default empty string makes Gson return null, hence the
		// nullable result.
		return gson.fromJson<HomeComponentsOrder>(prefs.getString(KEY_HOME_COMPONENT_ORDER, ""),
			homeComponentSortingOrderType)
	}

	override fun save(flags: Map<String, Boolean>, homeComponentOrder: HomeComponentsOrder?) {
		synchronized(this) {
			editor.run {
				putString(KEY_FEATURE_FLAGS, gson.toJson(flags))
				// A null order leaves any previously stored order in place instead of removing it.
				if (homeComponentOrder !== null) {
					putString(KEY_HOME_COMPONENT_ORDER, gson.toJson(homeComponentOrder))
				}
				apply()
			}
		}
	}

	override fun clear() {
		synchronized(this) {
			editor.run {
				remove(KEY_FEATURE_FLAGS)
				remove(KEY_HOME_COMPONENT_ORDER)
				apply()
			}
		}
	}

	private companion object {
		const val PREFS_FILE_NAME = "feature_flags"
		const val KEY_FEATURE_FLAGS = "key_feature_flags_v2"
		const val KEY_HOME_COMPONENT_ORDER = "key_home_component_order"
	}
}
