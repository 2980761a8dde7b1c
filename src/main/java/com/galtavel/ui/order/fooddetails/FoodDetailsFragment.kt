/*
 * Shows one food product's details and passes the user's choices of package, checkbox condiments,
 * customization options and extras to FoodDetailsViewModel. The view model drives the screen
 * through LiveData. initEvent triggers building the four lists. Each list's adapter is created
 * once per view and then fed by its own LiveData stream, while adapter callbacks call view model
 * methods directly. Scroll position fades the header image and is passed to the view model to set
 * the toolbar state. When the view model asks to go back with a product, that product is handed to
 * the previous screen as a fragment result.
 */
package com.galtavel.ui.order.fooddetails

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.databinding.FragmentFoodDetailsBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.extensions.scrollToView
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.item_decorations.margin.VerticalItemMarginDecoration
import com.galtavel.utils.views.RemoveProductAlert
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class FoodDetailsFragment : Hilt_FoodDetailsFragment() {

    @Inject
    lateinit var priceFormatter: PriceFormatter

    private val viewModel: FoodDetailsViewModel by viewModels()

    /**
     * The error layout's retry action is routed to FoodDetailsViewModel.onTryAgainClicked, so the
     * error view model only displays the error and never handles the retry itself.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels(factoryProducer = {
        ScreenErrorLayoutViewModelFactory(
            resourceManager = resourceManager,
            onRetryClicked = viewModel::onTryAgainClicked
        )
    })

    private lateinit var binding: FragmentFoodDetailsBinding
    /**
     * All four adapters stay null until their setup method runs, and the observers use safe calls,
     * so list data delivered before that is not shown. For condiments, customization and extras,
     * the setup method then requests the data again so the new adapter is filled.
     */
    private var packagesAdapter: FoodDetailsPackageAdapter? = null
    private var checkboxCondimentsAdapter: FoodDetailsCheckboxCondimentsAdapter? = null
    private var productExtrasAdapter: FoodDetailsProductExtrasAdapter? = null
    private var productCustomizationAdapter: FoodDetailsCustomizationOptionAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout reads the product view model and the error view model through these binding
        // variables, so both must be set before the view is shown.
        binding = FragmentFoodDetailsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@FoodDetailsFragment.viewModel
            errorVM = errorViewModel
        }
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first creation, so returning to this screen from
        // another one reports another visit.
        betterAnalyticsManager.reportProductDetailsVisit(
            viewClassName = FoodDetailsFragment::class.java.simpleName,
            productId = viewModel.productId,
            isProductListType = true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupDescriptionEllipsisListener()
        subscribeToViewModel()
        // initEvent reaches the first view only, so a recreated view builds its lists here.
        if (packagesAdapter != null) {
            // The old adapters hold the previous view's lifecycle owner and belong to its
            // RecyclerViews. They are cleared because each setup method below builds a new adapter
            // only when its field is null.
            packagesAdapter = null
            checkboxCondimentsAdapter = null
            productExtrasAdapter = null
            productCustomizationAdapter = null
            setupCheckboxCondiments()
            setupNormalCustomization()
            setupNormalSidesAndExtras()
            setupPackages()
        }
    }

    private fun subscribeToViewModel() {
        with(viewModel) {
            // setupView builds all four lists and reports the product view each time this event is
            // delivered.
            initEvent.observe(viewLifecycleOwner) { setupView() }
            condimentProductProductsLiveData.observe(viewLifecycleOwner) { condiments ->
                checkboxCondimentsAdapter?.updateCondiments(condiments)
            }
            customizationsLiveData.observe(viewLifecycleOwner) { customizationList ->
                productCustomizationAdapter?.updateData(customizationList.orEmpty())
            }
            extrasLiveData.observe(viewLifecycleOwner) { extrasList ->
                productExtrasAdapter?.updateExtras(extrasList)
            }
            // Fired by the view model when an extra should be brought into view; the extra's id
            // comes from the fragment arguments.
            focusExtraProductEvent.observe(viewLifecycleOwner) { checkForPreSelectedExtras() }
            packagesLiveData.observe(viewLifecycleOwner) { packageList ->
                packagesAdapter?.submitList(packageList)
            }
            // A null product means going back without sending any result.
            navigateBackEvent.observe(viewLifecycleOwner) { product ->
                product?.let { setFragmentResult(RESULT_KEY_PRODUCT_ADDED, bundleOf("PRODUCT" to it)) }
                onBackButtonClicked()
            }
            removeProductEvent.observe(viewLifecycleOwner) {
                // The product is removed only if the user confirms in this alert.
                RemoveProductAlert(requireContext()) { removeProduct() }.show()
            }
            // A null message is ignored, so clearing the LiveData does not show a dialog.
            favoritesErrorLiveData.observe(viewLifecycleOwner) { errorMessage ->
                errorMessage?.let {
                    ErrorHandler.getAlertDialogBuilder(
                        requireContext(),
                        getString(R.string.unknown_error_alert_title),
                        it.asString(requireContext())
                    ).show()
                }
            }
            packageSelectorExpandedLiveData.observe(viewLifecycleOwner) { isExpanded ->
                updatePackageSelectorState(isExpanded)
            }
        }
    }

    private fun checkForPreSelectedExtras() {
        // Bundle.getInt returns 0 when the key is absent, so any arguments bundle leads to a
        // lookup, with id 0 if no extra was passed. With no arguments bundle, nothing happens.
        arguments?.getInt("EXTRAS_ID")?.let { preselectedProductId ->
            productExtrasAdapter?.let {
                val extraPosition = it.getExtrasPositionById(preselectedProductId)
                scrollToExtrasRecyclerItem(extraPosition)
            }
        }
    }

    private fun scrollToExtrasRecyclerItem(position: Int) {
        // A negative position skips scrolling entirely.
        if (position >= 0) {
            with(binding) {
                fragmentFoodDetailsScrollView.scrollToView(fragmentFoodDetailsExtrasRecyclerView)
                // After the list is in view, scroll on to the item so it sits below the toolbar
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        // getChildAt counts only attached child views, and child.y is measured
                        // from the list's top. Scrolling by y minus the toolbar height therefore
                        // puts the row just under the toolbar: for example, y 480 px with a 56 px
                        // toolbar scrolls down 424 px. When there is no child at that index, the
                        // offset is 0 and the view scrolls up by the toolbar height.
                        val child = binding.fragmentFoodDetailsExtrasRecyclerView.getChildAt(position)
                        fragmentFoodDetailsScrollView.scrollBy(
                            0,
                            (child?.y?.toInt() ?: 0) - resourceManager.getDimension(R.dimen.toolbar_height).toInt()
                        )
                    },
                    SCROLL_DELAY_MS
                )
            }
        }
    }

    private fun setupView() {
        setupCheckboxCondiments()
        setupNormalCustomization()
        setupNormalSidesAndExtras()
        setupPackages()
        // Reported on each initEvent delivery. A recreated view rebuilds its lists in
        // onViewCreated without reporting again.
        viewModel.reportViewProductEvent()
    }

    private fun setupPackages() {
        if (packagesAdapter == null) {
            packagesAdapter = FoodDetailsPackageAdapter(
                lifecycleOwner = viewLifecycleOwner,
                onPackageSelected = viewModel::onSupPackageSelected
            )

            with(binding.fragmentFoodDetailsPackageRecyclerView) {
                val packageSpace = resourceManager.getDimension(R.dimen.spacing_normal).toInt()
                addItemDecoration(VerticalItemMarginDecoration(packageSpace))
                // With no item animator, submitted list changes redraw rows in place without
                // change or move animations.
                itemAnimator = null
                adapter = packagesAdapter
            }
        }
    }

    private fun updatePackageSelectorState(isExpanded: Boolean) {
        with(binding) {
            fragmentFoodDetailsPackageRecyclerView.isVisible = isExpanded
            // The expand arrow points the other way (180°) while the package list is open.
            fragmentFoodDetailsPackageExpandButton.rotation = if (isExpanded) 180f else 0f
        }
    }

    private fun setupCheckboxCondiments() {
        if (checkboxCondimentsAdapter == null) {
            checkboxCondimentsAdapter = FoodDetailsCheckboxCondimentsAdapter(
                lifecycleOwner = viewLifecycleOwner,
                resourceManager = resourceManager,
                onCondimentProductClickListener = viewModel::checkboxCondimentClicked
            )

            with(binding.fragmentFoodDetailsCheckboxCondimentsRecyclerView) {
                adapter = checkboxCondimentsAdapter
                itemAnimator = null
                val spacing = resourceManager.getDimension(R.dimen.spacing_small).toInt()
                addItemDecoration(VerticalItemMarginDecoration(spacing))
            }
        }
        // The request runs on every call, even when the adapter already exists, so the observer
        // receives the current condiments again.
        viewModel.requestCheckboxCondiments()
    }

    private fun setupNormalCustomization() {
        if (productCustomizationAdapter == null) {
            productCustomizationAdapter = FoodDetailsCustomizationOptionAdapter(
                lifecycleOwner = viewLifecycleOwner,
                resourceManager = resourceManager,
                onProductOptionItemSelectedListener = viewModel::onCustomizationItemSelected,
                onProductOptionReset = viewModel::onCustomizationOptionReset,
                onItemSelectorToggle = viewModel::toggleItemSelectorForOption
            )
            with(binding.fragmentFoodDetailsCustomizationRecyclerView) {
                adapter = productCustomizationAdapter
                itemAnimator = null
                val spacing = resourceManager.getDimension(R.dimen.spacing_tiny).toInt()
                addItemDecoration(VerticalItemMarginDecoration(spacing))
            }
        }
        viewModel.requestCustomizationListUpdate()
    }

    private fun setupNormalSidesAndExtras() {
        // Extras need the loaded product. While productLiveData has no value, no adapter is built
        // and no extras are requested, and a later setup call is needed to build them.
        viewModel.productLiveData.value?.let { product ->
            if (productExtrasAdapter == null) {
                productExtrasAdapter = FoodDetailsProductExtrasAdapter(
                    lifecycleOwner = viewLifecycleOwner,
                    resourceManager = resourceManager,
                    priceFormatter = priceFormatter,
                    aggregatePackagePrice = viewModel.isAggregatePackagePriceEnabled(),
                    product = product,
                    onExtraProductModified = viewModel::onExtraProductModified
                )
                with(binding.fragmentFoodDetailsExtrasRecyclerView) {
                    adapter = productExtrasAdapter
                    val spacing = resourceManager.getDimension(R.dimen.spacing_small).toInt()
                    addItemDecoration(VerticalItemMarginDecoration(spacing))
                }

                viewModel.requestExtras()
            }
        }
    }

    private fun setupDescriptionEllipsisListener() {
        with(binding) {
            val descriptionToggleButtonClickedListener = View.OnClickListener {
                // Tapping expands the text to unlimited lines when it is cut off; otherwise it
                // collapses back to DESCRIPTION_MAX_LINES and the button text changes to match.
                if (fragmentFoodDetailsDescriptionTextView.isEllipsis()) {
                    fragmentFoodDetailsDescriptionTextView.maxLines = Int.MAX_VALUE
                    fragmentFoodDetailsDescriptionDescriptionToggleButton.text =
                        getString(R.string.common_show_less)
                } else {
                    fragmentFoodDetailsDescriptionTextView.maxLines = DESCRIPTION_MAX_LINES
                    fragmentFoodDetailsDescriptionDescriptionToggleButton.text =
                        getString(R.string.common_show_more)
                }
            }
            // Show the toggle only once the description actually gets ellipsized
            fragmentFoodDetailsDescriptionTextView.setEllipsisListener { isEllipsized ->
                if (isEllipsized && !fragmentFoodDetailsDescriptionDescriptionToggleButton.isVisible) {
                    fragmentFoodDetailsDescriptionDescriptionToggleButton.isVisible = true
                    fragmentFoodDetailsDescriptionTextView.setOnClickListener(
                        descriptionToggleButtonClickedListener
                    )
                }
            }
            // The button gets its listener now, but it stays hidden until the text view reports
            // that it is ellipsized.
            fragmentFoodDetailsDescriptionDescriptionToggleButton.setOnClickListener(
                descriptionToggleButtonClickedListener
            )
        }
    }

    private fun onBackButtonClicked() {
        findNavController().navigateUp()
    }

    private fun setupToolbar() {
        with(binding.root) {
            viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Layout passes with zero size are skipped. After the first measured pass
                        // the listener removes itself, so the initial toolbar state is computed
                        // once from the current scroll and image height, before any scroll event.
                        if (measuredWidth > 0 && measuredHeight > 0) {
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                            binding.viewModel?.handleToolbarVisibility(
                                binding.fragmentFoodDetailsScrollView.scrollY,
                                binding.fragmentFoodDetailsFoodMenuImageView.measuredHeight
                            )
                        }
                    }
                })
        }

        binding.fragmentFoodDetailsScrollView.setOnScrollChangeListener { _,
            _,
            scrollY,
            _,
            _ ->
            // Fade the header image out as the content scrolls over it
            binding.fragmentFoodDetailsFoodMenuImageView.run {
                // Opacity falls linearly with scroll. For example, a 600 px image at scrollY 150
                // gives alpha 0.75, and at scrollY 600 it gives 0.
                alpha = 1 - (scrollY.toFloat() / measuredHeight.toFloat())
            }

            with(binding) {
                viewModel?.handleToolbarVisibility(
                    scrollY,
                    fragmentFoodDetailsFoodMenuImageView.measuredHeight
                )
            }
        }
    }

    companion object {
        /**
         * Wait in milliseconds between scrolling to the extras list and scrolling on to the
         * selected row.
         */
        private const val SCROLL_DELAY_MS = 200L
        /**
         * Number of description lines shown while collapsed.
         */
        private const val DESCRIPTION_MAX_LINES = 2

        /**
         * Public so the receiving screen can listen for this key; the added product is stored in
         * the result bundle under "PRODUCT".
         */
        const val RESULT_KEY_PRODUCT_ADDED = "resultKeyProductAdded"
    }
}
