/*
 * The two kinds of subcategory, FILTER and TAB, matched by exact JSON name.
 */
package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName

enum class SubcategoryTypeDto {
    @SerializedName("FILTER")
    FILTER,
    @SerializedName("TAB")
    TAB,
}
