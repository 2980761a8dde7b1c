package eu.teldato.data_remote.networking.model.gameon

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are nullable, so callers must handle a missing token or redirectUrl.
 */
data class GameOnAuthTokenDto (
    @field:b_2("token")
    val token: String?,
    @field:b_2("redirectUrl")
    val redirectUrl: String?
)
