/*
 * Maps the error-code strings that the API returns to enum constants through Gson's
 * @SerializedName, so FieldErrorDto.code can be read straight from the JSON. Matching uses the
 * exact, case-sensitive string. Several constants also accept other spellings through alternate
 * names.
 */
package eu.teldato.data_remote.networking.model.error

import com.google.gson.annotations.SerializedName

/**
 * value repeats only the primary JSON name and never lists alternates. For example,
 * BAD_CREDENTIALS holds "BadCredentials" even when "BadCredentialsGrd" was read.
 */
enum class FieldErrorCodeDto(private val value: String) {
    @SerializedName("unknown")
    UNKNOWN("unknown"),

    @SerializedName("neededPhoneConfirmation")
    PHONE_NEED_CONFIRMATION("neededPhoneConfirmation"),

    @SerializedName("ServerException")
    SERVER_EXCEPTION("ServerException"),

    @SerializedName("Error")
    ERROR("Error"),

    @SerializedName("AdmUser.emailMustBeUnique")
    EMAIL_NOT_UNIQUE("AdmUser.emailMustBeUnique"),

    @SerializedName(value = "BadCredentials", alternate = ["BadCredentialsGrd"])
    BAD_CREDENTIALS("BadCredentials"),

    @SerializedName("AccountIsLocked")
    ACCOUNT_IS_LOCKED("AccountIsLocked"),

    @SerializedName("AccountIsNotActive")
    ACCOUNT_IS_NOT_ACTIVE("AccountIsNotActive"),

    @SerializedName("InvalidDeliveryType")
    INVALID_DELIVERY_TYPE("InvalidDeliveryType"),

    @SerializedName("NotNull")
    NOT_NULL("NotNull"),

    @SerializedName("Size")
    INVALID_SIZE("Size"),

    @SerializedName("Pattern")
    INVALID_FORMAT("Pattern"),

    /**
     * Both the invalidPhone and mustBeCellPhone keys map to PHONE_INVALID, so callers cannot tell
     * them apart.
     */
    @SerializedName(value = "order.summary.invalidPhone", alternate = ["order.summary.mustBeCellPhone"])
    PHONE_INVALID("order.summary.invalidPhone"),

    @SerializedName("TeldaToUser.PasswordTooWeak")
    PASSWORD_WEAK("TeldaToUser.PasswordTooWeak"),

    @SerializedName("TeldaToUser.register.passwordContainsFirstname")
    PASSWORD_CONTAINS_FIRSTNAME("TeldaToUser.register.passwordContainsFirstname"),

    @SerializedName("AdmUser.PasswordsDoNotMatch")
    PASSWORD_NOT_MATCH("AdmUser.PasswordsDoNotMatch"),

    @SerializedName("Blik")
    BLIK_ERROR("Blik"),

    /**
     * Six throttling codes collapse into TOO_MANY_REQUESTS. When Gson writes this constant, it
     * emits "TooManyRequestsUpdateCode", not the constructor value "TooManyRequests".
     */
    @SerializedName(
        value = "TooManyRequestsUpdateCode",
        alternate = [
            "TooManyRequestsRegisterCode",
            "TooManyRequestsRegister",
            "TooManyRequestsEmailChange",
            "TooManyRequestsAuthCode",
            "TooManyRequests",
        ],
    )
    TOO_MANY_REQUESTS("TooManyRequests"),

    @SerializedName("api.error.basket.sameCheckboxCondimentTwice")
    BASKET_SAME_CHECKOUT_CONDIMENTS_TWICE("api.error.basket.sameCheckboxCondimentTwice"),

    @SerializedName("ProductNotValid")
    PRODUCT_NOT_VALID("ProductNotValid"),

    /**
     * This constant is matched against the whole English sentence, so any change in the server's
     * wording or letter case stops it from mapping.
     */
    @SerializedName("Address name must be unique")
    ADDRESS_NAME_NOT_UNIQUE("Address name must be unique"),

    /**
     * This is a separate constant for the shorter "Unique" code, so a check for duplicate address
     * names needs to cover both constants.
     */
    @SerializedName("Unique")
    ADDRESS_NAME_NOT_UNIQUE_NEW("Unique"),

    @SerializedName("SafeHtml")
    ADDRESS_NAME_INVALID("SafeHtml"),

    @SerializedName("ReferralCodeNotValid")
    REFERRAL_CODE_NOT_VALID("ReferralCodeNotValid"),

    @SerializedName("ReferralCodeCanNotBeUsed")
    REPEATED_PHONE_NUMBER("ReferralCodeCanNotBeUsed"),

    @SerializedName("consentRequired")
    CONSENT_REQUIRED("consentRequired"),

    @SerializedName("AuthenticationException")
    AUTHENTICATION_EXCEPTION("AuthenticationException"),

    @SerializedName("ConstantFeeExpired")
    CONSTANT_FEE_EXPIRED("ConstantFeeExpired"),
}
