/*
 * Shows a consent step followed by a web page in a WebView, driven by GameOnViewModel. Taps on the
 * consent checkbox, its link and the save button become GameOnAction values sent to processAction.
 * Each GameOnViewState is drawn by switching the loading, consent, web view and error views on or
 * off, and each one-off GameOnEffect either opens a dialog or loads a URL. The binding is made in
 * onCreateView and must exist before onViewCreated wires listeners and starts collecting.
 */
package com.galtavel.ui.gameon

import com.galtavel.extensions.launchWhenStartedIn
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.databinding.FragmentGameOnBinding
import com.galtavel.extensions.openWebViewDialog
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.WebViewMode
import com.galtavel.utils.UiText
import com.galtavel.utils.binding_adapters.setText
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GameOnFragment : BaseFragment() {
    private val viewModel: GameOnViewModel by viewModels()
    /**
     * Built through a factory so that the error screen's retry goes straight to this screen's
     * onTryAgainClicked; both view models are scoped to this fragment.
     */
    private val screenErrorViewModel: ScreenErrorLayoutViewModel by viewModels(factoryProducer = {
        ScreenErrorLayoutViewModelFactory(
            resourceManager = resourceManager,
            onRetryClicked = viewModel::onTryAgainClicked
        )
    })

    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentGameOnBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView(binding)
        observeViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The included error layout gets its view model and lifecycle owner here, so its bindings
        // have data and follow the view's lifecycle.
        binding = FragmentGameOnBinding.inflate(inflater, container, false).apply {
            gameOnErrorScreen.setViewModel(screenErrorViewModel)
            gameOnErrorScreen.setLifecycleOwner(viewLifecycleOwner)
        }
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupView(binding: FragmentGameOnBinding) {
        // Tied to this fragment's view, so the callback goes away with it. System back steps through the
        // web page history first and leaves the screen only when there is none.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (binding.gameOnWebView.canGoBack()) {
                binding.gameOnWebView.goBack()
            } else {
                findNavController().navigateUp()
            }
        }
        binding.gameOnToolbar.setOnBackButtonClickListener {
            findNavController().navigateUp()
        }

        binding.gameOnConsentsCheckbox.setText(
            UiText.fromHTMLResource(R.string.game_on_consent_text).link(
                R.string.game_on_consent_text_link,
                onClick = { viewModel.processAction(GameOnAction.TermsAndServicesLinkClicked) }
            )
        )
        // Without this movement method the clickable span in the consent text does not receive
        // taps, so the terms link would never fire.
        binding.gameOnConsentsCheckbox.movementMethod = LinkMovementMethod.getInstance()

        binding.gameOnConsentsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.processAction(GameOnAction.ConsentStateChanged(isChecked))
        }

        binding.gameOnConsentsSaveButton.setOnClickListener {
            viewModel.processAction(GameOnAction.GrantConsentButtonClicked)
        }

        binding.gameOnWebView.apply {
            // A plain WebViewClient keeps page navigation inside this WebView instead of handing
            // links to an outside browser.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
        }
    }

    private fun observeViewModel(model: GameOnViewModel) {
        // Collection is tied to the view lifecycle owner, so it does not outlive the views that
        // binding points to.
        model.uiState.onEach { processUiState(binding, it) }.launchWhenStartedIn(viewLifecycleOwner)

        model.uiEffect.onEach { handleEffect(it) }.launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun processUiState(binding: FragmentGameOnBinding, state: GameOnViewState) {
        binding.gameOnLoadingFragment.isVisible = state.isLoading
        binding.gameOnConsentsContainer.isVisible = state.isConsentRequired
        // The save button stays disabled until the state reports consent as granted, which follows
        // the checkbox changes sent above.
        binding.gameOnConsentsSaveButton.isEnabled = state.isConsentGranted
        // The URL in the state only controls visibility; the page itself is loaded by the
        // ShowGameOnPlatform effect.
        binding.gameOnWebView.isVisible = state.gameOnUrl != null
        binding.gameOnErrorScreen.root.isVisible = state.gameOnErrorType != null

        // A null error type means no error; otherwise its resource error is passed on for the
        // error layout to show.
        state.gameOnErrorType?.let {
            screenErrorViewModel.handleResourceError(it.resourceError)
        }
    }

    private fun handleEffect(effect: GameOnEffect) {
        when (effect) {
            GameOnEffect.ShowTermsAndServices -> {
                parentFragmentManager.openWebViewDialog(WebViewMode.TermsOfUse, null)
            }

            is GameOnEffect.ShowGameOnPlatform -> {
                binding.gameOnWebView.loadUrl(effect.url.toString())
            }
        }
    }
}
