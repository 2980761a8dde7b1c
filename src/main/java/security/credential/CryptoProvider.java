/*
 * ProviderBase subclass whose only behavior is reporting the fixed id "crypto".
 */
package security.credential;

import provider.ProviderBase;

public final class CryptoProvider extends ProviderBase {
    @Override
    public String getId() {
        return "crypto";
    }
}
