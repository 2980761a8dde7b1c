/*
 * Turns the app's cart, payment, user and screen events into calls on TeldaToAnalyticsService,
 * converting domain products, payment methods and delivery types into the analytics model along
 * the way. Prices go out either as integer hundredths or as two-decimal strings. Item counts,
 * upsell totals and promotion types are derived from the product list and each product's selected
 * extras. Missing restaurant data or text becomes a -1 id or the "undefined" placeholder. init()
 * initialises the service and starts collectors in the app scope that keep the dispatch interval,
 * login status, user id and consents in step with the managers. Most checkout and order-completion
 * reports send the same data twice under two action types.
 */
package com.galtavel.analytics

import com.galtavel.analytics.teldato.TeldaToAnalyticsService
import com.galtavel.analytics.teldato.model.abtest.AbTestVariant
import com.galtavel.analytics.teldato.model.campaign.AnalyticsCampaign
import com.galtavel.analytics.teldato.model.event.CheckoutActionType
import com.galtavel.analytics.teldato.model.event.CheckoutContactDetailsActionType
import com.galtavel.analytics.teldato.model.event.CheckoutPaymentActionType
import com.galtavel.analytics.teldato.model.event.PayActionType
import com.galtavel.analytics.teldato.model.event.PurchaseActionType
import com.galtavel.analytics.teldato.model.order.AnalyticsOrderType
import com.galtavel.analytics.teldato.model.order.AnalyticsPaymentMethod
import com.galtavel.analytics.teldato.model.order.AnalyticsPaymentMethodType
import com.galtavel.analytics.teldato.model.order.AnalyticsProductList
import com.galtavel.analytics.teldato.model.promotion.AnalyticsPromotionType
import com.galtavel.analytics.teldato.model.user.AnalyticsConsentStatus
import com.galtavel.analytics.teldato.model.user.AnalyticsConsents
import com.galtavel.analytics.core.model.AnalyticsProduct
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.core.trackers.AnalyticsTrackerType
import com.galtavel.analytics.models.AnalyticsAbTestType
import com.galtavel.analytics.models.AnalyticsButton
import com.galtavel.analytics.models.AnalyticsGoalType
import com.galtavel.analytics.models.AnalyticsPopup
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.analytics.models.mappers.toAnalyticsOrderType
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.extensions.roundToPlaces
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import payment.PaymentCategory
import payment.PaymentMethod
import payment.PaymentType
import app.domain.product.Product
import app.domain.product.ProductBasketType
import app.domain.product.ProductType

/**
 * Keeps no mutable state of its own; every report method builds its arguments from the inputs it
 * receives and forwards them at once. The consents and user id it pushes are read from UserManager
 * when they are sent. The collectors started by init() run for as long as appCoroutineScope stays
 * active.
 */
@Suppress("SpacingBetweenDeclarationsWithAnnotations")
class BetterAnalyticsManager(
    private val analyticsService: TeldaToAnalyticsService,
    private val userManager: UserManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val resourceManager: ResourceManager,
    private val appCoroutineScope: CoroutineScope
) {

    companion object {
        /**
         * Sent as productBrand with add-to-cart, remove-from-cart, view-product and purchase
         * events; the same value is used for every product.
         */
        private const val PRODUCT_BRAND = "KFC"

        /**
         * Replaces an empty category name in toAnalyticsProduct, so the category field sent is
         * never empty.
         */
        private const val UNASSIGNED = "Unassigned"

        /**
         * Placeholder for missing restaurant names and cities, for the order id before an order
         * exists, and for unknown address parts.
         */
        private const val UNDEFINED = "undefined"

        /**
         * Matches a dot followed by two digits anywhere in the string, because containsMatchIn is
         * unanchored. For example, "12.50" matches and "12.5" does not.
         * toAnalyticsPriceWithSeparator uses it to decide whether a second decimal digit must be
         * added.
         */
        private val TWO_DECIMAL_NUMBERS_REGEX = Regex("(\\.[0-9]{2})")
    }

    /**
     * Total units: each line's quantity plus the quantities of its selected extras, with extras
     * not multiplied by the parent's quantity. Example: a line of quantity 2 with one extra of
     * quantity 1, plus a line of quantity 1, gives 2 + 1 + 1 = 4. An empty list gives 0.
     */
    private fun calculateTotalProductCount(products: List<Product>): Int =
        products.sumOf { it.quantity + it.getSelectedExtras().sumOf { it.quantity } }

    /**
     * Counts entries, not units: each top-level product and each selected extra adds 1 whatever
     * its quantity. The basket from calculateTotalProductCount's example (two lines, one extra)
     * gives 2 + 1 = 3.
     */
    private fun calculateUniqueProductsCount(products: List<Product>): Int = products.size + products.sumOf { it.getSelectedExtras().size }

    /**
     * True when any top-level product, or any extra selected directly on it, passes
     * isUpsellProduct. An empty list gives false, and extras of extras are not inspected.
     */
    private fun containsUpsellProduct(products: List<Product>): Boolean =
        products.any {
            isUpsellProduct(it) || it.getSelectedExtras().any(::isUpsellProduct)
        }

    /**
     * Branches are checked in order and only the basket type decides, except that a MENU product
     * counts as COUPON when its isCoupon flag is set. Every other basket type gives null, and the
     * cart and view events forward that null as their promotion type.
     */
    private fun getAnalyticsPromotionType(product: Product): AnalyticsPromotionType? = when {
        product.productBasketType == ProductBasketType.GIFT -> AnalyticsPromotionType.MYOLYP_FREE

        product.productBasketType == ProductBasketType.GIFT_ON_START -> AnalyticsPromotionType.GIFT_ON_START

        product.productBasketType == ProductBasketType.COUPON ||
                (product.productBasketType == ProductBasketType.MENU && product.isCoupon) -> {
            AnalyticsPromotionType.COUPON
        }

        product.productBasketType == ProductBasketType.PROMO_CODE -> AnalyticsPromotionType.DISCOUNT

        product.productBasketType == ProductBasketType.FREE_RELATED_PRODUCT -> AnalyticsPromotionType.PROMO_PRODUCT

        else -> null
    }

    /**
     * Counts upsell entries rather than units: a product that is an upsell adds 1, and each of its
     * selected extras that is an upsell adds 1, whatever the quantities. Example: an upsell
     * product of quantity 3 with two upsell extras gives 1 + 2 = 3. getUpsellProductValue, by
     * contrast, weights by quantity.
     */
    private fun getUpsellProductCount(products: List<Product>): Int {
        return products.sumOf { product ->
            (if (isUpsellProduct(product)) 1 else 0) +
                    (if (!product.getSelectedExtras().isNullOrEmpty())
                        product.getSelectedExtras().count { extra -> isUpsellProduct(extra) } ?: 0
                    else 0)
        }
    }

    /**
     * Collects the distinct upsellType enum names of all products and their selected extras;
     * entries without an upsell type add nothing. The per-product sets are merged into one
     * insertion-ordered set, so the list follows first appearance. Example: type A on the first
     * product, then B on the second product with an extra of type A, gives [A, B].
     */
    private fun getUpsellProductTypesUnique(products: List<Product>): List<String> =
        products
            .map { product ->
                mutableSetOf<String>().apply {
                    product.upsellType?.name?.let { add(it) }

                    addAll(
                        product.getSelectedExtras()
                            .mapNotNull { it.upsellType?.name }
                    )
                }
            }
            .fold(mutableSetOf<String>()) { out, items ->
                out.addAll(items)
                out
            }
            .toList()

    /**
     * Upsell revenue: price times quantity for every upsell product and every upsell extra, summed
     * over the list. A parent that is not an upsell still contributes its upsell extras. Example:
     * an upsell product at 4.0 with quantity 2 plus one upsell extra at 1.5 with quantity 1 gives
     * 8.0 + 1.5 = 9.5.
     */
    private fun getUpsellProductValue(products: List<Product>): Double {
        return products.sumOf { product ->
            (if (isUpsellProduct(product)) product.price * product.quantity else 0.0) +
                    (if (!product.getSelectedExtras().isNullOrEmpty()) {
                        product.getSelectedExtras()
                            .filter { isUpsellProduct(it) }
                            .sumOf { it.price * it.quantity } ?: 0.0
                    } else 0.0)
        }
    }

    /**
     * A product is an upsell when it has an upsellId that is neither null nor 0, or when its
     * basket type is UPGRADE, PRODUCT_UPSELL or ECO_UPSELL. It applies to top-level products and
     * extras alike.
     */
    private fun isUpsellProduct(product: Product): Boolean =
        (product.upsellId != null && product.upsellId != 0)
                || product.productBasketType == ProductBasketType.UPGRADE
                || product.productBasketType == ProductBasketType.PRODUCT_UPSELL
                || product.productBasketType == ProductBasketType.ECO_UPSELL

    /**
     * Forwards every interval the remote config flow emits to the service, for as long as
     * appCoroutineScope is active. Each call starts another collector on the same flow.
     */
    private fun subscribeToDispatchingIntervalTime() {
        remoteConfigManager.analyticsDispatchingIntervalTime.onEach { dispatchingInterval ->
            analyticsService.setDispatchingInterval(dispatchingInterval)
        }.launchIn(appCoroutineScope)
    }

    /**
     * On every login-state emission, pushes the login status, then the user id, then the consents.
     * The id is read from userManager.user at that moment: its profileId when logged in, null when
     * logged out. If the user value is still null while logged in, null is sent as the id as well.
     */
    private fun subscribeToUserData() {
        userManager.userLoggedInState.onEach { isLoggedIn ->
            analyticsService.updateUserStatus(isLoggedIn = isLoggedIn)
            analyticsService.updateUserId(if (isLoggedIn) userManager.user.value?.profileId else null)
            // Consents are re-sent on each change because their source switches between the
            // logged-in user's agreements and the guest user's terms flag.
            updateUserAnalyticsConsents()
        }.launchIn(appCoroutineScope)
    }

    /**
     * Null-safe. A null method, an unknown service or an unlisted type gives UNDEFINED with a null
     * code. TELNOZA maps to one value whatever the payment type. For BIG_FISH the method's bank id,
     * not its type, picks the value.
     */
    private fun PaymentMethod?.toAnalyticsPaymentMethod(): AnalyticsPaymentMethod {
        // The payment type carries its own category. The outer when below therefore branches on
        // the category, and the inner ones on the type or the bank id.
        val paymentType = this?.type
        val service = paymentType?.type
        val analyticsPaymentMethod = when (service) {
            PaymentCategory.ONLINE -> when (paymentType) {
                PaymentType.BLIK -> AnalyticsPaymentMethodType.BLIK
                PaymentType.CARD_ONLINE -> AnalyticsPaymentMethodType.CARD_ONLINE
                PaymentType.GPAY -> AnalyticsPaymentMethodType.GOOGLE_PAY
                PaymentType.TWISTO -> AnalyticsPaymentMethodType.TWISTO
                // ONLINE_TRANSFER and ONLINE_TRANSFER_BANK both map to ONLINE_PAYMENT, so the
                // reported type does not tell them apart.
                PaymentType.ONLINE_TRANSFER,
                PaymentType.ONLINE_TRANSFER_BANK -> AnalyticsPaymentMethodType.ONLINE_PAYMENT

                else -> AnalyticsPaymentMethodType.UNDEFINED
            }

            PaymentCategory.ONLINE_TELNOZA -> {
                AnalyticsPaymentMethodType.TELNOZA
            }

            // Example: category ONLINE_BIGFISH with bank id "OTP" gives BIG_FISH_OTP and, as
            // computed below, a null code. An unlisted bank id gives UNDEFINED.
            PaymentCategory.ONLINE_BIGFISH -> {
                when (this?.bankId) {
                    "MKBSZEP" -> AnalyticsPaymentMethodType.BIG_FISH_MKB
                    "OTP" -> AnalyticsPaymentMethodType.BIG_FISH_OTP
                    "KHBSZEP" -> AnalyticsPaymentMethodType.BIG_FISH_KH
                    else -> AnalyticsPaymentMethodType.UNDEFINED
                }
            }

            // In the offline category only CASH and CARD_DEL have their own values; any other
            // offline type reports UNDEFINED.
            PaymentCategory.OFFLINE -> {
                when (paymentType) {
                    PaymentType.CASH -> AnalyticsPaymentMethodType.CASH
                    PaymentType.CARD_DEL -> AnalyticsPaymentMethodType.CARD_OFFLINE
                    else -> AnalyticsPaymentMethodType.UNDEFINED
                }
            }

            else -> AnalyticsPaymentMethodType.UNDEFINED
        }

        // The method's bank id is passed on as the code only for PayU online transfers. Every other method reports
        // a null code.
        val analyticsPaymentMethodCode = if (service == PaymentCategory.ONLINE) {
            // Example: an ONLINE method of type ONLINE_TRANSFER_BANK with bank id X yields
            // ONLINE_PAYMENT with code X, while an ONLINE BLIK method yields BLIK with a null
            // code.
            if (paymentType == PaymentType.ONLINE_TRANSFER || paymentType == PaymentType.ONLINE_TRANSFER_BANK) {
                this?.bankId
            } else null
        } else null

        return AnalyticsPaymentMethod(analyticsPaymentMethod, analyticsPaymentMethodCode)
    }

    /**
     * Converts an amount to integer hundredths, rounding to the nearest whole number so
     * floating-point error is absorbed. For example, 9.99 * 100 is slightly below 999 as a double
     * but rounds to 999. roundToInt throws on NaN and clamps values outside the Int range.
     */
    private fun Double.toAnalyticsPrice(): Int = (this * 100).roundToInt()

    /**
     * Builds the two-decimal string form of an amount. It rounds to two places with roundToPlaces,
     * prints the result with Double.toString, and appends one "0" when no dot is followed by two
     * digits. Example: 45.0 prints as "45.0" and becomes "45.00", while 12.34 stays "12.34".
     */
    private fun Double.toAnalyticsPriceWithSeparator(): String {
        val price = this.roundToPlaces(2).toString()

        return if (TWO_DECIMAL_NUMBERS_REGEX.containsMatchIn(price)) {
            price
        } else {
            // a single decimal digit gets a trailing zero
            price + "0"
        }
    }

    /**
     * Maps a basket product to the analytics product. deliveryType only affects productListName,
     * and it defaults to UNSET when callers omit it.
     */
    private fun Product.toAnalyticsProduct(deliveryType: DeliveryType = DeliveryType.UNSET): AnalyticsProduct {
        // A CYOB product is priced as the sum of the prices of the selected items across all its
        // options, and a null productConfig gives 0.0. Other types use calculateBasePrice with
        // includeQuantity = false, so quantity is not folded into the price and is sent
        // separately.
        val basePrice = when (productType) {
            ProductType.CYOB -> {
                productConfig?.sumOf { productOption ->
                    productOption.availableItems
                        .filter { productOptionItem -> productOptionItem.isSelected }
                        .sumOf { productOptionItem -> productOptionItem.price }
                } ?: 0.0
            }

            else -> calculateBasePrice(includeQuantity = false)
        }
        // The same base price is sent twice, as hundredths and as a two-decimal string: 12.5 gives
        // price 1250 and priceWithSeparator "12.50". isCouponProduct is also true for
        // FREE_RELATED_PRODUCT. promotionType is the enum's toString, or null when no promotion
        // type applies.
        return AnalyticsProduct(
            productId = id.toString(),
            productName = name,
            category = categoryName.ifEmpty { UNASSIGNED },
            subcategory = subcategoryName,
            price = basePrice.toAnalyticsPrice(),
            priceWithSeparator = basePrice.toAnalyticsPriceWithSeparator(),
            quantity = quantity,
            isUpsell = isUpsellProduct(this),
            isCouponProduct = isCoupon || productBasketType == ProductBasketType.FREE_RELATED_PRODUCT,
            options = getSelectedCheckboxCondiments().map { it.name },
            upsellType = upsellType?.name,
            productListName = productBasketType.toAnalyticsProductList(deliveryType).productListName,
            promotionType = getAnalyticsPromotionType(this)?.toString(),
            productPositionInProductList = positionOnList
        )
    }

    /**
     * Picks the product list by basket type. MENU and PRODUCT_UPSELL share ProductsMenu, the only
     * list that carries the order type. Every other type, and null, falls through to Unassigned,
     * including GIFT, PROMO_CODE and FREE_RELATED_PRODUCT.
     */
    private fun ProductBasketType?.toAnalyticsProductList(deliveryType: DeliveryType = DeliveryType.UNSET) = when (this) {
        ProductBasketType.MENU, ProductBasketType.PRODUCT_UPSELL -> AnalyticsProductList.ProductsMenu(deliveryType.toAnalyticsOrderType())
        ProductBasketType.PRODUCT_DETAILS_UPSELL -> AnalyticsProductList.ProductDetailUpsellList
        ProductBasketType.CART_UPSELL -> AnalyticsProductList.CartUpsellList
        ProductBasketType.CHECKOUT_UPSELL -> AnalyticsProductList.CheckoutUpsellList
        ProductBasketType.COUPON -> AnalyticsProductList.CouponList

        ProductBasketType.GIFT_ON_START -> AnalyticsProductList.GiftOnStart

        else -> AnalyticsProductList.Unassigned
    }

    /**
     * Three-state mapping: a missing answer stays UNDEFINED rather than being read as refused.
     */
    private fun Boolean?.toConsentStatus(): AnalyticsConsentStatus {
        return when (this) {
            null -> AnalyticsConsentStatus.UNDEFINED
            true -> AnalyticsConsentStatus.ACCEPTED
            false -> AnalyticsConsentStatus.NOT_ACCEPTED
        }
    }

    /**
     * Reads the consents at call time and pushes them to the service. For a logged-in user they
     * come from the user's agreements (terms, email and SMS); a null user or null agreements sends
     * the default AnalyticsConsents(). A guest supplies only the terms status, and having no guest
     * at all also sends the default.
     */
    private fun updateUserAnalyticsConsents() {
        val analyticsConsents =
            if (userManager.isLoggedIn()) {
                userManager.user.value?.run {
                    agreements?.run {
                        AnalyticsConsents(
                            analyticsConsentTerms = isAcceptTerms.toConsentStatus(),
                            analyticsConsentEmail = isAcceptMarketingEmailAgreement.toConsentStatus(),
                            analyticsConsentSms = isAcceptMarketingSmsAgreement.toConsentStatus()
                        )
                    } ?: AnalyticsConsents()
                } ?: AnalyticsConsents()
            } else {
                userManager.guestUser?.run {
                    AnalyticsConsents(analyticsConsentTerms = tosAccepted.toConsentStatus())
                } ?: AnalyticsConsents()
            }
        analyticsService.updateUserConsents(analyticsConsents)
    }

    /**
     * Initialises the service before starting the two collectors, whose emissions call into the
     * service. Calling init again starts a second pair of collectors.
     */
    fun init() {
        analyticsService.init()
        subscribeToDispatchingIntervalTime()
        subscribeToUserData()
    }

    /**
     * Forwards the screen, test type and variant unchanged; nothing is derived here.
     */
    fun reportAbTest(
        analyticsScreen: AnalyticsScreen,
        abTestType: AnalyticsAbTestType,
        abTestVariant: AbTestVariant
    ) {
        analyticsService.reportAbTest(
            analyticsScreen = analyticsScreen,
            abTest = abTestType,
            abTestVariant = abTestVariant
        )
    }

    /**
     * Restaurant fields are fixed to -1 and "undefined". The product is mapped with the default
     * UNSET delivery type, so only the separate productListName argument reflects deliveryType.
     * upsellType is the toString of a nullable value, which gives the string "null" when there is
     * no upsell type.
     */
    fun reportAddToCartEvent(
        analyticsScreen: AnalyticsScreen,
        product: Product,
        quantity: Int,
        deliveryType: DeliveryType,
        productPosition: Int,
        sourcePromotionId: String?,
        sourcePromotionName: String?
    ) {
        analyticsService.reportAddToCartEvent(
            analyticsScreen = analyticsScreen,
            product = product.toAnalyticsProduct(),
            productListName = product.productBasketType.toAnalyticsProductList(deliveryType),
            productBrand = PRODUCT_BRAND,
            upsellType = product.upsellType.toString(),
            index = productPosition,
            restaurantId = -1,
            restaurantName = UNDEFINED,
            restaurantLocation = UNDEFINED,
            orderType = deliveryType.toAnalyticsOrderType(),
            type = getAnalyticsPromotionType(product)
        )
    }

    fun reportAddressModalEvent(analyticsScreen: AnalyticsScreen) {
        analyticsService.reportAddressModalEvent(analyticsScreen = analyticsScreen)
    }

    fun reportApiError(message: String) {
        analyticsService.reportApiError(message)
    }

    /**
     * Passes the caller's isProductListType flag through, whereas most visit methods below fix it
     * per screen.
     */
    fun reportAppDisabledVisit(viewClassName: String, isProductListType: Boolean) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.ErrorApp, viewClassName, isProductListType)
    }

    fun reportAppMenuVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.AppMenu, viewClassName, false)
    }

    fun reportAppRateVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.AppRate, viewClassName, true)
    }

    fun reportAutoLocalizationEvent(analyticsScreen: AnalyticsScreen, deliveryType: DeliveryType) {
        analyticsService.reportAutoLocalizationEvent(analyticsScreen, deliveryType.toAnalyticsOrderType())
    }

    /**
     * Sends the button's rawName together with the order type derived from deliveryType.
     */
    fun reportButtonClick(analyticsScreen: AnalyticsScreen, deliveryType: DeliveryType, button: AnalyticsButton) {
        analyticsService.reportButtonClick(analyticsScreen, deliveryType.toAnalyticsOrderType(), button.rawName)
    }

    fun reportCartVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.Cart, viewClassName, true)
    }

    fun reportCategoryListVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.CategoryList, viewClassName, true)
    }

    fun reportChangeAddressVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.ChangeAddress, viewClassName, false)
    }

    /**
     * A null restaurant is reported with id -1 and "undefined" as name and city. A restaurant
     * without an address also gets "undefined" as its city.
     */
    fun reportCheckoutAddDiscountCode(
        analyticsScreen: AnalyticsScreen,
        discountCode: String,
        discountValue: String,
        deliveryType: DeliveryType,
        restaurant: Restaurant?
    ) {
        analyticsService.reportCheckoutAddDiscountCode(
            analyticsScreen = analyticsScreen,
            orderType = deliveryType.toAnalyticsOrderType(),
            discountCode = discountCode,
            discountValue = discountValue,
            restaurantId = restaurant?.id ?: -1,
            restaurantName = restaurant?.name ?: UNDEFINED,
            restaurantLocation = restaurant?.address?.city ?: UNDEFINED
        )
    }

    /**
     * Pushes the current consents first, then sends two pay events that differ only in action
     * type: CART_AMOUNT, then PRODUCT_COUNT. Both counts are computed once and shared.
     * productCount counts lines and extras, quantity sums their quantities, and orderId is always
     * "undefined" here.
     */
    fun reportCheckoutClickPayEvent(
        paymentMethod: PaymentMethod,
        deliveryTotalPrice: Double,
        products: List<Product>,
        orderType: AnalyticsOrderType,
        discountCode: String?,
        restaurantId: Int,
        restaurantName: String?,
        restaurantCity: String?
    ) {
        updateUserAnalyticsConsents()
        val productsQuantity = calculateTotalProductCount(products)
        val productsCount = calculateUniqueProductsCount(products)

        analyticsService.reportCheckoutClickPayEvent(
            actionType = PayActionType.CART_AMOUNT,
            analyticsScreen = AnalyticsScreen.CheckoutOrderSummary,
            analyticsPaymentMethod = paymentMethod.toAnalyticsPaymentMethod(),
            basketTotalValue = deliveryTotalPrice.toAnalyticsPriceWithSeparator(),
            productCount = productsCount,
            quantity = productsQuantity,
            orderType = orderType,
            orderId = UNDEFINED,
            restaurantId = restaurantId,
            restaurantName = restaurantName ?: UNDEFINED,
            restaurantLocation = restaurantCity ?: UNDEFINED
        )
        analyticsService.reportCheckoutClickPayEvent(
            actionType = PayActionType.PRODUCT_COUNT,
            analyticsScreen = AnalyticsScreen.CheckoutOrderSummary,
            analyticsPaymentMethod = paymentMethod.toAnalyticsPaymentMethod(),
            basketTotalValue = deliveryTotalPrice.toAnalyticsPriceWithSeparator(),
            productCount = productsCount,
            quantity = productsQuantity,
            orderType = orderType,
            orderId = UNDEFINED,
            restaurantId = restaurantId,
            restaurantName = restaurantName ?: UNDEFINED,
            restaurantLocation = restaurantCity ?: UNDEFINED
        )
    }

    /**
     * Sends the same contact-details data twice, as PRICE then QUANTITY. quantity is the sum of
     * line and extra quantities and is recomputed for each event.
     */
    fun reportCheckoutContactDetails(
        analyticsScreen: AnalyticsScreen,
        deliveryType: DeliveryType,
        products: List<Product>,
        totalAmount: Double,
        restaurant: Restaurant?
    ) {
        analyticsService.reportCheckoutContactDetails(
            analyticsScreen = analyticsScreen,
            actionType = CheckoutContactDetailsActionType.PRICE,
            orderType = deliveryType.toAnalyticsOrderType(),
            basketTotalValue = totalAmount.toAnalyticsPriceWithSeparator(),
            quantity = calculateTotalProductCount(products),
            restaurantId = restaurant?.id ?: -1,
            restaurantName = restaurant?.name ?: UNDEFINED,
            restaurantLocation = restaurant?.address?.city ?: UNDEFINED
        )
        analyticsService.reportCheckoutContactDetails(
            analyticsScreen = analyticsScreen,
            actionType = CheckoutContactDetailsActionType.QUANTITY,
            orderType = deliveryType.toAnalyticsOrderType(),
            basketTotalValue = totalAmount.toAnalyticsPriceWithSeparator(),
            quantity = calculateTotalProductCount(products),
            restaurantId = restaurant?.id ?: -1,
            restaurantName = restaurant?.name ?: UNDEFINED,
            restaurantLocation = restaurant?.address?.city ?: UNDEFINED
        )
    }

    fun reportCheckoutOrderConfirmationVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.CheckoutOrderConfirmation, viewClassName, true)
    }

    fun reportCheckoutOrderSummaryVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.CheckoutOrderSummary, viewClassName, true)
    }

    /**
     * Same two-event pattern as reportCheckoutContactDetails, PRICE then QUANTITY. The nullable
     * method goes through toAnalyticsPaymentMethod for both events.
     */
    fun reportCheckoutPaymentMethod(
        analyticsScreen: AnalyticsScreen,
        method: PaymentMethod?,
        restaurantId: Int,
        restaurantName: String?,
        restaurantCity: String?,
        deliveryType: DeliveryType,
        products: List<Product>,
        price: Double
    ) {
        analyticsService.reportCheckoutPaymentMethod(
            analyticsScreen = analyticsScreen,
            actionType = CheckoutPaymentActionType.PRICE,
            paymentMethod = method.toAnalyticsPaymentMethod(),
            orderType = deliveryType.toAnalyticsOrderType(),
            basketTotalValue = price.toAnalyticsPriceWithSeparator(),
            quantity = calculateTotalProductCount(products),
            restaurantId = restaurantId,
            restaurantName = restaurantName ?: UNDEFINED,
            restaurantLocation = restaurantCity ?: UNDEFINED
        )
        analyticsService.reportCheckoutPaymentMethod(
            analyticsScreen = analyticsScreen,
            actionType = CheckoutPaymentActionType.QUANTITY,
            paymentMethod = method.toAnalyticsPaymentMethod(),
            orderType = deliveryType.toAnalyticsOrderType(),
            basketTotalValue = price.toAnalyticsPriceWithSeparator(),
            quantity = calculateTotalProductCount(products),
            restaurantId = restaurantId,
            restaurantName = restaurantName ?: UNDEFINED,
            restaurantLocation = restaurantCity ?: UNDEFINED
        )
    }

    /**
     * Two summary events with identical values, CART_AMOUNT then PRODUCT_COUNT. The counts are
     * computed once above and reused.
     */
    fun reportCheckoutSummaryEvent(
        deliveryTotalPrice: Double,
        products: List<Product>,
        orderType: AnalyticsOrderType,
        restaurantId: Int,
        restaurantName: String?,
        restaurantCity: String?
    ) {
        val productsQuantity = calculateTotalProductCount(products)
        val productsCount = calculateUniqueProductsCount(products)

        analyticsService.reportCheckoutSummaryEvent(
            actionType = CheckoutActionType.CART_AMOUNT,
            analyticsScreen = AnalyticsScreen.CheckoutOrderSummary,
            basketTotalValue = deliveryTotalPrice.toAnalyticsPriceWithSeparator(),
            productCount = productsCount,
            quantity = productsQuantity,
            orderType = orderType,
            restaurantId = restaurantId,
            restaurantName = restaurantName ?: UNDEFINED,
            restaurantLocation = restaurantCity ?: UNDEFINED
        )
        analyticsService.reportCheckoutSummaryEvent(
            actionType = CheckoutActionType.PRODUCT_COUNT,
            analyticsScreen = AnalyticsScreen.CheckoutOrderSummary,
            basketTotalValue = deliveryTotalPrice.toAnalyticsPriceWithSeparator(),
            productCount = productsCount,
            quantity = productsQuantity,
            orderType = orderType,
            restaurantId = restaurantId,
            restaurantName = restaurantName ?: UNDEFINED,
            restaurantLocation = restaurantCity ?: UNDEFINED
        )
    }

    fun reportCheckoutTimePickerVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.CheckoutOrderTimePicker, viewClassName, true)
    }

    /**
     * Reports the completed order twice, PRICE then QUANTITY. The upsell figures are derived from
     * the basket, and every helper is re-run for each event.
     */
    fun reportCompleteOrderProcess(
        analyticsScreen: AnalyticsScreen,
        orderId: String,
        restaurantId: Int,
        restaurantName: String?,
        restaurantCity: String?,
        deliveryType: DeliveryType,
        products: List<Product>,
        totalAmount: Double,
        method: PaymentMethod?,
        promoCode: String?,
        discountValue: Double
    ) {
        // The basket value is the total minus the discount, while discountValue itself is
        // forwarded unformatted as discount. Example: totalAmount 50.0 and discountValue 5.0 send
        // basketTotalValue "45.00" and discount 5.0.
        val totalPrice = totalAmount - discountValue

        analyticsService.reportCompleteOrderProcess(
            analyticsScreen = analyticsScreen,
            actionType = PurchaseActionType.PRICE,
            basketTotalValue = totalPrice.toAnalyticsPriceWithSeparator(),
            quantity = calculateTotalProductCount(products),
            productCount = calculateUniqueProductsCount(products),
            upsellRevenue = getUpsellProductValue(products).toAnalyticsPriceWithSeparator(),
            upsellProductCount = getUpsellProductCount(products),
            orderId = orderId,
            orderType = deliveryType.toAnalyticsOrderType(),
            orderWithUpsell = containsUpsellProduct(products),
            discountCode = promoCode,
            discount = discountValue,
            restaurantId = restaurantId,
            restaurantName = restaurantName ?: UNDEFINED,
            restaurantLocation = restaurantCity ?: UNDEFINED,
            paymentMethod = method.toAnalyticsPaymentMethod(),
            upsellTypes = getUpsellProductTypesUnique(products)
        )
        analyticsService.reportCompleteOrderProcess(
            analyticsScreen = analyticsScreen,
            actionType = PurchaseActionType.QUANTITY,
            basketTotalValue = totalPrice.toAnalyticsPriceWithSeparator(),
            quantity = calculateTotalProductCount(products),
            productCount = calculateUniqueProductsCount(products),
            upsellRevenue = getUpsellProductValue(products).toAnalyticsPriceWithSeparator(),
            upsellProductCount = getUpsellProductCount(products),
            orderId = orderId,
            orderType = deliveryType.toAnalyticsOrderType(),
            orderWithUpsell = containsUpsellProduct(products),
            discountCode = promoCode,
            discount = discountValue,
            restaurantId = restaurantId,
            restaurantName = restaurantName ?: UNDEFINED,
            restaurantLocation = restaurantCity ?: UNDEFINED,
            paymentMethod = method.toAnalyticsPaymentMethod(),
            upsellTypes = getUpsellProductTypesUnique(products)
        )
    }

    fun reportCompleteRegistration() {
        analyticsService.reportCompleteRegistration()
    }

    fun reportContactUriClick(analyticsScreen: AnalyticsScreen, contactType: String, contactDetail: String) {
        analyticsService.reportContactUriClick(analyticsScreen, contactType, contactDetail)
    }

    fun reportCouponDetailsVisit(viewClassName: String, couponName: String) {
        // The coupon name is carried inside the screen value itself.
        analyticsService.reportVirtualPageView(AnalyticsScreen.CouponDetails(couponName), viewClassName, false)
    }

    fun reportCouponListVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.CouponList, viewClassName, false)
    }

    fun reportCouponQrAddToBasketVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.CouponQRAddToBasket, viewClassName, false)
    }

    fun reportCouponQrLastVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.CouponQRLast, viewClassName, false)
    }

    fun reportCouponQrPaymentVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.CouponQRPayment, viewClassName, false)
    }

    fun reportCouponScanInfoVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.CouponKioskScanner, viewClassName, false)
    }

    /**
     * AnalyticsConsents is built positionally. The three given flags fill its first three slots
     * through toConsentStatus, so a null flag becomes UNDEFINED, and the last two slots are always
     * UNDEFINED.
     */
    fun reportCreateAccountEvent(
        analyticsScreen: AnalyticsScreen,
        termsAccepted: Boolean?,
        dataProcessingAgreement: Boolean?,
        marketingAgreement: Boolean?,
        deliveryType: DeliveryType
    ) {
        analyticsService.reportCreateAccountClicked(
            analyticsScreen = analyticsScreen,
            analyticsConsents = AnalyticsConsents(
                termsAccepted.toConsentStatus(),
                dataProcessingAgreement.toConsentStatus(),
                marketingAgreement.toConsentStatus(),
                AnalyticsConsentStatus.UNDEFINED,
                AnalyticsConsentStatus.UNDEFINED
            ),
            orderType = deliveryType.toAnalyticsOrderType()
        )
    }

    fun reportCyobDetailsVisit(viewClassName: String, isProductListType: Boolean) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.ProductDetailsCYOB, viewClassName, isProductListType)
    }

    fun reportCyobProductDetailsVisit(viewClassName: String, productGroupName: String) {
        // The product group name is carried inside the screen value, and the list flag is always
        // true.
        analyticsService.reportVirtualPageView(AnalyticsScreen.ProductDetailsCYOBProductList(productGroupName), viewClassName, true)
    }

    /**
     * The screen carries deliveryType.name, the raw enum name, not the analytics order type used
     * by the other reports.
     */
    fun reportDefaultMenuVisit(viewClassName: String, orderType: DeliveryType) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.MenuOrderType(orderType.name), viewClassName, false)
    }

    fun reportEmailConfirmationSentVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.EmailConfirmationSent, viewClassName, false)
    }

    /**
     * Converts the millisecond duration to whole minutes, truncating: 2,700,000 ms gives 45 and
     * 119,999 ms gives 1. The result is narrowed to Int.
     */
    fun reportEstimatedDeliveryTime(
        analyticsScreen: AnalyticsScreen,
        restaurantId: Int,
        restaurantName: String,
        estimatedDeliveryTimeInMillis: Long
    ) {
        // The pattern gives the date, a literal T, the time to the second and an RFC 822 zone
        // offset such as +0100. A new formatter is built on each call with the default locale and
        // applied to the moment of the call.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
        val estimatedDeliveryTimeDateTime = simpleDateFormat.format(Date())
        val estimatedDeliveryTimeMinutes = TimeUnit.MINUTES
            .convert(estimatedDeliveryTimeInMillis, TimeUnit.MILLISECONDS).toInt()
        // The final argument is the same fixed key string on every call.
        analyticsService.reportEstimatedDeliveryTime(
            analyticsScreen,
            estimatedDeliveryTimeMinutes,
            estimatedDeliveryTimeDateTime,
            restaurantId,
            restaurantName,
            "estimatedDeliveryTimeKey"
        )
    }

    fun reportExtendedDeliveryTimeVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.ExtendedDeliveryTime, viewClassName, true)
    }

    fun reportFailedOrderProcess(
        analyticsScreen: AnalyticsScreen,
        errorMessage: String,
        restaurantId: Int,
        restaurantName: String?,
        restaurantCity: String?,
        totalPrice: Double,
        method: PaymentMethod?
    ) {
        // Only the basket string and the payment method are derived; the error message is
        // forwarded as given.
        analyticsService.reportFailedOrderProcess(
            analyticsScreen = analyticsScreen,
            basketTotalValue = totalPrice.toAnalyticsPriceWithSeparator(),
            errorMessage = errorMessage,
            restaurantId = restaurantId,
            restaurantName = restaurantName ?: UNDEFINED,
            restaurantLocation = restaurantCity ?: UNDEFINED,
            paymentMethod = method.toAnalyticsPaymentMethod()
        )
    }

    fun reportFirstInstallationEvent() {
        analyticsService.reportFirstInstallationEvent()
    }

    fun reportGeneralTermsVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.GeneralTerms, viewClassName, false)
    }

    fun reportGuestFormVisit(viewClassName: String, isProductListType: Boolean) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.LoginFormGuest, viewClassName, isProductListType)
    }

    fun reportHomeVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.Home, viewClassName, false)
    }

    fun reportLoginErrorVisit(viewClassName: String, isProductListType: Boolean) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.LoginError, viewClassName, isProductListType)
    }

    fun reportLoginFailed(analyticsScreen: AnalyticsScreen, errorMessage: String, deliveryType: DeliveryType) {
        analyticsService.reportLoginFailed(analyticsScreen, errorMessage, deliveryType.toAnalyticsOrderType())
    }

    /**
     * Sends a page view and a separate login-view event, both for the LoginForm screen.
     */
    fun reportLoginFormVisit(viewClassName: String, isProductListType: Boolean, deliveryType: DeliveryType) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.LoginForm, viewClassName, isProductListType)
        analyticsService.reportLoginViewVisit(AnalyticsScreen.LoginForm, deliveryType.toAnalyticsOrderType())
    }

    fun reportLoginOnKioskVisit(viewClassName: String, isProductListType: Boolean) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.LoginOnKiosk, viewClassName, isProductListType)
    }

    fun reportLoginSuccessVisit(viewClassName: String, isProductListType: Boolean) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.LoginSuccess, viewClassName, isProductListType)
    }

    fun reportLogoutEvent(analyticsScreen: AnalyticsScreen) {
        analyticsService.reportLogoutEvent(analyticsScreen)
    }

    fun reportLogoutVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.Logout, viewClassName, false)
    }

    fun reportMenuCategoryVisit(viewClassName: String, categoryId: Int, categoryName: String) {
        // The numeric category id is turned into a string inside the screen value.
        analyticsService.reportVirtualPageView(AnalyticsScreen.MenuCategory(categoryName, categoryId.toString()), viewClassName, true)
    }

    fun reportMenuRestaurantVisit(viewClassName: String, deliveryType: DeliveryType) {
        // Uses the same MenuRestaurant screen, keyed by order type, that reportOrderLocalization
        // and reportOrderStartEvent build.
        analyticsService.reportVirtualPageView(AnalyticsScreen.MenuRestaurant(deliveryType.toAnalyticsOrderType()), viewClassName, true)
    }

    fun reportNoAddressSavedVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.NoAddressSaved, viewClassName, false)
    }

    fun reportOrderAddressConfirmationVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.OrderAddressConfirmation, viewClassName, false)
    }

    fun reportOrderDeliveryAddressVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.OrderAddress, viewClassName, false)
    }

    fun reportOrderDiningOptionVisit(viewClassName: String, isProductListType: Boolean) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.OrderAddressTakeawayOption, viewClassName, isProductListType)
    }

    /**
     * The screen is built from deliveryType while orderType is passed in separately, and nothing
     * checks that the two agree. The restaurant is non-null, so its id, name and city are sent
     * without placeholders.
     */
    fun reportOrderLocalization(
        deliveryType: DeliveryType,
        restaurant: Restaurant,
        restaurantDistance: Int,
        deliveryAddressAutocomplete: Boolean = false,
        orderType: AnalyticsOrderType
    ) {
        analyticsService.reportOrderLocalization(
            analyticsScreen = AnalyticsScreen.MenuRestaurant(deliveryType.toAnalyticsOrderType()),
            restaurantId = restaurant.id,
            restaurantName = restaurant.name,
            restaurantAddress = restaurant.address.city,
            minOrderValue = restaurantDistance,
            autoLocalization = deliveryAddressAutocomplete,
            orderType = orderType
        )
    }

    fun reportOrderRestaurantPickerVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.RestaurantPicker, viewClassName, true)
    }

    /**
     * The screen and the event both carry the order type derived from the same deliveryType.
     */
    fun reportOrderStartEvent(deliveryType: DeliveryType) {
        analyticsService.reportOrderStartEvent(
            analyticsScreen = AnalyticsScreen.MenuRestaurant(deliveryType.toAnalyticsOrderType()),
            orderType = deliveryType.toAnalyticsOrderType()
        )
    }

    fun reportOrderTakeawayAddressVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.OrderAddressTakeaway, viewClassName, false)
    }

    fun reportOrderTypEvent(analyticsScreen: AnalyticsScreen, deliveryType: DeliveryType) {
        analyticsService.reportOrderTypeEvent(analyticsScreen, deliveryType.toAnalyticsOrderType())
    }

    fun reportOutOfDeliveryArea(
        analyticsScreen: AnalyticsScreen,
        restaurantId: String?,
        city: String?,
        street: String?
    ) {
        // Missing city or street are reported as "undefined"; the zip code is not known here.
        analyticsService.reportOutOfDeliveryArea(
            analyticsScreen = analyticsScreen,
            orderCity = city ?: UNDEFINED,
            orderAddress = street ?: UNDEFINED,
            orderZipCode = UNDEFINED
        )
    }

    fun reportPasswordCreateVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.PasswordCreate, viewClassName, false)
    }

    fun reportPasswordResetCheckMailVisit(viewClassName: String, isProductListType: Boolean) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.PasswordResetCheckMail, viewClassName, isProductListType)
    }

    fun reportPasswordRestoreVisit(viewClassName: String, isProductListType: Boolean) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.PasswordRestore, viewClassName, isProductListType)
    }

    fun reportPaymentBigFishVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.PaymentBigFish, viewClassName, true)
    }

    fun reportPaymentBlikErrorVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.PaymentBLIKError, viewClassName, true)
    }

    fun reportPaymentOptionsVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.PaymentOptions, viewClassName, true)
    }

    fun reportPaymentTelnozaVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.PaymentTelnoza, viewClassName, true)
    }

    fun reportPaymentProviderVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.PaymentProvider, viewClassName, true)
    }

    fun reportPhoneConfirmationVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.PhoneConfirmation, viewClassName, false)
    }

    fun reportPopupClick(
        analyticsScreen: AnalyticsScreen,
        analyticsPopup: AnalyticsPopup,
        deliveryType: DeliveryType,
        button: AnalyticsButton
    ) {
        analyticsService.reportPopupClick(analyticsScreen, analyticsPopup, deliveryType.toAnalyticsOrderType(), button.rawName)
    }

    fun reportProductDetailsVisit(viewClassName: String, productId: Int, isProductListType: Boolean) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.ProductDetails(productId), viewClassName, isProductListType)
    }

    fun reportProductSearchVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.ProductSearch, viewClassName, true)
    }

    /**
     * Flattens the basket one level: all top-level products first, then all their selected extras.
     * Each is mapped with deliveryType so the product lists reflect it. Example: [burger with
     * extra cheese, fries] becomes [burger, fries, cheese].
     */
    fun reportPurchaseEvent(
        orderId: String,
        deliveryPrice: Double,
        promoCode: String?,
        securityValue: Double,
        method: PaymentMethod?,
        products: List<Product>,
        deliveryType: DeliveryType,
        restaurantId: Int,
        restaurantName: String,
        priceSavings: Double
    ) {
        val extraProducts = mutableListOf<Product>()
        products.forEach {
            it.getSelectedExtras().forEach(extraProducts::add)
        }
        val allProducts = products + extraProducts
        // quantity is computed from the unflattened list because calculateTotalProductCount
        // already adds each extra's quantity; using allProducts would count every extra twice.
        // securityValue is sent as the two-decimal discountValue, and priceSavings as the raw
        // discount.
        analyticsService.reportPurchaseEvent(
            orderId = orderId,
            basketTotalValue = deliveryPrice.toAnalyticsPriceWithSeparator(),
            discountCode = promoCode,
            discountValue = securityValue.toAnalyticsPriceWithSeparator(),
            analyticsPaymentMethod = method.toAnalyticsPaymentMethod(),
            products = allProducts.map { it.toAnalyticsProduct(deliveryType) },
            quantity = calculateTotalProductCount(products),
            orderType = deliveryType.toAnalyticsOrderType(),
            productBrand = PRODUCT_BRAND,
            restaurantId = restaurantId,
            restaurantName = restaurantName,
            discount = priceSavings
        )
    }

    fun reportReferFriendVisit(viewClassName: String, isProductListType: Boolean) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.ReferFriend, viewClassName, isProductListType)
    }

    fun reportRegisterAccountExistsVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.RegisterError, viewClassName, false)
    }

    /**
     * Like reportLoginFormVisit, it sends a page view followed by a view-visit event for the same
     * screen.
     */
    fun reportRegisterFormVisit(viewClassName: String, deliveryType: DeliveryType) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.RegisterForm, viewClassName, false)
        analyticsService.reportRegisterViewVisit(AnalyticsScreen.RegisterForm, deliveryType.toAnalyticsOrderType())
    }

    fun reportRegisterSuccessVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.RegisterSuccess, viewClassName, false)
    }

    fun reportRegistrationFailedEvent(analyticsScreen: AnalyticsScreen, errorMessage: String) {
        analyticsService.reportRegistrationFailedEvent(analyticsScreen, errorMessage)
    }

    /**
     * Sends one remove-from-cart event per product, each followed by one per selected extra. A
     * two-line basket with one extra on the first line therefore gives three events, in the order
     * line, extra, line.
     */
    fun reportRemoveAllFromCartEvent(
        analyticsScreen: AnalyticsScreen,
        products: List<Product>,
        deliveryType: DeliveryType,
        restaurant: Restaurant?
    ) {
        products.forEach { product ->
            reportRemoveFromCartEvent(analyticsScreen, product, deliveryType, restaurant)
            product.getSelectedExtras().forEach { extra ->
                reportRemoveFromCartEvent(analyticsScreen, extra, deliveryType, restaurant)
            }
        }
    }

    /**
     * As in reportAddToCartEvent, the product is mapped with the default UNSET delivery type while
     * productListName uses deliveryType. A null restaurant gives -1 and "undefined".
     */
    fun reportRemoveFromCartEvent(
        analyticsScreen: AnalyticsScreen,
        product: Product,
        deliveryType: DeliveryType,
        restaurant: Restaurant?
    ) {
        analyticsService.reportRemoveFromCart(
            analyticsScreen = analyticsScreen,
            product = product.toAnalyticsProduct(),
            productBrand = PRODUCT_BRAND,
            upsellType = product.upsellType.toString(),
            orderType = deliveryType.toAnalyticsOrderType(),
            type = getAnalyticsPromotionType(product),
            restaurantId = restaurant?.id ?: -1,
            restaurantName = restaurant?.name ?: UNDEFINED,
            restaurantLocation = restaurant?.address?.city ?: UNDEFINED,
            productListName = product.productBasketType.toAnalyticsProductList(deliveryType)
        )
    }

    fun reportRestaurantDetailsVisit(viewClassName: String, restaurantId: Int, restaurantName: String) {
        // Restaurant id and name are carried inside the screen value.
        analyticsService.reportVirtualPageView(AnalyticsScreen.RestaurantDetails(restaurantId, restaurantName), viewClassName, false)
    }

    fun reportRestaurantMapFiltersVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.RestaurantMapFilter, viewClassName, false)
    }

    fun reportRestaurantMapVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.RestaurantMap, viewClassName, false)
    }

    fun reportShowcaseClick(analyticsScreen: AnalyticsScreen, showcaseName: String) {
        analyticsService.reportShowcaseClick(
            analyticsScreen = analyticsScreen,
            showcaseName = showcaseName
        )
    }

    /**
     * The showcase name is sent as the name and as the key that reports it once.
     */
    fun reportShowcaseDisplayed(analyticsScreen: AnalyticsScreen, showcaseName: String) {
        analyticsService.reportShowcaseDisplayed(
            analyticsScreen = analyticsScreen,
            showcaseName = showcaseName,
            uniqueKey = showcaseName
        )
    }

    fun reportSplashScreenVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.ScreenSplash, viewClassName, false)
    }

    fun reportSuccessfulLoginEvent(analyticsScreen: AnalyticsScreen, deliveryType: DeliveryType) {
        analyticsService.reportSuccessfulLoginEvent(analyticsScreen, deliveryType.toAnalyticsOrderType())
    }

    fun reportTableQrInfo(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.TableQRInfo, viewClassName, false)
    }

    fun reportTechnicalBreakVisit(viewClassName: String, isProductListType: Boolean) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.ErrorTechnicalBreak, viewClassName, isProductListType)
    }

    fun reportUpsellCartVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.UpsellCart, viewClassName, true)
    }

    fun reportUserAccountDeleteEmailVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserAccountDeleteEmail, viewClassName, false)
    }

    fun reportUserAddressEditVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserAddressesEdit, viewClassName, false)
    }

    fun reportUserAddressListVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserAddresses, viewClassName, false)
    }

    fun reportUserConsentsVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserConsents, viewClassName, false)
    }

    fun reportUserDataVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserData, viewClassName, false)
    }

    fun reportUserEmailChangeConfirmationVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserEmailChangeConfirmation, viewClassName, false)
    }

    fun reportUserEmailChangeSentVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserEmailChangeSent, viewClassName, false)
    }

    fun reportUserEmailEditVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserEmailEdit, viewClassName, false)
    }

    fun reportUserInvoiceEdit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserInvoicesEdit, viewClassName, false)
    }

    fun reportUserInvoiceListVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserInvoices, viewClassName, false)
    }

    fun reportUserOrderDetailsVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserOrdersDetails, viewClassName, false)
    }

    fun reportUserOrderListVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserOrders, viewClassName, false)
    }

    fun reportUserPersonalDataEditVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserPersonalDataEdit, viewClassName, false)
    }

    fun reportUserPhoneEditVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserPhoneEdit, viewClassName, false)
    }

    fun reportUserPhoneSmsCodeSent(viewClassName: String) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserPhoneSMSCodeSent, viewClassName, false)
    }

    fun reportViewCategoryClick(analyticsScreen: AnalyticsScreen, menuCategory: String, deliveryType: DeliveryType) {
        analyticsService.reportViewCategoryClick(
            analyticsScreen = analyticsScreen,
            menuCategory = menuCategory,
            orderType = deliveryType.toAnalyticsOrderType()
        )
    }

    fun reportViewPopup(analyticsScreen: AnalyticsScreen, analyticsPopup: AnalyticsPopup, deliveryType: DeliveryType) {
        analyticsService.reportViewPopup(analyticsScreen, analyticsPopup, deliveryType.toAnalyticsOrderType())
    }

    /**
     * Same argument mapping as reportAddToCartEvent, including the fixed restaurant placeholders
     * and the nullable upsellType turned into a string.
     */
    fun reportViewProductEvent(
        analyticsScreen: AnalyticsScreen,
        product: Product,
        quantity: Int,
        deliveryType: DeliveryType,
        productPosition: Int,
        sourcePromotionId: String?,
        sourcePromotionName: String?
    ) {
        analyticsService.reportViewProductEvent(
            analyticsScreen = analyticsScreen,
            product = product.toAnalyticsProduct(),
            productBrand = PRODUCT_BRAND,
            productListName = product.productBasketType.toAnalyticsProductList(deliveryType),
            index = productPosition,
            restaurantId = -1,
            restaurantName = UNDEFINED,
            restaurantLocation = UNDEFINED,
            orderType = deliveryType.toAnalyticsOrderType(),
            upsellType = product.upsellType.toString(),
            type = getAnalyticsPromotionType(product)
        )
    }

    fun reportViewSubcategoryClick(analyticsScreen: AnalyticsScreen, menuCategory: String, menuSubcategory: String, deliveryType: DeliveryType) {
        // Category and subcategory names are forwarded as given; only the order type is derived.
        analyticsService.reportViewSubCategoryClick(
            analyticsScreen = analyticsScreen,
            menuCategory = menuCategory,
            menuSubcategory = menuSubcategory,
            orderType = deliveryType.toAnalyticsOrderType()
        )
    }

    fun reportWebViewVisit(viewClassName: String, isProductListType: Boolean) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.URLViewAppMenu, viewClassName, isProductListType)
    }

    /**
     * The count is carried inside the screen value.
     */
    fun reportXLUpgradeVisit(viewClassName: String, count: Int) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.UpsellXLUpgrade(count), viewClassName, true)
    }

    fun setAnonymizeData(anonymizeData: Boolean) {
        analyticsService.setAnonymizeData(anonymizeData)
    }

    fun setTrackerState(tracker: AnalyticsTrackerType, enabled: Boolean) {
        analyticsService.setAnalyticsTrackerEnabled(tracker, enabled)
    }

    fun setUserTrackingConsent(userTrackingConsent: UserTrackingConsent) {
        analyticsService.updateUserTrackingConsent(userTrackingConsent)
    }

    fun trackCampaign(campaignUrl: String) {
        // Wraps the raw campaign URL; no parsing happens here.
        analyticsService.trackCampaign(AnalyticsCampaign(campaignUrl))
    }

    /**
     * The goal id is resolved from a string resource on each call. transactionId is forwarded, as
     * discountCode, only for PURCHASE goals; any other goal type sends null. Example:
     * trackGoal(PURCHASE, 45.0, "T1") sends "T1", while another goal type with the same arguments
     * sends null.
     */
    fun trackGoal(analyticsGoalType: AnalyticsGoalType, amount: Double, transactionId: String? = null) {
        analyticsService.trackGoal(
            id = resourceManager.getString(analyticsGoalType.goalId),
            revenue = amount,
            discountCode = transactionId.takeIf { analyticsGoalType == AnalyticsGoalType.PURCHASE },
        )
    }
}
