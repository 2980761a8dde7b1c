package app.basket.repository

import eu.teldato.data_local.datastore.model.AddressDto
import reflect.BaseDtoStore

/**
 * Used by observeLastAddresses to parse stored address lists as arrays.
 */
class AddressArrayTypeToken : BaseDtoStore<Array<AddressDto>>()
