package payu

/**
 * Whether a pay-by-link bank is offered now.
 */
enum class PayByLinkStatus {
    ENABLED, DISABLED,
}
