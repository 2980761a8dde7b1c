package com.norrovio.lib.periodic;

import android.content.Context;
import android.util.Log;

import com.norrovio.lib.AmAppConfig;
import com.norrovio.lib.helper.AmExecutor;
import com.norrovio.lib.helper.PreferencesGateway;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import network.ApiRequest;
import network.ApiRequestTask;
import network.HttpMethod;
import network.NameValuePair;
import network.ResponseCallback;
import network.RequestParams;

class BackendGatewayImpl implements BackendGateway {

    private Context context;

    public BackendGatewayImpl(Context context) {
        this.context = context;
    }

    @Override
    public void sendGet(RequestParams params, ResponseCallback callback) {

        // Get uuid
        String uuid = new PreferencesGateway(context).getAmUuid();
        // Without a stored uuid nothing is sent and the callback is never invoked.
        if (uuid == null) {
            return;
        }

        String endpoint = new AmAppConfig(context).getEndpoint();

        // Copying the pairs keeps the added uuid out of the caller's params.pairs list.
        List<NameValuePair> params2 = new ArrayList<>(params.pairs);
        params2.add(new NameValuePair("uuid", uuid));

        ApiRequest request = null;

        try {
            request = new ApiRequest(
                    endpoint + "/tracking/updateUuidMapping.json",
                    HttpMethod.UPDATE_MAPPING,
                    params2
            );
        } catch (MalformedURLException e) {
            // A malformed endpoint URL is only logged. No request is sent and the callback is not
            // invoked.
            Log.d("NorroVio", "Can't create request", e);
        }

        if (request != null) {
            // The request is passed through the constructor, so the varargs array is empty.
            new ApiRequestTask(request, callback).executeOnExecutor(AmExecutor.Wrapper.executor, new ApiRequest[0]);
        }
    }
}
