/*
 * Gson type token describing the stored user DTO.
 */
package app.basket.repository

import eu.teldato.data_local.datastore.model.UserDto
import com.google.gson.reflect.TypeToken

class UserTypeToken : TypeToken<UserDto>()
