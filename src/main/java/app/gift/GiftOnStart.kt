/*
 * Serializable value for a gift with a minimum order value, delivery types and optional image.
 */
package app.gift

import java.io.Serializable

data class GiftOnStart(
  val id: String,
  val name: String,
  val minOrderValue: Double,
  val deliveryTypes: List<String>,
  val imgUrl: String?
) : Serializable
