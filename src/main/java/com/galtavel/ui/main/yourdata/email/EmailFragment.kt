/*
 * Screen for entering a new e-mail address. Typing, validation changes, and back and save clicks
 * become EmailAction calls to EmailViewModel. Its state flow drives the form card, the field
 * state, the save button, loading and the error layout. Its effect flow pops the screen, opens
 * EmailSentFragment as a child dialog, or shows a rate-limit alert. Errors appear in an error
 * layout whose retry repeats the change request.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.extensions.launchWhenStartedIn
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentYourDataEmailBinding
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

/** Change e-mail: the new address, then the "mail sent" dialog. Opened with "email". */
@AndroidEntryPoint(Fragment::class)
class EmailFragment : Hilt_EmailFragment() {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    private lateinit var binding: FragmentYourDataEmailBinding

    private val viewModel: EmailViewModel by viewModels()

    /**
     * Retry sends ChangeEmail again, which reads the field state the view model still holds, so
     * the same address is requested again.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, { viewModel.processAction(EmailAction.ChangeEmail) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentYourDataEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            fragmentYourDataEmailToolbarBackImageView.setOnClickListener { viewModel.processAction(EmailAction.GoBack) }
            // The field is filled from state once per view. Later typing reaches the view model
            // through EmailTextChanged, and processUiState never writes the text back, so after
            // rotation the last typed text is restored.
            fragmentYourDataEmailNameEditText.setText(viewModel.uiState.value.email.orEmpty())
            fragmentYourDataEmailNameEditText.setOnTextChangeListener { viewModel.processAction(EmailAction.EmailTextChanged(it)) }
            fragmentYourDataEmailNameEditText.setOnStateChangeListener { viewModel.processAction(EmailAction.EmailStateChanged(it)) }
            fragmentYourDataEmailSaveButton.setOnClickListener { viewModel.processAction(EmailAction.ChangeEmail) }
            fragmentYourEmailDataErrorScreen.viewModel = errorViewModel
            fragmentYourEmailDataErrorScreen.lifecycleOwner = viewLifecycleOwner
        }
        viewModel.uiState.onEach(::processUiState).launchWhenStartedIn(viewLifecycleOwner)
        viewModel.uiEffect.onEach(::processEffect).launchWhenStartedIn(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, not once per screen.
        betterAnalyticsManager.reportUserEmailEditVisit(EmailFragment::class.java.simpleName)
    }

    private fun processUiState(state: EmailState) = with(binding) {
        // The form card and the error layout swap on state.error, so exactly one of them is
        // visible.
        fragmentYourDataEmailContainerCardView.isVisible = state.error == null
        // A null field state leaves the field as it is.
        state.emailState?.let { fragmentYourDataEmailNameEditText.setState(it) }
        fragmentYourDataEmailSaveButton.isEnabled = state.saveChangesState
        fragmentYourDataEmailLoadingFragment.isVisible = state.isLoading
        fragmentYourEmailDataErrorScreen.root.isVisible = state.error != null
        // handleResourceError runs on every state emission while an error is set, not only when
        // the error first appears.
        state.error?.let { errorViewModel.handleResourceError(it) }
    }

    private fun processEffect(effect: EmailEffect) {
        when (effect) {
            // Close comes from a back press with no error shown, and after logout.
            EmailEffect.Close -> findNavController().popBackStack()
            is EmailEffect.ShowEmailSent ->
                EmailSentFragment.newInstance(effect.email).show(childFragmentManager, "email_sent_dialog_fragment")
            is EmailEffect.TooManyRequests -> ErrorHandler.getAlertDialogBuilder(
                context = requireContext(),
                title = getString(R.string.common_error_title),
                message = effect.message,
            ).show()
        }
    }
}
