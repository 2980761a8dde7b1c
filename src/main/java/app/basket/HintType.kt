package app.basket

/**
 * Severity of a hint on an evaluated basket line.
 */
enum class HintType {
    INFO,
    WARNING,
    ERROR,
}
