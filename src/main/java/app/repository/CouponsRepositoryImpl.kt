/*
 * Builds the coupon list by fetching the default menu of each of the three channels one after
 * another. The products of every deals category become coupons tagged with their channel, and the
 * combined list is sorted by descending priority. A disabled feature returns an empty success
 * without any request. Any failing channel fails the whole call, and no partial list is kept.
 */
package app.repository

import app.api.DefaultMenuApi
import app.binding.toDeliveryTypeDto
import app.catalog.toCoupon
import app.catalog.toMenu
import app.config.CouponsRepository
import com.google.gson.Gson
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.coupons.Coupon
import result.Result

/**
 * [CouponsRepository]: the deals of the default menu of every channel, best first.
 */
class CouponsRepositoryImpl(
    private val defaultMenuApi: DefaultMenuApi,
    private val gson: Gson,
) : CouponsRepository {

    override suspend fun getCoupons(couponsFeatureEnabled: Boolean): Result<List<Coupon>> {
        if (!couponsFeatureEnabled) return Result.Success(emptyList())
        return resourceResultOf(gson) {
            CHANNELS.flatMap { channel ->
                defaultMenuApi.getDefaultMenu(channel.toDeliveryTypeDto()).menu.toMenu()
                    .dealsCategories.flatMap { it.products }
                    .map { it.toCoupon(channel) }
            }.sortedByDescending { it.priority }
        }
    }

    private companion object {
        val CHANNELS = listOf(DeliveryType.DELIVERY, DeliveryType.TAKEOUT, DeliveryType.DINE_IN)
    }
}
