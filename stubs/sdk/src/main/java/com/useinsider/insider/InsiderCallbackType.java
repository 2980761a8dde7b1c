// Stand-in for the Insider (useinsider) marketing SDK: written from the app's calls, no vendor code; records what it is given.
package com.useinsider.insider;

public enum InsiderCallbackType { NOTIFICATION_OPEN, INAPP_BUTTON_CLICK, TEMP_STORE_PURCHASE, TEMP_STORE_ADDED_TO_CART, TEMP_STORE_CUSTOM_ACTION }
