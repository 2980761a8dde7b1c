/*
 * Names one supDirective box type by code and flags whether it is the default.
 */
package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName

data class SupDirectiveBoxTypeDto(
    @SerializedName("code")
    val code: String,
    @SerializedName("isDefault")
    val isDefault: Boolean,
)
