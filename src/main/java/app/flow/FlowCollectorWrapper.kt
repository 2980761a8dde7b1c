/*
 * A single FlowCollector whose emit switches on kind and casts delegate and source to whatever
 * that branch needs. The branches cover several kinds of step: passing values on while recording
 * downstream errors, dropping the first value, capturing the first match and aborting, running a
 * side action before forwarding, notifying a state listener, gating flags on debug mode, building
 * consent settings, and mapping stored DTOs to domain objects. The casts are unchecked, so the
 * object types must match kind at construction time, or the first emit throws ClassCastException.
 * The secondary constructor always selects kind 1.
 */
package app.flow

import app.basket.repository.AppDataRepository
import app.consent.ConsentManager
import app.consent.model.ConsentCategory
import app.consent.model.ConsentSettings
import app.debugmode.GetForceCaptchaStateUseCase
import app.debugmode.GetPreviewModeStateUseCase
import app.flow.support.FlowAbortException
import app.logging.ErrorLogger
import app.model.TrackedItem
import app.payment.LastUsedPaymentMethod
import app.payment.PaymentType
import app.state.State
import app.state.StateListener
import app.time.DateTime
import restaurant.LastUsedRestaurant
import eu.teldato.data_local.datastore.model.LastUsedPaymentMethodDto
import eu.teldato.data_local.datastore.model.LastUsedRestaurantDto
import eu.teldato.domain.model.common.DeliveryType
import kotlin.jvm.internal.Ref

/**
 * Collector whose behaviour is selected by [kind]; [delegate] and [source] hold the objects each kind works with.
 */
internal class FlowCollectorWrapper<T>(
    private val kind: Int,
    private val delegate: Any?,
    private val source: Any?
) : FlowCollector<T> {

    /**
     * The IntRef counts values already seen; a fresh Ref.IntRef starts at 0.
     */
    constructor(d: Ref.IntRef, c: FlowCollector<T>): this(
        kind = 1,
        delegate = c,
        source = d,
    )

    override suspend fun emit(value: T) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = delegate as FlowCollector<T>

                @Suppress("UNCHECKED_CAST")
                val downstreamError = source as Ref.ObjectRef<Throwable?>

                // remember what the downstream collector threw before passing it on
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    // The exception is stored in the shared ref before it is rethrown, so whoever
                    // holds the ref can see that the failure came from the downstream collector.
                    downstreamError.element = e
                    throw e
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val d = source as Ref.IntRef

                @Suppress("UNCHECKED_CAST")
                val c = delegate as FlowCollector<T>

                // Drops exactly one value when the counter starts at 0. For example, with values
                // a, b, c: a raises the counter to 1 and is dropped, while b and c are passed on.
                // The counter stops rising once it reaches 1.
                if (d.element >= 1) c.emit(value) else d.element++
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val predicate = delegate as suspend (value: T) -> Boolean

                // The first value that matches is stored in the ref, and FlowAbortException, which
                // carries this instance, stops any further collection. Values that don't match are
                // dropped silently.
                if (predicate(value)) {
                    @Suppress("UNCHECKED_CAST")
                    (source as Ref.ObjectRef<T>).element = value
                    throw FlowAbortException(this)
                }
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val action = this.source as suspend (value: T) -> Unit

                @Suppress("UNCHECKED_CAST")
                val collector = delegate as FlowCollector<T>

                // The action runs first, so if it throws, the value is never forwarded.
                action(value)
                collector.emit(value)
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = delegate as StateListener

                @Suppress("UNCHECKED_CAST")
                val source = source as TrackedItem

                // The value is cast to State and reported together with the tracked item held in
                // source.
                collector.onStateChanged(source, value as State)
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = delegate as FlowCollector<Boolean>

                @Suppress("UNCHECKED_CAST")
                val ownerViewModel = source as GetForceCaptchaStateUseCase

                // Emits true only when the incoming flag is true and debug mode is on. Because of
                // short-circuiting, isDebugMode is not consulted when the flag is false.
                collector.emit(
                    value as Boolean &&
                            ownerViewModel.config.isDebugMode()
                )
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val ownerViewModel = source as GetPreviewModeStateUseCase

                @Suppress("UNCHECKED_CAST")
                val collector = delegate as FlowCollector<Boolean>

                // Same gating as kind 5, but using the preview-mode use case's config.
                collector.emit(
                    value as Boolean &&
                            ownerViewModel.config.isDebugMode()
                )
            }

            7 -> {
                @Suppress("UNCHECKED_CAST")
                val ownerViewModel = source as ConsentManager

                @Suppress("UNCHECKED_CAST")
                val collector = delegate as FlowCollector<ConsentSettings>

                val unit = value as List<String>

                // Each category's state comes from the same list, one categoryState call per
                // category.
                val necessary = ownerViewModel.categoryState(unit, ConsentCategory.NECESSARY)
                val analytics = ownerViewModel.categoryState(unit, ConsentCategory.ANALYTICS)
                val functional = ownerViewModel.categoryState(unit, ConsentCategory.FUNCTIONAL)
                val advertising = ownerViewModel.categoryState(unit, ConsentCategory.ADVERTISING)
                val social = ownerViewModel.categoryState(unit, ConsentCategory.SOCIAL)
                val unilever = ownerViewModel.categoryState(unit, ConsentCategory.UNILEVER)

                // Emits one ConsentSettings for each incoming list.
                collector.emit(
                    ConsentSettings(
                        necessary = necessary,
                        analytics = analytics,
                        functional = functional,
                        advertising = advertising,
                        social = social,
                        unilever = unilever
                    )
                )
            }

            8 -> {
                @Suppress("UNCHECKED_CAST")
                val repository = source as AppDataRepository

                @Suppress("UNCHECKED_CAST")
                val dto = value as LastUsedRestaurantDto?

                val lastUsedRestaurant =
                    if (dto != null) {
                        // A failed mapping, for example DateTime.from rejecting the stored
                        // timestamp, is logged and becomes null instead of ending the flow.
                        try {
                            LastUsedRestaurant(
                                restaurantId = dto.restaurantId,
                                lastUsedTimestamp = DateTime.from(dto.lastUsedTimestamp)
                            )
                        } catch (e: Exception) {
                            ErrorLogger.e("Couldn't map $dto to ${LastUsedRestaurant::class}: $e")
                            null
                        }
                    } else {
                        // migrate the restaurant stored under the old preferences key
                        repository.dataStore.getInt(
                            key = "homeScreenRestaurant",
                            defaultValue = -1
                        ).firstValue().takeIf { it != -1 }?.let { restaurantId ->
                            LastUsedRestaurant(
                                restaurantId = restaurantId,
                                lastUsedTimestamp = DateTime.oneHour
                            ).also {
                                // Reached only when the old key holds a value other than the -1
                                // default. The migrated record is given DateTime.oneHour as its
                                // timestamp, and it is saved before the old key is removed, so the
                                // old entry is not dropped before the new one is written.
                                repository.saveLastUsedRestaurant(it)
                                repository.dataStore.removeKey("homeScreenRestaurant")
                            }
                        }
                    }

                // Emits null when there is no DTO and no old value, or when mapping failed.
                @Suppress("UNCHECKED_CAST")
                (delegate as FlowCollector<LastUsedRestaurant?>).emit(lastUsedRestaurant)
            }

            else -> {
                // Handles every kind not matched above.
                @Suppress("UNCHECKED_CAST")
                val deliveryType = source as DeliveryType

                @Suppress("UNCHECKED_CAST")
                val collector = delegate as FlowCollector<LastUsedPaymentMethod?>

                @Suppress("UNCHECKED_CAST")
                val lastUsedPaymentMethodsMap = value as Map<String?, LastUsedPaymentMethodDto?>?

                val lastUsedPaymentMethod = lastUsedPaymentMethodsMap?.let {
                    // Entries are keyed by the delivery type's name. If the whole map is null, the
                    // let block is skipped and null is emitted.
                    val dto = lastUsedPaymentMethodsMap[deliveryType.name]
                    val draft =
                        if (dto != null) {
                            try {
                                // If no PaymentType name equals dto.paymentType, first throws
                                // NoSuchElementException. The catch below logs it and yields null.
                                LastUsedPaymentMethod(
                                    paymentType = PaymentType.entries.first { it.name == dto.paymentType },
                                    additionalIdentifier = dto.additionalIdentifier
                                )
                            } catch (e: Exception) {
                                ErrorLogger.e("Couldn't map $dto to ${LastUsedPaymentMethod::class}: $e")
                                null
                            }
                        } else {
                            null
                        }
                    draft
                }
                // Emits null when the map is null, has no entry for this delivery type, or its
                // entry failed to map.
                collector.emit(lastUsedPaymentMethod)
            }
        }
    }
}
