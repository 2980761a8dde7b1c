package app.config

import eu.teldato.domain.model.coupons.Coupon
import result.Result

/**
 * Coupons: the deals of the default menu.
 */
interface CouponsRepository {
    /** An empty list when [couponsFeatureEnabled] is false. */
    suspend fun getCoupons(couponsFeatureEnabled: Boolean): Result<List<Coupon>>
}
