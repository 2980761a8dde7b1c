package upsell

import app.domain.product.Product
import java.io.Serializable

/**
 * What the XL upgrade dialog offers: its title (the subcategory name, or null for the default
 * header), the product the user picked and the pricier products offered in its place.
 */
data class XLUpgradeArguments(
    val title: String?,
    val mainProduct: Product,
    val upgradeProducts: List<Product>,
) : Serializable
