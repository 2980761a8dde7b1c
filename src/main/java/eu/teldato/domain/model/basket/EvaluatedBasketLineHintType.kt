/*
 * Kinds of evaluated basket line hint: Info, Warning or Problem.
 */
package eu.teldato.domain.model.basket

enum class EvaluatedBasketLineHintType {
    Info,
    Warning,
    Problem,
}
