/*
 * Decides whether a basket action needs a login, marketing consents or nothing, and returns a
 * ConsentState. resolveProductConsentState turns a product's restriction names into two flags and
 * passes them to resolveConsentState. That function checks its branches in order, and the first
 * match wins.
 */
package app.basket2

import app.domain.product.Product
import app.domain.product.ProductRestriction
import consent.ConsentState
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.common.DeliveryType

internal fun resolveConsentState(
    isLoggedIn: Boolean,
    hasMarketingConsents: Boolean,
    deliveryType: DeliveryType?,
    hasGuestMode: Boolean,
    agreements: Agreements?
): ConsentState {
    // Delivery types exempt from product restrictions are always granted
    return if (deliveryType?.isExemptFromProductRestrictions() == true) {
        Granted.INSTANCE
    } else if (isLoggedIn && !hasGuestMode || hasMarketingConsents && !hasGuestMode) {
        LoginRequired.INSTANCE
    } else if (hasMarketingConsents
        && (agreements?.isAcceptMarketingEmailAgreement != true
                || agreements.isAcceptMarketingSmsAgreement != true)
    ) {
        // Each flag is true when that agreement is missing or not accepted: null agreements give
        // ConsentsRequired(true, true), and email accepted with SMS null gives (false, true).
        ConsentsRequired(
            agreements?.isAcceptMarketingEmailAgreement != true,
            agreements?.isAcceptMarketingSmsAgreement != true
        )
    } else {
        Granted.INSTANCE
    }
}

internal fun resolveProductConsentState(
    product: Product,
    basketType: DeliveryType,
    hasGuestMode: Boolean,
    agreements: Agreements?
): ConsentState {
    // Restrictions are matched by enum name, and null restrictions count as absent.
    val isLoggedIn = product.restrictions?.contains(ProductRestriction.LOGGED_IN.name) == true
    val hasMarketingConsents =
        product.restrictions?.contains(ProductRestriction.HAS_MARKETING_CONSENTS.name) == true
    return resolveConsentState(isLoggedIn, hasMarketingConsents, basketType, hasGuestMode, agreements)
}
