/*
 * Gson type token describing a single address DTO for JSON parsing.
 */
package app.basket.repository

import eu.teldato.data_local.datastore.model.AddressDto
import com.google.gson.reflect.TypeToken

class AddressTypeToken : TypeToken<AddressDto>()
