/*
 * Describes one configurable option of a product: its id and number, title, single-choice flag,
 * group priority, image and the items that can be chosen for it.
 */
package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName

data class ProductOptionDto(
    @SerializedName("optionId")
    val optionId: Int,
    @SerializedName("optionNum")
    val optionNum: Int,
    @SerializedName("optionTitle")
    val optionTitle: String?,
    @SerializedName("singleChoice")
    val singleChoice: Boolean?,
    @SerializedName("bucketGroupPriority")
    val bucketGroupPriority: Int?,
    @SerializedName("img")
    val img: String?,
    @SerializedName("availableItems")
    val availableItems: List<ProductOptionItemDto>?,
)
