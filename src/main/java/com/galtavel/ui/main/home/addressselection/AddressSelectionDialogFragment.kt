/*
 * Shows a full-screen dialog where the user picks a saved address, chooses a one-time address, or
 * adds a new one when none are saved. Every click goes to AddressSelectionViewModel, and the
 * fragment only reacts to the LiveData and events it emits. It fills the list, switches between
 * the list and empty-state containers, and for each result event notifies the parent's
 * AddressSelectionPopupListener before dismissing. The listener is resolved in onAttach, so if the
 * parent does not implement it, results are dropped but the dialog still closes.
 */
package com.galtavel.ui.main.home.addressselection

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import timber.log.Timber
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentAddressSelectionPopupBinding
import com.galtavel.ui.base.BaseFullScreenDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.address.Address
import javax.inject.Inject

@AndroidEntryPoint(BaseFullScreenDialogFragment::class)
class AddressSelectionDialogFragment : Hilt_AddressSelectionDialogFragment<FragmentAddressSelectionPopupBinding>(FragmentAddressSelectionPopupBinding::inflate) {

    companion object {
        const val TAG = "AddressSelectionDialogFragment"

        /**
         * Puts the address list and the current address into the fragment arguments, which Android
         * keeps when it recreates the fragment.
         */
        fun newInstance(
            addresses: List<Address>,
            currentAddress: Address?,
        ): AddressSelectionDialogFragment =
            AddressSelectionDialogFragment().apply {
                arguments =
                    bundleOf(
                        "user_addresses" to addresses,
                        "user_address" to currentAddress,
                    )
            }
    }

    @Inject
    lateinit var resourceManager: ResourceManager

    private val viewModel: AddressSelectionViewModel by viewModels()

    /**
     * Lazy, so the adapter is first built in setup, after injection has filled resourceManager; a
     * row tap only reports to the view model and does not close the dialog.
     */
    private val addressesAdapter: AddressSelectionPopupItemsAdapter by lazy {
        AddressSelectionPopupItemsAdapter(
            resourceManager = resourceManager,
            onAddressSelected = viewModel::onAddressClicked,
        )
    }
    private var addressSelectionListener: AddressSelectionPopupListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The elvis branch runs only when takeIf yields null, meaning there is no parent or the
        // parent is not a listener, because let returns Unit after the assignment.
        parentFragment
            .takeIf { it is AddressSelectionPopupListener }
            ?.let { addressSelectionListener = it as AddressSelectionPopupListener }
            ?: Timber.e("$parentFragment must implement AddressSelectionPopupListener")
    }

    /**
     * Uses a custom Dialog subclass so that back presses go through the same view-model path as
     * the other close actions.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : Dialog(requireContext(), R.style.KfcFullScreenDialogTheme_Transparent) {
            // Back is routed to the view model instead of closing the dialog directly.
            override fun onBackPressed() {
                viewModel.handleBackNavigation()
            }
        }

    override fun onResume() {
        super.onResume()
        // Sends one of two analytics visits depending on whether the view model holds any
        // addresses; this runs on every resume, not just the first.
        when (viewModel.isAddressListEmpty()) {
            true -> betterAnalyticsManager.reportNoAddressSavedVisit(TAG)
            false -> betterAnalyticsManager.reportChangeAddressVisit(TAG)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup and subscribe to viewModel events.
        setup(binding)
        subscribe(viewModel)
    }

    private fun setup(binding: FragmentAddressSelectionPopupBinding) {
        // Tapping the root, meaning the transparent area around the content, closes the dialog the
        // same way the close icons do.
        binding.root.setOnClickListener { viewModel.onCloseClicked() }

        // Available addresses section.
        binding.fragmentAddressSelectionPopupAddressesRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = addressesAdapter
            // Tells the RecyclerView that its own size does not change when the list contents
            // change, so it can skip re-measuring.
            setHasFixedSize(true)
        }

        // Buttons section.
        binding.fragmentAddressSelectionPopupCloseIcon.setOnClickListener { viewModel.onCloseClicked() }
        binding.fragmentAddressSelectionPopupOneTimeButton.setOnClickListener { viewModel.onOneTimeAddressClicked() }
        binding.fragmentAddressSelectionPopupConfirmButton.setOnClickListener { viewModel.onAddressConfirmed() }

        // No address section.
        binding.fragmentAddressSelectionPopupEmptyCloseIcon.setOnClickListener { viewModel.onCloseClicked() }
        binding.fragmentAddressSelectionPopupEmptyAddButton.setOnClickListener { viewModel.onAddNewAddressClicked() }
        binding.fragmentAddressSelectionPopupEmptyOneTimeButton.setOnClickListener { viewModel.onOneTimeAddressClicked() }
    }

    /**
     * All observers use viewLifecycleOwner, so they are removed with the view and added again if
     * the view is recreated.
     */
    private fun subscribe(viewModel: AddressSelectionViewModel) = with(viewModel) {
        getCloseEvent().observe(viewLifecycleOwner) {
            dismiss()
        }
        // Runs only for non-null addresses, so a null emission neither notifies the listener nor
        // dismisses.
        getAddressConfirmedEvent().observeNonNull(viewLifecycleOwner) { address ->
            addressSelectionListener?.onAddressSelected(address)
            dismiss()
        }
        getOneTimeAddressClickedEvent().observe(viewLifecycleOwner) {
            addressSelectionListener?.onOneTimeAddressClicked()
            dismiss()
        }

        // Available addresses section.
        getAddressesLiveData().observe(viewLifecycleOwner) { addressesAdapter.submitList(it) }

        // No address section.
        getNewAddressClickedEvent().observe(viewLifecycleOwner) {
            addressSelectionListener?.onAddNewAddressClicked()
            dismiss()
        }

        // Visibility section.
        getAddressListVisibilityStateLiveData().observe(viewLifecycleOwner) { isVisible ->
            binding.fragmentAddressSelectionPopupAddressesContainer.isVisible = isVisible!!
            binding.fragmentAddressSelectionPopupEmptyAddressesContainer.isVisible = !isVisible
        }
    }
}
