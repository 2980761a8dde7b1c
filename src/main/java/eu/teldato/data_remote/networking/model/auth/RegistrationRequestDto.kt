/*
 * Registration request body that Gson writes as JSON, with all account fields and agreements
 * required and only referralCode and gamePassConsent nullable.
 */
package eu.teldato.data_remote.networking.model.auth

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.user.AgreementsDto
import java.io.Serializable

/**
 * Every JSON key matches its property name except phoneNumber, which is sent as phoneNo. Being
 * Serializable, the object, password fields included, can also pass through Java serialization.
 */
data class RegistrationRequestDto(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("repeatPassword")
    val repeatPassword: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("phoneNo")
    val phoneNumber: String,
    @SerializedName("continueUrl")
    val continueUrl: String,
    @SerializedName("agreements")
    val agreements: AgreementsDto,
    @SerializedName("referralCode")
    val referralCode: String?,
    @SerializedName("gamePassConsent")
    val gamePassConsent: Boolean?
) : Serializable
