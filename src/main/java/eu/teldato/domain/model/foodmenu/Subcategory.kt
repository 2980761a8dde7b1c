/*
 * A menu subcategory with its name, image, kind and sortOrder, Serializable as a whole.
 */
package eu.teldato.domain.model.foodmenu

import java.io.Serializable

data class Subcategory(
    val id: Int,
    val name: String,
    val type: SubcategoryType,
    val sortOrder: Int,
    val imageUrl: String,
) : Serializable
