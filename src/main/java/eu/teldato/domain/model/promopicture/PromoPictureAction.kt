package eu.teldato.domain.model.promopicture

/** What tapping a promo picture does, matched by name. */
enum class PromoPictureAction {
    PRODUCT,
    URL,
    NONE,
}
