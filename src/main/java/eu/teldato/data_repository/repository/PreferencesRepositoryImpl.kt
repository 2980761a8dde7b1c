/*
 * Keeps user session data, app flags and home screen choices by passing each read and write
 * straight to PreferencesLocalDataSource, with no state of its own. Deleting a value means writing
 * null through the matching setter. Some getters swap a missing value for a default: an
 * unregistered user, an empty title, -1, or a new notification holder. The one piece of real logic
 * is a list of last-used addresses for each AddressType, kept newest first, capped at five and
 * free of duplicates.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.local.PreferencesLocalDataSource
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.address.AddressType
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.notification.PushNotificationsDataHolder
import eu.teldato.domain.model.system.StickySessionCookie
import eu.teldato.domain.model.user.GuestUser
import eu.teldato.domain.model.user.LoginData
import eu.teldato.domain.model.user.User
import eu.teldato.domain.repository.PreferencesRepository
import javax.inject.Inject

class PreferencesRepositoryImpl @Inject constructor(
    private val preferencesLocalDataSource: PreferencesLocalDataSource
) : PreferencesRepository {
    override fun getLoginData() = preferencesLocalDataSource.getLoginData()

    override fun setLoginData(loginData: LoginData) {
        preferencesLocalDataSource.setLoginData(loginData)
    }

    override fun deleteLoginData() {
        // Clearing is done by writing null through the same setter, not by a separate remove call;
        // the token, cookie, user and guest user deletes follow the same pattern.
        preferencesLocalDataSource.setLoginData(null)
    }

    override fun getAccessToken(): String? = preferencesLocalDataSource.getAccessToken()

    override fun setAccessToken(token: String) {
        preferencesLocalDataSource.setAccessToken(token)
    }

    override fun deleteAccessToken() {
        preferencesLocalDataSource.setAccessToken(null)
    }

    override fun getStickySessionCookie() = preferencesLocalDataSource.getStickySessionCookie()

    override fun setStickySessionCookie(cookie: StickySessionCookie) {
        preferencesLocalDataSource.setStickySessionCookie(cookie)
    }

    override fun deleteStickySessionCookie() {
        preferencesLocalDataSource.setStickySessionCookie(null)
    }

    /**
     * A missing stored user yields User.unregisteredUser, so this getter never returns null, and
     * after deleteUser this default is what callers see.
     */
    override fun getUser(): User = preferencesLocalDataSource.getUser() ?: User.unregisteredUser

    override fun setUser(user: User) {
        preferencesLocalDataSource.setUser(user)
    }

    override fun deleteUser() {
        preferencesLocalDataSource.setUser(null)
    }

    override fun getGuestUser(): GuestUser? = preferencesLocalDataSource.getGuestUser()

    override fun setGuestUser(guestUser: GuestUser) {
        preferencesLocalDataSource.setGuestUser(guestUser)
    }

    override fun deleteGuestUser() {
        preferencesLocalDataSource.setGuestUser(null)
    }

    override fun getLastUsedAddresses(addressType: AddressType) =
        preferencesLocalDataSource.getLastUsedAddresses(addressType)

    /**
     * Reads the stored list for the given type, changes a copy and writes it back only when a new
     * address was inserted, so each address type keeps its own independent list.
     */
    override fun addLastUsedAddress(address: Address, addressType: AddressType) {
        val lastUsedAddresses =
            preferencesLocalDataSource.getLastUsedAddresses(addressType).toMutableList()
        // Equality is by ==, so when the address is already stored nothing is written and the
        // existing entry keeps its place instead of moving to the front.
        if (lastUsedAddresses.none { it == address }) {
            // Example: with [A,B,C,D,E] stored, adding F drops E at index 4 and inserts F at 0,
            // giving [F,A,B,C,D]; with three stored nothing is dropped and the list grows to four.
            if (lastUsedAddresses.size >= 5) {
                lastUsedAddresses.removeAt(4) //removing oldest address
            }
            lastUsedAddresses.add(
                0, //adding new address to the beginning of the list (as the newest one)
                address
            )
            preferencesLocalDataSource.setLastUsedAddresses(lastUsedAddresses, addressType)
        }
    }

    override fun wasCouponOnboardShown(): Boolean =
        preferencesLocalDataSource.wasCouponOnboardShown()

    override fun setCouponOnboardShown(wasShown: Boolean) =
        preferencesLocalDataSource.setCouponOnboardShown(wasShown)

    override fun wasAppRateShown(): Boolean = preferencesLocalDataSource.wasAppRateShown()

    override fun setAppRateShown(wasShown: Boolean) =
        preferencesLocalDataSource.setAppRateShown(wasShown)

    /**
     * orEmpty turns a missing title into an empty string; the English and non-English titles are
     * stored apart and chosen by the flag.
     */
    override fun getHomeScreenTitle(useEnglishVersion: Boolean): String =
        preferencesLocalDataSource.getHomeScreenTitle(useEnglishVersion).orEmpty()

    override fun setHomeScreenTitle(title: String, isEnglishVersion: Boolean) {
        preferencesLocalDataSource.setHomeScreenTitle(title, isEnglishVersion)
    }

    /**
     * Returns -1 when the data source has no interval stored, so a negative result means no value
     * was set.
     */
    override fun getAnalyticsDispatchingEventIntervalTime(): Int =
        preferencesLocalDataSource.getAnalyticsDispatchingEventIntervalTime() ?: -1

    override fun setAnalyticsDispatchingEventIntervalTime(timeInSeconds: Int) =
        preferencesLocalDataSource.setAnalyticsDispatchingEventIntervalTime(timeInSeconds)

    override fun wasMessagingEmailSynced(): Boolean =
        preferencesLocalDataSource.wasMessagingEmailSynced()

    override fun setMessagingEmailSynced(wasSynced: Boolean) =
        preferencesLocalDataSource.setMessagingEmailSynced(wasSynced)

    /**
     * When nothing is stored, a new default PushNotificationsDataHolder is returned without being
     * written back, so each such call builds a fresh instance.
     */
    override fun getPushNotificationDataHolder(): PushNotificationsDataHolder =
        preferencesLocalDataSource.getPushNotificationDataHolder() ?: PushNotificationsDataHolder()

    override fun setPushNotificationDataHolder(dataHolder: PushNotificationsDataHolder) =
        preferencesLocalDataSource.setPushNotificationDataHolder(dataHolder)

    /**
     * Delivery type, address and restaurant id each have a one-off getter and an AsFlow variant,
     * both passed straight from the data source with no caching or mapping here.
     */
    override fun getHomeScreenDeliveryType() =
        preferencesLocalDataSource.getHomeScreenDeliveryType()

    override fun getHomeScreenDeliveryTypeAsFlow() =
        preferencesLocalDataSource.getHomeScreenDeliveryTypeAsFlow()

    override fun setHomeScreenDeliveryType(deliveryType: DeliveryType) =
        preferencesLocalDataSource.setHomeScreenDeliveryType(deliveryType)

    override fun getHomeScreenAddress() =
        preferencesLocalDataSource.getHomeScreenAddress()

    override fun getHomeScreenAddressAsFlow() =
        preferencesLocalDataSource.getHomeScreenAddressAsFlow()

    override fun setHomeScreenAddress(address: Address) =
        preferencesLocalDataSource.setHomeScreenAddress(address)

    override fun getHomeScreenRestaurantId() =
        preferencesLocalDataSource.getHomeScreenRestaurantId()

    override fun getHomeScreenRestaurantIdAsFlow() =
        preferencesLocalDataSource.getHomeScreenRestaurantIdAsFlow()

    override fun setHomeScreenRestaurantId(restaurantId: Int) =
        preferencesLocalDataSource.setHomeScreenRestaurantId(restaurantId)
}
