/*
 * Shows the screen after a password-reset email is sent, binding a main view model and an
 * error-layout view model to the inflated layout. The error layout's retry action is the main view
 * model's onResendEmailClicked, so retrying resends the email. Errors from the main view model
 * feed the error layout, and a navigate-back event pops the back stack. Each resume reports a
 * visit to analytics.
 */
package com.galtavel.ui.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.databinding.FragmentResetPasswordEmailSentBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory

class ResetPasswordEmailSentFragment : BaseFragment() {
    private val viewModel: ResetPasswordEmailSentViewModel by viewModels()
    /**
     * First accessed in onCreateView, so the bound onResendEmailClicked reference captures the
     * already-created main view model.
     */
    private val screenErrorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onResendEmailClicked)
    }

    private lateinit var binding: FragmentResetPasswordEmailSentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResetPasswordEmailSentBinding.inflate(inflater, container, false)

        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner so they are dropped with the view and are not stacked
        // up when the view is recreated.
        observeViewModel(viewModel)
    }

    /**
     * Runs on every resume, so returning to this screen reports another visit.
     */
    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportPasswordResetCheckMailVisit(
            ResetPasswordEmailSentFragment::class.java.simpleName,
            viewModel.isUserLocalized
        )
    }

    private fun observeViewModel(viewModel: ResetPasswordEmailSentViewModel) {
        viewModel.errorLiveData.observe(viewLifecycleOwner) { screenErrorViewModel.handleResourceError(it) }
        viewModel.navigateBackEvent.observe(viewLifecycleOwner) { findNavController().navigateUp() }
    }
}
