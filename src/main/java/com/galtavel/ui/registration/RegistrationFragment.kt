/*
 * Shows the registration form and turns the events of `RegistrationViewModel` into navigation,
 * dialogs and error display. The data-binding layout reads both view models, and each observer is
 * tied to the view lifecycle. Observers are registered in `onViewCreated` and need the binding set
 * up in `onCreateView`. Navigation routes to phone confirmation, account activation or the
 * account-exists screen, and the email or registration fields go along as arguments.
 */
package com.galtavel.ui.registration

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.databinding.FragmentRegistrationBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.extensions.openWebViewDialog
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.WebViewMode
import com.galtavel.ui.model.auth.RegistrationByEmailDataHolder
import com.galtavel.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import errors.ResourceError

@AndroidEntryPoint(BaseFragment::class)
class RegistrationFragment : Hilt_RegistrationFragment() {

    private lateinit var binding: FragmentRegistrationBinding
    private val viewModel: RegistrationViewModel by viewModels()
    /**
     * The factory lambda runs only when this view model is first accessed, and its retry action
     * calls back into the registration view model.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels(
        factoryProducer = {
            ScreenErrorLayoutViewModelFactory(
                resourceManager = resourceManager,
                onRetryClicked = viewModel::onTryAgainButtonClicked
            )
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here because the fragment container attaches it. Setting
        // `lifecycleOwner` to `viewLifecycleOwner` lets bound LiveData stop updating when the view
        // is destroyed, even though the fragment lives on.
        binding = FragmentRegistrationBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RegistrationFragment.viewModel
            errorViewModel = screenErrorLayoutViewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, for example after returning from a web view dialog. The link
        // state is cleared first, and a form visit is reported each time.
        viewModel.clearLinksState()
        betterAnalyticsManager.reportRegisterFormVisit(
            viewClassName = RegistrationFragment::class.java.simpleName,
            deliveryType = viewModel.deliveryType
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is always initialized here because `onCreateView` runs before
        // `onViewCreated`.
        setupView(binding)
        observeViewModel(viewModel)
    }

    private fun setupView(binding: FragmentRegistrationBinding) {
        with(binding) {
            // `LinkMovementMethod` makes the link spans inside these texts clickable.
            fragmentRegistrationAgreementsCheckbox.movementMethod = LinkMovementMethod.getInstance()
            fragmentRegistrationWithdrawMarketingTextview.movementMethod = LinkMovementMethod.getInstance()
            fragmentRegistrationGameOnConsentsCheckbox.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun observeViewModel(viewModel: RegistrationViewModel) {
        with(viewModel) {
            // Each observer is bound to `viewLifecycleOwner`, so it is removed when the view is
            // destroyed and registered again when the view is recreated.
            errorLiveData.observe(viewLifecycleOwner, ::handleErrorResource)
            navigatePhoneConfirmationEvent.observeNonNull(viewLifecycleOwner, ::navigateToPhoneConfirmation)
            navigateEmailConfirmationEvent.observeNonNull(viewLifecycleOwner, ::navigateToActivateAccount)
            navigateToExistingAccountEvent.observeNonNull(viewLifecycleOwner, ::navigateToAccountExists)
            navigateTermsOfUseViewEvent.observeNonNull(viewLifecycleOwner, ::openWebViewDialog)
            showTooManyRequestsErrorEvent.observe(viewLifecycleOwner, ::showErrorAlert)
            navigateBackEvent.observe(viewLifecycleOwner, ::navigateBackFromRegistration)
        }
    }

    fun handleErrorResource(resourceError: ResourceError?) {
        // A null error is ignored, and a non-null one is passed to the error layout view model.
        resourceError?.let(screenErrorLayoutViewModel::handleResourceError)
    }

    fun navigateToPhoneConfirmation(registrationData: RegistrationByEmailDataHolder) {
        // The nine fields are passed by position, so their order must match the parameter order of
        // the navigation action.
        val action = RegistrationFragmentDirections
            .actionRegistrationFragmentToRegistrationPhoneConfirmationFragment(
                registrationData.name,
                registrationData.email,
                registrationData.password,
                registrationData.phoneNumber,
                registrationData.isAcceptTerms,
                registrationData.isAcceptMarketingEmailAgreement,
                registrationData.isAcceptMarketingSmsAgreement,
                registrationData.referralCode,
                registrationData.gamePassConsent
            )
        findNavController().navigateSafe(action)
    }

    /**
     * The email is passed under the key "email", and the destination must read that same key.
     */
    fun navigateToActivateAccount(email: String) {
        findNavController()
            .navigateSafe(
                R.id.action_registrationFragment_to_activateAccountFragment,
                bundleOf("email" to email)
            )
    }

    fun navigateToAccountExists(email: String) {
        findNavController()
            .navigateSafe(
                R.id.action_registrationFragment_to_registrationAccountExistsFragment,
                bundleOf("email" to email)
            )
    }

    fun openWebViewDialog(mode: WebViewMode) {
        parentFragmentManager.openWebViewDialog(mode, null)
    }

    fun showErrorAlert(message: String?) {
        // The message may be null, while the title always comes from string resources.
        ErrorHandler.getAlertDialogBuilder(
            context = requireContext(),
            message = message,
            title = getString(R.string.common_error_title)
        ).show()
    }

    fun navigateBackFromRegistration(unit: Unit?) {
        // The `Unit` argument carries no data, and the event only triggers `navigateUp`.
        findNavController().navigateUp()
    }
}
