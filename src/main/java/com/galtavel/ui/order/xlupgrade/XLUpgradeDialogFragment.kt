/*
 * Full-screen dialog that offers upgrades for a main product. It gets its upgrade arguments
 * through the fragment bundle, binds its view model to the layout, and builds the product list
 * whenever the view model publishes upgrade products. A product selection or a "not today" event
 * is passed to the parent fragment's listener, and then the dialog dismisses itself. A cancel is
 * reported to the view model, and every resume logs a visit.
 */
package com.galtavel.ui.order.xlupgrade

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import com.galtavel.databinding.DialogXlUpgardeBinding
import com.galtavel.ui.base.BaseFullScreenDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import upsell.XLUpgradeArguments

@AndroidEntryPoint(BaseFullScreenDialogFragment::class)
class XLUpgradeDialogFragment : Hilt_XLUpgradeDialogFragment<DialogXlUpgardeBinding>(DialogXlUpgardeBinding::inflate) {
    private val viewModel: XLUpgradeDialogViewModel by viewModels()
    private var listener: XlUpgradeListener? = null

    companion object {
        const val TAG = "xl_upgrade_dialog"

        fun newInstance(upgrade: XLUpgradeArguments): XLUpgradeDialogFragment {
            return XLUpgradeDialogFragment().apply {
                // Passing the arguments in the bundle lets them survive fragment recreation, which
                // constructor parameters would not.
                this.arguments = bundleOf("arg_xl_upgrade" to upgrade)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        subscribeToViewModel()
    }

    override fun onViewBindingInflated(viewBinding: DialogXlUpgardeBinding) {
        super.onViewBindingInflated(viewBinding)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        viewBinding.lifecycleOwner = viewLifecycleOwner
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
    }

    private fun subscribeToViewModel() {
        viewModel.notTodayClickedEventLiveData.observeNonNull(viewLifecycleOwner) { mainProduct ->
            listener?.onProductUpgradeCanceled(mainProduct)
            // The dialog dismisses even when there is no listener, so the choice is simply
            // dropped.
            dismiss()
        }
        viewModel.upgradeProductsLiveData.observe(viewLifecycleOwner) { setupRecyclerView(it) }
        viewModel.productSelectedEvent.observeNonNull(viewLifecycleOwner) { upsellingProduct ->
            listener?.onProductUpgrade(
                oldProduct = viewModel.mainProduct,
                upgradeProduct = upsellingProduct
            )
            dismiss()
        }
    }

    private fun setupRecyclerView(products: List<XLProductItem>) = binding.dialogXlUpgradeRecyclerView.run {
        // Row taps go to the view model, not straight to the listener.
        this.adapter = XLProductUpgradeAdapter(this@XLUpgradeDialogFragment.viewLifecycleOwner, products, viewModel::onProductSelected)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a parent fragment can be the listener; an activity host or a non-implementing
        // parent leaves it null.
        listener = parentFragment as? XlUpgradeListener?
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // This runs for back presses or outside touches, not for the explicit dismiss() calls
        // above.
        viewModel.onDialogCanceled()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the dialog reports another visit.
        betterAnalyticsManager.reportXLUpgradeVisit(this::class.java.simpleName, viewModel.mainProduct.productId)
    }
}
