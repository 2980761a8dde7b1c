/*
 * Shows the inactive-account login screen and passes on what its view model emits. onCreateView
 * inflates the data-binding layout first, and onViewCreated then hands both view models to that
 * binding and starts observing, so the binding must exist before either step. General errors go to
 * the shared error layout and too-many-requests errors go to an alert dialog. A successful send
 * navigates to email confirmation with the address, and the support URL opens in a web view
 * dialog.
 */
package com.galtavel.ui.login.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.databinding.FragmentLoginInactiveAccountBinding
import com.galtavel.extensions.openWebViewDialog
import com.galtavel.ui.GeneralErrorScreenAware
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.WebViewMode

class LoginInactiveAccountFragment :
    BaseFragment(),
    GeneralErrorScreenAware {

    private val viewModel: LoginInactiveAccountViewModel by viewModels()
    /**
     * Built lazily on first access. Its try-again button calls the view model's
     * onTryAgainButtonClicked, which resends the mail, and the layout offers no close button.
     */
    private val screenErrorLayoutViewModel by viewModels<ScreenErrorLayoutViewModel> {
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            viewModel::onTryAgainButtonClicked,
            showCloseButton = false
        )
    }

    private lateinit var binding: FragmentLoginInactiveAccountBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentLoginInactiveAccountBinding.inflate(inflater, container, false)
            .also { binding = it }
            .apply { lifecycleOwner = viewLifecycleOwner }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        subscribeToViewModel()
    }

    private fun setupViewModel() {
        binding.run {
            this.viewModel = this@LoginInactiveAccountFragment.viewModel
            this.errorViewModel = screenErrorLayoutViewModel
        }
    }

    private fun subscribeToViewModel() {
        viewModel.run {
            // Each error passes to the error layout view model, which decides how the error screen
            // presents it.
            errorLiveData.observe(viewLifecycleOwner) {
                screenErrorLayoutViewModel.handleResourceError(it)
            }
            // The address goes into the destination's arguments under the "email" key, the same
            // key the view model reads from saved state.
            navigateToEmailConfirmationEvent.observe(viewLifecycleOwner) { email ->
                findNavController().navigate(
                    R.id.action_loginInactiveAccountFragment_to_emailConfirmationFragment,
                    bundleOf("email" to email)
                )
            }
            // The dialog is hosted by childFragmentManager, so it belongs to this fragment rather
            // than the activity.
            openKfcSupportWebViewEvent.observe(viewLifecycleOwner) { url ->
                childFragmentManager.openWebViewDialog(
                    WebViewMode.Custom,
                    url
                )
            }
            showTooManyRequestsErrorEvent.observe(viewLifecycleOwner) { errorMessage ->
                ErrorHandler.getAlertDialogBuilder(requireContext(), errorMessage).show()
            }
        }
    }

    /**
     * Reports an error screen whenever the view model holds a non-null error. Hiding it posts
     * null, so the change arrives asynchronously on the main thread.
     */
    override fun getErrorScreenState() =
        viewModel.getErrorState() != null

    override fun hideErrorScreen() =
        viewModel.clearErrorState()
}
