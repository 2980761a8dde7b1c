/*
 * Builds the SupBox delivery options for one category. A product is kept when its box-type
 * property matches a filter name, and the kept products are sorted by DeliveryTypeComparator. Each
 * becomes a SupBox that is enabled by its filter or by a forced box type.
 */
package app.cookie

import app.constraint.Constraint
import app.domain.product.SupBox
import app.domain.product.SupBoxType
import app.menu.Category
import app.menu.FilterEntry

object DeliveryOptionBuilder {

  fun buildDeliveryOptions(
    categoryId: Int?,
    quantity: Int?,
    categories: List<Category>?,
    filters: List<FilterEntry>?,
    supBoxType: SupBoxType? = null,
    quantityMultiplier: Int = 1
  ): ArrayList<SupBox>? {
    // Any missing input or empty list gives null rather than an empty list.
    categoryId ?: return null
    quantity ?: return null

    categories ?: return null
    if (categories.isEmpty()) return null

    filters ?: return null
    if (filters.isEmpty()) return null

    val category = categories.find { it.id == categoryId } ?: return null
    val products = category.products ?: return null

    val filteredProducts = products.filter { product ->
      filters.any { filter -> filter.name == product.additionalProperties[Constraint.SUP_DIRECTIVE_BOX_TYPE] }
    }.sortedWith(DeliveryTypeComparator())
    return filteredProducts.mapNotNullTo(ArrayList()) { product ->
      val deliveryType = SupBoxType.entries.find { it.name == product.additionalProperties[Constraint.SUP_DIRECTIVE_BOX_TYPE] } ?: return@mapNotNullTo null
      val isEnabled = if (supBoxType?.name == deliveryType.name) {
        // An enforced box type is always enabled
        true
      } else {
        // This first call cannot throw, because the product passed the filter step only when some
        // filter has this same name.
        filters.first { it.name == deliveryType.name }.enabled
      }
      // Quantity is scaled, so quantity 2 with multiplier 3 gives 6.
      SupBox(
        type = deliveryType,
        enabledByDefault = isEnabled,
        enabled = isEnabled,
        price = product.price,
        quantity = quantity * quantityMultiplier,
        priority = product.priority
      )
    }
  }
}
