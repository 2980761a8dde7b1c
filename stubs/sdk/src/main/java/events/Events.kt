// Stand-in for the Piwik PRO tracking SDK (not served): written from the app's calls, no vendor code; records what it is given.
package events

import tracking.Tracker

/** A request for [Tracker.send]; the tracker keeps it. */
abstract class TrackEvent(val builder: RequestBuilder) {
    fun send(tracker: Tracker) { tracker.send(this) }
}

class PageViewEvent(builder: RequestBuilder, val path: String) : TrackEvent(builder)

class EventTrack(builder: RequestBuilder, val category: String, val action: String) : TrackEvent(builder) {
    var screenName: String? = null
    var attrName: String? = null
    var attrValue: Float? = null
}

class OrderEvent(builder: RequestBuilder, val orderId: String, var orderValue: String, val items: EcommerceItems) : TrackEvent(builder) {
    var orderFee: String? = null
    var discountValue: String? = null
}

/** type: 0 add to cart, 1 product view, 2 remove from cart, 3 exception. */
class ActionEvent(builder: RequestBuilder, val type: Int) : TrackEvent(builder) {
    var payload: Any? = null
}

class GoalEvent(builder: RequestBuilder, val goalId: String) : TrackEvent(builder) {
    var value: Float? = null
}

class EcommerceProduct(val sku: String) {
    var name: String? = null
    private var categoryList: Array<String> = emptyArray()
    val categories: Array<String> get() = categoryList
    var price: String? = null
    var quantity: Int = 0
    var brand: String? = null
    var customDimensions: Map<Int, String> = emptyMap()
    fun setCategories(categories: Array<String>) { categoryList = categories }
}

class EcommerceItems {
    val products: MutableList<EcommerceProduct> = mutableListOf()
    fun add(product: EcommerceProduct) { products.add(product) }
}
