/*
 * Declares no fields; confirmUserEmail names it as its reply type.
 */
package com.galtavel.data.rest.response;

public class ConfirmEmailChangeResponse {
}
