package eu.teldato.domain.model.common

/**
 * The country market the app is built for.
 */
enum class BusinessUnit {
    PL,
    CZ,
    HU,
    HR,
    SR,
    RS,
    DE,
    FR,
}
