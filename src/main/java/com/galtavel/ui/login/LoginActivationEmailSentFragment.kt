/*
 * Shows the screen that follows sending an activation email, binding its layout to
 * LoginActivationEmailSentViewModel and a separate error-layout view model. Errors from the main
 * view model are passed to the error-layout view model, and its retry action calls back into the
 * main view model's onTryAgainButtonClicked. One-off view model events drive the side effects:
 * opening a web view dialog, showing an alert and navigating up. The back press goes to the view
 * model first, and the fragment navigates only when navigateBackEvent fires.
 */
package com.galtavel.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.databinding.FragmentLoginActivationEmailSentBinding
import com.galtavel.extensions.openWebViewDialog
import com.galtavel.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.WebViewMode

@AndroidEntryPoint(BaseFragment::class)
class LoginActivationEmailSentFragment : Hilt_LoginActivationEmailSentFragment() {
    private val viewModel: LoginActivationEmailSentViewModel by viewModels()

    /**
     * The factory runs lazily on first access, which is the binding setup in onCreateView, so the
     * main view model must already be resolvable then.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            viewModel::onTryAgainButtonClicked,
            enableFrame = false
        )
    }
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentLoginActivationEmailSentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginActivationEmailSentBinding.inflate(inflater, container, false).apply {
            // Without a lifecycle owner, the LiveData expressions in the layout would not update.
            lifecycleOwner = this@LoginActivationEmailSentFragment.viewLifecycleOwner
            viewModel = this@LoginActivationEmailSentFragment.viewModel
            errorViewModel = screenErrorLayoutViewModel
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackButton()
        observeViewModel(viewModel)
    }

    private fun observeViewModel(viewModel: LoginActivationEmailSentViewModel) {
        // Observers are tied to the view lifecycle, so re-creating the view does not stack
        // duplicate observers.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { event ->
            screenErrorLayoutViewModel.handleResourceError(event)
        }
        viewModel.openKfcSupportWebViewEvent.observe(viewLifecycleOwner) { url ->
            childFragmentManager.openWebViewDialog(WebViewMode.Custom, url)
        }
        // The event payload is used as the dialog message.
        viewModel.showTooManyRequestsErrorEvent.observe(viewLifecycleOwner) {
            ErrorHandler.getAlertDialogBuilder(
                requireContext(),
                getString(R.string.common_error_title),
                it
            ).show()
        }
        viewModel.navigateBackEvent.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    private fun setupBackButton() {
        // Replaces the default back behaviour while the view exists and is removed with it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackButtonClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references after the view is destroyed while the fragment instance may live
        // on.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, not once per creation.
        betterAnalyticsManager.reportEmailConfirmationSentVisit("LoginActivationEmailSentFragment")
    }
}
