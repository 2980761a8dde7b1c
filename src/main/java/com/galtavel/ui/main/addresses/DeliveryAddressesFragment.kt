/*
 * Shows the customer's saved delivery addresses from DeliveryAddressesViewModel, which it drives
 * with actions and whose state and effects it collects against the view's lifecycle owner. Adding
 * goes straight to the address picker. Editing goes through the view model, whose
 * NavigateToAddressPicker effect reaches the same screen. Either way the address, or null for a
 * new one, travels as "user_address". Deleting first asks for confirmation in a dialog. A retry
 * from the shared error layout returns to the view model as RetryClicked.
 */
package com.galtavel.ui.main.addresses

import com.galtavel.extensions.launchWhenStartedIn
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtavel.R
import com.galtavel.databinding.FragmentDeliveryAddressesBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.address.Address
import kotlinx.coroutines.flow.onEach

/**
 * The customer's saved delivery addresses: add one, edit one (both open the address details), or
 * delete one after a confirmation.
 */
@AndroidEntryPoint(BaseFragment::class)
class DeliveryAddressesFragment : Hilt_DeliveryAddressesFragment() {

    private val viewModel: DeliveryAddressesViewModel by viewModels()

    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, { viewModel.processAction(DeliveryAddressesAction.RetryClicked) })
    }

    /**
     * Created in onViewCreated, not at construction, because it needs viewLifecycleOwner, which
     * exists only once a view does.
     */
    private lateinit var addressesAdapter: DeliveryAddressesAdapter

    private fun createAddressesAdapter() = run {
        DeliveryAddressesAdapter(
            lifecycleOwner = viewLifecycleOwner,
            onEditClicked = { viewModel.processAction(DeliveryAddressesAction.EditAddressClicked(it)) },
            onDeleteClicked = { confirmDelete(it) },
        )
    }

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDeliveryAddressesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeliveryAddressesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view gets a new adapter, so a view recreated after returning from the back
        // stack doesn't bind rows to the old view's lifecycle owner.
        addressesAdapter = createAddressesAdapter()
        with(binding) {
            fragmentDeliveryAddressesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            fragmentDeliveryAddressesRecyclerView.adapter = addressesAdapter
            // Null asks the details screen for a new address rather than an edit.
            fragmentDeliveryAddressesAddButton.setOnClickListener { openAddressDetails(null) }
            fragmentDeliveryAddressesBackImageButton.setOnClickListener { findNavController().popBackStack() }
            fragmentDeliveryAddressesErrorLayout.viewModel = errorViewModel
            fragmentDeliveryAddressesErrorLayout.lifecycleOwner = viewLifecycleOwner
        }
        viewModel.uiState.onEach { render(it) }.launchWhenStartedIn(viewLifecycleOwner)
        viewModel.uiEffect.onEach { handleEffect(it) }.launchWhenStartedIn(viewLifecycleOwner)
    }

    /**
     * Visibility follows from two flags. While loading, both the empty text and the list are
     * hidden. When not loading, noAddressesFound shows only the empty text and otherwise only the
     * list shows. The error layout ignores loading, so it can show over either.
     */
    private fun render(state: DeliveryAddressesState) = with(binding) {
        addressesAdapter.submitList(state.addresses)
        fragmentDeliveryAddressesLoadingFragment.isVisible = state.isLoading
        fragmentDeliveryAddressesEmptyTextView.isVisible = !state.isLoading && state.noAddressesFound
        fragmentDeliveryAddressesRecyclerView.isVisible = !state.isLoading && !state.noAddressesFound
        fragmentDeliveryAddressesErrorLayout.root.isVisible = state.error != null
        // The error is handed over on every render so the error layout can fill its content. When
        // the error becomes null, the layout is hidden but not reset.
        state.error?.let { errorViewModel.handleResourceError(it) }
    }

    private fun handleEffect(effect: DeliveryAddressesEffect) {
        when (effect) {
            is DeliveryAddressesEffect.NavigateToAddressPicker -> openAddressDetails(effect.address)
            // Back to where the list was opened from; the menu there shows the chosen address.
            is DeliveryAddressesEffect.ReturnToMenu -> findNavController().popBackStack()
        }
    }

    /**
     * The dialog names the address by its label, or by its address string when it has none. Only
     * the positive button sends the delete; cancel just closes the dialog.
     */
    private fun confirmDelete(address: Address) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.delivery_addresses_delete_dialog_title)
            .setMessage(getString(R.string.delivery_addresses_delete_dialog_message, address.name ?: address.getAddressString()))
            .setPositiveButton(R.string.delivery_addresses_delete_dialog_confirm) { _, _ ->
                viewModel.processAction(DeliveryAddressesAction.DeleteAddressClicked(address))
            }
            .setNegativeButton(R.string.common_cancel, null)
            .show()
    }

    /**
     * bundleOf throws IllegalArgumentException for a value type a Bundle can't hold, so Address
     * must stay parcelable or serializable for this to work.
     */
    private fun openAddressDetails(address: Address?) {
        findNavController().navigateSafe(
            R.id.action_deliveryAddressesFragment_to_addressPickerFragment,
            bundleOf("user_address" to address)
        )
    }
}
