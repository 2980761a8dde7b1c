/*
 * Builds the SUP boxes offered with a product. It finds the directive category, keeps products
 * whose box-type property matches a configured code, orders them by priority and maps each to a
 * SupBox whose default and selected flags agree.
 */
package eu.teldato.data_remote.util

import eu.teldato.domain.model.additionalproperty.AdditionalPropertyKey
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.foodmenu.SupDirectiveBoxType
import eu.teldato.domain.model.product.SupBox
import eu.teldato.domain.model.product.SupBoxType

object SupDirectiveHelper {

    fun getBoxes(
        supDirectiveCategoryId: Int?,
        supDirectiveProductQuantity: Int?,
        supDirectiveCategories: List<Category>?,
        supDirectiveBoxTypes: List<SupDirectiveBoxType>?,
        defaultSupBoxType: SupBoxType? = null,
        productQuantity: Int = 1
    ): List<SupBox>? {
        // Any missing or empty input, or no category with that id, yields null. An empty list
        // means the category exists but nothing matched.
        return if (supDirectiveCategoryId != null && supDirectiveProductQuantity != null && !supDirectiveCategories.isNullOrEmpty() && !supDirectiveBoxTypes.isNullOrEmpty()) {
            val supDirectiveProducts =
                supDirectiveCategories.find { category -> category.id == supDirectiveCategoryId }?.products?.filter { product -> supDirectiveBoxTypes.any { code -> code.code == product.additionalProperties[AdditionalPropertyKey.SUP_DIRECTIVE_BOX_TYPE] } }
            supDirectiveProducts?.sortedBy { product -> product.priority }
                ?.mapNotNull { product ->
                    val boxType =
                        SupBoxType.entries.find { type -> type.name == product.additionalProperties[AdditionalPropertyKey.SUP_DIRECTIVE_BOX_TYPE] }
                    boxType?.let {
                        val selectedByDefault =
                            if (defaultSupBoxType?.name == boxType.name) true else
                                supDirectiveBoxTypes.first { supDirBoxType -> supDirBoxType.code == boxType.name }.isDefault
                        SupBox(
                            type = boxType,
                            isDefault = selectedByDefault,
                            isSelected = selectedByDefault,
                            price = product.price,
                            quantity = supDirectiveProductQuantity * productQuantity,
                            priority = product.priority
                        )
                    }
                }
        } else null
    }
}
