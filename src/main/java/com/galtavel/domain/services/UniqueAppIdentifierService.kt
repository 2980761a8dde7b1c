package com.galtavel.domain.services

import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.tasks.await

/**
 * The id of this app installation, sent with an order as mobileDeviceId.
 */
class UniqueAppIdentifierService(private val installations: FirebaseInstallations) {
    suspend fun getUniqueId(): String = installations.id.await()
}
