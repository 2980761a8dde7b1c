/*
 * Holds one serializable menu category with its products, subcategories, upsell settings and extra
 * properties. Upsell checks compare a given rule with the category's own rules, and lookups return
 * the first matching product or null.
 */
package eu.teldato.domain.model.foodmenu

import eu.teldato.domain.model.additionalproperty.AdditionalPropertyKey
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductType
import eu.teldato.domain.model.upsell.UpsellRule
import eu.teldato.domain.model.upsell.UpsellType

import java.io.Serializable

data class Category (
    val id: Int,
    val name: String,
    val description: String,
    val statId: String,
    val img: String,
    val products: List<Product>,
    val subCategories: List<Subcategory>,
    val upsellType: UpsellType?,
    val upsellRules: List<UpsellRule>?,
    val priority: Int,
    val additionalProperties: Map<AdditionalPropertyKey, String>,
): Serializable {
    /**
     * Evaluated once at construction, unlike isEmpty, which rechecks products on each access.
     */
    val isCyobCategory: Boolean = products.any { it.productType == ProductType.CYOB }
    val isEmpty get() = products.isEmpty()

    /**
     * False without an upsell type or rules; otherwise true if any own rule shares name, type and
     * operator, with value compared only when isValueDependent.
     */
    fun matchesRule(upsellRule: UpsellRule, isValueDependent: Boolean = true): Boolean {
        if (upsellType == null) return false
        if (upsellRules.isNullOrEmpty()) return false
        return upsellRules.any { rule ->
            rule.parameterName == upsellRule.parameterName &&
                    rule.parameterType == upsellRule.parameterType &&
                    rule.operator == upsellRule.operator &&
                    (!isValueDependent || rule.value == upsellRule.value)
        }
    }

    fun findProductByIdOrNull(productId: Int) = products.find { it.id == productId }

    /**
     * Null or non-numeric statIds never match.
     */
    fun findProductByStatIdOrNull(productId: Int) =
        products.find { it.statId?.toIntOrNull() == productId }

    /**
     * Only the exact string "true" counts; a missing key gives false.
     */
    fun shouldSkipRepeatingUpsellProducts(): Boolean =
        additionalProperties[AdditionalPropertyKey.SKIP_OFFERING_PRODUCTS_ALREADY_PLACED_IN_THE_BASKET] == "true"
}
