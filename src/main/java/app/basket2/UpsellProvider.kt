/*
 * Chooses at most two upsell popup categories for the current basket: one ordinary category and
 * one preset category. It narrows the menu's upsell categories to product popups that neither
 * exclusion rule matches. It asks the upsell repository which of them are valid for the
 * restaurant, basket type and basket, then splits the valid ones by the preset rule. In each
 * group, basket products are removed from categories that request it, and the highest-priority
 * category is kept.
 */
package app.basket2

import app.basket.Basket
import app.basket.BasketService
import constraint.Constraint
import app.menu.Category
import app.repository.UpsellsRepository
import result.Result
import javax.inject.Inject
import upsell.OfferingFilter
import upsell.PopupType

class UpsellProvider @Inject constructor(
    private val basketManager: BasketService,
    private val upsellRepository: UpsellsRepository,
) {
    suspend fun loadUpsells(): Result<List<Category>> {
        val foodMenu = basketManager.getFoodMenu(false)
        val upsellCategories = foodMenu
            ?.menu
            ?.upsellCategories
            ?.filter { menuUpsellCategory ->
                menuUpsellCategory.upsellType == PopupType.PRODUCT_POPUP &&
                    !menuUpsellCategory.matchesUpsellRule(OfferingFilter.popupExclusion.value, true) &&
                    !menuUpsellCategory.matchesUpsellRule(OfferingFilter.secondaryPopupExclusion.value, true)
            }
            ?: return Result.Success(emptyList())
        // The repository is not called when nothing qualifies; a missing food menu or upsell list
        // also returns an empty success above.
        if (upsellCategories.isEmpty()) {
            return Result.Success(emptyList())
        }
        val restaurantId = basketManager.getRestaurant()?.id ?: -1
        val basketType = basketManager.getBasketType()
        val basket = basketManager.getBasket()

        return when (val upsellResult = upsellRepository.fetchUpsells(ArrayList(upsellCategories), restaurantId, basketType, basket)) {
            is Result.Failure -> {
                // A failed upsell fetch discards any partial data and returns null with the error.
                Result.Failure(upsellResult.error, null)
            }

            is Result.Success -> {
                val upsellData = upsellResult.data
                // Only the ids of items marked valid are kept, so a category missing from the
                // response is dropped.
                val filteredCategories = upsellData.items.filter { it.valid }.map { it.categoryId }

                val upsellWithFilter = upsellCategories.filter {
                    it.id in filteredCategories &&
                        !it.matchesUpsellRule(OfferingFilter.preset.value, false)
                }

                val firstItem = excludeBasketProducts(ArrayList(upsellWithFilter), basketManager.getBasket())
                    .maxByOrNull { it.priority }

                val upsellWithPreset = upsellCategories.filter {
                    it.id in filteredCategories &&
                        it.matchesUpsellRule(OfferingFilter.preset.value, false)
                }

                val secondItem = excludeBasketProducts(ArrayList(upsellWithPreset), basketManager.getBasket())
                    .maxByOrNull { it.priority }

                // Either pick is null when its group ended up empty, so the list holds zero, one
                // or two categories, with the ordinary pick first.
                val items = listOfNotNull(firstItem, secondItem)
                Result.Success(items)
            }
        }
    }

    companion object {
        private fun excludeBasketProducts(categoryList: ArrayList<Category>, basket: Basket): ArrayList<Category> {
            val basketProductIds = basket.basketPositions.map { it.product.productId }
            val result = arrayListOf<Category>()

            // Categories flagged to skip basket products lose those products; a category left empty is dropped.
            categoryList.forEach { category ->
                var categoryToAdd: Category? = category

                // Only the exact value "true" turns the skip on; any other value or a missing key
                // leaves the category unchanged.
                if (category.additionalProperties[Constraint.SKIP_OFFERING_PRODUCTS_ALREADY_PLACED_IN_THE_BASKET] == "true") {
                    val filteredProducts = category.products.filter { !basketProductIds.contains(it.productId) }
                    // Example: products 1, 2 and 3 with product 2 in the basket leave products 1
                    // and 3.
                    categoryToAdd = category.withProducts(ArrayList(filteredProducts))
                    if (categoryToAdd.products.isEmpty()) {
                        categoryToAdd = null
                    }
                }
                categoryToAdd?.let { result.add(it) }
            }

            return result
        }
    }
}
