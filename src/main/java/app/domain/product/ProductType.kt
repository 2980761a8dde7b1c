package app.domain.product

/**
 * Product kinds of the menu; [id] is the product type number the server uses.
 */
enum class ProductType(val id: Int) {
    SIMPLE(1),
    COMPLEX(2),
    CYOB(3),
}
