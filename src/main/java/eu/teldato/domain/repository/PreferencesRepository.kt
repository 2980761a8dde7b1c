/*
 * Declares the stored preference state: the access token, the signed-in or guest user, the sticky
 * session cookie, login data, home-screen selections and one-off UI flags. Values are read and
 * written either as mutable properties or as getter and setter pairs. The home-screen address,
 * restaurant id and delivery type are also exposed as Flows, so callers can observe them. Stored
 * session items each have a matching delete method.
 */
package eu.teldato.domain.repository

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.address.AddressType
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.notification.PushNotificationsDataHolder
import eu.teldato.domain.model.system.StickySessionCookie
import eu.teldato.domain.model.user.GuestUser
import eu.teldato.domain.model.user.LoginData
import eu.teldato.domain.model.user.User
import kotlinx.coroutines.flow.Flow

interface PreferencesRepository {
    var analyticsDispatchingEventIntervalTime: Int

    var accessToken: String

    var user: User?

    var guestUser: GuestUser?

    var stickySessionCookie: StickySessionCookie?

    var loginData: LoginData?

    var homeScreenAddress: Address?

    val homeScreenRestaurantId: Int?

    fun setHomeScreenRestaurantId(restaurantId: Int)

    var homeScreenDeliveryType: DeliveryType?

    var pushNotificationDataHolder: PushNotificationsDataHolder?

    fun setHomeScreenTitle(title: String, isEnglishVersion: Boolean)

    fun deleteAccessToken()

    fun deleteUser()

    fun deleteStickySessionCookie()

    fun deleteLoginData()

    fun deleteGuestUser()

    fun getHomeScreenTitle(useEnglishVersion: Boolean): String?

    fun setAppRateShown(wasShown: Boolean)

    fun wasAppRateShown(): Boolean

    /**
     * Addresses are grouped by AddressType, and getLastUsedAddresses reads back the list for one
     * type.
     */
    fun addLastUsedAddress(address: Address, addressType: AddressType)

    fun getLastUsedAddresses(addressType: AddressType): List<Address>

    fun wasCouponOnboardShown(): Boolean

    fun setCouponOnboardShown(wasShown: Boolean)

    val homeScreenAddressAsFlow: Flow<Address?>

    val homeScreenRestaurantIdAsFlow: Flow<Int?>

    val homeScreenDeliveryTypeAsFlow: Flow<DeliveryType?>

    fun wasMessagingEmailSynced(): Boolean

    fun setMessagingEmailSynced(wasSynced: Boolean)

    companion object {
        const val INVALID_DISPATCHING_TIME = -1
        const val MAX_STORED_ADDRESSES = 5
    }
}
