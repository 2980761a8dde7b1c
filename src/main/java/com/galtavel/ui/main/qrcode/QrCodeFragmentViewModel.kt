/*
 * Holds the state of the QR code screen. At construction it reads restaurant_id, table_id and
 * pickup_point from SavedStateHandle, then loads the restaurant's dine-in details from
 * RestaurantRepository and exposes name, table, pickup point, loading and error values through
 * LiveData. A successful load keeps the Restaurant, which later decides whether a table note needs
 * waiter service; a failure or a non-numeric id switches the screen to placeholder values.
 * Retrying repeats the load with the saved id, and starting an order emits a QrCodeOrderDataHolder
 * carrying the restaurant id and the built note.
 */
package com.galtavel.ui.main.qrcode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.config.RestaurantRepository
import errors.ResourceError
import timber.log.Timber
import result.Result.Failure
import result.Result.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.galtavel.R
import com.galtavel.data.managers.OrderType
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.qrcode.QrCodeData
import com.galtavel.ui.model.qrcode.QrCodeOrderDataHolder
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant
import kotlinx.coroutines.launch
import restaurant.OrderFilterType

@HiltViewModel
class QrCodeFragmentViewModel @Inject constructor(
  private val savedStateHandle: SavedStateHandle,
  private val restaurantRepository: RestaurantRepository,
  private val dispatcherProvider: DispatcherProvider
) : BaseViewModel() {

  /**
   * Set only after a successful load; until then isWaiterServiceEnabled returns false and
   * onStartOrderClicked sends -1 as the restaurant id.
   */
  private var restaurantDetails: Restaurant? = null

  val restaurantNameLiveData = MutableLiveData("")
  val tableIdLiveData = MutableLiveData("")
  val pickupPointModeStateLiveData = MutableLiveData(false)
  val tableServiceStateLiveData = MutableLiveData(false)
  val pickupPointLiveData = MutableLiveData<String>()
  val errorLiveData = MutableLiveData<ResourceError?>(null)
  val loadingStateLiveData = MutableLiveData<Boolean>()
  val restaurantStateLiveData = MutableLiveData<Boolean>()

  val startOrderClickEvent = SingleLiveEvent<QrCodeOrderDataHolder>()
  val onCloseClickEvent = SingleLiveEvent<Unit>()

  /**
   * Stays null when no restaurant_id argument was given; then nothing is loaded and retry does
   * nothing.
   */
  private var qrCodeData: QrCodeData? = null

  init {
    val restaurantId = savedStateHandle.get<String>("restaurant_id")
    restaurantId?.let {
      val qrCodeData = QrCodeData(
          restaurantId = it,
          tableId = savedStateHandle.get<String>("table_id"),
          pickupPoint = savedStateHandle.get<String>("pickup_point")
      )
      tableServiceStateLiveData.value = qrCodeData.tableId != null
      pickupPointModeStateLiveData.value = qrCodeData.pickupPoint != null

      this.qrCodeData = qrCodeData

      // A non-numeric id such as "abc" gives null from toIntOrNull, so the screen goes straight to
      // the error state with no error object.
      restaurantId.toIntOrNull()
          ?.also { intId ->
            selectRestaurant(intId)
          } ?: handleError()
    }
  }

  /**
   * Pickup point mode wins: with both pickup_point and table_id present, only the pickup point
   * note is built. A table note needs Utils.isCzech(), or Utils.isPoland() together with waiter
   * service available in the loaded restaurant; otherwise the note is empty.
   */
  private fun buildOrderNote(): UiText {
    val pickupPointMode = pickupPointModeStateLiveData.value == true
    return when {
      pickupPointMode -> UiText.fromResource(R.string.qr_code_pickup_point_note,
          qrCodeData?.pickupPoint)
      qrCodeData?.tableId != null &&
          (Utils.isCzech() || (Utils.isPoland() && isWaiterServiceEnabled())) -> {
        UiText.fromResource(R.string.qr_code_table_number_note, qrCodeData?.tableId)
      }
      else -> UiText.empty()
    }
  }

  /**
   * Uses postValue, so the values are delivered on the main thread afterwards rather than
   * immediately. When called without an error, as for a bad id, errorLiveData is set to null.
   */
  private fun handleError(error: ResourceError? = null) {
    restaurantStateLiveData.postValue(false)
    loadingStateLiveData.postValue(false)
    restaurantNameLiveData.postValue("???")
    tableIdLiveData.postValue("?")
    errorLiveData.postValue(error)
    error?.also {
      Timber.e(it.toString())
    }
  }

  private fun isWaiterServiceEnabled() =
      restaurantDetails?.filters?.firstOrNull { filter ->
        filter.key == OrderFilterType.WAITER_SERVICE
      }?.isAvailable ?: false

  private fun onRestaurantDetailsSelected(restaurant: Restaurant) {
    // Joins only the non-empty parts: brand "X", street "Main", number "5" and city "Town" give
    // "X, Main 5 Town", while an empty city leaves a trailing space.
    StringBuilder().apply {
      val address = restaurant.address
      restaurant.brand.also {
        if (it.isNotEmpty()) {
          append(it)
          append(", ")
        }
      }

      if (address.street.isNotEmpty()) {
        append(address.street)
        append(" ")
      }
      if (address.streetNo.isNotEmpty()) {
        append(address.streetNo)
        append(" ")
      }
      if (address.city.isNotEmpty()) {
        append(address.city)
      }

      restaurantNameLiveData.value = this.toString()
    }

    tableIdLiveData.value = qrCodeData?.tableId ?: ""
    pickupPointLiveData.value = qrCodeData?.pickupPoint ?: ""

    restaurantStateLiveData.value = true

    // Recomputes the flag set in init now that restaurantDetails is known, so a table id on its
    // own no longer turns table service on.
    tableServiceStateLiveData.value =
        qrCodeData?.tableId != null && (Utils.isCzech() || (Utils.isPoland() &&
            isWaiterServiceEnabled()))
  }

  private fun selectRestaurant(restaurantId: Int) {
    loadingStateLiveData.value = true
    // The repository call runs in a coroutine on the main dispatcher, which is why the results can
    // be assigned with value rather than postValue.
    viewModelScope.launch(dispatcherProvider.main) {
      when (val result =
        restaurantRepository.getRestaurantDetailsById(restaurantId, DeliveryType.DINE_IN)) {
        is Success -> {
          restaurantDetails = result.value
          onRestaurantDetailsSelected(result.value)
          loadingStateLiveData.value = false
        }
        is Failure -> handleError(result.error)
      }
    }
  }

  fun onCloseButtonClicked() {
    onCloseClickEvent.call()
  }

  /**
   * Clears the previous error before reloading with the same saved id; when there is no saved QR
   * data nothing is reloaded.
   */
  fun onRetryClicked() {
    errorLiveData.value = null
    qrCodeData?.restaurantId
        ?.also { selectRestaurant(it.toInt()) }

  }

  /**
   * The note is built at click time, so it reflects the current pickup point mode and the loaded
   * restaurant's filters.
   */
  fun onStartOrderClicked() {
    startOrderClickEvent.value = QrCodeOrderDataHolder(
        orderType = OrderType.STL,
        restaurantId = restaurantDetails?.id ?: -1,
        orderNote = buildOrderNote()
    )
  }
}
