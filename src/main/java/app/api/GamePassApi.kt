/*
 * Fetches a GameOn auth token through one suspend GET call.
 */
package app.api

import eu.teldato.data_remote.networking.model.gameon.GameOnAuthTokenDto
import retrofit2.http.GET

interface GamePassApi {

    @GET("rest/v1/gamepass/token")
    suspend fun getGameOnToken(): GameOnAuthTokenDto
}
