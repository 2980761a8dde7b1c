/*
 * Models a closed set of navigation targets, each holding the ids and context needed to open a
 * product, category, coupon or default-menu screen. Java serialization of an action needs every
 * field type to be serializable too.
 */
package com.galtavel.ui.model.navigation

import com.galtavel.data.managers.OrderType
import eu.teldato.domain.model.common.DeliveryType
import java.io.Serializable

sealed class RedirectAction : Serializable {
    /**
     * Callers may pass only the product id, since categoryId defaults to null.
     */
    data class RedirectToProductAction(
        val productId: Int,
        val categoryId: Int? = null,
    ) : RedirectAction()

    data class RedirectToCategoryAction(
        val categoryId: Int,
    ) : RedirectAction()

    data class RedirectToProductCategoryAction(
        val productId: Int,
    ) : RedirectAction()

    data class RedirectToCouponDetails(
        val couponId: Int,
        val orderType: OrderType,
    ) : RedirectAction()

    data class RedirectToPriorityCategory(
        val catPriority: Int,
    ) : RedirectAction()

    data class RedirectToDefaultMenuProductAction(
        val deliveryType: DeliveryType,
        val productId: Int,
    ) : RedirectAction()

    /**
     * The category id may be null but has no default, so callers must pass it explicitly.
     */
    data class RedirectToDefaultMenuCategoryAction(
        val deliveryType: DeliveryType,
        val categoryId: Int?,
    ) : RedirectAction()
}
