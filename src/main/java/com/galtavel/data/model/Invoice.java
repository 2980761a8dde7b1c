/*
 * Serializable invoice details: company name, tax id, street, postal code and city, plus a numeric
 * id. It exposes getters only; KfcApi sends it as the body of addInvoice and editInvoice, and User
 * holds a list of them.
 */
package com.galtavel.data.model;

import java.io.Serializable;

public class Invoice implements Serializable {
    /**
     * A boxed Integer, so the id can be null; deleteInvoice takes the same type for its path
     * value.
     */
    private Integer id;
    private String companyName;
    private String taxid;
    private String addressStreet;
    private String addressPostalcode;
    private String addressCity;

    public Integer getId() {
        return id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getTaxid() {
        return taxid;
    }

    public String getAddressStreet() {
        return addressStreet;
    }

    public String getAddressPostalcode() {
        return addressPostalcode;
    }

    public String getAddressCity() {
        return addressCity;
    }
}
