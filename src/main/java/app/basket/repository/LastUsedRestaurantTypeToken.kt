/*
 * Gson type token describing the stored last used restaurant DTO.
 */
package app.basket.repository

import eu.teldato.data_local.datastore.model.LastUsedRestaurantDto
import com.google.gson.reflect.TypeToken

class LastUsedRestaurantTypeToken : TypeToken<LastUsedRestaurantDto>()
