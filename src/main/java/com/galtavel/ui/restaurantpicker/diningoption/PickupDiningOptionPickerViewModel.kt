/*
 * Backs a screen where the user picks dine-in or takeaway at one restaurant. setRestaurantItem
 * fills the name, address and distance at once. It then loads the restaurant's common details and
 * the server time, which decide which channels can be ordered now; every step is published through
 * LiveData. The loaded details are kept in restaurantDetails, and both click handlers need them,
 * so dine-in and takeaway clicks do nothing until a fetch has succeeded. A takeaway click first
 * loads a takeout basket, then either shows a fee product or navigates straight on.
 */
package com.galtavel.ui.restaurantpicker.diningoption

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galtavel.R
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText

import timber.log.Timber

import app.config.RestaurantRepository
import app.config.ServerInfoRepository

import eu.teldato.domain.model.common.DeliveryType

import app.basket.BasketService

import app.basket2.TakeoutBasketLoader

import result.Result.Failure
import result.Result.Success

import errors.ResourceError
import errors.UnknownError

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.roundToInt

import kotlinx.coroutines.launch

import app.domain.product.Product

import restaurant.RestaurantCommonDetails

@HiltViewModel
class PickupDiningOptionPickerViewModel @Inject constructor(
    private val remoteConfigManager: RemoteConfigManager,
    private val restaurantRepository: RestaurantRepository,
    private val basketManager: BasketService,
    private val serverInfoRepository: ServerInfoRepository,
    private val getTakeawayFeeUseCase: TakeoutBasketLoader
) : BaseViewModel() {

    /**
     * Set only by setRestaurantItem; prepareLiveData and fetchRestaurantDetails read it, so
     * calling fetchRestaurantDetails first throws UninitializedPropertyAccessException.
     */
    private lateinit var restaurant: RestaurantPickerItem
    /**
     * Null until the first successful fetch; a later success replaces it and a failure leaves the
     * old value in place.
     */
    private var restaurantDetails: RestaurantCommonDetails? = null

    val restaurantNameLiveData: MutableLiveData<String> = MutableLiveData()
    val restaurantFirstLineAddressLiveData: MutableLiveData<String> = MutableLiveData()
    val restaurantSecondLineAddressLiveData: MutableLiveData<String> = MutableLiveData()
    val restaurantDistanceTextLiveData: MutableLiveData<UiText> = MutableLiveData()
    /**
     * Holds null when no details were present as the state was computed; the mediator below treats
     * null the same as false.
     */
    val restaurantDineInStateLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    val restaurantTakeOutStateLiveData: MutableLiveData<Boolean?> = MutableLiveData()

    val isContentLoadedLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val generalErrorLiveData: MutableLiveData<ResourceError?> = MutableLiveData()
    val isLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val navigateToDineInEvent: SingleLiveEvent<RestaurantCommonDetails> = SingleLiveEvent()
    val navigateToTakeawayEvent: SingleLiveEvent<Pair<RestaurantCommonDetails, Product?>> = SingleLiveEvent()
    val showTakeawayEvent: SingleLiveEvent<Product> = SingleLiveEvent()
    val navigateBackEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * True while at least one channel is orderable; it starts true so the options show before any
     * channel state has arrived.
     */
    val restaurantPickupOptionsStateLiveData: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        setupRestaurantOptionsStateLiveData()
    }

    fun isDineInEnabled(): Boolean = remoteConfigManager.appConfig.isDineInEnabled

    fun onBackButtonClicked() {
        navigateBackEvent.call()
    }

    fun onDineInClicked() {
        restaurantDetails?.let { navigateToDineInEvent.value = it }
    }

    fun onTakeawayClicked() {
        // The old error is cleared even when details are missing, in which case nothing else
        // happens and no loading state is shown.
        generalErrorLiveData.value = null

        restaurantDetails?.let { currentRestaurantDetails ->
            isLoadingLiveData.value = true
            viewModelScope.launch {
                when (val result =
                        getTakeawayFeeUseCase.loadTakeoutBasket(currentRestaurantDetails.id)) {
                    is Success ->
                            with(result.data) {
                                // A non-null fee product goes to showTakeawayEvent so the screen
                                // can present it, and setTakeawayFee later carries it into
                                // navigation; a null result navigates at once with the pair
                                // (details, null).
                                if (this != null) {
                                    showTakeawayEvent.value = this
                                } else {
                                    navigateToTakeawayEvent.value =
                                            currentRestaurantDetails to this
                                }
                            }
                    is Failure -> generalErrorLiveData.value = result.error
                }
                // Runs after both success and failure, ending the loading state this click
                // started.
                isLoadingLiveData.value = false
            }
        }
    }

    fun setTakeawayFee(takeawayFeeProduct: Product) {
        restaurantDetails?.let {
            navigateToTakeawayEvent.value = it to takeawayFeeProduct
        }
    }

    fun setRestaurantItem(restaurantPickerItem: RestaurantPickerItem) {
        restaurant = restaurantPickerItem

        // Must come after the assignment above, since prepareLiveData reads restaurant.
        prepareLiveData()
        fetchRestaurantDetails()
    }

    /**
     * Public so the screen can retry; each call resets the content, error and loading flags before
     * sending the request.
     */
    fun fetchRestaurantDetails() {
        isContentLoadedLiveData.value = false
        generalErrorLiveData.value = null
        isLoadingLiveData.value = true

        viewModelScope.launch {
            // Loading is not cleared here: the failure path clears it in handleErrorResponse, the
            // success path in setupChannelButtons.
            when (val result = restaurantRepository.getRestaurantCommonDetailsById(restaurant.id)) {
                is Success -> handleSuccessResponse(result.data)
                is Failure -> handleErrorResponse(result.error)
            }
        }
    }

    fun isUserLocalized(): Boolean = isLocalizationEstablished(basketManager)

    private fun prepareLiveData() {
        restaurantNameLiveData.value = restaurant.name
        restaurantFirstLineAddressLiveData.value = restaurant.addressFirstLine
        restaurantSecondLineAddressLiveData.value = restaurant.addressSecondLine

        restaurantDistanceTextLiveData.value = restaurant.distance.createDistanceString()
    }

    // Pickup options stay available while at least one of the channels is orderable.
    private fun setupRestaurantOptionsStateLiveData() {
        with(restaurantPickupOptionsStateLiveData) {
            value = true
            // Both sources call this one check, so a change in either input re-reads both values;
            // for example, dine-in false with takeout null gives false. The sources only deliver
            // while the mediator has an active observer.
            val isDineInOrTakeawayEnabled = {
                restaurantDineInStateLiveData.value == true || restaurantTakeOutStateLiveData.value == true
            }
            addSource(restaurantDineInStateLiveData) {
                value = isDineInOrTakeawayEnabled()
            }
            addSource(restaurantTakeOutStateLiveData) {
                value = isDineInOrTakeawayEnabled()
            }
        }
    }

    private suspend fun handleSuccessResponse(restaurantDetails: RestaurantCommonDetails) {
        this.restaurantDetails = restaurantDetails
        // Content is marked loaded before the server time is fetched, so it stays true even if
        // setupChannelButtons then reports an error.
        isContentLoadedLiveData.value = true
        setupChannelButtons()
    }

    private fun handleErrorResponse(error: ResourceError) {
        Timber.e(error.toString())

        isLoadingLiveData.value = false
        generalErrorLiveData.value = error
    }

    private suspend fun setupChannelButtons() {
        when (val serverInfo = serverInfoRepository.fetchServerInfo()) {
            // With no server info no channel state is computed, and both state LiveData keep
            // whatever values they held before.
            null -> {
                generalErrorLiveData.value = UnknownError
                isLoadingLiveData.value = false
            }
            else ->
                    with(serverInfo.serverTime) {
                        // Both channels are checked against the server's time rather than the
                        // device clock, and against the same instant.
                        restaurantDineInStateLiveData.value =
                                restaurantDetails?.isOrderableAt(this, DeliveryType.DINE_IN)
                        restaurantTakeOutStateLiveData.value =
                                restaurantDetails?.isOrderableAt(this, DeliveryType.TAKEOUT)

                        isLoadingLiveData.value = false
                    }
        }
    }

    // From one kilometre on, the distance is shown in kilometres rounded up to one decimal place.
    private fun Float.createDistanceString(): UiText {
        // The BigDecimal is built from the float's shortest decimal text rather than its binary
        // value. So 1200 m gives 1.2, where the binary 1.2000000476… would be pushed to 1.3 by
        // RoundingMode.UP. 1234 m gives 1.234, shown as 1.3.
        return if (this >= ONE_KM_IN_METERS) {
            BigDecimal(
                            "${
                                this / ONE_KM_IN_METERS
                            }"
                    )
                    .setScale(1, RoundingMode.UP)
                    .toFloat()
                    .let { distance ->
                        UiText.fromResource(
                                R.string.pickup_restaurant_distance_kilometers,
                                distance
                        )
                    }
        } else {
            // Below one kilometre the distance is rounded to whole metres, so 999.6 is shown as
            // 1000 metres, while exactly 1000.0 takes the branch above and shows 1.0 kilometres.
            UiText.fromResource(R.string.pickup_restaurant_distance_meters, this.roundToInt())
        }
    }

    companion object {
        /**
         * An Int, yet dividing the Float receiver by it still gives a Float.
         */
        private const val ONE_KM_IN_METERS = 1000
    }
}
