/*
 * Shows one coupon from CouponDetailsViewModel, bound to the layout together with a shared error
 * layout whose retry just pops this screen. The view model's single events become navigation:
 * back, login, registration, or the order graph for "order now". The fragment draws the kiosk code
 * itself, as text and a QR bitmap. It also drives the countdown bar from the view model's
 * remaining seconds, and the bar's refresh button asks for a new code. Errors go both to the error
 * layout and to a short toast of its title.
 */
package com.galtavel.ui.main.coupons.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.data.managers.OrderType
import com.galtavel.databinding.FragmentCouponDetailsBinding
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.navigation.RedirectAction
import com.galtavel.utils.views.LinearTimeCountdownProgressBar
import eu.teldato.domain.model.common.DeliveryType

/**
 * One coupon: its card, the login and marketing-consent gates, and the kiosk code with its
 * countdown; "order now" starts an order.
 */
class CouponDetailsFragment : BaseFragment() {

    private val viewModel: CouponDetailsViewModel by viewModels()
    /**
     * The retry action leaves the screen rather than reloading the coupon.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels(
        factoryProducer = { ScreenErrorLayoutViewModelFactory(resourceManager, { findNavController().popBackStack() }) }
    )
    private lateinit var binding: FragmentCouponDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCouponDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            closeEvent.observe(viewLifecycleOwner) { findNavController().popBackStack() }
            loginEvent.observe(viewLifecycleOwner) {
                findNavController().navigateSafe(CouponDetailsFragmentDirections.actionGlobalLoginGraph())
            }
            registerEvent.observe(viewLifecycleOwner) {
                findNavController().navigateSafe(CouponDetailsFragmentDirections.actionGlobalRegistrationGraph())
            }
            // The menu reuses a basket already set up, or asks for the address or restaurant first; then it opens the coupon's product.
            addToBasketEvent.observe(viewLifecycleOwner) { (coupon, deliveryType) ->
                val orderType = if (deliveryType == DeliveryType.DELIVERY) OrderType.DELIVERY else OrderType.STL
                // Only DELIVERY maps to a delivery order; any other delivery type starts an STL
                // order. The product to open is named by the coupon's id inside the redirect
                // action.
                findNavController().navigateSafe(R.id.action_couponDetailsFragment_to_order_nav_graph, bundleOf(
                    "ORDER_TYPE" to orderType, "DELIVERY_TYPE" to deliveryType,
                    "REDIRECT_ACTION" to RedirectAction.RedirectToProductAction(coupon.id),
                ))
            }
            // The layout binds no code: its number and QR image are drawn here.
            couponCodeLiveData.observe(viewLifecycleOwner) { code ->
                val value = code?.let { CouponDetailsViewModel.mapCodeValue(it) }
                // The QR is square at half the screen width; for example, a 1080 px wide screen
                // gives a 540 × 540 bitmap.
                val size = resources.displayMetrics.widthPixels / 2
                binding.fragmentCouponDetailsNumericCodeTextView.text = value.orEmpty()
                // When the code is cleared on expiry, the text empties and the image gets a null
                // bitmap, which removes the QR.
                binding.fragmentCouponDetailsQrcodeImageView.setImageBitmap(value?.let { BarcodeEncoder().encodeBitmap(it, BarcodeFormat.QR_CODE, size, size) })
                // The bar counts in milliseconds: the code's validity is its maximum; in its last 10 s it offers "Refresh".
                code?.validityPeriod?.let { binding.fragmentCouponDetailsCountdownProgressBar.setMaxValue(it.inWholeSeconds.toInt() * 1000, 10_000) }
            }
            // Seconds become milliseconds to match the bar's scale; for example, 42 s left sets
            // 42000.
            countdownLiveData.observe(viewLifecycleOwner) { binding.fragmentCouponDetailsCountdownProgressBar.setProgress(it.toInt() * 1000) }
            binding.fragmentCouponDetailsCountdownProgressBar.setOnTimeCountdownProgressBarListener(object : LinearTimeCountdownProgressBar.TimeCountdownProgressBarListener {
                // Refresh goes through the same request that produced the first code, so its login
                // and consent gates apply too.
                override fun onRefreshButtonClicked() = onCouponGenerateCodeClicked()
            })
            errorEvent.observe(viewLifecycleOwner) {
                screenErrorLayoutViewModel.handleResourceError(it)
                // The toast is built after handleResourceError, so it shows whatever title that
                // call left in the error layout; with no title its text is null.
                Toast.makeText(requireContext(), screenErrorLayoutViewModel.titleLiveData.value?.asString(requireContext()), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
