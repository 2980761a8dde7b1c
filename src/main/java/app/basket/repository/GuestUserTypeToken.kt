package app.basket.repository

import eu.teldato.data_local.datastore.model.GuestUserDto
import reflect.BaseDtoStore

/**
 * Type token for a single GuestUserDto read back from stored JSON.
 */
class GuestUserTypeToken : BaseDtoStore<GuestUserDto>()
