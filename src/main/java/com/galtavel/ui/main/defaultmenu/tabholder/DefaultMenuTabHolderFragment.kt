/*
 * Hosts a two-page pager of menu tabs, takeout then delivery, backed by a view model shared across
 * the main navigation graph. Once the view exists, the fragment binds both view models, registers
 * a back callback, observes the view model's events, starts loading food for both tabs and then
 * builds the pager. A redirect passed in the arguments is handed to the view model once and then
 * cleared. Back presses go to the view model first, and its backPressedEvent comes back here to
 * change tab or leave the screen.
 */
package com.galtavel.ui.main.defaultmenu.tabholder

import com.galtavel.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galtavel.R
import com.galtavel.databinding.FragmentDefaultMenuTabHolderBinding
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.navigation.RedirectAction
import eu.teldato.domain.model.common.DeliveryType
import errors.ResourceError

@AndroidEntryPoint(BaseFragment::class)
class DefaultMenuTabHolderFragment : Hilt_DefaultMenuTabHolderFragment() {

    private lateinit var binding: FragmentDefaultMenuTabHolderBinding

    /**
     * Scoped to the main_nav_graph back stack entry, so every destination in that graph gets the
     * same instance; the Hilt factory is built from that entry's arguments and default factory.
     */
    private val viewModel: DefaultMenuTabHolderViewModel by navGraphViewModels(R.id.main_nav_graph) {
        val entry = findNavController().getBackStackEntry(R.id.main_nav_graph)
        HiltViewModelFactory.createInternal(requireActivity(), entry, entry.arguments, entry.defaultViewModelProviderFactory)
    }
    /**
     * Scoped to this fragment only; its retry action forwards to the shared view model's
     * onRetryClicked.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            viewModel::onRetryClicked,
        )
    }

    /**
     * List order fixes page positions: TAKEOUT is page 0 and DELIVERY is page 1. configureTabView
     * looks each entry up in tabsStrings with getValue, which throws for any type that has no
     * string there.
     */
    private val viewPagerTabs = listOf(DeliveryType.TAKEOUT, DeliveryType.DELIVERY)
    private val tabsStrings = mapOf(
        DeliveryType.DELIVERY to R.string.default_menu_delivery_tab,
        DeliveryType.TAKEOUT to R.string.default_menu_pickup_tab,
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDefaultMenuTabHolderBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel()
        setupBackDispatcher()
        subscribeToViewModel()
        initializeViewPager()

        // On API 33 and above the typed overload is used; below it, the deprecated call is cast
        // with as?, so a missing or mistyped value gives null on either path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("REDIRECT_ACTION", RedirectAction::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("REDIRECT_ACTION") as? RedirectAction
        }?.let {
            viewModel.handleRedirectAction(it)
            // Clearing the argument stops the same redirect from being handled again when the view
            // is recreated from the back stack.
            arguments?.putSerializable("REDIRECT_ACTION", null)
        }
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel
    }

    private fun initializeViewPager() {
        val (viewPager, tabLayout) = binding.viewPager to binding.tabLayout
        // Swiping is turned off, so pages change only through tab taps handled by the mediator or
        // through setCurrentItem calls in this class.
        viewPager.isUserInputEnabled = false
        viewPager.adapter = DefaultMenuPagerAdapter(childFragmentManager, lifecycle, viewPagerTabs)
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            configureTabView(tab, position)
        }.attach()
    }

    private fun subscribeToViewModel() {
        with(viewModel) {
            generalErrorLiveData.observe(viewLifecycleOwner, this@DefaultMenuTabHolderFragment::showGeneralError)
            backPressedEvent.observe(viewLifecycleOwner, this@DefaultMenuTabHolderFragment::handleBackPressEvent)
            selectTabEvent.observeNonNull(viewLifecycleOwner, this@DefaultMenuTabHolderFragment::selectTab)
            // Food is requested for both delivery types in pager order.
            loadFood(viewPagerTabs)
        }
    }

    private fun configureTabView(tab: TabLayout.Tab, position: Int) {
        val tabString = tabsStrings.getValue(viewPagerTabs[position])
        tab.text = requireContext().getString(tabString)
    }

    private fun setupBackDispatcher() {
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressed = this::handleBackPressedCallback,
        )
    }

    // Steps back one tab, or leaves the screen when already on the first tab.
    private fun handleBackPress() = with(binding.viewPager) {
        if (currentItem > 0) setCurrentItem(currentItem - 1, true)
        else findNavController().navigateUp()
    }

    /**
     * The callback itself is not used. The view model answers through backPressedEvent, and that
     * event leads to handleBackPress.
     */
    private fun handleBackPressedCallback(callback: OnBackPressedCallback) {
        viewModel.onBackPressed()
    }

    private fun showGeneralError(error: ResourceError?) {
        // The error layout shows only while an error is present; a null value hides it.
        binding.fragmentEmailConfirmationErrorScreenLayout.root.isVisible = error != null
        error?.let(screenErrorLayoutViewModel::handleResourceError)
    }

    private fun handleBackPressEvent(unit: Unit?) {
        handleBackPress()
    }

    private fun selectTab(deliveryType: DeliveryType) = with(binding.viewPager) {
        // Jumps without animation to the type's position; for example, DELIVERY selects page 1.
        setCurrentItem(viewPagerTabs.indexOf(deliveryType), false)
    }
}
