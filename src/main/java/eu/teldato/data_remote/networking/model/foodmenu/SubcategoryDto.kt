/*
 * Describes one subcategory: id, name, type and priority are declared non-null, and only media may
 * be absent.
 */
package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.medium.MediumDto

data class SubcategoryDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: SubcategoryTypeDto,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("media")
    val media: List<MediumDto>?,
)
