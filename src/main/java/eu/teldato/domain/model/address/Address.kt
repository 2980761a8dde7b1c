package eu.teldato.domain.model.address

import geo.Coordinates
import java.io.Serializable

/**
 * A delivery address, saved by the user or found by the address search.
 */
data class Address(
    val id: Int? = null,
    val name: String? = null,
    val city: String? = null,
    val street: String? = null,
    val houseNumber: String? = null,
    val apartNumber: String? = null,
    val zipCode: String? = null,
    val coordinates: Coordinates? = null,
    val isDefault: Boolean = false,
    var fromAutoLocalization: Boolean = false,
) : Serializable {

    /**
     * Street with house and flat number, then postcode with city; blank lines are left out. No
     * country is stored, so [andCountry] adds nothing; [withApartment] false drops the flat number.
     */
    fun getAddressLines(andCountry: Boolean = false, withApartment: Boolean = true, separator: String = "/"): List<String> {
        val number = listOfNotNull(houseNumber, apartNumber?.takeIf { withApartment && it.isNotBlank() })
            .joinToString(separator)
        return listOf(
            listOfNotNull(street, number).joinToString(" ").trim(),
            listOfNotNull(zipCode, city).joinToString(" ").trim(),
        ).filter { it.isNotBlank() }
    }

    /** The address lines on one line, e.g. "Prosta 1/2, 00-001 Warszawa". */
    fun getAddressString(): String = getAddressLines().joinToString(", ")

    /**
     * Whether street, number and city name the place alone, so that no postcode is shown with them:
     * the case when the address carries no postcode.
     */
    fun isAddressUnique(): Boolean = zipCode.isNullOrBlank()
}
