/*
 * Converts the network food-menu DTOs into domain menu models. toMenu maps the box types and
 * sup-directive categories first, then passes both lists into every category conversion so that
 * products can use them. toCategory hands each product its parent category id and name. Absent
 * lists become empty lists, absent strings empty strings and an absent priority zero.
 * toDefaultMenu wraps a converted menu with the delivery type that the caller supplies.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.foodmenu.CategoryDto
import eu.teldato.data_remote.networking.model.foodmenu.DefaultMenuDto
import eu.teldato.data_remote.networking.model.foodmenu.MenuDto
import eu.teldato.data_remote.networking.model.foodmenu.SubcategoryDto
import eu.teldato.data_remote.networking.model.foodmenu.SubcategoryTypeDto
import eu.teldato.data_remote.networking.model.foodmenu.SupDirectiveBoxTypeDto
import eu.teldato.data_remote.networking.model.medium.MediumRoleDto
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.foodmenu.DefaultMenu
import eu.teldato.domain.model.foodmenu.Menu
import eu.teldato.domain.model.foodmenu.Subcategory
import eu.teldato.domain.model.foodmenu.SubcategoryType
import eu.teldato.domain.model.foodmenu.SupDirectiveBoxType

/**
 * Throws IllegalArgumentException when restaurantId is null, and lastmod passes through unchanged.
 * Only dealsCategories are mapped with the coupon flag set to true.
 */
fun MenuDto.toMenu(): Menu {
    val supDirectiveBoxTypes = this.supDirectiveBoxTypes?.map { it.toSupDirectiveBoxType() }
    // These categories are mapped without box types or sup-directive categories, so their own
    // products receive null for both.
    val supDirectiveCategories = this.supDirectiveCategories?.map { it.toCategory(false) }
    // When absent, the two lists stay null while the categories are mapped, and each category gets
    // null for them. Only the Menu fields themselves fall back to empty lists.
    return Menu(
        restaurantId = this.restaurantId ?: throw IllegalArgumentException("Restaurant id is null"),
        lastMod = this.lastmod,
        categories = this.categories?.map { it.toCategory(false, supDirectiveBoxTypes, supDirectiveCategories) } ?: emptyList(),
        upSellCategories = this.upsellCategories?.map { it.toCategory(false, supDirectiveBoxTypes, supDirectiveCategories) } ?: emptyList(),
        dealsCategories = this.dealsCategories?.map { it.toCategory(true, supDirectiveBoxTypes, supDirectiveCategories) } ?: emptyList(),
        extrasCategories = this.extrasCategories?.map { it.toCategory(false, supDirectiveBoxTypes, supDirectiveCategories) } ?: emptyList(),
        checkboxCondimentsCategories = this.checkboxCondimentsCategories?.map { it.toCategory(false, supDirectiveBoxTypes, supDirectiveCategories) } ?: emptyList(),
        supDirectiveCategories = supDirectiveCategories ?: emptyList(),
        supDirectiveBoxTypes = supDirectiveBoxTypes ?: emptyList(),
    )
}

fun DefaultMenuDto.toDefaultMenu(deliveryType: DeliveryType): DefaultMenu {
    return DefaultMenu(
        deliveryType = deliveryType,
        menu = this.menu.toMenu()
    )
}

fun CategoryDto.toCategory(
    isCouponCategory: Boolean,
    supDirectiveBoxTypes: List<SupDirectiveBoxType>? = null,
    supDirectiveCategories: List<Category>? = null
): Category {
    // statId falls back to the name. products uses only the map's values in its iteration order
    // and drops the keys. upsellRules stays null when absent, while every other list becomes
    // empty.
    return Category(
        id = this.id,
        name = this.name,
        statId = this.statId ?: this.name,
        description = this.description ?: "",
        imageUrl = this.media?.find { it.roleId == MediumRoleDto.IMG }?.url ?: "",
        sortOrder = this.priority ?: 0,
        products = this.products?.values?.map {
            it.toProduct(
                parentCategory = this.id,
                categoryName = this.name,
                isCouponCategory = isCouponCategory,
                supDirectiveBoxTypes = supDirectiveBoxTypes,
                supDirectiveCategories = supDirectiveCategories,
            )
        } ?: emptyList(),
        subcategories = this.subCategories?.map { it.toSubcategory() } ?: emptyList(),
        upsellType = this.upsellType?.toUpsellType(),
        upsellRules = this.upsellRules?.map { it.toUpsellRule() },
        additionalProperties = this.additionalProperties?.let {
            convertToAdditionalPropertiesMap(it)
        } ?: emptyMap()
    )
}

private fun SubcategoryDto.toSubcategory(): Subcategory {
    // priority is copied as is. The image is the first IMG medium's url, or "" when there is none.
    return Subcategory(
        id = this.id,
        name = this.name,
        type = this.type.toSubcategoryType(),
        sortOrder = this.priority,
        imageUrl = this.media?.firstOrNull { it.roleId == MediumRoleDto.IMG }?.url ?: "",
    )
}

private fun SubcategoryTypeDto.toSubcategoryType(): SubcategoryType {
    // valueOf throws IllegalArgumentException when SubcategoryType has no constant with exactly
    // this name.
    return SubcategoryType.valueOf(this.name)
}

fun SupDirectiveBoxTypeDto.toSupDirectiveBoxType(): SupDirectiveBoxType {
    return SupDirectiveBoxType(
        code = this.code,
        isDefault = this.isDefault,
    )
}
