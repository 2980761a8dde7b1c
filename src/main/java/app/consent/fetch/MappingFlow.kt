/*
 * Adapts values arriving from an upstream flow into the shapes that later consumers expect, before
 * handing each one to a wrapped collector. The integer chosen at construction fixes a single
 * mapping branch for the collector's whole life, and every emitted value goes through that branch.
 * Some branches convert stored DTOs into domain objects, some translate between nullable values
 * and sentinel values, and some unwrap a state or raise its exception. Each branch casts the
 * incoming value to the type it expects, so a value of another type fails with a cast exception.
 */
package app.consent.fetch

import app.registration.AccessToken
import app.registration.AccessTokenType
import app.registration.AuthData
import session.StickySessionCookie
import status.SystemStatusCode
import storage.ReadResult
import user.GuestUser
import user.UserProfile
import eu.teldato.data_local.datastore.model.AddressDto
import eu.teldato.data_local.datastore.model.ApplicationAuthDataDto
import eu.teldato.data_local.datastore.model.GuestUserDto
import eu.teldato.data_local.datastore.model.PushNotificationsDataHolderDto
import eu.teldato.data_local.datastore.model.StickySessionCookieDto
import eu.teldato.data_local.datastore.model.UserDto
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.invoice.Invoice
import kotlinx.coroutines.flow.FlowCollector
import result.Success
import notifications.PushNotificationsData
import preferences.PreferenceKeys
import preferences.ResultKeys
import preferences.StoredValue
import preferences.ValueKeys
import support.DrainingObserver

/** Maps each upstream value according to [kind] before passing it to [downstream]. */
class MappingFlow(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {

    /**
     * Ignores the passed key and always selects branch 16, which reads a stored entry out of a
     * ReadResult.
     */
    constructor(downstream: FlowCollector<Any?>, key: PreferenceKeys) : this(downstream, 16)

    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 19, negatives included, falls through to the final branch, which
        // wraps the value in Success.
        when (kind) {
            0 -> {
                // Only LoadingState passes a value on. ReadyState and ErrorState rethrow the
                // exception they carry, and IdleState throws an IllegalStateException, so a
                // collector using kind 0 ends on its first value in any other state.
                when (val v = value as ConsentState) {
                    is ReadyState -> throw v.exception
                    is ErrorState -> throw v.exception
                    is IdleState -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    is LoadingState -> downstream.emit(v.value)
                }
            }
            // Drops nulls, so the downstream collector only ever sees non-null values.
            1 -> if (value != null) downstream.emit(value)
            2 -> {
                // Treats -1 as "no value": 5 is emitted as 5, while -1 and null are both emitted
                // as null. Branch 17 reverses this mapping.
                val code: Int? = (value as Int?)?.takeIf { it != -1 }
                downstream.emit(code)
            }
            3 -> {
                val d: ApplicationAuthDataDto? = value as ApplicationAuthDataDto?
                downstream.emit(
                    d?.let {
                        // AccessTokenType.valueOf throws IllegalArgumentException when the stored
                        // type string matches no enum name, so a bad stored type fails the
                        // collection instead of producing null.
                        AuthData(
                            token = AccessToken(
                                tokenValue = it.accessToken,
                                type = AccessTokenType.valueOf(it.accessTokenType),
                            ),
                            refreshToken = it.refreshToken,
                            deviceId = it.deviceId,
                            sessionId = it.sessionId,
                        )
                    },
                )
            }
            4 -> {
                val d: GuestUserDto? = value as GuestUserDto?
                downstream.emit(
                    d?.let { GuestUser(name = it.name, phoneNumber = it.phoneNumber, email = it.email, tosAccepted = it.tosAccepted) },
                )
            }
            5 -> {
                val d: AddressDto? = value as AddressDto?
                downstream.emit(d?.let { DrainingObserver.toAddress(it) })
            }
            6 -> {
                // Looks up the DeliveryType by its exact, case-sensitive name. A null string or an
                // unknown name emits null.
                val s: String? = value as String?
                downstream.emit(DeliveryType.entries.find { it.name == s })
            }
            7 -> {
                // A missing array becomes an empty list, never null, so downstream code can
                // iterate without a null check.
                val dtos: Array<AddressDto>? = value as Array<AddressDto>?
                downstream.emit(dtos?.map { DrainingObserver.toAddress(it) } ?: emptyList())
            }
            8 -> {
                val d: PushNotificationsDataHolderDto? = value as PushNotificationsDataHolderDto?
                downstream.emit(
                    d?.let {
                        PushNotificationsData(
                            wasNotificationShownAfterThreeTransactions = it.wasNotificationShownAfterThreeTransactions,
                            wasNotificationShownAfterTenTransactions = it.wasNotificationShownAfterTenTransactions,
                            transactionsCount = it.transactionsCount,
                        )
                    },
                )
            }
            9 -> {
                val d: StickySessionCookieDto? = value as StickySessionCookieDto?
                downstream.emit(d?.let { StickySessionCookie(value = it.value, expireTime = it.expireTime) })
            }
            10 -> {
                val d: UserDto? = value as UserDto?
                downstream.emit(
                    d?.let {
                        // The address, invoice and agreement collections stay null when the DTO
                        // holds null. Each invoice's company address is converted without its own
                        // null check.
                        UserProfile(
                            login = it.login,
                            emailAddress = it.emailAddress,
                            firstName = it.firstName,
                            lastName = it.lastName,
                            phoneNo = it.phoneNo,
                            uuid = it.uuid,
                            addresses = it.addresses?.map { a -> DrainingObserver.toAddress(a) },
                            invoices = it.invoices?.map { inv ->
                                Invoice(
                                    id = inv.id,
                                    name = inv.name,
                                    companyName = inv.companyName,
                                    companyAddress = DrainingObserver.toAddress(inv.companyAddress),
                                    companyTaxId = inv.companyTaxId,
                                    isDefaultInvoice = inv.isDefaultInvoice,
                                )
                            },
                            agreements = it.agreements?.let { ad ->
                                Agreements(
                                    isAcceptTerms = ad.isAcceptTerms,
                                    isAcceptDataProcessingAgreement = ad.isAcceptDataProcessingAgreement,
                                    isAcceptMarketingEmailAgreement = ad.isAcceptMarketingEmailAgreement,
                                    isAcceptMarketingSmsAgreement = ad.isAcceptMarketingSmsAgreement,
                                )
                            },
                            gamePassConsent = it.gamePassConsent,
                            isRegistered = it.isRegistered,
                        )
                    },
                )
            }
            // Branches 11 to 15 all map the value to a strict Boolean: only true gives true, while
            // false and null give false.
            11 -> downstream.emit(value == true)
            12 -> downstream.emit(value == true)
            13 -> downstream.emit(value == true)
            14 -> downstream.emit(value == true)
            15 -> downstream.emit(value == true)
            16 -> {
                val r: ReadResult = value as ReadResult
                val key: ResultKeys = PreferenceKeys.resultKey
                // Casting with as String throws when the entry is missing or is not a String, so
                // this branch has no null fallback.
                downstream.emit(StoredValue(r[ValueKeys.key] as String))
            }
            // The reverse of branch 2: a null Int becomes the sentinel -1, so a stored 7 stays 7
            // and a missing value becomes -1.
            17 -> downstream.emit(value as Int? ?: -1)
            // Null falls back to a record with both shown-flags false and a count of 0.
            18 -> downstream.emit(
                (value as PushNotificationsData?) ?: PushNotificationsData(false, false, 0),
            )
            // Null falls back to an unregistered profile with empty address and invoice lists and
            // every other field null.
            19 -> downstream.emit(
                (value as UserProfile?) ?: UserProfile(
                    login = null, emailAddress = null, firstName = null, lastName = null, phoneNo = null,
                    uuid = null, addresses = emptyList(), invoices = emptyList(), agreements = null,
                    gamePassConsent = null, isRegistered = false,
                ),
            )
            else -> downstream.emit(Success(value as SystemStatusCode))
        }
    }
}
