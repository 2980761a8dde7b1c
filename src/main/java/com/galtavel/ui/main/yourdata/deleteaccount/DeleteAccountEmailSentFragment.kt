/*
 * Shows the screen after an account-deletion email has been sent. It draws state from
 * DeleteAccountEmailSentViewModel and sends user input back to it as actions. The toolbar back
 * icon, the system back button and the resend link each call processAction. The view model answers
 * with a state stream, drawn by processUiState, and an effect stream, where Close pops the
 * navigation back stack. The binding is created in onCreateView and must exist before
 * onViewCreated wires listeners and subscriptions.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import com.galtavel.extensions.launchWhenStartedIn
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentYourDataDeleteAccountEmailSentBinding
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.utils.binding_adapters.setText
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(Fragment::class)
class DeleteAccountEmailSentFragment : Hilt_DeleteAccountEmailSentFragment() {

    @Inject
    lateinit var resourceManager: ResourceManager

    private lateinit var binding: FragmentYourDataDeleteAccountEmailSentBinding

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, and uses the class's simple
        // name as the screen identifier.
        betterAnalyticsManager.reportUserAccountDeleteEmailVisit(this::class.java.simpleName)
    }

    private val viewModel: DeleteAccountEmailSentViewModel by viewModels()
    /**
     * The retry button resends the deletion email through the screen's view model.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        // The factory runs lazily on first access, which happens in setupBindings, after the
        // injected resourceManager is available.
        ScreenErrorLayoutViewModelFactory(
            resourceManager = resourceManager,
            onRetryClicked = { viewModel.processAction(DeleteAccountEmailSentAction.SendDeleteAccountEmail) },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentYourDataDeleteAccountEmailSentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBindings()
        setupBackDispatcher()

        subscribeToViewModel()
    }

    private fun processEffect(effect: DeleteAccountEmailSentEffect) {
        when (effect) {
            DeleteAccountEmailSentEffect.Close -> findNavController().popBackStack()
        }
    }

    private fun processUiState(state: DeleteAccountEmailSentState) {
        binding.fragmentYourDataDeleteAccountDetails.isVisible = state.error == null

        binding.fragmentYourDataDeleteAccountEmailSentDescriptionTextView.setText(state.emailMessage)

        // resendEmailState switches between two pairs of views: false shows the sent image and
        // text, true shows the not-received text and the resend link.
        binding.fragmentYourDataDeleteAccountEmailSentEmailSentImageView.isVisible = !state.resendEmailState
        binding.fragmentYourDataDeleteAccountEmailSentEmailSentTextView.isVisible = !state.resendEmailState

        binding.fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView.isVisible = state.resendEmailState
        binding.fragmentYourDataDeleteAccountEmailSentEmailResendTextView.isVisible = state.resendEmailState

        // Loading visibility is set independently, so it can show alongside either pair.
        binding.fragmentYourDataDeleteAccountEmailSentLoadingFragment.isVisible = state.isLoading

        binding.fragmentYourDataDeleteAccountEmailSentError.root.isVisible = state.error != null
        // Each emitted state with a non-null error is passed on again, not only the first one.
        state.error?.let { errorViewModel.handleResourceError(it) }
    }

    private fun setupBackDispatcher() {
        // While registered, this callback replaces default back handling. Leaving the screen then
        // happens only through the Close effect. Tying it to viewLifecycleOwner removes it when
        // the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            viewModel.processAction(DeleteAccountEmailSentAction.Back)
        }
    }

    private fun setupBindings() {
        binding.fragmentYourDataDeleteAccountEmailToolbarBackImageView.setOnClickListener {
            viewModel.processAction(DeleteAccountEmailSentAction.Back)
        }
        binding.fragmentYourDataDeleteAccountEmailSentEmailResendTextView.setOnClickListener {
            viewModel.processAction(DeleteAccountEmailSentAction.SendDeleteAccountEmail)
        }
        binding.fragmentYourDataDeleteAccountEmailSentError.viewModel = errorViewModel
        // The included error layout's bindings need a lifecycle owner to refresh observed values.
        binding.fragmentYourDataDeleteAccountEmailSentError.lifecycleOwner = viewLifecycleOwner
    }

    private fun subscribeToViewModel() {
        // Collection is bound to viewLifecycleOwner, so binding is not touched after the view is
        // destroyed.
        viewModel.uiState.onEach(::processUiState).launchWhenStartedIn(viewLifecycleOwner)
        viewModel.uiEffect.onEach(::processEffect).launchWhenStartedIn(viewLifecycleOwner)
    }

}
