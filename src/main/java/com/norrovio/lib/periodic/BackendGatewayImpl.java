/*
 * Sends the caller's name/value pairs, plus the stored uuid, as a form request to the
 * updateUuidMapping endpoint. The request runs in a FormTask on the shared executor, and the
 * FormTask receives the caller's Callback. Nothing is sent when no uuid is stored or when building
 * the request throws MalformedURLException.
 */
package com.norrovio.lib.periodic;

import android.content.Context;
import android.util.Log;

import com.norrovio.lib.AmAppConfig;
import com.norrovio.lib.helper.AmExecutor;
import com.norrovio.lib.helper.PreferencesGateway;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import com.norrovio.lib.network.FormRequest;
import com.norrovio.lib.network.FormTask;
import com.norrovio.lib.network.RequestType;
import com.norrovio.lib.network.NameValuePair;
import com.norrovio.lib.network.Callback;
import com.norrovio.lib.periodic.RequestParams;

class BackendGatewayImpl implements BackendGateway {

    private Context context;

    public BackendGatewayImpl(Context context) {
        this.context = context;
    }

    @Override
    public void sendGet(RequestParams params, Callback callback) {

        // Get uuid
        String uuid = new PreferencesGateway(context).getAmUuid();
        // When no uuid is stored the method returns without sending anything and without invoking
        // the callback, so the caller gets no signal.
        if (uuid == null) {
            return;
        }

        String endpoint = new AmAppConfig(context).getEndpoint();

        // The pairs are copied into a new list, so adding the uuid leaves the caller's
        // params.pairs unchanged.
        List<NameValuePair> params2 = new ArrayList<>(params.pairs);
        params2.add(new NameValuePair("uuid", uuid));

        FormRequest request = null;

        try {
            request = new FormRequest(
                    endpoint + "/tracking/updateUuidMapping.json",
                    RequestType.UPDATE_MAPPING,
                    params2
            );
        } catch (MalformedURLException e) {
            // On a malformed URL the request stays null; the failure is only logged and the
            // callback is never invoked.
            Log.d("NorroVio", "Can't create request", e);
        }

        if (request != null) {
            new FormTask(request, callback).executeOnExecutor(AmExecutor.Wrapper.executor, new FormRequest[0]);
        }
    }
}
