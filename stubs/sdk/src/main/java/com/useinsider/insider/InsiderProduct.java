// Stand-in for the Insider (useinsider) marketing SDK: written from the app's calls, no vendor code; records what it is given.
package com.useinsider.insider;

/** A product as the SDK is told about it. */
public class InsiderProduct {
    public final String id, name, imageUrl, currency;
    public final String[] taxonomy;
    public final double price;

    InsiderProduct(String id, String name, String[] taxonomy, String imageUrl, double price, String currency) {
        this.id = id;
        this.name = name;
        this.taxonomy = taxonomy == null ? new String[0] : taxonomy.clone();
        this.imageUrl = imageUrl;
        this.price = price;
        this.currency = currency;
    }
}
