package app.basket.repository

import eu.teldato.data_local.datastore.model.AddressDto
import reflect.BaseDtoStore

/**
 * Type token for a single AddressDto read back from stored JSON.
 */
class AddressTypeToken : BaseDtoStore<AddressDto>()
