/*
 * Gson type token for parsing a JSON array of address DTOs.
 */
package app.basket.repository

import eu.teldato.data_local.datastore.model.AddressDto
import com.google.gson.reflect.TypeToken

class AddressArrayTypeToken : TypeToken<Array<AddressDto>>()
