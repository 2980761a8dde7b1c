/*
 * Network callback that saves the UUID mapping profile given at construction through
 * PreferencesGateway once the request succeeds. The response body is not read, and on error
 * nothing is written, so stored preferences stay as they were.
 */
package com.norrovio.lib;

import android.content.Context;

import com.norrovio.lib.helper.PreferencesGateway;

import com.norrovio.lib.model.UmpProfile;

import com.norrovio.lib.network.Callback;
import com.norrovio.lib.network.Response;

public class UpdateUuidMappingCallback implements Callback {
    private Context context;
    private UmpProfile uuidMappingProfile;

    public UpdateUuidMappingCallback(Context context, UmpProfile uuidMappingProfile) {
        this.context = context;
        this.uuidMappingProfile = uuidMappingProfile;
    }

    @Override
    public void handleSuccess(final Response response) {
        new PreferencesGateway(context).saveUuidMappingProfile(uuidMappingProfile);
    }

    @Override
    public void handleError(final Response response) {
        //nothing to handle
    }
}
