package app.domain.product

/**
 * Highlights a product can carry in the menu.
 */
enum class ProductTag {
    BESTSELLER,
    NEW,
    SPICY,
    VEGE,
}
