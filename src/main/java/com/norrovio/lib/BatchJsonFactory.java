/*
 * Builds the JSON body for uploading a batch of stored tracking events. It reads the registered
 * UUID from preferences and the application and vendor IDs from the app config. It then adds the
 * device's default time zone ID and a request type picked from the class token, and appends each
 * event's own JSON in list order.
 */
package com.norrovio.lib;

import android.content.Context;

import com.norrovio.lib.helper.PreferencesGateway;
import com.norrovio.lib.helper.StringTools;

import java.util.List;
import java.util.TimeZone;

import com.norrovio.lib.model.Event;
import com.norrovio.lib.model.TrackingEvent;

import com.norrovio.lib.network.RequestType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BatchJsonFactory {

    private static final String UUID = "uuid";
    private static final String APPLICATION_ID = "applicationId";
    private static final String VENDOR_ID = "vendorId";
    private static final String EVENTS = "events";
    private static final String REQUEST_TYPE = "requestType";
    private static final String TIMEZONE = "timezone";


    /**
     * Class tokens are compared by identity, so only Event.class itself selects EVENTS_BATCH; any
     * other class, subclasses included, yields CUSTOM_EVENTS_BATCH.
     */
    private static <T> RequestType chooseRequestType(Class<T> tClass) {
        RequestType result = RequestType.CUSTOM_EVENTS_BATCH;
        if (tClass == Event.class)
            result = RequestType.EVENTS_BATCH;
        return result;
    }

    public static <T> String createJson(Context context, List<TrackingEvent> events, Class<T> tClass) throws JSONException {
        PreferencesGateway preferencesGateway = new PreferencesGateway(context);
        AmAppConfig appConfig = new AmAppConfig(context);
        String uuid = preferencesGateway.getAmUuid();

        // Without a stored UUID no batch is built, and the caller gets null instead of JSON.
        if(!StringTools.hasLength(uuid))
            return null;

        JSONObject batchJson = new JSONObject();
        batchJson.put(UUID, uuid);
        batchJson.put(APPLICATION_ID, appConfig.getApplicationId());
        batchJson.put(VENDOR_ID,appConfig.getVendorId());
        batchJson.put(TIMEZONE, TimeZone.getDefault().getID());
        batchJson.put(REQUEST_TYPE, chooseRequestType(tClass));
        JSONArray jsonEvents = new JSONArray();
        for (TrackingEvent event : events) {
            jsonEvents.put(event.toJson());
        }
        batchJson.put(EVENTS,jsonEvents);
        return batchJson.toString();
    }

}
