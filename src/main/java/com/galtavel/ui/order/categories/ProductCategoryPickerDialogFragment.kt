/*
 * Shows product categories as a full-screen dialog with a three-column grid and returns the one
 * the user picks. newInstance puts the list into the arguments. onViewCreated reads it back and
 * hands it to the view model, which filters it. Each LiveData emission then rebuilds the grid
 * adapter. A tile click sends the category id as a fragment result under REQUEST_KEY and dismisses
 * the dialog. The close button dismisses without sending any result.
 */
package com.galtavel.ui.order.categories

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.galtavel.databinding.DialogProductCategoryGridBinding
import com.galtavel.ui.base.BaseFullScreenDialogFragment
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

@AndroidEntryPoint(BaseFullScreenDialogFragment::class)
class ProductCategoryPickerDialogFragment :
    Hilt_ProductCategoryPickerDialogFragment<DialogProductCategoryGridBinding>(
        DialogProductCategoryGridBinding::inflate
    ) {

    private val viewModel by viewModels<ProductCategoryPickerDialogViewModel>()

    /**
     * Called on every emission of the categories LiveData. Each call replaces both the layout
     * manager and the adapter rather than updating the existing ones.
     */
    private fun setupRecyclerView(categories: List<FoodMenuProductCategoryItem>) {
        with(binding.dialogProductCategoryGridRecyclerView) {
            layoutManager = GridLayoutManager(context, COLUMNS_COUNT)
            adapter = ProductCategoryGridAdapter(
                viewLifecycleOwner,
                categories,
                ::selectAndDismiss
            )
        }
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
    }

    private fun subscribeToViewModel() {
        viewModel.productCategoriesLiveData.observe(this, ::setupRecyclerView)
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportCategoryListVisit(
            ProductCategoryPickerDialogFragment::class.java.simpleName
        )
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        subscribeToViewModel()

        // From SDK 33 the typed getSerializable overload is used, and the deprecated untyped one
        // below that. Either way the element type is cast unchecked. The result is null when there
        // are no arguments or the key is absent, and the view model turns null into an empty list.
        val dataList = arguments?.let { args ->
            val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable(CATEGORIES_KEY, ArrayList::class.java)
            } else {
                args.getSerializable(CATEGORIES_KEY) as? ArrayList<*>
            }
            serializable as ArrayList<FoodMenuProductCategoryItem>?
        }

        viewModel.setProductCategories(dataList)
        binding.dialogProductCategoryGridCloseButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onViewBindingInflated(viewBinding: DialogProductCategoryGridBinding) {
        super.onViewBindingInflated(viewBinding)
        // The layout's data binding expressions need a lifecycle owner to react to LiveData
        // changes on the bound view model.
        viewBinding.lifecycleOwner = viewLifecycleOwner
    }

    private fun selectAndDismiss(categoryId: Int) {
        // The listener registered for REQUEST_KEY reads the chosen id from the bundle under
        // RESULT_CATEGORY_ID.
        setFragmentResult(REQUEST_KEY, bundleOf(RESULT_CATEGORY_ID to categoryId))
        dismiss()
    }

    companion object {
        const val TAG = "productCategoryPickerDialogFragment"
        const val CATEGORIES_KEY = "productCategoriesKey"
        const val REQUEST_KEY = "product_category_picker_request_key"
        const val RESULT_CATEGORY_ID = "category_id"

        private const val COLUMNS_COUNT = 3

        fun newInstance(
            categories: ArrayList<FoodMenuProductCategoryItem>
        ): ProductCategoryPickerDialogFragment {
            return ProductCategoryPickerDialogFragment().apply {
                // Storing the list in the arguments lets it survive fragment recreation.
                // onViewCreated reads it back from there.
                arguments = bundleOf(CATEGORIES_KEY to categories)
            }
        }
    }
}
