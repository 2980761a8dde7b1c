/*
 * Turns the default menu for a delivery type into a flat list of coupons. It also exchanges a
 * coupon's product id for a product token. The two methods share no state beyond the injected API
 * services.
 */
package app.catalog

import eu.teldato.data_remote.networking.model.product.AuthorizedProductTokenRequestDto
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.EmptyDataException
import hh.Coupon
import hh.ProductToken
import app.menu.FilterEntry
import util.normalizeName
import app.binding.AppHelpers
import app.binding.toDto
import app.api.DefaultMenuApi
import app.api.ProductApi
import app.cookie.TimeParser

class MenuRepository(
    private val defaultMenuApiService: DefaultMenuApi,
    private val productApiService: ProductApi
) {
    suspend fun fetchMenuSections(withSupDirectives: Boolean, deliveryType: DeliveryType): List<Coupon> {
        val filtersList = defaultMenuApiService.getDefaultMenu(deliveryType.toDto()).menu

        // The box types and categories are mapped only when withSupDirectives is set. Otherwise
        // both stay null and every coupon receives null for them.
        val filterBoxTypes = if (withSupDirectives)
            filtersList?.supDirectiveBoxTypes?.map { FilterEntry(it.code, it.isDefault) } else null
        val filterCategories = if (withSupDirectives)
            filtersList?.supDirectiveCategories?.map { AppHelpers.mapCategory(it, false, null, null) } else null

        // Each deal category yields one coupon per product value, carrying the category id and
        // normalized name. Categories without products are dropped, and a missing menu gives an
        // empty list.
        return filtersList?.dealsCategories?.mapNotNull { category ->
            category.products?.values?.map { product ->
                product.toCoupon(
                    category.id,
                    category.name.normalizeName(),
                    deliveryType.toDto(),
                    withSupDirectives,
                    filterBoxTypes,
                    filterCategories
                )
            }
        }?.flatten() ?: emptyList()
    }

    suspend fun fetchProductToken(coupon: Coupon): ProductToken {
        val tokenRequest = AuthorizedProductTokenRequestDto(coupon.productId)
        val productToken = productApiService.getIntermediateAuthToken(tokenRequest)
        // A response missing either the token or its expiration time throws EmptyDataException
        // instead of building a partial ProductToken.
        if (productToken.token == null || productToken.expirationTime == null)
            throw EmptyDataException()
        return ProductToken(coupon.productId, "K" + productToken.token, TimeParser.parseTime(productToken.expirationTime))
    }

}
