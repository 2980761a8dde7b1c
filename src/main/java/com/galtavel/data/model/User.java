/*
 * Account model holding identity and contact data, an avatar URL, a registered flag, consent
 * agreements, saved addresses and invoices. Only the avatar URL and the agreements have setters;
 * the other fields are read-only here. A single shared instance stands in for a user with no
 * account.
 */
package com.galtavel.data.model;

import java.util.List;

public class User {
    /**
     * Built with the default constructor, so every field is null or false and isRegistered returns
     * false. Because the instance is shared, calling setAgreements or setAvatarUrl on it changes
     * it for every holder.
     */
    public static final User unregisteredUser = new User();

    private String uuid;
    private String firstName;
    private String lastName;
    private String phoneNo;
    private String emailAddress;
    private String avatarUrl;
    private boolean registered;
    private LoginAgreements agreements;
    private List<Address> userAddresses;
    private List<Invoice> invoices;

    public String getUuid() {
        return uuid;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public boolean isRegistered() {
        return registered;
    }

    public LoginAgreements getAgreements() {
        return agreements;
    }

    public void setAgreements(LoginAgreements agreements) {
        this.agreements = agreements;
    }

    /**
     * Returns the stored list itself, so edits made through it change this user; it is null on
     * unregisteredUser.
     */
    public List<Address> getUserAddresses() {
        return userAddresses;
    }

    public List<Invoice> getInvoices() {
        return invoices;
    }
}
