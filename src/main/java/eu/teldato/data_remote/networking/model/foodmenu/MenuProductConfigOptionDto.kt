/*
 * Plain data holder for one product configuration option, carrying its selectable items and media
 * with price, grouping and enlarge details.
 */
package eu.teldato.data_remote.networking.model.foodmenu

import eu.teldato.data_remote.networking.model.medium.MediumDto

/**
 * Only optionId and optionNum are non-null, so callers must handle null in every other property;
 * nullable flags such as singleChoice have three states, not two.
 */
data class MenuProductConfigOptionDto(
	val optionId: Int,
	val optionNum: Int,
	val optionTitle: String?,
	val description: String?,
	val price: Double?,
	val singleChoice: Boolean?,
	val availableItems: List<MenuProductConfigItemDto>?,
	val image: String?,
	val media: List<MediumDto>?,
	val bucketGroupName: String?,
	val bucketGroupPriority: Int?,
	val maxToppings: Int?,
	val containsNestedProduct: Boolean?,
	val isVapor: Boolean?,
	val isVolatile: Boolean?,
	val enlargeProductId: Int?,
	val enlargeDescription: String?,
)
