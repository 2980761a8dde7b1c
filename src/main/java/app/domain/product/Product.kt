/*
 * Serializable product record whose extras and checkbox condiments are themselves products, so
 * availability checks, sup box lookups and deep copies recurse through those nested products. A
 * nested product counts as chosen when its quantity is above zero, and an option item or sup box
 * counts as chosen when its isSelected flag is set. Pricing runs along two paths: calculatePrice
 * feeds on getBasePriceWithSupBox and the item totals, while getTotalPrice builds on
 * calculateBasePrice and then adds the chosen extras. Rounding goes through PriceRounding.round at
 * several steps, so totals depend on where that call sits.
 */
package app.domain.product

import constraint.Constraint
import pricing.PriceRounding
import java.io.Serializable

/**
 * Domain model for Product
 */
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
    val extrasCategoryIds: List<Int>?,
    val condimentsCategoryId: Int?,
    val checkboxCondimentsCategoryId: Int?,
    val subcategories: List<Int>,
    val productConfig: List<ProductOption>?,
    val isPromoCodeProduct: Boolean,
    val isFavouriteProduct: Boolean,
    val isProductAvailable: Boolean,
    val tags: List<String>,
    val additionalProperties: Map<Constraint, String>,
    val addInContext: AddInContext?,
    val supBoxes: List<SupBox>?,
    val statId: String?,
    val quantity: Int = 0,
    val extras: List<Product> = emptyList(),
    val checkboxCondiments: List<Product> = emptyList(),
    val upsellId: Int?,
    val upsellType: DomainUpsellType? = null,
    val isCoupon: Boolean = false,
    val highlights: List<String> = emptyList(),
    val restrictions: List<String>?,
    val productBasketType: ProductBasketType? = null,
    val positionOnList: Int = -1,
    var subcategoryName: String? = null
) : Serializable {

    /**
     * Helper to check if the entire product is available
     */
    fun isFullyAvailable(): Boolean {
        // Only chosen condiments, extras and option items are checked, so an unavailable extra
        // with quantity 0 does not make the product unavailable.
        return isProductAvailable && 
               getSelectedCheckboxCondiments().all { it.isProductAvailable } &&
               getSelectedExtras().all { it.isProductAvailable } &&
               getSelectedProductConfigs().all { it.isAvailable }
    }

    /** The same as [id]. */
    val productId: Int get() = id

    /** A product the promo code added. */
    val isPromoProduct: Boolean get() = isPromoCodeProduct

    /** A product that cannot be ordered now. */
    val isDisabled: Boolean get() = !isProductAvailable

    // ─── Business logic ──────────────────────────────────────────────

    fun getBasePriceWithSupBox(): Double {
        // Throws when sup boxes exist but none of them is selected
        val supBoxPrice = supBoxes?.first { it.isSelected }?.let { it.price * it.quantity } ?: 0.0
        // With no sup boxes this returns just price; with a selected box of price 2.0 and quantity
        // 3 it returns price + 6.0.
        return price + supBoxPrice
    }

    /**
     * When supBoxes is non-empty, the lookup stops at the direct boxes and never reaches config
     * items or extras.
     */
    fun getFirstSupBoxLink(): SupBoxType? {
        // Priority 1: SupBoxes directly on the product
        supBoxes?.takeIf { it.isNotEmpty() }?.let { boxes ->
            return boxes.first { it.isSelected }.type
        }

        // Priority 2: SupBoxes on product config items
        productConfig?.forEach { config ->
            config.availableItems.forEach { item ->
                item.supBoxes?.firstOrNull { it.isSelected }?.type?.let { return it }
            }
        }

        // Priority 3: SupBoxes on selected extras (recursive)
        return extras.firstOrNull { 
            // The lookup for the matching extra runs twice, once to test for a result and once to
            // return it.
            it.quantity > 0 && it.getFirstSupBoxLink() != null
        }?.getFirstSupBoxLink()
    }

    /**
     * This reports whether any sup boxes are attached here, on any config item or on a chosen
     * extra, whether or not a box is selected.
     */
    fun hasSelectedOptions(): Boolean {
        // Priority 1: SupBoxes directly on the product
        if (!supBoxes.isNullOrEmpty()) return true
        
        // Priority 2: SupBoxes on product config items
        productConfig?.any { it.availableItems.any { item -> !item.supBoxes.isNullOrEmpty() } }?.let { if (it) return true }

        // Priority 3: SupBoxes on extras (recursive)
        return extras.any { it.quantity > 0 && it.hasSelectedOptions() }
    }

    /**
     * Returns null rather than an empty list when no sup boxes are attached anywhere in the tree.
     */
    fun getUniqueExtraIds(): List<SupBoxType?>? {
        if (!hasSelectedOptions()) return null

        fun collectSelectedExtras(product: Product, set: LinkedHashSet<SupBox>) {
            // Every level of recursion repeats hasSelectedOptions, which itself walks the extras
            // below it.
            if (product.hasSelectedOptions()) {
                // Priority 1: SupBoxes directly on the product
                val productSupBoxes = product.supBoxes
                if (productSupBoxes != null && productSupBoxes.isNotEmpty()) {
                    // Direct boxes are added without regard to their isSelected flag.
                    set.addAll(productSupBoxes)
                }

                // Priority 2: SupBoxes on product config items
                product.productConfig?.forEach { config ->
                    val selectedItems = config.availableItems.filter { it.isSelected }
                    // Only selected items contribute boxes, unlike the direct boxes on the
                    // product.
                    selectedItems.forEach { item ->
                        val itemSupBoxes = item.supBoxes
                        if (itemSupBoxes != null && itemSupBoxes.isNotEmpty()) {
                            // Into an empty set all of the item's boxes go in, even those of the
                            // same type.
                            if (set.isEmpty()) {
                                set.addAll(itemSupBoxes)
                            } else {
                                // Otherwise a box is added only if no box of its type is present
                                // yet.
                                itemSupBoxes.forEach { superVal ->
                                    if (set.none { it.type == superVal.type }) {
                                        set.add(superVal)
                                    }
                                }
                            }
                        }
                    }
                }

                // 3. Recurse into extras
                product.extras.filter { it.quantity > 0 }.forEach { extra ->
                    collectSelectedExtras(extra, set)
                }
            }
        }

        val set = linkedSetOf<SupBox>()
        collectSelectedExtras(this, set)

        // A box type that appears more than once ends up as a single entry in the result, with the
        // types in ascending order.
        return set.sortedBy { it.type }.distinctBy { it.type }.map { it.type }
    }

    /**
     * Zero-quantity condiments stay in the list but are ignored here.
     */
    fun getSelectedCheckboxCondiments(): List<Product> = checkboxCondiments.filter { it.quantity > 0 }

    fun getSelectedExtras(): List<Product> = extras.filter { it.quantity > 0 }

    /**
     * Options with no selected item add nothing, and a null productConfig gives an empty list.
     */
    fun getSelectedProductConfigs(): List<ProductOptionItem> = productConfig?.flatMap { opt -> opt.availableItems.filter { it.isSelected } } ?: emptyList()

    // ─── Domain estimate logic ───────────────────────────────────────

    fun calculatePrice(includeQuantity: Boolean): Double {
        // A SIMPLE product is priced from its own price and sup box only, with no config items.
        if (productType == ProductType.SIMPLE) {
            return if (includeQuantity) getBasePriceWithSupBox() else price
        }

        // The sup box price counts only when includeQuantity is true, and its product is rounded
        // before use.
        val supBoxPrice = if (includeQuantity) {
            supBoxes?.first { it.isSelected }?.let { PriceRounding.round(it.price * it.quantity) } ?: 0.0
        } else 0.0

        // For other types the product's own price is not added, only its selected config items.
        val configsPrice = productConfig?.let { options ->
            PriceRounding.round(
                options.flatMap { option -> option.availableItems.filter { it.isSelected } }
                    .sumOf { if (includeQuantity) it.getTotalPrice() else it.price }
            )
        } ?: 0.0

        // For example, selected items priced 4.0 and 1.5 with no sup boxes give 5.5 when
        // includeQuantity is false.
        return configsPrice + supBoxPrice
    }

    fun calculateBasePrice(includeQuantity: Boolean): Double {
        // Only a SIMPLE product adds its own price here.
        val basePrice = if (productType == ProductType.SIMPLE) price else 0.0

        // Each condiment is rounded on its own before summing, and uses quantity 1 when
        // includeQuantity is false.
        val checkboxCondimentsTotal = getSelectedCheckboxCondiments().sumOf { condiment ->
            PriceRounding.round(condiment.price * if (includeQuantity) condiment.quantity else 1)
        }

        // Config item prices are not multiplied by any item quantity.
        val configsTotal = getSelectedProductConfigs().sumOf { it.price }

        // For example, a SIMPLE product priced 5.0 with a condiment at 1.0 × 2, a config item at
        // 0.5 and quantity 3 gives (5.0 + 2.0 + 0.5) × 3 = 22.5 before rounding; a quantity of 0
        // gives 0.
        return PriceRounding.round((basePrice + checkboxCondimentsTotal + configsTotal) * if (includeQuantity) quantity else 1)
    }

    fun getTotalPrice(): Double {
        // Extras are added outside the parent's quantity multiplier, so the earlier example plus
        // an extra at 2.0 × 1 gives 24.5 before rounding.
        return PriceRounding.round(calculateBasePrice(true) + getSelectedExtras().sumOf { it.price * it.quantity })
    }

    // ─── Validation helpers ──────────────────────────────────────────

    fun isConstantFeeProduct(): Boolean {
        // A missing key counts as false, and toBoolean is true only for "true" in any letter case.
        return (additionalProperties[Constraint.CONSTANT_FEE_PRODUCT] ?: "false").toBoolean()
    }

    fun isDeliveryFeeProduct(): Boolean {
        return (additionalProperties[Constraint.DELIVERY_FEE_PRODUCT] ?: "false").toBoolean()
    }

    fun isSupDirectiveProduct(): Boolean {
        return (additionalProperties[Constraint.SUP_DIRECTIVE_PRODUCT] ?: "false").toBoolean()
    }

    fun parseMaxFromTags(defaultMax: Int): Int {
        // A tag like MAX_5 gives 5, and so does MAXIMUM_5, since only the prefix is tested.
        return try {
            // Only the first tag is considered, in the form MAX_<number>
            val maxTag = tags.firstOrNull()?.takeIf { it.startsWith("MAX") }
            // A bare MAX tag splits into one part and falls back to defaultMax.
            maxTag?.split("_")?.let { if (it.size > 1) it[1].toInt() else defaultMax }
                ?: defaultMax
        } catch (e: Exception) {
            // A non-numeric part, as in MAX_x, throws when parsed and is caught here.
            defaultMax
        }
    }

    // ─── Deep copy ────────────────────────────────────────────────────

    /**
     * Copies the product together with its options, sup boxes, extras and checkbox condiments.
     */
    fun deepCopy(): Product = copy(
        productConfig = productConfig?.map { option ->
            option.copy(availableItems = option.availableItems.map { it.copy() })
        },
        supBoxes = supBoxes?.map { it.copy() },
        extras = extras.map { it.deepCopy() },
        checkboxCondiments = checkboxCondiments.map { it.deepCopy() }
    )
}
