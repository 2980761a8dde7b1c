/*
 * Builds the GameOn auth URL from a token fetched through the game pass API.
 */
package app.catalog

import app.api.GamePassApi
import java.net.URL

class GameOnAuthRepository(
    private val gameOnApiService: GamePassApi
) {

    suspend fun fetchAuthUrl(): URL {
        val authToken = gameOnApiService.getGameOnToken()

        return URL("${authToken.redirectUrl}${authToken.token}")
    }
}
