/*
 * Shows a full-screen dialog that confirms the phone number during email registration. Once the
 * view exists, the navigation arguments are packed into a RegistrationByEmailDataHolder and handed
 * to the view model's setup. From then on the fragment only reacts to view model events. Errors go
 * to the shared error layout or to an alert dialog, a finished step navigates to the email-sent
 * screen with the email, and close or back pops the back stack. The error layout's retry button
 * calls back into the view model through the factory built here.
 */
package com.galtavel.ui.registration

import android.app.Dialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galtavel.R
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentRegistrationPhoneConfirmationBinding
import com.galtavel.extensions.hideKeyboard
import com.galtavel.extensions.navigateSafe
import com.galtavel.extensions.setBackgroundDrawableResource
import com.galtavel.extensions.setSoftInputModeToResize
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.auth.RegistrationByEmailDataHolder
import com.galtavel.utils.TouchFocusCleaner
import com.galtavel.ui.base.BaseFullScreenDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFullScreenDialogFragment::class)
class RegistrationPhoneConfirmationFragment :
    Hilt_RegistrationPhoneConfirmationFragment<FragmentRegistrationPhoneConfirmationBinding>(
        FragmentRegistrationPhoneConfirmationBinding::inflate
    ) {

    private val args: RegistrationPhoneConfirmationFragmentArgs by navArgs()
    private val viewModel: RegistrationPhoneConfirmationViewModel by viewModels()

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var touchFocusCleaner: TouchFocusCleaner

    /**
     * Created lazily on first access, so the injected resourceManager must already be set when the
     * binding first reads it.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        getScreenErrorViewModelFactory()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // An anonymous Dialog subclass lets every touch be inspected; the focused view, if there
        // is one, goes to touchFocusCleaner together with the event.
        val dialog = object : Dialog(requireContext(), R.style.KfcFullScreenDialogTheme) {
            override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
                // The event is dispatched first so the touched view handles it before focus is
                // changed, and the original result is still returned.
                val ret = super.dispatchTouchEvent(ev)
                currentFocus?.let { view ->
                    touchFocusCleaner.clearFocusOnTouchOutside(ev, view)
                }
                return ret
            }
        }
        dialog.setSoftInputModeToResize()
        dialog.setBackgroundDrawableResource(R.color.fullScreenDialogBackground)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, not once per creation, so coming back to this dialog counts
        // again.
        betterAnalyticsManager.reportPhoneConfirmationVisit("RegistrationPhoneConfirmationFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackButton()

        // Setup receives the registration data before the observers are attached.
        initViewModel()
        viewModel.observeViewModel()
    }

    override fun onViewBindingInflated(viewBinding: FragmentRegistrationPhoneConfirmationBinding) {
        super.onViewBindingInflated(viewBinding)
        // The lifecycle owner lets the layout's data-binding expressions follow both view models'
        // LiveData only while the view is alive.
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@RegistrationPhoneConfirmationFragment.viewModel
            errorViewModel = screenErrorLayoutViewModel
        }
    }

    private fun initViewModel() = with(viewModel) {
        setup(
            RegistrationByEmailDataHolder(
                name = args.name,
                email = args.email,
                password = args.password,
                phoneNumber = args.phone,
                isAcceptTerms = args.isAcceptTerms,
                isAcceptMarketingEmailAgreement = args.isAcceptMarketingEmailAgreement,
                isAcceptMarketingSmsAgreement = args.isAcceptMarketingSmsAgreement,
                referralCode = args.referralCode,
                gamePassConsent = args.gamePassConsent
            )
        )
    }

    private fun setupBackButton() {
        // Registered with the fragment as lifecycle owner, so the callback goes away with it. Back
        // presses are routed to the view model instead of popping directly, and the actual close
        // arrives later through onCloseButtonClickedEvent.
        requireActivity().onBackPressedDispatcher.addCallback(this) { viewModel.onBackButtonClicked() }
    }

    private fun RegistrationPhoneConfirmationViewModel.observeViewModel() {
        // If the error value is null, the safe call hands null to handleResourceError.
        errorLiveData.observe(viewLifecycleOwner) { screenErrorLayoutViewModel.handleResourceError(it?.resourceError) }
        goToEmailConfirmationScreenEvent.observeNonNull(viewLifecycleOwner) { openRegistrationEmailSentScreen(it) }
        onCloseButtonClickedEvent.observe(viewLifecycleOwner) { closeScreenAndHideKeyboard() }
        showTooManyRequestsErrorEvent.observe(viewLifecycleOwner) { showErrorDialog(it) }
    }

    private fun showErrorDialog(message: String?) {
        // A null message is passed to the dialog builder unchanged.
        ErrorHandler.getAlertDialogBuilder(
            requireContext(),
            getString(R.string.common_error_title),
            message
        ).show()
    }

    private fun closeScreenAndHideKeyboard() {
        // The keyboard is hidden only when the input still has a window token; the screen is
        // popped either way.
        binding.fragmentRegistrationPhoneConfirmationCodeInput.windowToken?.let { windowToken ->
            context?.hideKeyboard(windowToken)
        }
        findNavController().popBackStack()
    }

    private fun openRegistrationEmailSentScreen(email: String) {
        // The email travels under the bundle key "email", so the destination must read that same
        // key.
        findNavController().navigateSafe(
            R.id.action_registrationPhoneConfirmationFragment_to_registrationEmailSentFragment,
            bundleOf("email" to email)
        )
    }

    private fun getScreenErrorViewModelFactory(): ScreenErrorLayoutViewModelFactory {
        // The bound reference ties the error layout's try-again button to this screen's view model
        // instance.
        return ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onTryAgainButtonClicked)
    }
}
