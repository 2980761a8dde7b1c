package usecase

import app.basket2.resolveProductConsentState as resolveConsentState
import app.domain.product.Product
import consent.ConsentState
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.common.DeliveryType
import javax.inject.Inject

/**
 * Tells whether a restricted product (e.g. a coupon) may be ordered by the current user.
 */
class CheckProductEligibilityUseCase @Inject constructor() {

    fun resolveProductConsentState(
        product: Product,
        deliveryType: DeliveryType,
        isLoggedIn: Boolean,
        agreements: Agreements?,
    ): ConsentState = resolveConsentState(product, deliveryType, isLoggedIn, agreements)
}
