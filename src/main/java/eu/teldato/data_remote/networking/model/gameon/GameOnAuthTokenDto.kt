/*
 * Holds a token and redirect URL that Gson reads from JSON; either may be null.
 */
package eu.teldato.data_remote.networking.model.gameon

import com.google.gson.annotations.SerializedName

data class GameOnAuthTokenDto (
    @field:SerializedName("token")
    val token: String?,
    @field:SerializedName("redirectUrl")
    val redirectUrl: String?
)
