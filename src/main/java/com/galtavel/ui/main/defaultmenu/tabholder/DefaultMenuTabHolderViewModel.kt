/*
 * Loads default menus from FoodMenuRepository and keeps one LiveData for each DeliveryType. Every
 * LiveData is created up front, so fragments can observe a channel before its data arrives.
 * loadFood requests only the channels that are still empty and remembers them so a retry can
 * repeat the request. A success publishes each returned menu, and a failure posts the error.
 * Redirect actions become one-shot events that select a tab together with a category or a product.
 */
package com.galtavel.ui.main.defaultmenu.tabholder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.navigation.RedirectAction
import com.galtavel.utils.SingleLiveEvent
import errors.ResourceError
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.launch
import app.menu.DefaultMenu
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.config.FoodMenuRepository
import result.Result.Failure
import result.Result
import result.Result.Success

@HiltViewModel
class DefaultMenuTabHolderViewModel @Inject constructor(private val foodMenuRepository: FoodMenuRepository) :
    BaseViewModel() {

    /**
     * There is an entry for every enum value, so getValue in observeMenuDataForChannel never
     * throws. A null value means that channel has not loaded yet.
     */
    private val defaultMenuLiveDatas =
        DeliveryType.values().associateWith { MutableLiveData<DefaultMenu?>(null) }

    val loadingContentStateLiveData = MutableLiveData<Boolean>()
    val generalErrorLiveData = MutableLiveData<ResourceError?>(null)
    val backPressedEvent = SingleLiveEvent<Unit>()
    val selectCategoryEvent = SingleLiveEvent<Int>()
    val selectProductEvent = SingleLiveEvent<Int>()
    val selectTabEvent = SingleLiveEvent<DeliveryType>()

    private var channelsToLoad: List<DeliveryType> = listOf()

    fun handleRedirectAction(redirectAction: RedirectAction) = when (redirectAction) {
        is RedirectAction.RedirectToDefaultMenuCategoryAction -> {
            // In this branch the category event is set before the tab event. Any delivery type
            // other than DELIVERY, for example TAKEOUT or any other value, selects the TAKEOUT
            // tab.
            redirectAction.categoryId?.let { selectCategoryEvent.value = it.toInt() }
            this.selectTabEvent.value = when (redirectAction.deliveryType) {
                DeliveryType.DELIVERY -> DeliveryType.DELIVERY
                else -> DeliveryType.TAKEOUT
            }
        }
        is RedirectAction.RedirectToDefaultMenuProductAction -> {
            this.selectTabEvent.value = when (redirectAction.deliveryType) {
                DeliveryType.DELIVERY -> DeliveryType.DELIVERY
                else -> DeliveryType.TAKEOUT
            }
            // In this branch the product event comes after the tab event, which is the opposite
            // order to the category branch.
            this.selectProductEvent.value = redirectAction.productId
        }
        else -> {
        }
    }

    fun loadFood(channels: List<DeliveryType>) {
        // For example, a request for [DELIVERY, TAKEOUT] where DELIVERY is already loaded fetches
        // only TAKEOUT. If every requested channel is loaded, the method returns without changing
        // channelsToLoad.
        val channelsToLoadFilter = channels.filter { channel ->
            defaultMenuLiveDatas[channel]?.value == null
        }
        if (channelsToLoadFilter.isEmpty()) return
        channelsToLoad = channelsToLoadFilter

        viewModelScope.launch {
            when (val result: Result<Map<DeliveryType, DefaultMenu>> =
                foodMenuRepository.loadFood(channels = channelsToLoadFilter)) {
                is Success -> {
                    // Channels missing from the result stay null, so a later loadFood requests
                    // them again.
                    result.value.forEach { (channel, menu) ->
                        defaultMenuLiveDatas[channel]?.value = menu
                    }
                    // postValue delivers later, so observers receive the menus set directly above
                    // before these flags.
                    loadingContentStateLiveData.postValue(false)
                    generalErrorLiveData.postValue(null)
                }
                is Failure -> {
                    generalErrorLiveData.postValue(result.error)
                    loadingContentStateLiveData.postValue(false)
                }
            }
        }
    }

    fun observeMenuDataForChannel(deliveryType: DeliveryType): MutableLiveData<DefaultMenu?> =
        defaultMenuLiveDatas.getValue(deliveryType)

    fun onBackPressed() = backPressedEvent.call()

    /**
     * Repeats the last filtered request; loadFood filters it again, and if loadFood never ran the
     * empty list makes it return at once.
     */
    fun onRetryClicked() = loadFood(channels = channelsToLoad)
}
