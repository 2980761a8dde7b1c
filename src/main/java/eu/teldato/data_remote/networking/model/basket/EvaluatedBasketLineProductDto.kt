/*
 * The product behind an evaluated basket line, as the server returns it. id, name, price and
 * productType are declared non-null. Gson fills fields by reflection without checking Kotlin
 * nullability, though, so a missing key still yields null or zero. additionalProperties keeps raw
 * string keys and values, and every other field is optional.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.product.ProductOptionDto

data class EvaluatedBasketLineProductDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("productType")
    val productType: Int,
    @SerializedName("productConfig")
    val productConfig: List<ProductOptionDto>?,
    @SerializedName("img")
    val img: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("priority")
    val priority: Int?,
    @SerializedName("promoCodeProduct")
    val promoCodeProduct: Boolean?,
    @SerializedName("favouriteProduct")
    val favouriteProduct: Boolean?,
    @SerializedName("addInContext")
    val addInContext: String?,
    @SerializedName("additionalProperties")
    val additionalProperties: Map<String, String>?,
    @SerializedName("supDirectiveCategoryId")
    val supDirectiveCategoryId: Int?,
    @SerializedName("supDirectiveQty")
    val supDirectiveQty: Int?,
    @SerializedName("statId")
    val statId: String?,
)
