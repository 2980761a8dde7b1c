/*
 * Catalogues the error kinds recognised from backend responses. Each API entry holds the
 * substrings searched for in an HTTP error body. Entries with isApiError false are never matched
 * against body text. ErrorHandler tries entries in declaration order and takes the first match, so
 * order decides between overlapping codes.
 */
package com.galtavel.data.errors

/**
 * Matching uses a case-sensitive contains check, and any single code in apiCodes is enough.
 */
internal enum class ApiDataError(
    val apiCodes: List<String>,
    val isApiError: Boolean = true
) {
    UNKNOWN("", false),
    UNKNOWN_RESTAURANT_ID("", false),
    NO_INTERNET_CONNECTION("", false),
    OLD_APPLICATION_VERSION("", false),
    ACCOUNT_IS_NOT_ACTIVE("AccountIsNotActive"),
    BAD_CREDENTIALS("BadCredentials"),
    ACCOUNT_IS_LOCKED("AccountIsLocked"),
    PASSWORD_RESTORE_EXCEPTION("PasswordRestoreException"),
    CHANGE_PASSWORD_ACCOUNT_LOCKED("AdmUser.PasswordsDoNotMatch"),
    PASSWORD_TOO_WEAK("TeldaToUser.PasswordTooWeak"),
    PASSWORD_CONTAINS_FIRST_NAME("TeldaToUser.register.passwordContainsFirstname"),
    ADDRESS_NAME_NOT_UNIQUE("Address name must be unique"),
    ADDRESS_NAME_NOT_UNIQUE_NEW("Unique"),
    ADDRESS_NAME_INVALID("SafeHtml"),
    INVALID_TAX_ID(listOf("invalidTaxId", "error.invoice.invalidTaxId")),
    INVALID_POSTAL_CODE("form.valid.conditional"),
    EMAIL_EXISTS(
        listOf(
            "User with this email exists",
            "Wygląda na to, że masz już konto - zaloguj się",
            "Tento e-mail již byl přijat", //Czech
            "Ez az e-mail már foglalt KFC" //Hungarian
        )
    ),
    GLOBAL_ERROR("GlobalError", true),
    MULTI_ACCOUNT_ERROR(listOf("ErrorUserAmbigousCode", "error.user.ambiguous")),
    USER_NOT_FOUND_ERROR(listOf("ErrorUserNotFound", "error.user.notFound")),
    WRONG_CODE("error.smscode"),
    /**
     * Matches only this exact JSON fragment, so a body with different spacing or key order around
     * acceptTerms will not match.
     */
    EMPTY_ACCEPT_TERMS("\"acceptTerms\",\"code\":\"NotEmpty\""),
    /**
     * This short substring hits any body containing the word, unless an earlier entry has already
     * matched.
     */
    MINIMUM_ORDER_AMOUNT("minimum"),
    PRODUCT_NOT_VALID("ProductNotValid"),
    CHECKBOX_CONDIMENT_TWICE("api.error.basket.sameCheckboxCondimentTwice");

    /**
     * Lets single-code entries be declared as a plain string, wrapped in a one-element list.
     */
    constructor(code: String, isApiError: Boolean = true) : this(listOf(code), isApiError)
}
