/*
 * Gson type token for the same string-keyed map of last-used payment method DTOs.
 */
package app.basket.repository

import eu.teldato.data_local.datastore.model.LastUsedPaymentMethodDto
import com.google.gson.reflect.TypeToken

class LastUsedPaymentMethodsTypeToken : TypeToken<Map<String, LastUsedPaymentMethodDto>>()
