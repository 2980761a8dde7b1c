/*
 * Serializable product option holding its available items.
 */
package app.domain.product

import java.io.Serializable

data class ProductOption(
    val optionId: Int,
    val optionNum: Int,
    val optionTitle: String,
    val singleChoice: Boolean,
    val bucketGroupPriority: Int,
    val availableItems: List<ProductOptionItem>,
    val img: String?,
) : Serializable {
    /**
     * Joins optionId and optionNum with an underscore, so 3 and 1 give "3_1".
     */
    fun getCompositeKey() = "${optionId}_${optionNum}"
}
