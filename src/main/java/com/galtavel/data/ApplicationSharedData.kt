/*
 * Stores login data, tokens, the user, recent addresses, home-screen choices, cookies, consents
 * and assorted flags in one encrypted SharedPreferences file. Objects are saved as Gson JSON
 * strings and read back with fromJson, so an absent key comes back as null or a fallback. If
 * opening the encrypted file fails at construction, the file and its master key are wiped and
 * rebuilt, and all stored data is lost. The restaurant id, address and delivery type for the home
 * screen are mirrored into StateFlows. A preference-change listener refreshes those flows after
 * their setters write, so the setters feed the matching AsFlow streams.
 */
package com.galtavel.data

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.galtavel.consents.Consents
import com.galtavel.data.model.AddressType
import com.galtavel.data.model.LoginData
import com.galtavel.data.model.StickySessionCookie
import com.galtavel.data.model.User
import com.galtavel.domain.model.address.Address
import com.galtavel.domain.model.common.DeliveryType
import com.galtavel.domain.model.user.GuestUser
import com.galtavel.ui.pushnotifications.PushNotificationsDataHolder
import java.io.File
import java.security.KeyStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * Stores simple app data in encrypted shared preferences.
 */
class ApplicationSharedData(appContext: Context, private val gson: Gson) {

    /**
     * Initialization order matters here: prefs must exist before the three flows below read their
     * initial values, and before the listener and editor are set up.
     */
    private val prefs = try {
         createSharedPreferences(appContext)
    } catch (e: Exception) {
        // The failure is only logged, not rethrown; if the second create in
        // recreateSharedPreferences also throws, the constructor throws.
        logException(e.javaClass.simpleName, e)
        recreateSharedPreferences(appContext)
    }

    /**
     * Seeded from storage once at construction; later values arrive only through the change
     * listener in init.
     */
    private val restaurantId = MutableStateFlow(getHomeScreenRestaurantId())

    private val address = MutableStateFlow(getHomeScreenAddress())

    private val deliveryType = MutableStateFlow(getHomeScreenDeliveryType())

    /**
     * Only these three keys are mirrored into flows; writes to any other key are ignored by the
     * listener.
     */
    init {
        prefs.registerOnSharedPreferenceChangeListener { _, key ->
            when (key) {
                // The value is re-read from prefs rather than taken from the setter, and StateFlow
                // drops equal values, so rewriting the same value emits nothing.
                KEY_HOME_SCREEN_DELIVERY_TYPE -> deliveryType.value = getHomeScreenDeliveryType()
                KEY_HOME_SCREEN_ADDRESS -> address.value = getHomeScreenAddress()
                KEY_HOME_SCREEN_RESTAURANT -> restaurantId.value = getHomeScreenRestaurantId()
            }
        }
    }

    /**
     * A single editor is shared by the setters, and each put is followed by apply(), which writes
     * asynchronously.
     */
    private val editor = prefs.edit()

    private fun recreateSharedPreferences(appContext: Context): SharedPreferences {
        // Deleting first removes both the stale file and the master key, so the create that
        // follows generates a matching new key and an empty file.
        deleteSharedPreferences(appContext)
        return createSharedPreferences(appContext)
    }

    private fun createSharedPreferences(appContext: Context): SharedPreferences {
        // Key names are encrypted with AES256-SIV, which is deterministic so lookups by name still
        // work, and values with AES256-GCM; MasterKeys.getOrCreate makes the keystore key if it is
        // absent.
        return EncryptedSharedPreferences.create(
            ENCRYPTED_SHARED_PREFS,
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            appContext,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    private fun deleteSharedPreferences(appContext: Context) {
        try {
            //Clearing all data from the Prefs file
            appContext.getSharedPreferences(ENCRYPTED_SHARED_PREFS, Context.MODE_PRIVATE).edit()
                .clear().commit()

            //Delete the Prefs file itself from the filesystem
            File("${appContext.filesDir.parent}/shared_prefs/${ENCRYPTED_SHARED_PREFS}.xml").apply {
                // The path is the app data directory's shared_prefs folder, where the platform
                // keeps the preferences XML under ENCRYPTED_SHARED_PREFS.
                if (exists()) {
                    delete()
                }
            }

            //Getting KeyStore system and delete existing key from it
            KeyStore.getInstance(ANDROID_KEY_STORE).apply {
                // An AndroidKeyStore instance must be loaded, here with no parameter, before its
                // entries can be deleted.
                load(null)
                // Removing the master key alias makes the next getOrCreate generate a new key
                // rather than reuse one that cannot decrypt.
                deleteEntry(MasterKeys.AES256_GCM_SPEC.keystoreAlias)
            }
        } catch (e: Exception) {
            // Errors are swallowed so createSharedPreferences is still attempted after a partial
            // cleanup.
            Timber.e("ApplicationSharedData: Error occurred while trying to reset SharedPreferences: $e")
        }
    }

    fun getLoginData(): LoginData? {
        // Gson returns null for a null string, so a missing entry yields null.
        return gson.fromJson(prefs.getString(KEY_LOGIN_DATA, null), LoginData::class.java)
    }

    fun saveLoginData(loginData: LoginData?) {
        // Passing null stores the JSON text null, which reads back as null.
        editor.putString(KEY_LOGIN_DATA, gson.toJson(loginData)).apply()
    }

    fun getAccessToken(): String? {
        return prefs.getString(KEY_ACCESS_TOKEN, null)
    }

    fun setAccessToken(token: String?) {
        editor.putString(KEY_ACCESS_TOKEN, token).apply()
    }

    /**
     * Reads data from preferences and maps it to [User].
     */
    fun getUser(): User {
        // With nothing stored, User.unregisteredUser is returned instead of null.
        return gson.fromJson(prefs.getString(KEY_USER, null), User::class.java) ?: User.unregisteredUser
    }

    fun saveUser(user: User?) {
        editor.putString(KEY_USER, gson.toJson(user)).apply()
    }

    fun getAppVersion(): Int {
        // Returns UNKNOWN_APP_VERSION, -1, when no version was ever saved.
        return prefs.getInt(KEY_APP_VERSION, UNKNOWN_APP_VERSION)
    }

    fun saveAppVersion(appVersion: Int) {
        editor.putInt(KEY_APP_VERSION, appVersion).apply()
    }

    fun getLastAddress(): Address? {
        return gson.fromJson(prefs.getString(KEY_LAST_ADDRESS, null), Address::class.java)
    }

    fun getLastAddressesList(addressType: AddressType): MutableList<Address>? {
        // Any type other than DELIVERY reads the pickup list; the stored JSON array becomes a
        // mutable list, or null when absent.
        return gson.fromJson(prefs.getString(if (addressType == AddressType.DELIVERY) KEY_LAST_ADDRESSES_DELIVERY else KEY_LAST_ADDRESSES_PICKUP, null), Array<Address>::class.java)?.toMutableList()
    }

    /**
     * Saves address into preferences.
     * Newer ones are on top, older ones are cleaned when max (defined as 5) has been reached.
     */
    fun saveLastAddressInAddressList(address: Address?, addressType: AddressType) {
        if (address == null) {
            return
        }

        // For [A,B,C,D,E], saving F drops E at index 4 and inserts F first, giving [F,A,B,C,D].
        val addressList = getLastAddressesList(addressType) ?: mutableListOf()
        if (addressList.size >= MAX_STORED_ADDRESSES) {
            addressList.removeAt(MAX_STORED_ADDRESSES - 1)
        }
        // Saving C, which already equals an entry, writes nothing, so the trimmed copy is
        // discarded and the stored order is not changed.
        if (addressList.firstOrNull { it == address } == null) {
            addressList.add(0, address)
            editor.putString(
                if (addressType == AddressType.DELIVERY) KEY_LAST_ADDRESSES_DELIVERY else KEY_LAST_ADDRESSES_PICKUP,
                gson.toJson(addressList)
            ).apply()
        }
    }

    fun setOnboardShown(wasShown: Boolean) {
        editor.putBoolean(KEY_ONBOARD, wasShown).apply()
    }

    fun wasOnboardShown(): Boolean {
        return prefs.getBoolean(KEY_ONBOARD, false)
    }

    /** Marks the stored user's address [id] as the default one and every other as not. */
    fun setDefaultAddress(id: Int?) {
        val user = getUser()
        // Works on the deserialized user, setting isDefault only where the address id equals the
        // argument, then writes the whole user back under KEY_USER.
        user.userAddresses?.forEach { it.isDefault = it.id == id }
        saveUser(user)
    }

    fun getHomeScreenRestaurantId(): Int? {
        // The default -1 equals UNKNOWN_RESTAURANT, so both a missing key and a stored -1 read as
        // null.
        val restaurant = prefs.getInt(KEY_HOME_SCREEN_RESTAURANT, -1)
        return if (restaurant != UNKNOWN_RESTAURANT) {
            restaurant
        } else {
            null
        }
    }

    fun setHomeScreenRestaurantId(restaurantId: Int) {
        editor.putInt(KEY_HOME_SCREEN_RESTAURANT, restaurantId).apply()
    }

    /**
     * Exposed as a read-only Flow; values change only when the listener sees
     * KEY_HOME_SCREEN_RESTAURANT written.
     */
    fun getHomeScreenRestaurantIdAsFlow(): Flow<Int?> = restaurantId

    fun getHomeScreenAddress(): Address? {
        return gson.fromJson(prefs.getString(KEY_HOME_SCREEN_ADDRESS, null), Address::class.java)
    }

    fun setHomeScreenAddress(address: Address) {
        editor.putString(KEY_HOME_SCREEN_ADDRESS, gson.toJson(address)).apply()
    }

    fun getHomeScreenAddressAsFlow(): Flow<Address?> = address

    fun getHomeScreenDeliveryType(): DeliveryType? {
        // The setter writes toString() and this reads with valueOf, so the two must match; a
        // stored string that names no constant makes valueOf throw.
        val type = DeliveryType.valueOf(prefs.getString(KEY_HOME_SCREEN_DELIVERY_TYPE, DeliveryType.UNSET.toString()) ?: DeliveryType.UNSET.toString())

        // A stored UNSET, like a missing key, reads as null.
        return if (type != DeliveryType.UNSET) {
            type
        } else {
            null
        }
    }

    fun setHomeScreenDeliveryType(deliveryType: DeliveryType) {
        editor.putString(KEY_HOME_SCREEN_DELIVERY_TYPE, deliveryType.toString()).apply()
    }

    fun getHomeScreenDeliveryTypeAsFlow(): Flow<DeliveryType?> = deliveryType

    fun getConsecutiveSuccessfulApiRequestCount(): Int {
        return prefs.getInt(KEY_CONSECUTIVE_SUCCESSFUL_API_REQUESTS, 0)
    }

    fun setConsecutiveSuccessfulApiRequests(count: Int) {
        editor.putInt(KEY_CONSECUTIVE_SUCCESSFUL_API_REQUESTS, count).apply()
    }

    fun setCouponsOnboardShown(wasShown: Boolean) {
        // Uses a fresh editor rather than the shared one; apply() persists the change either way.
        prefs.edit().putBoolean(KEY_COUPONS_SHOW_ONBOARDING, wasShown).apply()
    }

    fun wasCouponsOnboardShown(): Boolean {
        return prefs.getBoolean(KEY_COUPONS_SHOW_ONBOARDING, false)
    }

    fun getHomeScreenTitle(): String {
        // Returns an empty string when no title was saved.
        return prefs.getString(KEY_HOME_TITLE, "") ?: ""
    }

    fun setHomeScreenTitle(title: String) {
        editor.putString(KEY_HOME_TITLE, title).apply()
    }

    fun getHomeScreenTitleEn(): String {
        return prefs.getString(KEY_HOME_TITLE_EN, "") ?: ""
    }

    fun setHomeScreenTitleEn(title: String) {
        editor.putString(KEY_HOME_TITLE_EN, title).apply()
    }

    fun setGuestUser(guestUser: GuestUser?) {
        // A non-null guest is stored as JSON; also returns it, so the elvis branch runs only for
        // null, which removes the key instead of writing null.
        guestUser?.also {
            editor.putString(KEY_GUEST_USER, gson.toJson(it)).apply()
        } ?: editor.remove(KEY_GUEST_USER).apply()
    }

    fun getGuestUser(): GuestUser? {
        return gson.fromJson(prefs.getString(KEY_GUEST_USER, null), GuestUser::class.java)
    }

    fun setReviewShown(wasShown: Boolean) {
        editor.putBoolean(KEY_REVIEW, wasShown).apply()
    }

    fun wasReviewShown(): Boolean {
        return prefs.getBoolean(KEY_REVIEW, false)
    }

    fun saveAnalyticsDispatchingIntervalTime(seconds: Int) {
        editor.putInt(KEY_ANALYTICS_DISPATCHING_INTERVAL_TIME, seconds).apply()
    }

    fun getAnalyticsDispatchingIntervalTime(): Int {
        // Returns -1 when no interval was ever saved.
        return prefs.getInt(KEY_ANALYTICS_DISPATCHING_INTERVAL_TIME, -1)
    }

    fun setStickySessionCookie(cookie: StickySessionCookie?) {
        // Same pattern as setGuestUser: null clears the stored cookie.
        cookie?.also {
            editor.putString(KEY_STICKY_SESSION_COOKIE, gson.toJson(it)).apply()
        } ?: editor.remove(KEY_STICKY_SESSION_COOKIE).apply()
    }

    fun getStickySessionCookie(): StickySessionCookie? {
        return gson.fromJson(prefs.getString(KEY_STICKY_SESSION_COOKIE, null), StickySessionCookie::class.java)
    }

    fun setConsents(consents: Consents) {
        editor.putString(KEY_CONSENTS, gson.toJson(consents)).apply()
    }

    fun getConsents(): Consents? {
        return gson.fromJson(prefs.getString(KEY_CONSENTS, null), Consents::class.java)
    }

    fun getPushNotificationDataHolder(): PushNotificationsDataHolder {
        // Falls back to a new empty PushNotificationsDataHolder when nothing is stored.
        return gson.fromJson(prefs.getString(KEY_PUSH_NOTIFICATIONS_HOLDER, null), PushNotificationsDataHolder::class.java) ?: PushNotificationsDataHolder()
    }

    fun setPushNotificationDataHolder(holder: PushNotificationsDataHolder) {
        editor.putString(KEY_PUSH_NOTIFICATIONS_HOLDER, gson.toJson(holder)).apply()
    }

    /**
     * Returns true when the user's email is treated as synced with messaging.
     */
    fun wasMessagingEmailSynced(): Boolean {
        return prefs.getBoolean(KEY_MESSAGING_EMAIL_SYNCED, false)
    }

    /**
     * Sets the flag that the user's email has been synced with messaging.
     */
    fun setMessagingEmailSynced(wasSynced: Boolean) {
        editor.putBoolean(KEY_MESSAGING_EMAIL_SYNCED, wasSynced).apply()
    }

    private fun logException(exceptionName: String, exception: Exception) {
        // These are only breadcrumb log lines for Crashlytics; the exception itself is not
        // recorded.
        FirebaseCrashlytics.getInstance().run {
            log("ApplicationSharedData: $exceptionName occurred while trying to create SharedPreferences: $exception")
            log("ApplicationSharedData: Trying to reset SharedPreferences: delete existing prefs and key and create new ones. All prefs data will be lost.")
        }
    }

    companion object {
        /**
         * Used both to open the encrypted file and to find its XML file when deleting it.
         */
        private const val ENCRYPTED_SHARED_PREFS = "encrypted_shared_prefs"
        private const val KEY_LOGIN_DATA = "login_data"
        private const val KEY_ACCESS_TOKEN = "accessToken"
        private const val KEY_USER = "user"
        private const val KEY_APP_VERSION = "app_version"
        private const val KEY_LAST_ADDRESS = "lastAddressKey"
        /**
         * The delivery list key has no type suffix, while pickup uses its own key; changing either
         * string orphans the saved lists.
         */
        private const val KEY_LAST_ADDRESSES_DELIVERY = "lastAddressesKey"
        private const val KEY_LAST_ADDRESSES_PICKUP = "lastAddressesPickupKey"
        private const val KEY_ONBOARD = "onboard_shown"
        private const val KEY_HOME_SCREEN_RESTAURANT = "homeScreenRestaurant"
        private const val KEY_HOME_SCREEN_ADDRESS = "homeScreenAddress"
        private const val KEY_HOME_SCREEN_DELIVERY_TYPE = "homeScreenDeliveryType"
        private const val KEY_CONSECUTIVE_SUCCESSFUL_API_REQUESTS = "countOfConsecutiveSuccessfulApiRequests"
        private const val KEY_COUPONS_SHOW_ONBOARDING = "couponsShowOnboardingKey"
        private const val KEY_HOME_TITLE = "homeScreenTitle"
        private const val KEY_HOME_TITLE_EN = "homeScreenTitleEn"
        private const val KEY_GUEST_USER = "guestUser"
        private const val KEY_REVIEW = "review"
        private const val KEY_ANALYTICS_DISPATCHING_INTERVAL_TIME = "piwikAnalyticsIntervalTime"
        private const val KEY_STICKY_SESSION_COOKIE = "stickySessionCookieKey"
        private const val KEY_CONSENTS = "consentsKey"
        private const val KEY_PUSH_NOTIFICATIONS_HOLDER = "pushNotificationHolder"
        private const val KEY_MESSAGING_EMAIL_SYNCED = "messagingEmailSyncedKey"

        /**
         * Sentinel matching the default in getHomeScreenRestaurantId.
         */
        private const val UNKNOWN_RESTAURANT = -1
        private const val UNKNOWN_APP_VERSION = -1

        /**
         * Cap used by saveLastAddressInAddressList; index 4 is the last slot that gets trimmed.
         */
        private const val MAX_STORED_ADDRESSES = 5

        /**
         * Provider name passed to KeyStore.getInstance to reach the Android Keystore.
         */
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
    }
}
