/*
 * Lets the user choose restaurant filters. The layout is data-bound to the view model, a
 * RecyclerView adapter is fed from the view model's filters LiveData, and each row toggle goes
 * back to the view model. On first creation the fragment seeds the view model from its arguments:
 * a Parcelable list of known filters and a Serializable list of selected OrderFilterType values.
 * Results leave through setFragmentResult, with downloaded filters under one request key and the
 * applied selection under another, each as an ArrayList under RESULT_FILTERS. Errors go to an
 * error-layout view model whose retry calls back into the view model.
 */
package com.galtavel.ui.main.restaurants.filters

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.databinding.FragmentRestaurantsFiltersBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.restaurants.RestaurantFilter
import restaurant.OrderFilterType

/**
 * Filters for the restaurants map. It gets the filters known so far and the selected ones as
 * arguments, and hands back the filters it downloaded ([AVAILABLE_FILTERS_REQUEST_KEY]) and the
 * selection applied ([SELECTED_FILTERS_REQUEST_KEY]).
 */
@AndroidEntryPoint(BaseFragment::class)
class RestaurantsFiltersFragment : Hilt_RestaurantsFiltersFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRestaurantsFiltersBinding

    private val viewModel: RestaurantsFiltersViewModel by viewModels()

    /**
     * The factory wires the error layout's retry button to viewModel.onRetryClicked.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onRetryClicked)
    }

    /**
     * Built in onViewCreated because it needs viewLifecycleOwner, so each new view gets a new
     * adapter.
     */
    private lateinit var filtersAdapter: RestaurantsFiltersAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRestaurantsFiltersBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would never update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.errorViewModel = errorViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragmentRestaurantsFiltersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter reports the toggled filter and its new checked state, and both go to the
        // view model unchanged.
        filtersAdapter = RestaurantsFiltersAdapter(viewLifecycleOwner) { filter, isSelected -> viewModel.updateFilterState(filter, isSelected) }
        binding.fragmentRestaurantsFiltersRecyclerView.adapter = filtersAdapter
        subscribeToViewModel()
        // The view model survives configuration changes, so the arguments are applied only while
        // it holds no filters; otherwise a rotation would replace the current selection with the
        // original arguments.
        if (viewModel.filtersLiveData.value == null) {
            viewModel.setFilters(readAvailableFilters(), readSelectedFilters())
        }
    }

    /**
     * API 33 added the typed getParcelableArrayList, and older devices use the deprecated untyped
     * overload. Missing arguments or a missing key give an empty list.
     */
    private fun readAvailableFilters(): List<RestaurantFilter> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(ARG_AVAILABLE_FILTERS, RestaurantFilter::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArrayList(ARG_AVAILABLE_FILTERS)
        }.orEmpty()

    /**
     * The cast is unchecked: any List passes whatever its elements are. Missing arguments, a
     * missing key or a non-List value give null, which setFilters receives as is.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun readSelectedFilters(): List<OrderFilterType>? =
        arguments?.getSerializable(ARG_SELECTED_FILTERS) as? List<OrderFilterType>

    private fun subscribeToViewModel() {
        // toList() hands the adapter a new copy, so later changes to the list the view model holds
        // do not alter the one already submitted.
        viewModel.filtersLiveData.observe(viewLifecycleOwner) { filtersAdapter.submitList(it.toList()) }
        viewModel.generalErrorLiveData.observe(viewLifecycleOwner) { errorViewModel.handleResourceError(it) }
        // observeNonNull skips null values. Wrapping in ArrayList gives bundleOf a Serializable
        // value it can store.
        viewModel.filtersDownloadedEvent.observeNonNull(viewLifecycleOwner) { filters ->
            setFragmentResult(AVAILABLE_FILTERS_REQUEST_KEY, bundleOf(RESULT_FILTERS to ArrayList(filters)))
        }
        viewModel.applySelectedFiltersEvent.observeNonNull(viewLifecycleOwner) { selected ->
            setFragmentResult(SELECTED_FILTERS_REQUEST_KEY, bundleOf(RESULT_FILTERS to ArrayList(selected)))
        }
        // Navigates up without setting any result, so result listeners see nothing for this press.
        viewModel.backButtonClickedEvent.observe(viewLifecycleOwner) { findNavController().navigateUp() }
    }

    /**
     * The caller must use these keys both to build the arguments and to listen for the two
     * results; both results put their list under RESULT_FILTERS.
     */
    companion object {
        const val AVAILABLE_FILTERS_REQUEST_KEY = "restaurants_available_filters_request_key"
        const val SELECTED_FILTERS_REQUEST_KEY = "restaurants_selected_filters_request_key"
        const val ARG_AVAILABLE_FILTERS = "available_filters"
        const val ARG_SELECTED_FILTERS = "selected_filters"
        const val RESULT_FILTERS = "result_filters"
    }
}
