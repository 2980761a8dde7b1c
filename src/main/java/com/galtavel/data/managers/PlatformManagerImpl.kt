package com.galtavel.data.managers

import android.content.Context
import eu.teldato.domain.model.common.BusinessUnit
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability

class PlatformManagerImpl(
    private val appContext: Context,
    private val applicationId: String,
) : PlatformManager {

    /**
     * Any status other than SUCCESS is treated as unavailable.
     */
    override val isGMSAvailable: Boolean get() =
        GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(appContext) ==
                ConnectionResult.SUCCESS

    /**
     * Fully qualified because the imported ConnectionResult is the Google one. Only SUCCESS counts
     * as available.
     */
    override val isHMSAvailable: Boolean get() = HuaweiApiAvailability
        .getInstance()
        .isHuaweiMobileServicesAvailable(
            appContext
        ) == com.huawei.hms.api.ConnectionResult.SUCCESS

    /**
     * Prefixes are checked in order and the first match wins, so a suffixed id such as
     * "com.galtavel.debug" still maps to PL. An id matching none of them throws instead of
     * falling back to a default unit.
     */
    override val businessUnit: BusinessUnit get() = when {
        applicationId.startsWith(POLAND_PACKAGE_NAME) -> BusinessUnit.PL
        applicationId.startsWith(CZECH_PACKAGE_NAME) -> BusinessUnit.CZ
        applicationId.startsWith(HUNGARY_PACKAGE_NAME) -> BusinessUnit.HU
        applicationId.startsWith(CROATIA_PACKAGE_NAME) -> BusinessUnit.HR
        applicationId.startsWith(SERBIA_PACKAGE_NAME) -> BusinessUnit.SR
        else -> throw IllegalArgumentException(
            "Unknown applicationId: " +
                applicationId
        )
    }

    private companion object {
        const val POLAND_PACKAGE_NAME = "com.galtavel"
        const val CZECH_PACKAGE_NAME = "com.kfc_cs"
        const val HUNGARY_PACKAGE_NAME = "com.kfc_hu"
        const val CROATIA_PACKAGE_NAME = "com.kfc_hr"
        const val SERBIA_PACKAGE_NAME = "com.kfc_rs"
    }

    override val isDebugMode: Boolean get() {
        return false
    }
}
