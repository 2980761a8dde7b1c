/*
 * Shows the search box, the popular words and the product results, feeding typed text into the
 * view model and rendering its LiveData back. The view model owns the query: the edit text reports
 * every change, and the view model's query can in turn clear the edit text. The equality check in
 * onSearchTextChanged keeps the two from looping. A picked product goes to the menu as a fragment
 * result before the dialog dismisses itself.
 */
package com.galtavel.ui.order.productsearch

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtavel.databinding.DialogProductSearchBinding
import com.galtavel.ui.base.BaseFullScreenDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Full-screen product search over the restaurant's menu. A chosen product goes back to the menu
 * as a fragment result under [REQUEST_KEY] ([RESULT_PRODUCT_ID], [RESULT_CATEGORY_ID]).
 */
@AndroidEntryPoint(BaseFullScreenDialogFragment::class)
class ProductSearchDialogFragment :
    Hilt_ProductSearchDialogFragment<DialogProductSearchBinding>(DialogProductSearchBinding::inflate) {

    private val viewModel: ProductSearchDialogViewModel by viewModels()

    /**
     * Lazy because viewLifecycleOwner exists only once the view does; setupViews touches the
     * adapters first.
     */
    private val productsAdapter by lazy { SearchProductsAdapter(viewLifecycleOwner, viewModel::onProductSelected) }
    private val mostPopularAdapter by lazy { MostPopularAdapter(viewLifecycleOwner, ::onMostPopularSelected) }

    override fun onViewBindingInflated(viewBinding: DialogProductSearchBinding) {
        super.onViewBindingInflated(viewBinding)
        // Lets the layout's binding expressions observe LiveData for the view's lifetime.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        subscribeToViewModel()
    }

    private fun setupViews() = with(binding) {
        dialogProductSearchProductsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        dialogProductSearchProductsRecyclerView.adapter = productsAdapter
        dialogProductSearchMostPopularRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        dialogProductSearchMostPopularRecyclerView.adapter = mostPopularAdapter
        // The fragment label is needed because, inside with(binding), a bare viewModel names the
        // binding's own variable. Null text is reported as an empty string.
        dialogProductSearchEditText.doAfterTextChanged { this@ProductSearchDialogFragment.viewModel.onSearchTextChanged(it?.toString().orEmpty()) }
        dialogProductSearchEditTextClearButton.setOnClickListener { this@ProductSearchDialogFragment.viewModel.onClearSearch() }
        dialogProductSearchCancelButton.setOnClickListener { this@ProductSearchDialogFragment.viewModel.onCloseClicked() }
    }

    private fun onMostPopularSelected(searchWord: String) {
        // setText already fires doAfterTextChanged with the word, so the view model call below
        // meets an unchanged query and returns early; setSelection puts the cursor after the word.
        binding.dialogProductSearchEditText.setText(searchWord)
        binding.dialogProductSearchEditText.setSelection(searchWord.length)
        viewModel.onMostPopularSelected(searchWord)
    }

    private fun subscribeToViewModel() {
        viewModel.productsLiveData.observe(viewLifecycleOwner) { productsAdapter.submitList(it) }
        viewModel.mostPopularLiveData.observe(viewLifecycleOwner) { mostPopularAdapter.submitList(it) }
        viewModel.mostPopularVisibilityLiveData.observe(viewLifecycleOwner) {
            binding.dialogProductSearchMostPopularRecyclerView.isVisible = it
        }
        viewModel.noResultsStateLiveData.observe(viewLifecycleOwner) { binding.dialogProductSearchNoResultsText.isVisible = it }
        viewModel.searchQueryLiveData.observe(viewLifecycleOwner) { query ->
            binding.dialogProductSearchEditTextClearButton.isVisible = query.isNotEmpty()
            // Only a non-empty field is cleared, e.g. after onClearSearch; the setText("") then
            // reports an empty text the view model already holds.
            if (query.isEmpty() && binding.dialogProductSearchEditText.text?.isNotEmpty() == true) {
                binding.dialogProductSearchEditText.setText("")
            }
        }
        // The category id may be null; the menu ignores the result only when the product id is not
        // an Int.
        viewModel.productSelectedEvent.observeNonNull(viewLifecycleOwner) { (productId, categoryId) ->
            setFragmentResult(REQUEST_KEY, bundleOf(RESULT_PRODUCT_ID to productId, RESULT_CATEGORY_ID to categoryId))
            dismiss()
        }
        viewModel.closeEvent.observe(viewLifecycleOwner) { dismiss() }
    }

    companion object {
        const val TAG = "ProductSearchDialogFragment"
        const val REQUEST_KEY = "product_search_request_key"
        const val RESULT_PRODUCT_ID = "product_id"
        const val RESULT_CATEGORY_ID = "category_id"

        fun newInstance(): ProductSearchDialogFragment = ProductSearchDialogFragment()
    }
}
