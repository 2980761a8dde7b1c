/*
 * Shows one default-menu product with its similar products and its price, and routes the view
 * model's navigation events: back, another product's preview, or starting an order. To start an
 * order it asks for an address (delivery channels) or a restaurant (pickup). It then builds
 * FoodMenuFragmentArgs from the answer, adds a redirect to the product and enters the order graph.
 * If the picker gives no usable answer, the user stays on the preview. The price is read straight
 * from the navigation arguments, not from the view model.
 */
package com.galtavel.ui.main.defaultmenu.productdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtavel.R
import com.galtavel.data.managers.OrderType
import com.galtavel.databinding.FragmentDefaultMenuProductDetailsBinding
import com.galtavel.databinding.ItemDefaultMenuProductDetailsSimilarProductBinding
import com.galtavel.extensions.navigateForResult
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.addresspicker.DeliveryAddressPickerFragment
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import com.galtavel.ui.order.foodmenu.FoodMenuFragmentArgs
import com.galtavel.ui.model.navigation.RedirectAction
import com.galtavel.ui.restaurantpicker.PickupLocatorService
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.BindingListAdapter
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import javax.inject.Inject

/**
 * Preview of a default-menu product (arguments in [DefaultMenuProductDetailsFragmentArgs]): picture,
 * name, description and the similar products of its category. Ordering first picks the address
 * (delivery) or the restaurant (pickup), then opens that restaurant's menu.
 */
@AndroidEntryPoint(BaseFragment::class)
class DefaultMenuProductDetailsFragment : Hilt_DefaultMenuProductDetailsFragment() {

    @Inject
    lateinit var priceFormatter: PriceFormatter

    /**
     * Set in onCreateView; everything in onViewCreated relies on it.
     */
    private lateinit var binding: FragmentDefaultMenuProductDetailsBinding
    private val viewModel: DefaultMenuProductDetailsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDefaultMenuProductDetailsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@DefaultMenuProductDetailsFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tapped similar product goes to the view model, which may answer with a ProductDetails
        // event.
        val similarProductsAdapter = SimilarProductsAdapter(viewModel::onSimilarProductClicked)
        binding.fragmentDefaultMenuProductDetailsSimilarProductsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = similarProductsAdapter
        }
        viewModel.similarProductsLiveData.observe(viewLifecycleOwner) { similarProductsAdapter.submit(it) }
        // Only non-null events reach onNavigationEvent.
        viewModel.navigationEvent.observeNonNull(viewLifecycleOwner, ::onNavigationEvent)
        // The price comes from mainProduct in the arguments. A product built without a price
        // carries the default 0.0, and that value is what gets formatted.
        binding.fragmentDefaultMenuProductDetailsPriceInfoCard.findViewById<TextView>(R.id.fragment_default_menu_product_details_price_text_view).text =
            priceFormatter.formatPrice(DefaultMenuProductDetailsFragmentArgs.fromBundle(requireArguments()).mainProduct.price)
    }

    private fun onNavigationEvent(event: DefaultMenuProductDetailsViewModel.NavigationEvent) {
        // ProductDetails uses this destination's self action with the new product, the channel and
        // the extra products.
        when (event) {
            is DefaultMenuProductDetailsViewModel.NavigationEvent.Back -> findNavController().navigateUp()
            is DefaultMenuProductDetailsViewModel.NavigationEvent.ProductDetails -> findNavController().navigateSafe(
                DefaultMenuProductDetailsFragmentDirections.actionDefaultMenuProductDetailsFragmentSelf(
                    event.deliveryType, event.product, event.additionalProducts,
                ),
            )
            is DefaultMenuProductDetailsViewModel.NavigationEvent.StartOrder -> startOrder(event.deliveryType, event.productId)
        }
    }

    /** The product goes along to the restaurant's menu, which opens it. */
    private fun startOrder(deliveryType: DeliveryType, productId: Int) {
        // Put into the order graph's bundle, next to the menu arguments, under REDIRECT_ACTION.
        val redirect = bundleOf("REDIRECT_ACTION" to RedirectAction.RedirectToProductAction(productId))
        // Every channel for which isDelivery() is true takes the address path, and the menu then
        // opens as DeliveryType.DELIVERY whatever that channel was.
        if (deliveryType.isDelivery()) {
            // Only a result carrying an Address under "user_address" continues; any other result
            // leaves the user on this preview.
            navigateForResult(DeliveryAddressPickerFragment.REQUEST_RESULT_KEY, R.id.action_global_deliveryAddressPickerFragment) { result ->
                (result.getSerializable("user_address") as? Address)?.let { address ->
                    val args = FoodMenuFragmentArgs(OrderType.DELIVERY, DeliveryType.DELIVERY, isTakeawayFee = false, ISNEWORDERINGSESSION = true)
                    // The address goes along under "user_address", and the redirect is merged into
                    // the same bundle.
                    findNavController().navigateSafe(R.id.action_defaultMenuProductDetailsFragment_to_order_nav_graph,
                        args.toBundle().apply { putSerializable("user_address", address); putAll(redirect) })
                }
            }
        } else {
            // A result whose isSuccess is false is ignored.
            PickupLocatorService.start(this) { result ->
                if (result.isSuccess) {
                    // A missing channel falls back to TAKEOUT and a missing restaurant id stays
                    // null; the id is passed on as a string.
                    val args = FoodMenuFragmentArgs(
                        ORDERTYPE = OrderType.STL,
                        DELIVERYTYPE = result.deliveryType ?: DeliveryType.TAKEOUT,
                        isTakeawayFee = result.includeTakeawayFee,
                        ISNEWORDERINGSESSION = true,
                        restaurantId = result.restaurantId?.toString(),
                    )
                    findNavController().navigateSafe(R.id.action_defaultMenuProductDetailsFragment_to_order_nav_graph, args.toBundle().apply { putAll(redirect) })
                }
            }
        }
    }

    /**
     * Each binding gets its item view model once and sets it up with the new product on every
     * bind, so recycled rows reuse it.
     */
    private class SimilarProductsAdapter(
        onProductClicked: (Int) -> Unit,
    ) : BindingListAdapter<DefaultMenuProductItem, ItemDefaultMenuProductDetailsSimilarProductBinding>(
        ItemDefaultMenuProductDetailsSimilarProductBinding::inflate,
        { binding, product, _ ->
            if (binding.viewModel == null) {
                binding.viewModel = DefaultMenuProductDetailsSimilarProductItemViewModel(onProductClicked)
            }
            binding.viewModel?.setup(product)
        },
    )
}
