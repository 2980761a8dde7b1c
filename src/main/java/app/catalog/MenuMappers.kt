/*
 * Turns the server's menu DTOs into the app's Menu, Category, Product and ProductOption models.
 * toMenu maps each category list through toCategory, which maps each product through toProduct,
 * and only deal categories mark their products as coupons. Additional properties keep only the
 * keys that name a Constraint entry. Option items get packaging boxes only when the caller passes
 * the menu's SUP categories and box types; toProduct maps its options with the empty defaults, so
 * its option items carry none.
 */
package app.catalog

import app.domain.product.AddInContext
import app.domain.product.Product
import app.domain.product.ProductOption
import app.domain.product.ProductOptionItem
import app.domain.product.ProductRestriction
import app.domain.product.ProductTag
import app.domain.product.ProductType
import app.domain.product.SupBox
import app.domain.product.SupBoxType
import app.menu.Category
import app.menu.DisplayType
import app.menu.Menu
import eu.teldato.data_remote.networking.model.foodmenu.SubcategoryTypeDto
import constraint.Constraint
import eu.teldato.data_remote.networking.model.foodmenu.CategoryDto
import eu.teldato.data_remote.networking.model.foodmenu.MenuDto
import eu.teldato.data_remote.networking.model.medium.MediumDto
import eu.teldato.data_remote.networking.model.medium.MediumRoleDto
import eu.teldato.data_remote.networking.model.product.ProductCustomFieldCode
import eu.teldato.data_remote.networking.model.product.ProductDto
import eu.teldato.data_remote.networking.model.product.findFieldByCode
import eu.teldato.data_remote.networking.model.product.ProductOptionDto
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.coupons.Coupon
import eu.teldato.domain.model.foodmenu.SupDirectiveBoxType
import upsell.OfferingFilter
import upsell.PopupType

/*
 * The menu as the server sends it, mapped to the app's menu models. Prices come as strings; a
 * missing or unreadable one counts as 0. Unknown additional-property keys are left out.
 */

private fun List<MediumDto>?.imageUrl(): String? = this?.firstOrNull { it.roleId == MediumRoleDto.IMG }?.url

/** productType: 1 simple, 2 complex, 3 build-your-own. */
private fun productTypeOf(value: Int): ProductType = ProductType.entries.firstOrNull { it.id == value } ?: ProductType.SIMPLE

/**
 * The packaging boxes an option item takes (single-use plastics directive): one per box type of
 * the menu that its packaging category offers, by priority, each [quantity] times; the menu's
 * default type starts selected. Null when the item names no packaging category.
 */
private fun supBoxesOf(categoryId: Int?, quantity: Int?, supCategories: List<Category>, boxTypes: List<*>): List<SupBox>? {
    // Both the category and the quantity are needed; if either is missing the result is null, not
    // an empty list.
    if (categoryId == null || quantity == null) return null
    // Entries that are not a SupDirectiveBoxType are ignored.
    val types = boxTypes.filterIsInstance<SupDirectiveBoxType>()
    // Boxes are taken in ascending priority. An unknown category gives no boxes, which ifEmpty
    // turns into null.
    return supCategories.find { it.id == categoryId }?.products.orEmpty().sortedBy { it.priority }.mapNotNull { box ->
        val type = types.find { it.code == box.additionalProperties[Constraint.SUP_DIRECTIVE_BOX_TYPE] } ?: return@mapNotNull null
        // The code must match a SupBoxType entry name exactly, or the box is skipped. Example: of
        // three boxes, one whose type code matches no menu type gives two SupBoxes, in priority
        // order, each with the item's quantity.
        val boxType = SupBoxType.entries.find { it.name == type.code } ?: return@mapNotNull null
        // The default flag fills both the selected and the default slot, so the menu's default box
        // starts chosen.
        SupBox(boxType, type.isDefault, type.isDefault, box.price, quantity, box.priority)
    }.ifEmpty { null }
}

/**
 * The empty defaults make supBoxesOf return null for every item.
 */
internal fun ProductOptionDto.toProductOption(
    supCategories: List<Category> = emptyList(),
    boxTypes: List<*> = emptyList<Any>(),
): ProductOption = ProductOption(
    optionId = optionId,
    optionNum = optionNum,
    optionTitle = optionTitle.orEmpty(),
    singleChoice = singleChoice ?: true,
    bucketGroupPriority = bucketGroupPriority ?: 0,
    availableItems = availableItems.orEmpty().map {
        // An unreadable or missing price becomes 0.0, a missing quantity 0, and a missing
        // availability counts as available.
        ProductOptionItem(
            productId = it.productId,
            name = it.name,
            price = it.price?.toDoubleOrNull() ?: 0.0,
            unitPrice = it.unitPrice?.toDoubleOrNull() ?: 0.0,
            quantity = it.quantity ?: 0,
            isAvailable = it.isAvailable ?: true,
            // The default items start selected.
            isSelected = it.isDefault ?: false,
            isDefaultOption = it.isDefault ?: false,
            supBoxes = supBoxesOf(it.supDirectiveCategoryId, it.supDirectiveQty, supCategories, boxTypes),
            imageUrl = it.media.imageUrl(),
        )
    },
    img = img,
)

/**
 * Example: price "12.5" gives 12.5, while "abc" or null gives 0.0; an unreadable discountInfo
 * stays null rather than 0. restrictions become null when no flag is set, while highlights stay an
 * empty list.
 */
internal fun ProductDto.toProduct(categoryId: Int, categoryName: String, isCoupon: Boolean): Product = Product(
    id = id,
    name = name,
    categoryId = categoryId,
    categoryName = categoryName,
    productType = productTypeOf(productType),
    description = description.orEmpty(),
    price = price?.toDoubleOrNull() ?: 0.0,
    oldPrice = oldPrice?.toDoubleOrNull() ?: 0.0,
    discountInfo = discountInfo?.toDoubleOrNull(),
    img = media.imageUrl().orEmpty(),
    priority = priority ?: 0,
    extrasCategoryIds = extrasCategoriesId,
    condimentsCategoryId = condimentsCategoryId,
    checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
    subcategories = subCategoryId.orEmpty(),
    productConfig = productConfig?.map { it.toProductOption() },
    isPromoCodeProduct = promoCodeProduct ?: false,
    isFavouriteProduct = favouriteProduct ?: false,
    isProductAvailable = isProductAvailable ?: true,
    tags = tags.orEmpty(),
    additionalProperties = additionalProperties.orEmpty().mapNotNull { (key, value) ->
        Constraint.entries.firstOrNull { it.name == key }?.let { it to value }
    }.toMap(),
    addInContext = AddInContext.entries.firstOrNull { it.name == addInContext },
    supBoxes = null,
    statId = statId,
    upsellId = upsellId,
    isCoupon = isCoupon,
    // Flags the server sends as custom fields: bestseller ("hot and new") and who may take a coupon.
    highlights = listOfNotNull(ProductTag.BESTSELLER.name.takeIf { customFlag("product_highlights", ProductCustomFieldCode.BESTSELLER) }),
    restrictions = listOfNotNull(
        ProductRestriction.LOGGED_IN.name.takeIf { customFlag("coupon_access", ProductCustomFieldCode.ACCESS_RULE_LOGGED_IN) },
        ProductRestriction.HAS_MARKETING_CONSENTS.name.takeIf { customFlag("coupon_access", ProductCustomFieldCode.ACCESS_RULE_MARKETING_CONSENTS) },
    ).ifEmpty { null },
)

/**
 * True only when the field exists and its booleanValue is true; a missing field gives false.
 */
private fun ProductDto.customFlag(category: String, code: String): Boolean =
    customFields?.findFieldByCode(category, code)?.booleanValue == true

/**
 * isDealCategory is passed on as isCoupon for every product in the category.
 */
internal fun CategoryDto.toCategory(isDealCategory: Boolean): Category = Category(
    id = id,
    name = name,
    plainName = name,
    description = description.orEmpty(),
    statId = statId,
    img = media.imageUrl().orEmpty(),
    products = products.orEmpty().values.map { it.toProduct(id, name, isDealCategory) },
    subCategories = subCategories.orEmpty().map {
        // A subcategory holds no products: a product names its subcategories. FILTER ones are the
        // chips above a category's products, TAB ones its size tiles.
        Category(it.id, it.name, it.name, "", null, it.media.imageUrl().orEmpty(), emptyList(), emptyList(), null, null,
            it.priority, emptyMap<String, String>(), if (it.type == SubcategoryTypeDto.TAB) DisplayType.TILE else DisplayType.BLOCK)
    },
    upsellType = PopupType.entries.firstOrNull { it.name == upsellType },
    upsellRules = upsellRules?.map { OfferingFilter(it.parameterName?.name.orEmpty(), it.parameterType?.name.orEmpty(), it.operator?.name.orEmpty(), it.value.orEmpty()) },
    priority = priority ?: 0,
    // Keyed like a product's properties, so UpsellProvider finds SKIP_OFFERING_... by its Constraint.
    additionalProperties = additionalProperties.orEmpty().mapNotNull { (key, value) ->
        Constraint.entries.firstOrNull { it.name == key }?.let { it to value }
    }.toMap(),
)

/**
 * Throws when the restaurant id is missing. A missing lastmod becomes 0, and missing lists become
 * empty. Only the deals categories are mapped with the deal flag set.
 */
internal fun MenuDto.toMenu(): Menu = Menu(
    restaurantId = restaurantId ?: throw IllegalArgumentException("Restaurant id is null"),
    lastMod = lastmod ?: 0L,
    categories = categories.orEmpty().map { it.toCategory(false) },
    upsellCategories = upsellCategories.orEmpty().map { it.toCategory(false) },
    dealsCategories = dealsCategories.orEmpty().map { it.toCategory(true) },
    extrasCategories = extrasCategories.orEmpty().map { it.toCategory(false) },
    checkboxCondimentsCategories = checkboxCondimentsCategories.orEmpty().map { it.toCategory(false) },
    supDirectiveCategories = supDirectiveCategories.orEmpty().map { it.toCategory(false) },
    supDirectiveBoxTypes = supDirectiveBoxTypes.orEmpty().map { SupDirectiveBoxType(it.code, it.isDefault) },
)

/** A deal of the default menu as a coupon. */
internal fun Product.toCoupon(deliveryType: DeliveryType): Coupon = Coupon(
    id = id,
    name = name,
    description = description,
    price = price,
    oldPrice = oldPrice,
    priority = priority,
    img = img,
    categoryId = categoryId,
    categoryName = categoryName,
    deliveryType = deliveryType,
)
