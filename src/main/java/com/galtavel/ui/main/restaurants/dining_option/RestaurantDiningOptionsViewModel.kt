/*
 * Backs a screen that shows one restaurant's name, address and distance and lets the user choose
 * dine-in or takeaway. On creation it reads the restaurant from saved state, fills the display
 * LiveData, then fetches the restaurant's details and the server time to decide which channels are
 * orderable. A mediator folds both channel flags into one pickup-options flag. Clicks become
 * one-shot events: dine-in emits the restaurant id, while takeaway first loads a takeout basket
 * and then either shows a fee product or navigates. Failures set the error state and emit a
 * resource error.
 */
package com.galtavel.ui.main.restaurants.dining_option

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.basket.BasketService
import app.basket2.TakeoutBasketLoader
import app.config.RestaurantRepository
import app.config.ServerInfoRepository
import app.domain.product.Product
import com.galtavel.R
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.RestaurantMapItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.domain.model.common.DeliveryType
import result.Result.Failure
import result.Result.Success
import errors.ResourceError
import errors.UnknownError
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import restaurant.RestaurantCommonDetails

@HiltViewModel
class RestaurantDiningOptionsViewModel @Inject constructor(
    private val remoteConfigManager: RemoteConfigManager,
    private val basketManager: BasketService,
    private val dispatcherProvider: DispatcherProvider,
    private val restaurantRepository: RestaurantRepository,
    private val serverInfoRepository: ServerInfoRepository,
    private val getTakeawayFeeUseCase: TakeoutBasketLoader,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * True while the details and server-time chain or the takeout basket load is running.
     */
    val loadingStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val restaurantNameLiveData: MutableLiveData<String> = MutableLiveData()
    val restaurantFirstLineAddressLiveData: MutableLiveData<String> = MutableLiveData()
    val restaurantSecondLineAddressLiveData: MutableLiveData<String> = MutableLiveData()
    val restaurantDistanceTextLiveData: MutableLiveData<UiText> = MutableLiveData()
    val distanceStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val restaurantDineInStateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val restaurantTakeOutStateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts true; once a channel flag arrives it is true when at least one of dine-in or takeout
     * is orderable.
     */
    val restaurantPickupOptionsStateLiveData: MediatorLiveData<Boolean> = MediatorLiveData()

    val navigateToDinInEvent = SingleLiveEvent<Int>()
    /**
     * Carries the restaurant id and the takeaway fee product, which is null when the basket load
     * returned none.
     */
    val navigateToTakeawayEvent = SingleLiveEvent<Pair<Int, Product?>>()
    val showTakeawayEvent = SingleLiveEvent<Product>()
    val backButtonClickedEvent = SingleLiveEvent<Unit>()

    val errorStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val onResourceErrorEvent = SingleLiveEvent<ResourceError>()

    companion object {

        // A flag that is unset or false counts as unavailable, so dine-in true with takeout false
        // gives true, and both false gives false.
        private fun isDineInOrTakeawayAvailable(
            viewModel: RestaurantDiningOptionsViewModel
        ) = viewModel.restaurantDineInStateLiveData.value == true || viewModel.restaurantTakeOutStateLiveData.value == true
    }

    /**
     * Assigned only when saved state holds the item, and the click handlers read it, so they rely
     * on that.
     */
    private lateinit var restaurant: RestaurantMapItem

    init {
        savedStateHandle.get<RestaurantMapItem>("restaurant_map_item")?.let {
            restaurant = it
            // Assigned before these calls because prepareLiveData and setupChannelButtons read
            // restaurant.
            prepareLiveData(); setupChannelButtons(); setupRestaurantOptionsStateLiveData()
        } ?: run {
            errorStateLiveData.value = true
            onResourceErrorEvent.value = UnknownError
        }
    }

    private fun prepareLiveData() {
        restaurantNameLiveData.value = restaurant.name
        restaurantFirstLineAddressLiveData.value = restaurant.addressFirstLine
        restaurantSecondLineAddressLiveData.value = restaurant.addressSecondLine

        // A distance of exactly zero turns the distance display state off.
        distanceStateLiveData.value = restaurant.distance != 0f

        // Equal values pick the meters string with a whole number, so 350 and 350 pass 350. Any
        // difference, such as 1.5 against 1500, picks the kilometers string with 1.5.
        restaurantDistanceTextLiveData.value =
            (if (restaurant.distanceFormatted == restaurant.distance) {
                UiText.fromResource(
                    R.string.pickup_restaurant_distance_meters,
                    restaurant.distanceFormatted.toInt()
                )
            } else {
                UiText.fromResource(
                    R.string.pickup_restaurant_distance_kilometers,
                    restaurant.distanceFormatted
                )
            })
    }

    /**
     * Clears loading so a failure at any step never leaves the spinner running.
     */
    private fun setErrorState(error: ResourceError) {
        loadingStateLiveData.value = false
        errorStateLiveData.value = true
        onResourceErrorEvent.value = error
    }

    private fun setRestaurantChannelsAvailability(
        restaurantDetails: RestaurantCommonDetails
    ) {
        // Loading was already set by setupChannelButtons and is cleared only on success here or in
        // setErrorState.
        loadingStateLiveData.value = true
        viewModelScope.launch(dispatcherProvider.main) {
            // A null server info and a null server time both end in UnknownError, and the channel
            // flags stay unset, so the mediator keeps its previous value.
            val serverTime = serverInfoRepository.fetchServerInfo()?.serverTime
            if (serverTime != null) {
                restaurantDineInStateLiveData.value = restaurantDetails.isOrderableAt(serverTime, DeliveryType.DINE_IN)
                restaurantTakeOutStateLiveData.value = restaurantDetails.isOrderableAt(serverTime, DeliveryType.TAKEOUT)
                loadingStateLiveData.value = false
            } else {
                setErrorState(UnknownError)
            }
        }
    }

    private fun setupChannelButtons() {
        loadingStateLiveData.value = true
        // Resets any earlier error before the request starts.
        errorStateLiveData.value = false
        viewModelScope.launch {
            // Success hands the details to a second step that launches its own coroutine, while
            // Failure reports the repository's error.
            when (val result = restaurantRepository.getRestaurantCommonDetailsById(restaurant.id)) {
                is Success -> setRestaurantChannelsAvailability(result.value)
                is Failure -> setErrorState(result.error)
            }
        }
    }

    private fun setupRestaurantOptionsStateLiveData() {
        with(restaurantPickupOptionsStateLiveData) {
            // Starting at true keeps the pickup options visible before availability is known,
            // because the sources hold no value until the channel load sets them.
            value = true

            // Both sources recompute the same OR, so a change to either flag yields a value that
            // reflects both.
            addSource(restaurantDineInStateLiveData) {
                value = isDineInOrTakeawayAvailable(this@RestaurantDiningOptionsViewModel)
            }

            addSource(restaurantTakeOutStateLiveData) {
                value = isDineInOrTakeawayAvailable(this@RestaurantDiningOptionsViewModel)
            }
        }
    }

    fun isDineInEnabled() = remoteConfigManager.appConfig.isDineInEnabled

    fun isUserLocalized() = isLocalizationEstablished(basketManager)

    fun onBackButtonClicked() {
        backButtonClickedEvent.call()
    }

    fun onDineInClicked() {
        navigateToDinInEvent.value = restaurant.id
    }

    fun onTakeawayClicked() {
        loadingStateLiveData.value = true
        errorStateLiveData.value = false
        viewModelScope.launch {
            when (val result = getTakeawayFeeUseCase.loadTakeoutBasket(restaurant.id)) {
                is Success -> {
                    // A non-null product is offered first, and navigation then waits for
                    // setTakeawayFee. A null product navigates at once without a fee.
                    if (result.value != null)
                        showTakeawayEvent.value = result.value
                    else
                        navigateToTakeawayEvent.value = Pair(restaurant.id, null)
                }

                is Failure -> {
                    // Loading is not cleared here; the line after the when clears it for both
                    // outcomes.
                    onResourceErrorEvent.value = result.error
                    errorStateLiveData.value = true
                }
            }
            loadingStateLiveData.value = false
        }
    }

    /**
     * Finishes the takeaway path by emitting the same navigation pair as the null case, but
     * carrying the fee product.
     */
    fun setTakeawayFee(takeawayFeeProduct: Product) {
        navigateToTakeawayEvent.value = Pair(restaurant.id, takeawayFeeProduct)
    }
}
