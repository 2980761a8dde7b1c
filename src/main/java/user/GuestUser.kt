package user

import java.io.Serializable

/**
 * Contact details of a customer who orders without an account, kept on the device.
 */
data class GuestUser(
    val name: String,
    val phone: String,
    val email: String,
    val tosAccepted: Boolean,
) : Serializable
