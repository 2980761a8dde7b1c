package com.galtavel.services

/**
 * Extra key under which a notification carries its deep-link URI.
 */
const val NOTIFICATION_DEEPLINK_URI = "deeplink_uri"
