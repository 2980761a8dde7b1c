package com.galtavel.data.providers.url

import app.config.ApiAddress
import app.config.UrlProvider
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager

/**
 * Provides web resource urls
 */
class URLRepositoryImpl(
    private val resourceManager: ResourceManager
) : UrlProvider {

    /**
     * Every URL is a custom getter, so each read goes through ResourceManager again rather than
     * being fixed at construction.
     */
    override fun getPayuContinueUrl(): String =
        resourceManager.getString(R.string.continue_url_payu)

    override fun getSupportUrl(): String =
        resourceManager.getString(R.string.support_url)

    /**
     * The API base address is resource-backed like the page URLs, so it changes with the resource
     * value rather than with code; ApiAddress lets tests replace it with a system property.
     */
    override fun getApiBaseAddress(): String =
        ApiAddress.resolve(resourceManager.getString(R.string.base_api_url))

    override fun getResetPasswordContinueUrl(): String =
        resourceManager.getString(R.string.continue_url_change_password)

    override fun getChangeEmailContinueUrl(): String =
        resourceManager.getString(R.string.continue_url_change_email)

    override fun getWorkUrl(): String =
        resourceManager.getString(R.string.WORK_URL)

    override fun getRegistrationContinueUrl(): String =
        resourceManager.getString(R.string.continue_url_registration)

    override fun getDeleteAccountContinueUrl(): String =
        resourceManager.getString(R.string.continue_url_account_delete)
}
