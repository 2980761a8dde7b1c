package eu.teldato.domain.model.foodmenu

/** A restaurant's menu for one delivery type. */
data class FoodMenu(val menu: Menu)
