/*
 * Holds one menu category with its products, nested subcategories and optional upsell setup, and
 * can be serialized. hasCustomizable is computed when the object is built, and withProducts goes
 * through the data class copy, which runs the constructor again, so the flag follows the new
 * product list.
 */
package app.menu

import app.domain.product.Product
import app.domain.product.ProductType
import upsell.OfferingFilter
import upsell.PopupType
import java.io.Serializable

data class Category(
    val id: Int,
    val name: String,
    val plainName: String,
    val description: String,
    val statId: String?,
    val img: String,
    val products: List<Product>,
    val subCategories: List<Category>,
    val upsellType: PopupType?,
    val upsellRules: List<OfferingFilter>?,
    val priority: Int,
    val additionalProperties: Map<*, *>,
    /** How the category shows when it stands as another category's subcategory. */
    val displayType: DisplayType = DisplayType.BLOCK,
) : Serializable {

    // True when at least one product is a build-your-own (CYOB) product.
    val hasCustomizable: Boolean = products.any { it.productType == ProductType.CYOB }

    fun withProducts(products: List<Product>): Category {
        return copy(products = products)
    }

    /**
     * Matches only when the category has an upsell type and a non-empty rule list. Then any rule
     * with equal offering id, type and page title matches, and size ids must also agree only when
     * exactPrice is true. Example: sizes 1 and 2 match with exactPrice false but not with true.
     */
    fun matchesUpsellRule(upsellRule: OfferingFilter, exactPrice: Boolean): Boolean {
        if (upsellType != null && !upsellRules.isNullOrEmpty()) {
            return upsellRules.any {
                it.offeringId == upsellRule.offeringId && it.type == upsellRule.type && it.pageTitle == upsellRule.pageTitle && (!exactPrice || it.sizeId == upsellRule.sizeId)
            }
        }
        return false
    }
}
