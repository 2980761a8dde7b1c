/*
 * Shows one channel's default menu as three lists: category chips, a bestsellers strip and the
 * category list. This page's own DefaultMenuViewModel feeds the lists, while the menu data and the
 * select events from outside come from the view model scoped to main_nav_graph. The tab holder
 * view model emits the channel's menu, loadMenu hands it to the page view model, and that view
 * model's LiveData drive the adapters, the scrolls and the app bar. Taps flow back the other way:
 * the adapters and the picker dialog call the page view model, whose events open the picker or the
 * product preview. setupLists must run before subscribeToViewModels, because the observers write
 * to the adapters it creates.
 */
package com.galtavel.ui.main.defaultmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R
import com.galtavel.databinding.FragmentDefaultMenuBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.extensions.smoothSnapCenterToPosition
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductCategoryAdapter
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductsAdapter
import com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryPickerDialogFragment
import com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderFragmentDirections
import com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderViewModel
import com.galtavel.ui.main.defaultmenu.topmenu.DefaultMenuTopMenuAdapter
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import eu.teldato.domain.model.common.DeliveryType

/**
 * One page of the default menu (one channel, no restaurant chosen yet): category chips, bestsellers
 * and the product categories. The menus come from the tab holder's view model, shared through
 * main_nav_graph; a product opens its preview.
 */
@AndroidEntryPoint(BaseFragment::class)
class DefaultMenuFragment : Hilt_DefaultMenuFragment() {

    /**
     * Assigned in onCreateView and read by every later step; touching it before then throws.
     */
    private lateinit var binding: FragmentDefaultMenuBinding

    /**
     * Scoped to this fragment, so each page of the tab holder keeps its own menu state.
     */
    private val viewModel: DefaultMenuViewModel by viewModels()
    /**
     * Lives as long as the main_nav_graph back stack entry, so the tab holder and every page in
     * that graph share one instance. The factory lets Hilt build it with that entry's arguments
     * and default factory.
     */
    private val tabHolderViewModel: DefaultMenuTabHolderViewModel by navGraphViewModels(R.id.main_nav_graph) {
        val entry = findNavController().getBackStackEntry(R.id.main_nav_graph)
        HiltViewModelFactory.createInternal(requireActivity(), entry, entry.arguments, entry.defaultViewModelProviderFactory)
    }

    /**
     * Built in setupLists once the view lifecycle exists, since each adapter takes
     * viewLifecycleOwner.
     */
    private lateinit var topMenuAdapter: DefaultMenuTopMenuAdapter
    private lateinit var bestsellersAdapter: DefaultMenuProductsAdapter
    private lateinit var categoriesAdapter: DefaultMenuProductCategoryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDefaultMenuBinding.inflate(inflater, container, false).apply {
            // Lets the layout's data-binding expressions follow the view model's LiveData for as
            // long as the view lives.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@DefaultMenuFragment.viewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, so coming back from a product preview counts as a new visit; a
        // missing channel is reported as TAKEOUT.
        betterAnalyticsManager.reportDefaultMenuVisit(javaClass.simpleName, viewModel.deliveryType ?: DeliveryType.TAKEOUT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLists()
        subscribeToViewModels()
        // The picker is shown on childFragmentManager and sets its result on its parent manager,
        // which is this one, so the picked id arrives here under REQUEST_KEY. Listening with
        // viewLifecycleOwner drops the listener together with the view.
        childFragmentManager.setFragmentResultListener(ProductCategoryPickerDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel.selectMenuCategory(result.getInt(ProductCategoryPickerDialogFragment.RESULT_CATEGORY_ID))
        }
    }

    private fun setupLists() = with(binding) {
        // A tapped chip goes to selectMenuCategory, the same path the picker dialog's result
        // takes.
        topMenuAdapter = DefaultMenuTopMenuAdapter(viewLifecycleOwner) {
            this@DefaultMenuFragment.viewModel.selectMenuCategory(it)
        }
        fragmentDefaultMenuTopMenuCategoriesRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        fragmentDefaultMenuTopMenuCategoriesRecyclerView.adapter = topMenuAdapter

        // Bestseller rows and category rows report taps to the same onProductClicked, so both open
        // a preview the same way.
        bestsellersAdapter = DefaultMenuProductsAdapter(viewLifecycleOwner, this@DefaultMenuFragment.viewModel::onProductClicked)
        fragmentDefaultMenuBestsellersRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        fragmentDefaultMenuBestsellersRecyclerView.adapter = bestsellersAdapter

        // The trailing lambda handles subcategory chips; the product handler is the argument
        // before it.
        categoriesAdapter = DefaultMenuProductCategoryAdapter(
            viewLifecycleOwner,
            this@DefaultMenuFragment.viewModel::onProductClicked,
        ) { subcategory -> this@DefaultMenuFragment.viewModel.applySubcategory(subcategory) }
        fragmentDefaultMenuCategoriesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        fragmentDefaultMenuCategoriesRecyclerView.adapter = categoriesAdapter
    }

    private fun subscribeToViewModels() {
        // Resolved once: the same channel picks the menu to observe and goes into the preview's
        // navigation arguments, falling back to TAKEOUT when the view model has none.
        val deliveryType = viewModel.deliveryType ?: DeliveryType.TAKEOUT
        with(tabHolderViewModel) {
            // Null emissions are skipped, so the page keeps its last loaded menu until a new one
            // arrives.
            observeMenuDataForChannel(deliveryType).observe(viewLifecycleOwner) { defaultMenu ->
                defaultMenu?.let { viewModel.loadMenu(it.menu) }
            }
            // Category and product selections made outside this page are forwarded to the page
            // view model rather than handled here.
            selectCategoryEvent.observeNonNull(viewLifecycleOwner) { viewModel.scrollToCategoryIfLoaded(it) }
            selectProductEvent.observeNonNull(viewLifecycleOwner) { viewModel.selectProductIfLoaded(it) }
        }
        with(viewModel) {
            menuCategoriesLiveData.observe(viewLifecycleOwner) { topMenuAdapter.updateCategories(it) }
            bestsellersLiveData.observe(viewLifecycleOwner) {
                // An empty bestsellers list hides the whole group, heading included, instead of
                // leaving an empty strip.
                binding.fragmentDefaultMenuBestsellersGroup.isVisible = it.isNotEmpty()
                bestsellersAdapter.updateProductsList(it)
            }
            productsCategoriesLiveData.observe(viewLifecycleOwner) { categoriesAdapter.updateCategories(it) }
            // Null and negative positions are ignored; for example, -1 leaves the list where it
            // is.
            scrollToProductCategoryLiveData.observe(viewLifecycleOwner) { position ->
                if (position != null && position >= 0) {
                    // setupLists always sets a LinearLayoutManager, so the row jumps without
                    // animation to offset 0 at the top. The smoothScrollToPosition fallback runs
                    // only when the cast yields null, because scrollToPositionWithOffset returns
                    // Unit rather than null.
                    smoothScrollToCategory(binding.fragmentDefaultMenuCategoriesRecyclerView, position)
                }
            }
            scrollToMenuCategoryLiveData.observe(viewLifecycleOwner) {
                // Keeps the chip strip in step with the category list by centring the chip at the
                // index the view model gives.
                binding.fragmentDefaultMenuTopMenuCategoriesRecyclerView.smoothSnapCenterToPosition(it)
            }
            // setExpanded(false) collapses the app bar, so a true here hides the bestsellers above
            // the list; the change is animated.
            collapseBestsellersLiveData.observe(viewLifecycleOwner) { collapse ->
                binding.fragmentDefaultMenuAppBarLayout.setExpanded(!collapse, true)
            }
            // The list is copied into an ArrayList because newInstance stores it with
            // putParcelableArrayList. TAG is the name the dialog is shown under in
            // childFragmentManager.
            categoriesButtonClickedEvent.observeNonNull(viewLifecycleOwner) { categories ->
                ProductCategoryPickerDialogFragment.newInstance(ArrayList(categories))
                    .show(childFragmentManager, ProductCategoryPickerDialogFragment.TAG)
            }
            // The event destructures into the product and its extra products; the preview gets
            // them along with this page's channel.
            openProductDetailsEvent.observeNonNull(viewLifecycleOwner) { (product, additionalProducts) ->
                findNavController().navigateSafe(
                    DefaultMenuTabHolderFragmentDirections.actionGlobalDefaultMenuProductDetailsFragment(
                        deliveryType, product, additionalProducts,
                    ),
                )
            }
        }
    }

    companion object {
        /**
         * The key under which newInstance stores the channel in the fragment's arguments.
         */
        private const val ARG_DELIVERY_TYPE = "deliveryType"

        fun newInstance(deliveryType: DeliveryType): DefaultMenuFragment =
            DefaultMenuFragment().apply { arguments = bundleOf(ARG_DELIVERY_TYPE to deliveryType) }

        /** Brings the category's row to the top of the list. */
        @JvmStatic
        fun smoothScrollToCategory(view: RecyclerView, position: Int) {
            (view.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
                ?: view.smoothScrollToPosition(position)
        }
    }
}
