/*
 * Declares the app's local store for session, user and home-screen state. Session and user values
 * are nullable read-write properties, and flags and counters are getter/setter pairs. Three flows
 * let callers observe the home-screen restaurant id, address and delivery type.
 */
package eu.teldato.data_repository.datasource.local

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.address.AddressType
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.notification.PushNotificationsDataHolder
import eu.teldato.domain.model.system.StickySessionCookie
import eu.teldato.domain.model.user.GuestUser
import eu.teldato.domain.model.user.LoginData
import eu.teldato.domain.model.user.User
import kotlinx.coroutines.flow.Flow

interface PreferencesLocalDataSource {
    var stickySessionCookie: StickySessionCookie?
    var guestUser: GuestUser?
    var loginData: LoginData?
    var accessToken: String?
    var homeScreenAddress: Address?
    var homeScreenDeliveryType: DeliveryType?
    var user: User?
    var pushNotificationDataHolder: PushNotificationsDataHolder?

    fun getHomeScreenRestaurantId(): Int?
    fun setHomeScreenRestaurantId(restaurantId: Int)

    /**
     * The getter may return null, but the setter only takes a non-null value in seconds, so this
     * pair cannot clear the stored value.
     */
    fun getAnalyticsDispatchingEventIntervalTime(): Int?
    fun setAnalyticsDispatchingEventIntervalTime(timeInSeconds: Int)

    fun setLastUsedAddresses(lastUsedAddresses: List<Address>, addressType: AddressType)
    fun getLastUsedAddresses(addressType: AddressType): List<Address>

    fun setMessagingEmailSynced(synced: Boolean)
    fun wasMessagingEmailSynced(): Boolean
    fun wasAppRateShown(): Boolean
    fun setAppRateShown(shown: Boolean)
    fun wasCouponOnboardShown(): Boolean
    fun setCouponOnboardShown(shown: Boolean)

    /**
     * The title is kept separately for each useEnglishVersion value, and the setter accepts null.
     */
    fun setHomeScreenTitle(title: String?, useEnglishVersion: Boolean)
    fun getHomeScreenTitle(useEnglishVersion: Boolean): String?

    val homeScreenRestaurantIdAsFlow : Flow<Int>
    /**
     * Elements are non-null Address, unlike the nullable homeScreenAddress property; the
     * delivery-type flow below does allow null.
     */
    val homeScreenAddressAsFlow : Flow<Address>
    val homeScreenDeliveryTypeAsFlow : Flow<DeliveryType?>
}
