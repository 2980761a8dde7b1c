/*
 * Acts as a facade that turns app-level analytics calls (screen views, cart and product actions,
 * checkout steps, purchases, login and registration, popups and showcases) into tracker-specific
 * events and passes them to a single AnalyticsServiceImpl. An instance can only be made through
 * Builder: newInstance takes the configuration, addTracker collects trackers, and build hands both
 * to the private constructor. Most report methods put their arguments into a map keyed by
 * Parameters, convert it with the parser for the target tracker (Piwik, enhanced Piwik, Google
 * Analytics or AppsFlyer), wrap it in an AnalyticsEvent and call report or reportUnique, sometimes
 * several times in one call. Session state set through setAnonymizeData, updateUserId,
 * updateUserStatus and updateUserConsents is held in private fields and read when a report is
 * built, so those setters must run before any report that should reflect them.
 */
package com.galtavel.analytics.teldato

import com.galtavel.analytics.teldato.model.abtest.AbTest
import com.galtavel.analytics.teldato.model.abtest.AbTestVariant
import com.galtavel.analytics.teldato.model.campaign.AnalyticsCampaign
import com.galtavel.analytics.teldato.model.configuration.AnalyticsConfiguration
import com.galtavel.analytics.teldato.model.event.AnalyticsEventAction
import com.galtavel.analytics.teldato.model.event.AnalyticsEventCategory
import com.galtavel.analytics.teldato.model.event.AnalyticsEventLabel
import com.galtavel.analytics.teldato.model.event.CheckoutActionType
import com.galtavel.analytics.teldato.model.event.CheckoutContactDetailsActionType
import com.galtavel.analytics.teldato.model.event.CheckoutPaymentActionType
import com.galtavel.analytics.teldato.model.event.Parameters
import com.galtavel.analytics.teldato.model.event.PayActionType
import com.galtavel.analytics.teldato.model.event.PurchaseActionType
import com.galtavel.analytics.teldato.model.goal.AnalyticsGoal
import com.galtavel.analytics.teldato.model.order.AnalyticsOrderType
import com.galtavel.analytics.teldato.model.order.AnalyticsPaymentMethod
import com.galtavel.analytics.teldato.model.order.AnalyticsProductList
import com.galtavel.analytics.teldato.model.parsers.AppsFlyerEventParser
import com.galtavel.analytics.teldato.model.parsers.EnhancedPiwikAnalyticsEventParser
import com.galtavel.analytics.teldato.model.parsers.GoogleAnalyticsEventParser
import com.galtavel.analytics.teldato.model.parsers.PiwikAnalyticsEventParser
import com.galtavel.analytics.teldato.model.promotion.AnalyticsPromotionType
import com.galtavel.analytics.teldato.model.user.AnalyticsConsents
import com.galtavel.analytics.teldato.model.user.AnalyticsLocalizationMethod
import com.galtavel.analytics.teldato.model.user.AnalyticsUserStatus
import com.galtavel.analytics.core.model.AnalyticsEvent
import com.galtavel.analytics.core.model.AnalyticsProduct
import com.galtavel.analytics.core.model.Popup
import com.galtavel.analytics.core.model.Screen
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.core.service.AnalyticsService
import com.galtavel.analytics.core.service.AnalyticsServiceImpl
import com.galtavel.analytics.core.trackers.AnalyticsTracker
import com.galtavel.analytics.core.trackers.AnalyticsTrackerType
import com.galtavel.analytics.core.trackers.piwik.EnhancedEventType

/**
 * Gets its trackers and configuration only from a Builder, because the constructor is private.
 * Every public report method turns its arguments into one or more tracker-specific events and
 * hands them to analyticsService. The mutable fields below hold user state for the session, and
 * some events read that state at the moment they are built.
 */
class TeldaToAnalyticsService private constructor(builder: Builder) {

    /**
     * Collects the configuration and the trackers before the service exists. Its constructor is
     * private, so newInstance is the only entry point, and the configuration is fixed once the
     * builder is made.
     */
    class Builder private constructor(internal val analyticsConfiguration: AnalyticsConfiguration) {

        companion object {

            fun newInstance(configuration: AnalyticsConfiguration) =
                Builder(configuration)
        }

        /**
         * Holds trackers in the order they were added. There is no duplicate check, so adding the
         * same tracker twice passes it twice to AnalyticsServiceImpl.
         */
        internal val analyticsTrackers: MutableList<AnalyticsTracker> = arrayListOf()

        /**
         * Returns this builder through apply so calls can chain, e.g.
         * newInstance(config).addTracker(a).addTracker(b).build().
         */
        fun addTracker(analyticsTracker: AnalyticsTracker) =
            apply {
                analyticsTrackers.add(analyticsTracker)
            }

        /**
         * Passes the builder itself to the private constructor, which reads both its configuration
         * and its tracker list while constructing the service.
         */
        fun build() = TeldaToAnalyticsService(this)
    }

    /**
     * Every event from this class goes through this one service, which is built from the trackers
     * gathered by the builder.
     */
    private val analyticsService: AnalyticsService = AnalyticsServiceImpl(builder.analyticsTrackers)

    /**
     * Supplies the brand, country, language, currency, app version, environment and platform that
     * are stamped onto events.
     */
    private var configuration: AnalyticsConfiguration = builder.analyticsConfiguration
    /**
     * Mirrors the flag last passed to setAnonymizeData. While it is true, USER_ID is left out of
     * page views and successful-login events, even for logged-in users.
     */
    private var isAnonymized = false
    /**
     * Starts as the string form of UNDEFINED and falls back to it whenever updateUserId receives
     * null, so it is never null.
     */
    private var userId = AnalyticsUserStatus.UNDEFINED.toString()
    /**
     * Set by updateUserStatus. USER_ID is attached only when this is LOGGED_IN and isAnonymized is
     * false.
     */
    private var userStatus = AnalyticsUserStatus.UNDEFINED
    /**
     * Read only by reportCheckoutClickPayEvent for its consent parameters. updateUserConsents
     * replaces the whole object.
     */
    private var userConsents = AnalyticsConsents()

    /**
     * Sends one Piwik extended event in the AUTH category carrying userStatus as it stands at call
     * time, so calling updateUserStatus(false) first reports the logged-out status instead.
     * ORDER_TYPE is added only when a type is given, so a call without one yields a one-entry
     * parameter map.
     */
    fun reportLogoutEvent(analyticsScreen: Screen, type: AnalyticsOrderType? = null) {
        val parameters = mutableMapOf<Parameters, String>(
            Parameters.USER_STATUS to userStatus.toString()
        )

        if (type != null) {
            parameters[Parameters.ORDER_TYPE] = type.toString()
        }

        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = parameters.toPiwikParameters(),
                action = AnalyticsEventAction.LOGOUT.toString(),
                category = AnalyticsEventCategory.AUTH.toString(),
                name = analyticsScreen.url
            )
        )
    }

    /**
     * Reports one Piwik page view and one Firebase screen view. The page title joins configuration
     * and screen name, e.g. brand B, country C and screen Menu give "B C: Menu".
     * isPostLocalization is sent as the string true or false.
     */
    fun reportVirtualPageView(analyticsScreen: Screen, screenClassName: String, isPostLocalization: Boolean = false) {
        val pageTitle = "${configuration.brand} ${configuration.country}: ${analyticsScreen.name}"

        val piwikEvent = AnalyticsEvent.Piwik.VirtualPageView(
            mutableMapOf<Parameters, String>(
                Parameters.APP_VERSION to configuration.appVersion,
                Parameters.USER_STATUS to userStatus.toString(),
                Parameters.URL_ANALYTICAL to analyticsScreen.url,
                Parameters.URL_EN to screenClassName,
                Parameters.CONTENT_GROUP to analyticsScreen.contentGroup,
                Parameters.PAGE_TITLE to pageTitle,
                Parameters.LANGUAGE_VERSION to configuration.language,
                Parameters.ENVIRONMENT to configuration.environment,
                Parameters.BRAND to configuration.brand,
                Parameters.COUNTRY to configuration.country,
                Parameters.PLATFORM to configuration.platform,
                Parameters.POST_LOCALIZATION to isPostLocalization.toString()
            )
                .apply {
                    // USER_ID is set only when both state fields allow it. For example, status
                    // LOGGED_IN with anonymization switched on sends no id. Status LOGGED_IN with
                    // no id ever set sends the UNDEFINED string.
                    if (userStatus == AnalyticsUserStatus.LOGGED_IN && !isAnonymized) {
                        set(Parameters.USER_ID, userId)
                    }
                }
                .toPiwikParameters(),
            screenName = analyticsScreen.url
        )

        analyticsService.report(piwikEvent)

        // The Firebase event carries only two values: the class name under URL_ORIGINAL and the
        // screen name under URL_EN. The Piwik event above uses URL_EN for the class name instead.
        val googleAnalyticsEvent = AnalyticsEvent.Firebase.ScreenView(
            mapOf(
                Parameters.URL_ORIGINAL to screenClassName,
                Parameters.URL_EN to analyticsScreen.name
            )
                .toGoogleAnalyticsParameters()
        )

        analyticsService.report(googleAnalyticsEvent)
    }

    /**
     * Each of the four converters hands a Parameters map to the parser of one tracker. The two
     * Piwik converters take String values only, while AppsFlyer and Google Analytics accept Any,
     * which lets reportPurchaseEvent pass lists.
     */
    private fun Map<Parameters, Any>.toAppsFlyerParameters() =
        AppsFlyerEventParser.toAppsFlyerDimensions(this)

    private fun Map<Parameters, String>.toEnhancedPiwikParameters() =
        EnhancedPiwikAnalyticsEventParser.toPiwikDimensions(this)

    private fun Map<Parameters, Any>.toGoogleAnalyticsParameters() =
        GoogleAnalyticsEventParser.toGoogleAnalyticsDimensions(this)

    private fun Map<Parameters, String>.toPiwikParameters() =
        PiwikAnalyticsEventParser.toPiwikDimensions(this)

    /**
     * Forwards to the wrapped service; this class does no setup of its own.
     */
    fun init() = analyticsService.init()

    /**
     * Uses the test name as the event action, and the variant's raw value both as the TEST_VARIANT
     * parameter and as name2.
     */
    fun reportAbTest(analyticsScreen: Screen, abTest: AbTest, abTestVariant: AbTestVariant) {
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = mapOf<Parameters, String>(
                    Parameters.TEST_NAME to abTest.testName,
                    Parameters.TEST_VARIANT to abTestVariant.rawValue
                ).toPiwikParameters(),
                action = abTest.testName,
                category = AnalyticsEventCategory.AB_TEST.toString(),
                name = analyticsScreen.url,
                name2 = abTestVariant.rawValue
            )
        )
    }

    /**
     * Emits four events for one add-to-cart, in this order: a Piwik enhanced event, a Piwik price
     * event, a Piwik quantity event and an AppsFlyer event. The first three share the same screen
     * and restaurant data.
     */
    @Suppress("LongParameterList", "FunctionMaxLength")
    fun reportAddToCartEvent(
        analyticsScreen: Screen,
        product: AnalyticsProduct,
        index: Int,
        productListName: AnalyticsProductList,
        productBrand: String,
        upsellType: String,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String,
        orderType: AnalyticsOrderType,
        type: AnalyticsPromotionType?
    ) {
        // Holds the parameters for both Piwik extended events. CATEGORY is the list form of the
        // non-null category and subcategory, e.g. "[Burgers, Beef]", or "[Burgers]" when there is
        // no subcategory.
        val parameters = mapOf(
            Parameters.NAME to product.name,
            Parameters.SKU to product.id,
            Parameters.QUANTITY to "${product.quantity}",
            Parameters.PROMOTION_PRODUCT to "${product.isPromoProduct}",
            Parameters.PRODUCT_BRAND to productBrand,
            Parameters.CATEGORY to listOfNotNull(product.category, product.subcategoryName).toString(),
            Parameters.PRODUCT_LIST_NAME to productListName.productListName,
            Parameters.INDEX to "$index",
            Parameters.CURRENCY to configuration.currency,
            Parameters.RESTAURANT_ID to "$restaurantId",
            Parameters.RESTAURANT_NAME to restaurantName,
            Parameters.RESTAURANT_LOCATION to restaurantLocation,
            Parameters.IS_UPSELL to product.isUpsell.toString(),
            Parameters.ORDER_TYPE to orderType.toString()
        ).toMutableMap()
            .apply {
                // upsellType is always an argument, but it is sent only for upsell products and
                // ignored for all others.
                if (product.isUpsell) {
                    put(Parameters.UPSELL_TYPE, upsellType)
                }
                // Ingredients are joined with the default ", " separator, so [cheese, bacon]
                // becomes "cheese, bacon". A null or empty list adds no key.
                if (!product.ingredients.isNullOrEmpty()) {
                    put(Parameters.ADDED_INGREDIENTS, product.ingredients.joinToString())
                }
                // Promotion type is sent only when the product is marked as promotional and a type
                // was given. A type passed for a non-promo product is dropped.
                if (product.isPromoProduct && type != null) {
                    put(Parameters.PROMOTION_TYPE, type.toString())
                }
            }

        // number carries the formatted price from analyticPriceWithSeparator, not the integer
        // price that is converted for AppsFlyer below.
        val priceEvent = AnalyticsEvent.Piwik.ExtendedEvent(
            parameters = parameters.toPiwikParameters(),
            action = AnalyticsEventAction.ADD_TO_CART_PRICE.toString(),
            category = AnalyticsEventCategory.PRODUCT.toString(),
            name = analyticsScreen.url,
            name2 = product.name,
            number = product.analyticPriceWithSeparator
        )

        // copy keeps the parameters, category, name and name2 of the price event and swaps only
        // action and number. Both events therefore share one parameter set; e.g. a quantity of 2
        // gives the number "2".
        val quantityEvent = priceEvent.copy(
            action = AnalyticsEventAction.ADD_TO_CART_QUANTITY.toString(),
            number = product.quantity.toString()
        )

        // AppsFlyer gets the integer price divided by 100 through convertToAppsFlyerPrice, and the
        // plain category rather than the bracketed list used for Piwik.
        val appsFlyerEvent = AnalyticsEvent.AppsFlyer.SimpleEvent(
            APPSFLYER_ADD_TO_CART,
            mapOf(
                Parameters.PRICE to convertToAppsFlyerPrice(product.price),
                Parameters.NAME to product.name,
                Parameters.SKU to product.id,
                Parameters.CATEGORY to product.category,
                Parameters.CURRENCY to configuration.currency,
                Parameters.QUANTITY to "${product.quantity}",
                Parameters.ORDER_TYPE to orderType.toString()
            )
                .toAppsFlyerParameters()
        )

        // The enhanced map is smaller than the extended one. It has no currency, restaurant
        // location or ingredients, because id, name, categories, price, quantity and brand travel
        // as separate fields of the event.
        val enhancedEvent = AnalyticsEvent.Piwik.EnhancedEvent(
            EnhancedEventType.ADD_TO_CART,
            product.id,
            product.name,
            categories = listOfNotNull(product.category, product.subcategoryName),
            price = product.analyticPriceWithSeparator,
            quantity = product.quantity,
            brand = productBrand,
            parameters = mapOf(
                Parameters.PROMOTION_PRODUCT to "${product.isPromoProduct}",
                Parameters.PRODUCT_LIST_NAME to productListName.productListName,
                Parameters.INDEX to "$index",
                Parameters.IS_UPSELL to product.isUpsell.toString(),
                Parameters.ORDER_TYPE to orderType.toString(),
                Parameters.RESTAURANT_NAME to restaurantName,
                Parameters.RESTAURANT_ID to "$restaurantId"
            ).toMutableMap()
                .apply {
                    if (product.isUpsell) {
                        put(Parameters.UPSELL_TYPE, upsellType)
                    }
                    if (product.isPromoProduct && type != null) {
                        put(Parameters.PROMOTION_TYPE, type.toString())
                    }
                }
                .toEnhancedPiwikParameters()
        )

        // Each event is handed to the service separately, with the enhanced event first and
        // AppsFlyer last.
        analyticsService.report(enhancedEvent)
        analyticsService.report(priceEvent)
        analyticsService.report(quantityEvent)
        analyticsService.report(appsFlyerEvent)
    }

    /**
     * Carries no parameters, only action, category and the screen url.
     */
    fun reportAddressModalEvent(analyticsScreen: Screen) {
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.ADDRESS_FORM.toString(),
                category = AnalyticsEventCategory.ADDRESS.toString(),
                name = analyticsScreen.url
            )
        )
    }

    /**
     * Passes the raw message straight through as a Piwik ApiError event; no user or screen data is
     * attached.
     */
    fun reportApiError(message: String) {
        analyticsService.report(AnalyticsEvent.Piwik.ApiError(message))
    }

    /**
     * name2 is always the literal string true here. The order type is the only parameter.
     */
    fun reportAutoLocalizationEvent(
        analyticsScreen: Screen,
        orderType: AnalyticsOrderType
    ) {
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = mapOf(Parameters.ORDER_TYPE to orderType.toString())
                    .toPiwikParameters(),
                action = AnalyticsEventAction.FIND_MY_LOCATION.toString(),
                category = AnalyticsEventCategory.ADDRESS.toString(),
                name = analyticsScreen.url,
                name2 = "true"
            )
        )
    }

    /**
     * The screen url serves as both action and name and is also sent as URL_ANALYTICAL. The button
     * name goes to name2 and BUTTON_NAME.
     */
    fun reportButtonClick(
        analyticsScreen: Screen,
        orderType: AnalyticsOrderType,
        buttonName: String
    ) {
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = mapOf(
                    Parameters.BUTTON_NAME to buttonName,
                    Parameters.ORDER_TYPE to orderType.toString(),
                    Parameters.URL_ANALYTICAL to analyticsScreen.url
                ).toPiwikParameters(),
                action = analyticsScreen.url,
                category = AnalyticsEventCategory.CLICK.toString(),
                name = analyticsScreen.url,
                name2 = buttonName
            )
        )
    }

    /**
     * discountValue is passed unchanged as the event number. The code itself is sent both as a
     * parameter and as name2.
     */
    fun reportCheckoutAddDiscountCode(
        analyticsScreen: Screen,
        orderType: AnalyticsOrderType,
        discountCode: String,
        discountValue: String,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String
    ) {
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = mapOf(
                    Parameters.ORDER_TYPE to orderType.toString(),
                    Parameters.DISCOUNT_CODE to discountCode,
                    Parameters.RESTAURANT_ID to "$restaurantId",
                    Parameters.RESTAURANT_NAME to restaurantName,
                    Parameters.RESTAURANT_LOCATION to restaurantLocation
                ).toPiwikParameters(),
                action = AnalyticsEventAction.ADD_DISCOUNT_CODE.toString(),
                category = AnalyticsEventCategory.CHECKOUT.toString(),
                name = analyticsScreen.url,
                name2 = discountCode,
                number = discountValue
            )
        )
    }

    /**
     * Builds a single CLICK_PAY event whose label and number depend on actionType. CART_AMOUNT
     * reports basketTotalValue, and PRODUCT_COUNT reports quantity. Both branches send the same
     * consent, order and restaurant parameters. Consents come from the userConsents field, so
     * updateUserConsents must run before this call for current values to appear.
     */
    @Suppress("LongParameterList", "FunctionMaxLength")
    fun reportCheckoutClickPayEvent(
        actionType: PayActionType,
        analyticsScreen: Screen,
        analyticsPaymentMethod: AnalyticsPaymentMethod,
        basketTotalValue: String,
        productCount: Int,
        quantity: Int,
        orderType: AnalyticsOrderType,
        orderId: String,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String
    ) {
        val event = when (actionType) {
            PayActionType.CART_AMOUNT ->
                AnalyticsEvent.Piwik.ExtendedEvent(
                    parameters = mutableMapOf(
                        Parameters.CART_AMOUNT to basketTotalValue,
                        Parameters.QUANTITY to "$quantity",
                        Parameters.PAYMENT_METHOD to analyticsPaymentMethod.toString(),
                        Parameters.CONSENT_TERMS to userConsents.tos.toString(),
                        Parameters.CONSENT_EMAIL to userConsents.email.toString(),
                        Parameters.CONSENT_SMS to userConsents.sms.toString(),
                        Parameters.CONSENT_PUSH to userConsents.push.toString(),
                        Parameters.CONSENT_GEO to userConsents.geo.toString(),
                        Parameters.ORDER_TYPE to orderType.toString(),
                        Parameters.ORDER_ID to orderId,
                        Parameters.RESTAURANT_ID to "$restaurantId",
                        Parameters.RESTAURANT_NAME to restaurantName,
                        Parameters.RESTAURANT_LOCATION to restaurantLocation
                    ).apply {
                        // In this branch PRODUCT_COUNT carries productCount, which is separate
                        // from the quantity parameter. For example, two distinct products with
                        // three items in total send PRODUCT_COUNT 2 and QUANTITY 3.
                        if (actionType == PayActionType.CART_AMOUNT) {
                            put(Parameters.PRODUCT_COUNT, "$productCount")
                        }
                    }.toPiwikParameters(),
                    action = AnalyticsEventAction.CLICK_PAY.toString(),
                    category = AnalyticsEventCategory.CHECKOUT.toString(),
                    name = analyticsScreen.url,
                    name2 = AnalyticsEventLabel.CART_AMOUNT.toString(),
                    number = basketTotalValue
                )

            // The event number is the item quantity, e.g. 3 becomes "3", under the PRODUCT_COUNT
            // label.
            PayActionType.PRODUCT_COUNT ->
                AnalyticsEvent.Piwik.ExtendedEvent(
                    parameters = mutableMapOf(
                        Parameters.CART_AMOUNT to basketTotalValue,
                        Parameters.QUANTITY to "$quantity",
                        Parameters.PAYMENT_METHOD to analyticsPaymentMethod.toString(),
                        Parameters.CONSENT_TERMS to userConsents.tos.toString(),
                        Parameters.CONSENT_EMAIL to userConsents.email.toString(),
                        Parameters.CONSENT_SMS to userConsents.sms.toString(),
                        Parameters.CONSENT_PUSH to userConsents.push.toString(),
                        Parameters.CONSENT_GEO to userConsents.geo.toString(),
                        Parameters.ORDER_TYPE to orderType.toString(),
                        Parameters.ORDER_ID to orderId,
                        Parameters.RESTAURANT_ID to "$restaurantId",
                        Parameters.RESTAURANT_NAME to restaurantName,
                        Parameters.RESTAURANT_LOCATION to restaurantLocation
                    ).apply {
                        if (actionType == PayActionType.CART_AMOUNT) {
                            put(Parameters.PRODUCT_COUNT, "$productCount")
                        }
                    }.toPiwikParameters(),
                    action = AnalyticsEventAction.CLICK_PAY.toString(),
                    category = AnalyticsEventCategory.CHECKOUT.toString(),
                    name = analyticsScreen.url,
                    name2 = AnalyticsEventLabel.PRODUCT_COUNT.toString(),
                    number = "$quantity"
                )
        }

        analyticsService.report(event)
    }

    /**
     * Both branches share the same parameters and action and differ only in label and number.
     * PRICE sends basketTotalValue under the CART_AMOUNT label, and QUANTITY sends quantity under
     * the QUANTITY label.
     */
    fun reportCheckoutContactDetails(
        analyticsScreen: Screen,
        actionType: CheckoutContactDetailsActionType,
        orderType: AnalyticsOrderType,
        basketTotalValue: String,
        quantity: Int,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String
    ) {
        val event: AnalyticsEvent.Piwik.ExtendedEvent = when (actionType) {
            CheckoutContactDetailsActionType.PRICE ->
                AnalyticsEvent.Piwik.ExtendedEvent(
                    parameters = mapOf(
                        Parameters.ORDER_TYPE to orderType.toString(),
                        Parameters.RESTAURANT_ID to "$restaurantId",
                        Parameters.RESTAURANT_NAME to restaurantName,
                        Parameters.RESTAURANT_LOCATION to restaurantLocation
                    ).toPiwikParameters(),
                    action = AnalyticsEventAction.CONTACT_DETAILS.toString(),
                    category = AnalyticsEventCategory.CHECKOUT.toString(),
                    name = analyticsScreen.url,
                    name2 = AnalyticsEventLabel.CART_AMOUNT.toString(),
                    number = basketTotalValue
                )

            CheckoutContactDetailsActionType.QUANTITY ->
                AnalyticsEvent.Piwik.ExtendedEvent(
                    parameters = mapOf(
                        Parameters.ORDER_TYPE to orderType.toString(),
                        Parameters.RESTAURANT_ID to "$restaurantId",
                        Parameters.RESTAURANT_NAME to restaurantName,
                        Parameters.RESTAURANT_LOCATION to restaurantLocation
                    ).toPiwikParameters(),
                    action = AnalyticsEventAction.CONTACT_DETAILS.toString(),
                    category = AnalyticsEventCategory.CHECKOUT.toString(),
                    name = analyticsScreen.url,
                    name2 = AnalyticsEventLabel.QUANTITY.toString(),
                    number = "$quantity"
                )
        }

        analyticsService.report(event)
    }

    /**
     * Unlike the contact-details report, name2 is the payment method in both branches, so the
     * PRICE and QUANTITY events differ only in their number.
     */
    @Suppress("LongParameterList", "FunctionMaxLength")
    fun reportCheckoutPaymentMethod(
        analyticsScreen: Screen,
        actionType: CheckoutPaymentActionType,
        paymentMethod: AnalyticsPaymentMethod,
        orderType: AnalyticsOrderType,
        basketTotalValue: String,
        quantity: Int,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String
    ) {
        val event: AnalyticsEvent.Piwik.ExtendedEvent = when (actionType) {
            CheckoutPaymentActionType.PRICE ->
                AnalyticsEvent.Piwik.ExtendedEvent(
                    parameters = mapOf(
                        Parameters.PAYMENT_METHOD to paymentMethod.toString(),
                        Parameters.ORDER_TYPE to orderType.toString(),
                        Parameters.RESTAURANT_ID to "$restaurantId",
                        Parameters.RESTAURANT_NAME to restaurantName,
                        Parameters.RESTAURANT_LOCATION to restaurantLocation
                    ).toPiwikParameters(),
                    action = AnalyticsEventAction.PAYMENT_METHOD.toString(),
                    category = AnalyticsEventCategory.CHECKOUT.toString(),
                    name = analyticsScreen.url,
                    name2 = paymentMethod.toString(),
                    number = basketTotalValue
                )

            CheckoutPaymentActionType.QUANTITY ->
                AnalyticsEvent.Piwik.ExtendedEvent(
                    parameters = mapOf(
                        Parameters.PAYMENT_METHOD to paymentMethod.toString(),
                        Parameters.ORDER_TYPE to orderType.toString(),
                        Parameters.RESTAURANT_ID to "$restaurantId",
                        Parameters.RESTAURANT_NAME to restaurantName,
                        Parameters.RESTAURANT_LOCATION to restaurantLocation
                    ).toPiwikParameters(),
                    action = AnalyticsEventAction.PAYMENT_METHOD.toString(),
                    category = AnalyticsEventCategory.CHECKOUT.toString(),
                    name = analyticsScreen.url,
                    name2 = paymentMethod.toString(),
                    number = "$quantity"
                )
        }

        analyticsService.report(event)
    }

    /**
     * Builds the parameters once and shares them between both branches of the when below.
     */
    @Suppress("LongParameterList", "FunctionMaxLength")
    fun reportCheckoutSummaryEvent(
        actionType: CheckoutActionType,
        analyticsScreen: Screen,
        basketTotalValue: String,
        productCount: Int,
        quantity: Int,
        orderType: AnalyticsOrderType,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String
    ) {
        val parameters = mapOf(
            Parameters.ORDER_TYPE to orderType.toString(),
            Parameters.RESTAURANT_ID to "$restaurantId",
            Parameters.RESTAURANT_NAME to restaurantName,
            Parameters.RESTAURANT_LOCATION to restaurantLocation
        ).toMutableMap()
            .apply {
                // Only the cart-amount variant carries the total and productCount as parameters.
                // The product-count variant gets only order and restaurant data.
                if (actionType == CheckoutActionType.CART_AMOUNT) {
                    put(Parameters.CART_AMOUNT, basketTotalValue)
                    put(Parameters.PRODUCT_COUNT, "$productCount")
                }
            }

        val event: AnalyticsEvent.Piwik.ExtendedEvent = when (actionType) {
            CheckoutActionType.CART_AMOUNT ->
                AnalyticsEvent.Piwik.ExtendedEvent(
                    parameters = parameters.toPiwikParameters(),
                    action = AnalyticsEventAction.SUMMARY.toString(),
                    category = AnalyticsEventCategory.CHECKOUT.toString(),
                    name = analyticsScreen.url,
                    name2 = AnalyticsEventLabel.CART_AMOUNT.toString(),
                    number = basketTotalValue
                )

            // This branch's number is quantity, e.g. "4". productCount appears only as a parameter
            // of the CART_AMOUNT branch.
            CheckoutActionType.PRODUCT_COUNT ->
                AnalyticsEvent.Piwik.ExtendedEvent(
                    parameters = parameters.toPiwikParameters(),
                    action = AnalyticsEventAction.SUMMARY.toString(),
                    category = AnalyticsEventCategory.CHECKOUT.toString(),
                    name = analyticsScreen.url,
                    name2 = AnalyticsEventLabel.PRODUCT_COUNT.toString(),
                    number = "$quantity"
                )
        }

        analyticsService.report(event)
    }

    /**
     * Reports one purchase event whose category is PURCHASE_VALUE or PURCHASE_QUANTITY, chosen by
     * actionType. The order type string is the action and orderId is name2. Both variants set
     * outOfScreen to true.
     */
    @Suppress("LongParameterList", "FunctionMaxLength")
    fun reportCompleteOrderProcess(
        analyticsScreen: Screen,
        actionType: PurchaseActionType,
        basketTotalValue: String,
        quantity: Int,
        productCount: Int,
        upsellRevenue: String,
        upsellProductCount: Int,
        orderId: String,
        orderType: AnalyticsOrderType,
        orderWithUpsell: Boolean,
        discountCode: String?,
        discount: Double,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String,
        paymentMethod: AnalyticsPaymentMethod,
        upsellTypes: List<String>
    ) {
        // orderWithUpsell fills both ORDER_WITH_UPSELL and its session-scoped twin. discount goes
        // through Double.toString, so 5 becomes "5.0".
        val parameters = mutableMapOf(
            Parameters.ORDER_WITH_UPSELL to "$orderWithUpsell",
            Parameters.PRODUCT_COUNT to "$productCount",
            Parameters.ORDER_ID to orderId,
            Parameters.ORDER_TYPE to orderType.toString(),
            Parameters.GRAND_TOTAL to basketTotalValue,
            Parameters.UPSELL_REVENUE to upsellRevenue,
            Parameters.UPSELL_PRODUCT_COUNT to "$upsellProductCount",
            Parameters.DISCOUNT to discount.toString(),
            Parameters.RESTAURANT_ID to "$restaurantId",
            Parameters.RESTAURANT_NAME to restaurantName,
            Parameters.RESTAURANT_LOCATION to restaurantLocation,
            Parameters.PAYMENT_METHOD to paymentMethod.toString(),
            Parameters.ORDER_WITH_UPSELL_SESSION to orderWithUpsell.toString()
        ).apply {
            // QUANTITY is a parameter only in the PRICE variant; the QUANTITY variant sends it as
            // the event number instead.
            if (actionType == PurchaseActionType.PRICE) {
                put(Parameters.QUANTITY, "$quantity")
            }
            // The list is sent in its bracketed toString form, e.g. a and b become "[a, b]". An
            // empty list adds no key.
            if (upsellTypes.isNotEmpty()) {
                put(Parameters.UPSELL_TYPES_IN_ORDER_SESSION, upsellTypes.toString())
            }
            // A null discount code leaves the key out rather than sending an empty value.
            if (discountCode != null) {
                put(Parameters.DISCOUNT_CODE, discountCode)
            }
        }

        val event: AnalyticsEvent.Piwik.ExtendedEvent = when (actionType) {
            PurchaseActionType.PRICE ->
                AnalyticsEvent.Piwik.ExtendedEvent(
                    parameters = parameters.toPiwikParameters(),
                    action = orderType.toString(),
                    category = AnalyticsEventCategory.PURCHASE_VALUE.toString(),
                    name = analyticsScreen.url,
                    name2 = orderId,
                    number = basketTotalValue,
                    outOfScreen = true
                )

            // name is passed positionally here, but it still fills the name slot with the screen
            // url, as in the PRICE branch.
            PurchaseActionType.QUANTITY ->
                AnalyticsEvent.Piwik.ExtendedEvent(
                    parameters = parameters.toPiwikParameters(),
                    action = orderType.toString(),
                    category = AnalyticsEventCategory.PURCHASE_QUANTITY.toString(),
                    analyticsScreen.url,
                    name2 = orderId,
                    number = "$quantity",
                    outOfScreen = true
                )
        }

        analyticsService.report(event)
    }

    /**
     * Sends an AppsFlyer event with an empty parameter map; no screen or user data is attached.
     */
    fun reportCompleteRegistration() {
        analyticsService.report(
            AnalyticsEvent.AppsFlyer.SimpleEvent(
                APPSFLYER_COMPLETE_REGISTRATION,
                emptyMap()
            )
        )
    }

    /**
     * The contact type becomes the action and the detail goes to name2, so each contact type forms
     * its own action.
     */
    fun reportContactUriClick(
        analyticsScreen: Screen,
        contactType: String,
        contactDetail: String
    ) {
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = mapOf(
                    Parameters.CONTACT_TYPE to contactType,
                    Parameters.CONTACT_DETAIL to contactDetail
                ).toPiwikParameters(),
                action = contactType,
                category = AnalyticsEventCategory.CONTACT.toString(),
                name = analyticsScreen.url,
                name2 = contactDetail
            )
        )
    }

    /**
     * Consents come from the argument, not from the userConsents field, and they are not stored.
     * Call updateUserConsents separately if later checkout events should carry them.
     */
    fun reportCreateAccountClicked(
        analyticsScreen: Screen,
        analyticsConsents: AnalyticsConsents,
        orderType: AnalyticsOrderType
    ) {
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = mapOf(
                    Parameters.CONSENT_TERMS to analyticsConsents.tos.toString(),
                    Parameters.CONSENT_EMAIL to analyticsConsents.email.toString(),
                    Parameters.CONSENT_SMS to analyticsConsents.sms.toString(),
                    Parameters.CONSENT_PUSH to analyticsConsents.push.toString(),
                    Parameters.CONSENT_GEO to analyticsConsents.geo.toString(),
                    Parameters.ORDER_TYPE to orderType.toString()
                ).toPiwikParameters(),
                action = AnalyticsEventAction.REGISTRATION.toString(),
                category = AnalyticsEventCategory.AUTH.toString(),
                name = analyticsScreen.url,
                name2 = AnalyticsEventLabel.USER_REGISTERED.toString()
            )
        )
    }

    @Suppress("FunctionMaxLength")
    fun reportEstimatedDeliveryTime(
        analyticsScreen: Screen,
        promiseTime: Int,
        timestamp: String,
        restaurantId: Int,
        restaurantName: String,
        uniqueKey: String
    ) {
        // Goes through reportUnique with uniqueKey as trackerId, while most methods here call
        // report. The restaurant name is the action. promiseTime is sent both as a parameter and
        // as the number, e.g. 35 becomes "35" in both places.
        analyticsService.reportUnique(
            event = AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = mapOf(
                    Parameters.PROMISE_TIME to "$promiseTime",
                    Parameters.TIMESTAMP to timestamp,
                    Parameters.RESTAURANT_ID to "$restaurantId",
                    Parameters.RESTAURANT_NAME to restaurantName
                ).toPiwikParameters(),
                action = restaurantName,
                category = AnalyticsEventCategory.DELIVERY_TIME.toString(),
                name = analyticsScreen.url,
                number = "$promiseTime"
            ),
            trackerId = uniqueKey
        )
    }

    /**
     * The payment method is the action and the error message is name2. basketTotalValue is sent
     * both as GRAND_TOTAL and as the number.
     */
    fun reportFailedOrderProcess(
        analyticsScreen: Screen,
        basketTotalValue: String,
        errorMessage: String,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String,
        paymentMethod: AnalyticsPaymentMethod
    ) {
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = mapOf(
                    Parameters.PAYMENT_METHOD to paymentMethod.toString(),
                    Parameters.ERROR_MESSAGE to errorMessage,
                    Parameters.GRAND_TOTAL to basketTotalValue,
                    Parameters.RESTAURANT_ID to "$restaurantId",
                    Parameters.RESTAURANT_NAME to restaurantName,
                    Parameters.RESTAURANT_LOCATION to restaurantLocation
                ).toPiwikParameters(),
                action = paymentMethod.toString(),
                category = AnalyticsEventCategory.PURCHASE_FAILED.toString(),
                name = analyticsScreen.url,
                name2 = errorMessage,
                number = basketTotalValue

            )
        )
    }

    /**
     * Sends the Piwik FirstRun event. This class keeps no record of having sent it, so every call
     * reports it again.
     */
    fun reportFirstInstallationEvent() {
        analyticsService.report(AnalyticsEvent.Piwik.FirstRun)
    }

    /**
     * errorMessage goes both to ERROR_MESSAGE and to name2.
     */
    fun reportLoginFailed(
        analyticsScreen: Screen,
        errorMessage: String,
        analyticsOrderType: AnalyticsOrderType
    ) {
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = mapOf(
                    Parameters.ERROR_MESSAGE to errorMessage,
                    Parameters.ORDER_TYPE to analyticsOrderType.toString()
                ).toPiwikParameters(),
                action = AnalyticsEventAction.LOGIN_FAILED.toString(),
                category = AnalyticsEventCategory.AUTH.toString(),
                name = analyticsScreen.url,
                name2 = errorMessage
            )
        )
    }

    /**
     * Shares the LOGIN action with reportSuccessfulLoginEvent; the VIEW label tells a form visit
     * apart from a login.
     */
    fun reportLoginViewVisit(analyticsScreen: Screen, orderType: AnalyticsOrderType) {
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = mapOf(Parameters.ORDER_TYPE to orderType.toString()).toPiwikParameters(),
                action = AnalyticsEventAction.LOGIN.toString(),
                category = AnalyticsEventCategory.AUTH.toString(),
                name = analyticsScreen.url,
                name2 = AnalyticsEventLabel.VIEW.toString()
            )
        )
    }

    /**
     * Each restaurant value and the order values are sent twice: once under the plain key and once
     * under its _SESSION key, all taken from the same arguments. restaurantAddress fills both
     * location keys.
     */
    @Suppress("LongParameterList", "FunctionMaxLength")
    fun reportOrderLocalization(
        analyticsScreen: Screen,
        restaurantId: Int,
        restaurantName: String,
        restaurantAddress: String,
        minOrderValue: Int,
        autoLocalization: Boolean,
        orderType: AnalyticsOrderType

    ) {
        // The when covers both Boolean values, so no else branch is needed. The resulting method
        // is sent both as USER_ACTION and as name2.
        val method = when (autoLocalization) {
            true -> AnalyticsLocalizationMethod.AUTO
            false -> AnalyticsLocalizationMethod.MANUAL
        }

        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = mapOf<Parameters, String>(
                    Parameters.USER_ACTION to method.toString(),
                    Parameters.RESTAURANT_ID to "$restaurantId",
                    Parameters.RESTAURANT_NAME to restaurantName,
                    Parameters.RESTAURANT_LOCATION to restaurantAddress,
                    Parameters.MIN_ORDER_VALUE to "$minOrderValue",
                    Parameters.ORDER_TYPE to orderType.toString(),
                    Parameters.ORDER_TYPE_SESSION to orderType.toString(),
                    Parameters.MIN_ORDER_VALUE_SESSION to "$minOrderValue",
                    Parameters.RESTAURANT_ID_SESSION to "$restaurantId",
                    Parameters.RESTAURANT_NAME_SESSION to restaurantName,
                    Parameters.RESTAURANT_LOCATION_SESSION to restaurantAddress
                ).toPiwikParameters(),
                action = AnalyticsEventAction.LOCALIZATION.toString(),
                category = AnalyticsEventCategory.ORDER.toString(),
                name = analyticsScreen.url,
                name2 = method.toString()
            )
        )
    }

    /**
     * Has the same shape as reportOrderTypeEvent; only the action differs, START here and TYPE
     * there.
     */
    fun reportOrderStartEvent(
        analyticsScreen: Screen,
        orderType: AnalyticsOrderType
    ) {
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = mapOf(Parameters.ORDER_TYPE to orderType.toString()).toPiwikParameters(),
                action = AnalyticsEventAction.START.toString(),
                category = AnalyticsEventCategory.ORDER.toString(),
                name = analyticsScreen.url,
                name2 = orderType.toString()
            )
        )
    }

    fun reportOrderTypeEvent(
        analyticsScreen: Screen,
        orderType: AnalyticsOrderType
    ) {
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = mapOf(Parameters.ORDER_TYPE to orderType.toString()).toPiwikParameters(),
                action = AnalyticsEventAction.TYPE.toString(),
                category = AnalyticsEventCategory.ORDER.toString(),
                name = analyticsScreen.url,
                name2 = orderType.toString()
            )
        )
    }

    /**
     * This is the only method here that sets replaceScreen, and it also sets outOfScreen. The city
     * is the action and the address is name2.
     */
    fun reportOutOfDeliveryArea(
        analyticsScreen: Screen,
        orderCity: String,
        orderAddress: String,
        orderZipCode: String
    ) {
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = mapOf(
                    Parameters.ORDER_CITY to orderCity,
                    Parameters.ORDER_ADDRESS to orderAddress,
                    Parameters.ORDER_ZIP_CODE to orderZipCode
                ).toPiwikParameters(),
                action = orderCity,
                category = AnalyticsEventCategory.OUT_OF_DELIVERY_AREA.toString(),
                name = analyticsScreen.url,
                name2 = orderAddress,
                outOfScreen = true,
                replaceScreen = true
            )
        )
    }

    /**
     * The popup's toString supplies both POPUP_NAME and the action, and the button name goes to
     * name2.
     */
    fun reportPopupClick(
        analyticsScreen: Screen,
        analyticsPopup: Popup,
        orderType: AnalyticsOrderType,
        buttonName: String
    ) {
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = mapOf(
                    Parameters.ORDER_TYPE to orderType.toString(),
                    Parameters.POPUP_NAME to analyticsPopup.toString(),
                    Parameters.BUTTON_NAME to buttonName
                ).toPiwikParameters(),
                action = analyticsPopup.toString(),
                category = AnalyticsEventCategory.POPUP_CLICK.toString(),
                name = analyticsScreen.url,
                name2 = buttonName
            )
        )
    }

    /**
     * Sends three events for one purchase, in this order: a Piwik e-commerce order, a Firebase
     * purchase and an AppsFlyer purchase. The AppsFlyer map is built first because its values
     * switch between a single value and a list depending on the number of products.
     */
    @Suppress("LongParameterList", "FunctionMaxLength")
    fun reportPurchaseEvent(
        orderId: String,
        basketTotalValue: String,
        discountCode: String?,
        discountValue: String,
        analyticsPaymentMethod: AnalyticsPaymentMethod,
        products: List<AnalyticsProduct>,
        quantity: Int,
        orderType: AnalyticsOrderType,
        productBrand: String,
        restaurantId: Int,
        restaurantName: String,
        discount: Double
    ) {
        // With one product, each of PRICE, NAME, SKU and CATEGORY is a single value. With more
        // products they are lists in product order, e.g. prices 500 and 1250 become ["5.0",
        // "12.5"]. ORDER_TYPE here uses the enum name, while the other events use toString.
        val parameters = mapOf(
            Parameters.GRAND_TOTAL to basketTotalValue,
            Parameters.PRICE to
                    if (products.size <= 1) {
                        convertToAppsFlyerPrice(products.first().price)
                    } else {
                        products
                            .map { product -> convertToAppsFlyerPrice(product.price) }
                    },
            Parameters.NAME to if (products.size <= 1) {
                products.first().name
            } else {
                products.map { product -> product.name }
            },
            Parameters.SKU to if (products.size <= 1) {
                products.first().id
            } else {
                products.map { product -> product.id }
            },
            Parameters.CATEGORY to if (products.size <= 1) {
                products.first().category
            } else {
                products.map { product -> product.category }
            },
            Parameters.CURRENCY to configuration.currency,
            Parameters.QUANTITY to "$quantity",
            Parameters.ORDER_ID to orderId,
            Parameters.ORDER_TYPE to orderType.name
        ).toAppsFlyerParameters()

        // discountValue is passed as totalExclTax and discount as tax. productBrand is passed
        // positionally after the product list.
        analyticsService.report(
            AnalyticsEvent.Piwik.EcommerceOrder(
                orderId = orderId,
                total = basketTotalValue,
                totalExclTax = discountValue,
                paymentVendor = analyticsPaymentMethod,
                products = products.map { product ->
                    product.copy(
                        enhancedParameters = mapOf(
                            Parameters.PROMOTION_PRODUCT to
                                    "${product.isPromoProduct}",
                            Parameters.PRODUCT_LIST_NAME to product.productListName,
                            Parameters.INDEX to "${product.index}",
                            Parameters.IS_UPSELL to product.isUpsell.toString(),
                            Parameters.ORDER_TYPE to orderType.toString(),
                            Parameters.RESTAURANT_NAME to restaurantName,
                            Parameters.RESTAURANT_ID to "$restaurantId"
                        )
                            .toMutableMap()
                            .apply {
                                // Upsell and promotion types come from each product's own fields
                                // here, not from arguments as in the cart reports. Each is added
                                // only when its flag is set and its value is non-null.
                                if (product.isUpsell && product.upsellType != null) {
                                    put(Parameters.UPSELL_TYPE, product.upsellType)
                                }
                                if (product.isPromoProduct && product.analyticsPromotionType != null) {
                                    put(
                                        Parameters.PROMOTION_TYPE,
                                        product.analyticsPromotionType
                                    )
                                }
                            }
                            .toEnhancedPiwikParameters() as Map<Any, Any>
                    )
                },
                productBrand,
                tax = discount,
                parameters = mutableMapOf<Parameters, String>()
                    .apply {
                        // PROMO_CODE is the only order-level parameter. When discountCode is null
                        // it is omitted, and the parser receives an empty map.
                        if (discountCode != null) {
                            put(Parameters.PROMO_CODE, discountCode)
                        }
                    }
                    .toPiwikParameters()
            )
        )

        // Firebase gets the total as given, plus currency and app version from configuration. The
        // id is the FIREBASE_PURCHASE constant.
        analyticsService.report(
            AnalyticsEvent.Firebase.Purchase(
                id = FIREBASE_PURCHASE,
                value = basketTotalValue,
                currency = configuration.currency,
                appVersion = configuration.appVersion
            )
        )

        // Reuses the single-or-list map built at the top of the method.
        analyticsService.report(
            AnalyticsEvent.AppsFlyer.SimpleEvent(
                APPSFLYER_PURCHASE,
                parameters
            )
        )
    }

    /**
     * Shares the REGISTRATION action with reportCreateAccountClicked; the VIEW label separates a
     * form visit from a completed registration.
     */
    fun reportRegisterViewVisit(analyticsScreen: Screen, orderType: AnalyticsOrderType) {
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = mapOf(Parameters.ORDER_TYPE to orderType.toString()).toPiwikParameters(),
                action = AnalyticsEventAction.REGISTRATION.toString(),
                category = AnalyticsEventCategory.AUTH.toString(),
                name = analyticsScreen.url,
                name2 = AnalyticsEventLabel.VIEW.toString()
            )
        )
    }

    /**
     * Unlike the login-failure report, this sends no order type; the message is both ERROR_MESSAGE
     * and name2.
     */
    fun reportRegistrationFailedEvent(analyticsScreen: Screen, errorMessage: String) {
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = mapOf(Parameters.ERROR_MESSAGE to errorMessage).toPiwikParameters(),
                action = AnalyticsEventAction.REGISTRATION_FAILED.toString(),
                category = AnalyticsEventCategory.AUTH.toString(),
                name = analyticsScreen.url,
                name2 = errorMessage
            )
        )
    }

    @Suppress("LongParameterList", "FunctionMaxLength")
    fun reportRemoveFromCart(
        analyticsScreen: Screen,
        product: AnalyticsProduct,
        productBrand: String,
        upsellType: String,
        orderType: AnalyticsOrderType,
        type: AnalyticsPromotionType?,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String,
        productListName: AnalyticsProductList
    ) {
        // Builds the same parameters as reportAddToCartEvent except for INDEX and
        // PRODUCT_LIST_NAME, since there is no index argument. Only one extended event is sent,
        // with the price as its number, instead of separate price and quantity events.
        val parameters = mapOf(
            Parameters.NAME to product.name,
            Parameters.SKU to product.id,
            Parameters.QUANTITY to "${product.quantity}",
            Parameters.PROMOTION_PRODUCT to "${product.isPromoProduct}",
            Parameters.PRODUCT_BRAND to productBrand,
            Parameters.CATEGORY to listOfNotNull(product.category, product.subcategoryName).toString(),
            Parameters.CURRENCY to configuration.currency,
            Parameters.IS_UPSELL to product.isUpsell.toString(),
            Parameters.ORDER_TYPE to orderType.toString(),
            Parameters.RESTAURANT_ID to "$restaurantId",
            Parameters.RESTAURANT_NAME to restaurantName,
            Parameters.RESTAURANT_LOCATION to restaurantLocation
        ).toMutableMap()
            .apply {
                if (product.isUpsell) {
                    put(Parameters.UPSELL_TYPE, upsellType)
                }
                // Ingredients follow the same rule as in add-to-cart: they are joined with ", ",
                // and a null or empty list adds nothing.
                if (!product.ingredients.isNullOrEmpty()) {
                    put(Parameters.ADDED_INGREDIENTS, product.ingredients.joinToString())
                }
                if (product.isPromoProduct && type != null) {
                    put(Parameters.PROMOTION_TYPE, type.toString())
                }
            }

        // The enhanced event is reported before the extended one, as in reportAddToCartEvent. Its
        // map keeps PRODUCT_LIST_NAME but has no INDEX.
        analyticsService.report(
            AnalyticsEvent.Piwik.EnhancedEvent(
                EnhancedEventType.REMOVE_FROM_CART,
                product.id,
                product.name,
                categories = listOfNotNull(product.category, product.subcategoryName),
                price = product.analyticPriceWithSeparator,
                quantity = product.quantity,
                brand = productBrand,
                parameters = mapOf(
                    Parameters.PROMOTION_PRODUCT to "${product.isPromoProduct}",
                    Parameters.PRODUCT_LIST_NAME to productListName.productListName,
                    Parameters.IS_UPSELL to product.isUpsell.toString(),
                    Parameters.ORDER_TYPE to orderType.toString(),
                    Parameters.RESTAURANT_NAME to restaurantName,
                    Parameters.RESTAURANT_ID to "$restaurantId"
                ).toMutableMap()
                    .apply {
                        if (product.isUpsell) {
                            put(Parameters.UPSELL_TYPE, upsellType)
                        }
                        if (product.isPromoProduct && type != null) {
                            put(Parameters.PROMOTION_TYPE, type.toString())
                        }
                    }
                    .toEnhancedPiwikParameters()
            )
        )

        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = parameters.toPiwikParameters(),
                action = AnalyticsEventAction.REMOVE_FROM_CART.toString(),
                category = AnalyticsEventCategory.PRODUCT.toString(),
                name = analyticsScreen.url,
                name2 = product.name,
                number = product.analyticPriceWithSeparator
            )
        )
    }

    /**
     * This is the click counterpart of reportShowcaseDisplayed. It uses plain report rather than
     * reportUnique, so every click is sent.
     */
    fun reportShowcaseClick(analyticsScreen: Screen, showcaseName: String) {
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = mapOf(Parameters.SHOWCASE_NAME to showcaseName).toPiwikParameters(),
                action = AnalyticsEventAction.SHOWCASE_CLICK.toString(),
                category = AnalyticsEventCategory.SHOWCASE.toString(),
                name = analyticsScreen.url,
                name2 = showcaseName
            )
        )
    }

    @Suppress("FunctionMaxLength")
    fun reportShowcaseDisplayed(analyticsScreen: Screen, showcaseName: String, uniqueKey: String) {
        // Goes through reportUnique keyed by uniqueKey, while the click report uses report. The
        // showcase name is both a parameter and name2.
        analyticsService.reportUnique(
            event = AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = mapOf(Parameters.SHOWCASE_NAME to showcaseName).toPiwikParameters(),
                action = AnalyticsEventAction.VIEW.toString(),
                category = AnalyticsEventCategory.SHOWCASE.toString(),
                name = analyticsScreen.url,
                name2 = showcaseName
            ),
            trackerId = uniqueKey
        )
    }

    fun reportSuccessfulLoginEvent(analyticsScreen: Screen, orderType: AnalyticsOrderType) {
        // Reads userStatus and userId at call time, so updateUserStatus(true) and updateUserId
        // should run before this call for USER_ID to be sent.
        val parameters = mutableMapOf(
            Parameters.USER_STATUS to userStatus.toString(),
            Parameters.ORDER_TYPE to orderType.toString()
        )
            .apply {
                // Uses the same gate as reportVirtualPageView: the user must be logged in and
                // anonymization switched off.
                if (userStatus == AnalyticsUserStatus.LOGGED_IN && !isAnonymized) {
                    set(Parameters.USER_ID, userId)
                }
            }

        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = parameters.toPiwikParameters(),
                action = AnalyticsEventAction.LOGIN.toString(),
                category = AnalyticsEventCategory.AUTH.toString(),
                name = analyticsScreen.url,
                name2 = AnalyticsEventLabel.USER_LOGGED.toString()
            )
        )
    }

    /**
     * Reports a view of a category. reportViewSubCategoryClick has the same shape but adds
     * MENU_SUBCATEGORY and puts the subcategory in name2.
     */
    fun reportViewCategoryClick(
        analyticsScreen: Screen,
        menuCategory: String,
        orderType: AnalyticsOrderType
    ) {
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = mapOf(
                    Parameters.MENU_CATEGORY to menuCategory,
                    Parameters.ORDER_TYPE to orderType.toString()
                ).toPiwikParameters(),
                action = AnalyticsEventAction.VIEW.toString(),
                category = AnalyticsEventCategory.CATEGORY.toString(),
                name = analyticsScreen.url,
                name2 = menuCategory
            )
        )
    }

    /**
     * The popup's toString is both POPUP_NAME and name2, and the action is the fixed VIEW.
     */
    fun reportViewPopup(
        analyticsScreen: Screen,
        analyticsPopup: Popup,
        orderType: AnalyticsOrderType
    ) {
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = mapOf(
                    Parameters.ORDER_TYPE to orderType.toString(),
                    Parameters.POPUP_NAME to analyticsPopup.toString()
                ).toPiwikParameters(),
                action = AnalyticsEventAction.VIEW.toString(),
                category = AnalyticsEventCategory.POPUP_VIEW.toString(),
                name = analyticsScreen.url,
                name2 = analyticsPopup.toString()
            )
        )
    }

    /**
     * Sends a Piwik extended DETAILS event with the formatted price as its number, then an
     * enhanced PRODUCT_VIEW event.
     */
    @Suppress("FunctionMaxLength", "LongParameterList")
    fun reportViewProductEvent(
        analyticsScreen: Screen,
        product: AnalyticsProduct,
        productBrand: String,
        index: Int,
        productListName: AnalyticsProductList,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String,
        orderType: AnalyticsOrderType,
        upsellType: String,
        type: AnalyticsPromotionType?
    ) {
        // There is no QUANTITY parameter here, unlike the cart reports, but the enhanced event
        // below still passes product.quantity as a field.
        val parameters = mapOf(
            Parameters.NAME to product.name,
            Parameters.SKU to product.id,
            Parameters.PROMOTION_PRODUCT to "${product.isPromoProduct}",
            Parameters.PRODUCT_BRAND to productBrand,
            Parameters.CATEGORY to listOfNotNull(product.category, product.subcategoryName).toString(),
            Parameters.PRODUCT_LIST_NAME to productListName.productListName,
            Parameters.INDEX to "$index",
            Parameters.CURRENCY to configuration.currency,
            Parameters.RESTAURANT_ID to "$restaurantId",
            Parameters.RESTAURANT_NAME to restaurantName,
            Parameters.RESTAURANT_LOCATION to restaurantLocation,
            Parameters.ORDER_TYPE to orderType.toString(),
            Parameters.IS_UPSELL to product.isUpsell.toString()
        ).toMutableMap()
            .apply {
                if (product.isUpsell) {
                    put(Parameters.UPSELL_TYPE, upsellType)
                }
                // Same promotion rule as the cart reports: the type is sent only for promo
                // products and only when it is non-null.
                if (product.isPromoProduct && type != null) {
                    put(Parameters.PROMOTION_TYPE, type.toString())
                }
            }

        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = parameters.toPiwikParameters(),
                action = AnalyticsEventAction.DETAILS.toString(),
                category = AnalyticsEventCategory.PRODUCT.toString(),
                name = analyticsScreen.url,
                name2 = product.name,
                number = product.analyticPriceWithSeparator
            )
        )

        analyticsService.report(
            AnalyticsEvent.Piwik.EnhancedEvent(
                EnhancedEventType.PRODUCT_VIEW,
                product.id,
                product.name,
                categories = listOfNotNull(product.category, product.subcategoryName),
                price = product.analyticPriceWithSeparator,
                quantity = product.quantity,
                brand = productBrand,
                parameters = mapOf(
                    Parameters.PROMOTION_PRODUCT to "${product.isPromoProduct}",
                    Parameters.PRODUCT_LIST_NAME to productListName.productListName,
                    Parameters.INDEX to "$index",
                    Parameters.IS_UPSELL to product.isUpsell.toString(),
                    Parameters.ORDER_TYPE to orderType.toString(),
                    Parameters.RESTAURANT_NAME to restaurantName,
                    Parameters.RESTAURANT_ID to "$restaurantId"
                ).toMutableMap()
                    .apply {
                        // Only the upsell type is added to the enhanced map. The promotion type
                        // goes only to the extended event above.
                        if (product.isUpsell) {
                            put(Parameters.UPSELL_TYPE, upsellType)
                        }
                    }
                    .toEnhancedPiwikParameters()
            )
        )
    }

    fun reportViewSubCategoryClick(
        analyticsScreen: Screen,
        menuCategory: String,
        menuSubcategory: String,
        orderType: AnalyticsOrderType
    ) {
        // The subcategory is name2, and both the category and the subcategory are sent as
        // parameters with the order type.
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                parameters = mapOf(
                    Parameters.MENU_SUBCATEGORY to menuSubcategory,
                    Parameters.MENU_CATEGORY to menuCategory,
                    Parameters.ORDER_TYPE to orderType.toString()
                ).toPiwikParameters(),
                action = AnalyticsEventAction.VIEW.toString(),
                category = AnalyticsEventCategory.SUBCATEGORY.toString(),
                name = analyticsScreen.url,
                name2 = menuSubcategory
            )
        )
    }

    /**
     * Turns a price in hundredths into a decimal string by dividing by 100.0. For example, 1299
     * gives "12.99" and 1000 gives "10.0", because Double toString keeps at least one decimal.
     */
    @Suppress("FunctionMaxLength")
    private fun convertToAppsFlyerPrice(price: Int) = (price / 100.0).toString()

    /**
     * Forwards straight to the service; this class keeps no record of which trackers are enabled.
     */
    fun setAnalyticsTrackerEnabled(tracker: AnalyticsTrackerType, enabled: Boolean) {
        analyticsService.setTrackerState(tracker, enabled)
    }

    /**
     * Stores the flag for the USER_ID gate used by page views and successful logins, then forwards
     * it to the service.
     */
    fun setAnonymizeData(isAnonymized: Boolean) {
        this.isAnonymized = isAnonymized
        analyticsService.setAnonymize(isAnonymized)
    }

    fun setDispatchingInterval(seconds: Int) {
        // Negative values return silently without reaching the service. Zero and positive values
        // are forwarded unchanged.
        if (seconds < 0) return
        analyticsService.setDispatchingInterval(seconds)
    }

    fun trackCampaign(campaign: AnalyticsCampaign) {
        // Forwards the campaign to the service unchanged.
        analyticsService.trackCampaign(campaign)
    }

    /**
     * revenue is narrowed to Float for AnalyticsGoal, so a very precise Double is rounded. A null
     * discountCode gives an empty parameter map.
     */
    fun trackGoal(id: String, revenue: Double, discountCode: String?) {
        analyticsService.track(
            AnalyticsGoal(
                id = id,
                value = revenue.toFloat(),
                params = mutableMapOf<Parameters, String>()
                    .apply {
                        if (discountCode != null) {
                            put(Parameters.DISCOUNT_CODE, discountCode)
                        }
                    }
                    .toPiwikParameters()
            )
        )
    }

    /**
     * Only stores the consents and sends nothing. They take effect on the next
     * reportCheckoutClickPayEvent.
     */
    fun updateUserConsents(analyticsConsents: AnalyticsConsents) {
        userConsents = analyticsConsents
    }

    fun updateUserId(userId: String?) {
        // Null becomes the UNDEFINED string. The same value is kept locally for USER_ID and also
        // passed to the service.
        this.userId = userId ?: AnalyticsUserStatus.UNDEFINED.toString()
        analyticsService.setUserId(this.userId)
    }

    fun updateUserStatus(isLoggedIn: Boolean?) {
        // Maps the nullable Boolean onto the three statuses. Nothing is reported and userId is
        // left as it is.
        userStatus = when (isLoggedIn) {
            true -> AnalyticsUserStatus.LOGGED_IN
            false -> AnalyticsUserStatus.LOGGED_OUT
            null -> AnalyticsUserStatus.UNDEFINED
        }
    }

    fun updateUserTrackingConsent(consent: UserTrackingConsent) {
        // Forwards the consent to the service without storing it here.
        analyticsService.setUserTrackingConsent(consent)
    }

    /**
     * Holds the event identifiers used for the AppsFlyer and Firebase events built in this class.
     */
    private companion object {
        @Deprecated("Please use AnalyticsEvent.AppsFlyer.SimpleVent")
        const val APPSFLYER_ADD_TO_CART = "af_add_to_cart"

        @Deprecated("Please use AnalyticsEvent.AppsFlyer.SimpleVent")
        const val APPSFLYER_COMPLETE_REGISTRATION = "af_complete_registration"

        @Deprecated("Please use AnalyticsEvent.AppsFlyer.SimpleVent")
        const val APPSFLYER_PURCHASE = "af_purchase"

        @Deprecated("Please use AnalyticsEvent.Firebase")
        const val FIREBASE_PURCHASE = "pp_purchase"
    }
}
