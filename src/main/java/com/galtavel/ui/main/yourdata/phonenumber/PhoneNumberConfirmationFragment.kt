/*
 * Full-screen dialog for entering the SMS code that confirms a new phone number. Code typing,
 * field validation changes, resend, confirm and close are sent to PhoneNumberConfirmationViewModel
 * as actions. Its state sets the info text, the code field, the confirm button, the sent and
 * not-received views, loading and errors. On confirmation the dialog tells its parent fragment
 * through PhoneNumberConfirmationListener. Close dismisses the dialog, and TooManyRequests shows
 * an alert. The number arrives through the PHONE_NUMBER argument set by newInstance.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import com.galtavel.extensions.launchWhenStartedIn
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentYourDataPhoneConfirmationBinding
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.ui.base.BaseFullScreenDialogFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.utils.TouchFocusCleaner
import com.galtavel.utils.binding_adapters.setTextHtml
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

/**
 * The SMS-code step of a phone change, shown over the phone-number screen, which hears of
 * success through PhoneNumberConfirmationListener.
 */
@AndroidEntryPoint(BaseFullScreenDialogFragment::class)
class PhoneNumberConfirmationFragment :
    Hilt_PhoneNumberConfirmationFragment<FragmentYourDataPhoneConfirmationBinding>(FragmentYourDataPhoneConfirmationBinding::inflate) {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var touchFocusCleaner: TouchFocusCleaner

    /**
     * Hilt view models receive fragment arguments through SavedStateHandle, which is how
     * PHONE_NUMBER reaches this one.
     */
    private val viewModel: PhoneNumberConfirmationViewModel by viewModels()

    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        // The error layout's retry sends the view model's Retry action rather than repeating the
        // last click.
        ScreenErrorLayoutViewModelFactory(resourceManager, { viewModel.processAction(PhoneNumberConfirmationAction.Retry) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            fragmentYourDataPhoneConfirmationCloseImageView.setOnClickListener {
                viewModel.processAction(PhoneNumberConfirmationAction.GoBack)
            }
            // Text and validation state of the code field are sent as separate actions.
            fragmentYourDataPhoneConfirmationCodeInput.setOnTextChangeListener {
                viewModel.processAction(PhoneNumberConfirmationAction.VerificationCodeTextChanged(it))
            }
            fragmentYourDataPhoneConfirmationCodeInput.setOnStateChangeListener {
                viewModel.processAction(PhoneNumberConfirmationAction.VerificationCodeStateChanged(it))
            }
            fragmentYourDataPhoneConfirmationSmsResendTextView.setOnClickListener {
                viewModel.processAction(PhoneNumberConfirmationAction.ResendSms)
            }
            fragmentYourDataPhoneConfirmationConfirmButton.setOnClickListener {
                viewModel.processAction(PhoneNumberConfirmationAction.ConfirmPhoneNumber)
            }
            fragmentYourDataPhoneConfirmationErrorScreen.viewModel = errorViewModel
            fragmentYourDataPhoneConfirmationErrorScreen.lifecycleOwner = viewLifecycleOwner
        }
        viewModel.uiState.onEach(::processUiState).launchWhenStartedIn(viewLifecycleOwner)
        viewModel.uiEffect.onEach(::processEffect).launchWhenStartedIn(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportPhoneConfirmationVisit(PhoneNumberConfirmationFragment::class.java.simpleName)
    }

    private fun processUiState(state: PhoneNumberConfirmationState) = with(binding) {
        fragmentYourDataPhoneConfirmationInfoDescriptionView.setTextHtml(state.smsSendMessage)
        // The field answers every pushed state with a new instance of it (these states have no equality), so only a
        // change of kind or message is pushed; otherwise field and view model would hand it back and forth forever.
        state.verificationCodeState?.let { new ->
            val old = fragmentYourDataPhoneConfirmationCodeInput.inputState
            // Reduces a state to the pair of its error message and string resource, or to null for
            // any state that is not Invalid. Two Invalid states with the same message and resource
            // compare equal through the Pair.
            val message = { s: ValidatableEditText.State? -> (s as? ValidatableEditText.State.Invalid)?.let { it.errorMessage to it.errorStringRes } }
            // Example: if old and new are both Invalid with equal message and resource, nothing is
            // pushed. Invalid to Valid differs in class and is pushed. A null old state always
            // takes the new one.
            if (new.javaClass != old?.javaClass || message(new) != message(old)) fragmentYourDataPhoneConfirmationCodeInput.setInputState(new)
        }
        // Enablement of the confirm button comes only from state.
        fragmentYourDataPhoneConfirmationConfirmButton.isEnabled = state.sendButtonState
        // When resendEmailState is true, the "not received" text and the resend link show; when
        // false, the sent icon and text show.
        fragmentYourDataPhoneConfirmationSmsSentImageView.isVisible = !state.resendEmailState
        fragmentYourDataPhoneConfirmationSmsSentTextView.isVisible = !state.resendEmailState
        fragmentYourDataPhoneConfirmationSmsNotReceivedTextView.isVisible = state.resendEmailState
        fragmentYourDataPhoneConfirmationSmsResendTextView.isVisible = state.resendEmailState
        fragmentYourDataPhoneConfirmationLoadingFragment.isVisible = state.isLoading
        // The error layout appears without hiding the code input or button set above.
        fragmentYourDataPhoneConfirmationErrorScreen.root.isVisible = state.error != null
        // The state's error wraps a ResourceError, which is the type the error layout takes.
        state.error?.let { errorViewModel.handleResourceError(it.resourceError) }
    }

    private fun processEffect(effect: PhoneNumberConfirmationEffect) {
        when (effect) {
            PhoneNumberConfirmationEffect.PhoneNumberConfirmed ->
                (parentFragment as? PhoneNumberConfirmationListener)?.onPhoneNumberConfirmationSuccess()
            // dismiss() closes only this dialog and leaves the phone-number screen under it.
            PhoneNumberConfirmationEffect.Close -> dismiss()
            is PhoneNumberConfirmationEffect.TooManyRequests -> ErrorHandler.getAlertDialogBuilder(
                context = requireContext(),
                title = getString(R.string.common_error_title),
                message = effect.message,
            ).show()
        }
    }

    companion object {
        /**
         * The listener is found through parentFragment, so the dialog must be shown through the
         * phone-number screen's childFragmentManager.
         */
        fun newInstance(phoneNumber: String) = PhoneNumberConfirmationFragment().apply {
            arguments = bundleOf("PHONE_NUMBER" to phoneNumber)
        }
    }
}
