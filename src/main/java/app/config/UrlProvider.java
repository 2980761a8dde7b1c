/*
 * Declares the set of URLs the app reads: the API base address, continue URLs for account, payment
 * and password flows, and the support and work pages.
 */
package app.config;

public interface UrlProvider {

    String getApiBaseAddress();

    String getChangeEmailContinueUrl();

    String getDeleteAccountContinueUrl();

    String getPayuContinueUrl();

    String getRegistrationContinueUrl();

    String getResetPasswordContinueUrl();

    String getSupportUrl();

    String getWorkUrl();

}
