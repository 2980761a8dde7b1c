/*
 * Holds stateless mapping and checking helpers: one picks a text, one turns caught exceptions into
 * domain error values, one merges filters on a collection, and one copies a promo code with its
 * product, options and option items into database entities. The index checks throw
 * IndexOutOfBoundsException with a formatted message, and the range check builds that message
 * through outOfRangeMessage. The helpers share no state and may be called in any order, while the
 * abstract reflection members are left to subclasses.
 */
package app.mapping

import androidx.work.f0_2
import app.promo.PromoCode
import base.AndPredicate
import base.Predicate
import collect.FilteredCollection
import com.huawei.hms.locationSdk.x1_2
import com.lansano.otpublishers.headless.Internal.a_2
import errors.ApiErrorList
import errors.ConnectionError
import errors.OldVersionError
import errors.ResourceError
import errors.TooManyRequestsError
import errors.UnknownError
import eu.teldato.data_local.db.entity.basket.PromoCodeEntity
import eu.teldato.data_local.db.entity.basket.PromoCodeTypeEntity
import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.AdditionalPropertyEntity
import eu.teldato.data_local.db.entity.foodmenu.AdditionalPropertyKeyEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuProductEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuProductOptionEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuProductOptionItemEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductContextEntity
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TooManyRequestsException
import text.TemplateFormatter
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.cancellation.CancellationException

/**
 * Abstract, so the reflection members come from a subclass, while the companion helpers need no
 * instance.
 */
internal abstract class ModelMappingUtils {
    companion object {
        /**
         * Takes zoomFactor when mapFactor is 11 and text otherwise, then returns an empty string
         * in place of the choice whenever a_2.m returns true for it.
         */
        @JvmStatic
        fun selectText(mapFactor: Int, text: String?, zoomFactor: String?): String? {
            val str2: String?
            if (mapFactor == 11) {
                str2 = zoomFactor
            } else {
                str2 = text
            }
            return if (a_2.m(str2)) {
                ""
            } else {
                str2
            }
        }

        /**
         * Rethrows CancellationException so coroutine cancellation keeps propagating instead of
         * becoming an error value. The other listed exception types map to their domain
         * counterparts, carrying field errors or the message where they have one, and any other
         * exception becomes UnknownError.
         */
        @JvmStatic
        fun Exception.toDomainError(): ResourceError {
            return when (this) {
                is CancellationException -> throw this
                is ApiException -> ApiErrorList(fieldErrors)
                is NoInternetConnectionException -> ConnectionError
                is OldApplicationVersionException -> OldVersionError
                is TooManyRequestsException -> TooManyRequestsError(errorMessage)
                else -> UnknownError
            }
        }

        // Combines the predicates when the collection is already filtered.
        @JvmStatic
        fun chain(actual: List<*>, predicate: Predicate): FilteredCollection {
            // For an existing FilteredCollection the new one wraps its unfiltered source with both
            // predicates ANDed, so repeated filtering stays one level deep; the !! throws
            // NullPointerException when that collection has no predicate.
            val candidate: Any = actual
            return when (candidate) {
                is FilteredCollection -> FilteredCollection(
                    candidate.unfiltered,
                    AndPredicate(listOf(candidate.predicate!!, predicate))
                )
                else -> FilteredCollection(actual, predicate)
            }
        }

        /**
         * Throws MappingModelException when type is null or no PromoCodeTypeEntity constant has
         * the same name; the lookup is by name, so renaming a constant on either side breaks the
         * mapping.
         */
        @JvmStatic
        fun PromoCode.toEntity(): PromoCodeEntity {
            val promoType = type
            if (promoType != null) {
                val typeEntity = PromoCodeTypeEntity.entries.firstOrNull { it.name == promoType.name }
                if (typeEntity != null) {
                    // Copies the product field by field into new entities. A null product stays
                    // null, null options become an empty list and a null discountPrice becomes
                    // 0.0. Additional property keys use valueOf, which throws
                    // IllegalArgumentException for a name with no matching constant, whereas an
                    // unmatched product context becomes null.
                    val menuProduct = product?.let { item ->
                        MenuProductEntity(
                            item.id,
                            item.name,
                            item.description,
                            item.category.id,
                            item.sortOrder,
                            item.price,
                            item.originalPrice,
                            item.totalPrice(),
                            item.discountPrice ?: 0.0,
                            item.isActive,
                            item.isAvailable,
                            item.isPromoted,
                            item.allergens,
                            item.imageUrl,
                            item.statId.orEmpty(),
                            item.tags,
                            item.options?.map { option ->
                                MenuProductOptionEntity(
                                    option.id,
                                    option.groupId,
                                    option.name,
                                    option.isRequired,
                                    option.maxSelection,
                                    option.items.map { optionItem ->
                                        MenuProductOptionItemEntity(
                                            optionItem.id,
                                            optionItem.name,
                                            optionItem.price,
                                            optionItem.originalPrice,
                                            optionItem.totalPrice(),
                                            optionItem.maxQuantity,
                                            optionItem.isDefault,
                                            optionItem.isAvailable,
                                            optionItem.isPromoted,
                                            optionItem.supBoxes?.map { f0_2.p(it) },
                                            optionItem.imageUrl
                                        )
                                    },
                                    option.description
                                )
                            } ?: emptyList(),
                            item.relatedProductIds,
                            item.minQuantity,
                            item.maxQuantity,
                            item.calories,
                            item.additionalProperties.map { (key, value) ->
                                AdditionalPropertyEntity(AdditionalPropertyKeyEntity.valueOf(key.name), value)
                            },
                            item.context?.let { context ->
                                ProductContextEntity.entries.firstOrNull { it.name == context.name }
                            },
                            item.supBoxes?.map { f0_2.p(it) }
                        )
                    }
                    // Delivery types also go through valueOf, so a delivery type name missing from
                    // DeliveryTypeEntity throws instead of being skipped.
                    return PromoCodeEntity(
                        code,
                        typeEntity,
                        discount,
                        description,
                        menuProduct,
                        deliveryTypes.map { DeliveryTypeEntity.valueOf(it.name) },
                        minimumOrderValue
                    )
                }
            }
            throw MappingModelException("Couldn't map $promoType to ${PromoCodeTypeEntity::class}")
        }

        /**
         * Passes only when 0 <= index < size. For index 5 and size 3 it throws with index (5) must
         * be less than size (3). A negative index is reported before size is looked at, so a
         * negative size raises IllegalArgumentException only when the index is non-negative.
         */
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException(x1_2.j(size, "negative size: "))
                }
                message = TemplateFormatter.format("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = TemplateFormatter.format("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * Accepts 0 <= start <= end <= size, so an empty range where start equals end is valid.
         */
        @JvmStatic
        fun checkIndexRange(start: Int, end: Int, size: Int) {
            // Start is judged first. With size 5, start 6 gives a start index message, start 0
            // with end 7 gives end index (7) must not be greater than size (5), and start 3 with
            // end 2 gives the ordering message.
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            TemplateFormatter.format(
                                "end index (%s) must not be less than start index (%s)",
                                end,
                                start
                            )
                        } else {
                            outOfRangeMessage(end, size, "end index")
                        }
                    } else {
                        outOfRangeMessage(start, size, "start index")
                    }
                )
            }
        }

        /**
         * Returns the message rather than throwing it, so the caller picks the exception type.
         * Only a non-negative index with a negative size throws here, as IllegalArgumentException.
         */
        @JvmStatic
        fun outOfRangeMessage(index: Int, size: Int, description: String?): String {
            if (index < 0) {
                return TemplateFormatter.format("%s (%s) must not be negative", description, index)
            }
            if (size < 0) {
                throw IllegalArgumentException(x1_2.j(size, "negative size: "))
            }
            return TemplateFormatter.format("%s (%s) must not be greater than size (%s)", description, index, size)
        }
    }

    // Reflection hooks for reading record classes.
    abstract fun resolveMethod(type: Class<*>, field: Field): Method?

    abstract fun resolveConstructor(type: Class<*>): Constructor<*>?

    abstract fun getRecordComponentNames(type: Class<*>): Array<String>

    abstract fun isRecord(type: Class<*>): Boolean
}
