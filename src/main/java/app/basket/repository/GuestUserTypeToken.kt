/*
 * Gson type token describing the stored guest user DTO.
 */
package app.basket.repository

import eu.teldato.data_local.datastore.model.GuestUserDto
import com.google.gson.reflect.TypeToken

class GuestUserTypeToken : TypeToken<GuestUserDto>()
