/*
 * Shows the categories passed in its arguments as a three-column grid and sends the picked
 * category id back before dismissing itself. The list travels through the arguments into the
 * dialog's view model, whose LiveData then builds the grid adapter. The result goes to this
 * dialog's parent fragment manager under REQUEST_KEY, with the id under RESULT_CATEGORY_ID;
 * DefaultMenuFragment listens there.
 */
package com.galtavel.ui.main.defaultmenu.productcategorypicker

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.galtavel.databinding.DialogProductCategoryGridDefaultMenuBinding
import com.galtavel.ui.base.BaseFullScreenDialogFragment
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * The default menu's categories as a grid; picking one scrolls the menu to it and closes the dialog.
 */
@AndroidEntryPoint(BaseFullScreenDialogFragment::class)
class ProductCategoryPickerDialogFragment :
    Hilt_ProductCategoryPickerDialogFragment<DialogProductCategoryGridDefaultMenuBinding>(
        DialogProductCategoryGridDefaultMenuBinding::inflate
    ) {

    private val viewModel by viewModels<ProductCategoryPickerDialogViewModel>()

    override fun onViewBindingInflated(viewBinding: DialogProductCategoryGridDefaultMenuBinding) {
        super.onViewBindingInflated(viewBinding)
        // Needed for the layout's data-binding expressions to follow LiveData.
        viewBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Each emission builds a new layout manager and adapter for the new list.
        viewModel.productCategoriesLiveData.observe(viewLifecycleOwner, ::setupRecyclerView)
        // Without arguments the view model receives null.
        viewModel.setProductCategories(arguments?.getParcelableArrayList(CATEGORIES_KEY))
        binding.dialogProductCategoryGridCloseButton.setOnClickListener { dismiss() }
    }

    private fun setupRecyclerView(categories: List<DefaultMenuProductCategoryItem>) {
        with(binding.dialogProductCategoryGridRecyclerView) {
            // COLUMNS_COUNT sets the grid to three columns, so six categories fill two rows.
            layoutManager = GridLayoutManager(context, COLUMNS_COUNT)
            adapter = ProductCategoryGridAdapter(viewLifecycleOwner, categories, ::selectAndDismiss)
        }
    }

    private fun selectAndDismiss(categoryId: Int) {
        // The result is set before dismiss, so the host's listener gets it even though the dialog
        // is removed right after.
        setFragmentResult(REQUEST_KEY, bundleOf(RESULT_CATEGORY_ID to categoryId))
        dismiss()
    }

    companion object {
        /**
         * The tag DefaultMenuFragment shows the dialog under.
         */
        const val TAG = "defaultMenuProductCategoryPickerDialogFragment"
        private const val CATEGORIES_KEY = "productCategoriesKey"
        /**
         * Must match the key the host listens on; the host reads the picked id from
         * RESULT_CATEGORY_ID.
         */
        const val REQUEST_KEY = "default_menu_product_category_picker_request_key"
        const val RESULT_CATEGORY_ID = "category_id"
        private const val COLUMNS_COUNT = 3

        /** The picked category goes back as a fragment result under [REQUEST_KEY], so a dialog recreated by the system still sends it. */
        fun newInstance(
            categories: ArrayList<DefaultMenuProductCategoryItem>,
        ): ProductCategoryPickerDialogFragment = ProductCategoryPickerDialogFragment().apply {
            arguments = Bundle().apply { putParcelableArrayList(CATEGORIES_KEY, categories) }
        }
    }
}
