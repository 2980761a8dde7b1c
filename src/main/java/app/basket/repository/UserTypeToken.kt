package app.basket.repository

import eu.teldato.data_local.datastore.model.UserDto
import reflect.BaseDtoStore

/**
 * Type token for a single UserDto read back from stored JSON.
 */
class UserTypeToken : BaseDtoStore<UserDto>()
