package com.galtavel.ui.listeners

/**
 * Lets callers check location services and ask the user to enable them.
 */
interface LocationStateListener {

    /**
     * Called when the system want to ask user for the location service enabling.
     */
    fun onLocationServiceEnableRequired()

    /**
     * @return _TRUE_ if the location services are enabled, _FALSE_ if they are disabled.
     */
    fun isLocationServiceEnabled(): Boolean
}
