/*
 * Sends analytics to a Piwik server through the tracking library's Tracker, turning app events,
 * campaigns and goals into the library's request types. init must succeed first, because it builds
 * the Tracker and stores it in the lateinit field. Most other methods use that field without
 * checking isInitialized. Every outgoing request starts from a fresh RequestBuilder. The tracker's
 * anonymize flag, which init sets to true, decides whether the user id, the order id, personal
 * custom parameters and flagged names are replaced with a fixed placeholder. savedUserId keeps the
 * last id given, so switching anonymization off can restore it.
 */
package com.galtavel.analytics.core.trackers.piwik

import android.content.Context

import com.galtavel.analytics.teldato.model.campaign.AnalyticsCampaign
import com.galtavel.analytics.teldato.model.goal.AnalyticsGoal
import com.galtavel.analytics.teldato.model.parsers.PiwikAnalyticsEventParser
import com.galtavel.analytics.teldato.model.user.AnalyticsUserStatus
import com.galtavel.analytics.core.model.AnalyticsEvent
import com.galtavel.analytics.core.model.AnalyticsProduct
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.core.trackers.AnalyticsTracker
import com.galtavel.analytics.core.trackers.AnalyticsTrackerType

import events.ActionEvent
import events.EcommerceItems
import events.EcommerceProduct
import events.EventTrack
import events.GoalEvent
import events.OrderEvent
import events.PageViewEvent
import events.RequestBuilder

import logging.ErrorLogger

import tracking.DownloadTracker
import tracking.Piwik
import tracking.Tracker
import tracking.TrackerConfig

internal class PiwikTracker(
    private val appContext: Context,
    private val apiUrl: String,
    private val siteId: String,
    private val dispatchInterval: Long = DEFAULT_DISPATCHING_TIME
) : AnalyticsTracker {

    /**
     * Last id passed to setUserId, kept even while anonymized so setAnonymizeData(false) can
     * restore it; null until setUserId is called.
     */
    private var savedUserId: String? = null

    /**
     * Assigned only at the end of a successful init; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tracker: Tracker

    override val analyticsTrackerType: AnalyticsTrackerType
        get() = AnalyticsTrackerType.PIWIK

    override fun init() {
        // Any failure is logged and swallowed, and the assignment to tracker at the end is
        // skipped, so isInitialized keeps reporting false.
        try {
            val piwik = Piwik.getInstance(appContext)
            val config = TrackerConfig(apiUrl, siteId)
            // The Tracker is built while holding the lock of the Piwik instance, so other
            // code synchronizing on that same instance cannot interleave with construction.
            val newTracker = synchronized(piwik) { Tracker(piwik, config) }

            newTracker.apply {
                // New trackers start anonymized; setAnonymizeData can lift this later.
                anonymize = true
                prefixing = false
                // Prefixing is turned off both on the object and in the stored preferences.
                preferences().edit().putBoolean("tracker.prefixing", false).apply()
                // Pending requests are flushed before the interval is set; releasing the semaphore
                // and scheduling follow the same steps as setDispatchingInterval, and an interval
                // of -1 skips scheduling.
                dispatcher.flush()
                dispatcher.interval = this@PiwikTracker.dispatchInterval
                dispatcher.semaphore.release()
                if (dispatcher.interval != -1L) {
                    dispatcher.schedule()
                }
            }
            tracker = newTracker
        } catch (exception: Exception) {
            ErrorLogger.instance.error("Error during initializing Piwik analytics: $exception")
            exception.printStackTrace()
        }
    }

    override val isInitialized: Boolean
        get() = ::tracker.isInitialized

    override fun setIsTrackerEnabled(enabled: Boolean) {
        // Returns early when the opt-out state already matches, e.g. enabled=true while isOptOut
        // is false, so no preference write or flush happens.
        if (tracker.isOptOut == !enabled) return
        tracker.isOptOut = !enabled

        // The new opt-out flag is persisted in the tracker's preferences before pending requests
        // are flushed.
        tracker.preferences().edit().putBoolean("tracker.optout", !enabled).apply()
        tracker.dispatcher.flush()
    }

    override fun setDispatchingInterval(timeInSec: Int) {
        // The only setter here that tolerates being called before init; it then does nothing.
        if (isInitialized.not()) return
        // Seconds become milliseconds, e.g. 30 becomes 30000; the default of 1000 is one second.
        // -1 (manual dispatch) stays -1.
        tracker.dispatcher.interval = if (timeInSec == -1) -1L else timeInSec * 1000L
        tracker.dispatcher.semaphore.release()
        if (tracker.dispatcher.interval != -1L) {
            tracker.dispatcher.schedule()
        }
    }

    override fun setUserId(userId: String) {
        savedUserId = userId
        // The UNDEFINED status string and anonymized mode both clear the tracker's user id, so
        // only a real id with anonymization off is sent; savedUserId is updated in every case.
        if (userId != AnalyticsUserStatus.UNDEFINED.toString()) {
            if (tracker.anonymize) {
                tracker.userId = null
            } else {
                tracker.userId = userId
            }
        } else {
            tracker.userId = null
        }
    }

    override fun setUserTrackingConsent(consent: UserTrackingConsent) {
        // Consent is not handled by this tracker; the call only logs at debug level.
        ErrorLogger.instance.debug("PiwikAnalyticsTracker::setUserTrackingConsent - Not available")
    }

    override fun setAnonymizeData(value: Boolean) {
        tracker.anonymize = value
        if (value) {
            tracker.userId = null
        } else {
            // Turning anonymization off restores the saved id unless it is null or the UNDEFINED
            // status string.
            tracker.userId = savedUserId.takeIf { it != null && it != AnalyticsUserStatus.UNDEFINED.toString() }
        }
    }

    override fun reportEvent(analyticsEvent: AnalyticsEvent) {
        when (val event = analyticsEvent) {
            is AnalyticsEvent.Piwik.VirtualPageView -> {
                PageViewEvent(getHelper().withParams(event.params), event.screenUrl)
                    .send(tracker)
            }

            is AnalyticsEvent.Piwik.FirstRun -> {
                val helper = getHelper()
                val installTracker = DownloadTracker(tracker)
                val baseConfig = helper.appConfig
                val installedKey = "app installed:" + installTracker.packageInfo.packageName
                // The first run is reported only once per installed package
                synchronized(installTracker.lock) {
                    val preferences = installTracker.preferences
                    if (!preferences.getBoolean(installedKey, false)) {
                        preferences.edit().putBoolean(installedKey, true).apply()
                        installTracker.trackNewAppDownload(baseConfig)
                    }
                }
            }

            is AnalyticsEvent.Piwik.ExtendedEvent -> {
                val eventType = EventTrack(
                    getHelper().withParams(event.params),
                    event.eventCategory,
                    withAnonymization(event.eventName, event.eventNameAnonymization)
                )

                // Screen name and attribute name are optional; the attribute name is masked the
                // same way as the event name.
                event.screenName?.let { eventType.screenName = it }

                event.attrName?.let { eventType.attrName =
                    withAnonymization(it, event.attrNameAnonymization)
                }

                // Only numeric attribute values are sent: "3.5" becomes 3.5f, while "abc" or a
                // comma decimal such as "3,5" yields null and leaves attrValue unset.
                event.attrValue?.let { value ->
                    val attrValueAsFloat = value.toFloatOrNull()
                    attrValueAsFloat?.let { eventType.attrValue = it }
                }
                eventType.send(tracker)
            }

            is AnalyticsEvent.Piwik.EcommerceOrder -> {
                val products = toEcommerceProducts(event.items, event.productBrand)
                val items = products
                // In anonymized mode the order id is replaced with the placeholder string.
                val orderId = if (tracker.anonymize) null else event.orderId
                OrderEvent(
                    getHelper().withParams(event.params),
                    orderId ?: ANONYMIZED_VALUE,
                    event.orderValue,
                    items
                ).apply {
                    // Amounts are rewritten with dot decimals, e.g. "12,50" becomes "12.50"; the
                    // orderValue given to the constructor is overwritten here with the normalized
                    // string.
                    orderValue = event.orderValue.replace(",", ".")
                    orderFee = event.orderFee.toString().replace(",", ".")
                    discountValue = event.discountValue.replace(",", ".")
                }.send(tracker)
            }

            is AnalyticsEvent.Piwik.EnhancedEvent -> {
                val items = EcommerceItems()
                items.add(
                    // TODO get rid of copy/paste
                    EcommerceProduct(event.productId).apply {
                        name = event.productName
                        setCategories(event.categories.toTypedArray())
                        price = event.price.replace(",", ".")
                        quantity = event.quantity
                        brand = event.brand
                        customDimensions = event.params
                    }
                )

                // Action types: 0 = add to cart, 1 = product view, 2 = remove from cart, 3 = exception
                when (event.type) {
                    EnhancedEventType.ADD_TO_CART -> {
                        ActionEvent(getHelper(), 0).apply {
                            payload = items
                        }.send(tracker)
                    }
                    EnhancedEventType.REMOVE_FROM_CART -> {
                        ActionEvent(getHelper(), 2).apply {
                            payload = items
                        }.send(tracker)
                    }
                    EnhancedEventType.PRODUCT_VIEW -> {
                        ActionEvent(getHelper(), 1).apply {
                            payload = items
                        }.send(tracker)
                    }
                }
            }

            is AnalyticsEvent.Piwik.ApiError -> {
                ActionEvent(getHelper(), 3).apply {
                    payload = event.description
                }.send(tracker)
            }
        }
    }

    override fun trackCampaign(analyticsCampaign: AnalyticsCampaign) {
        // The campaign URL serves both as the request's campaign field and as the page URL of the
        // view.
        PageViewEvent(getHelper().apply { campaign = analyticsCampaign.campaignUrl }, analyticsCampaign.campaignUrl)
            .send(tracker)
    }

    override fun trackGoal(analyticsGoal: AnalyticsGoal) {
        GoalEvent(
            getHelper().withParams(analyticsGoal.params),
            analyticsGoal.id
        ).apply {
            value = analyticsGoal.value
        }.send(tracker)
    }

    private fun getHelper(): RequestBuilder {
        // A new builder per request, so parameters never carry over between events.
        return RequestBuilder()
    }

    private fun RequestBuilder.withParams(analyticsParams: Map<Int, String>): RequestBuilder {
        analyticsParams.forEach { (key, value) ->
            val newValue = if (tracker.anonymize && PiwikAnalyticsEventParser.isPersonalData(key)) {
                null
            } else value
            addParam(key, newValue ?: ANONYMIZED_VALUE)
        }
        return this
    }

    private fun toEcommerceProducts(
        products: List<AnalyticsProduct>,
        brand: String
    ): EcommerceItems {
        // One generator serves all products of this order, and each product id goes through its
        // resolveId before use.
        val idGenerator = PiwikIdGenerator()
        return EcommerceItems().also {
            products.forEach { analyticsProduct ->
                it.add(toEcommerceProduct(analyticsProduct, idGenerator.resolveId(analyticsProduct.id), brand))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun toEcommerceProduct(
        product: AnalyticsProduct,
        productId: String,
        brand: String
    ): EcommerceProduct {
        return EcommerceProduct(
            productId
        ).apply {
            name = product.name
            // Categories hold the category and then the subcategory name, dropping whichever is
            // null, so there are zero to two entries.
            setCategories(
                listOfNotNull(
                    product.category,
                    product.subcategoryName
                ).toTypedArray()
            )
            price = product.analyticPriceWithSeparator.replace(",", ".")
            quantity = product.quantity
            this.brand = brand
            customDimensions = product.additionalProperties as Map<Int, String>
        }
    }

    private fun withAnonymization(value: String, isNeedAnonymization: Boolean): String {
        // Masks only when the caller flags the value and the tracker is anonymizing; a flagged
        // name with anonymize false is sent unchanged.
        return if (isNeedAnonymization && tracker.anonymize) {
            ANONYMIZED_VALUE
        } else {
            value
        }
    }

    companion object {
        private const val TRACKER_NAME = "TrackerWithoutName"
        /**
         * Placeholder sent in place of masked personal parameters, flagged names and order ids.
         */
        private const val ANONYMIZED_VALUE = "anonymized"
        private const val DEFAULT_DISPATCHING_TIME = 1000L
    }

}
