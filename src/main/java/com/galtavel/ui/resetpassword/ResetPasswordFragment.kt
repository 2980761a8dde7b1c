/*
 * Hosts the password-reset screen: it inflates a data-bound layout backed by
 * ResetPasswordViewModel and a shared error-layout view model, then reacts to the view model's
 * events. A confirmation event navigates forward with the emitted value passed as "email", an
 * error event goes to the error layout, and a back event pops the navigation stack. Each resume
 * also reports a visit to analytics.
 */
package com.galtavel.ui.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.databinding.FragmentResetPasswordBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory

class ResetPasswordFragment : BaseFragment() {

    private val viewModel: ResetPasswordViewModel by viewModels()

    /**
     * The factory receives viewModel::onSendButtonClicked as the error layout's action, so acting
     * on an error screen re-runs the same send step as the form's button.
     */
    private val screenErrorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onSendButtonClicked)
    }

    /**
     * Nullable because the view can be destroyed while the fragment lives on; it is set in
     * onCreateView and cleared in onDestroyView so no destroyed views stay referenced.
     */
    private var binding: FragmentResetPasswordBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentResetPasswordBinding.inflate(
            inflater, container, false
        ).also {
            // Using the view's lifecycle rather than the fragment's stops LiveData-driven bindings
            // once the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
            it.errorViewModel = screenErrorViewModel
        }
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reports a visit again.
        betterAnalyticsManager.reportPasswordRestoreVisit(
            "ResetPasswordFragment",
            viewModel.isUserLocalized()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToViewModel(viewModel)
    }

    private fun subscribeToViewModel(viewModel: ResetPasswordViewModel) {
        // Observers use viewLifecycleOwner so they are removed with the view and re-added on
        // recreation without stacking duplicates.
        viewModel.navigateToConfirmationEvent.observe(viewLifecycleOwner) {
            findNavController().navigateSafe(
                R.id.action_resetPasswordFragment_to_resetPasswordConfirmationFragment,
                bundleOf("email" to it)
            )
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            screenErrorViewModel.handleResourceError(it)
        }
        viewModel.navigateBackEvent.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

}
