/*
 * Body for changeName with the first and last name, set only in the constructor, although it sits
 * in the response package.
 */
package com.galtavel.data.rest.response;

public class ChangeNameRequest {
    private String firstName;
    private String lastName;

    public ChangeNameRequest(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }
}
