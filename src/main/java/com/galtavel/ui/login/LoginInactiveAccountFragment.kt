/*
 * Shows the screen for an inactive login account and turns the view model's LiveData events into
 * navigation, dialogs and error display. The layout is bound to two view models: this screen's
 * own, and an error-layout view model whose retry button calls back into the screen's view model.
 * Observers are registered in onViewCreated against the view lifecycle, after onCreateView has
 * inflated the binding.
 */
package com.galtavel.ui.login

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
import com.galtavel.extensions.navigateSafe
import com.galtavel.extensions.openWebViewDialog
import com.galtavel.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.WebViewMode

@AndroidEntryPoint(BaseFragment::class)
class LoginInactiveAccountFragment : Hilt_LoginInactiveAccountFragment() {

    private val viewModel: LoginInactiveAccountViewModel by viewModels()
    /**
     * Created lazily through the factory; retry clicks go to onTryAgainButtonClicked, so the error
     * layout needs no retry handling of its own.
     */
    private val screenErrorLayoutViewModel by viewModels<ScreenErrorLayoutViewModel> {
        ScreenErrorLayoutViewModelFactory(
            resourceManager = resourceManager,
            onRetryClicked = viewModel::onTryAgainButtonClicked,
            enableFrame = false
        )
    }
    private lateinit var binding: FragmentLoginInactiveAccountBinding

    private fun observeViewModel(viewModel: LoginInactiveAccountViewModel) {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not get duplicate callbacks.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            screenErrorLayoutViewModel.handleResourceError(it)
        }

        // The email is passed under the key "email", so the destination screen must read that same
        // key.
        viewModel.navigateToAccountActivationEvent.observe(viewLifecycleOwner) { email ->
            findNavController().navigateSafe(
                R.id.action_loginInactiveAccountFragment_to_loginActivationEmailSentFragment,
                bundleOf("email" to email)
            )
        }

        viewModel.openKfcSupportWebViewEvent.observe(viewLifecycleOwner) {
            childFragmentManager.openWebViewDialog(WebViewMode.Custom, it)
        }

        viewModel.showTooManyRequestsErrorEvent.observe(viewLifecycleOwner) {
            ErrorHandler.getAlertDialogBuilder(requireContext(), it).show()
        }

        viewModel.navigateBackEvent.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginInactiveAccountBinding.inflate(inflater, container, false).apply {
            // Needed so that LiveData expressions in the layout update while the view is alive.
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@LoginInactiveAccountFragment.viewModel
            errorViewModel = screenErrorLayoutViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel(viewModel)
    }
}
