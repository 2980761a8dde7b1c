/*
 * Gson type token describing the push notifications data holder DTO.
 */
package app.basket.repository

import eu.teldato.data_local.datastore.model.PushNotificationsDataHolderDto
import com.google.gson.reflect.TypeToken

class PushNotificationsDataHolderTypeToken : TypeToken<PushNotificationsDataHolderDto>()
