/*
 * User profile with nullable, defaulted fields and helpers that derive a display name, a default
 * address and presence checks.
 */
package eu.teldato.domain.model.user

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.invoice.Invoice
import java.io.Serializable

data class User(
  val login: String? = null,
  val emailAddress: String? = null,
  val firstName: String? = null,
  val lastName: String? = null,
  val phoneNo: String? = null,
  val uuid: String? = null,
  val addresses: List<Address>? = listOf(),
  val invoices: List<Invoice>? = listOf(),
  val agreements: Agreements? = null,
  val isRegistered: Boolean = true,
) : Serializable {
  companion object {
    /**
     * Each access builds a new User with only isRegistered set to false.
     */
    @JvmStatic
    val unregisteredUser: User
      get() = User(isRegistered = false)
  }

  val userName: String
    get() {
      // Names are joined by a space and then trimmed, so firstName "Ann" with lastName null gives
      // "Ann".
      var name = ""
      if (firstName != null) {
        name += "$firstName "
      }
      if (lastName != null) {
        name += lastName
      }
      return name.trim()
    }

  /**
   * Null when no address is flagged default or when addresses is null.
   */
  val defaultAddress: Address?
    get() = addresses?.firstOrNull { address -> address.isDefault }

  fun hasAddresses() = !addresses.isNullOrEmpty()

  fun hasInvoices() = !invoices.isNullOrEmpty()

  fun isEmailAddressAdded() = !emailAddress.isNullOrEmpty()
}
