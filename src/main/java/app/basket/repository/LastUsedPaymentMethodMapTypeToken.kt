package app.basket.repository

import eu.teldato.data_local.datastore.model.LastUsedPaymentMethodDto
import reflect.BaseDtoStore

/**
 * Used in saveLastUsedPaymentMethod to parse the map stored under "lastUsedPaymentMethod".
 */
class LastUsedPaymentMethodMapTypeToken : BaseDtoStore<Map<String, LastUsedPaymentMethodDto>>()
