/*
 * Maps a domain product to a default-menu list item, copying the fields one to one. Only the CYOB
 * flag is derived, and the caller supplies preview mode.
 */
package com.galtavel.ui.model.mappers

import app.domain.product.Product
import app.domain.product.ProductType
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem

fun Product.toDefaultMenuProductItem(
    previewMode: Boolean,
): DefaultMenuProductItem {
    return DefaultMenuProductItem(
        id = productId,
        categoryId = categoryId,
        name = name,
        description = description,
        imageUrl = img,
        priority = priority,
        subcategoryIds = subcategories,
        isCyob = productType == ProductType.CYOB,
        previewMode = previewMode,
        price = price,
    )
}
