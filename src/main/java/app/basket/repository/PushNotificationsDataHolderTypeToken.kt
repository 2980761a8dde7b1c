package app.basket.repository

import eu.teldato.data_local.datastore.model.PushNotificationsDataHolderDto
import reflect.BaseDtoStore

/**
 * Type token for a PushNotificationsDataHolderDto read from stored JSON.
 */
class PushNotificationsDataHolderTypeToken : BaseDtoStore<PushNotificationsDataHolderDto>()
