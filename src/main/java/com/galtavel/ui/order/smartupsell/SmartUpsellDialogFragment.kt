/*
 * Shows the upsell offers in a list and passes the add and not-today taps, row edits and a cancel
 * to SmartUpsellViewModel, which also supplies the rows and asks for closing. Whatever ends the
 * dialog, onDismiss sends an empty result, so the listener learns only that it closed. The adapter
 * needs the view lifecycle, so it is first built in onViewCreated.
 */
package com.galtavel.ui.order.smartupsell

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.menu.Category
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.DialogSmartUpsellBinding
import com.galtavel.ui.base.BaseFullScreenDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Offers extra products before checkout (see [SmartUpsellViewModel]). When it closes, for any
 * reason, the menu hears it through a fragment result under [REQUEST_KEY] and goes on to checkout.
 */
@AndroidEntryPoint(BaseFullScreenDialogFragment::class)
class SmartUpsellDialogFragment :
    Hilt_SmartUpsellDialogFragment<DialogSmartUpsellBinding>(DialogSmartUpsellBinding::inflate) {

    @Inject
    lateinit var resourceManager: ResourceManager

    private val viewModel: SmartUpsellViewModel by viewModels()

    /**
     * Built lazily because viewLifecycleOwner exists only once the view does; its first use is in
     * onViewCreated. Row edits go straight to the view model.
     */
    private val upsellAdapter by lazy { SmartUpsellAdapter(viewLifecycleOwner, resourceManager, viewModel::onUpsellModified) }

    override fun onViewBindingInflated(viewBinding: DialogSmartUpsellBinding) {
        super.onViewBindingInflated(viewBinding)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.dialogSmartUpsellProductsRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = upsellAdapter
        }
        viewModel.upsellsLiveData.observe(viewLifecycleOwner) { upsellAdapter.submitList(it) }
        // Dismissing here also runs onDismiss, which sends the result.
        viewModel.closeEvent.observe(viewLifecycleOwner) { dismiss() }
        binding.dialogSmartUpsellAddButton.setOnClickListener { viewModel.onAddToBasketClicked() }
        binding.dialogSmartUpsellNotTodayTextView.setOnClickListener { viewModel.onNotTodayClicked() }
    }

    /**
     * A back press or an outside tap runs this before onDismiss, so the view model hears the
     * cancel and the result still goes out.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onDialogCanceled()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setFragmentResult(REQUEST_KEY, bundleOf())
    }

    companion object {
        const val TAG = "SmartUpsellDialogFragment"
        const val REQUEST_KEY = "smart_upsell_request_key"

        fun newInstance(upsellCategories: List<Category>): SmartUpsellDialogFragment =
            SmartUpsellDialogFragment().apply {
                // The list is copied into an ArrayList so the bundle stores a concrete list;
                // whatever reads it must use this same key.
                arguments = bundleOf("UPSELL_CATEGORIES" to ArrayList(upsellCategories))
            }
    }
}
