/*
 * Shows the user's invoices, sends taps to the view model as actions, and renders the states and
 * one-off effects the view model emits. setupBindings must run before subscribeToViewModel,
 * because rendering a state calls submitList on the lateinit adapter. States switch between the
 * loading, list, empty and error layouts, while effects open the details screen or go back. The
 * error layout has its own view model, whose retry callback sends Retry to the screen's view
 * model.
 */
package com.galtavel.ui.main.invoices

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
import com.galtavel.databinding.FragmentInvoicesBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import eu.teldato.domain.model.invoice.Invoice
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class InvoicesFragment() : BaseFragment() {

    private val viewModel: InvoicesFragmentViewModel by viewModels()
    /**
     * Retry on the error layout is passed on to the screen's view model as InvoicesAction.Retry.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels(
        factoryProducer = {
            ScreenErrorLayoutViewModelFactory(
                resourceManager,
                { viewModel.processAction(InvoicesAction.Retry) },
            )
        }
    )
    /**
     * Built in setupBindings for each new view, because viewLifecycleOwner throws before a view
     * exists and changes when the view is recreated.
     */
    private lateinit var invoicesAdapter: InvoiceAdapter

    /**
     * Assigned in onCreateView and read by every later callback, so reading it before onCreateView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentInvoicesBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentInvoicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back from the details screen reports another visit.
        betterAnalyticsManager.reportUserInvoiceListVisit(InvoicesFragment::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keep this order, because a state can arrive as soon as collection starts, and
        // processUiState needs invoicesAdapter to exist.
        setupBindings()
        subscribeToViewModel()
    }

    private fun setupBindings() = with(binding) {
        invoicesAdapter = InvoiceAdapter(
            lifecycleOwner = viewLifecycleOwner,
            onEditRequested = {
                viewModel.processAction(InvoicesAction.EditInvoice(it))
            },
            onDeleteRequested = {
                viewModel.processAction(InvoicesAction.DeleteInvoice(it))
            },
        )
        fragmentInvoicesToolbarBackButton.setOnClickListener {
            viewModel.processAction(InvoicesAction.GoBack)
        }
        fragmentInvoicesAddInvoiceDetailsButton.setOnClickListener {
            viewModel.processAction(InvoicesAction.AddNewInvoice)
        }
        // The header button and the empty-state button send the same action, so both lead to the
        // same new-invoice flow.
        fragmentInvoicesNoInvoiceAddButton.setOnClickListener {
            viewModel.processAction(InvoicesAction.AddNewInvoice)
        }
        fragmentInvoicesListRecyclerView.adapter = invoicesAdapter
        fragmentInvoicesErrorScreenLayout.apply {
            viewModel = screenErrorLayoutViewModel
            lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun subscribeToViewModel() {
        // launchWhenStarted collects only while the view is at least STARTED and stops when the
        // view is destroyed.
        viewModel.uiState.onEach { processUiState(it) }.launchWhenStartedIn(viewLifecycleOwner)

        viewModel.uiEffect.onEach { processEffect(it) }.launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun processUiState(state: InvoicesState) = with(binding) {
        invoicesAdapter.submitList(state.invoices)

        fragmentInvoicesLoadingFragment.isVisible = state.isLoading
        // With isLoading true, only the loader shows. With isLoading false and isEmptyResult true,
        // only the empty container shows. With both false, the list shows.
        fragmentInvoicesContentContainer.isVisible = state.isLoading.not() && state.isEmptyResult.not()
        fragmentInvoicesNoResultsContainer.isVisible = state.isLoading.not() && state.isEmptyResult
        fragmentInvoicesAddInvoiceDetailsButton.isEnabled = state.isLoading.not()

        // Error visibility does not depend on the flags above, so the error layout can show
        // together with the list or the empty container.
        fragmentInvoicesErrorScreenLayout.root.isVisible = state.error != null
        // Runs on every state that carries an error, even when the error is the same as in the
        // last state.
        state.error?.let { screenErrorLayoutViewModel.handleResourceError(it.error) }
    }

    private fun processEffect(effect: InvoicesEffect) {
        when (effect) {
            is InvoicesEffect.OpenEditScreen -> openInvoiceDetailsFragment(effect.invoice)
            // A null invoice puts null under the "invoice" key for a new invoice.
            InvoicesEffect.OpenNewInvoiceScreen -> openInvoiceDetailsFragment(null)
            InvoicesEffect.NavigateBack -> findNavController().popBackStack()
        }
    }

    private fun openInvoiceDetailsFragment(invoice: Invoice?) {
        // bundleOf throws IllegalArgumentException if Invoice is not a type a Bundle can hold,
        // such as Parcelable or Serializable.
        findNavController().navigateSafe(
            R.id.action_invoicesFragment_to_invoiceDetailsFragment,
            bundleOf("invoice" to invoice)
        )
    }
}
