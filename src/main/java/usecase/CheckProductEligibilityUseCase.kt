package usecase

import app.basket2.resolveProductConsentState as resolveConsentStateOf
import app.domain.product.Product
import consent.ConsentState
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.common.DeliveryType
import javax.inject.Inject

/**
 * Whether the user may take a restricted product (a coupon for logged-in users or for those who
 * accepted the marketing consents) in the given channel: Granted, LoginRequired or ConsentsRequired.
 */
class CheckProductEligibilityUseCase @Inject constructor() {

    operator fun invoke(
        product: Product,
        basketType: DeliveryType,
        isLoggedIn: Boolean,
        userAgreements: Agreements?,
    ): ConsentState = resolveConsentStateOf(product, basketType, isLoggedIn, userAgreements)

    fun resolveProductConsentState(
        product: Product,
        deliveryType: DeliveryType,
        isLoggedIn: Boolean,
        agreements: Agreements?,
    ): ConsentState = invoke(product, deliveryType, isLoggedIn, agreements)
}
