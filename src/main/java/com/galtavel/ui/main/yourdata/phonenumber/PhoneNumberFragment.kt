/*
 * Lets the user edit their phone number by turning every UI event into a PhoneNumberAction for
 * PhoneNumberViewModel, then rendering its uiState and reacting to its one-shot uiEffect events.
 * The binding is inflated in onCreateView and must exist before onViewCreated wires listeners and
 * starts collecting. State decides whether the form card or the shared error screen is shown.
 * Effects navigate up, show an alert, or open a confirmation dialog whose success comes back
 * through PhoneNumberConfirmationListener and is turned into GoBack.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import com.galtavel.extensions.launchWhenStartedIn
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentYourDataPhoneBinding
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.navigation.fragment.findNavController
import androidx.activity.addCallback

@AndroidEntryPoint(Fragment::class)
class PhoneNumberFragment : Hilt_PhoneNumberFragment(), PhoneNumberConfirmationListener {

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    @Inject
    lateinit var resourceManager: ResourceManager

    private val viewModel: PhoneNumberViewModel by viewModels()

    private lateinit var binding: FragmentYourDataPhoneBinding

    /**
     * Retry on the error screen re-sends PhoneNumberChange, so it repeats the save attempt. The
     * delegate is lazy, so the factory is first built in setupBindings, after Hilt has injected
     * resourceManager.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, {
            viewModel.processAction(PhoneNumberAction.PhoneNumberChange)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentYourDataPhoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings(binding)
        setupBackDispatcher()
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first visit, and passes the class's simple name as
        // the screen identifier.
        betterAnalyticsManager.reportUserPhoneEditVisit(PhoneNumberFragment::class.java.simpleName)
    }

    private fun setupBackDispatcher() {
        // Registered with this fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed. System back goes through the view model's GoBack, the same path
        // as the toolbar arrow, instead of popping directly.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            viewModel.processAction(PhoneNumberAction.GoBack)
        }
    }

    private fun setupBindings(binding: FragmentYourDataPhoneBinding) {
        binding.fragmentYourDataPhoneToolbarBackImageView.setOnClickListener {
            viewModel.processAction(PhoneNumberAction.GoBack)
        }
        binding.fragmentYourDataPhoneNameEditText.setOnStateChangeListener { state ->
            viewModel.processAction(PhoneNumberAction.PhoneNumberStateChanged(state))
        }
        binding.fragmentYourDataPhoneNameEditText.setOnTextChangeListener { text ->
            viewModel.processAction(PhoneNumberAction.PhoneNumberTextChanged(text))
        }
        binding.fragmentYourDataPhoneSaveButton.setOnClickListener {
            viewModel.processAction(PhoneNumberAction.PhoneNumberChange)
        }
        binding.fragmentYourPhoneDataErrorScreen.apply {
            // The error layout uses data binding and is given the view lifecycle owner so its
            // observed data updates only while the view exists.
            this.viewModel = errorViewModel
            this.lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun subscribeToViewModel() = with(viewModel) {

        // Collection is scoped to viewLifecycleOwner rather than the fragment, so it stops before
        // the binding's views are torn down.
        uiState.onEach { processUiState(it) }.launchWhenStartedIn(viewLifecycleOwner)

        uiEffect.onEach { processEffect(it) }.launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun processEffect(effect: PhoneNumberEffect) = when (effect) {
        PhoneNumberEffect.Close -> {
            findNavController().navigateUp()
        }
        is PhoneNumberEffect.TooManyRequests -> {
            ErrorHandler.getAlertDialogBuilder(
                context = requireContext(),
                title = getString(R.string.common_error_title),
                message = effect.message,
            ).show()
        }
        is PhoneNumberEffect.ShowPhoneVerification -> {
            // Shown on childFragmentManager, so the dialog is a child of this fragment.
            PhoneNumberConfirmationFragment.newInstance(effect.phoneNumber)
                .show(childFragmentManager, "phone_number_confirmation_dialog_fragment")
        }
    }

    /**
     * Each emission re-renders the whole screen. With a non-null error, the card is hidden, the
     * error screen is shown and the error is passed to errorViewModel. With a null error, the card
     * is shown and the error screen is hidden.
     */
    private fun processUiState(state: PhoneNumberState) = with(binding) {
        fragmentYourDataPhoneContainerCardView.isVisible = state.error == null
        fragmentYourDataPhoneNameEditText.setText(state.phoneNumber)
        // A null field state leaves whatever state the field already shows.
        if (state.phoneNumberState != null) {
            fragmentYourDataPhoneNameEditText.setState(state.phoneNumberState)
        }
        fragmentYourDataPhoneSaveButton.isEnabled = state.saveChangesState
        fragmentYourDataPhoneLoadingFragment.isVisible = state.isLoading
        fragmentYourPhoneDataErrorScreen.root.isVisible = state.error != null
        state.error?.run { errorViewModel.handleResourceError(this) }
    }

    /**
     * A confirmed number leaves the screen through the same GoBack action as a back press.
     */
    override fun onPhoneNumberConfirmationSuccess() {
        viewModel.processAction(PhoneNumberAction.GoBack)
    }
}
