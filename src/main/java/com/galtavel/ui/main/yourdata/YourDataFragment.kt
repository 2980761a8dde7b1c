/*
 * Shows the user's name, phone number and email, and turns taps on the screen into actions sent to
 * YourDataViewModel. The view model answers through two flows: uiState, drawn by processUiState as
 * content, progress or error layouts, and uiEffect, which leads to navigation or a toast. The
 * error layout's retry calls the same view model again and asks it to fetch the profile. Account
 * deletion takes two steps: a DeleteAccount navigation event opens a confirmation dialog, and the
 * dialog's confirmation arrives through onDeleteAccountConfirmed, which sends the delete action.
 */
package com.galtavel.ui.main.yourdata

import com.galtavel.extensions.launchWhenStartedIn
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentYourDataBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.extensions.showToast
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.main.yourdata.YourDataViewModel.YourDataNavigationEvent
import com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountDialogFragment
import com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountDialogListener
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(Fragment::class)
class YourDataFragment : Hilt_YourDataFragment(), DeleteAccountDialogListener {

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentYourDataBinding
    private val viewModel: YourDataViewModel by viewModels()

    /**
     * The factory lambda runs only on first access, after injection, so resourceManager is ready
     * by then. The retry callback sends FetchUserProfile to the main view model.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels({ this }) {
        ScreenErrorLayoutViewModelFactory(resourceManager, {
            viewModel.processAction(YourDataAction.FetchUserProfile)
        })
    }

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a screen opened on top of this one, so one
        // stay on the screen can be reported more than once.
        betterAnalyticsManager.reportUserDataVisit(YourDataFragment::class.java.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentYourDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bindings come first so the error layout has its view model before the first state is
        // drawn.
        setupBindings(binding)
        subscribeToViewModel()
    }

    private fun setupBindings(binding: FragmentYourDataBinding) {
        binding.apply {
            fragmentYourDataToolbarBackImageView.setOnClickListener {
                viewModel.processAction(YourDataAction.GoBack)
            }
            fragmentYourDataPersonalEditImageView.setOnClickListener {
                viewModel.processAction(YourDataAction.EditPersonalDataRequest)
            }
            fragmentYourDataPhoneEditImageView.setOnClickListener {
                viewModel.processAction(YourDataAction.EditPhoneNumberRequest)
            }
            fragmentYourDataEmailEditImageView.setOnClickListener {
                viewModel.processAction(YourDataAction.EditEmailRequest)
            }
            fragmentYourDataDeleteAccountTextView.setOnClickListener {
                viewModel.processAction(YourDataAction.DeleteAccountRequest)
            }

            val errorBinding = fragmentYourDataErrorScreen
            errorBinding.viewModel = this@YourDataFragment.errorViewModel
            // Using the view's lifecycle lets the data-bound error layout update only while the
            // view exists.
            errorBinding.lifecycleOwner = this@YourDataFragment.viewLifecycleOwner
        }
    }

    private fun subscribeToViewModel() {
        // launchWhenStarted collects only while the view lifecycle is at least STARTED. It
        // restarts collection when the view returns, so the latest state is applied again after
        // resume.
        viewModel.uiState.onEach { state -> processUiState(binding, state) }.launchWhenStartedIn(viewLifecycleOwner)
        // Effects are handled on the same view lifecycle, so navigation and toasts run only while
        // the view is started.
        viewModel.uiEffect.onEach(::processEffect).launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun processUiState(binding: FragmentYourDataBinding, state: YourDataState) {
        binding.apply {
            // Content shows only when there is no error and no loading. For example, isLoading =
            // true with error = null hides content and shows progress, and any non-null error
            // hides content and shows the error screen.
            fragmentYourDataContentLayout.isVisible = state.error == null && !state.isLoading
            fragmentYourDataPersonalValueTextView.text = state.fullName
            fragmentYourDataPhoneValueTextView.text = state.phoneNumber
            fragmentYourDataEmailValueTextView.text = state.emailAddress

            fragmentYourDataProgressFragment.isVisible = state.isLoading

            fragmentYourDataErrorScreen.root.isVisible = state.error != null
            // Each state that holds an error passes it again, so the error screen is filled again
            // whenever collection restarts.
            state.error?.let {
                errorViewModel.handleResourceError(it.resourceError)
            }
        }
    }

    /**
     * Each destination gets its data as bundle arguments under these string keys, and the
     * receiving screen has to read the same keys.
     */
    private fun handleNavigationEvent(event: YourDataNavigationEvent) {
        when (event) {
            is YourDataNavigationEvent.PersonalData -> findNavController().navigateSafe(
                R.id.action_yourDataFragment_to_personalDataFragment,
                bundleOf(
                    "FIRST_NAME" to event.firstName,
                    "LAST_NAME" to event.lastName,
                ),
            )

            is YourDataNavigationEvent.Email -> findNavController().navigateSafe(
                R.id.action_yourDataFragment_to_emailFragment,
                bundleOf("email" to event.email),
            )

            is YourDataNavigationEvent.PhoneNumber -> findNavController().navigateSafe(
                R.id.action_yourDataFragment_to_phoneNumberFragment,
                bundleOf("PHONE_NUMBER" to event.phoneNumber),
            )

            is YourDataNavigationEvent.DeleteAccount -> showDeleteAccountConfirmation()
            is YourDataNavigationEvent.DeleteAccountEmailSent -> findNavController().navigateSafe(
                R.id.action_yourDataFragment_to_deleteAccountEmailSentFragment,
                bundleOf("email" to event.email),
            )

            // Back leaves this screen by popping the back stack and does not call navigateSafe.
            YourDataNavigationEvent.Back -> findNavController().popBackStack()
        }
    }

    /**
     * Navigate hands its destination to handleNavigationEvent. ShowEmptyEmail resolves its message
     * with the current context and shows it as a toast.
     */
    private fun processEffect(effect: YourDataEffect) {
        when (effect) {
            is YourDataEffect.Navigate -> handleNavigationEvent(effect.destination)
            is YourDataEffect.ShowEmptyEmail -> showToast(effect.message.asString(requireContext()))
        }
    }

    private fun showDeleteAccountConfirmation() {
        val dialog = DeleteAccountDialogFragment.newInstance()
        // Showing the dialog on the child fragment manager makes this fragment its parent
        // fragment. The tag names the dialog inside that manager.
        dialog.show(childFragmentManager, "delete_account_dialog")
    }

    /**
     * The delete action is sent only here, after the dialog's confirmation reaches this listener
     * callback.
     */
    override fun onDeleteAccountConfirmed() {
        viewModel.processAction(YourDataAction.DeleteUserAccount)
    }
}
