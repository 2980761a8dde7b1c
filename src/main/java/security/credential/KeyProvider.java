/*
 * Supplies base URL, locale and token strings; CredentialFetcher reads only the locale.
 */
package security.credential;

public interface KeyProvider {
    String getBaseUrl();

    String getLocale();

    String getToken();
}
