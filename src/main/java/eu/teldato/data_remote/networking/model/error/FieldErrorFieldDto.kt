/*
 * Maps the field names in API error entries to enum constants through Gson's @SerializedName, so
 * each error can be tied to a form input. Several API spellings of the same field fold into one
 * constant through alternate names.
 */
package eu.teldato.data_remote.networking.model.error

import com.google.gson.annotations.SerializedName

/**
 * value holds only the primary name, never the alternate name that the JSON actually used.
 */
enum class FieldErrorFieldDto(private val value: String) {
    @SerializedName("GlobalError")
    GLOBAL_ERROR("GlobalError"),

    @SerializedName("login")
    LOGIN("login"),

    @SerializedName(value = "email", alternate = ["emailAddress"])
    EMAIL("email"),

    @SerializedName("password")
    PASSWORD("password"),

    @SerializedName("repeatPassword")
    REPEAT_PASSWORD("repeatPassword"),

    /**
     * phoneNo, phoneNumber and customer.phoneNumber all map here, and the dotted key is matched as
     * one plain string.
     */
    @SerializedName(
        value = "phoneNo",
        alternate = [
            "phoneNumber",
            "customer.phoneNumber",
        ],
    )
    PHONE_NUMBER("phoneNo"),

    @SerializedName("code")
    CODE("code"),

    @SerializedName("firstName")
    FIRST_NAME("firstName"),

    @SerializedName("restaurantId")
    RESTAURANT_ID("restaurantId"),

    @SerializedName("basketLines")
    BASKET_LINES("basketLines"),

    @SerializedName("product")
    PRODUCT("product"),

    @SerializedName("name")
    NAME("name"),

    @SerializedName("company")
    COMPANY("company"),

    @SerializedName("city")
    CITY("city"),

    @SerializedName("zipCode")
    ZIP_CODE("zipCode"),

    @SerializedName("street")
    STREET("street"),

    @SerializedName("houseNumber")
    HOUSE_NUMBER("houseNumber"),

    @SerializedName("apartNumber")
    APART_NUMBER("apartNumber"),

    @SerializedName("gate")
    GATE("gate"),

    @SerializedName("reception")
    RECEPTION("reception"),

    @SerializedName("deliveryNotes")
    DELIVERY_NOTES("deliveryNotes"),

    @SerializedName("referralCode")
    REFERRAL_CODE("referralCode"),

    /**
     * Errors keyed by either token or uuid are both reported as TOKEN.
     */
    @SerializedName(
        value = "token",
        alternate = ["uuid"],
    )
    TOKEN("token"),

    /**
     * This key is capitalised, unlike most keys here, so it must match the JSON exactly.
     */
    @SerializedName("Authorization")
    AUTHORIZATION("Authorization"),
}
