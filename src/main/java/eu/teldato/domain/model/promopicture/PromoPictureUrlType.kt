package eu.teldato.domain.model.promopicture

/** Where a promo picture's url opens, matched by name. */
enum class PromoPictureUrlType {
    INTERNAL,
    EXTERNAL,
}
