package com.galtavel.data.providers.url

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
    override val payuContinueUrl: String
        get() = resourceManager.getString(R.string.continue_url_payu)

    override val supportUrl: String
        get() = resourceManager.getString(R.string.support_url)

    /**
     * The API base address is resource-backed like the page URLs, so it changes with the resource
     * value rather than with code.
     */
    override val apiBaseAddress: String
        get() = resourceManager.getString(R.string.base_api_url)

    override val resetPasswordContinueUrl: String
        get() = resourceManager.getString(R.string.continue_url_change_password)

    override val changeEmailContinueUrl: String
        get() = resourceManager.getString(R.string.continue_url_change_email)

    override val workUrl: String
        get() = resourceManager.getString(R.string.WORK_URL)

    override val registrationContinueUrl: String
        get() = resourceManager.getString(R.string.continue_url_registration)

    override val deleteAccountContinueUrl: String
        get() = resourceManager.getString(R.string.continue_url_account_delete)
}
