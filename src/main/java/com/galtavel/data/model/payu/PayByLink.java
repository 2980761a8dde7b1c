/*
 * Read-only name, value, brand image URL and status strings for one pay-by-link method, with no
 * setters.
 */
package com.galtavel.data.model.payu;

public class PayByLink {
    private String name;
    private String value;
    private String brandImageUrl;
    private String status;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getBrandImageUrl() {
        return brandImageUrl;
    }

    public String getStatus() {
        return status;
    }
}
