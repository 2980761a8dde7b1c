package com.galtavel.ui.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.R
import com.galtavel.data.model.DeliveryType
import com.galtavel.data.model.Order
import com.galtavel.ui.listeners.LastOrderButtonPromptListener
import com.galtavel.utils.Utils
import java.text.DateFormat
import java.util.Date

/**
 * ViewModel for the last order prompt
 */
class LastOrderPromptViewModel(
    private val applicationContext: Context,
    private val lastOrderButtonPromptListener: LastOrderButtonPromptListener
) : ViewModel() {

    private var order: Order? = null

    val descriptionLiveData = MutableLiveData<String>()

    val iconLiveData = MutableLiveData<Int>()

    val stateLiveData = MutableLiveData<Boolean>()

    /**
     * Must run before onCheckClicked can act. The order is kept for that call.
     */
    fun setup(order: Order) {
        this.order = order
        val description: String
        // Any type other than DELIVERY uses the pickup text with the restaurant name.
        if (order.deliveryType == DeliveryType.DELIVERY) {
            iconLiveData.postValue(R.drawable.icon_delivery_white)
            // Argument order must match the placeholders in the string resource: price, address,
            // time.
            description = getString(
                R.string.layout_last_order_prompt_last_order_description_delivery,
                formatPrice(order.totalAmount),
                order.deliveryAddress,
                formatDateTime(order.deliveryTime)
            )
        } else {
            iconLiveData.postValue(R.drawable.icon_pickup_white)
            description = getString(
                R.string.layout_last_order_prompt_last_order_description_pickup,
                formatPrice(order.totalAmount),
                order.restaurant.name,
                formatDateTime(order.deliveryTime)
            )
        }
        descriptionLiveData.postValue(description)
        // True shows the prompt. Both actions below post false to hide it.
        stateLiveData.postValue(true)
    }

    //region Formatting
    /**
     * Method to format a [Double] as a price with two decimal places
     */
    private fun formatPrice(price: Double): String {
        return Utils.twoDecimalPlacesDf.format(price)
    }

    /**
     * Method to return a [String] which represents the time of [dateTime]
     * in the short time format
     */
    private fun formatDateTime(dateTime: Long): String {
        // deliveryTime is epoch milliseconds. Only the time of day is shown, in the default locale
        // and time zone, and the date is dropped.
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(dateTime))
    }

    /**
     * Method to return a [String] associated by it's [resId] and it's [formatArgs] arguments
     */
    fun getString(resId: Int, vararg formatArgs: Any?): String {
        return applicationContext.getString(resId, *formatArgs)
    }
    //endregion Formatting

    //region Actions
    /**
     * Dismiss button click, hide the prompt
     */
    fun onDismissClicked(view: View) {
        stateLiveData.postValue(false)
    }

    /**
     * Check button clicked, pass this [order] to the listener and hide the prompt
     */
    fun onCheckClicked(view: View) {
        // Before setup, order is null, so nothing is passed on and the prompt stays shown.
        order?.let {
            lastOrderButtonPromptListener.onCheckClicked(it)
            stateLiveData.postValue(false)
        }
    }
    //endregion Actions
}
