/*
 * Hosts the login screen: its layout is data-bound to LoginViewModel and to an error-layout view
 * model, and one-shot LiveData events from LoginViewModel are turned into navigation actions. The
 * view is inflated in onCreateView, and then onViewCreated registers a back-press callback and
 * every observer, all tied to viewLifecycleOwner. Back presses and retry clicks are forwarded to
 * the view model, and the stack is popped only when navigateBackEvent fires. Analytics are sent on
 * each resume and whenever the email field's state becomes Invalid.
 */
package com.galtavel.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.databinding.FragmentLoginBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.extensions.popBackStackWithResult
import com.galtavel.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.utils.views.ValidatableEditText
import errors.ResourceError

@AndroidEntryPoint(BaseFragment::class)
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Scoped to this fragment, so it survives configuration changes but not removal of the
     * fragment.
     */
    private val viewModel by viewModels<LoginViewModel>()
    /**
     * The factory lambda runs lazily on first access, and because it reads viewModel, it also
     * creates LoginViewModel at that point.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        createErrorLayoutViewModelFactory()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so a fragment left on the back stack
     * without a view does not hold the old view hierarchy.
     */
    private var binding: FragmentLoginBinding? = null

    /**
     * The retry callback is a bound reference to the current LoginViewModel instance, so retry
     * clicks in the error layout reach onTryAgainButtonClicked.
     */
    private fun createErrorLayoutViewModelFactory(): ViewModelProvider.Factory =
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            onRetryClicked = viewModel::onTryAgainButtonClicked,
            enableFrame = false,
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val loginBinding =
            FragmentLoginBinding.inflate(inflater, container, false).apply {
                // Without a lifecycle owner, LiveData expressions in the layout would not update;
                // the view lifecycle stops those updates once the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
                // The qualifier is needed because inside apply, the bare name viewModel refers to
                // the binding's own variable.
                viewModel = this@LoginFragment.viewModel
                errorViewModel = screenErrorLayoutViewModel
            }
        binding = loginBinding
        return loginBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackButton()
        observeViewModel(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The parameter shadows the property but is passed the same instance.
     */
    private fun observeViewModel(viewModel: LoginViewModel) {
        viewModel.navigateToRegistrationEvent.observe(viewLifecycleOwner) {
            navigateToRegistration()
        }
        viewModel.loginSuccessEvent.observe(viewLifecycleOwner) {
            navigateToLoginSucceeded()
        }
        viewModel.navigateToResetPasswordEvent.observe(viewLifecycleOwner) {
            navigateToResetPassword()
        }
        viewModel.navigateToOrderAsAGuestEvent.observe(viewLifecycleOwner) {
            navigateToGuestDetails()
        }
        viewModel.navigateToInactiveAccountEvent.observe(viewLifecycleOwner) {
            navigateToInactiveAccount(it)
        }
        viewModel.navigateBackEvent.observe(viewLifecycleOwner) {
            returnWithResult()
        }
        // The error is passed on unchanged, including null, and handleResourceError decides how to
        // display it.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            showResourceError(it)
        }
        viewModel.emailStateLiveData.observe(viewLifecycleOwner) { emailState ->
            onValidationStateChanged(viewModel, emailState)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user returns from a screen opened here, so one
        // visit can be reported more than once.
        betterAnalyticsManager.reportLoginFormVisit(
            viewClassName = LoginFragment::class.java.simpleName,
            isProductListType = viewModel.isUserLocalized(),
            deliveryType = viewModel.deliveryType
        )
    }

    fun navigateToRegistration() {
        findNavController().navigateSafe(
            R.id.action_global_registrationGraph
        )
    }

    fun navigateToLoginSucceeded() {
        findNavController().navigateSafe(
            R.id.action_loginByEmailFragment_to_loginSucceededFragment
        )
    }

    fun navigateToResetPassword() {
        findNavController().navigateSafe(
            R.id.action_global_resetPasswordGraph
        )
    }

    fun navigateToGuestDetails() {
        findNavController().navigateSafe(
            R.id.action_loginByEmailFragment_to_guestDetailsFragment
        )
    }

    /**
     * The address from the event travels in the arguments under the key "email".
     */
    fun navigateToInactiveAccount(email: String) {
        findNavController().navigateSafe(
            R.id.action_loginByEmailFragment_to_loginInactiveAccountFragment,
            bundleOf("email" to email)
        )
    }

    fun returnWithResult() {
        // The previous screen must listen for this same key to receive the result.
        popBackStackWithResult("login_request_key")
    }

    fun showResourceError(error: ResourceError?) {
        screenErrorLayoutViewModel.handleResourceError(error)
    }

    private fun onValidationStateChanged(
        viewModel: LoginViewModel,
        emailState: ValidatableEditText.State
    ) {
        // Only the Invalid state is reported, under the fragment's class name as onResume reports.
        if (emailState is ValidatableEditText.State.Invalid) {
            betterAnalyticsManager.reportLoginErrorVisit(
                viewClassName = LoginFragment::class.java.simpleName,
                isProductListType = this.viewModel.isUserLocalized(),
            )
        }
    }

    private fun setupBackButton() {
        // The callback is removed automatically when the view is destroyed, and while it stays
        // enabled it takes precedence over default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = ::handleBackPress
        )
    }

    /**
     * The callback is never disabled, so a back press does not pop the screen by itself; leaving
     * depends on the view model emitting navigateBackEvent.
     */
    fun handleBackPress(callback: OnBackPressedCallback) {
        viewModel.onBackButtonClicked()
    }
}
