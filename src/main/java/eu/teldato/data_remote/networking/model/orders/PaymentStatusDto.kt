/*
 * Lists payment statuses that Gson matches by exact JSON string; unlisted strings read as null.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

enum class PaymentStatusDto {
    @SerializedName("PENDING")
    PENDING,

    @SerializedName("WAITING_FOR_CONFIRMATION")
    WAITING_FOR_CONFIRMATION,

    @SerializedName("COMPLETED")
    COMPLETED,

    @SerializedName("CANCELED")
    CANCELED,

    @SerializedName("REJECTED")
    REJECTED,

    /**
     * The JSON value holds a space, so the constant name uses an underscore in its place.
     */
    @SerializedName("PREAUTH AP")
    PREAUTH_AP,

    @SerializedName("PREAUTH FA")
    PREAUTH_FA,

    @SerializedName("PREAUTH VD")
    PREAUTH_VD,

    @SerializedName("SUCCESSFUL")
    SUCCESSFUL,

    @SerializedName("ERROR")
    ERROR
}
