/*
 * Builds the order lines shown for one group, the main line first and then its EXTRAS children,
 * and publishes them through LiveData.
 */
package com.galtavel.ui.common.orderstatus

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.order.model.OrderLine
import app.domain.product.AddInContext

class OrderStatusGroupItemViewModel : ViewModel() {
  /**
   * Assigned only in setup, so calling setProducts before setup throws on the lateinit access.
   */
  private lateinit var mainOrderLine: OrderLine
  val displayedOrderLinesLiveData = MutableLiveData<List<OrderLine>>()

  private fun setProducts() {
    val displayedProducts = mutableListOf<OrderLine>()
    displayedProducts.add(mainOrderLine)
    displayedProducts.addAll(mainOrderLine.childrenOfType(AddInContext.EXTRAS))
    // Setting `value` must happen on the main thread.
    displayedOrderLinesLiveData.value = displayedProducts
  }

  fun setup(orderLine: OrderLine) {
    this.mainOrderLine = orderLine
    setProducts()
  }
}
