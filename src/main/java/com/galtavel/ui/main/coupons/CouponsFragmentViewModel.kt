/*
 * Backs the coupon screen. It loads coupons once, splits them into all, delivery and pickup lists,
 * and publishes the list, filter, progress, error, retry, banner and onboarding state as LiveData.
 * A successful load goes through setCouponsData, which picks a filter and calls setCoupons to map
 * the chosen list to view items. A failed load goes through setErrorState. The selected filter, a
 * preselected order type and a pending redirect are kept in SavedStateHandle, so they outlive
 * process recreation. Coupon taps and redirects find the Coupon in the cached lists and emit
 * showProductDetailsEvent.
 */
package com.galtavel.ui.main.coupons

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.managers.OrderType
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.coupon.CouponOnboardingItem
import com.galtavel.ui.model.coupon.CouponViewItem
import com.galtavel.ui.model.coupon.toCouponViewItem
import com.galtavel.ui.model.navigation.RedirectAction
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import eu.teldato.domain.model.coupons.Coupon
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.featuremanager.FeatureFlag
import eu.teldato.featuremanager.FeatureManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import app.config.CouponsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.config.PicturesRepository
import app.config.PreferencesRepository
import result.Result.Failure
import result.Result.Success

@HiltViewModel
class CouponsFragmentViewModel @Inject constructor(
    private val couponsRepository: CouponsRepository,
    private val preferencesRepository: PreferencesRepository,
    private val picturesRepository: PicturesRepository,
    private val userManager: UserManager,
    private val featureManager: FeatureManager,
    private val priceFormatter: PriceFormatter,
    private val remoteConfigManager: RemoteConfigManager,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Cached domain lists stay null until setCouponsData runs. The delivery and pickup lists are
     * subsets of allCouponList and keep its sorted order.
     */
    private var allCouponList: List<Coupon>? = null
    private var deliveryCouponList: List<Coupon>? = null
    private var pickupCouponList: List<Coupon>? = null

    val bannerUrlLiveData = MutableLiveData<String?>(null)
    val progressStateLiveData = MutableLiveData(true)
    val showOnboardingStateLiveData = MutableLiveData(false)
    val couponListLiveData = MutableLiveData<List<CouponViewItem>?>()
    val onboardingItemListLiveData = MutableLiveData<List<CouponOnboardingItem>>()
    val couponsErrorStateLiveData = MutableLiveData<UiText?>(null)
    val couponsRetryButtonVisibleLiveData = MutableLiveData(false)
    /**
     * Restored from the saved state under SELECTED_FILTER_KEY, with ALL as the default; setCoupons
     * writes the key back on every call.
     */
    val filterSelectedLiveData = MutableLiveData(
        savedStateHandle.get<Filter>(SELECTED_FILTER_KEY) ?: Filter.ALL
    )

    /**
     * One-shot event carrying the Coupon to open, emitted by openCouponDetails for both taps and
     * redirects.
     */
    val showProductDetailsEvent = SingleLiveEvent<Coupon>()

    /**
     * Order type to preselect once the coupons are loaded; cleared after use
     */
    private var preselectedOrderType: OrderType?
        get() = savedStateHandle["ORDER_TYPE"]
        set(value) {
            // Read only by setCouponsData, which nulls it afterwards, so later reloads fall back
            // to the saved filter instead.
            savedStateHandle["ORDER_TYPE"] = value
        }

    /**
     * Checked by setCoupons each time a list is published. handleRedirectAction nulls it whether
     * or not the coupon is found, so each redirect is tried once.
     */
    private var redirectAction: RedirectAction.RedirectToCouponDetails?
        get() = savedStateHandle["REDIRECT_ACTION"]
        set(value) {
            savedStateHandle["REDIRECT_ACTION"] = value
        }

    /**
     * Each call launches its own coroutine, so the four loads run independently. The two
     * onboarding collectors keep running for the ViewModel's lifetime.
     */
    init {
        getOnboardingItems()
        checkIfShowOnboarding()
        getCoupons()
        getCouponsBanner()
    }

    private fun checkIfShowOnboarding() {
        preferencesRepository.shouldShowCouponsOnboarding.apply {
            viewModelScope.launch {
                collect {
                    // The stored flag is inverted: a true value, as written by
                    // onCloseOnboardingClicked, hides the onboarding.
                    showOnboardingStateLiveData.value = !it
                }
            }
        }
    }

    private fun clearErrorState() {
        couponsErrorStateLiveData.value = null
        couponsRetryButtonVisibleLiveData.value = false
    }

    private fun getCoupons() {
        viewModelScope.launch {
            // The remote config flag is handed to the repository. A Failure still carries its
            // data, possibly a partial list, which setErrorState can use.
            when (val resultCoupon =
                couponsRepository.getCoupons(remoteConfigManager.appConfig.couponsFeatureEnabled)) {
                is Success -> setCouponsData(resultCoupon.value)
                is Failure -> setErrorState(resultCoupon.data)
            }
        }
    }

    private fun getCouponsBanner() {
        if (!Utils.isPoland()) return
        viewModelScope.launch {
            picturesRepository.getBannerUrl().run {
                // Any non-Success result clears the banner to null rather than keeping an old URL.
                bannerUrlLiveData.postValue(
                    when (this) {
                        is Success -> value
                        else -> null
                    }
                )
            }
        }
    }

    private fun getDefaultCouponsList(): List<CouponOnboardingItem> {
        val kioskElement = CouponOnboardingItem(
            imageResource = R.drawable.all_kiosk_icon,
            title = UiText.fromResource(R.string.coupons_onboarding_kiosk_title),
            description = UiText.fromResource(R.string.coupons_onboarding_kiosk_description)
        )

        // listOfNotNull drops the kiosk item in Serbia, giving two default items there and three
        // elsewhere.
        return listOfNotNull(
            kioskElement.takeIf { !Utils.isSerbia() },
            CouponOnboardingItem(
                imageResource = R.drawable.all_cash_register_icon,
                title = UiText.fromResource(R.string.coupons_onboarding_cash_register_title),
                description = UiText.fromResource(R.string.coupons_onboarding_cash_register_description)
            ),
            CouponOnboardingItem(
                imageResource = R.drawable.all_drive_thru_icon,
                title = UiText.fromResource(R.string.coupons_onboarding_drive_thru_title),
                description = UiText.fromResource(R.string.coupons_onboarding_drive_thru_description)
            )
        )
    }

    private fun getOnboardingItems() {
        viewModelScope.launch {
            // collectLatest rebuilds the whole list on every login state change. The QR item is
            // prepended only while LOGIN_ON_KIOSK is enabled; for example, flag on outside Serbia
            // gives one QR item plus three defaults.
            userManager.userLoggedInState.collectLatest { isUserLoggedIn ->
                getQRCodeCouponElement(isUserLoggedIn).takeIf {
                    featureManager.isFlagEnabled(FeatureFlag.LOGIN_ON_KIOSK)
                }.let {
                    onboardingItemListLiveData.value = listOfNotNull(it) + getDefaultCouponsList()
                }
            }
        }
    }

    fun isUserLoggedIn(): Boolean = userManager.isLoggedIn()

    fun onCloseOnboardingClicked() {
        viewModelScope.launch {
            // The write is awaited before hiding. The collector in checkIfShowOnboarding then sees
            // the new value and also sets false.
            preferencesRepository.setCouponsShowOnboardingState(true)
            showOnboardingStateLiveData.value = false
        }
    }

    fun onCouponClicked(couponViewItem: CouponViewItem) {
        // Only DELIVERY and TAKEOUT items can be resolved, even when the ALL filter is shown. Any
        // other type only logs an error.
        val couponsList = when (couponViewItem.deliveryType) {
            DeliveryType.DELIVERY -> deliveryCouponList
            DeliveryType.TAKEOUT -> pickupCouponList
            else -> null
        }
        couponsList?.firstOrNull { it.id == couponViewItem.id }?.let {
            openCouponDetails(it)
            return
        }
        Timber.e("Couldn't find coupon ${couponViewItem.name} for delivery type ${couponViewItem.deliveryType}")
    }

    private fun handleRedirectAction(redirectAction: RedirectAction.RedirectToCouponDetails) {
        // DELIVERY looks in the delivery list and STL in the pickup list. If the list is null or
        // lacks the id, nothing opens.
        when (redirectAction.orderType) {
            OrderType.DELIVERY -> deliveryCouponList
            OrderType.STL -> pickupCouponList
        }?.firstOrNull { it.id == redirectAction.couponId }?.let(::openCouponDetails)
        this.redirectAction = null
    }

    fun onFilterClicked(filter: Filter) {
        filterSelectedLiveData.value = filter
        // When coupons are loaded and non-empty, refiltering happens locally without a network
        // call. A null or empty list goes to setErrorState(null), which shows the filter-specific
        // error.
        allCouponList?.let {
            if (it.isNotEmpty()) {
                setCoupons(filter)
                return
            }
        }
        setErrorState(null)
    }

    fun onHowToUserClicked() {
        showOnboardingStateLiveData.value = true
    }

    /**
     * Restores the loading state and clears errors before refetching coupons and banner.
     */
    fun onRetryClicked() {
        resetStates()
        getCoupons()
        getCouponsBanner()
    }

    private fun openCouponDetails(couponDetails: Coupon) {
        showProductDetailsEvent.value = couponDetails
    }

    private fun resetStates() {
        clearErrorState()
        progressStateLiveData.value = true
    }

    private fun setCoupons(filter: Filter) {
        Timber.d("Coupons setCoupons: ${filter}")
        // Persisting here lets filterSelectedLiveData restore the same filter after recreation.
        savedStateHandle[SELECTED_FILTER_KEY] = filter
        if (couponsErrorStateLiveData.value != null) {
            clearErrorState()
        }
        val list = when (filter) {
            Filter.ALL -> allCouponList
            Filter.RESTAURANT -> pickupCouponList
            Filter.DELIVERY -> deliveryCouponList
        }
        // A null list, meaning nothing is loaded, publishes null rather than an empty list.
        couponListLiveData.value = list?.map { it.toCouponViewItem(priceFormatter) }
        // An empty filter result shows a no-results message with no retry button, unlike load
        // failures, which offer retry.
        if (list?.isEmpty() == true) {
            couponsErrorStateLiveData.value =
                UiText.fromResource(R.string.coupons_filter_no_results)
            couponsRetryButtonVisibleLiveData.value = false
        }
        // The redirect runs only after the matching list has been published.
        redirectAction?.let(::handleRedirectAction)
    }

    private fun setCouponsData(response: List<Coupon>) {
        couponsErrorStateLiveData.value = null

        // Coupons with priority 500 or more are dropped and the rest are sorted highest first; for
        // example, priorities 10, 600, 300 become 300, 10.
        allCouponList = response.filter { it.priority < 500 }
            .sortedByDescending { it.priority }
        deliveryCouponList = allCouponList?.filter {
            it.deliveryType == DeliveryType.DELIVERY
        }?.toList()
        pickupCouponList = allCouponList?.filter {
            it.deliveryType == DeliveryType.TAKEOUT
        }?.toList()

        // A preselected order type overrides the saved filter: STL selects RESTAURANT and DELIVERY
        // selects DELIVERY. postValue updates the filter LiveData later, while setCoupons has
        // already saved the filter.
        when (preselectedOrderType) {
            null -> setCoupons(filterSelectedLiveData.value ?: Filter.ALL) // set last or default value
            OrderType.STL -> setCoupons(Filter.RESTAURANT).also {
                filterSelectedLiveData.postValue(Filter.RESTAURANT)
            }

            OrderType.DELIVERY -> setCoupons(Filter.DELIVERY).also {
                filterSelectedLiveData.postValue(Filter.DELIVERY)
            }
        }
        preselectedOrderType = null
        progressStateLiveData.value = false
    }

    /**
     * data is null when called from onFilterClicked, or the Failure payload after a failed load.
     * The branch taken depends on the currently selected filter.
     */
    private fun setErrorState(data: List<Coupon>?) {
        progressStateLiveData.value = false
        val filter = filterSelectedLiveData.value ?: Filter.ALL
        var error: UiText? = null

        // ALL with no data shows the generic error plus retry and leaves the cached lists
        // untouched.
        if (filter == Filter.ALL && (data.isNullOrEmpty())) {
            couponsErrorStateLiveData.value =
                UiText.fromResource(R.string.coupons_filter_all_error_description)
            couponsRetryButtonVisibleLiveData.value = true
            return
        }
        // DELIVERY fails the same way when the data holds no DELIVERY coupons at all.
        if (filter == Filter.DELIVERY && (data.isNullOrEmpty() || data.none { it.deliveryType == DeliveryType.DELIVERY })) {
            couponsErrorStateLiveData.value =
                UiText.fromResource(R.string.coupons_filter_delivery_error_description)
            couponsRetryButtonVisibleLiveData.value = true
            return
        }
        // RESTAURANT with takeout coupons loads the partial data normally. Without them, only the
        // error is set and the cached lists stay as they were.
        if (filter == Filter.RESTAURANT) {
            if (data == null || data.none { it.deliveryType == DeliveryType.TAKEOUT }) {
                error = UiText.fromResource(R.string.coupons_filter_restaurant_error_description)
            } else {
                setCouponsData(data)
                error = null
            }
        } else {
            // The remaining cases are ALL or DELIVERY with usable data, which are loaded as
            // coupons.
            setCouponsData(data ?: emptyList())
        }
        // This replaces any message setCoupons set during setCouponsData. Every path that reaches
        // here shows the retry button, even when error is null.
        couponsErrorStateLiveData.value = error
        couponsRetryButtonVisibleLiveData.value = true
    }

    /** Returns qr-code element specific to user state **/
    @VisibleForTesting
    internal fun getQRCodeCouponElement(isUserLoggedIn: Boolean) =
        if (isUserLoggedIn) CouponOnboardingItem(
            imageResource = R.drawable.qr_code_coupon_icon,
            title = UiText.fromResource(R.string.kiosk_qr_code_tile_title),
            description = UiText.fromResource(R.string.kiosk_qr_code_tile_description),
            link = UiText.fromResource(R.string.kiosk_qr_code_tile_link_text)
        ) else CouponOnboardingItem(
            imageResource = R.drawable.qr_code_coupon_icon,
            title = UiText.fromResource(R.string.kiosk_qr_code_register_tile_title),
            description = UiText.fromResource(R.string.kiosk_qr_code_register_tile_description),
            link = UiText.fromResource(R.string.kiosk_qr_code_register_tile_link_text)
        )

    enum class Filter {
        // RESTAURANT selects the pickup list, which holds TAKEOUT coupons; DELIVERY selects the
        // DELIVERY list.
        ALL, DELIVERY, RESTAURANT;
    }

    companion object {
        /**
         * SavedStateHandle key shared by the filterSelectedLiveData initializer and setCoupons.
         */
        private val SELECTED_FILTER_KEY = "selectedFilterKey"
    }
}
