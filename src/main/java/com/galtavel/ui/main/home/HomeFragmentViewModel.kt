package com.galtavel.ui.main.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.basket.BasketService
import app.config.UrlProvider
import com.galtavel.R
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.BusinessUnit
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.featuremanager.FeatureFlag
import eu.teldato.featuremanager.FeatureManager
import eu.teldato.featuremanager.HomeComponent
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The home dashboard: the delivery or pickup switch with "start order", the address bar, the
 * sign-in section for guests and the feature sections (GameOn, refer a friend, login at a kiosk,
 * contact) in the order the feature settings give.
 */
@HiltViewModel
class HomeFragmentViewModel @Inject constructor(
    private val userManager: UserManager,
    private val basketService: BasketService,
    private val featureManager: FeatureManager,
    private val platformManager: PlatformManager,
    private val urlProvider: UrlProvider,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /** Where "start order" leads. */
    enum class NavigationType { DELIVERY_ADDRESS_PICKER, PICKUP_LOCATOR, FOOD_MENU }

    val loggedStateLiveData = MutableLiveData<Boolean>(false)
    val deliveryStateLiveData = MutableLiveData<Boolean>(true)
    val addressTextLiveData = MutableLiveData<String?>()
    val componentsLiveData = MutableLiveData<List<HomeComponent>>(emptyList())
    val kioskLoginStateLiveData = MutableLiveData<Boolean>(false)
    val navigationEvent = SingleLiveEvent<NavigationType>()
    val contactUsEvent = SingleLiveEvent<Pair<ContactUsMethod, String>>()

    init {
        userManager.userLoggedInState
            .onEach { loggedStateLiveData.value = it }
            .launchIn(viewModelScope)
        basketService.getBasketChangedEvent()
            .onEach { updateAddress() }
            .launchIn(viewModelScope)
        updateAddress()
        viewModelScope.launch {
            val flags = mapOf(
                HomeComponent.GAME_ON to featureManager.isFlagEnabled(FeatureFlag.GAME_ON),
                HomeComponent.REFER_FRIEND to featureManager.isFlagEnabled(FeatureFlag.FRIEND_REFERRAL)
            )
            componentsLiveData.value = featureManager.getHomeComponentOrderSetting().filter { flags[it] ?: true }
            kioskLoginStateLiveData.value = featureManager.isFlagEnabled(FeatureFlag.LOGIN_ON_KIOSK)
        }
    }

    private fun updateAddress() {
        val delivery = deliveryStateLiveData.value ?: true
        addressTextLiveData.value = if (delivery) {
            basketService.getDeliveryAddress()?.getAddressLines()?.joinToString(", ")
        } else {
            basketService.getRestaurant()?.name
        }
    }

    fun onDeliveryTypeChanged(isDelivery: Boolean) {
        deliveryStateLiveData.value = isDelivery
        updateAddress()
    }

    /**
     * With a basket already set up for the chosen mode the menu opens; otherwise the address or
     * restaurant is asked for first.
     */
    fun onStartOrderClicked() {
        val delivery = deliveryStateLiveData.value ?: true
        val basketReady = if (delivery) {
            basketService.getBasketType() == DeliveryType.DELIVERY && basketService.getDeliveryAddress() != null
        } else {
            basketService.getBasketType() != DeliveryType.DELIVERY && basketService.getRestaurant() != null
        }
        navigationEvent.value = when {
            basketReady && basketService.getRestaurant() != null -> NavigationType.FOOD_MENU
            delivery -> NavigationType.DELIVERY_ADDRESS_PICKER
            else -> NavigationType.PICKUP_LOCATOR
        }
    }

    fun getUserAddresses(): List<Address> = userManager.user.value?.addresses.orEmpty()

    fun getDeliveryAddress(): Address? = basketService.getDeliveryAddress()

    fun onAddressSelected(address: Address) {
        viewModelScope.launch {
            basketService.updateDeliveryAddress(address)
            updateAddress()
        }
    }

    fun getBasketDeliveryType(): DeliveryType = basketService.getBasketType()

    fun getRestaurantId(): String? = basketService.getRestaurant()?.id?.toString()

    fun onContactUsClicked() {
        val businessUnit = platformManager.businessUnit
        contactUsEvent.value = if (businessUnit == BusinessUnit.PL ||
            businessUnit == BusinessUnit.CZ ||
            businessUnit == BusinessUnit.HU
        ) {
            Pair(ContactUsMethod.CONTACT_FORM, urlProvider.getSupportUrl())
        } else {
            Pair(ContactUsMethod.EMAIL, resourceManager.getString(R.string.HELP_EMAIL_ADDRESS))
        }
    }
}
