package user

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.invoice.Invoice
import java.io.Serializable

/**
 * The signed-in user's profile as the app keeps it.
 */
data class UserProfile(
    val agreements: Agreements?,
    val createdAt: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val addresses: List<Address>?,
    val invoices: List<Invoice>?,
    val gamePassConsent: Boolean?,
    val profileId: String?,
    val isLoggedIn: Boolean,
) : Serializable {

    /** First and last name joined by a space, blank parts left out. */
    fun getFullName(): String = listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")
}
