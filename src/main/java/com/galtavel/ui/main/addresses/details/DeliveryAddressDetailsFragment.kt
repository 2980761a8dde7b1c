/*
 * Edits or creates one delivery address through DeliveryAddressDetailsViewModel. The views are
 * filled once from the current state, then every field value, validation state and click is sent
 * as an action. State is rendered on each emission, and effects carry out one-off work:
 * navigation, opening location settings, marking the label invalid or showing a global error.
 * Saving is a round trip. The button sends SaveAddressSelected, the view model answers with
 * SaveButtonClicked, and the fragment replies with SaveAddress carrying the field's current
 * address. The location service listener lives only between onResume and onPause.
 */
package com.galtavel.ui.main.addresses.details

import com.galtavel.extensions.launchWhenStartedIn
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.databinding.FragmentDeliveryAddressDetailsBinding
import com.galtavel.location.LocationProvider
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.utils.InputValidator
import com.galtavel.utils.views.ValidatableEditText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * Adding a delivery address, or editing the one passed as "user_address": the address itself (typed
 * or from the current location), its label, apartment and whether it is the default one.
 */
@AndroidEntryPoint(BaseFragment::class)
class DeliveryAddressDetailsFragment : Hilt_DeliveryAddressDetailsFragment() {

    /**
     * Hilt injects this field when the fragment attaches, so it is set before onResume uses it.
     */
    @Inject
    lateinit var locationProvider: LocationProvider

    private val viewModel: DeliveryAddressDetailsViewModel by viewModels()

    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, { viewModel.processAction(DeliveryAddressDetailsAction.Retry) })
    }

    private lateinit var binding: FragmentDeliveryAddressDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeliveryAddressDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // render writes only the address field, so the label, apartment and default checkbox take
        // their values here, once per view, from the state at that moment.
        setupViews()
        viewModel.uiState.onEach { render(it) }.launchWhenStartedIn(viewLifecycleOwner)
        viewModel.uiEffect.onEach { handleEffect(it) }.launchWhenStartedIn(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        // The service state is re-checked on every resume, which includes coming back from the
        // system location settings opened by OpenLocationSettings.
        locationProvider.registerLocationServiceStateListener(requireActivity())
        viewModel.processAction(DeliveryAddressDetailsAction.CheckLocationService)
    }

    override fun onPause() {
        // Unregistered before super.onPause, pairing with the register in onResume so the listener
        // exists only while the screen is resumed.
        locationProvider.unregisterLocationServiceStateListener(requireActivity())
        super.onPause()
    }

    private fun setupViews() = with(binding) {
        val state = viewModel.uiState.value
        fragmentDeliveryAddressDetailsAddressEditText.setAddress(state.address)
        // The label is required; the apartment below is validated the same way but may stay empty.
        fragmentDeliveryAddressDetailsLabelEditText.setup(InputValidator.Field.GENERAL, fieldName = getString(R.string.manage_address_label))
        fragmentDeliveryAddressDetailsLabelEditText.setText(state.label.orEmpty())
        fragmentDeliveryAddressDetailsApartmentEditText.setup(InputValidator.Field.GENERAL, fieldName = getString(R.string.manage_address_apartment_no), isOptional = true)
        fragmentDeliveryAddressDetailsApartmentEditText.setText(state.apartment.orEmpty())
        fragmentDeliveryAddressDetailsDefaultCheckbox.isChecked = state.isAddressDefault
        // The delete link is always hidden on this screen.
        fragmentDeliveryAddressDetailsDeleteTextView.isVisible = false

        // Each field reports its value and its validation state as two separate actions, and the
        // view model keeps both.
        fragmentDeliveryAddressDetailsAddressEditText.setOnAddressChangeListener {
            viewModel.processAction(DeliveryAddressDetailsAction.AddressChanged(it))
        }
        fragmentDeliveryAddressDetailsAddressEditText.setOnStateChangeListener {
            viewModel.processAction(DeliveryAddressDetailsAction.AddressStateChanged(it))
        }
        fragmentDeliveryAddressDetailsLabelEditText.setOnTextChangeListener {
            viewModel.processAction(DeliveryAddressDetailsAction.LabelChanged(it))
        }
        fragmentDeliveryAddressDetailsLabelEditText.setOnStateChangeListener {
            viewModel.processAction(DeliveryAddressDetailsAction.LabelStateChanged(it))
        }
        fragmentDeliveryAddressDetailsApartmentEditText.setOnTextChangeListener {
            viewModel.processAction(DeliveryAddressDetailsAction.ApartmentChanged(it))
        }
        fragmentDeliveryAddressDetailsApartmentEditText.setOnStateChangeListener {
            viewModel.processAction(DeliveryAddressDetailsAction.ApartmentStateChanged(it))
        }
        // Only a toggle is sent; the checkbox's own checked state isn't read, so the default flag
        // is decided by the view model.
        fragmentDeliveryAddressDetailsDefaultCheckbox.setOnClickListener {
            viewModel.processAction(DeliveryAddressDetailsAction.DefaultAddressSelected)
        }
        fragmentDeliveryAddressDetailsLocationImageButton.setOnClickListener {
            // Decided from the state at tap time. With location services off, the tap asks to turn
            // them on; otherwise it asks for the current location.
            viewModel.processAction(
                if (viewModel.uiState.value.locationServiceDisabledError) DeliveryAddressDetailsAction.TurnOnLocalization
                else DeliveryAddressDetailsAction.LocalizationRequest
            )
        }
        // The address isn't sent from here; it goes out with SaveAddress when the
        // SaveButtonClicked effect comes back.
        fragmentDeliveryAddressDetailsSaveButton.setOnClickListener {
            viewModel.processAction(DeliveryAddressDetailsAction.SaveAddressSelected)
        }
        fragmentDeliveryAddressDetailsBackImageButton.setOnClickListener {
            viewModel.processAction(DeliveryAddressDetailsAction.GoBack)
        }
        fragmentDeliveryAddressDetailsErrorLayout.viewModel = errorViewModel
        fragmentDeliveryAddressDetailsErrorLayout.lifecycleOwner = viewLifecycleOwner
    }

    private fun render(state: DeliveryAddressDetailsState) = with(binding) {
        // A located address replaces what the field shows.
        if (state.address != null && state.address != fragmentDeliveryAddressDetailsAddressEditText.selectedAddress) {
            // A null state address never clears the field. An equal one is skipped, so the field
            // isn't reset to the same value on every emission.
            fragmentDeliveryAddressDetailsAddressEditText.setAddress(state.address)
        }
        fragmentDeliveryAddressDetailsApartmentEditText.isVisible = state.apartmentVisible
        fragmentDeliveryAddressDetailsSaveButton.isEnabled = state.isSaveAddressButtonEnabled
        fragmentDeliveryAddressDetailsLoadingFragment.isVisible = state.isLoading
        // A null error also clears the text, so an old location error can't stay behind.
        fragmentDeliveryAddressDetailsAddressTextView.text = state.locationFailedError?.asCharSequence(root.context)
        fragmentDeliveryAddressDetailsAddressTextView.isVisible = state.locationFailedError != null
        // This is only a flag; the error's content reaches errorViewModel through the GlobalError
        // effect.
        fragmentDeliveryAddressDetailsErrorLayout.root.isVisible = state.globalError
    }

    private fun handleEffect(effect: DeliveryAddressDetailsEffect) {
        when (effect) {
            // selectedAddress is read when the effect is handled, so the save uses whatever the
            // field shows then, not the address held in the state.
            DeliveryAddressDetailsEffect.SaveButtonClicked -> viewModel.processAction(
                DeliveryAddressDetailsAction.SaveAddress(binding.fragmentDeliveryAddressDetailsAddressEditText.selectedAddress)
            )
            DeliveryAddressDetailsEffect.GoBack -> findNavController().popBackStack()
            // Returning from these settings resumes the fragment, which sends CheckLocationService
            // again.
            DeliveryAddressDetailsEffect.OpenLocationSettings -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            is DeliveryAddressDetailsEffect.InvalidLabelError -> binding.fragmentDeliveryAddressDetailsLabelEditText
                .setInputState(ValidatableEditText.State.Invalid(messageResId = effect.messageResId))
            is DeliveryAddressDetailsEffect.GlobalError -> errorViewModel.handleResourceError(effect.error)
        }
    }
}
