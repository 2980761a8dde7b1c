/*
 * Holds a restaurant's menu as separate category lists and derives new menus from it. The
 * filtering methods rebuild through withCategories, which replaces five lists and leaves
 * restaurantId, lastMod and the supDirective lists as they were. Lookups scan the lists in a fixed
 * order and return the first hit, while getBestSellers and findTopUpsellProduct choose products by
 * tag, rule and priority.
 */
package app.menu

import app.domain.product.Product
import app.domain.product.ProductTag
import upsell.OfferingFilter

data class Menu(
    val restaurantId: Int,
    val lastMod: Long,
    val categories: List<Category>,
    val upsellCategories: List<Category>,
    val dealsCategories: List<Category>,
    val extrasCategories: List<Category>,
    val checkboxCondimentsCategories: List<Category>,
    val supDirectiveCategories: List<Category>,
    val supDirectiveBoxTypes: List<*>,
) {

    fun withCategories(
        categories: List<Category>,
        upsells: List<Category>,
        deals: List<Category>,
        extras: List<Category>,
        checkboxCondiments: List<Category>,
    ): Menu {
        return copy(
            categories = categories,
            upsellCategories = upsells,
            dealsCategories = deals,
            extrasCategories = extras,
            checkboxCondimentsCategories = checkboxCondiments
        )
    }

    // Keeps only products, extras and checkbox condiments with a priority below 500.
    private fun withFilteredProducts(category: Category): Category {
        // Products at priority 500 or above are dropped. The remaining products are copied with
        // their extras and checkbox condiments filtered by the same rule. Example: priorities 100,
        // 499 and 500 keep only the first two.
        val filteredProducts = category.products.filter { it.priority < 500 }.map {
            it.copy(
                extras = it.extras.filter { priority -> priority.priority < 500 },
                checkboxCondiments = it.checkboxCondiments.filter { condiment -> condiment.priority < 500 },
            )
        }
        return category.withProducts(filteredProducts)
    }

    /**
     * Only each category's own products are filtered, and subCategories pass through unchanged.
     * Categories left with no products stay in place until withoutEmptyCategories removes them.
     */
    fun withFilteredCategories(): Menu {
        return withCategories(
            categories = this.categories.map {
                withFilteredProducts(
                    it
                )
            },
            upsells = this.upsellCategories.map {
                withFilteredProducts(
                    it
                )
            },
            deals = this.dealsCategories.map { withFilteredProducts(it) },
            extras = this.extrasCategories.map {
                withFilteredProducts(
                    it
                )
            },
            checkboxCondiments = this.checkboxCondimentsCategories.map {
                withFilteredProducts(
                    it
                )
            },
        )
    }

    /**
     * Emptiness is judged by a category's own products only, so a category holding just
     * subcategories is dropped as well.
     */
    fun withoutEmptyCategories(): Menu {
        return withCategories(
            categories = this.categories.filter { it.products.isNotEmpty() },
            upsells = this.upsellCategories.filter { it.products.isNotEmpty() },
            deals = this.dealsCategories.filter { it.products.isNotEmpty() },
            extras = this.extrasCategories.filter { it.products.isNotEmpty() },
            checkboxCondiments = this.checkboxCondimentsCategories.filter { it.products.isNotEmpty() },
        )
    }

    /**
     * The first match in list order wins, so a product id repeated across categories resolves to
     * the earliest one.
     */
    private fun findProductIn(id: Int, categories: List<Category>): Product? {
        for (category in categories) {
            for (product in category.products) {
                if (product.productId == id) {
                    return product
                }
            }
        }
        return null
    }

    private fun findProductByStatIdIn(statId: Int, categories: List<Category>): Product? {
        for (category in categories) {
            for (product in category.products) {
                // Stat ids that are null or not numeric become null here and never match.
                if (product.statId?.toIntOrNull() == statId) {
                    return product
                }
            }
        }
        return null
    }

    // Looks up by product id first, then by numeric stat id.
    fun findProduct(id: Int): Product? {
        // Checkbox condiment categories are not searched. A product-id match in any list beats a
        // stat-id match in every list. Example: id 7 found as a product id in upsells wins over a
        // product whose stat id is 7 in the regular categories.
        return findProductIn(id, this.categories)
            ?: findProductIn(id, this.dealsCategories)
            ?: findProductIn(id, this.extrasCategories)
            ?: findProductIn(id, this.upsellCategories)
            ?: findProductByStatIdIn(id, this.categories)
            ?: findProductByStatIdIn(id, this.dealsCategories)
            ?: findProductByStatIdIn(id, this.extrasCategories)
            ?: findProductByStatIdIn(id, this.upsellCategories)
    }

    /** A coupon names its category among the deals, a redirect among the regular ones. */
    fun findCategory(id: Int): Category? =
        categories.firstOrNull { it.id == id } ?: dealsCategories.firstOrNull { it.id == id }

    fun findTopUpsellProduct(): Product? {
        // Takes the first upsell category that matches the shared top upsell rule, size included,
        // then returns that category's highest-priority product. The result is null if no category
        // matches or if the matching category has no products.
        return upsellCategories.firstOrNull {
            it.matchesUpsellRule(
                OfferingFilter.topUpsellRule.value,
                true
            )
        }?.products?.maxByOrNull { it.priority }
    }

    fun getBestSellers(): List<Product> {
        // Categories are ordered by descending priority before flattening, so distinctBy keeps a
        // duplicated product from its highest-priority category.
        val products = categories.sortedByDescending { it.priority }.flatMap { it.products }
        val bestSellers = products.filter { it.tags.contains("BESTSELLER") || it.highlights.contains(
            ProductTag.BESTSELLER.name
        ) }
        val distinctBestSellers = bestSellers.distinctBy { it.productId }
        // The final order is by product priority. Equal priorities keep the category order set
        // above.
        return distinctBestSellers.sortedByDescending { it.priority }
    }
}
