/*
 * Keeps the app's session, user, address and home-screen settings in a single encrypted
 * SharedPreferences file, storing objects as Gson JSON strings and primitives directly. The store
 * is built lazily with a master key held in the Android Keystore. If building it fails, the old
 * file and key are wiped and a fresh store is created, which loses every saved value. Three
 * home-screen values are also exposed as StateFlows. These are seeded when the object is
 * constructed and refreshed by a change listener whenever their keys are written.
 */
package eu.teldato.data_local.datasource

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson

import dagger.hilt.android.qualifiers.ApplicationContext

import eu.teldato.data_repository.datasource.local.PreferencesLocalDataSource
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.address.AddressType
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.notification.PushNotificationsDataHolder
import eu.teldato.domain.model.system.StickySessionCookie
import eu.teldato.domain.model.user.GuestUser
import eu.teldato.domain.model.user.LoginData
import eu.teldato.domain.model.user.User

import java.io.File
import java.security.KeyStore

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import timber.log.Timber

/**
 * Preferences local data source.
 * Allow getting/setting data to shared preferences.
 * Uses encrypted shared preferences to ensure safety for data.
 */
internal class PreferencesLocalDataSourceImpl @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val gson: Gson,
) : PreferencesLocalDataSource {
    /**
     * If the first create throws, for example because the stored key no longer decrypts the file,
     * the store is rebuilt from scratch. If the second create also throws, that exception leaves
     * the lazy initializer and the access of prefs fails.
     */
    private val prefs: SharedPreferences by lazy {
        try {
            createSharedPreferences(appContext)
        } catch (e: Exception) {
            logException(e::class.java.simpleName, e)
            recreateSharedPreferences(appContext)
        }
    }
    /**
     * Reading the initial value here touches prefs, so the encrypted store is actually created
     * during construction rather than on first use.
     */
    private val homeScreenDeliveryTypeFlow = MutableStateFlow(getHomeScreenDeliveryType())
    private val homeScreenAddressFlow = MutableStateFlow(getHomeScreenAddress())
    private val homeScreenRestaurantIdFlow = MutableStateFlow(getHomeScreenRestaurantId())

    /**
     * Kotlin runs initializers in declaration order, so the three flows already exist when the
     * listener that writes them is registered.
     */
    init {
        setupPreferenceChangeListener()
    }

    override fun getLoginData(): LoginData? {
        return prefs.getJsonData<LoginData>(KEY_LOGIN_DATA)
    }

    /**
     * The inner apply is Kotlin's scope function on the editor. The outer apply() is Editor.apply,
     * which updates memory at once and writes to disk asynchronously. A null argument removes the
     * key, so a later getLoginData returns null.
     */
    override fun setLoginData(loginData: LoginData?) {
        prefs.edit()
            .apply {
                if (loginData != null) {
                    putJsonData(KEY_LOGIN_DATA, loginData)
                } else {
                    remove(KEY_LOGIN_DATA)
                }
            }.apply()
    }

    override fun getAccessToken(): String? {
        return prefs.getString(KEY_ACCESS_TOKEN, null)
    }

    override fun setAccessToken(token: String?) {
        prefs.edit()
            .apply {
                if (token != null) {
                    putString(KEY_ACCESS_TOKEN, token)
                } else {
                    remove(KEY_ACCESS_TOKEN)
                }
            }.apply()
    }

    override fun getStickySessionCookie(): StickySessionCookie? {
        return prefs.getJsonData<StickySessionCookie>(KEY_STICKY_SESSION_COOKIE)
    }

    override fun setStickySessionCookie(cookie: StickySessionCookie?) {
        prefs.edit()
            .apply {
                if (cookie != null) {
                    putJsonData(KEY_STICKY_SESSION_COOKIE, cookie)
                } else {
                    remove(KEY_STICKY_SESSION_COOKIE)
                }
            }.apply()
    }

    override fun getUser(): User? {
        return prefs.getJsonData<User>(KEY_USER)
    }

    override fun setUser(user: User?) {
        prefs.edit()
            .apply {
                if (user != null) {
                    putJsonData(KEY_USER, user)
                } else {
                    remove(KEY_USER)
                }
            }.apply()
    }

    override fun getGuestUser(): GuestUser? {
        return prefs.getJsonData<GuestUser>(KEY_GUEST_USER)
    }

    override fun setGuestUser(guestUser: GuestUser?) {
        prefs.edit()
            .apply {
                if (guestUser != null) {
                    putJsonData(KEY_GUEST_USER, guestUser)
                } else {
                    remove(KEY_GUEST_USER)
                }
            }.apply()
    }

    /**
     * Delivery and pickup histories live under separate keys, and every type other than DELIVERY
     * falls into the pickup key.
     */
    override fun getLastUsedAddresses(addressType: AddressType): List<Address> {
        val key = if (addressType == AddressType.DELIVERY) KEY_LAST_ADDRESSES_DELIVERY else KEY_LAST_ADDRESSES_PICKUP
        // The list is read back as an Array because the array class keeps its element type, which
        // Gson can use. An absent key makes Gson return null, which becomes an empty list.
        return prefs.getJsonData<Array<Address>>(key)?.toList() ?: listOf()
    }

    /**
     * The whole list replaces the previous JSON. An empty list is stored as "[]" rather than
     * removing the key.
     */
    override fun setLastUsedAddresses(addresses: List<Address>, addressType: AddressType) {
        val key = if (addressType == AddressType.DELIVERY) KEY_LAST_ADDRESSES_DELIVERY else KEY_LAST_ADDRESSES_PICKUP
        prefs.edit().apply {
            putJsonData(key, addresses)
        }.apply()
    }

    override fun wasCouponOnboardShown(): Boolean {
        return prefs.getBoolean(KEY_COUPONS_SHOW_ONBOARDING, false)
    }

    override fun setCouponOnboardShown(wasShown: Boolean) {
        prefs.edit().apply {
            putBoolean(KEY_COUPONS_SHOW_ONBOARDING, wasShown)
        }.apply()
    }

    override fun wasAppRateShown(): Boolean {
        return prefs.getBoolean(KEY_REVIEW, false)
    }

    override fun setAppRateShown(wasShown: Boolean) {
        prefs.edit().apply {
            putBoolean(KEY_REVIEW, wasShown)
        }.apply()
    }

    /**
     * The English and non-English titles are stored independently, so each language must be set
     * separately.
     */
    override fun getHomeScreenTitle(useEnglishVersion: Boolean): String? {
        val key = if (useEnglishVersion) KEY_HOME_TITLE_EN else KEY_HOME_TITLE
        return prefs.getString(key, null)
    }

    override fun setHomeScreenTitle(title: String, isEnglishVersion: Boolean) {
        val key = if (isEnglishVersion) KEY_HOME_TITLE_EN else KEY_HOME_TITLE
        prefs.edit().apply {
            putString(key, title)
        }.apply()
    }

    override fun getAnalyticsDispatchingEventIntervalTime(): Int? {
        // -1 marks an absent value, so a stored interval of -1 also reads back as null.
        val interval = prefs.getInt(KEY_ANALYTICS_DISPATCHING_INTERVAL_TIME, -1)
        return if (interval != -1) interval else null
    }

    override fun setAnalyticsDispatchingEventIntervalTime(timeInSeconds: Int) {
        prefs.edit().apply {
            putInt(KEY_ANALYTICS_DISPATCHING_INTERVAL_TIME, timeInSeconds)
        }.apply()
    }

    override fun wasMessagingEmailSynced(): Boolean {
        return prefs.getBoolean(KEY_MESSAGING_EMAIL_SYNCED, false)
    }

    override fun setMessagingEmailSynced(wasSynced: Boolean) {
        prefs.edit().apply {
            putBoolean(KEY_MESSAGING_EMAIL_SYNCED, wasSynced)
        }.apply()
    }

    override fun getPushNotificationDataHolder(): PushNotificationsDataHolder? {
        return prefs.getJsonData<PushNotificationsDataHolder>(KEY_PUSH_NOTIFICATIONS_HOLDER)
    }

    override fun setPushNotificationDataHolder(dataHolder: PushNotificationsDataHolder) {
        prefs.edit()
            .apply { putJsonData(KEY_PUSH_NOTIFICATIONS_HOLDER, dataHolder) }
            .apply()
    }

    /**
     * The enum is matched by name. A missing key, or a stored name that no longer matches any
     * entry, gives null instead of throwing.
     */
    override fun getHomeScreenDeliveryType(): DeliveryType? {
        val deliveryTypeName = prefs.getString(KEY_HOME_SCREEN_DELIVERY_TYPE, null)
        return DeliveryType.entries.firstOrNull { it.name == deliveryTypeName }
    }

    override fun getHomeScreenDeliveryTypeAsFlow(): Flow<DeliveryType?> {
        return homeScreenDeliveryTypeFlow
    }

    /**
     * Writing this key triggers the change listener, which pushes the new value into
     * homeScreenDeliveryTypeFlow.
     */
    override fun setHomeScreenDeliveryType(deliveryType: DeliveryType) {
        prefs.edit().apply {
            putString(KEY_HOME_SCREEN_DELIVERY_TYPE, deliveryType.name)
        }.apply()
    }

    override fun getHomeScreenAddress(): Address? {
        return prefs.getJsonData<Address>(KEY_HOME_SCREEN_ADDRESS)
    }

    override fun getHomeScreenAddressAsFlow(): Flow<Address?> {
        return homeScreenAddressFlow
    }

    override fun setHomeScreenAddress(address: Address) {
        prefs.edit().apply {
            putJsonData(KEY_HOME_SCREEN_ADDRESS, address)
        }.apply()
    }

    /**
     * Same sentinel approach as the analytics interval: a restaurant id equal to
     * UNKNOWN_RESTAURANT (-1) is indistinguishable from no selection.
     */
    override fun getHomeScreenRestaurantId(): Int? {
        val restaurantId = prefs.getInt(KEY_HOME_SCREEN_RESTAURANT, UNKNOWN_RESTAURANT)
        return if (restaurantId != UNKNOWN_RESTAURANT) restaurantId else null
    }

    override fun getHomeScreenRestaurantIdAsFlow(): Flow<Int?> {
        return homeScreenRestaurantIdFlow
    }

    override fun setHomeScreenRestaurantId(restaurantId: Int) {
        prefs.edit().apply {
            putInt(KEY_HOME_SCREEN_RESTAURANT, restaurantId)
        }.apply()
    }

    /**
     * getOrCreate returns the alias of the keystore master key, creating the key if it does not
     * exist. Key names use deterministic AES256_SIV so the same name always encrypts to the same
     * stored key and can be looked up, while values use AES256_GCM.
     */
    private fun createSharedPreferences(appContext: Context): SharedPreferences {
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        return EncryptedSharedPreferences.create(
            ENCRYPTED_SHARED_PREFS,
            masterKeyAlias,
            appContext,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }

    /**
     * The old file and key must be removed first, otherwise getOrCreate would reuse a key that
     * cannot read the old data.
     */
    private fun recreateSharedPreferences(appContext: Context): SharedPreferences {
        deleteSharedPreferences(appContext)
        return createSharedPreferences(appContext)
    }

    /**
     * The clear runs with commit, which is synchronous, so the emptied file is written before the
     * file is deleted. The keystore entry is deleted last so that the next getOrCreate generates a
     * new key. Any failure is only logged, and creation is still attempted afterwards.
     */
    private fun deleteSharedPreferences(appContext: Context) {
        try {
            // Remove saved data
            appContext.getSharedPreferences(ENCRYPTED_SHARED_PREFS, Context.MODE_PRIVATE)
                .edit()
                .clear()
                .commit()
            // Delete preferences file
            File("${appContext.filesDir.parent}/shared_prefs/$ENCRYPTED_SHARED_PREFS.xml").apply {
                // The XML is located under the app's data directory next to filesDir, in the
                // standard shared_prefs folder.
                if (exists()) {
                    delete()
                }
            }
            // Delete saved key
            KeyStore.getInstance(ANDROID_KEY_STORE).run {
                // An AndroidKeyStore instance must be loaded, with null parameters, before entries
                // can be deleted.
                load(null)
                deleteEntry(MasterKeys.AES256_GCM_SPEC.keystoreAlias)
            }
        } catch (e: Exception) {
            // The failure goes to both Crashlytics breadcrumbs and the Timber log, with the same
            // message.
            Firebase.crashlytics.log(
                "ApplicationSharedData: " +
                    "Error occurred while trying to reset SharedPreferences: $e",
            )
            Timber.e("ApplicationSharedData: Error occurred while trying to reset SharedPreferences: $e")
        }
    }

    private fun setupPreferenceChangeListener() {
        // Only the three home-screen keys are forwarded to flows, and every other key is ignored.
        // A null key matches no branch. Because StateFlow skips equal values, rewriting the same
        // value emits nothing new.
        prefs.registerOnSharedPreferenceChangeListener { _, key ->
            when (key) {
                KEY_HOME_SCREEN_DELIVERY_TYPE -> homeScreenDeliveryTypeFlow.value = getHomeScreenDeliveryType()
                KEY_HOME_SCREEN_RESTAURANT -> homeScreenRestaurantIdFlow.value = getHomeScreenRestaurantId()
                KEY_HOME_SCREEN_ADDRESS -> homeScreenAddressFlow.value = getHomeScreenAddress()
            }
        }
    }

    /**
     * Only breadcrumb messages are written; the exception object itself is embedded as text rather
     * than recorded as a non-fatal.
     */
    private fun logException(
        causeName: String,
        exception: Exception,
    ) {
        val crashlytics = Firebase.crashlytics
        crashlytics.log(
            "ApplicationSharedData: $causeName " +
                "occurred while trying to create SharedPreferences: $exception",
        )
        crashlytics.log(
            "ApplicationSharedData: Trying to reset SharedPreferences: delete existing " +
                "prefs and key and create new ones. All prefs data will be lost.",
        )
    }

    /**
     * Reified T lets the class token come from the call site, for example
     * getJsonData<User>(KEY_USER) uses User::class.java. A missing key yields a null string, and
     * Gson returns null for it.
     */
    private inline fun <reified T> SharedPreferences.getJsonData(key: String): T? {
        val json = getString(key, null)
        return gson.fromJson(json, T::class.java)
    }

    /**
     * A null argument would be serialized as the text "null", which reads back as null. The
     * nullable setters avoid this by removing the key instead.
     */
    private fun <T> SharedPreferences.Editor.putJsonData(
        key: String,
        data: T?,
    ) {
        putString(key, gson.toJson(data))
    }

    private companion object {
        /**
         * Name of the platform keystore provider that holds the master key.
         */
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        /**
         * Used both to create the encrypted store and to build the XML path that gets deleted, so
         * both uses depend on this single value.
         */
        private const val ENCRYPTED_SHARED_PREFS = "encrypted_shared_prefs"

        // Do not rename keys for shared prefs as this can delete saved data
        private const val UNKNOWN_RESTAURANT = -1
        /**
         * These strings are the plaintext names before encryption. The encrypted form is what
         * actually appears in the file.
         */
        private const val KEY_LOGIN_DATA = "login_data"
        private const val KEY_ACCESS_TOKEN = "accessToken"
        private const val KEY_STICKY_SESSION_COOKIE = "stickySessionCookieKey"
        private const val KEY_USER = "userKey"
        private const val KEY_GUEST_USER = "guestUser"
        private const val KEY_LAST_ADDRESSES_DELIVERY = "lastAddressesKey"
        private const val KEY_LAST_ADDRESSES_PICKUP = "lastAddressesPickupKey"
        private const val KEY_COUPONS_SHOW_ONBOARDING = "couponsShowOnboardingKey"
        private const val KEY_REVIEW = "review"
        private const val KEY_HOME_TITLE = "homeScreenTitle"
        private const val KEY_HOME_TITLE_EN = "homeScreenTitleEn"
        private const val KEY_ANALYTICS_DISPATCHING_INTERVAL_TIME = "piwikAnalyticsIntervalTime"
        private const val KEY_MESSAGING_EMAIL_SYNCED = "messagingEmailSyncedKey"
        private const val KEY_PUSH_NOTIFICATIONS_HOLDER = "pushNotificationHolder"
        private const val KEY_HOME_SCREEN_DELIVERY_TYPE = "homeScreenDeliveryType"
        private const val KEY_HOME_SCREEN_ADDRESS = "homeScreenAddress"
        private const val KEY_HOME_SCREEN_RESTAURANT = "homeScreenRestaurant"
    }
}
