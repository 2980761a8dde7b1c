package app.config

import app.promo.PromoCode
import eu.teldato.domain.model.common.DeliveryType
import result.Result

/**
 * Promo codes checked on the server.
 */
interface PromoCodeRepository {
    suspend fun fetchPromoCode(code: String, restaurantId: Int, deliveryType: DeliveryType): Result<PromoCode>
}
