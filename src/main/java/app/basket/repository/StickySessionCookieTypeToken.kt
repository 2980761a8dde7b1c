package app.basket.repository

import eu.teldato.data_local.datastore.model.StickySessionCookieDto
import reflect.BaseDtoStore

/**
 * Type token for a single StickySessionCookieDto read back from stored JSON.
 */
class StickySessionCookieTypeToken : BaseDtoStore<StickySessionCookieDto>()
