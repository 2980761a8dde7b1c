// Stand-in for the Facebook SDK (app events): written from the app's calls, no vendor code; records what it is given.
package com.facebook.appevents;

/** Names of the standard events and parameters. */
public final class AppEventsConstants {
    public static final String EVENT_NAME_COMPLETED_REGISTRATION = "completed_registration";
    public static final String EVENT_NAME_VIEWED_CONTENT = "viewed_content";
    public static final String EVENT_NAME_ADDED_TO_CART = "added_to_cart";
    public static final String EVENT_NAME_INITIATED_CHECKOUT = "initiated_checkout";
    public static final String EVENT_PARAM_CONTENT_ID = "param_content_id";
    public static final String EVENT_PARAM_CONTENT_TYPE = "param_content_type";
    public static final String EVENT_PARAM_CURRENCY = "param_currency";
    public static final String EVENT_PARAM_NUM_ITEMS = "param_num_items";
    public static final String EVENT_PARAM_ORDER_ID = "param_order_id";

    private AppEventsConstants() { }
}
