/*
 * Loads one coupon by the id and optional delivery type in its navigation arguments and publishes
 * its card as LiveData. The kiosk code is gated behind login and marketing consent. The gates are
 * recomputed on each login state emission and once the coupon loads. Whenever they open and no
 * code is shown, loading or expired, a code is requested automatically. A fetched product token
 * becomes a "K"-prefixed code. When the token has an expiry, a coroutine counts the seconds down,
 * then clears the code and marks it expired until a refresh. Screen actions arrive as method calls
 * and leave as SingleLiveEvents.
 */
package com.galtavel.ui.main.coupons.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.config.CouponsRepository
import app.config.ProductRepository
import com.galtavel.R
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.ResourceError
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.coupons.Coupon
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import result.Result.Failure
import result.Result.Success

/**
 * One coupon: its card, and for a signed-in user with marketing consent a kiosk code ("K" and a
 * product token) that counts down to its expiry. The coupon is named by [COUPON_ID_KEY] and
 * [DELIVERY_TYPE_KEY] in the navigation arguments.
 */
@HiltViewModel
class CouponDetailsViewModel @Inject constructor(
    private val couponsRepository: CouponsRepository,
    private val productRepository: ProductRepository,
    private val userManager: UserManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val priceFormatter: PriceFormatter,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    val couponNameLiveData = MutableLiveData<String>()
    val couponPriceLiveData = MutableLiveData<String>()
    val couponImageLiveData = MutableLiveData<String>()
    /**
     * Stays null while the coupon is available; it is set only when no fetched coupon matches the
     * arguments.
     */
    val couponNoAvailableReasonLiveData = MutableLiveData<UiText?>(null)
    val couponVisibleStateLiveData = MutableLiveData(false)
    /**
     * Starts true because init starts loading straight away.
     */
    val progressStateLiveData = MutableLiveData(true)
    val globalErrorStateLiveData = MutableLiveData(false)
    val loginRequiredStateLiveData = MutableLiveData(false)
    val marketingAgreementsRequiredStateLiveData = MutableLiveData(false)
    val showingMarketingDetailsStateLiveData = MutableLiveData(false)
    val marketingViaEmailStateLiveData = MutableLiveData(false)
    val marketingViaSmsStateLiveData = MutableLiveData(false)
    val marketingPrivacyPolicyLiveData = MutableLiveData(UiText.fromResource(R.string.coupon_details_marketing_privacy_policy))

    /** The consents can be saved once either channel is ticked. */
    val dataProcessingCheckboxStateLiveData = MediatorLiveData<Boolean>().apply {
        // Recomputed from both channels whenever either changes; for example, e-mail false and SMS
        // true gives true.
        val update = { _: Boolean? ->
            value = marketingViaEmailStateLiveData.value == true || marketingViaSmsStateLiveData.value == true
        }
        addSource(marketingViaEmailStateLiveData, update)
        addSource(marketingViaSmsStateLiveData, update)
    }

    val isLoadingCouponCodeLiveData = MutableLiveData(false)
    val isCouponExpiredLiveData = MutableLiveData(false)
    val couponCodeLiveData = MutableLiveData<CouponCodeViewItem?>(null)
    /**
     * True only for a non-null code whose isAuthorizationCode is set; a null code gives false.
     */
    val isAuthorizingCouponCodeLiveData: LiveData<Boolean> = Transformations.map(couponCodeLiveData) { it?.let(::mapCodeState) == true }
    val isCountdownTimerVisibleLiveData: LiveData<Boolean> = Transformations.map(couponCodeLiveData) { it?.validityPeriod != null }

    /** Seconds left until the code expires. */
    val countdownLiveData = MutableLiveData<Long>()

    val closeEvent = SingleLiveEvent<Unit>()
    val loginEvent = SingleLiveEvent<Unit>()
    val registerEvent = SingleLiveEvent<Unit>()
    val addToBasketEvent = SingleLiveEvent<Pair<Coupon, DeliveryType>>()
    val errorEvent = SingleLiveEvent<ResourceError>()

    /**
     * Null until loading finds the coupon; every method that needs it returns early while it is
     * null.
     */
    var coupon: Coupon? = null
        private set
    /**
     * Holds the single running countdown; setCode cancels it before starting another.
     */
    private var countdownJob: Job? = null

    init {
        loadCoupon()
        // The first login state can arrive before the coupon loads. That is harmless:
        // setAccessStates then reaches onCouponGenerateCodeClicked, which returns while coupon is
        // null.
        viewModelScope.launch {
            userManager.userLoggedInState.collect { setAccessStates() }
        }
    }

    private fun loadCoupon() {
        progressStateLiveData.value = true
        globalErrorStateLiveData.value = false
        val id = savedStateHandle.get<Int>(COUPON_ID_KEY)
        // A missing delivery type accepts the first coupon with the id in any channel.
        val deliveryType = savedStateHandle.get<String>(DELIVERY_TYPE_KEY)
        viewModelScope.launch {
            when (val result = couponsRepository.getCoupons(remoteConfigManager.appConfig.couponsFeatureEnabled)) {
                is Success -> {
                    // For example, id 7 with "DELIVERY" matches only coupon 7 whose delivery type
                    // name is DELIVERY, skipping a coupon 7 in another channel.
                    val found = result.value.firstOrNull { it.id == id && (deliveryType == null || it.deliveryType.name == deliveryType) }
                    if (found == null) {
                        couponNoAvailableReasonLiveData.value = UiText.fromResource(R.string.coupon_details_not_available)
                    } else {
                        setCoupon(found)
                    }
                }
                is Failure -> {
                    // A failure sets both the error screen flag and the one-off error the fragment
                    // shows.
                    globalErrorStateLiveData.value = true
                    errorEvent.value = result.error
                }
            }
            // Progress ends after either branch, including when no coupon matched.
            progressStateLiveData.value = false
        }
    }

    private fun setCoupon(coupon: Coupon) {
        this.coupon = coupon
        couponNameLiveData.value = coupon.name
        couponPriceLiveData.value = priceFormatter.formatPrice(coupon.price)
        couponImageLiveData.value = coupon.img
        couponVisibleStateLiveData.value = true
        // The gates are evaluated again now that a coupon exists, which may request the first
        // code.
        setAccessStates()
    }

    /** A code needs a signed-in user who agreed to marketing by e-mail or SMS. */
    private fun setAccessStates() {
        val loggedIn = userManager.isLoggedIn()
        val agreements = userManager.user.value?.agreements
        loginRequiredStateLiveData.value = !loggedIn
        // The consent gate applies only to a signed-in user, so a signed-out user sees only the
        // login gate. A null agreements value counts as no consent; for example, signed in with
        // neither channel agreed gives true.
        marketingAgreementsRequiredStateLiveData.value = loggedIn && !agreements.hasMarketingConsent()
        generateFirstCode()
    }

    /** The screen has no button for the first code (only "refresh" once one expires): it comes once the gates are passed. */
    private fun generateFirstCode() {
        // An expired code is never replaced here, only by refresh. A request already in flight
        // also blocks a second one when several triggers fire together.
        if (couponCodeLiveData.value == null && isCouponExpiredLiveData.value != true && isLoadingCouponCodeLiveData.value != true) onCouponGenerateCodeClicked()
    }

    fun onBackArrowPressed() {
        closeEvent.value = Unit
    }

    fun onLogInClicked() {
        loginEvent.value = Unit
    }

    fun onRegisterNowClicked() {
        registerEvent.value = Unit
    }

    fun onMarketingConsentClicked() {
        // A null value counts as hidden, so the first tap shows the details.
        showingMarketingDetailsStateLiveData.value = showingMarketingDetailsStateLiveData.value != true
    }

    /** Saves the ticked marketing channels with the user's other agreements. */
    fun onMarketingAgreementsAccepted() {
        // Nothing is saved with neither channel ticked, the same rule as
        // dataProcessingCheckboxStateLiveData.
        if (marketingViaEmailStateLiveData.value != true && marketingViaSmsStateLiveData.value != true) return
        // With no user or agreements the defaults of Agreements() are used; only the two marketing
        // flags change in the copy.
        val current = userManager.user.value?.agreements ?: Agreements()
        val agreements = current.copy(
            isAcceptMarketingEmailAgreement = marketingViaEmailStateLiveData.value == true,
            isAcceptMarketingSmsAgreement = marketingViaSmsStateLiveData.value == true,
        )
        progressStateLiveData.value = true
        viewModelScope.launch {
            when (val result = userManager.changeAgreements(agreements, null)) {
                is Success -> {
                    // On success the gate is cleared locally and the first code may follow; on
                    // failure the gate stays and the error is shown.
                    marketingAgreementsRequiredStateLiveData.value = false
                    generateFirstCode()
                }
                is Failure -> errorEvent.value = result.error
            }
            progressStateLiveData.value = false
        }
    }

    /** Asks for a fresh kiosk code; it replaces any earlier one. */
    fun onCouponGenerateCodeClicked() {
        val coupon = coupon ?: return
        // The gates are checked again because the countdown bar's refresh calls this directly.
        if (loginRequiredStateLiveData.value == true || marketingAgreementsRequiredStateLiveData.value == true) return
        // Set before launching, so generateFirstCode sees the request in flight at once.
        isLoadingCouponCodeLiveData.value = true
        viewModelScope.launch {
            when (val result = productRepository.getProductToken(coupon.id)) {
                is Success -> {
                    // Validity is measured from now. A token expiring 90 s ahead gives 90 s; a
                    // past expiry gives a negative duration, which setCode turns into an immediate
                    // expiry. With no expiry, the code has no countdown.
                    val validity = result.value.expiresAt?.let { it - Clock.System.now() }
                    setCode(CouponCodeViewItem(CODE_PREFIX + result.value.token, true, validity))
                }
                is Failure -> errorEvent.value = result.error
            }
            isLoadingCouponCodeLiveData.value = false
        }
    }

    private fun setCode(code: CouponCodeViewItem) {
        // Without this cancel, an older countdown could clear the new code when it ran out.
        countdownJob?.cancel()
        isCouponExpiredLiveData.value = false
        couponCodeLiveData.value = code
        val validity = code.validityPeriod ?: return
        countdownJob = viewModelScope.launch {
            // Counts in whole seconds with the fraction dropped; for example, 3.7 s shows 3, 2 and
            // 1, then 0 before the code clears. The job runs in viewModelScope, so it stops when
            // the view model is cleared.
            var left = validity.inWholeSeconds
            while (left > 0) {
                countdownLiveData.value = left
                delay(1000)
                left--
            }
            countdownLiveData.value = 0
            // The expired flag blocks generateFirstCode, so only a refresh brings a new code.
            couponCodeLiveData.value = null
            isCouponExpiredLiveData.value = true
        }
    }

    /** Order the coupon's product from the menu of its channel. */
    fun onOrderNowClicked() {
        val coupon = coupon ?: return
        // The delivery type is taken from the coupon itself, not from the navigation arguments.
        addToBasketEvent.value = coupon to coupon.deliveryType
    }

    companion object {
        /**
         * The same keys are used by the coupon list when it opens this screen.
         */
        const val COUPON_ID_KEY = "couponId"
        const val DELIVERY_TYPE_KEY = "deliveryType"
        private const val CODE_PREFIX = "K"

        /**
         * A null receiver means no consent.
         */
        private fun Agreements?.hasMarketingConsent() =
            this?.isAcceptMarketingEmailAgreement == true || this?.isAcceptMarketingSmsAgreement == true

        /** The text shown for a code. */
        @JvmStatic
        fun mapCodeValue(code: CouponCodeViewItem): String = code.code

        /** Whether the code is a kiosk authorization code (shown with its countdown). */
        @JvmStatic
        fun mapCodeState(code: CouponCodeViewItem): Boolean = code.isAuthorizationCode
    }
}
