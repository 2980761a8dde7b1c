/*
 * Describes a promo code as the server returns it: public code and type, a percentage and an
 * amount, an optional product, the delivery types it applies to and a minimal order value, all
 * nullable.
 */
package eu.teldato.data_remote.networking.model.promocode

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.product.ProductDto

data class PromoCodeDto(
    @SerializedName("publicCode")
    val publicCode: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("percentage")
    val percentage: Double?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("product")
    val product: ProductDto?,
    @SerializedName("availableDeliveryTypes")
    val availableDeliveryTypes: List<DeliveryTypeDto>?,
    @SerializedName("minimalOrderValue")
    val minimalOrderValue: Double?,
)
