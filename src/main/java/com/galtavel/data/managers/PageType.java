/*
 * Lists page types, each paired with a fixed lowercase name that getName returns; for example,
 * OFFER_DETAIL gives "offerdetail".
 */
package com.galtavel.data.managers;

public enum PageType {

    CONVERSION_INTENT("conversionintent"),
    HOME("home"),
    OTHER("other"),
    OFFER_DETAIL("offerdetail"),
    CANCEL("cancel"),
    CONVERSION("conversion");

    private final String mName;

    PageType(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
