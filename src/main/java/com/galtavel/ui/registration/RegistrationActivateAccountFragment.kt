/*
 * Runs the account-activation step of registration and acts on what its view model reports.
 * onCreateView inflates a data-bound layout wired to the activation view model and to a
 * screen-error view model, whose retry calls back into the activation view model. After the view
 * exists, errors, completion and back events are observed: errors go to the error view model,
 * completion opens login, and back navigates up.
 */
package com.galtavel.ui.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.databinding.FragmentRegistrationActivateAccountBinding
import com.galtavel.extensions.isInBackStack
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.login.LoginService
import errors.ResourceError

class RegistrationActivateAccountFragment : BaseFragment() {

    private val viewModel: RegistrationActivateAccountViewModel by viewModels()

    /**
     * Created lazily on first access, during binding setup in onCreateView; retry is wired to
     * onTryAgainClicked and the frame is turned off.
     */
    private val screenErrorViewModel: ScreenErrorLayoutViewModel by viewModels(factoryProducer = {
        createScreenErrorViewModelFactory()
    })

    private var binding: FragmentRegistrationActivateAccountBinding? = null

    private fun createScreenErrorViewModelFactory(): ScreenErrorLayoutViewModelFactory {
        return ScreenErrorLayoutViewModelFactory(
            resourceManager = resourceManager,
            onRetryClicked = viewModel::onTryAgainClicked,
            enableFrame = false
        )
    }

    private fun observeViewModel(viewModel: RegistrationActivateAccountViewModel) {
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
        viewModel.registrationCompletedEvent.observe(
            viewLifecycleOwner,
            ::openLoginOrRegistration
        )
        viewModel.navigateBackEvent.observe(viewLifecycleOwner, ::navigateBack)
    }

    /**
     * Every value, null included, is passed on unchanged for the error layout to show.
     */
    private fun handleError(error: ResourceError?) {
        screenErrorViewModel.handleResourceError(error)
    }

    private fun openLoginOrRegistration(unit: Unit?) {
        // Pop back to the login graph when it is on the back stack, otherwise to the registration graph
        val destination =
            if (findNavController().isInBackStack(R.id.login_nav_graph)) R.id.login_nav_graph
            else R.id.registration_nav_graph

        // An inclusive popUpTo removes the chosen graph and everything above it before login
        // opens, so going back does not return into this flow.
        LoginService.start(
            fragment = this,
            allowGuestAccess = true,
            navOptions = NavOptions.Builder().setPopUpTo(destination, true).build()
        )
    }

    private fun navigateBack(unit: Unit?) {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegistrationActivateAccountBinding.inflate(
            inflater, container, false
        ).apply {
            // Lets LiveData expressions in the layout follow the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RegistrationActivateAccountFragment.viewModel
            errorViewModel = screenErrorViewModel
        }

        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back from another screen counts as another visit.
        betterAnalyticsManager.reportRegisterSuccessVisit(this::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Done here because the observers are tied to viewLifecycleOwner, which exists only once
        // the view has been created.
        observeViewModel(viewModel)
    }
}
