/*
 * Gift setup keyed by promo code, with hand-written value equality over all four fields.
 */
package app.gift

import eu.teldato.domain.model.common.DeliveryType

class GiftOnStartConfiguration(
  val deliveryTypes: List<DeliveryType>,
  val promoCode: String,
  val name: String,
  val imgUrl: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GiftOnStartConfiguration) {
      return false
    }
    // Compares every field; List equality makes deliveryTypes with the same items in another order
    // unequal.
    return promoCode == other.promoCode &&
      name == other.name &&
      imgUrl == other.imgUrl &&
      deliveryTypes == other.deliveryTypes
  }

  override fun hashCode(): Int {
    // A null imgUrl contributes 0, so equal objects always hash alike.
    var result = promoCode.hashCode() * 31 + name.hashCode()
    result = (result * 31 + (imgUrl?.hashCode() ?: 0)) * 31
    return deliveryTypes.hashCode() + result
  }

  override fun toString(): String {
    return "GiftOnStartConfiguration(promoCode=" + promoCode + ", name=" + name + ", imgUrl=" + imgUrl +
      ", deliveryTypes=" + deliveryTypes + ")"
  }
}
