/*
 * A referral code and its description, both optional strings, nested inside ReferralCodeDto.
 */
package eu.teldato.data_remote.networking.model.referralcode

import com.google.gson.annotations.SerializedName

data class ReferralCodeDetailsDto(
    @SerializedName("code")
    val code: String?,
    @SerializedName("description")
    val description: String?,
)
