/*
 * Sign-in states that a promo picture can be tied to.
 */
package eu.teldato.domain.model.promopicture

enum class PromoPictureAuthStatus {
    IRRELEVANT,
    LOGGED_IN,
    LOGGED_OUT,
}
