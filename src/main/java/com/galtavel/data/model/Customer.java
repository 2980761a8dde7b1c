/*
 * Builds a contact record from a User, joining the first and last names into one display name.
 */
package com.galtavel.data.model;

public class Customer {
    /**
     * Starts as a single space and is replaced only by a non-empty first name. A user with only a
     * last name therefore gets two leading spaces before it.
     */
    private String customerName = " ";
    private String phoneNumber;
    private String emailAddress;

    public Customer(final User user) {
        if(user.getFirstName()!=null && !user.getFirstName().isEmpty())
            customerName = user.getFirstName();
        if(user.getLastName()!=null && !user.getLastName().isEmpty())
            customerName = customerName + " " + user.getLastName();
        phoneNumber = user.getPhoneNo();
        emailAddress = user.getEmailAddress();
    }
}
