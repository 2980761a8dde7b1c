package eu.teldato.domain.model.product

/**
 * Product kind; value is the productType number the API sends (1 simple, 2 complex, 3 CYOB).
 */
enum class ProductType(val value: Int) {
    SIMPLE(1),
    COMPLEX(2),
    CYOB(3),
}
