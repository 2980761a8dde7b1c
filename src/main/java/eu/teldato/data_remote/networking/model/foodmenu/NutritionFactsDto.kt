/*
 * Carries five nutrition values as nullable text; no numeric parsing or unit handling happens
 * here.
 */
package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName

data class NutritionFactsDto(
    @SerializedName("energy")
    val energy: String?,
    @SerializedName("fat")
    val fat: String?,
    @SerializedName("carbohydrates")
    val carbohydrates: String?,
    @SerializedName("protein")
    val protein: String?,
    @SerializedName("salt")
    val salt: String?,
)
