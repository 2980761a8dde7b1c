/*
 * A dialog that shows a list of additional fee entries. It inflates a data-bound layout, passes
 * each list the view model publishes to a recycler adapter, and dismisses itself when the view
 * model emits a close event. The companion factories build instances whose arguments hold a mode
 * under MODE and a payload under "PRODUCT" for a single item or "PACKAGES" for a list.
 */
package com.galtavel.ui.common.sup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galtavel.databinding.DialogAdditionalFeeInformationBinding
import com.galtavel.ui.model.basket.ConstantFeeViewItem
import com.galtavel.ui.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.domain.product.Product

@AndroidEntryPoint(BaseDialogFragment::class)
class AdditionalFeeInformationFragment : Hilt_AdditionalFeeInformationFragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogAdditionalFeeInformationBinding

    private val viewModel: AdditionalFeeInformationViewModel by viewModels()

    /**
     * Created on first use in setupView and then kept for the fragment's lifetime, so a recreated
     * view reuses the same adapter.
     */
    private val additionalFeesAdapter: AdditionalFeesAdapter by lazy {
        AdditionalFeesAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAdditionalFeeInformationBinding.inflate(layoutInflater, container, false).apply {
            // Binding to the view lifecycle lets layout LiveData expressions update only while
            // this view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AdditionalFeeInformationFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupObservers()
    }

    private fun setupView() {
        with(binding) {
            additionalFeeItemsRecyclerView.adapter = additionalFeesAdapter
        }
    }

    private fun setupObservers() {
        with(viewModel) {
            // Observers are tied to viewLifecycleOwner, so they are removed with the view and not
            // duplicated when the view is recreated.
            itemsLiveData.observe(viewLifecycleOwner, ::onItemsChanged)
            closeEvent.observe(viewLifecycleOwner, ::onCloseRequested)
        }
    }

    fun onItemsChanged(items: List<AdditionalFeeInfoListViewItem>) {
        additionalFeesAdapter.setSupItems(items)
    }

    /**
     * The payload is ignored, so every emission closes the dialog.
     */
    fun onCloseRequested(event: Unit?) {
        dismiss()
    }

    companion object {

        const val MODE = "AdditionalFeeInformationModeKey"
        const val TAG = "AdditionalFeeInformationFragment"

        fun newInstance(feeProduct: Product) = AdditionalFeeInformationFragment().apply {
            // bundleOf throws IllegalArgumentException for values it cannot store, so the payload
            // must be a type a Bundle accepts.
            arguments = bundleOf(
                MODE to AdditionalFeeInformationMode.PRODUCT,
                "PRODUCT" to feeProduct,
            )
        }

        fun newSupInstance(supProducts: List<Product>) = AdditionalFeeInformationFragment().apply {
            arguments = bundleOf(
                MODE to AdditionalFeeInformationMode.SUP,
                "PACKAGES" to supProducts,
            )
        }

        fun newDepositFeeInstance(depositFeeProducts: List<Product>) = AdditionalFeeInformationFragment().apply {
            arguments = bundleOf(
                MODE to AdditionalFeeInformationMode.DEPOSIT_FEE,
                "PACKAGES" to depositFeeProducts,
            )
        }

        fun newConstantFeeInstance(constantFeeViewItem: ConstantFeeViewItem) = AdditionalFeeInformationFragment().apply {
            arguments = bundleOf(
                MODE to AdditionalFeeInformationMode.CONSTANT_FEE,
                "PRODUCT" to constantFeeViewItem,
            )
        }
    }
}
