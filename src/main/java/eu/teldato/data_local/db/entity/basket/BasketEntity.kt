/*
 * Describes the stored basket as one row of the basket table, bundling the delivery type,
 * restaurant, positions, fees, payment method, discounts, invoice and address. Nested objects and
 * the position list are not plain column types, so storing them relies on the converters
 * registered on AppDatabase.
 */
package eu.teldato.data_local.db.entity.basket

import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductEntity
import eu.teldato.data_local.db.entity.payments.PaymentMethodEntity
import eu.teldato.data_local.db.entity.payments.VoucherEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantEntity
import java.util.Date
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The primary key id defaults to 1, so every basket built without an id shares one key and maps to
 * the same row. modifiedTime defaults to the current epoch milliseconds at construction, while
 * copy() keeps the earlier value.
 */
@Entity(tableName = "basket")
data class BasketEntity(
    val basketType: DeliveryTypeEntity,
    val restaurant: RestaurantEntity,
    val basketPositions: List<BasketPositionEntity>,
    val deliveryTime: DeliveryTimeEntity?,
    val deliveryAddress: AddressEntity?,
    val deliveryFee: ProductEntity?,
    val takeawayFee: ProductEntity?,
    val chosenPaymentMethod: PaymentMethodEntity?,
    val promoCode: PromoCodeEntity?,
    val giftOnStart: GiftOnStartEntity?,
    val orderNotes: String?,
    val pickupPlace: PickupPlaceTypeEntity?,
    val invoice: InvoiceEntity?,
    val supportAutoTriggeredPromoCode: Boolean,
    val wasAutoTriggeredRewardRemoved: Boolean,
    val voucher: VoucherEntity?,
    @PrimaryKey
    val id: Int = 1,
    val modifiedTime: Long = Date().time
)
