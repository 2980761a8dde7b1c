/*
 * Persists and exposes user-related preferences through the local data source's data store,
 * storing structured values as Gson JSON strings and mapping them between storage DTOs and domain
 * models. Most reads are Flows over a string key, decoded by readJson or by inline mapping;
 * one-shot reads take the first emitted value. Writes either go straight to the data store under
 * the companion keys or are delegated to the local data source's own save methods. Last-used
 * addresses are kept as a short newest-first list for each address type.
 */
package app.repository

import eu.teldato.data_local.datastore.model.AddressDto
import eu.teldato.data_local.datastore.model.ApplicationAuthDataDto
import eu.teldato.data_local.datastore.model.GuestUserDto
import eu.teldato.data_local.datastore.model.PushNotificationsDataHolderDto
import eu.teldato.data_local.datastore.model.UserDto
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.notification.PushNotificationsDataHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.basket.repository.AppDataRepository
import app.basket.repository.PushNotificationsDataHolderTypeToken
import app.basket.repository.toAddress
import app.basket.repository.toDto
import app.registration.ApplicationAuthData
import app.registration.AuthToken
import app.registration.TokenBinding
import eu.teldato.domain.model.address.AddressType
import app.config.PreferencesRepository
import user.GuestUser
import user.UserProfile
import javax.inject.Inject

class PreferencesRepositoryImpl @Inject constructor(
    internal val preferencesLocalDataSource: AppDataRepository,
) : PreferencesRepository {

    companion object {
        private const val KEY_LAST_ADDRESSES = "lastAddressesKey"
        private const val KEY_LAST_ADDRESSES_PICKUP = "lastAddressesPickupKey"
        private const val KEY_PUSH_NOTIFICATION_HOLDER = "pushNotificationHolder"
        private const val KEY_APPLICATION_AUTH_DATA = "applicationAuthDataKey"
        private const val KEY_USER = "userKey_v2"
        private const val KEY_GUEST_USER = "guestUser"
        private const val KEY_SHOULD_SHOW_COUPONS_ONBOARDING = "shouldShowCouponsOnboarding"
        private const val KEY_MESSAGING_EMAIL_SYNCED = "messagingEmailSynced"
        /**
         * Upper bound on how many last-used addresses saveLastAddress keeps for each type.
         */
        private const val LAST_ADDRESS_THRESHOLD = 5
    }

    override suspend fun saveLastAddress(address: Address, addressType: AddressType) {
        // Takes one snapshot of the stored list for this type and converts it to domain addresses,
        // so it can be compared and edited in memory.
        val oldItems = preferencesLocalDataSource.observeLastAddresses(addressType)
            .first()
            .map { it.toAddress() }
            .toMutableList()

        // An address that is already present, by Address equality, leaves the list unchanged,
        // including its position.
        if (address in oldItems) return

        // Keeps the stored history bounded, newest address first
        if(oldItems.size >= LAST_ADDRESS_THRESHOLD) {
            // With five stored items, index 4, the oldest, is dropped and the new address goes in
            // at index 0, so the list holds five again.
            oldItems.removeAt(LAST_ADDRESS_THRESHOLD - 1)
        }

        oldItems.add(index = 0, address)

        // Any type other than DELIVERY is written under the pickup key.
        val key = if (addressType == AddressType.DELIVERY) KEY_LAST_ADDRESSES else KEY_LAST_ADDRESSES_PICKUP

        preferencesLocalDataSource.getDataStore()
            .putString(
                key = key,
                value = preferencesLocalDataSource.gson.toJson(oldItems.map { it.toDto() })
            )
    }

    /**
     * When nothing is stored or the JSON decodes to null, a default PushNotificationsDataHolder is
     * emitted instead.
     */
    override fun getPushNotificationsFlow(): Flow<PushNotificationsDataHolder> {
        val dataStore = preferencesLocalDataSource.getDataStore()
        // A type token is needed because the holder is decoded through a reflected Type rather
        // than a plain class.
        val type = PushNotificationsDataHolderTypeToken().type
        val holderJsonFlow = dataStore.getString(KEY_PUSH_NOTIFICATION_HOLDER)
        // Decodes the stored JSON into the push notifications holder
        return holderJsonFlow.map { json ->
            preferencesLocalDataSource.gson.fromJson<PushNotificationsDataHolderDto?>(json, type)
                ?.let { PushNotificationsDataHolder(it.wasNotificationShownAfterThreeTransactions, it.wasNotificationShownAfterTenTransactions, it.transactionsCount) }
                ?: PushNotificationsDataHolder()
        }
    }

    override suspend fun savePushNotifications(holder: PushNotificationsDataHolder) {
        preferencesLocalDataSource.getDataStore().putString(
            key = KEY_PUSH_NOTIFICATION_HOLDER,
            value = preferencesLocalDataSource.gson.toJson(
                holder.run {
                    // Copies the three fields into the storage DTO so the JSON has the shape that
                    // getPushNotificationsFlow decodes.
                    PushNotificationsDataHolderDto(
                        wasNotificationShownAfterThreeTransactions = wasNotificationShownAfterThreeTransactions,
                        wasNotificationShownAfterTenTransactions = wasNotificationShownAfterTenTransactions,
                        transactionsCount = transactionsCount
                    )
                }
            )
        )
    }

    /**
     * Reads the stored auth data once and returns null when none is stored; TokenBinding.valueOf
     * throws IllegalArgumentException if the stored token type names no constant.
     */
    override suspend fun getApplicationAuthData(): ApplicationAuthData? =
        readJson(KEY_APPLICATION_AUTH_DATA, ApplicationAuthDataDto::class.java).first()?.let {
            ApplicationAuthData(
                authToken = AuthToken(it.accessToken, TokenBinding.valueOf(it.accessTokenType)),
                refreshToken = it.refreshToken,
                sessionId = it.sessionId,
                deviceId = it.deviceId,
            )
        }

    override suspend fun saveApplicationAuthData(data: ApplicationAuthData?) =
        preferencesLocalDataSource.saveApplicationAuthData(data)

    /**
     * Values are stored as strings. An absent key gives the default, while a stored string that is
     * not a valid integer makes toInt throw NumberFormatException inside the flow.
     */
    override fun getIntFlow(key: String, defaultValue: Int): Flow<Int> =
        preferencesLocalDataSource.getDataStore().getString(key).map { it?.toInt() ?: defaultValue }

    /**
     * An absent key gives the default; any stored string other than "true", ignoring case, maps to
     * false, not to the default.
     */
    override fun getBooleanFlow(key: String, defaultValue: Boolean): Flow<Boolean> =
        preferencesLocalDataSource.getDataStore().getString(key).map { it?.toBoolean() ?: defaultValue }

    /**
     * Rebuilds the profile from the stored DTO: createdAt is never restored, profileId comes from
     * uuid and isLoggedIn from isRegistered. Null address lists, invoice lists and agreements stay
     * null.
     */
    override fun getUser(): Flow<UserProfile?> = readJson(KEY_USER, UserDto::class.java).map { dto ->
        dto?.run {
            UserProfile(
                agreements = agreements?.let {
                    Agreements(it.isAcceptTerms, it.isAcceptDataProcessingAgreement, it.isAcceptMarketingEmailAgreement, it.isAcceptMarketingSmsAgreement)
                },
                createdAt = null,
                email = emailAddress,
                firstName = firstName,
                lastName = lastName,
                phoneNumber = phoneNo,
                addresses = addresses?.map { it.toAddress() },
                invoices = invoices?.map {
                    Invoice(it.id, it.name, it.companyName, it.companyAddress.toAddress(), it.companyTaxId, it.isDefaultInvoice)
                },
                gamePassConsent = gamePassConsent,
                profileId = uuid,
                isLoggedIn = isRegistered,
            )
        }
    }

    override suspend fun saveUser(user: UserProfile?) = preferencesLocalDataSource.saveUser(user)

    override fun getGuestUser(): Flow<GuestUser?> = readJson(KEY_GUEST_USER, GuestUserDto::class.java).map { dto ->
        dto?.let { GuestUser(it.name, it.phoneNumber, it.email, it.tosAccepted) }
    }

    override suspend fun saveGuestUser(guestUser: GuestUser?) = preferencesLocalDataSource.saveGuestUser(guestUser)

    override fun getAddresses(addressType: AddressType): Flow<List<Address>> =
        preferencesLocalDataSource.observeLastAddresses(addressType).map { items -> items.map { it.toAddress() } }

    override fun observeLastUsedAddressesByType(addressType: AddressType): Flow<List<Address>> = getAddresses(addressType)

    /**
     * Defaults to true until setCouponsShowOnboardingState writes a value.
     */
    override val shouldShowCouponsOnboarding: Flow<Boolean>
        get() = getBooleanFlow(KEY_SHOULD_SHOW_COUPONS_ONBOARDING, true)

    override suspend fun setCouponsShowOnboardingState(shown: Boolean) =
        preferencesLocalDataSource.getDataStore().putBoolean(KEY_SHOULD_SHOW_COUPONS_ONBOARDING, shown)

    override val messagingEmailSyncedFlow: Flow<Boolean>
        get() = getBooleanFlow(KEY_MESSAGING_EMAIL_SYNCED, false)

    /**
     * Only ever sets the flag to true, and messagingEmailSyncedFlow reports false until this runs.
     */
    override suspend fun setMessagingEmailSynced() =
        preferencesLocalDataSource.getDataStore().putBoolean(KEY_MESSAGING_EMAIL_SYNCED, true)

    /**
     * Emits null for an absent key; otherwise Gson decodes the string into the given class on
     * every emission.
     */
    private fun <T> readJson(key: String, type: Class<T>): Flow<T?> =
        preferencesLocalDataSource.getDataStore().getString(key).map { json -> json?.let { preferencesLocalDataSource.gson.fromJson(it, type) } }

}
