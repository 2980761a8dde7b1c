/*
 * Turns a Menu into the state of a food menu screen (category chips, bestsellers and product
 * sections with subcategory filters) and publishes it to the view through LiveData. loadMenu
 * filters the menu, and setupFoodMenu then builds everything once inside a coroutine. Scroll or
 * product-open requests that arrive before the chips exist are parked in two nullable fields and
 * replayed after setup. productCategoriesList keeps the sections with no subcategory filter, while
 * productsCategoriesLiveData holds what is shown; the public applySubcategory rebuilds from the
 * former.
 */
package com.galtavel.ui.main.defaultmenu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.basket.BasketService
import usecase.CheckProductEligibilityUseCase
import app.basket2.Granted
import app.domain.product.Product
import app.menu.Category
import app.menu.DisplayType
import app.menu.Menu
import com.galtavel.R
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuCategoryItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuCategoryType
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductSubCategoryItem
import com.galtavel.ui.model.mappers.toDefaultMenuProductItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DefaultMenuViewModel @Inject constructor(
    private val basketManager: BasketService,
    private val userManager: UserManager,
    private val checkProductEligibilityUseCase: CheckProductEligibilityUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Pending requests made before the menu loaded; setupFoodMenu replays each one once and then
     * clears it.
     */
    private var categoryIdToScrollTo: Int? = null
    private var productIdToClickOn: Int? = null

    /**
     * Sections after eligibility and tile filtering but before any subcategory filter; a non-empty
     * list means setup has already run.
     */
    private var productCategoriesList: List<DefaultMenuProductCategoryItem> = emptyList()
    /**
     * Read once from the saved state at construction; it is null when the key is absent.
     */
    val deliveryType: DeliveryType? = savedStateHandle["deliveryType"]

    val menuCategoriesLiveData: MutableLiveData<List<DefaultMenuCategoryItem>> = MutableLiveData()
    val bestsellersLiveData: MutableLiveData<List<DefaultMenuProductItem>> = MutableLiveData()
    val productsCategoriesLiveData: MutableLiveData<List<DefaultMenuProductCategoryItem>> = MutableLiveData()

    val scrollToProductCategoryLiveData: MutableLiveData<Int?> = MutableLiveData()
    val scrollToMenuCategoryLiveData: MutableLiveData<Int> = MutableLiveData()
    val categoriesButtonClickedEvent: SingleLiveEvent<List<DefaultMenuProductCategoryItem>> = SingleLiveEvent()
    val openProductDetailsEvent: SingleLiveEvent<Pair<DefaultMenuProductItem, DefaultMenuAdditionalProducts>> = SingleLiveEvent()

    /**
     * True asks the view to collapse the bestsellers section; it starts false.
     */
    val collapseBestsellersLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * A later call is ignored once the sections list has been filled, because setupFoodMenu
     * returns early.
     */
    fun loadMenu(menu: Menu) {
        setupFoodMenu(menu.withFilteredCategories().withoutEmptyCategories())
    }

    fun onCategoryButtonClick() {
        // Emits nothing until the sections have been published.
        productsCategoriesLiveData.value?.let { categoriesButtonClickedEvent.postValue(it) }
    }

    fun onProductClicked(
        productId: Int,
        categoryId: Int,
    ) {
        // Searches the unfiltered sections, so a product hidden by the current subcategory can
        // still be opened; unknown ids return without emitting anything.
        val category = productCategoriesList.firstOrNull { it.id == categoryId } ?: return
        val product = category.products.firstOrNull { it.id == productId } ?: return
        // The additional products are all products of the same unfiltered category.
        openProductDetailsEvent.value =
            Pair(
                product,
                DefaultMenuAdditionalProducts(category.products),
            )

        // collapse bestsellers when selected product is not from bestsellers section
        val bestsellers = bestsellersLiveData.value
        // If product 5 is in bestsellers, firstOrNull finds it and the section stays open; if it
        // is absent or bestsellers is still null, this evaluates to true and the section
        // collapses.
        collapseBestsellersLiveData.value = bestsellers?.firstOrNull {
            it.id == productId
        } == null
    }

    /**
     * A second early call overwrites the pending id, so only the latest request is replayed.
     */
    fun scrollToCategoryIfLoaded(categoryId: Int) {
        if (menuCategoriesLiveData.value != null) {
            selectMenuCategory(categoryId)
        } else {
            categoryIdToScrollTo = categoryId
        }
    }

    fun selectMenuCategory(
        categoryId: Int,
        scrollProducts: Boolean = true,
    ) {
        // Exactly the chips whose id matches become selected; an unknown id deselects every chip.
        menuCategoriesLiveData.value?.let { categories ->
            menuCategoriesLiveData.value = categories.map {
                it.copy(isSelected = it.id == categoryId)
            }
        }

        if (scrollProducts) {
            // indexOfFirst yields -1 when no section has this id and null when sections are not
            // loaded, and either value is posted unchanged.
            scrollToProductCategoryLiveData.value = productsCategoriesLiveData.value?.indexOfFirst {
                it.id == categoryId
            }

            // collapse bestsellers when scrolling to a product category
            collapseBestsellersLiveData.value = true
        }

        val categoryIndex = menuCategoriesLiveData.value?.indexOfFirst {
            it.id == categoryId
        }
        // For chip ids [7, 9], id 9 gives 1; id 4 gives -1, which falls back to 0, as does a null
        // list.
        scrollToMenuCategoryLiveData.value = if (categoryIndex == null || categoryIndex == -1) 0 else categoryIndex
    }

    fun selectProductIfLoaded(productId: Int) {
        // When chips exist, the search runs over the published sections, which may be
        // subcategory-filtered; a product found in none of them causes no effect.
        if (menuCategoriesLiveData.value == null) {
            productIdToClickOn = productId
        } else {
            val categoryId = productsCategoriesLiveData.value?.firstOrNull {
                it.products.any { it.id == productId }
            }?.id ?: return

            // The category is selected first so that the chips and scroll position are updated
            // before the details event fires.
            selectMenuCategory(categoryId)
            onProductClicked(productId, categoryId)
        }
    }

    private fun getDefaultSubcategoryOrNull(productCategory: DefaultMenuProductCategoryItem): DefaultMenuProductSubCategoryItem? {
        // Prefers the subcategory whose priority is 300 and otherwise falls back to the All entry,
        // which every section built by subcategoriesToSubcategoriesItems contains.
        return productCategory.subcategories.firstOrNull { it.priority == DEFAULT_SUBCATEGORY_PRIORITY }
            ?: productCategory.subcategories.firstOrNull { it.id == ALL_SUBCATEGORY_ID }
    }

    /*** Setup ***/
    private fun setupFoodMenu(menu: Menu) {
        // If setup produced no sections, the guard stays open, so a later loadMenu tries again.
        if (productCategoriesList.isNotEmpty()) return

        viewModelScope.launch {
            productCategoriesList = setupProductCategories(menu)

            // Each fold step replaces one section by id, collapsed, so every section ends up
            // showing its default filter; for example, a section with a priority-300 subcategory
            // 12 shows only products tagged 12, with 12 selected.
            val newValue = productCategoriesList.fold(productCategoriesList) { acc, category ->
                getDefaultSubcategoryOrNull(category)?.let { subcategory -> acc.applySubcategory(subcategory, expanded = false) } ?: acc
            }

            productsCategoriesLiveData.value = newValue

            // The first chip is preselected by mutating the item before it is published.
            menuCategoriesLiveData.value =
                setupTopMenuCategories(productCategoriesList).also { categories ->
                    categories.firstOrNull()?.isSelected = true
                }

            bestsellersLiveData.value = setupBestsellers(menu)

            // Replays run only after all LiveData above is set, because selectMenuCategory and
            // selectProductIfLoaded read those values.
            categoryIdToScrollTo?.let {
                selectMenuCategory(it, true)
                categoryIdToScrollTo = null
            }

            productIdToClickOn?.let {
                selectProductIfLoaded(it)
                productIdToClickOn = null
            }
        }
    }

    private fun setupBestsellers(menu: Menu) = menu.getBestSellers().map { it.toDefaultMenuProductItem(previewMode = true) }

    /**
     * Coupon sections come first, followed by regular categories in descending priority; sections
     * without products are dropped in both groups.
     */
    private fun setupProductCategories(menu: Menu): List<DefaultMenuProductCategoryItem> {
        val productCategories = mutableListOf<DefaultMenuProductCategoryItem>()
        val couponCategories = menu.dealsCategories
            .map { dealsCategory ->
                dealsCategory.setupAsCategory(DefaultMenuCategoryType.COUPON)
            }.filter {
                it.products.isNotEmpty()
            }

        productCategories.addAll(couponCategories)

        val categories = menu.categories
            .sortedByDescending { it.priority }
            .map { category ->
                val categoryType =
                    if (category.hasCustomizable) {
                        // Categories flagged hasCustomizable get type CYOB; all others get NORMAL.
                        DefaultMenuCategoryType.CYOB
                    } else {
                        DefaultMenuCategoryType.NORMAL
                    }
                category.setupAsCategory(categoryType)
            }.filter {
                it.products.isNotEmpty()
            }

        productCategories.addAll(categories)

        return filterCategoriesByTileType(productCategories)
    }

    /**
     * A product is kept if it is untagged or has at least one non-tile subcategory id; with tile
     * ids [3], tags [3] are dropped while [3, 4] and [] are kept.
     */
    private fun filterCategoriesByTileType(
        productCategories: MutableList<DefaultMenuProductCategoryItem>,
    ) =
        productCategories.map { category ->
            val tileSubcategoriesIds = category.subcategories
                .filter { it.type == DisplayType.TILE }
                .map { it.id }

            // drop products that belong only to tile subcategories
            category.copy(
                products = category.products.filter {
                    it.subcategoryIds.isEmpty() || it.subcategoryIds.any { subcategoryId ->
                        subcategoryId !in tileSubcategoriesIds
                    }
                },
            )
        }

    /**
     * Only sections with showChips get a chip, keeping section order.
     */
    private fun setupTopMenuCategories(categories: List<DefaultMenuProductCategoryItem>): List<DefaultMenuCategoryItem> =
        categories
            .filter { it.showChips }
            .map { DefaultMenuCategoryItem(it.id, it.plainName) }

    /*** Helpers ***/

    private fun Category.setupAsCategory(type: DefaultMenuCategoryType): DefaultMenuProductCategoryItem {
        return DefaultMenuProductCategoryItem(
            id = id,
            name = name.toUiText(),
            plainName = plainName.toUiText(),
            products = products.productsToProductItems(type),
            subcategories = subcategoriesToSubcategoriesItems(),
            type = type,
            description = description,
            image = img,
        )
    }

    private fun List<Product>?.productsToProductItems(type: DefaultMenuCategoryType): List<DefaultMenuProductItem> {
        // A null product list is treated as empty.
        val items = this ?: emptyList()
        return when (type) {
            DefaultMenuCategoryType.COUPON -> {
                // Coupon products stay only when the check returns Granted for the current basket
                // type, login state and agreements, evaluated once at setup time.
                items.filter { product ->
                    checkProductEligibilityUseCase(
                        product = product,
                        basketType = basketManager.getBasketType(),
                        isLoggedIn = userManager.isLoggedIn(),
                        userAgreements = userManager.user.value?.agreements,
                    ) is Granted
                }
                    .sortedByDescending { it.priority }
                    .map { it.toDefaultMenuProductItem(previewMode = false) }
            }
            else -> {
                // Both branches sort by descending product priority and map in non-preview mode.
                items
                    .sortedByDescending { it.priority }
                    .map { it.toDefaultMenuProductItem(previewMode = false) }
            }
        }
    }

    private fun Category.subcategoriesToSubcategoriesItems(): List<DefaultMenuProductSubCategoryItem> {
        // A subcategory becomes a filter only if it is BLOCK and at least one product of the
        // category is tagged with it.
        val list =
            subCategories
                .filter { subcategory ->
                    subcategory.displayType == DisplayType.BLOCK && products.any {
                        it.subcategories.contains(subcategory.id)
                    }
                }
                .map { sc -> sc.subcategoryToSubcategoryItem(id) }
        // The synthetic All entry is added selected, and after the descending sort it sits first.
        return buildList {
            add(
                DefaultMenuProductSubCategoryItem(
                    ALL_SUBCATEGORY_ID,
                    UiText.fromResource(R.string.food_menu_all_subcategory),
                    Int.MAX_VALUE, // highest priority keeps it first after sorting
                    id,
                    isSelected = true,
                    DisplayType.BLOCK,
                ),
            )
            addAll(list)
        }.sortedByDescending { it.priority }
    }

    private fun Category.subcategoryToSubcategoryItem(parentCategoryId: Int) =
        DefaultMenuProductSubCategoryItem(
            id = id,
            name = name.toUiText(),
            priority = priority,
            parentCategoryId = parentCategoryId,
            isSelected = false,
            type = displayType,
        )

    /**
     * Starting from productCategoriesList means the filter is applied to the category's full
     * products, and the published list replaces every section with its unfiltered version except
     * this one.
     */
    fun applySubcategory(
        subcategory: DefaultMenuProductSubCategoryItem,
        expanded: Boolean = true,
    ) {
        productsCategoriesLiveData.value = productCategoriesList.applySubcategory(subcategory, expanded)
    }

    private fun List<DefaultMenuProductCategoryItem>.applySubcategory(
        subcategory: DefaultMenuProductSubCategoryItem,
        expanded: Boolean = true,
    ): List<DefaultMenuProductCategoryItem> {
        val newList = this.toMutableList()

        // first throws if no section has the parent category id.
        val categoryItemToUpdate = newList.first { it.id == subcategory.parentCategoryId }

        val newProducts =
            if (subcategory.id == ALL_SUBCATEGORY_ID) {
                // The All entry restores every product; any other id keeps only the products
                // tagged with it.
                categoryItemToUpdate.products.toMutableList()
            } else {
                categoryItemToUpdate.products.filter { it.subcategoryIds.contains(subcategory.id) }
            }

        val newSubcategories =
            categoryItemToUpdate.subcategories.map { item ->
                item.copy(isSelected = item.id == subcategory.id)
            }

        val updatedCategory =
            categoryItemToUpdate.copy(
                products = newProducts,
                subcategories = newSubcategories,
                isExpanded = expanded,
            )

        // The id always exists because the item came from this list; the receiver is left
        // unchanged and the copy is returned.
        val indexToReplace = newList.indexOfFirst { it.id == updatedCategory.id }
        if (indexToReplace != -1) {
            newList[indexToReplace] = updatedCategory
        }

        return newList
    }

    companion object {
        /**
         * A subcategory with this priority is selected by default during setup; -1 identifies the
         * synthetic All entry.
         */
        private const val DEFAULT_SUBCATEGORY_PRIORITY = 300
        private const val ALL_SUBCATEGORY_ID = -1
    }
}
