/*
 * Builds a VendorListViewModel and chooses its preferences and SDK instance. It opens the
 * default-user preference file; if that file's OT_ENABLE_MULTI_PROFILE flag is set, it wraps the
 * file in OTSharedPreference keyed by the stored OT_ACTIVE_PROFILE_ID, which is an empty string
 * when absent. A null SDK argument is replaced by a new OTPublishersHeadlessSDK.
 */
package com.lansano.otpublishers.headless.UI.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lansano.otpublishers.headless.Internal.Preferences.OTSharedPreference
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK

internal class SdkViewModelFactory(
    private val application: Application,
    private val otPublishersHeadlessSDK: OTPublishersHeadlessSDK?
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val preferenceName = "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER"
        var sharedPref = application.getSharedPreferences(
            preferenceName,
            Context.MODE_PRIVATE
        )
        // This concatenation gives the same string as preferenceName, so both reads use the same
        // file.
        val otSharedPreference = application.getSharedPreferences(
            "com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER",
            Context.MODE_PRIVATE
        )
        if (otSharedPreference.getBoolean("OT_ENABLE_MULTI_PROFILE", false)) {
            sharedPref = OTSharedPreference(
                application,
                sharedPref,
                sharedPref.getString("OT_ACTIVE_PROFILE_ID", "")
            )
        }
        val headlessSDK = otPublishersHeadlessSDK
            ?: OTPublishersHeadlessSDK(application)

        return VendorListViewModel(application, headlessSDK, sharedPref) as T
    }
}
