package app.offering

/**
 * Parameter names of the upsell rules that the upsell screens read themselves.
 */
object OfferingType {
    /** The rule's value is how many seconds a time-limited offer lasts. */
    const val TIME_LIMIT = "TIME_LIMIT"
}
