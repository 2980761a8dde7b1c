package app.domain.product

/**
 * Product kinds of the menu (productType 0, 1, 2 on the wire).
 */
enum class ProductType {
    SIMPLE,
    COMPLEX,
    CYOB,
}
