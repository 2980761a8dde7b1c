/*
 * Full-screen dialog telling the user a confirmation link was sent to the new address, shown as a
 * child of the change-e-mail screen. Close and resend clicks go to EmailSentViewModel. Its state
 * sets the address text, swaps the "sent" views for the "not received, resend" views, and shows
 * loading or errors. Its effects close the flow or show a rate-limit alert. The address arrives
 * through the "email" argument that newInstance sets, and the binding is inflated from the inflate
 * function passed to the base class.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.extensions.launchWhenStartedIn
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentYourDataEmailSentBinding
import com.galtavel.ui.base.BaseFullScreenDialogFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

/**
 * "Confirmation link sent" over the change-e-mail screen, with resend; closing it leaves both.
 */
@AndroidEntryPoint(BaseFullScreenDialogFragment::class)
class EmailSentFragment :
    Hilt_EmailSentFragment<FragmentYourDataEmailSentBinding>(FragmentYourDataEmailSentBinding::inflate) {

    @Inject
    lateinit var resourceManager: ResourceManager

    private val viewModel: EmailSentViewModel by viewModels()

    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        // Retry from the error layout sends the mail again rather than dismissing the error.
        ScreenErrorLayoutViewModelFactory(resourceManager, { viewModel.processAction(EmailSentAction.ResendEmail) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            fragmentYourDataEmailSentCloseImageView.setOnClickListener { viewModel.processAction(EmailSentAction.GoBack) }
            fragmentYourDataEmailSentEmailResendTextView.setOnClickListener {
                viewModel.processAction(EmailSentAction.ResendEmail)
            }
            fragmentYourDataEmailSentErrorScreen.viewModel = errorViewModel
            fragmentYourDataEmailSentErrorScreen.lifecycleOwner = viewLifecycleOwner
        }
        viewModel.uiState.onEach(::processUiState).launchWhenStartedIn(viewLifecycleOwner)
        viewModel.uiEffect.onEach(::processEffect).launchWhenStartedIn(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume.
        betterAnalyticsManager.reportUserEmailChangeSentVisit(EmailSentFragment::class.java.simpleName)
    }

    private fun processUiState(state: EmailSentState) = with(binding) {
        fragmentYourDataEmailSentDescriptionTextView.text = state.email
        // resendEmailState swaps two pairs of views: true shows "not received" and the resend
        // link, and false shows the sent icon and text.
        fragmentYourDataEmailSentEmailSentImageView.isVisible = !state.resendEmailState
        fragmentYourDataEmailSentEmailSentTextView.isVisible = !state.resendEmailState
        fragmentYourDataEmailSentEmailNotReceivedTextView.isVisible = state.resendEmailState
        fragmentYourDataEmailSentEmailResendTextView.isVisible = state.resendEmailState
        fragmentYourDataEmailSentLoadingFragment.isVisible = state.isLoading
        // Nothing is hidden behind the error layout here, unlike the change-e-mail screen, which
        // hides its form card when an error is set.
        fragmentYourDataEmailSentErrorScreen.root.isVisible = state.error != null
        // Runs on every state emission while an error is set.
        state.error?.let { errorViewModel.handleResourceError(it) }
    }

    private fun processEffect(effect: EmailSentEffect) {
        when (effect) {
            // Pops the change-e-mail screen that holds this dialog, back to "your data".
            EmailSentEffect.Close -> findNavController().popBackStack()
            is EmailSentEffect.TooManyRequests -> ErrorHandler.getAlertDialogBuilder(
                context = requireContext(),
                title = getString(R.string.common_error_title),
                message = effect.message,
            ).show()
        }
    }

    companion object {
        /**
         * Hilt view models receive fragment arguments through SavedStateHandle, so "email" is the
         * key the view model has to read.
         */
        fun newInstance(email: String) = EmailSentFragment().apply { arguments = bundleOf("email" to email) }
    }
}
