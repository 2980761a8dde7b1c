/*
 * Declares a messaging contract that reports app events from the fixed Event set and keeps a user
 * email in sync.
 */
package com.galtavel.data.managers

interface MessagingManager {

    fun init()
    fun reportEvent(event: Event)
    fun syncUserEmail(email: String)
    fun setReadyForInAppMessages()

    enum class Event {
        SPLASH_VIEW,
        LOGIN,
        BASKET_CHANGED,
        PURCHASE,
        START_PAYMENT,
        PAYMENT_FAILED,
    }
}
