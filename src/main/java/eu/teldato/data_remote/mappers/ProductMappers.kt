/*
 * Converts network product DTOs and evaluated basket lines into domain Product objects, and wraps
 * a converted product as a Coupon. toCoupon first runs toProduct with isCoupon set to true, then
 * copies and derives coupon fields from the resulting Product. Basket lines go through
 * toNewProductOrNull, which maps config options and their selected items through the private
 * helpers below and chooses a basket type. The sup-directive categories and box types from the
 * caller are passed down unchanged, so SupDirectiveHelper can attach boxes at both product and
 * option-item level.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.medium.MediumRoleDto
import eu.teldato.data_remote.networking.model.product.ProductDto
import eu.teldato.data_remote.util.SupDirectiveHelper
import eu.teldato.domain.model.additionalproperty.AdditionalPropertyKey
import eu.teldato.domain.model.basket.EvaluatedBasketLine
import eu.teldato.domain.model.basket.EvaluatedBasketProductConfigItem
import eu.teldato.domain.model.basket.EvaluatedBasketProductConfigOption
import eu.teldato.domain.model.coupons.Coupon
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.foodmenu.SupDirectiveBoxType
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductBasketType
import eu.teldato.domain.model.product.ProductContextType
import eu.teldato.domain.model.product.ProductOption
import eu.teldato.domain.model.product.ProductOptionItem
import eu.teldato.domain.model.product.ProductType

internal fun ProductDto.toProduct(
    categoryId: Int,
    categoryName: String,
    isCoupon: Boolean,
    supDirectiveBoxTypes: List<SupDirectiveBoxType>? = null,
    supDirectiveCategories: List<Category>? = null
): Product {
    // A missing or unparseable price string becomes 0.0, so "abc" gives 0.0 and "12.5" gives 12.5;
    // oldPrice and discountInfo follow the same rule.
    val price = this.price?.toDoubleOrNull() ?: 0.0
    val supDirectiveBoxes = SupDirectiveHelper.getBoxes(
        supDirectiveCategoryId = this.supDirectiveCategoryId,
        supDirectiveQty = this.supDirectiveQty,
        supDirectiveCategories = supDirectiveCategories,
        supDirectiveBoxTypes = supDirectiveBoxTypes
    )
    // The productType lookup uses first, which throws NoSuchElementException when no enum value
    // matches; nothing here catches it, so the caller receives the exception. Absent flags default
    // to false, except isAvailable, which defaults to true. An addInContext name with no matching
    // enum entry becomes null.
    return Product(
        id = this.id,
        name = this.name,
        categoryId = categoryId,
        categoryName = categoryName,
        productType = ProductType.entries.first { it.value == this.productType },
        description = this.description.orEmpty(),
        price = price,
        oldPrice = this.oldPrice?.toDoubleOrNull() ?: 0.0,
        discountInfo = this.discountInfo?.toDoubleOrNull() ?: 0.0,
        img = this.media?.firstOrNull { it.roleId == MediumRoleDto.IMG }?.url.orEmpty(),
        priority = this.priority ?: 0,
        extrasCategoryId = this.extrasCategoryId,
        condimentsCategoryId = this.condimentsCategoryId,
        checkboxCondimentsCategoryId = this.checkboxCondimentsCategoryId,
        subcategoryIds = this.subCategoryId.orEmpty(),
        options = this.productConfig?.map {
            it.toProductOption(supDirectiveBoxTypes, supDirectiveCategories)
        }.orEmpty(),
        isPromoCodeProduct = this.promoCodeProduct ?: false,
        isFavourite = this.favouriteProduct ?: false,
        isAvailable = this.isProductAvailable ?: true,
        tags = this.tags.orEmpty(),
        additionalProperties = this.additionalProperties?.let { convertToAdditionalPropertiesMap(it) }.orEmpty(),
        addInContext = ProductContextType.entries.firstOrNull { it.name == this.addInContext },
        supDirectiveBoxes = supDirectiveBoxes,
        statId = this.statId,
        isCoupon = isCoupon,
        upsellId = this.upsellId
    )
}

/**
 * Category, delivery type and sup-directive data go to toProduct or into the Coupon, and only the
 * shared product fields are copied over.
 */
internal fun ProductDto.toCoupon(
    categoryId: Int,
    categoryName: String,
    deliveryType: DeliveryTypeDto,
    aggregatePackagePrice: Boolean = false,
    supDirectiveBoxTypes: List<SupDirectiveBoxType>? = null,
    supDirectiveCategories: List<Category>? = null
): Coupon {
    val couponProduct = this.toProduct(
        categoryId = categoryId,
        categoryName = categoryName,
        isCoupon = true,
        supDirectiveBoxTypes = supDirectiveBoxTypes,
        supDirectiveCategories = supDirectiveCategories
    )
    // The price is recomputed by the product's calculateBasePrice using the aggregatePackagePrice
    // flag, rather than copied from the DTO price.
    return Coupon(
        id = couponProduct.id,
        name = couponProduct.name,
        description = couponProduct.description,
        price = couponProduct.calculateBasePrice(aggregatePackagePrice),
        oldPrice = couponProduct.discountInfo ?: 0.0,
        priority = couponProduct.priority,
        img = couponProduct.img,
        categoryId = categoryId,
        categoryName = categoryName,
        deliveryType = deliveryType.toDeliveryType()
    )
}

/**
 * Any exception thrown while building the product results in null instead of propagating, for
 * example a productType that matches no enum value. Fields that a basket line does not carry get
 * fixed placeholders: category -1, an empty category name and image, and availability forced to
 * true.
 */
internal fun EvaluatedBasketLine.toNewProductOrNull(
    promoAutoTriggered: Boolean,
    supDirectiveCategories: List<Category>,
    supDirectiveBoxTypes: List<SupDirectiveBoxType>
): Product? {
    try {
        return Product(
            id = product.id,
            name = product.name,
            categoryId = -1,
            categoryName = "",
            productType = ProductType.entries.first { it.value == product.productType },
            description = product.description.orEmpty(),
            price = product.price,
            oldPrice = 0.0,
            discountInfo = null,
            img = "",
            priority = 0,
            extrasCategoryId = null,
            condimentsCategoryId = null,
            checkboxCondimentsCategoryId = null,
            subcategoryIds = emptyList(),
            options = product.productConfig?.map {
                it.toProductOption(supDirectiveCategories, supDirectiveBoxTypes)
            },
            isPromoCodeProduct = product.promoCodeProduct,
            isFavourite = product.favouriteProduct,
            isAvailable = true,
            tags = emptyList(),
            additionalProperties = product.additionalProperties.orEmpty(),
            addInContext = ProductContextType.entries.firstOrNull { it.name == product.addInContext },
            quantity = quantity,
            supDirectiveBoxes = SupDirectiveHelper.getBoxes(
                supDirectiveCategoryId = product.supDirectiveCategoryId,
                supDirectiveQty = product.supDirectiveQty,
                supDirectiveCategories = supDirectiveCategories,
                supDirectiveBoxTypes = supDirectiveBoxTypes,
                supDirectiveBoxType = supDirectiveBoxType
            ),
            statId = product.statId,
            isCoupon = product.promoCodeProduct,
            basketType = when {
                // The first matching branch wins, so the promo checks come before the property
                // flags. A promo product whose properties also mark it as a sup-directive product
                // still becomes GIFT when auto-triggered, or PROMO_CODE otherwise.
                product.promoCodeProduct && promoAutoTriggered ->
                    ProductBasketType.GIFT

                product.promoCodeProduct ->
                    ProductBasketType.PROMO_CODE

                // The property value is parsed with String.toBoolean, which is true only for
                // "true" in any letter case. A missing key, or a value like "1", falls through to
                // the next branch.
                product.additionalProperties?.get(
                    AdditionalPropertyKey.SUP_DIRECTIVE_PRODUCT
                )?.toBoolean() == true ->
                    ProductBasketType.SUP

                product.additionalProperties?.get(
                    AdditionalPropertyKey.CONSTANT_FEE_PRODUCT
                )?.toBoolean() == true ->
                    ProductBasketType.CONSTANT_FEE_PRODUCT

                // This branch is reached only when no promo or property flag matched. The raw
                // productType string is compared with each enum's value, and anything unmatched
                // ends as UNASSIGNED.
                product.productType == ProductType.SIMPLE.value ->
                    ProductBasketType.SINGLE_PRODUCT

                product.productType == ProductType.COMPLEX.value ->
                    ProductBasketType.COMBO_PRODUCT

                else -> ProductBasketType.UNASSIGNED
            }
        )
    } catch (e: Exception) {
        // The failure is only printed to standard output, and the line yields null.
        println("Couldn't map $this to a new Product, error: ${e.message}")
        return null
    }
}

/**
 * Only the selected items become option items, so unselected choices are absent. minQuantity is
 * fixed at -1 and info is left empty, because an evaluated line does not carry them.
 */
private fun EvaluatedBasketProductConfigOption.toProductOption(
    supDirectiveCategories: List<Category>,
    supDirectiveBoxTypes: List<SupDirectiveBoxType>
): ProductOption =
    ProductOption(
        id = id,
        num = num,
        title = title,
        singleChoice = singleChoice,
        minQuantity = -1,
        items = selectedItems.map {
            it.toProductOptionItem(
                supDirectiveCategories = supDirectiveCategories,
                supDirectiveBoxTypes = supDirectiveBoxTypes
            )
        },
        info = ""
    )

private fun EvaluatedBasketProductConfigItem.toProductOptionItem(
    supDirectiveCategories: List<Category>,
    supDirectiveBoxTypes: List<SupDirectiveBoxType>
): ProductOptionItem {
    // Boxes are looked up at item level from the item's own category and quantity, with no
    // box-type override, unlike the product-level lookup for a basket line.
    val supDirectiveBoxes = SupDirectiveHelper.getBoxes(
        supDirectiveCategoryId = this.supDirectiveCategoryId,
        supDirectiveQty = this.supDirectiveQty,
        supDirectiveCategories = supDirectiveCategories,
        supDirectiveBoxTypes = supDirectiveBoxTypes
    )

    // isDefaultSelected mirrors isSelected, so the current selection becomes the default.
    // Availability is forced to true.
    return ProductOptionItem(
        id = this.productId,
        name = this.name,
        price = this.price,
        unitPrice = this.unitPrice,
        quantity = this.quantity,
        isAvailable = true,
        isDefaultSelected = this.isSelected,
        isSelected = this.isSelected,
        supDirectiveBoxes = supDirectiveBoxes
    )
}
