/*
 * Shows the email confirmation step of registration. It binds its own view model and an
 * error-layout view model to the layout, then turns view model events into navigation, a web view
 * dialog and an alert dialog. The activity-scoped RegistrationViewModel supplies the email token,
 * which is passed to this screen's view model. A success event then navigates to the registration
 * completed screen. Error state is exposed through GeneralErrorScreenAware, so callers can ask
 * whether an error screen is showing and clear it.
 */
package com.galtavel.ui.common.emailconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.galtavel.R
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.databinding.FragmentEmailConfirmationBinding
import com.galtavel.extensions.openWebViewDialog
import com.galtavel.ui.GeneralErrorScreenAware
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.WebViewMode
import com.galtavel.ui.registration.RegistrationViewModel

class EmailConfirmationFragment : BaseFragment(), GeneralErrorScreenAware {

    private lateinit var binding: FragmentEmailConfirmationBinding
    private val viewModel: EmailConfirmationViewModel by viewModels()
    private val activityViewModel: RegistrationViewModel by activityViewModels()
    /**
     * The error layout's try-again action is routed to viewModel.onTryAgainButtonClicked, which
     * links the two view models.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            viewModel::onTryAgainButtonClicked
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentEmailConfirmationBinding.inflate(inflater, container, false)
        .also {
            binding = it
            // Lets data binding observe LiveData in the layout, tied to the view's lifecycle
            // rather than the fragment's, so the layout stops observing when the view is
            // destroyed.
            binding.lifecycleOwner = viewLifecycleOwner
        }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so each return to the screen is reported as another visit.
        betterAnalyticsManager.reportEmailConfirmationSentVisit(javaClass.simpleName)
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel
    }

    private fun subscribeToViewModel() {
        viewModel.errorLiveData.observe(viewLifecycleOwner, {
            // A null event or a missing resourceError is still passed through, so
            // handleResourceError receives null in those cases.
            screenErrorLayoutViewModel.handleResourceError(it?.resourceError)
        })
        viewModel.confirmationEmailSuccess.observe(viewLifecycleOwner, {
            findNavController().navigate(R.id.action_emailConfirmationFragment_to_registrationCompletedFragment)
        })
        viewModel.openKfcSupportWebViewEvent.observe(viewLifecycleOwner, {
            // The emitted value is handed to a web view dialog opened in Custom mode on the child
            // fragment manager.
            childFragmentManager.openWebViewDialog(WebViewMode.Custom, it)
        })
        viewModel.showTooManyRequestsErrorEvent.observe(viewLifecycleOwner, {
            // The emitted value becomes the dialog message, shown under the common error title.
            ErrorHandler.getAlertDialogBuilder(
                requireContext(),
                getString(R.string.common_error_title),
                it
            ).show()
        })

        activityViewModel.emailTokenLiveData.observe(viewLifecycleOwner, {
            // The activity-scoped LiveData outlives this fragment, so a token set earlier is
            // delivered as soon as observation starts. A null value would throw here.
            viewModel.handleToken(it!!)
        })
    }

    override fun getErrorScreenState(): Boolean {
        // The error screen counts as shown whenever errorState is non-null.
        return viewModel.errorState != null
    }

    override fun hideErrorScreen() {
        viewModel.clearErrorState()
    }
}
