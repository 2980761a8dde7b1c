/*
 * Holds two fixed fee-type strings as compile-time constants, inlined wherever used.
 */
package eu.teldato.data_remote.networking.model.product

object ProductAdditionalPropertiesValuesDto {
    const val PRODUCT_FEE_TYPE_PROMO_PRODUCT = "PROMO_PRODUCT"
    const val PRODUCT_FEE_TYPE_DEPOSIT = "DEPOSIT"
}
