/*
 * Exposes a business unit plus read-only flags for HMS, GMS and debug mode.
 */
package com.galtavel.data.managers

import eu.teldato.domain.model.common.BusinessUnit

interface PlatformManager {
    val businessUnit: BusinessUnit
    val isHMSAvailable: Boolean
    val isGMSAvailable: Boolean
    val isDebugMode: Boolean
}
