package com.galtavel.ui.main.defaultmenu.productcategorypicker

import android.os.Bundle
import android.view.View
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
    private var onCategorySelectedListener: ((Int) -> Unit)? = null

    override fun onViewBindingInflated(viewBinding: DialogProductCategoryGridDefaultMenuBinding) {
        super.onViewBindingInflated(viewBinding)
        viewBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        viewModel.productCategoriesLiveData.observe(viewLifecycleOwner, ::setupRecyclerView)
        viewModel.setProductCategories(arguments?.getParcelableArrayList(CATEGORIES_KEY))
        binding.dialogProductCategoryGridCloseButton.setOnClickListener { dismiss() }
    }

    private fun setupRecyclerView(categories: List<DefaultMenuProductCategoryItem>) {
        with(binding.dialogProductCategoryGridRecyclerView) {
            layoutManager = GridLayoutManager(context, COLUMNS_COUNT)
            adapter = ProductCategoryGridAdapter(viewLifecycleOwner, categories, ::selectAndDismiss)
        }
    }

    private fun selectAndDismiss(categoryId: Int) {
        onCategorySelectedListener?.invoke(categoryId)
        dismiss()
    }

    companion object {
        const val TAG = "defaultMenuProductCategoryPickerDialogFragment"
        private const val CATEGORIES_KEY = "productCategoriesKey"
        private const val COLUMNS_COUNT = 3

        /** The listener is not kept in the arguments: a dialog recreated by the system only closes. */
        fun newInstance(
            categories: ArrayList<DefaultMenuProductCategoryItem>,
            onCategorySelected: (Int) -> Unit,
        ): ProductCategoryPickerDialogFragment = ProductCategoryPickerDialogFragment().apply {
            arguments = Bundle().apply { putParcelableArrayList(CATEGORIES_KEY, categories) }
            onCategorySelectedListener = onCategorySelected
        }
    }
}
