/*
 * Holds the vendor list page data in LiveData, exposes it read-only through vendorData, and
 * resolves the header text and confirm button colours from it.
 */
package com.lansano.otpublishers.headless.UI.viewmodel

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.UI.DataModels.VendorListPageData

internal class VendorListViewModel(
    application: Application,
    private val otPublishersHeadlessSDK: OTPublishersHeadlessSDK,
    val otSharedPreference: SharedPreferences
) : AndroidViewModel(application) {

    private val mutableVendorData = MutableLiveData<VendorListPageData>()
    val vendorData: LiveData<VendorListPageData> get() = mutableVendorData

    /**
     * Falls back to the default when the property colour is null or empty. A textColor of ""
     * becomes null through ifEmpty, so defaultTextColor is returned. With no page data yet, both
     * sides are null and the result is null.
     */
    fun getHeaderTextColor(): String? {
        return (mutableVendorData.value?.propertyGroup?.headerTextProperty?.textColor?.ifEmpty { null })
            ?: mutableVendorData.value?.defaultTextColor
    }
    fun getConfirmButtonColor(): String? {
        return ((mutableVendorData.value?.propertyGroup?.confirmButtonProperty?.color)?.ifEmpty { null })
            ?: mutableVendorData.value?.defaultButtonColor
    }
}
