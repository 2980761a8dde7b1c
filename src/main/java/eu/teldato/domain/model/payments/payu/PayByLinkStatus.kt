/*
 * Status carried by each PayByLink: ENABLED or DISABLED.
 */
package eu.teldato.domain.model.payments.payu

enum class PayByLinkStatus {
    ENABLED,
    DISABLED,
}
