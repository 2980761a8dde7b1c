/*
 * Holds custom-field code strings usable as findFieldByCode's code argument, which it matches by
 * exact equality.
 */
package eu.teldato.data_remote.networking.model.product

object ProductCustomFieldCode {
    const val ACCESS_RULE_LOGGED_IN = "login_only"

    const val ACCESS_RULE_MARKETING_CONSENTS = "consent_only"

    const val IN_APP_OFFER = "in_app_only"

    const val BESTSELLER = "hot_and_new"
}
