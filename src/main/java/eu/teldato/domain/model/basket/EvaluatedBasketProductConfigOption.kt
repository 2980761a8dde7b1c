/*
 * Groups a configuration option's selected EvaluatedBasketProductConfigItem values under its id,
 * number and title, with a single-choice flag.
 */
package eu.teldato.domain.model.basket

data class EvaluatedBasketProductConfigOption(
    val id: Int,
    val num: Int,
    val title: String,
    val singleChoice: Boolean,
    val selectedItems: List<EvaluatedBasketProductConfigItem>
)
