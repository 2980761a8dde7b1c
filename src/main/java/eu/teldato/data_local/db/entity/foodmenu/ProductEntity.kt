/*
 * Holds one food-menu product as an immutable record, with its prices, category links,
 * availability flags and basket details, and with extras and checkbox condiments kept as nested
 * lists of the same type.
 */
package eu.teldato.data_local.db.entity.foodmenu

/**
 * Being a data class, equality and copy cover every field, including quantity and positionOnList.
 * So the same product with quantity 1 and quantity 2 counts as unequal. Some lists, such as
 * extrasCategoryIds, productConfig and boxes, may be null, while extras, checkboxCondiments,
 * subcategories and tags can never be null.
 */
data class ProductEntity(
    val id: Int,
    val name: String,
    val categoryId: Int,
    val categoryName: String,
    val productType: Int,
    val description: String,
    val price: Double,
    val oldPrice: Double,
    val priceWithPackage: Double,
    val discountInfo: Double?,
    val img: String,
    val priority: Int,
    val extrasCategoryIds: List<Int>?,
    val condimentsCategoryId: Int?,
    val checkboxCondimentsCategoryId: Int?,
    val subcategories: List<Int>,
    val productConfig: List<ProductOptionEntity>?,
    val isPromoCodeProduct: Boolean,
    val isFavouriteProduct: Boolean,
    val isProductAvailable: Boolean,
    val tags: List<String>,
    val additionalProperties: List<AdditionalPropertyEntity>,
    val addInContext: ProductContextEntity?,
    val boxes: List<SupBoxEntity>?,
    val quantity: Int,

    val extras: List<ProductEntity>,
    val checkboxCondiments: List<ProductEntity>,
    val upsellId: Int?,
    val upsellType: ProductUpsellTypeEntity?,
    val isCoupon: Boolean,
    val productBasketType: ProductBasketTypeEntity?,
    val positionOnList: Int,
    val subcategoryName: String?,
    val statId: String?
)
