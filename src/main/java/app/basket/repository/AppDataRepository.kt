/*
 * Stores app state as JSON strings in an encrypted key-value store, using Gson to turn domain
 * objects into DTOs before writing them. Each save method writes to its own fixed string key. For
 * the nullable save methods, passing null removes that key instead of writing a value.
 * observeLastAddresses works in the other direction, turning a stored JSON array back into DTOs as
 * a flow. The store is created lazily on first access, and every method reaches it through
 * getDataStore.
 */
package app.basket.repository

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.address.AddressType
import android.content.Context
import android.util.Log
import app.prefs.EncryptedDataStore
import geo.Coordinates
import com.google.gson.Gson
import eu.teldato.data_local.datastore.model.AddressDto
import eu.teldato.data_local.datastore.model.AgreementsDto
import eu.teldato.data_local.datastore.model.ApplicationAuthDataDto
import eu.teldato.data_local.datastore.model.GuestUserDto
import eu.teldato.data_local.datastore.model.InvoiceDto
import eu.teldato.data_local.datastore.model.LastUsedPaymentMethodDto
import eu.teldato.data_local.datastore.model.LastUsedRestaurantDto
import eu.teldato.data_local.datastore.model.UserDto
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import payment.PaymentMethod
import app.registration.ApplicationAuthData
import restaurant.LastUsedRestaurant
import eu.teldato.domain.model.system.StickySessionCookie
import user.GuestUser
import user.UserProfile
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt keeps one instance of this class, so all callers share the single lazily created store
 * below.
 */
@Singleton
class AppDataRepository @Inject constructor(
    @ApplicationContext
    private val appContext: Context,
    internal val gson: Gson,
) {

    /**
     * The store is built on the first getDataStore call rather than at injection, and then reused
     * for the lifetime of this instance.
     */
    private val store by lazy {
        // The handler receives an exception and only logs it as a warning tagged with this class's
        // name; it does not rethrow.
        EncryptedDataStore(appContext) { e ->
            Log.w(AppDataRepository::class.java.simpleName, "${AppDataRepository::class.java.simpleName}: ${e.message} occurred while trying to access DataStore: $e. Trying to recreate DataStore. All prefs data will be lost.")
        }
    }

    /**
     * Every method below goes through this accessor, so the first call to any of them creates the
     * store.
     */
    internal fun getDataStore(): EncryptedDataStore = store

    /**
     * Maps each value emitted for the chosen key into an array of address DTOs.
     */
    fun observeLastAddresses(addressType: AddressType) =
        getDataStore().let { dataStore ->
            val type = AddressArrayTypeToken().type
            // DELIVERY reads lastAddressesKey and every other AddressType reads
            // lastAddressesPickupKey. A null string makes Gson return null, which orEmpty turns
            // into an empty array.
            dataStore
                .getString(if (addressType == AddressType.DELIVERY) "lastAddressesKey" else "lastAddressesPickupKey")
                .map { gson.fromJson<Array<AddressDto>?>(it, type) }
                .map { it.orEmpty() }
        }

    /**
     * Null clears the saved auth data. Otherwise the token, its type name, the refresh token and
     * the device and session ids are written as one JSON object.
     */
    suspend fun saveApplicationAuthData(data: ApplicationAuthData?) {
        if (data == null) {
            getDataStore().removeKey("applicationAuthDataKey")
        } else {
            val dto = ApplicationAuthDataDto(
                accessToken = data.authToken.token,
                accessTokenType = data.authToken.type.name,
                refreshToken = data.refreshToken,
                deviceId = data.deviceId,
                sessionId = data.sessionId,
            )
            getDataStore().putString("applicationAuthDataKey", gson.toJson(dto))
        }
    }

    /**
     * Null removes the guest entry. Otherwise name, phone, email and the terms flag are passed by
     * position, so they must match the DTO constructor's parameter order.
     */
    suspend fun saveGuestUser(guestUser: GuestUser?) {
        if (guestUser == null) {
            getDataStore().removeKey("guestUser")
        } else {
            getDataStore().putString(
                "guestUser",
                gson.toJson(
                    GuestUserDto(
                        guestUser.name,
                        guestUser.phone,
                        guestUser.email,
                        guestUser.tosAccepted,
                    )
                )
            )
        }
    }

    /**
     * Overwrites any earlier value under the same key and stores the last-usage instant as epoch
     * milliseconds.
     */
    suspend fun saveLastUsedRestaurant(lastUsedRestaurant: LastUsedRestaurant) {
        getDataStore().putString(
            "homeScreenLastUsedRestaurant",
            gson.toJson(
                LastUsedRestaurantDto(
                    restaurantId = lastUsedRestaurant.restaurantId,
                    lastUsedTimestamp = lastUsedRestaurant.lastUsage.toEpochMilliseconds(),
                )
            )
        )
    }

    /**
     * Keeps one entry per delivery type in a single JSON map keyed by the DeliveryType name. It
     * reads the current map, adds or replaces the entry for this type, and writes the whole map
     * back, so entries for other types are kept.
     */
    suspend fun saveLastUsedPaymentMethod(
        deliveryType: DeliveryType,
        paymentMethod: PaymentMethod
    ) {
        val dataStore = getDataStore()
        val type = LastUsedPaymentMethodMapTypeToken().type
        // first() takes one current value. A missing key parses to null, and the next step then
        // starts from an empty map.
        val oldValues = dataStore.getString("lastUsedPaymentMethod")
            .map { gson.fromJson<Map<String, LastUsedPaymentMethodDto>?>(it, type) }
            .first()
        val newValuesMap = oldValues?.toMutableMap() ?: mutableMapOf()
        // Only the payment type name and bank id are kept; saving the same delivery type twice
        // leaves just the later entry.
        newValuesMap[deliveryType.name] =
            LastUsedPaymentMethodDto(paymentMethod.type.name, paymentMethod.bankId)

        getDataStore().putString("lastUsedPaymentMethod", gson.toJson(newValuesMap))
    }

    /**
     * The cookie is serialized straight from the domain object with no DTO mapping, so its own
     * field names define the stored JSON.
     */
    suspend fun saveStickySessionCookie(stickySessionCookie: StickySessionCookie?) {
        if (stickySessionCookie == null) {
            getDataStore().removeKey("stickySessionCookieKey")
        } else {
            getDataStore().putString(
                "stickySessionCookieKey",
                gson.toJson(stickySessionCookie)
            )
        }
    }

    /**
     * Null removes the profile. Otherwise the profile is flattened into UserDto: the email fills
     * both login and emailAddress, and isLoggedIn is saved as isRegistered. Null address, invoice
     * or agreement data stays null rather than becoming empty.
     */
    suspend fun saveUser(user: UserProfile?) {
        if (user == null) getDataStore().removeKey("userKey_v2")
        else {
            getDataStore().putString(
                "userKey_v2",
                gson.toJson(
                    UserDto(
                        login = user.email,
                        emailAddress = user.email,
                        firstName = user.firstName,
                        lastName = user.lastName,
                        phoneNo = user.phoneNumber,
                        uuid = user.profileId,
                        addresses = user.addresses?.map { it.toDto() },
                        invoices = user.invoices?.map {
                            // Each invoice's company address goes through the same Address.toDto
                            // mapping as the user's own addresses.
                            InvoiceDto(
                                id = it.id,
                                name = it.name,
                                companyName = it.companyName,
                                companyAddress = it.companyAddress.toDto(),
                                companyTaxId = it.companyTaxId,
                                isDefaultInvoice = it.isDefaultInvoice,
                            )
                        },
                        agreements = user.agreements?.let {
                            AgreementsDto(
                                isAcceptTerms = it.isAcceptTerms,
                                isAcceptDataProcessingAgreement = it.isAcceptDataProcessingAgreement,
                                isAcceptMarketingEmailAgreement = it.isAcceptMarketingEmailAgreement,
                                isAcceptMarketingSmsAgreement = it.isAcceptMarketingSmsAgreement,
                            )
                        },
                        gamePassConsent = user.gamePassConsent,
                        isRegistered = user.isLoggedIn,
                    )
                )
            )
        }
    }

}

/**
 * When coordinates is null, both lat and lng are stored as null.
 */
internal fun Address.toDto() = AddressDto(
    id = id, name = name, city = city, street = street, houseNumber = houseNumber, apartNumber = apartNumber,
    zipCode = zipCode, lat = coordinates?.lat, lng = coordinates?.lng, isDefault = isDefault,
)

/**
 * Coordinates are rebuilt only when both lat and lng are present. For example, lat 52.2 with lng
 * null gives null coordinates, not a half-filled value.
 */
internal fun AddressDto.toAddress() = Address(
    id = id, name = name, city = city, street = street, houseNumber = houseNumber, apartNumber = apartNumber,
    zipCode = zipCode, coordinates = if (lat != null && lng != null) Coordinates(lat, lng) else null, isDefault = isDefault,
)
