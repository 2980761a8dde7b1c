/*
 * Runs the screen that confirms an email change: it shows a loading indicator while the view model
 * works, shows an error layout with retry on failure, and leaves once confirmation succeeds. After
 * inflating the binding, the fragment wires the error layout to its view model. It then collects
 * two view model flows tied to the view lifecycle. State flows only toggle visibility and feed
 * errors to the error layout, while the one-off confirmation effect triggers navigation.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.extensions.launchWhenStartedIn
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentEmailChangeConfirmationBinding
import com.galtavel.extensions.isInBackStack
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(Fragment::class)
class EmailChangeConfirmationFragment : Hilt_EmailChangeConfirmationFragment() {
    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    private val viewModel: EmailChangeConfirmationViewModel by viewModels()

    // The error layout's retry button re-triggers the confirmation request
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        // Created lazily on first access in setupBindings, by which point Hilt has injected
        // resourceManager, so declaring it below is harmless.
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            { viewModel.processAction(EmailChangeConfirmationAction.Retry) }
        )
    }

    @Inject
    lateinit var resourceManager: ResourceManager

    private lateinit var binding: FragmentEmailChangeConfirmationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is passed only for layout params, because the fragment manager attaches
        // the root view itself.
        binding = FragmentEmailChangeConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBindings()
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportUserEmailChangeConfirmationVisit(
            EmailChangeConfirmationFragment::class.java.simpleName
        )
    }

    private fun setupBindings() {
        binding.fragmentHomeLoadingErrorLayout.apply {
            this.viewModel = errorViewModel
            // Using the view's lifecycle lets the included layout's bindings stop observing when
            // the view is destroyed, even though the fragment outlives it.
            this.lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun subscribeToViewModel() {
        // Both collections are scoped to viewLifecycleOwner because the handlers write to binding,
        // which belongs to the current view.
        viewModel.uiState.onEach(::processUiState).launchWhenStartedIn(viewLifecycleOwner)
        viewModel.uiEffect.onEach(::processEffect).launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun processUiState(state: EmailChangeConfirmationState) {
        with(binding) {
            fragmentHomeLoadingFragment.isVisible = state.isLoading
            // Loading and error visibility are set independently, so a state with both isLoading
            // and an error shows both.
            fragmentHomeLoadingErrorLayout.root.isVisible = state.error != null
            state.error?.let { resourceError ->
                errorViewModel.handleResourceError(resourceError)
            }
        }
    }

    private fun processEffect(effect: EmailChangeConfirmationEffect) {
        when (effect) {
            EmailChangeConfirmationEffect.EmailChangeConfirmed -> {
                closeScreen()
            }
        }
    }

    private fun closeScreen() {
        val navController = findNavController()
        // If the home menu is already underneath, popping this screen returns towards it;
        // otherwise the global action navigates there directly.
        if (navController.isInBackStack(R.id.homeMenuFragment)) {
            navController.popBackStack()
        } else {
            navController.navigateSafe(R.id.action_global_homeMenuFragment)
        }
    }
}
