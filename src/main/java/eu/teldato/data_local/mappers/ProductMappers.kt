/*
 * Converts products between the domain model and two local database entity shapes, in both
 * directions. MenuProductEntity is a menu row with no category, quantity, extras, upsell type or
 * basket type. ProductEntity carries all of these, with extras and checkbox condiments nested as
 * further ProductEntity values. Each product conversion walks down through options, option items
 * and sup boxes using the private helpers at the bottom. Enum values cross layers by matching
 * constant names, and productType by its value, so the domain and entity enums must keep matching
 * names. Some failed matches throw and others quietly become null.
 */
package eu.teldato.data_local.mappers

import eu.teldato.data_local.db.entity.foodmenu.AdditionalPropertyEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuProductEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuProductOptionEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuProductOptionItemEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductBasketTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductContextEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductOptionEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductOptionItemEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductUpsellTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.SupBoxEntity
import eu.teldato.data_local.db.entity.foodmenu.SupBoxTypeEntity
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductBasketType
import eu.teldato.domain.model.product.ProductContextType
import eu.teldato.domain.model.product.ProductOption
import eu.teldato.domain.model.product.ProductOptionItem
import eu.teldato.domain.model.product.ProductType
import eu.teldato.domain.model.product.ProductUpsellType
import eu.teldato.domain.model.product.SupBox
import eu.teldato.domain.model.product.SupBoxType

/**
 * Builds the menu-row form of a product, which has no categoryId or categoryName, so those must be
 * passed back in when reading with MenuProductEntity.toProduct. Quantity, extras, checkbox
 * condiments, upsell type, coupon flag, basket type, list position and subcategory name are not
 * carried, so a round trip through this form loses them.
 */
fun Product.toMenuProductEntity(): MenuProductEntity {
    val id = this.id
    val name = this.name
    val description = this.description
    // Stored as the enum's value and not its name; both toProduct functions look the constant up
    // again by comparing this value.
    val productType = this.productType.value
    val priority = this.priority
    val price = this.price
    val oldPrice = this.oldPrice
    val priceWithPackage = this.priceWithPackage
    // A null discount is stored as 0.0, so after a round trip through the menu entity a product
    // that had no discount comes back with discountInfo 0.0 and not null.
    val discountInfo = this.discountInfo ?: 0.0
    val isProductAvailable = this.isProductAvailable
    val isPromoCodeProduct = this.isPromoCodeProduct
    val isFavouriteProduct = this.isFavouriteProduct
    val tags = this.tags
    val img = this.img
    val subcategories = this.subcategories
    // A null productConfig is written as an empty list. MenuProductEntity.toProduct maps
    // productConfig without a null check, so a product saved with null options reads back with an
    // empty option list.
    val productOptions = this.productConfig?.map {
        it.toMenuProductOptionEntity()
    } ?: emptyList()
    val extrasCategoryId = this.extrasCategoryId
    val condimentsCategoryId = this.condimentsCategoryId
    val checkboxCondimentsCategoryId = this.checkboxCondimentsCategoryId
    val upsellId = this.upsellId
    // Turns each map entry into an AdditionalPropertyEntity, converting the key type and keeping
    // the value as is. The order of the resulting list follows the map's iteration order.
    val additionalProperties = this.additionalProperties.map {
        AdditionalPropertyEntity(it.key.toAdditionalPropertyKeyEntity(), it.value)
    }
    // Matches the entity constant by name. A domain context with no entity constant of the same
    // name is stored as null without any error. A null context also stays null.
    val addInContext = this.addInContext?.let { context ->
        ProductContextEntity.entries.firstOrNull {
            it.name == context.name
        }
    }
    // Null sup boxes stay null here, unlike productOptions, which defaults to an empty list.
    val supBoxes = this.supBoxes?.map { it.toSupBoxEntity() }
    // Arguments are positional, so they must follow the MenuProductEntity constructor's parameter
    // order exactly. Swapping two neighbours of the same type, such as the two category-id fields,
    // would still compile but store wrong data. statId is stored with orEmpty, so a null becomes
    // an empty string.
    return MenuProductEntity(
        id,
        name,
        description,
        productType,
        priority,
        price,
        oldPrice,
        priceWithPackage,
        discountInfo,
        isProductAvailable,
        isPromoCodeProduct,
        isFavouriteProduct,
        tags,
        img,
        this.statId.orEmpty(),
        subcategories,
        productOptions,
        extrasCategoryId,
        condimentsCategoryId,
        checkboxCondimentsCategoryId,
        upsellId,
        additionalProperties,
        addInContext,
        supBoxes
    )
}

/**
 * Reads a menu row back into a Product. categoryId and categoryName come from the caller because
 * the menu entity does not store them. Fields that the menu form lacks, such as quantity and
 * extras, are not set here.
 */
fun MenuProductEntity.toProduct(
    categoryId: Int,
    categoryName: String
): Product {
    val productId = this.id
    val productName = this.name
    // first throws NoSuchElementException when no ProductType has the stored value, for example a
    // value written by a build whose enum had a constant that is now gone.
    val productType = ProductType.entries.first { entityType ->
        entityType.value == this.productType
    }
    val productDescription = this.description
    val productPrice = this.price
    val productOldPrice = this.oldPrice
    val productDiscountInfo = this.discountInfo
    val productImg = this.img
    val productPriority = this.priority
    val productExtrasCategoryId = this.extrasCategoryId
    val productCondimentsCategoryId = this.condimentsCategoryId
    val productCheckboxCondimentsCategoryId = this.checkboxCondimentsCategoryId

    val upsellId = this.upsellId
    val subCategoriesId = this.subCategoriesId
    // productConfig is mapped without a null check. The write side in toMenuProductEntity always
    // stores a list, at least an empty one.
    val productOptions = this.productConfig.map {
        it.toProductOption()
    }
    val promoCodeProduct = this.isPromoCodeProduct
    val favoriteProduct = this.isFavoriteProduct
    val productAvailable = this.isProductAvailable
    val tags = this.tags
    // associate keeps the last value when two stored entries convert to the same domain key. For
    // example, with entries (A, "1") and (A, "2"), the map ends up holding A to "2".
    val additionalProps = this.additionalProperties.associate {
        it.key.toAdditionalPropertyKey() to it.value
    }
    // A null addInContext compares null with each constant's non-null name, matches nothing, and
    // yields null. An unknown name also yields null rather than throwing.
    val productContextType = ProductContextType.entries.firstOrNull {
        it.name == this.addInContext?.name
    }
    val supBoxes = this.boxes?.map { it.toSupBox() }
    val statId = this.statId
    // Named arguments, so order does not matter here. The domain field subcategories is filled
    // from the entity's subCategoriesId.
    return Product(
        id = productId,
        name = productName,
        categoryId = categoryId,
        categoryName = categoryName,
        productType = productType,
        description = productDescription,
        price = productPrice,
        oldPrice = productOldPrice,
        discountInfo = productDiscountInfo,
        img = productImg,
        priority = productPriority,
        extrasCategoryId = productExtrasCategoryId,
        condimentsCategoryId = productCondimentsCategoryId,
        checkboxCondimentsCategoryId = productCheckboxCondimentsCategoryId,
        upsellId = upsellId,
        subcategories = subCategoriesId,
        productConfig = productOptions,
        isPromoCodeProduct = promoCodeProduct,
        isFavouriteProduct = favoriteProduct,
        isProductAvailable = productAvailable,
        tags = tags,
        additionalProperties = additionalProps,
        addInContext = productContextType,
        supBoxes = supBoxes,
        statId = statId
    )
}

/**
 * Reads a full product entity back, including cart-related fields. Extras and checkbox condiments
 * are converted by calling this same function on each nested entity, so the depth of recursion
 * follows how deeply the stored entities are nested.
 */
fun ProductEntity.toProduct(): Product {
    val id = this.id
    val name = this.name
    val categoryId = this.categoryId
    val categoryName = this.categoryName
    // Same lookup as in the menu path: an unknown stored value throws NoSuchElementException and
    // aborts the whole conversion, including any outer product whose extras contain this one.
    val productType = ProductType.entries.first {
        it.value == this.productType
    }
    val description = this.description
    val price = this.price
    val oldPrice = this.oldPrice
    val discountInfo = this.discountInfo
    val img = this.img
    val priority = this.priority
    val extrasCategoryId = this.extrasCategoryId
    val condimentsCategoryId = this.condimentsCategoryId
    val checkboxCondimentsCategoryId = this.checkboxCondimentsCategoryId
    val subcategories = this.subcategories
    // Unlike the menu path, a null option list stays null here. The ProductEntity options use the
    // helper that defaults a missing bucketGroupPriority to -1.
    val productConfig = this.productConfig?.map {
        it.toProductOption()
    }
    val isPromoCodeProduct = this.isPromoCodeProduct
    val isFavouriteProduct = this.isFavouriteProduct
    val isProductAvailable = this.isProductAvailable
    val tags = this.tags
    val additionalProperties = this.additionalProperties.associate {
        it.key.toAdditionalPropertyKey() to it.value
    }
    val addInContext = ProductContextType.entries.firstOrNull {
        it.name == this.addInContext?.name
    }
    val supBoxes = this.boxes?.map { it.toSupBox() }
    val quantity = this.quantity
    // Any failure inside a nested extra, such as an unknown product type or basket type, throws
    // out of the outer call.
    val extras = this.extras.map { productEntity ->
        productEntity.toProduct()
    }
    val checkboxCondiments = this.checkboxCondiments.map { productEntity ->
        productEntity.toProduct()
    }
    val upsellId = this.upsellId
    // An upsell type with no domain constant of the same name becomes null silently. This differs
    // from the basket type below, where a mismatch throws.
    val upsellType = this.upsellType?.let {
        ProductUpsellType.entries.firstOrNull { upsellType ->
            upsellType.name == it.name
        }
    }
    val coupon = this.isCoupon
    // A null basket type stays null, but a non-null one with no matching domain constant throws
    // MappingModelException naming the unmatched value and the target class.
    val basketType = this.productBasketType?.let {
        ProductBasketType.entries.find { basketType ->
            basketType.name == it.name
        } ?: throw MappingModelException("Couldn't map $it to ${ProductBasketType::class}")
    }
    val positionOnList = this.positionOnList
    val subcategoryName = this.subcategoryName
    val statId = this.statId
    return Product(
        id = id,
        name = name,
        categoryId = categoryId,
        categoryName = categoryName,
        productType = productType,
        description = description,
        price = price,
        oldPrice = oldPrice,
        discountInfo = discountInfo,
        img = img,
        priority = priority,
        extrasCategoryId = extrasCategoryId,
        condimentsCategoryId = condimentsCategoryId,
        checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
        subcategories = subcategories,
        productConfig = productConfig,
        isPromoCodeProduct = isPromoCodeProduct,
        isFavouriteProduct = isFavouriteProduct,
        isProductAvailable = isProductAvailable,
        tags = tags,
        additionalProperties = additionalProperties,
        addInContext = addInContext,
        supBoxes = supBoxes,
        quantity = quantity,
        extras = extras,
        checkboxCondiments = checkboxCondiments,
        upsellId = upsellId,
        upsellType = upsellType,
        isCoupon = coupon,
        productBasketType = basketType,
        positionOnList = positionOnList,
        subcategoryName = subcategoryName,
        statId = statId
    )
}

/**
 * Writes a Product as a full ProductEntity, the inverse of ProductEntity.toProduct, including the
 * nested extras and condiments, the upsell and basket types, and the list position.
 */
fun Product.toProductEntity(): ProductEntity {
    val id = this.id
    val name = this.name
    val categoryId = this.categoryId
    val categoryName = this.categoryName
    val productType = this.productType.value
    val description = this.description
    val price = this.price
    val oldPrice = this.oldPrice
    val priceWithPackage = this.priceWithPackage
    // Passed through unchanged, with no 0.0 default for a missing discount as in
    // toMenuProductEntity.
    val discountInfo = this.discountInfo
    val img = this.img
    val productTypePriority = this.priority
    val extrasCategoryId = this.extrasCategoryId
    val condimentsCategoryId = this.condimentsCategoryId
    val checkboxCondimentsCategoryId = this.checkboxCondimentsCategoryId
    // Null options stay null here, whereas toMenuProductEntity turns them into an empty list.
    val productOptions = this.productConfig?.map {
        it.toProductOptionEntity()
    }
    val subcategories = this.subcategories
    val isPromoCodeProduct = this.isPromoCodeProduct
    val isFavouriteProduct = this.isFavouriteProduct
    val isProductAvailable = this.isProductAvailable
    val tags = this.tags
    // Builds key-value pairs first and then wraps each pair in an entity. The result matches the
    // single-step mapping in toMenuProductEntity.
    val additionalProperties = this.additionalProperties.map {
        it.key.toAdditionalPropertyKeyEntity() to it.value
    }.map {
        AdditionalPropertyEntity(it.first, it.second)
    }
    // Name matching as in the menu path: an unmatched or null context is stored as null.
    val addInContext = this.addInContext?.let { context ->
        ProductContextEntity.entries.firstOrNull {
            it.name == context.name
        }
    }

    val supBoxes = this.supBoxes?.map { it.toSupBoxEntity() }
    val position = this.positionOnList
    val subcategoryName = this.subcategoryName
    val quantity = this.quantity
    // Each extra is written with this same function, so its own extras and condiments are written
    // too.
    val extras = this.extras.map {
        it.toProductEntity()
    }
    val checkboxCondiments = this.checkboxCondiments.map {
        it.toProductEntity()
    }
    val upsellId = this.upsellId
    // An unmatched upsell type is written as null without error.
    val upsellType = this.upsellType?.let {
        ProductUpsellTypeEntity.entries.find { upsellType ->
            upsellType.name == it.name
        }
    }
    val isCoupon = this.isCoupon
    // An unmatched basket type throws MappingModelException, which aborts the whole entity build,
    // including a parent product if this is one of its extras.
    val basketType = this.productBasketType?.let {
        ProductBasketTypeEntity.entries.find { basketType ->
            basketType.name == it.name
        } ?: throw MappingModelException("Couldn't map $it to ${ProductBasketTypeEntity::class}")
    }
    val statId = this.statId
    return ProductEntity(
        id = id,
        name = name,
        categoryId = categoryId,
        categoryName = categoryName,
        productType = productType,
        description = description,
        price = price,
        oldPrice = oldPrice,
        priceWithPackage = priceWithPackage,
        discountInfo = discountInfo,
        img = img,
        priority = productTypePriority,
        extrasCategoryId = extrasCategoryId,
        condimentsCategoryId = condimentsCategoryId,
        checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
        subcategories = subcategories,
        productConfig = productOptions,
        isPromoCodeProduct = isPromoCodeProduct,
        isFavouriteProduct = isFavouriteProduct,
        isProductAvailable = isProductAvailable,
        tags = tags,
        additionalProperties = additionalProperties,
        addInContext = addInContext,
        boxes = supBoxes,
        quantity = quantity,
        extras = extras,
        checkboxCondiments = checkboxCondiments,
        upsellId = upsellId,
        upsellType = upsellType,
        isCoupon = isCoupon,
        productBasketType = basketType,
        positionOnList = position,
        subcategoryName = subcategoryName,
        statId = statId
    )
}

/**
 * Converts a menu option. A missing bucketGroupPriority becomes 0, and missing items become an
 * empty list, so the domain option always has a non-null item list.
 */
private fun MenuProductOptionEntity.toProductOption(): ProductOption {
    val optionId = this.optionId
    val optionNum = this.optionNum
    val optionTitle = this.optionTitle
    val singleChoice = this.singleChoice
    val bucketGroupPriority = this.bucketGroupPriority ?: 0
    val productOptionItems = this.availableItems?.map {
        it.toProductOptionItem()
    } ?: emptyList()
    val img = this.img
    return ProductOption(
        optionId = optionId,
        optionNum = optionNum,
        optionTitle = optionTitle,
        singleChoice = singleChoice,
        bucketGroupPriority = bucketGroupPriority,
        availableItems = productOptionItems,
        img = img
    )
}

/**
 * Same shape as the menu-option conversion, but a missing bucketGroupPriority becomes -1, not 0.
 * The same stored option therefore reads back with a different priority depending on which entity
 * type held it.
 */
private fun ProductOptionEntity.toProductOption(): ProductOption {
    val optionId = this.optionId
    val optionNum = this.optionNum
    val optionTitle = this.optionTitle
    val singleChoice = this.singleChoice
    val bucketGroupPriority = this.bucketGroupPriority ?: -1
    val productOptionItems = this.availableItems?.map {
        it.toProductOptionItem()
    } ?: emptyList()
    val img = this.img
    return ProductOption(
        optionId = optionId,
        optionNum = optionNum,
        optionTitle = optionTitle,
        singleChoice = singleChoice,
        bucketGroupPriority = bucketGroupPriority,
        availableItems = productOptionItems,
        img = img
    )
}

/**
 * Writes the domain option's priority and items unchanged. Both entity forms are built the same
 * way; only the target types differ.
 */
private fun ProductOption.toMenuProductOptionEntity(): MenuProductOptionEntity {
    val optionId = this.optionId
    val optionNum = this.optionNum
    val optionTitle = this.optionTitle
    val singleChoice = this.singleChoice
    // Every item is mapped, and the result keeps the domain list's order.
    val productOptionItems = this.availableItems.map { productOptionItem ->
        productOptionItem.toMenuProductOptionItemEntity()
    }
    val bucketGroupPriority = this.bucketGroupPriority
    val img = this.img
    return MenuProductOptionEntity(
        optionId = optionId,
        optionNum = optionNum,
        optionTitle = optionTitle,
        singleChoice = singleChoice,
        bucketGroupPriority = bucketGroupPriority,
        availableItems = productOptionItems,
        img = img
    )
}

private fun ProductOption.toProductOptionEntity(): ProductOptionEntity {
    val optionId = this.optionId
    val optionNum = this.optionNum
    val optionTitle = this.optionTitle
    val singleChoice = this.singleChoice
    val bucketGroupPriority = this.bucketGroupPriority
    val productOptionItems = this.availableItems.map { productOptionItem ->
        productOptionItem.toProductOptionItemEntity()
    }
    val img = this.img
    return ProductOptionEntity(
        optionId = optionId,
        optionNum = optionNum,
        optionTitle = optionTitle,
        singleChoice = singleChoice,
        bucketGroupPriority = bucketGroupPriority,
        availableItems = productOptionItems,
        img = img
    )
}

/**
 * Copies the menu option item field by field. Null sup boxes stay null, and each present box is
 * matched by type name in toSupBox.
 */
private fun MenuProductOptionItemEntity.toProductOptionItem(): ProductOptionItem {
    val productId = this.productId
    val name = this.name
    val price = this.price
    val unitPrice = this.unitPrice
    val quantity = this.quantity
    val isAvailable = this.isAvailable
    val isSelected = this.isSelected
    val isDefaultOption = this.isDefaultOption
    val supBoxes = this.supBoxes?.map { it.toSupBox() }

    return ProductOptionItem(
        productId = productId,
        name = name,
        price = price,
        unitPrice = unitPrice,
        quantity = quantity,
        isAvailable = isAvailable,
        isSelected = isSelected,
        isDefaultOption = isDefaultOption,
        supBoxes = supBoxes
    )
}

/**
 * Same conversion as for menu option items, applied to the full-product item entity.
 */
private fun ProductOptionItemEntity.toProductOptionItem(): ProductOptionItem {
    val productId = this.productId
    val name = this.name
    val price = this.price
    val unitPrice = this.unitPrice
    val quantity = this.quantity
    val isAvailable = this.isAvailable
    val isSelected = this.isSelected
    val isDefaultOption = this.isDefaultOption
    val supBoxes = this.supBoxes?.map { it.toSupBox() }

    return ProductOptionItem(
        productId = productId,
        name = name,
        price = price,
        unitPrice = unitPrice,
        quantity = quantity,
        isAvailable = isAvailable,
        isSelected = isSelected,
        isDefaultOption = isDefaultOption,
        supBoxes = supBoxes
    )
}

/**
 * Writes a domain option item into the menu entity form, including priceWithPackage. Null sup
 * boxes stay null.
 */
private fun ProductOptionItem.toMenuProductOptionItemEntity(): MenuProductOptionItemEntity {
    val productId = this.productId
    val name = this.name
    val price = this.price
    val unitPrice = this.unitPrice
    val priceWithPackage = this.priceWithPackage
    val quantity = this.quantity
    val isAvailable = this.isAvailable
    val isSelected = this.isSelected
    val isDefaultOption = this.isDefaultOption
    val supBoxes = this.supBoxes?.map { it.toSupBoxEntity() }

    return MenuProductOptionItemEntity(
        productId = productId,
        name = name,
        price = price,
        unitPrice = unitPrice,
        priceWithPackage = priceWithPackage,
        quantity = quantity,
        isAvailable = isAvailable,
        isSelected = isSelected,
        isDefaultOption = isDefaultOption,
        supBoxes = supBoxes
    )
}

/**
 * Writes a domain option item into the full-product entity form. The field set is the same as in
 * the menu-entity version.
 */
private fun ProductOptionItem.toProductOptionItemEntity(): ProductOptionItemEntity {
    val productId = this.productId
    val name = this.name
    val price = this.price
    val unitPrice = this.unitPrice
    val priceWithPackage = this.priceWithPackage
    val quantity = this.quantity
    val isAvailable = this.isAvailable
    val isSelected = this.isSelected
    val isDefaultOption = this.isDefaultOption
    val supBoxes = this.supBoxes?.map { it.toSupBoxEntity() }

    return ProductOptionItemEntity(
        productId = productId,
        name = name,
        price = price,
        unitPrice = unitPrice,
        priceWithPackage = priceWithPackage,
        quantity = quantity,
        isAvailable = isAvailable,
        isSelected = isSelected,
        isDefaultOption = isDefaultOption,
        supBoxes = supBoxes
    )
}

/**
 * Matches the box type by constant name. first throws NoSuchElementException if the entity type
 * has no domain constant of the same name, which stops the enclosing product conversion.
 */
private fun SupBoxEntity.toSupBox(): SupBox {
    val type = SupBoxType.entries.first {
        it.name == this.type.name
    }
    val isDefault = this.isDefault
    val isSelected = this.isSelected
    val price = this.price
    val quantity = this.quantity
    val priority = this.priority
    return SupBox(
        type = type,
        isDefault = isDefault,
        isSelected = isSelected,
        price = price,
        quantity = quantity,
        priority = priority
    )
}

/**
 * Reverse name match into the entity enum. A domain SupBoxType without an entity constant of the
 * same name throws NoSuchElementException, so the two enums must stay in step.
 */
private fun SupBox.toSupBoxEntity(): SupBoxEntity {
    val type = SupBoxTypeEntity.entries.first {
        it.name == this.type.name
    }
    val isDefault = this.isDefault
    val isSelected = this.isSelected
    val price = this.price
    val quantity = this.quantity
    val priority = this.priority
    return SupBoxEntity(
        type = type,
        isDefault = isDefault,
        isSelected = isSelected,
        price = price,
        quantity = quantity,
        priority = priority
    )
}
