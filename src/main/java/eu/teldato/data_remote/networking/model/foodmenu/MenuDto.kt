/*
 * Holds a restaurant's whole menu: its regular categories plus separate CategoryDto lists for
 * upsell, deals, extras, checkbox condiments and supDirective items, and the supDirective box
 * types.
 */
package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a list the server leaves out arrives as null, not empty; lastmod is
 * a raw Long with no unit fixed here.
 */
data class MenuDto(
    @SerializedName("restaurantId")
    val restaurantId: Int?,
    @SerializedName("lastmod")
    val lastmod: Long?,
    @SerializedName("categories")
    val categories: List<CategoryDto>?,
    @SerializedName("upsellCategories")
    val upsellCategories: List<CategoryDto>?,
    @SerializedName("dealsCategories")
    val dealsCategories: List<CategoryDto>?,
    @SerializedName("extrasCategories")
    val extrasCategories: List<CategoryDto>?,
    @SerializedName("checkboxCondimentsCategories")
    val checkboxCondimentsCategories: List<CategoryDto>?,
    @SerializedName("supDirectiveCategories")
    val supDirectiveCategories: List<CategoryDto>?,
    @SerializedName("supDirectiveBoxTypes")
    val supDirectiveBoxTypes: List<SupDirectiveBoxTypeDto>?,
)
