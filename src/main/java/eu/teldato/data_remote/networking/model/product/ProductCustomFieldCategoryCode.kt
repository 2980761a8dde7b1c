/*
 * Holds category code strings that can serve as the categoryCode argument of findFieldByCode.
 */
package eu.teldato.data_remote.networking.model.product

object ProductCustomFieldCategoryCode {
    const val PRODUCT_HIGHLIGHTS = "product_highlights"

    const val COUPON_ACCESS = "coupon_access"
}
