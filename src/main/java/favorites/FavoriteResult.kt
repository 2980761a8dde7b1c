package favorites

import errors.ResourceError

/**
 * The outcome of marking a product as a favourite.
 */
sealed class FavoriteResult

object FavoriteOk : FavoriteResult()

/** The user already has the most favourites allowed. */
object FavoriteLimitReached : FavoriteResult()

data class FavoriteFailure(val error: ResourceError) : FavoriteResult()
