/*
 * Converts food menu data between domain models and local database entities, in both directions.
 * The public DefaultMenu and FoodMenu mappers hand the menu to private Menu mappers, which send
 * every category list through the category, subcategory, upsell and box-type mappers. Enums cross
 * the boundary by valueOf(name), so each domain and entity enum pair must keep the same constant
 * names. Reading fills gaps: a null category name becomes an empty string and null additional
 * properties become an empty map, so a round trip need not give back an identical model.
 */
package eu.teldato.data_local.mappers

import eu.teldato.data_local.db.entity.foodmenu.AdditionalPropertyEntity
import eu.teldato.data_local.db.entity.foodmenu.CategoryEntity
import eu.teldato.data_local.db.entity.foodmenu.DefaultMenuEntity
import eu.teldato.data_local.db.entity.foodmenu.DeliveryConditionEntity
import eu.teldato.data_local.db.entity.foodmenu.FoodMenuEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuEntity
import eu.teldato.data_local.db.entity.foodmenu.SubcategoryEntity
import eu.teldato.data_local.db.entity.foodmenu.SubcategoryTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.SupDirectiveBoxTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.UpsellOperatorEntity
import eu.teldato.data_local.db.entity.foodmenu.UpsellParameterNameEntity
import eu.teldato.data_local.db.entity.foodmenu.UpsellParameterTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.UpsellRuleEntity
import eu.teldato.data_local.db.entity.foodmenu.UpsellTypeEntity
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.foodmenu.DefaultMenu
import eu.teldato.domain.model.foodmenu.DeliveryCondition
import eu.teldato.domain.model.foodmenu.FoodMenu
import eu.teldato.domain.model.foodmenu.Menu
import eu.teldato.domain.model.foodmenu.Subcategory
import eu.teldato.domain.model.foodmenu.SubcategoryType
import eu.teldato.domain.model.foodmenu.SupDirectiveBoxType
import eu.teldato.domain.model.upsell.UpsellOperator
import eu.teldato.domain.model.upsell.UpsellParameterName
import eu.teldato.domain.model.upsell.UpsellParameterType
import eu.teldato.domain.model.upsell.UpsellRule
import eu.teldato.domain.model.upsell.UpsellType

/**
 * The delivery type comes from the caller rather than from the DefaultMenu, so the caller decides
 * which delivery type the stored entity records.
 */
fun DefaultMenu.toDefaultMenuEntity(deliveryType: DeliveryType) =
    DefaultMenuEntity(
        deliveryType.toDeliveryTypeEntity(),
        menu.toMenuEntity(),
    )

/**
 * Each delivery condition is rebuilt by position: minOrderValue and deliveryFee fill the entity's
 * first two parameters, which toFoodMenu reads back as minPrice and deliveryPrice.
 */
fun FoodMenu.toFoodMenuEntity() = FoodMenuEntity(
    deliveryType = deliveryType.toDeliveryTypeEntity(),
    restaurant = restaurant.toRestaurantEntity(),
    menu = menu.toMenuEntity(),
    minOrderValue = minOrderValue,
    deliveryConditions = deliveryConditions.map { DeliveryConditionEntity(it.minOrderValue, it.deliveryFee) },
)

fun DefaultMenuEntity.toDefaultMenu() = DefaultMenu(
    deliveryType.toDeliveryType(),
    menu.toMenu(),
)

fun FoodMenuEntity.toFoodMenu() = FoodMenu(
    deliveryType = deliveryType.toDeliveryType(),
    restaurant = restaurant.toRestaurant(),
    menu = menu.toMenu(),
    minOrderValue = minOrderValue,
    deliveryConditions = deliveryConditions.map { DeliveryCondition(it.minPrice, it.deliveryPrice) },
)


/**
 * Arguments are positional, so their order must match MenuEntity's constructor. Swapping two
 * category lists would still compile but would store them under the wrong role. toMenu reads them
 * back in this same order.
 */
private fun Menu.toMenuEntity() = MenuEntity(
    restaurantId,
    lastMod,
    categories.map { it.toCategoryEntity() },
    upsellCategories.map { it.toCategoryEntity() },
    dealsCategories.map { it.toCategoryEntity() },
    extrasCategories.map { it.toCategoryEntity() },
    checkboxCondimentsCategories.map { it.toCategoryEntity() },
    supDirectiveCategories.map { it.toCategoryEntity() },
    supDirectiveBoxTypes.map { it.toSupDirectiveBoxTypeEntity() }
)

/**
 * A null upsellType or upsellRules stays null instead of taking a default. The
 * additionalProperties map is flattened into a list of key/value entities.
 */
private fun Category.toCategoryEntity() = CategoryEntity(
    id = id,
    name = name,
    description = description,
    statId = statId,
    img = img,
    priority = priority,
    products = products.map { it.toMenuProductEntity() },
    subCategories = subCategories.map { it.toSubcategoryEntity() },
    upsellType = upsellType?.toUpsellTypeEntity(),
    upsellRules = upsellRules?.map { it.toUpsellRuleEntity() },
    additionalProperties = additionalProperties.map { (key, value) ->
        AdditionalPropertyEntity(key.toAdditionalPropertyKeyEntity(), value)
    },
)

private fun Subcategory.toSubcategoryEntity() = SubcategoryEntity(
    id = id,
    name = name,
    type = type.toSubcategoryTypeEntity(),
    priority = priority,
    img = img,
)

/**
 * valueOf throws IllegalArgumentException if the target enum has no constant with the same name.
 * The same holds for every valueOf mapper below.
 */
private fun SubcategoryType.toSubcategoryTypeEntity() = SubcategoryTypeEntity.valueOf(name)

private fun SupDirectiveBoxType.toSupDirectiveBoxTypeEntity() = SupDirectiveBoxTypeEntity(
    code = code,
    isDefault = isDefault
)

private fun UpsellType.toUpsellTypeEntity() = UpsellTypeEntity.valueOf(name)

private fun UpsellRule.toUpsellRuleEntity() = UpsellRuleEntity(
    parameterName = parameterName.toUpsellParameterNameEntity(),
    parameterTypeName = parameterType.toUpsellParameterTypeEntity(),
    operator = operator.toUpsellOperatorEntity(),
    value = value
)

private fun UpsellParameterName.toUpsellParameterNameEntity() =
    UpsellParameterNameEntity.valueOf(name)

private fun UpsellParameterType.toUpsellParameterTypeEntity() =
    UpsellParameterTypeEntity.valueOf(name)

private fun UpsellOperator.toUpsellOperatorEntity() = UpsellOperatorEntity.valueOf(name)

/**
 * Mirrors toMenuEntity with the same positional order, so each category list returns to the role
 * it was stored under.
 */
private fun MenuEntity.toMenu() = Menu(
    restaurantId,
    lastMod,
    this.categories.map { it.toCategory() },
    this.upsellCategories.map { it.toCategory() },
    this.dealsCategories.map { it.toCategory() },
    this.extrasCategories.map { it.toCategory() },
    this.checkboxCondimentsCategories.map { it.toCategory() },
    this.supDirectiveCategories.map { it.toCategory() },
    this.supDirectiveBoxTypes.map { it.toSupDirectiveCategoryBoxType() }
)

/**
 * Each product receives its parent category's id and name, with a null name passed as an empty
 * string. In associate, the last entry wins on a duplicate key: stored entries (K, 1) and (K, 2)
 * give a map holding K to 2.
 */
private fun CategoryEntity.toCategory() = Category(
    id = id,
    name = this.name.orEmpty(),
    statId = statId,
    description = description,
    img = img,
    products = products.map { it.toProduct(this@toCategory.id, this.name.orEmpty()) },
    subCategories = subCategories.map { it.toSubcategory() },
    upsellType = upsellType?.toUpsellType(),
    upsellRules = upsellRules?.map { it.toUpsellRule() },
    priority = priority,
    additionalProperties = additionalProperties?.associate { it.key.toAdditionalPropertyKey() to it.value }
        ?: emptyMap(),
)

/**
 * Copies the fields one to one; only the type goes through an enum conversion.
 */
private fun SubcategoryEntity.toSubcategory() = Subcategory(
    id = id,
    name = name,
    type = type.toSubcategoryType(),
    priority = priority,
    img = img
)

private fun SubcategoryTypeEntity.toSubcategoryType() = SubcategoryType.valueOf(name)

/**
 * Despite its name, this builds a SupDirectiveBoxType, the reverse of toSupDirectiveBoxTypeEntity.
 */
private fun SupDirectiveBoxTypeEntity.toSupDirectiveCategoryBoxType() = SupDirectiveBoxType(
    code = code,
    isDefault = isDefault
)

private fun UpsellTypeEntity.toUpsellType() = UpsellType.valueOf(name)

/**
 * The entity field parameterTypeName maps to the domain field parameterType, mirroring
 * toUpsellRuleEntity.
 */
private fun UpsellRuleEntity.toUpsellRule() = UpsellRule(
    parameterName = parameterName.toUpsellParameterName(),
    parameterType = parameterTypeName.toUpsellParameterType(),
    operator = operator.toUpsellOperator(),
    value = value
)

private fun UpsellParameterNameEntity.toUpsellParameterName() = UpsellParameterName.valueOf(name)

private fun UpsellParameterTypeEntity.toUpsellParameterType() = UpsellParameterType.valueOf(name)

/**
 * Like the other enum mappers, this fails at runtime if an entity constant has no domain constant
 * of the same name.
 */
private fun UpsellOperatorEntity.toUpsellOperator() = UpsellOperator.valueOf(name)
