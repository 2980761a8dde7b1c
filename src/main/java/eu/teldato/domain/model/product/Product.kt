/*
 * Models a menu product as a serializable data record and derives prices, eligibility flags and
 * package-box (SupBox) facts from its fields. Extras and checkbox condiments are themselves
 * Products, so several methods recurse into extras whose quantity is above zero. Price methods
 * combine the base price, selected option items, chosen condiments and chosen extras, and some of
 * them also add the selected box fee. Flags such as delivery-fee or SUP status come from string
 * values in additionalProperties. deepCopy rebuilds the nested lists, whereas the data-class copy
 * shares them.
 */
package eu.teldato.domain.model.product

import eu.teldato.domain.extensions.roundToPlaces
import eu.teldato.domain.model.additionalproperty.AdditionalPropertyKey
import java.io.Serializable

data class Product(
    val id: Int,
    val name: String,
    val categoryId: Int,
    val categoryName: String,
    val productType: ProductType,
    val description: String,
    val price: Double,
    val oldPrice: Double,
    val discountInfo: Double?,
    val img: String,
    val priority: Int,
    val extrasCategoryId: Int?,
    val condimentsCategoryId: Int?,
    val checkboxCondimentsCategoryId: Int?,
    val subcategories: List<Int>,
    val productConfig: List<ProductOption>?,
    val isPromoCodeProduct: Boolean,
    val isFavouriteProduct: Boolean,
    val isProductAvailable: Boolean,
    val tags: List<String>,
    val additionalProperties: Map<AdditionalPropertyKey, String>,
    val addInContext: ProductContextType?,
    val supBoxes: List<SupBox>?,
    val statId: String?,
    val quantity: Int = 0,
    val extras: List<Product> = emptyList(),
    val checkboxCondiments: List<Product> = emptyList(),
    val upsellId: Int? = null,
    val upsellType: ProductUpsellType? = null,
    val isCoupon: Boolean = false,
    val productBasketType: ProductBasketType? = null,
    val positionOnList: Int = -1,
    var subcategoryName: String? = null
) : Serializable {
    /**
     * Adds the first selected box's price times its quantity without rounding; for example, price
     * 10.0 with a selected box of 0.5 × 2 gives 11.0. Null supBoxes or no selected box adds 0.0.
     */
    fun getPriceWithPackage() = price + (supBoxes?.firstOrNull { it.isSelected }?.let { it.price * it.quantity } ?: 0.0)

    val isSimpleProduct get() = productType == ProductType.SIMPLE

    /**
     * Depends only on what was chosen, not on productType, so a SIMPLE product with a chosen extra
     * also counts as complex.
     */
    val isComplexProduct get() = getOptionItemsChosen().isNotEmpty() || extrasChosen.isNotEmpty() || checkboxCondimentsChosen.isNotEmpty()

    /**
     * This range and the one in isLoggedInUserOnly do not overlap, and a priority outside 0..40
     * matches neither.
     */
    val isMarketingAgreementsAcceptedOnly get() = priority in 0..20

    val isLoggedInUserOnly get() = priority in 21..40

    /**
     * Kotlin's String?.toBoolean is true only for "true" in any letter case, so a missing key
     * yields false.
     */
    val isDeliveryFeeProduct get() = (additionalProperties[AdditionalPropertyKey.DELIVERY_FEE_PRODUCT]).toBoolean()

    val isConstantFeeProduct get() = (additionalProperties[AdditionalPropertyKey.CONSTANT_FEE_PRODUCT]).toBoolean()

    val isSupProduct get() = (additionalProperties[AdditionalPropertyKey.SUP_DIRECTIVE_PRODUCT]).toBoolean()

    /**
     * Compares the stored string with enum names exactly, so a missing key or an unknown name
     * gives null.
     */
    fun getSupDirectiveBoxTypeOrNull() = SupBoxType.entries.firstOrNull { it.name == additionalProperties[AdditionalPropertyKey.SUP_DIRECTIVE_BOX_TYPE] }

    /**
     * Tags are checked in this order, so a product tagged with both PACKAGE and CUP is PACKAGE.
     */
    val supProductType get() = when {
        tags.contains("SUP_ITEM_TYPE_PACKAGE") -> SupProductType.PACKAGE
        tags.contains("SUP_ITEM_TYPE_CUP") -> SupProductType.CUP
        tags.contains("SUP_ITEM_TYPE_SHAKE") -> SupProductType.CUP_SHAKE
        else -> SupProductType.UNKNOWN
    }

    val extrasChosen get() = extras.filter { it.quantity > 0 }

    val checkboxCondimentsChosen get() = checkboxCondiments.filter { it.quantity > 0 }

    fun getOptionItemsChosen() = productConfig?.flatMap { it.availableItems.filter { item -> item.isSelected } } ?: listOf()

    /**
     * A missing or non-numeric value gives 0.0.
     */
    val minimumBucketValue get() = (additionalProperties[AdditionalPropertyKey.MIN_BUCKET_VALUE])?.toDoubleOrNull() ?: 0.0

    /**
     * A promo-code product stays modifiable only when it has boxes.
     */
    val isModifiable get() = !isDeliveryFeeProduct && !isConstantFeeProduct && !isSupProduct && (isPromoCodeProduct.not() || supBoxes.isNullOrEmpty().not()) && productBasketType != ProductBasketType.TAKEAWAY_FEE_PRODUCT

    /**
     * Only SIMPLE products add their own price. For example, with price 5.0, a condiment of 1.25 ×
     * 2, an option item of 2.0 and quantity 3, the result is (5 + 2.5 + 2) × 3 = 28.5. With
     * considerQuantity false it is 5 + 1.25 + 2 = 8.25.
     */
    fun calculatePriceWithoutExtras(considerQuantity: Boolean = true): Double {
        return ((if (productType == ProductType.SIMPLE) price else 0.0)
                + checkboxCondimentsChosen.sumOf { roundToPlaces(it.price * if (considerQuantity) it.quantity else 1, 2) }
                + getOptionItemsChosen().sumOf { it.price }
            ).times(if (considerQuantity) quantity else 1)
    }

    /**
     * Extras are added after the product-quantity multiplier, so an extra's quantity alone scales
     * its price.
     */
    fun calculatePrice() = calculatePriceWithoutExtras() + extrasChosen.sumOf { roundToPlaces(it.price * it.quantity, 2) }

    /**
     * Ignores quantity, condiments and extras. A non-SIMPLE product's base is the selected box fee
     * plus its selected option items, each priced with or without its own package.
     */
    fun calculateBasePrice(includePackageFee: Boolean): Double = if (productType == ProductType.SIMPLE) {
        if (includePackageFee) getPriceWithPackage() else price
    } else {
        val packagePrice = if (includePackageFee) supBoxes?.firstOrNull { it.isSelected }?.let { roundToPlaces(it.price * it.quantity, 2) } ?: 0.0 else 0.0
        val options = productConfig?.let { roundToPlaces(getOptionItemsChosen().sumOf { if (includePackageFee) it.priceWithPackage else it.price }, 2) } ?: 0.0
        packagePrice + options
    }

    /**
     * Condiment quantities are not counted.
     */
    fun getProductCountWithExtras() = quantity + extrasChosen.sumOf { it.quantity }

    /**
     * Reads only the first tag. "MAX_5" gives 5, while "MAX" alone, "MAX_x" or a first tag without
     * the prefix keeps the default, because toInt failures are swallowed.
     */
    fun getMaxAmountFromTagOrDefault(defaultMaxQuantity: Int = INVALID_MAX_TAG): Int {
        var result = defaultMaxQuantity
        try {
            tags.firstOrNull()
                ?.takeIf { it.startsWith("MAX") }
                ?.split("_")
                ?.takeIf { it.size > 1 }
                ?.get(1)?.toInt()
                ?.let { result = it }
        } catch (_: Exception) {
        }
        return result

    }

    fun areAllProductsAvailable(): Boolean {
        if (!isProductAvailable) return false
        return checkboxCondimentsChosen.all { it.isProductAvailable } && extrasChosen.all { it.isProductAvailable } && getOptionItemsChosen().all { optionItem -> optionItem.isAvailable }
    }

    /**
     * Option items and boxes are copied one level with copy(), while extras and condiments recurse
     * through deepCopy.
     */
    fun deepCopy(): Product {
        val productConfigCopy = productConfig?.map { config -> config.copy(availableItems = config.availableItems.map { item -> item.copy() }) }
        val extrasCopy = extras.map { extra -> extra.deepCopy() }
        val condimentsCopy = checkboxCondiments.map { condiment -> condiment.deepCopy() }
        val supBoxesCopy = supBoxes?.map { box -> box.copy() }
        return this.copy(productConfig = productConfigCopy, supBoxes = supBoxesCopy, extras = extrasCopy, checkboxCondiments = condimentsCopy)
    }

    /**
     * Option items count here even when unselected, but extras count only when their quantity is
     * above zero.
     */
    fun hasSupBoxes(): Boolean {
        if (!supBoxes.isNullOrEmpty()) return true
        if (productConfig?.any { option -> option.availableItems.any { item -> !item.supBoxes.isNullOrEmpty() } } == true) return true

        return extras.any { it.quantity > 0 && it.hasSupBoxes() }
    }

    /**
     * Returns null when no boxes exist anywhere. Otherwise it returns distinct types in enum
     * order, which can be empty if the intersection removed everything.
     */
    fun getOrderedAvailableSupBoxTypes(): List<SupBoxType>? {
        if (!hasSupBoxes()) return null
        return getCommonSupBoxTypes(this)
            .sortedBy { it.type.ordinal }
            .distinctBy { it.type }
            .map { it.type }
    }

    /**
     * Fills one shared set: it adds the product's own boxes, then each selected option item with
     * boxes either seeds an empty set or narrows it by type, and then chosen extras recurse into
     * the same set.
     */
    private fun getCommonSupBoxTypes(product: Product, commonSupBoxes: MutableSet<SupBox> = mutableSetOf()): MutableSet<SupBox> {
        if (!product.hasSupBoxes()) return commonSupBoxes

        product.supBoxes?.let(commonSupBoxes::addAll)
        for (option in product.productConfig.orEmpty()) {
            for (item in option.availableItems.filter { it.isSelected }) {
                val itemBoxes = item.supBoxes.orEmpty()
                if (itemBoxes.isNotEmpty()) {
                    if (commonSupBoxes.isEmpty()) {
                        commonSupBoxes.addAll(itemBoxes)
                    } else {
                        // Keeps only types the item also offers; for example, types {A, B} meeting
                        // an item with {B} leave {B}.
                        commonSupBoxes.removeAll { existing -> itemBoxes.none { it.type == existing.type } }
                    }
                }
            }
        }
        product.extras.filter { it.quantity > 0 }.forEach { getCommonSupBoxTypes(it, commonSupBoxes) }
        return commonSupBoxes
    }

    /**
     * Checks the product's own boxes first, then the first selected box on any option item,
     * selected or not, and then the first chosen extra that reports a type.
     */
    fun getSelectedSupBoxType(): SupBoxType? {
        if (!supBoxes.isNullOrEmpty()) {
            return supBoxes.first { it.isSelected }.type
        }
        productConfig?.let {
            for (option in it) {
                for (item in option.availableItems) {
                    item.supBoxes?.firstOrNull { box -> box.isSelected }?.type?.let { variantType ->
                        return variantType
                    }
                }
            }
        }
        extras.firstOrNull { it.quantity > 0 && it.getSelectedSupBoxType() != null }?.getSelectedSupBoxType()
            ?.let { extraType ->
                return extraType
            }
        return null
    }

    companion object {
        /**
         * A sentinel returned by getMaxAmountFromTagOrDefault when no usable MAX tag exists and no
         * default is passed.
         */
        const val INVALID_MAX_TAG = -1
    }
}
