package app.basket.repository

import eu.teldato.data_local.datastore.model.LastUsedPaymentMethodDto
import reflect.BaseDtoStore

/**
 * Same type argument as LastUsedPaymentMethodMapTypeToken.
 */
class LastUsedPaymentMethodsTypeToken : BaseDtoStore<Map<String, LastUsedPaymentMethodDto>>()
