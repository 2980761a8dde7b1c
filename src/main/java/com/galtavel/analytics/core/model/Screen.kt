package com.galtavel.analytics.core.model

/**
 * A tracked screen: its reported name, content group and analytical url.
 */
abstract class Screen {
    abstract val name: String
    abstract val contentGroup: String
    abstract val url: String
}
