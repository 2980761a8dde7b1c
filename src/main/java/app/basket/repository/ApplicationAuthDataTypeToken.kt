package app.basket.repository

import eu.teldato.data_local.datastore.model.ApplicationAuthDataDto
import reflect.BaseDtoStore

/**
 * Type token for a single ApplicationAuthDataDto read back from stored JSON.
 */
class ApplicationAuthDataTypeToken : BaseDtoStore<ApplicationAuthDataDto>()
