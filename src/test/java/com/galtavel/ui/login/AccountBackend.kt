package com.galtavel.ui.login

import android.app.Application
import app.basket.BasketBackend
import com.galtavel.data.managers.MessagingManager
import kotlinx.coroutines.cancel

/**
 * What the account screens' view models are built with in the app: the real repositories and user
 * manager over the in-process server stand-in, the basket of [BasketBackend] and the analytics
 * manager; messaging events are kept in [messagingEvents].
 */
class AccountBackend(application: Application) {
    private val basketBackend = BasketBackend(application)
    val backend = basketBackend.backend
    val basket = basketBackend.basket
    private val managers = basketBackend.managers
    val resources = managers.resources
    val userManager = managers.userManager
    val remoteConfig = managers.remoteConfig
    val analytics = managers.analytics
    val messagingEvents = mutableListOf<MessagingManager.Event>()
    val messaging = object : MessagingManager {
        override fun init() = Unit
        override fun reportEvent(event: MessagingManager.Event) { messagingEvents += event }
        override fun syncUserEmail(email: String) = Unit
        override fun setReadyForInAppMessages() = Unit
    }

    fun stop() {
        managers.scope.cancel()
        basketBackend.stop()
    }
}
