package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName as b_2

enum class PaymentStatusDto {
    @b_2("PENDING")
    PENDING,

    @b_2("WAITING_FOR_CONFIRMATION")
    WAITING_FOR_CONFIRMATION,

    @b_2("COMPLETED")
    COMPLETED,

    @b_2("CANCELED")
    CANCELED,

    @b_2("REJECTED")
    REJECTED,

    /**
     * The three PREAUTH strings contain a space, unlike their underscored constant names.
     */
    @b_2("PREAUTH AP")
    PREAUTH_AP,

    @b_2("PREAUTH FA")
    PREAUTH_FA,

    @b_2("PREAUTH VD")
    PREAUTH_VD,

    @b_2("SUCCESSFUL")
    SUCCESSFUL,

    @b_2("ERROR")
    ERROR
}
