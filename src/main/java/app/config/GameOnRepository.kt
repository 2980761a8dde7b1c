package app.config

import result.Result
import java.net.URL

/**
 * The address of the mini-game, with the user's game token in it.
 */
interface GameOnRepository {
    suspend fun fetchGameOnUrl(): Result<URL>
}
