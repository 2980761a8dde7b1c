/*
 * Shows the coupon list driven by CouponsFragmentViewModel, which is also bound to the layout as
 * couponsFragment. The fragment observes the view model's LiveData and forwards every click to it.
 * A coupon click comes back as showProductDetailsEvent, which opens the details with the coupon's
 * id and delivery type. The filter row uses a local adapter that reads the selected filter from
 * the view model at each bind, and the whole row is redrawn whenever the selection changes.
 */
package com.galtavel.ui.main.coupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R
import com.galtavel.databinding.FragmentCouponsBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.main.coupons.details.CouponDetailsViewModel
import com.galtavel.ui.main.coupons.onboarding.CouponOnboardingAdapter
import com.galtavel.ui.model.coupon.CouponViewItem
import com.galtavel.utils.binding_adapters.loadImage
import eu.teldato.domain.model.coupons.Coupon

/**
 * The coupons list: a filter by channel, the onboarding tiles and the coupons; a coupon
 * opens its details.
 */
class CouponsFragment : BaseFragment() {

    private val viewModel: CouponsFragmentViewModel by viewModels()
    private lateinit var binding: FragmentCouponsBinding
    /**
     * The adapter outlives view recreations, being lazy and held by the fragment. That is harmless
     * because CouponsAdapter reads fragment.viewLifecycleOwner at each bind rather than capturing
     * it, so rows bind to the current view.
     */
    private val couponsAdapter by lazy { CouponsAdapter(this) { viewModel.onCouponClicked(it) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCouponsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.couponsFragment = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The visit is reported on every resume, so coming back from a coupon's details counts
        // again.
        betterAnalyticsManager.reportCouponListVisit(javaClass.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            fragmentCouponsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            fragmentCouponsRecyclerView.adapter = couponsAdapter
            fragmentCouponsFiltersRecyclerView.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            fragmentCouponsFiltersRecyclerView.adapter = FilterAdapter()
            fragmentCouponsCloseOnboardingImageButton.setOnClickListener { viewModel.onCloseOnboardingClicked() }
            fragmentCouponsHowToUseTextView.setOnClickListener { viewModel.onHowToUserClicked() }
            fragmentCouponsRetryButton.setOnClickListener { viewModel.onRetryClicked() }
        }
        with(viewModel) {
            progressStateLiveData.observe(viewLifecycleOwner) { binding.fragmentCouponsProgressBar.isVisible = it }
            showOnboardingStateLiveData.observe(viewLifecycleOwner) {
                binding.fragmentCouponsOnboardingRecyclerView.isVisible = it
                binding.fragmentCouponsCloseOnboardingImageButton.isVisible = it
            }
            // Each new onboarding list replaces the adapter entirely; the old adapter isn't
            // updated.
            onboardingItemListLiveData.observe(viewLifecycleOwner) { items ->
                binding.fragmentCouponsOnboardingRecyclerView.adapter =
                    CouponOnboardingAdapter(items, ::onOnboardingLinkClicked, viewLifecycleOwner)
            }
            // A null list shows as an empty one.
            couponListLiveData.observe(viewLifecycleOwner) { couponsAdapter.submitList(it.orEmpty()) }
            couponsErrorStateLiveData.observe(viewLifecycleOwner) {
                binding.fragmentCouponsErrorTextView.isVisible = it != null
                binding.fragmentCouponsErrorTextView.text = it?.asCharSequence(requireContext())
            }
            couponsRetryButtonVisibleLiveData.observe(viewLifecycleOwner) { binding.fragmentCouponsRetryButton.isVisible = it }
            bannerUrlLiveData.observe(viewLifecycleOwner) {
                // With no URL the banner is hidden.
                binding.fragmentCouponsBannerImageView.isVisible = it != null
                binding.fragmentCouponsBannerImageView.loadImage(it)
            }
            filterSelectedLiveData.observe(viewLifecycleOwner) {
                // A full redraw is needed because each tab's selected flag is read from
                // filterSelectedLiveData only at bind time; with three tabs this is cheap.
                binding.fragmentCouponsFiltersRecyclerView.adapter?.notifyDataSetChanged()
            }
            showProductDetailsEvent.observe(viewLifecycleOwner, ::openCouponDetails)
        }
    }

    /** The kiosk tile's link: the QR code for a signed-in user, the login otherwise. */
    private fun onOnboardingLinkClicked() {
        // A signed-in user goes to the QR code screen; anyone else goes to the login graph.
        findNavController().navigateSafe(
            if (viewModel.isUserLoggedIn()) CouponsFragmentDirections.actionCouponsFragmentToGenerateQrCodeFragment()
            else CouponsFragmentDirections.actionGlobalLoginGraph()
        )
    }

    private fun openCouponDetails(coupon: Coupon) {
        // The keys are the ones CouponDetailsViewModel reads from its SavedStateHandle. The
        // delivery type goes as its enum name, which the view model compares by name, so a coupon
        // with the same id in another channel isn't picked.
        findNavController().navigateSafe(
            R.id.action_couponsFragment_to_couponDetailsFragment,
            bundleOf(
                CouponDetailsViewModel.COUPON_ID_KEY to coupon.id,
                CouponDetailsViewModel.DELIVERY_TYPE_KEY to coupon.deliveryType.name,
            ),
        )
    }

    /** The three filters as plain text tabs; the chosen one is shown selected. */
    private inner class FilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Tabs appear in the enum's declaration order.
         */
        private val filters = CouponsFragmentViewModel.Filter.values()

        override fun getItemCount() = filters.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                // The tab is a plain TextView built in code, with the same padding on all four
                // sides.
                val padding = resources.getDimensionPixelSize(R.dimen.coupons_filter_padding)
                setPadding(padding, padding, padding, padding)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val filter = filters[position]
            (holder.itemView as TextView).apply {
                // getValue throws NoSuchElementException for a filter missing from FILTER_NAMES,
                // so any new Filter value needs an entry there.
                text = getString(FILTER_NAMES.getValue(filter))
                isSelected = viewModel.filterSelectedLiveData.value == filter
                setOnClickListener { viewModel.onFilterClicked(filter) }
            }
        }
    }

    private companion object {
        val FILTER_NAMES = mapOf(
            CouponsFragmentViewModel.Filter.ALL to R.string.coupons_filter_all,
            CouponsFragmentViewModel.Filter.DELIVERY to R.string.coupons_filter_delivery,
            CouponsFragmentViewModel.Filter.RESTAURANT to R.string.coupons_filter_restaurant,
        )
    }
}
