/*
 * Runs the email login screen: it inflates the data-bound layout, gives it this screen's view
 * model and an error-layout view model, and observes view model events to navigate or report
 * analytics. The binding must exist before onViewCreated, because binding setup and subscriptions
 * read it. The source screen comes from the activity-scoped view model and is passed down to the
 * fragment's own view model.
 */
package com.galtavel.ui.login.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.databinding.FragmentLoginByEmailBinding
import com.galtavel.ui.GeneralErrorScreenAware
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.login.LoginActivityViewModel
import com.galtavel.utils.views.ValidatableEditText

class LoginByEmailFragment : BaseFragment(), GeneralErrorScreenAware {
    private lateinit var binding: FragmentLoginByEmailBinding
    private val viewModel: LoginByEmailViewModel by viewModels()
    private val activityViewModel: LoginActivityViewModel by activityViewModels()
    /**
     * Built lazily on first access, which happens in setupViewModel. Retry taps on the error
     * layout go straight to viewModel.retryErrorAction.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            onRetryClicked = viewModel::retryErrorAction,
            enableFrame = false
        )
    }

    /**
     * Starts as NOT_DEFINED and is overwritten each time the activity's source screen LiveData
     * emits.
     */
    private var analyticsSource: AnalyticsSource = AnalyticsSource.NOT_DEFINED

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginByEmailBinding.inflate(inflater, container, false)
            .apply {
                // Ties the layout's LiveData bindings to the view lifecycle, so they stop updating
                // once the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView, since reading the lateinit binding earlier would throw.
        setupViewModel()
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportLoginFormVisit(javaClass.simpleName, viewModel.isUserLocalized(), viewModel.getDeliveryType())
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel
    }

    private fun subscribeToViewModel() {
        // Each emitted source is asserted non-null, so a null value throws here.
        activityViewModel.getSourceScreenLiveData().observe(viewLifecycleOwner) { source ->
            viewModel.setSourceScreen(source!!)
            analyticsSource = source
        }

        viewModel.getNavigateToRegistrationEvent().observe(viewLifecycleOwner) {
            findNavController().navigate(
                R.id.action_loginByEmailFragment_to_registrationActivity,
                bundleOf("source" to AnalyticsSource.LOGIN)
            )
        }

        viewModel.getLoginSuccessEvent().observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_loginByEmailFragment_to_loginSucceededFragment)
        }

        viewModel.getNavigateToResetPasswordEvent().observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_loginByEmailFragment_to_resetPasswordFragment)
        }

        viewModel.getNavigateToOrderAsAGuestEvent().observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_loginByEmailFragment_to_guestDetailsFragment)
        }

        // The event's value is passed to the inactive-account screen as its "email" argument.
        viewModel.getNavigateToInactiveAccountEvent().observe(viewLifecycleOwner) {
            findNavController().navigate(
                R.id.action_loginByEmailFragment_to_loginInactiveAccountFragment,
                bundleOf("email" to it)
            )
        }

        viewModel.getErrorLiveData().observe(viewLifecycleOwner) {
            screenErrorLayoutViewModel.handleResourceError(it)
        }

        // Only an Invalid email state triggers the error-visit report. Every other state is
        // ignored.
        viewModel.getEmailStateLiveData().observe(viewLifecycleOwner) {
            if (it is ValidatableEditText.State.Invalid) {
                betterAnalyticsManager.reportLoginErrorVisit(javaClass.simpleName, viewModel.isUserLocalized())
            }
        }
    }

    /**
     * The error screen counts as shown whenever the view model holds a non-null error state.
     * hideErrorScreen clears that state.
     */
    override fun getErrorScreenState(): Boolean = viewModel.getErrorState() != null

    override fun hideErrorScreen() {
        viewModel.clearErrorState()
    }
}
