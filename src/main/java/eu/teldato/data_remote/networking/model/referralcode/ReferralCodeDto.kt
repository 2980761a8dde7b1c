/*
 * Wraps the details under the JSON key recommendation, which may be absent.
 */
package eu.teldato.data_remote.networking.model.referralcode

import com.google.gson.annotations.SerializedName

data class ReferralCodeDto(
    @SerializedName("recommendation")
    val recommendation: ReferralCodeDetailsDto?,
)
