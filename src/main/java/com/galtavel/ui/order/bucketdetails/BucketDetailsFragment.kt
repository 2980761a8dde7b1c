/*
 * Shows a bucket customization screen: a list of customization groups and a list of packages, both
 * filled from BucketDetailsViewModel LiveData. Taps in either adapter go to view-model handlers.
 * The view model then pushes new lists, scroll requests, a remove-confirmation request or a
 * back-navigation event, and the fragment turns each into UI work. The binding is created in
 * onCreateView. onViewCreated then wires the binding, observers and adapters.
 */
package com.galtavel.ui.order.bucketdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galtavel.R
import com.galtavel.databinding.FragmentBucketDetailsBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.foodetatails.BucketCustomizationGroup
import com.galtavel.ui.model.foodetatails.BucketCustomizationOption
import com.galtavel.ui.model.product.SupBoxViewItem
import com.galtavel.utils.item_decorations.margin.VerticalItemMarginDecoration
import com.galtavel.utils.views.RemoveProductAlert
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

class BucketDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentBucketDetailsBinding
    private val viewModel: BucketDetailsViewModel by viewModels()
    /**
     * The shared error layout's retry action is routed to BucketDetailsViewModel.onRetryClicked,
     * so retrying reloads through the same view model that feeds the lists.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onRetryClicked)
    }

    private var packagesAdapter: BucketPackageAdapter? = null
    private var bucketGroupAdapter: BucketGroupAdapter? = null

    private fun onBackButtonClicked() {
        findNavController().navigateUp()
    }

    private fun scrollToSelectedItem(selectedIndex: Int) {
        // The 200 ms delay lets the list and header finish layout, so child positions and the
        // header height are measured before they are read.
        binding.fragmentBucketDetailsScrollView.postDelayed(
            { scrollToChildPosition(binding, selectedIndex) },
            SCROLL_DELAY_MS
        )
    }

    // Scrolls so that the selected option sits just below the "choose" header
    private fun scrollToChildPosition(binding: FragmentBucketDetailsBinding, index: Int) {
        // getChildAt takes an index among the RecyclerView's attached child views. If no view
        // exists at that index, child is null and the target falls back to the header height
        // alone.
        val child = binding.itemBucketOptionRecyclerView.getChildAt(index)
        val mainActivityTextHeight =
            binding.fragmentBucketDetailsChooseTextView.measuredHeight
        val scrollTo = (child?.y?.toInt() ?: 0) + mainActivityTextHeight
        // smoothScrollBy takes a relative offset, so the current scroll position is subtracted
        // from the target. For example, scrollY 300, child y 500 and header height 60 give moveY
        // 260, and moveX returns the view to x = 0.
        val currentPosition = binding.fragmentBucketDetailsScrollView.scrollX to

                binding.fragmentBucketDetailsScrollView.scrollY

        val moveX = 0 - currentPosition.first
        val moveY = scrollTo - currentPosition.second

        binding.fragmentBucketDetailsScrollView.smoothScrollBy(moveX, moveY)
    }

    private fun setupRecyclerView() {
        bucketGroupAdapter =
            BucketGroupAdapter(
                viewLifecycleOwner,
                resourceManager,
                { bucketGroup: BucketCustomizationGroup ->
                    viewModel.onRemoveProduct(
                        bucketGroup
                    )
                },
                { bucketGroup: BucketCustomizationGroup ->
                    viewModel.handleProductClick(
                        bucketGroup
                    )
                },
                { bucketOption: BucketCustomizationOption ->
                    viewModel.onProductOptionSelected(
                        bucketOption
                    )
                }
            ).apply {
                binding.itemBucketOptionRecyclerView.adapter = this
                // With no item animator, resubmitted customization lists redraw in place without
                // change animations.
                binding.itemBucketOptionRecyclerView.itemAnimator = null
            }

        packagesAdapter =
            BucketPackageAdapter(
                viewLifecycleOwner
            ) { packageOption: SupBoxViewItem ->
                viewModel.onSupPackageSelected(packageOption)
            }.apply {
                // The decoration is added once per view setup and spaces package rows by the
                // normal spacing dimension.
                binding.fragmentBucketDetailsPackageRecyclerView.addItemDecoration(
                    VerticalItemMarginDecoration(
                        resourceManager.getDimension(R.dimen.spacing_normal).toInt()
                    )
                )
                binding.fragmentBucketDetailsPackageRecyclerView.itemAnimator = null
                binding.fragmentBucketDetailsPackageRecyclerView.adapter = this
            }
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        binding.errorVM = errorViewModel
    }

    private fun subscribeToViewModel() {
        // A non-null product is sent back as a fragment result under RESULT_KEY_BUCKET_ADDED with
        // the "PRODUCT" key before navigating up. A null value only navigates back.
        viewModel.navigateBackEvent.observe(viewLifecycleOwner) {
            it?.let { product ->
                setFragmentResult(RESULT_KEY_BUCKET_ADDED, bundleOf("PRODUCT" to product))
            }
            onBackButtonClicked()
        }
        viewModel.bucketCustomizationLiveData.observe(viewLifecycleOwner) { customizationList ->
            bucketGroupAdapter?.submitList(customizationList)
        }
        viewModel.packagesLiveData.observe(viewLifecycleOwner) { packagesList ->
            packagesAdapter?.submitList(packagesList)
        }
        viewModel.scrollToPositionEvent.observeNonNull(viewLifecycleOwner) { selectedIndex ->
            scrollToSelectedItem(selectedIndex)
        }
        // The product is removed and the screen closed only after the user confirms in the alert.
        viewModel.removeProductEvent.observe(viewLifecycleOwner) {
            RemoveProductAlert(requireContext()) {
                viewModel.removeProduct()
                onBackButtonClicked()
            }.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBucketDetailsBinding.inflate(inflater, container, false).apply {
            // Binding expressions that read LiveData need a lifecycle owner to keep updating.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so each return to the screen is reported as a visit.
        betterAnalyticsManager.reportCyobDetailsVisit("BucketDetailsFragment", true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        // Observers are registered before the adapters exist. This works because LiveData delivers
        // values only once the view lifecycle is started, and the adapter calls are null-safe.
        subscribeToViewModel()
        setupRecyclerView()
    }

    companion object {
        /**
         * The key a caller listens on to receive the added product.
         */
        const val RESULT_KEY_BUCKET_ADDED = "resultKeyBucketAdded"
        private const val SCROLL_DELAY_MS = 200L
    }
}
