/*
 * Declares the on-device store: auth data, user and guest profiles, recent addresses, push
 * settings and two flags. Reads are mostly exposed as Flows and writes as suspend calls.
 */
package app.config

import app.registration.ApplicationAuthData
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.address.AddressType
import eu.teldato.domain.model.notification.PushNotificationsDataHolder
import kotlinx.coroutines.flow.Flow
import user.GuestUser
import user.UserProfile

/**
 * Values the app keeps on the device between runs.
 */
interface PreferencesRepository {
    suspend fun getApplicationAuthData(): ApplicationAuthData?

    suspend fun saveApplicationAuthData(data: ApplicationAuthData?)

    fun getIntFlow(key: String, defaultValue: Int): Flow<Int>

    fun getBooleanFlow(key: String, defaultValue: Boolean): Flow<Boolean>

    fun getUser(): Flow<UserProfile?>

    /** Null removes the stored user. */
    suspend fun saveUser(user: UserProfile?)

    fun getGuestUser(): Flow<GuestUser?>

    /** Null removes the stored guest. */
    suspend fun saveGuestUser(guestUser: GuestUser?)

    /** The most recent addresses of one type, newest first. */
    fun getAddresses(addressType: AddressType): Flow<List<Address>>

    fun observeLastUsedAddressesByType(addressType: AddressType): Flow<List<Address>>

    suspend fun saveLastAddress(address: Address, addressType: AddressType)

    fun getPushNotificationsFlow(): Flow<PushNotificationsDataHolder>

    suspend fun savePushNotifications(holder: PushNotificationsDataHolder)

    /**
     * Backed by the value that setCouponsShowOnboardingState writes.
     */
    val shouldShowCouponsOnboarding: Flow<Boolean>

    suspend fun setCouponsShowOnboardingState(shown: Boolean)

    /**
     * setMessagingEmailSynced takes no argument, so callers can only mark the email as synced and
     * never clear that flag.
     */
    val messagingEmailSyncedFlow: Flow<Boolean>

    suspend fun setMessagingEmailSynced()
}
