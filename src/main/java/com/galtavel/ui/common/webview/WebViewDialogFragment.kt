/*
 * Shows a web page with JavaScript on in a full-screen dialog. The page's address comes from the
 * view model and is read once, when the view is created. The WebViewClient lets a link load in
 * place only when the view model accepts it for that address or as a trusted domain. It ends the
 * progress state when a page finishes and passes main-frame errors, with the connection state, to
 * the view model. The view model's error LiveData then feeds the error layout, whose retry calls
 * back into the view model.
 */
package com.galtavel.ui.common.webview

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.DialogFragmentWebviewBinding
import com.galtavel.ui.base.BaseFullScreenDialogFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.WebViewMode
import dagger.hilt.android.AndroidEntryPoint
import errors.ConnectionError
import errors.UnknownError
import eu.teldato.domain.model.exception.NoInternetConnectionException
import javax.inject.Inject

/**
 * Full-screen web page (terms of use or a given address). Links stay inside only while they
 * belong to the opened page's address or a trusted domain; a failed page shows the error layout
 * with a retry.
 */
@AndroidEntryPoint(BaseFullScreenDialogFragment::class)
class WebViewDialogFragment :
    Hilt_WebViewDialogFragment<DialogFragmentWebviewBinding>(DialogFragmentWebviewBinding::inflate) {

    @Inject
    lateinit var resourceManager: ResourceManager

    private val viewModel: WebViewDialogFragmentViewModel by viewModels()

    /**
     * Built lazily, after injection, because the factory needs resourceManager. The retry goes to
     * viewModel.onRetryClicked.
     */
    private val screenErrorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onRetryClicked)
    }

    override fun onViewBindingInflated(viewBinding: DialogFragmentWebviewBinding) {
        super.onViewBindingInflated(viewBinding)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewModel = viewModel
        viewBinding.errorViewModel = screenErrorViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once here, so every link check compares against the address the dialog opened with.
        val allowedUrl = viewModel.getUrl(hideServerHeaders = false).asString(requireContext())
        with(binding.dialogFragmentWebview) {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val url = request.url.toString()
                    // Returning true stops the WebView from loading the link, and nothing else
                    // opens it. Returning false lets it load in place.
                    return !(viewModel.shouldLoadUrl(url, allowedUrl) || viewModel.isFromTrustedDomain(url))
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    viewModel.hideProgressState()
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    // Failures of images, scripts and other subresources are ignored. A null
                    // request is treated as the main frame.
                    if (request?.isForMainFrame != false) viewModel.handleWebViewError(error, isConnected())
                }
            }
        }
        viewModel.onBackButtonClickedEvent.observe(viewLifecycleOwner) { dismiss() }
        // Null values are skipped. Only the no-internet exception maps to the connection error,
        // and everything else shows as unknown.
        viewModel.onErrorLiveData.observe(viewLifecycleOwner) { error ->
            error ?: return@observe
            screenErrorViewModel.handleResourceError(
                if (error is NoInternetConnectionException) ConnectionError else UnknownError
            )
        }
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean {
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Also false when there is no active network at all.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    companion object {
        const val TAG = "WebViewDialogFragment"

        fun newInstance(mode: WebViewMode, url: String?) = WebViewDialogFragment().apply {
            // Mode and address go into the arguments, so they survive re-creation. The url may be
            // null.
            arguments = bundleOf("WebViewModeArgumentKey" to mode, "WebViewUrlArgumentKey" to url)
        }
    }
}
