/*
 * Shows the password-creation step of the reset flow. It inflates a data-bound layout wired to a
 * CreatePasswordViewModel and a ScreenErrorLayoutViewModel. It then turns the view model's
 * LiveData events into navigation or error display. The error layout's retry action calls back
 * into the same view model's onChangePasswordClicked.
 */
package com.galtavel.ui.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.databinding.FragmentCreatePasswordBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import errors.ResourceError

class CreatePasswordFragment : BaseFragment() {

    private var binding: FragmentCreatePasswordBinding? = null

    private val viewModelDelegate = viewModels<CreatePasswordViewModel>()
    private val viewModel by viewModelDelegate

    /**
     * The bound reference captures viewModel when this factory runs, which is on the first access
     * of screenErrorViewModel in onCreateView.
     */
    private val screenErrorViewModelDelegate = viewModels<ScreenErrorLayoutViewModel> {
        ScreenErrorLayoutViewModelFactory(
            resourceManager = resourceManager,
            onRetryClicked = viewModel::onChangePasswordClicked,
            enableFrame = false
        )
    }
    private val screenErrorViewModel by screenErrorViewModelDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        FragmentCreatePasswordBinding.inflate(inflater, container, false).also {
            binding = it
            // Lets LiveData expressions in the layout update and stop with the view's lifecycle.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
            it.errorViewModel = screenErrorViewModel
        }
        // Non-null here because the binding was assigned just above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references, since the fragment can outlive its view on the back stack.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportPasswordCreateVisit(CreatePasswordFragment::class.java.simpleName)
    }

    private fun observeViewModel(viewModel: CreatePasswordViewModel) {
        // Observers tied to viewLifecycleOwner are removed with the view, so a recreated view does
        // not add duplicates.
        viewModel.navigateToLoginEvent.observe(viewLifecycleOwner, ::navigateToLogin)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleErrorResource)
        viewModel.navigateBackEvent.observe(viewLifecycleOwner, ::navigateBack)
    }

    /**
     * Only the event's arrival matters, not its value.
     */
    private fun navigateToLogin(@Suppress("UNUSED_PARAMETER") unit: Unit?) {
        // Pops reset_password_nav_graph inclusively, so Back from login does not return to the
        // reset screens.
        findNavController().navigateSafe(
            R.id.action_global_loginGraph,
            navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.reset_password_nav_graph, true)
                .build()
        )
    }

    private fun handleErrorResource(resourceError: ResourceError?) {
        screenErrorViewModel.handleResourceError(resourceError)
    }

    private fun navigateBack(@Suppress("UNUSED_PARAMETER") unit: Unit?) {
        findNavController().popBackStack()
    }
}
