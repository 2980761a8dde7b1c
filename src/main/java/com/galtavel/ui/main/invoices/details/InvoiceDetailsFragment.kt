/*
 * Runs the screen for adding or editing an invoice's company details. Each input's text and
 * validation state are forwarded as actions to InvoiceDetailsFragmentViewModel, and the whole
 * screen is redrawn from every InvoiceDetailsState it emits. One-off effects, hiding the keyboard
 * and navigating back, arrive on a separate flow. The binding is inflated in onCreateView and must
 * exist before onViewCreated wires the listeners and starts collecting both flows against the view
 * lifecycle. When the state carries an error, an error layout is shown.
 */
package com.galtavel.ui.main.invoices.details

import com.galtavel.extensions.launchWhenStartedIn
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.databinding.FragmentInvoiceDetailsBinding
import com.galtavel.extensions.hideSoftKeyboard
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.utils.views.ValidatableEditText
import eu.teldato.domain.model.address.Address
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class InvoiceDetailsFragment :
    BaseFragment() {
    private val viewModel: InvoiceDetailsFragmentViewModel by viewModels()
    /**
     * Created lazily on first access, which happens in setupBindings when the error layout is
     * bound to it.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        // Retrying from the error screen repeats the save
        ScreenErrorLayoutViewModelFactory(resourceManager, {
            viewModel.processAction(InvoiceDetailsAction.SaveInvoice)
        })
    }
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentInvoiceDetailsBinding

    /**
     * Each input reports its value and its validation state as two separate actions, so the view
     * model tracks both for every field.
     */
    private fun setupBindings() {
        with(binding) {
            fragmentInvoiceDetailsToolbarBackButton.setOnClickListener {
                viewModel.processAction(InvoiceDetailsAction.GoBack)
            }

            fragmentInvoiceDetailsCompanyNameInput.apply {
                setOnTextChangeListener {
                    viewModel.processAction(InvoiceDetailsAction.CompanyNameChanged(it))
                }
                setOnStateChangeListener {
                    viewModel.processAction(InvoiceDetailsAction.CompanyNameStateChanged(it))
                }
            }

            fragmentInvoiceDetailsCompanyAddressInput.apply {
                setOnAddressChangeListener {
                    viewModel.processAction(InvoiceDetailsAction.AddressChanged(it))
                }
                setOnStateChangeListener {
                    viewModel.processAction(InvoiceDetailsAction.AddressStateChanged(it))
                }
            }

            fragmentInvoiceDetailsCompanyApartmentInput.apply {
                setOnTextChangeListener {
                    viewModel.processAction(InvoiceDetailsAction.ApartmentChanged(it))
                }
                setOnStateChangeListener {
                    viewModel.processAction(InvoiceDetailsAction.ApartmentStateChanged(it))
                }
            }

            fragmentInvoiceDetailsCompanyTaxInput.apply {
                setOnTextChangeListener {
                    viewModel.processAction(InvoiceDetailsAction.TaxIdChanged(it))
                }
                setOnStateChangeListener {
                    viewModel.processAction(InvoiceDetailsAction.TaxIdStateChanged(it))
                }
            }

            fragmentInvoiceDetailsSaveButton.setOnClickListener {
                viewModel.processAction(InvoiceDetailsAction.SaveInvoice)
            }

            fragmentInvoiceDetailsErrorScreenLayout.apply {
                // Setting lifecycleOwner lets the layout's bound observable values refresh while
                // the view is alive.
                viewModel = screenErrorLayoutViewModel
                lifecycleOwner = viewLifecycleOwner
            }
        }
    }

    private fun subscribeToViewModel() {
        // Both collectors are scoped to viewLifecycleOwner rather than the fragment, so they
        // follow this view instance, which can be destroyed while the fragment lives on.
        viewModel.uiState.onEach(::processUiState).launchWhenStartedIn(viewLifecycleOwner)
        viewModel.uiEffect.onEach(::processEffect).launchWhenStartedIn(viewLifecycleOwner)
    }

    /**
     * Redraws every field from the full state on each emission. For example, isEditMode true sets
     * the title to invoice_details_screen_title, and false sets it to invoices_add_new_button.
     */
    private fun processUiState(uiState: InvoiceDetailsState) {
        with(binding) {
            fragmentInvoiceDetailsToolbarTitleTextView.setText(
                if (uiState.isEditMode) {
                    R.string.invoice_details_screen_title
                } else {
                    R.string.invoices_add_new_button
                }
            )
            updateCompanyName(
                binding = this,
                companyName = uiState.companyName,
                state = uiState.companyNameState
            )
            updateAddress(
                binding = this,
                address = uiState.address,
            )
            updateApartNumber(
                binding = this,
                apartNumber = uiState.apartNumber,
                state = uiState.apartNumberState,
                inputVisibility = uiState.isApartNumberVisible
            )
            updateTaxId(
                binding = this,
                taxId = uiState.taxId,
                state = uiState.taxIdState,
                inputVisibility = uiState.isTaxIdVisible
            )
            fragmentInvoiceDetailsSaveButton.isEnabled = uiState.isSaveButtonEnabled
            // The loading overlay and the error layout are toggled independently, so a state with
            // isLoading true and a non-null error shows both.
            fragmentInvoiceDetailsWaitingFragment.visibility = when (uiState.isLoading) {
                true -> VISIBLE
                false -> GONE
            }
            fragmentInvoiceDetailsErrorScreenLayout.root.visibility = when (uiState.error != null) {
                true -> VISIBLE
                false -> GONE
            }
            // The error is passed on for every emitted state that carries one, not only when it
            // changes.
            uiState.error?.let {
                screenErrorLayoutViewModel.handleResourceError(it)
            }
        }
    }

    private fun processEffect(effect: InvoiceDetailsEffect) {
        when (effect) {
            // The when has no else branch, so adding an effect type makes this a compile error
            // until it is handled here.
            InvoiceDetailsEffect.HideKeyboard -> requireActivity().hideSoftKeyboard()
            InvoiceDetailsEffect.NavigateBack -> findNavController().navigateUp()
        }
    }

    /**
     * Unlike the text fields, the address is passed even when null, so a null address in the state
     * reaches the input instead of being skipped.
     */
    private fun updateAddress(binding: FragmentInvoiceDetailsBinding, address: Address?) {
        with(binding) {
            fragmentInvoiceDetailsCompanyAddressInput.setDistinctAddress(address)
        }
    }

    private fun updateApartNumber(binding: FragmentInvoiceDetailsBinding, apartNumber: String?, state: ValidatableEditText.State?, inputVisibility: Boolean) {
        with(binding) {
            // Visibility is applied regardless of the value, so a hidden field still receives its
            // text and state.
            fragmentInvoiceDetailsCompanyApartmentInput.visibility = if (inputVisibility) {
                VISIBLE
            } else {
                GONE
            }
            // A null apartNumber keeps whatever text is already shown rather than clearing it.
            apartNumber?.let { fragmentInvoiceDetailsCompanyApartmentInput.setText(it) }
            // A null state (field not validated yet) leaves the field as it is.
            state?.let { fragmentInvoiceDetailsCompanyApartmentInput.setInputState(it) }
        }
    }

    private fun updateCompanyName(binding: FragmentInvoiceDetailsBinding, companyName: String?, state: ValidatableEditText.State?) {
        with(binding) {
            // A null companyName leaves the current text untouched, so only an empty string can
            // clear the field.
            companyName?.let { fragmentInvoiceDetailsCompanyNameInput.setText(it) }
            // A null state (field not validated yet) leaves the field as it is.
            state?.let { fragmentInvoiceDetailsCompanyNameInput.setInputState(it) }
        }
    }

    private fun updateTaxId(binding: FragmentInvoiceDetailsBinding, taxId: String?, state: ValidatableEditText.State?, inputVisibility: Boolean) {
        with(binding) {
            // The tax field is hidden or shown purely from isTaxIdVisible, the same pattern as the
            // apartment field.
            fragmentInvoiceDetailsCompanyTaxInput.visibility = if (inputVisibility) {
                VISIBLE
            } else {
                GONE
            }
            // A null taxId keeps the existing text in the field.
            taxId?.let { fragmentInvoiceDetailsCompanyTaxInput.setText(it) }
            // A null state (field not validated yet) leaves the field as it is.
            state?.let { fragmentInvoiceDetailsCompanyTaxInput.setInputState(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvoiceDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including a return from another screen or from the background,
        // tagged with the fragment's simple class name.
        betterAnalyticsManager.reportUserInvoiceEdit(InvoiceDetailsFragment::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings()
        // The collectors start after the listeners are in place, and both use the binding inflated
        // in onCreateView.
        subscribeToViewModel()
    }
}
