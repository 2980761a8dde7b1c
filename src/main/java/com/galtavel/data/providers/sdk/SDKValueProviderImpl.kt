package com.galtavel.data.providers.sdk

import platform.SdkValue
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager

/**
 * [SdkValue] implementation.
 * This class provides external SDK keys and app ids
 */
class SDKValueProviderImpl(
    private val resourceManager: ResourceManager
) : SdkValue {

    override val dataDomeApiKey: String get() = "YOUR_DATADOME_API_KEY"
    /**
     * These are getters, so each access reads the string resource again; nothing is cached.
     */
    override val oneTrustAppId: String get() = resourceManager.getString(R.string.onetrust_app_id)
    override val oneTrustCdnUrl: String get() = resourceManager.getString(R.string.onetrust_cdn)
}
