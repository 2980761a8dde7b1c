/*
 * Whether a pay-by-link method is offered; unknown strings become null.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

enum class PayByLinkStatusDto {
    @SerializedName("ENABLED")
    ENABLED,
    @SerializedName("DISABLED")
    DISABLED,
}
