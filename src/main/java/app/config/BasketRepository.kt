package app.config

import app.basket.BasketState

/**
 * Keeps the customer's basket across app starts.
 */
interface BasketRepository {
    /** The stored basket, or null when there is none (or it cannot be read back). */
    suspend fun getBasket(): BasketState?

    suspend fun saveBasket(basketState: BasketState)

    suspend fun deleteBasket()
}
