/*
 * Builds the start-of-order gift by chaining two repository calls: the gift configuration for the
 * delivery type, then the promo code that configuration names for the restaurant. The promo lookup
 * runs only after a successful, non-null configuration. A failure from either call is passed on
 * unchanged as a Failure with null data.
 */
package app.basket2

import app.config.PromoCodeRepository
import app.gift.GiftOnStart
import app.repository.GiftOnStartRepository
import errors.ResourceError
import errors.UnknownError
import eu.teldato.domain.model.common.DeliveryType
import result.Result.Failure
import result.Result
import result.Result.Success

class GiftOnStartUseCase(
    private val giftOnStartRepository: GiftOnStartRepository,
    private val promoCodeRepository: PromoCodeRepository
) {

    suspend fun loadGiftOnStart(
        restaurantId: Int,
        deliveryType: DeliveryType
    ): Result<GiftOnStart?> {
        return when (val giftOnStartResult = giftOnStartRepository.findGiftOnStart(deliveryType)) {
            is Success -> when (val configuration = giftOnStartResult.data) {
                // A successful lookup with no configuration is reported as UnknownError, not as
                // Success(null), even though the return type allows null.
                null -> Failure(UnknownError, null)
                else -> {
                    // The same restaurantId and deliveryType given to loadGiftOnStart are reused
                    // here, so the promo code is checked for that restaurant and delivery type.
                    when (val promoCodeResult = promoCodeRepository.fetchPromoCode(
                        code = configuration.promoCode,
                        restaurantId = restaurantId,
                        deliveryType = deliveryType
                    )) {
                        is Success -> {
                            val promoCode = promoCodeResult.data
                            // Combines the configuration's code, name and image with the fetched
                            // promo code's minimal order value, and turns its delivery types into
                            // their enum names.
                            Success(
                                GiftOnStart(
                                    configuration.promoCode,
                                    configuration.name,
                                    promoCode.minimalOrderValue,
                                    configuration.deliveryTypes.map { it.name },
                                    configuration.imgUrl
                                )
                            )
                        }
                        is Failure -> Failure(promoCodeResult.error, null)
                    }
                }
            }

            is Failure -> Failure(giftOnStartResult.error, null)
        }
    }
}
