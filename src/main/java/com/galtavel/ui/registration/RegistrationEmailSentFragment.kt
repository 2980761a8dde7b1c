/*
 * Runs the screen that reports an email-confirmation visit to analytics and wires the layout to a
 * RegistrationEmailSentViewModel and a ScreenErrorLayoutViewModel. User input goes to the view
 * model: back presses, and retries from the error layout. The fragment then reacts to the view
 * model's LiveData by passing errors to the error layout, opening a web view dialog, showing an
 * alert, or navigating up. The binding is created in onCreateView, before onViewCreated registers
 * the callbacks and observers.
 */
package com.galtavel.ui.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.databinding.FragmentRegistrationEmailSentBinding
import com.galtavel.extensions.openWebViewDialog
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.WebViewMode
import errors.ResourceError

class RegistrationEmailSentFragment : BaseFragment() {

    private val viewModel: RegistrationEmailSentViewModel by viewModels()

    /**
     * The factory gets viewModel::onTryAgainButtonClicked, so a retry in the error layout calls
     * straight into this screen's view model.
     */
    private val screenErrorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onTryAgainButtonClicked)
    }

    private lateinit var binding: FragmentRegistrationEmailSentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRegistrationEmailSentBinding.inflate(inflater, container, false)

        // With the view lifecycle as owner, layout bindings stop updating when the view is
        // destroyed, even if the fragment lives on.
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            // The qualifier is needed because inside apply, a bare viewModel would mean the
            // binding's own property.
            viewModel = this@RegistrationEmailSentFragment.viewModel
            errorViewModel = screenErrorViewModel
        }
        // The local value shadows the field, so this line stores it in the lateinit field.
        this.binding = binding

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        betterAnalyticsManager.reportEmailConfirmationSentVisit("RegistrationEmailSentFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBackButton()

        observeViewModel(viewModel)
    }

    private fun setupBackButton() {
        // The callback is tied to the fragment itself rather than its view. A back press calls the
        // view model instead of popping directly, and navigation follows only through
        // navigateBackEvent.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackButtonClicked()
        }
    }

    private fun observeViewModel(viewModel: RegistrationEmailSentViewModel) {
        viewModel.errorLiveData.observe(viewLifecycleOwner) { resourceError ->
            handleResourceError(resourceError)
        }

        viewModel.openKfcSupportWebViewEvent.observeNonNull(viewLifecycleOwner) { url ->
            openWebView(url)
        }

        viewModel.showTooManyRequestsErrorEvent.observe(viewLifecycleOwner) {
            showErrorDialog(it)
        }

        viewModel.navigateBackEvent.observe(viewLifecycleOwner) {
            navigateBack()
        }
    }

    private fun handleResourceError(resourceError: ResourceError?) {
        screenErrorViewModel.handleResourceError(resourceError)
    }

    private fun openWebView(url: String) {
        childFragmentManager.openWebViewDialog(WebViewMode.Custom, url)
    }

    /**
     * The title is fixed, and only the message text comes from the view model event.
     */
    private fun showErrorDialog(errorMessage: String) {
        ErrorHandler.getAlertDialogBuilder(
            requireContext(),
            getString(R.string.common_error_title),
            errorMessage
        ).show()
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }
}
