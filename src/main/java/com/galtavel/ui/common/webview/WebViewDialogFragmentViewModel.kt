/*
 * Backs the web view dialog by reading a mode and an optional URL from saved state and publishing
 * a title, a URL, progress and errors through LiveData. On creation and on retry the URL comes
 * from getUrl, which picks a base address by mode and appends the mobile query suffix. Load
 * failures reported by the web view go through handleWebViewError, which turns them into an
 * exception for the error LiveData and hides the progress indicator. isFromTrustedDomain and
 * shouldLoadUrl let the caller check a URL's host or its text against fixed lists.
 */
package com.galtavel.ui.common.webview

import android.net.Uri
import android.webkit.WebResourceError
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.basket.BasketService
import com.galtavel.R
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.WebViewMode
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.exception.NoInternetConnectionException
import java.net.UnknownHostException
import timber.log.Timber
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

@HiltViewModel
class WebViewDialogFragmentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val resourceManager: ResourceManager,
    private val basketManager: BasketService
) : BaseViewModel() {

    val titleLiveData: MutableLiveData<UiText> = MutableLiveData()
    val urlLiveData: MutableLiveData<UiText> = MutableLiveData()
    /**
     * Starts true so the loading indicator shows before the first page reports back; only
     * hideProgressState and handleWebViewError set it false, and onRetryClicked sets it true
     * again.
     */
    val progressStateLiveData: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Null means no error; onRetryClicked posts null to clear a shown error.
     */
    val onErrorLiveData: MutableLiveData<Throwable?> = MutableLiveData()
    val onBackButtonClickedEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * A missing mode argument falls back to Custom, so the view model still works without
     * arguments.
     */
    val mode = savedStateHandle.get<WebViewMode>("WebViewModeArgumentKey") ?: WebViewMode.Custom
    /**
     * May be null, in which case Custom mode loads WEB_URL instead.
     */
    private val customUrl = savedStateHandle.get<String>("WebViewUrlArgumentKey")

    /**
     * The title is set at once with value, while the URL goes through postValue and is delivered
     * later on the main thread.
     */
    init {
        initTitle()
        urlLiveData.postValue(getUrl())
    }

    private fun initTitle() {
        titleLiveData.value = when (mode) {
            WebViewMode.TermsOfUse -> UiText.fromResource(R.string.web_view_terms_of_use_screen_title)
            WebViewMode.Custom -> UiText.fromResource(R.string.web_view_custom_screen_title)
        }
    }

    fun getUrl(hideServerHeaders: Boolean = true): UiText {
        val url = when (mode) {
            WebViewMode.TermsOfUse -> UiText.fromResource(R.string.REGULATIONS_URL)
            WebViewMode.Custom -> customUrl?.toUiText() ?: UiText.fromResource(R.string.WEB_URL)
        }

        // Only a non-null customUrl is checked for '?', so TermsOfUse and the WEB_URL fallback
        // always get "?view=mobile".
        val suffix = if (mode == WebViewMode.Custom && customUrl?.contains('?') == true) {
            MOBILE_SUFFIX.replaceFirst('?', '&')
        } else {
            MOBILE_SUFFIX
        }
        return url.plus(if (hideServerHeaders) suffix.toUiText() else UiText.empty())
    }

    fun handleWebViewError(error: WebResourceError?, isConnected: Boolean) {
        // A lost connection takes precedence, so a non-null error is ignored when isConnected is
        // false.
        val exception: Exception = when {
            !isConnected -> NoInternetConnectionException()
            error != null -> {
                // Retrofit's Response.error rejects codes below 400, so such codes end in the
                // catch and are reported as UnknownHostException.
                try {
                    HttpException(
                        Response.error<String>(
                            error.errorCode,
                            error.description.toString().toResponseBody("plain/text".toMediaTypeOrNull())
                        )
                    )
                } catch (exception: Exception) {
                    Timber.e(exception)
                    UnknownHostException()
                }
            }
            else -> UnknownHostException()
        }
        // The error is posted before progress is hidden, and both values are delivered
        // asynchronously.
        onErrorLiveData.postValue(exception)
        hideProgressState()
    }

    fun hideProgressState() = progressStateLiveData.postValue(false)

    fun isFromTrustedDomain(url: String): Boolean {
        val host = Uri.parse(url).host?.lowercase() ?: return false
        if (isHostOrSubdomain(host, Uri.parse(resourceManager.getString(R.string.WEB_URL)).host?.lowercase())
            || isHostOrSubdomain(host, Uri.parse(CARRIER_WEB_URL).host?.lowercase())
        ) {
            return true
        }

        trustedCDNs.forEach { if (isHostOrSubdomain(host, it)) return true }
        return false
    }

    /**
     * The required leading dot means "otherwebcdn.example" does not match "webcdn.example". A null
     * domain, from a URL without a host, never matches.
     */
    private fun isHostOrSubdomain(host: String, domain: String?): Boolean =
        domain != null && (host == domain || host.endsWith(".$domain"))

    fun isUserLocalized() = basketManager.isLocalizationEstablished()

    fun onBackButtonClicked() = onBackButtonClickedEvent.call()

    /**
     * Shows the progress indicator again, clears the error and reposts the URL so the observer
     * reloads it.
     */
    fun onRetryClicked() {
        progressStateLiveData.postValue(true)
        onErrorLiveData.postValue(null)
        urlLiveData.postValue(getUrl())
    }

    /**
     * Plain substring tests on the whole URL rather than a host comparison: any URL containing
     * allowedUrl, or "/assets/" anywhere, returns true.
     */
    fun shouldLoadUrl(url: String, allowedUrl: String): Boolean {
        return url.contains(allowedUrl) || url.contains(ASSETS_KEY)
    }

    companion object {
        const val CARRIER_WEB_URL = "https://cts.carrier.example"
        /**
         * Entries are compared as they stand against the lowercased host, so they must stay
         * lowercase.
         */
        private val trustedCDNs = listOf(
            "ocs-pl.oktawave.com",
            "webcdn.example",
            "assets-cdn.example"
        )

        const val ASSETS_KEY = "/assets/"

        /**
         * Starts with '?'. getUrl swaps this first '?' for '&' when the custom URL already has a
         * query.
         */
        const val MOBILE_SUFFIX = "?view=mobile"
    }
}
