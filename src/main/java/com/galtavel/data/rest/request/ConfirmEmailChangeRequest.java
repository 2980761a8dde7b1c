/*
 * Declares no fields; confirmUserEmail sends it as its body.
 */
package com.galtavel.data.rest.request;

public class ConfirmEmailChangeRequest {
}
