package app.basket.repository

import eu.teldato.data_local.datastore.model.LastUsedRestaurantDto
import reflect.BaseDtoStore

/**
 * Type token for a LastUsedRestaurantDto read back from stored JSON.
 */
class LastUsedRestaurantTypeToken : BaseDtoStore<LastUsedRestaurantDto>()
