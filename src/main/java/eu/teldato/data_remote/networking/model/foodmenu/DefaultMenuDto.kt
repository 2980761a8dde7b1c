/*
 * Wraps a single menu under the JSON key menu, with nothing else.
 */
package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName

data class DefaultMenuDto(
    @SerializedName("menu")
    val menu: MenuDto,
)
