/*
 * Renders a consent screen with email, SMS and an optional game-on consent, driven by
 * PrivacyPolicyFragmentViewModel. User input goes to the view model as PrivacyPolicyAction values.
 * The view model sends back a full PrivacyPolicyState, which processUiState draws, and one-off
 * PrivacyPolicyEffect values, which processEffect turns into navigation or dialogs. Both flows are
 * collected on the view lifecycle via launchWhenStartedIn. A separate ScreenErrorLayoutViewModel
 * drives the error overlay, and its retry callback is routed back to the main view model as a
 * Retry action.
 */
package com.galtavel.ui.main.privacypolicy

import com.galtavel.extensions.launchWhenStartedIn
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.galtavel.databinding.FragmentPrivacyPolicyBinding
import com.galtavel.extensions.openWebViewDialog
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.gameon.GameOnConfirmLeavingDialogFragment
import com.galtavel.ui.model.WebViewMode
import com.galtavel.utils.binding_adapters.setText

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import androidx.navigation.fragment.findNavController

class PrivacyPolicyFragment :
    BaseFragment(),
    GameOnConfirmLeavingDialogFragment.GameOnLeavingListener {
    private val viewModel: PrivacyPolicyFragmentViewModel by viewModels()

    /**
     * The factory receives a lambda rather than a direct reference, so a retry in the error layout
     * calls onErrorRetryRequested on this fragment, and that becomes PrivacyPolicyAction.Retry.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        createScreenErrorLayoutViewModelFactory()
    }

    private lateinit var binding: FragmentPrivacyPolicyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeToViewModel()

        setupBindings()
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportUserConsentsVisit(PrivacyPolicyFragment::class.java.simpleName)
    }

    /**
     * Called after the user confirms leaving in the game-on dialog, and sends an unchecked game-on
     * state with an extra true argument that the checkbox listener's one-argument call never
     * passes.
     */
    override fun onLeavingConfirmed() = viewModel.processAction(PrivacyPolicyAction.GameOnCheckboxChanged(false, true))

    private fun subscribeToViewModel() {
        viewModel.uiState.onEach(::processUiState).launchWhenStartedIn(viewLifecycleOwner)

        viewModel.uiEffect.onEach(::processEffect).launchWhenStartedIn(viewLifecycleOwner)
    }

    /**
     * Two pairs of effects share a handler: Success and NavigateBack both pop the back stack, and
     * TermsOfUse and GameOnTermsAndConditions both open the same WebViewMode.TermsOfUse dialog.
     */
    private fun processEffect(effect: PrivacyPolicyEffect) = when (effect) {
        PrivacyPolicyEffect.Success -> onSuccess()
        PrivacyPolicyEffect.TermsOfUse -> showTermsOfUseDialog()
        PrivacyPolicyEffect.GameOnTermsAndConditions -> showTermsOfUseDialog()
        PrivacyPolicyEffect.ConfirmLeavingGameOn -> showGameOnLeavingConfirmationDialog()
        PrivacyPolicyEffect.NavigateBack -> onBack()
    }

    private fun showTermsOfUseDialog() {
        parentFragmentManager.openWebViewDialog(WebViewMode.TermsOfUse, null)
    }

    private fun showGameOnLeavingConfirmationDialog() {
        // The dialog goes on childFragmentManager, while the terms dialog above goes on
        // parentFragmentManager.
        GameOnConfirmLeavingDialogFragment.newInstance().show(
            childFragmentManager,
            "GameOnConfirmLeavingDialogFragment",
        )
    }

    private fun onBack() {
        findNavController().popBackStack()
    }

    private fun processUiState(state: PrivacyPolicyState): Unit = with(binding) {
        fragmentPrivacyPolicySaveButton.isEnabled = shouldEnableSaveButton(state)

        fragmentPrivacyPolicyEmailCheckbox.isChecked = state.emailMarketingSwitchState

        fragmentPrivacyPolicyPhoneCheckbox.isChecked = state.smsMarketingSwitchState

        // LinkMovementMethod makes the links inside the text clickable, so it is set again
        // alongside every text update.
        fragmentPrivacyPolicyWithdrawTextView.setText(state.withdrawConsentText)
        fragmentPrivacyPolicyWithdrawTextView.movementMethod = LinkMovementMethod.getInstance()

        fragmentPrivacyPolicyGameOnConsentContainer.isVisible = state.isGameOnFeatureEnabled

        // The game-on checkbox is updated whenever state is drawn, but the whole container is
        // shown only when isGameOnFeatureEnabled is true.
        fragmentPrivacyPolicyGameOnConsentCheckbox.apply {
            setChecked(state.gameOnCheckboxState, false)
            setText(state.gameOnConsentText)
            movementMethod = LinkMovementMethod.getInstance()
        }

        fragmentPrivacyPolicyWaitingFragment.isVisible = state.isLoading

        // The overlay is visible exactly when state.error is non-null, and the error's
        // resourceError is handed to the shared error view model for display.
        fragmentPrivacyPolicyErrorScreenLayout.root.isVisible = state.error != null
        state.error?.let {
            screenErrorLayoutViewModel.handleResourceError(it.resourceError)
        }
    }

    /**
     * Save is enabled only when at least one control differs from its granted value and no load is
     * running. Example: email granted true with the switch now false, SMS and game-on unchanged,
     * isLoading false, gives true. The same state with isLoading true gives false.
     */
    private fun shouldEnableSaveButton(state: PrivacyPolicyState) = (state.emailMarketingSwitchState != state.isEmailMarketingConsentGranted ||
        state.smsMarketingSwitchState != state.isSmsMarketingConsentGranted ||
        state.gameOnCheckboxState != state.isGameOnConsentGranted) &&
        !state.isLoading

    private fun setupBindings(): Unit = with(binding) {
        fragmentPrivacyPolicyBackButton.setOnClickListener { viewModel.processAction(PrivacyPolicyAction.GoBack) }

        fragmentPrivacyPolicyEmailCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.processAction(PrivacyPolicyAction.EmailMarketingSwitchChanged(isChecked))
        }

        fragmentPrivacyPolicyPhoneCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.processAction(PrivacyPolicyAction.PhoneMarketingSwitchChanged(isChecked))
        }

        fragmentPrivacyPolicySaveButton.setOnClickListener {
            viewModel.processAction(PrivacyPolicyAction.SaveConsents)
        }

        fragmentPrivacyPolicyGameOnConsentCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.processAction(PrivacyPolicyAction.GameOnCheckboxChanged(isChecked))
        }

        // The error layout's binding needs the view lifecycle owner so that its bound view model
        // updates stop when the view is destroyed.
        fragmentPrivacyPolicyErrorScreenLayout.apply {
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = screenErrorLayoutViewModel
        }
    }

    private fun onSuccess() {
        findNavController().popBackStack()
    }

    fun createScreenErrorLayoutViewModelFactory() = ScreenErrorLayoutViewModelFactory(
        resourceManager,
        { onErrorRetryRequested() },
    )

    fun onErrorRetryRequested() {
        viewModel.processAction(PrivacyPolicyAction.Retry)
    }
}
