/*
 * Opens the pickup locator navigation graph for a result and turns the returned bundle into a
 * Result for the caller. start packs the predefined address and flags into arguments under the ARG
 * keys and navigates with REQUEST_KEY. When the result comes back, it reads the EXTRA keys, parses
 * the restaurant id, reads the delivery type in an API-level-dependent way, and decides success
 * before calling the listener.
 */
package com.galtavel.ui.restaurantpicker

import android.os.Build
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.galtavel.R
import com.galtavel.extensions.navigateForResult
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType

object PickupLocatorService {
    const val REQUEST_KEY = "pickup_locator_request_key"

    const val ARG_PREDEFINED_ADDRESS = "arg_predefined_address"
    const val ARG_AUTOFILL_ADDRESS = "arg_autofill_address"
    const val ARG_SKIP_DELIVERY_CHANNEL_SELECTION = "arg_skip_delivery_channel_selection"

    const val EXTRA_RESTAURANT_ID = "extra_restaurant_id"
    const val EXTRA_DELIVERY_TYPE = "extra_delivery_type"
    const val EXTRA_IS_TAKEAWAY_FEE = "extra_is_takeaway_fee"

    fun start(
        fragment: Fragment,
        skipDeliveryChannelSelection: Boolean = false,
        predefinedAddress: Address? = null,
        listener: (result: Result) -> Unit
    ) {
        // The autofill flag is true exactly when a predefined address is passed.
        val args = bundleOf(
            ARG_PREDEFINED_ADDRESS to predefinedAddress,
            ARG_AUTOFILL_ADDRESS to (predefinedAddress != null),
            ARG_SKIP_DELIVERY_CHANNEL_SELECTION to skipDeliveryChannelSelection
        )

        fragment.navigateForResult(REQUEST_KEY, R.id.action_global_pickupLocatorGraph, args) { resultArgs ->
            val restaurantIdString = resultArgs.getString(EXTRA_RESTAURANT_ID, null)
            // API 33 and above use the typed getSerializable. Older versions use the untyped call
            // with a safe cast, so a value of any other type becomes null.
            val deliveryType: DeliveryType? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                resultArgs.getSerializable(EXTRA_DELIVERY_TYPE, DeliveryType::class.java)
            } else {
                @Suppress("DEPRECATION")
                resultArgs.getSerializable(EXTRA_DELIVERY_TYPE) as? DeliveryType
            }

            // A missing flag reads as false.
            val isTakeawayFee = resultArgs.getBoolean(EXTRA_IS_TAKEAWAY_FEE, false)
            // The id arrives as a string. "12" becomes 12, while a missing or non-numeric value
            // such as "abc" becomes null, which makes isSuccess false.
            val restaurantId = restaurantIdString?.toIntOrNull()

            // A delivery type is not required when channel selection was skipped.
            listener(
                Result(
                    isSuccess = restaurantId != null && (deliveryType != null || skipDeliveryChannelSelection),
                    restaurantId = restaurantId,
                    deliveryType = deliveryType,
                    includeTakeawayFee = isTakeawayFee
                )
            )
        }
    }

    /**
     * The fields are filled even on failure. For example, id 5 with no delivery type and no skip
     * gives isSuccess false but restaurantId 5.
     */
    data class Result(
        val isSuccess: Boolean,
        val restaurantId: Int? = null,
        val deliveryType: DeliveryType? = null,
        val includeTakeawayFee: Boolean = false
    )
}
