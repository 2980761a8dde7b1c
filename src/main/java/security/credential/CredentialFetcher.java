/*
 * Builds a credential request from the context, network capability, client and token store fields,
 * registers one handler per integer key type, and runs the request with the locale from
 * keyProvider. These four fields and keyProvider must be set before fetch is called. Whether the
 * request returns or throws, the key type it reports is turned into a name that is stored in
 * keyId.
 */
package security.credential;

import android.content.Context;

import app.consent.CredentialParams;
import app.consent2.TokenStore;
import exceptions.ApiException2;

import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;
import com.lansano.otpublishers.headless.UI.UIProperty.f_2;

import java.util.HashMap;

public final class CredentialFetcher {
    public Context context;
    public NetworkCapability capability;
    public CredentialClient client;
    public TokenStore tokenStore;
    public String keyId;
    public String serviceName;
    public KeyProvider keyProvider;

    /**
     * Returns what the request's a method produces for the device id, locale, serviceName, service
     * id and cache key; an ApiException2 propagates to the caller.
     */
    public final Credential fetch(int deviceId, String serviceId, String cacheKey) throws ApiException2 {
        CredentialParams params = new CredentialParams(5, false);
        params.client = client;
        params.context = context;
        params.tokenStore = tokenStore;
        params.capability = capability;

        f_2 credentialRequest = new f_2();
        HashMap<Integer, Object> map = new HashMap();

        // The request holds a reference to this same map, so handlers put into it below are
        // visible to the request without reassigning b.
        credentialRequest.b = map;

        CredentialClient credentialClient = (CredentialClient) params.client;
        Context ctx = (Context) params.context;
        NetworkCapability capability = (NetworkCapability) params.capability;
        credentialRequest.c = capability;
        TokenStore tokenStore = (TokenStore) params.tokenStore;
        // The handler for key 0 is a DiscountMapper in strict mode with the token store attached;
        // keys 1 to 3 use CredentialHandler with last arguments 0, 2 and 1 respectively.
        DiscountMapper discountMapper = new DiscountMapper(credentialClient, ctx, capability);
        discountMapper.strict = true;
        discountMapper.tokenStore = tokenStore;

        // handlers keyed by key type: 0 = Kid, 1 = AndroidKS, 2 = AndroidKS_EC, 3 = Huks_EC
        Integer zero = 0;
        map.put(zero, discountMapper);

        Integer one = 1;
        map.put(one, new CredentialHandler(credentialClient, ctx, capability, 0));
        Integer two = 2;
        map.put(two, new CredentialHandler(credentialClient, ctx, capability, 2));
        Integer three = 3;
        map.put(three, new CredentialHandler(credentialClient, ctx, capability, 1));
        try {
            String locale = keyProvider.getLocale();
            Credential credential = credentialRequest.a(deviceId, locale, this.serviceName, serviceId, cacheKey, credentialRequest);
            return credential;
        } finally {
            // remember which key type the request ended up using
            int keyType = credentialRequest.a;
            String identifier = "";
            // Key types other than 0 to 3 match no branch, so identifier keeps its initial value.
            if (keyType != 0) {
                if (keyType != 1) {
                    if (keyType != 2) {
                        if (keyType != 3) {
                        } else {
                            identifier = "Huks_EC";
                        }
                    } else {
                        identifier = "AndroidKS_EC";
                    }
                } else {
                    identifier = "AndroidKS";
                }
            } else {
                identifier = "Kid";
            }
            keyId = identifier;
        }
    }

}
