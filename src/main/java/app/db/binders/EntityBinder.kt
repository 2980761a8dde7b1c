/*
 * Writes either a ConsentRecord or a BasketEntity into a statement as values at numbered
 * positions, with the record type fixed by kind at construction. Enum fields become their constant
 * names as text. Nested basket objects become JSON text through Gson, booleans become 1 or 0, and
 * id and modifiedTime are written as they are. Consent records use positions 1 and 2, and baskets
 * use positions 1 to 18.
 */
package app.db.binders

import com.google.gson.Gson

import consent.ConsentRecord

import eu.teldato.data_local.db.entity.basket.BasketEntity
import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity

import l2.c_2

import se.a_2

// kind 0 binds consent records, any other value binds baskets
class EntityBinder(
  database: Any?,
  @JvmField val kind: Int
) : a_2() {
  override fun f(statement: c_2, value: Any) {
    // The cast in each branch follows kind, not the runtime type of value, so a value that does
    // not match kind throws ClassCastException.
    when (kind) {
      0 -> {
        val entity = value as ConsentRecord
        val category = entity.category
        // The text is chosen by the constant's position in the enum, not by its name, so
        // reordering the category enum changes what is stored: ordinal 1 gives "ANALYTICS", and
        // ordinal 6 or higher throws.
        val categoryValue = when (category.ordinal) {
          0 -> "NECESSARY"
          1 -> "ANALYTICS"
          2 -> "FUNCTIONAL"
          3 -> "ADVERTISING"
          4 -> "SOCIAL"
          5 -> "UNILEVER"
          else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $category")
        }
        statement.l(1, categoryValue)
        val status = entity.status
        // Status text is also keyed on position, so ordinal 2 gives "UNDEFINED" whatever that
        // constant is named.
        val statusValue = when (status.ordinal) {
          0 -> "GRANTED"
          1 -> "DENIED"
          2 -> "UNDEFINED"
          else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $status")
        }
        statement.l(2, statusValue)
      }
      else -> {
        val entity = value as BasketEntity
        val basketType = entity.basketType
        // Unlike the consent branch, this matches the constants themselves, so reordering
        // DeliveryTypeEntity leaves the stored text unchanged.
        val basketTypeValue = when (basketType) {
          DeliveryTypeEntity.DELIVERY -> "DELIVERY"
          DeliveryTypeEntity.DINE_IN -> "DINE_IN"
          DeliveryTypeEntity.TAKEOUT -> "TAKEOUT"
          DeliveryTypeEntity.UNSET -> "UNSET"
          else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $basketType")
        }
        statement.l(1, basketTypeValue)
        // Each nested field gets its own Gson instance and is stored as a JSON string rather than
        // as separate columns.
        val restaurantBlob = Gson().toJson(entity.restaurant)
        if (restaurantBlob == null) statement.k(2) else statement.l(2, restaurantBlob)
        val basketPositionsBlob = Gson().toJson(entity.basketPositions)
        if (basketPositionsBlob == null) statement.k(3) else statement.l(3, basketPositionsBlob)
        val deliveryTimeBlob = Gson().toJson(entity.deliveryTime)
        if (deliveryTimeBlob == null) statement.k(4) else statement.l(4, deliveryTimeBlob)
        val deliveryAddressBlob = Gson().toJson(entity.deliveryAddress)
        if (deliveryAddressBlob == null) statement.k(5) else statement.l(5, deliveryAddressBlob)
        val deliveryFeeBlob = Gson().toJson(entity.deliveryFee)
        if (deliveryFeeBlob == null) statement.k(6) else statement.l(6, deliveryFeeBlob)
        val takeawayFeeBlob = Gson().toJson(entity.takeawayFee)
        if (takeawayFeeBlob == null) statement.k(7) else statement.l(7, takeawayFeeBlob)
        val chosenPaymentMethodBlob = Gson().toJson(entity.chosenPaymentMethod)
        if (chosenPaymentMethodBlob == null) statement.k(8) else statement.l(8, chosenPaymentMethodBlob)
        val promoCodeBlob = Gson().toJson(entity.promoCode)
        if (promoCodeBlob == null) statement.k(9) else statement.l(9, promoCodeBlob)
        val giftOnStartBlob = Gson().toJson(entity.giftOnStart)
        if (giftOnStartBlob == null) statement.k(10) else statement.l(10, giftOnStartBlob)
        // Order notes are passed straight through as a string without JSON encoding, unlike the
        // neighbouring fields.
        val orderNotesValue = entity.orderNotes
        if (orderNotesValue == null) statement.k(11) else statement.l(11, orderNotesValue)
        val pickupPlaceBlob = Gson().toJson(entity.pickupPlace)
        if (pickupPlaceBlob == null) statement.k(12) else statement.l(12, pickupPlaceBlob)
        val invoiceBlob = Gson().toJson(entity.invoice)
        if (invoiceBlob == null) statement.k(13) else statement.l(13, invoiceBlob)
        // Booleans are written as longs, so true becomes 1 and false becomes 0.
        statement.c(14, if (entity.supportAutoTriggeredPromoCode) 1L else 0L)
        statement.c(15, if (entity.wasAutoTriggeredRewardRemoved) 1L else 0L)
        val voucherBlob = Gson().toJson(entity.voucher)
        if (voucherBlob == null) statement.k(16) else statement.l(16, voucherBlob)
        // The identifier and modification time come last, at positions 17 and 18, after every data
        // field.
        statement.c(17, entity.id)
        statement.c(18, entity.modifiedTime)
      }
    }
  }
}
