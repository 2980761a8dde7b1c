/*
 * Shows a QR-code ordering screen and turns its view model's events into navigation. onCreateView
 * binds both view models into the layout, and onViewCreated then subscribes to start-order, error
 * and close events. A start-order event builds a dine-in argument bundle and opens the order
 * graph. Errors go to the error layout model, whose retry calls back into the screen's view model.
 */
package com.galtavel.ui.main.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.databinding.FragmentQrCodeBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.qrcode.QrCodeOrderDataHolder
import com.galtavel.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.common.DeliveryType

@AndroidEntryPoint(BaseFragment::class)
class QrCodeFragment : Hilt_QrCodeFragment() {

    private var binding: FragmentQrCodeBinding? = null

    private val viewModel: QrCodeFragmentViewModel by viewModels()

    // The error view model retries through the screen's own view model
    private val screenErrorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onRetryClicked)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentQrCodeBinding.inflate(inflater, container, false).apply {
            // Binding to the view lifecycle stops layout LiveData updates when the view is
            // destroyed, even if the fragment itself survives.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@QrCodeFragment.viewModel
            errorViewModel = screenErrorViewModel
            binding = this
        }.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen reports again, tagged with the class's
        // simple name.
        betterAnalyticsManager.reportTableQrInfo(QrCodeFragment::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        with(viewModel) {
            // Observers tie to viewLifecycleOwner, so a recreated view does not stack duplicate
            // observers.
            startOrderClickEvent.observeNonNull(viewLifecycleOwner) { qrCodeOrder: QrCodeOrderDataHolder ->
                val data = bundleOf(
                    "ORDER_TYPE" to qrCodeOrder.orderType,
                    "DELIVERY_TYPE" to DeliveryType.DINE_IN,
                    "restaurant_id" to qrCodeOrder.restaurantId.toString(),
                    "order_note" to qrCodeOrder.orderNote,
                    "IS_NEW_ORDERING_SESSION" to true,
                )

                findNavController().navigateSafe(
                    R.id.action_qrCodeFragment_to_order_nav_graph,
                    data
                )
            }

            errorLiveData.observe(viewLifecycleOwner) { error ->
                screenErrorViewModel.handleResourceError(error)
            }

            onCloseClickEvent.observe(viewLifecycleOwner) {
                // Goes through the back dispatcher, so any registered back callbacks run just as
                // for a system back press.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
