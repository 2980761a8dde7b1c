package eu.teldato.domain.model.foodmenu

import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.SupBoxType
import eu.teldato.domain.model.upsell.UpsellOperator
import eu.teldato.domain.model.upsell.UpsellParameterName
import eu.teldato.domain.model.upsell.UpsellRule
import eu.teldato.domain.model.upsell.UpsellType

/**
 * Contains all the restaurant menu information.
 */
data class Menu(
    val restaurantId: Int,
    val lastMod: Long,
    val categories: List<Category>,
    val upsellCategories: List<Category>,
    val dealsCategories: List<Category>,
    val extrasCategories: List<Category>,
    val checkboxCondimentsCategories: List<Category>,
    val supDirectiveCategories: List<Category>,
    val supDirectiveBoxTypes: List<SupDirectiveBoxType>,
) {

    /**
     * Returns the breakfast category if available.
     */
    fun getBreakfastCategory(): Category? =
        upsellCategories.find { category -> category.upsellType == UpsellType.LOCKED_CATEGORY }

    /**
     * Returns the extras category from the identifier param.
     *
     * @param categoryId the category id we are looking for.
     * @return the extras Category that contains the corresponding id.
     */
    fun getExtrasCategory(categoryId: Int?): Category? =
        if (categoryId == null) null else extrasCategories.find { it.id == categoryId }

    /**
     * Returns the checkbox condiment category from the identifier param.
     *
     * @param categoryId the category id we are looking for.
     * @return the checkbox condiment Category that contains the corresponding id.
     */
    fun getCheckboxCondimentCategory(categoryId: Int?): Category? =
        if (categoryId == null) null else checkboxCondimentsCategories.find { it.id == categoryId }

    /**
     * Removes from the menu categories the products, extras and checkbox condiments whose
     * priority is not lower than the threshold param.
     *
     * @param threshold the value to filter the menu information.
     * @return the new menu without the elements whose priority reaches the threshold param.
     */
    fun filterByProductPriority(threshold: Int): Menu = this.copy(
        categories = this.categories.map { category ->
            this.filterByProductPriority(category, threshold)
        },
        upsellCategories = this.upsellCategories.map { category ->
            this.filterByProductPriority(category, threshold)
        },
        dealsCategories = this.dealsCategories.map { category ->
            this.filterByProductPriority(category, threshold)
        },
        extrasCategories = this.extrasCategories.map { category ->
            this.filterByProductPriority(category, threshold)
        },
        checkboxCondimentsCategories = this.checkboxCondimentsCategories.map { category ->
            this.filterByProductPriority(category, threshold)
        },
    )

    /**
     * Filters all menu categories that are empty.
     *
     * @return the new menu filtered if some categories are empty.
     */
    fun filterEmptyCategories(): Menu = this.copy(
        categories = this.categories.filter { category -> !category.isEmpty },
        upsellCategories = this.upsellCategories.filter { category -> !category.isEmpty },
        dealsCategories = this.dealsCategories.filter { category -> !category.isEmpty },
        extrasCategories = this.extrasCategories.filter { category -> !category.isEmpty },
        checkboxCondimentsCategories = this.checkboxCondimentsCategories.filter { category -> !category.isEmpty },
    )

    /**
     * Checks in upsell category if product is the takeaway fee.
     *
     * @param productId id of the product to check
     * @return true if categories' product has that id, false otherwise.
     */
    fun isTakeawayFeeProduct(productId: Int): Boolean {
        // This is a shortcut; the search below would also return false for an empty list.
        if (upsellCategories.isEmpty()) return false
        // Only the first upsell category matching the takeaway fee rule with a false rule value is
        // searched. Later matching categories are ignored.
        val takeawayFeeCategory: Category =
            upsellCategories.find { category ->
                category.matchesRule(
                    upsellRule = UpsellRule.TAKEAWAY_FEE_PRODUCT_UPSELL_RULE,
                    isValueDependent = false,
                )
            } ?: return false

        // This is a shortcut; any on an empty list already yields false.
        if (takeawayFeeCategory.products.isEmpty()) return false
        // A product counts only when its upsellId equals the fee category's id as well as matching
        // productId. The same id reached through another upsell link is not a fee.
        return takeawayFeeCategory.products.any { product -> product.upsellId == takeawayFeeCategory.id && product.id == productId }
    }

    /**
     * Finds in extra category the delivery fee product if exists.
     *
     * @return the delivery fee product or `null` if does not exist.
     */
    fun findDeliveryFeeProduct(): Product? {
        // The last extras category that holds a delivery fee product wins, because each later
        // match overwrites the earlier one. Within one category the first match is taken. The
        // result is null only when no category has one.
        var deliveryFeeProduct: Product? = null
        this.extrasCategories.forEach { extrasCategory ->
            deliveryFeeProduct = extrasCategory.products
                .firstOrNull { product -> product.isDeliveryFeeProduct }
                ?: deliveryFeeProduct
        }
        return deliveryFeeProduct
    }

    /**
     * Finds in all categories where the product is, and returns the category with the most
     * priority if more than one.
     *
     * @param productId search by product id to find the category that contains it.
     * @return the category that contains the product identifier param include in a category of
     * [categories] or [dealsCategories] or `null` if don't exists the category.
     */
    fun findCategoryByProductIdOrNull(productId: Int): Category? =
        (this.categories + this.dealsCategories)
            .filter { category -> category.products.any { product -> product.id == productId } }
            .maxByOrNull { category -> category.priority }

    /**
     * Finds a product in the menu by the specified identifier.
     *
     * @param productId The identifier of the product to be found.
     * @return The found product or `null` if the product is not found in any of the menu categories.
     */
    fun findProductByIdOrNull(productId: Int): Product? =
        findProductByIdOrNull(categories, productId) ?: findProductByIdOrNull(
            dealsCategories,
            productId,
        ) ?: findProductByIdOrNull(extrasCategories, productId)
            ?: findProductByIdOrNull(upsellCategories, productId) ?: findProductByStatIdOrNull(
            categories,
            productId,
        ) ?: findProductByStatIdOrNull(dealsCategories, productId) ?: findProductByStatIdOrNull(
            extrasCategories,
            productId,
        ) ?: findProductByStatIdOrNull(upsellCategories, productId)

    /**
     * Finds all eco products that are present in the upsell category with page "summarypage".
     *
     * @return all eco products that are present in the upsell category with page "summarypage"
     * or empty list.
     */
    fun getUpsellEcoProducts(): List<Product> =
        this.upsellCategories.filter { category ->
            category.upsellRules?.any { upsellRule ->
                upsellRule.parameterName == UpsellParameterName.PAGE_NAME && upsellRule.value == SUMMARY_PAGE && upsellRule.operator == UpsellOperator.EQUAL
            } == true
        }.flatMap { it.products }

    /**
     * Returns the sup products of the sup directive categories whose
     * [Product.supDirectiveBoxTypeOrNull] is [supBoxType], sorted by priority.
     */
    fun getSupProductsOfType(supBoxType: SupBoxType): List<Product> {
        // Categories are ordered by ascending priority, then products within each category.
        // Sorting is stable, so equal priorities keep menu order.
        val sortedSupDirectiveCategories: List<Category> =
            this.supDirectiveCategories.sortedBy { category -> category.priority }
        // The box type filter runs after flattening, so the priority order built above is
        // preserved.
        val supBoxTypeProducts: List<Product> =
            sortedSupDirectiveCategories.map { category ->
                category.products.filter { product -> product.isSupProduct }.sortedBy { it.priority }
            }.flatten().filter { product -> product.getSupDirectiveBoxTypeOrNull() == supBoxType }

        return supBoxTypeProducts
    }

    /**
     * Returns a list of products tagged as bestsellers.
     */
    fun getBestsellers(): List<Product> {
        // The tag match is exact and case-sensitive.
        val bestsellers = this.categories.flatMap { category ->
            category.products.filter { product -> product.tags.contains("BESTSELLER") }
        }
        // A product listed in several categories is kept once, at its first occurrence in category
        // order.
        return bestsellers.distinctBy { product -> product.id }
    }

    /**
     * The comparison is strict, so with threshold 5 a priority of 4 stays and 5 is dropped.
     * Categories are kept even when left without products; filterEmptyCategories removes them. The
     * public overload leaves supDirectiveCategories unchanged.
     */
    private fun filterByProductPriority(category: Category, threshold: Int): Category =
        category.copy(
            products = category.products.filter { product -> product.priority < threshold }
                .map { product ->
                    product.copy(
                        extras = product.extras.filter { extra -> extra.priority < threshold },
                        checkboxCondiments = product.checkboxCondiments.filter { checkboxCondiment -> checkboxCondiment.priority < threshold },
                    )
                },
        )

    /**
     * Finds the first product with the specified [productId] in the specified [categories] list.
     */
    private fun findProductByIdOrNull(
        categories: List<Category>,
        productId: Int,
    ): Product? {
        // Categories are checked in list order and the first hit is returned. The return exits the
        // whole function because forEach is inline.
        categories.forEach { category ->
            category.findProductByIdOrNull(productId)?.let { return it }
        }

        return null
    }

    /**
     * Finds the first product whose stat id is the specified [productId] in the specified [categories] list.
     */
    private fun findProductByStatIdOrNull(
        categories: List<Category>,
        productId: Int,
    ): Product? {
        // The first category in list order whose product has this stat id wins.
        categories.forEach { category ->
            category.findProductByStatIdOrNull(productId)?.let { return it }
        }

        return null
    }

    /**
     * Finds a category in the menu by the specified [priority].
     *
     * @param priority The priority of the category to find.
     * @return The found [Category] or null.
     */
    fun findCategoryByPriority(priority: Int): Category? {
        // Regular categories are checked before deals. If several share the priority, the first in
        // that order is returned.
        return (this.categories + this.dealsCategories).find { category ->
            category.priority == priority
        }
    }

    companion object {
        /**
         * This is compared case-sensitively with the upsell rule value in getUpsellEcoProducts.
         */
        private const val SUMMARY_PAGE = "summarypage"
    }
}
