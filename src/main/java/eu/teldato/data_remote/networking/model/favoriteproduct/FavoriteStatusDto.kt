/*
 * Availability of a saved favourite. Each JSON string equals its constant name: OK, missing from
 * the menu, or configuration not completed.
 */
package eu.teldato.data_remote.networking.model.favoriteproduct

import com.google.gson.annotations.SerializedName

enum class FavoriteStatusDto {
    @SerializedName("OK")
    OK,

    @SerializedName("NOT_EXISTS_IN_RESTAURANT_MENU")
    NOT_EXISTS_IN_RESTAURANT_MENU,

    @SerializedName("CONFIG_NOT_COMPLETED")
    CONFIG_NOT_COMPLETED,
}
