/*
 * Uploads stored tracking events in the background. Plain events are read in full from their
 * gateway, cut into batches of 50 and posted one batch per form request, and each batch is marked
 * synced on a 200 response. Custom events follow the same path afterwards. None of this runs
 * unless the device is online and a UUID is stored.
 */
package com.norrovio.lib.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;

import com.norrovio.lib.AmAppConfig;
import com.norrovio.lib.BatchJsonFactory;

import com.norrovio.lib.database.CustomEventsGateway;
import com.norrovio.lib.database.EventsGateway;
import com.norrovio.lib.database.EventGateway;
import com.norrovio.lib.database.DatabaseManager;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import com.norrovio.lib.model.CustomEvent;
import com.norrovio.lib.model.Event;
import com.norrovio.lib.model.TrackingEvent;

import com.norrovio.lib.network.Response;
import com.norrovio.lib.network.NameValuePair;
import com.norrovio.lib.network.HttpClient;
import com.norrovio.lib.network.FormRequest;
import com.norrovio.lib.network.RequestType;

import org.json.JSONException;

public class BatchSync extends AsyncTask<FormRequest, Void, Response> {
    private final Context context;
    private EventsGateway eventsGateway;
    private CustomEventsGateway customEventsGateway;
    private PreferencesGateway preferencesGateway;

    public BatchSync(Context context) {
        this.context = context;
        eventsGateway = new EventsGateway(context);
        customEventsGateway = new CustomEventsGateway(context);
        preferencesGateway = new PreferencesGateway(context);
    }

    /**
     * Splits the list into consecutive copies of at most L items: 120 items with L = 50 give parts
     * of 50, 50 and 20, and an empty list gives no parts. L must be positive, because with 0 the
     * index never advances on a nonempty list.
     */
    public static <T> List<List<T>> chopped(List<T> list, final int L) {
        List<List<T>> parts = new ArrayList<List<T>>();
        final int N = list.size();
        for (int i = 0; i < N; i += L) {
            parts.add(new ArrayList<T>(
                    list.subList(i, Math.min(N, i + L)))
            );
        }
        return parts;
    }

    /**
     * Builds one request whose single "data" field holds the JSON that BatchJsonFactory makes from
     * the records for tClass.
     */
    private  static <T> FormRequest createSyncRequest(String endpoint, Context context, List<TrackingEvent> records, Class<T> tClass, RequestType syncType) throws JSONException, MalformedURLException {
        ArrayList<NameValuePair> fields = new ArrayList<>();
        fields.add(new NameValuePair("data", BatchJsonFactory.createJson(context, records, tClass)));
        return new FormRequest(endpoint, syncType, fields);
    }

    private <T> void sendEvents(EventGateway gateway, String endpoint, Class<T> tClass, RequestType syncType) throws JSONException, IOException {
        final int beansPerRequest = 50;
        AmAppConfig appConfig = new AmAppConfig(context);
        SQLiteDatabase db = gateway.openDatabase();
        Cursor cursor = null;
        List<TrackingEvent> allEvents = null;

        try {
            cursor = gateway.queryEvents(db);
            // Puts the cursor on its first row before it is handed to readEvents.
            cursor.moveToFirst();
            allEvents = gateway.readEvents(cursor);
        } catch (Exception e) {
            Log.d("NorroVio", "getAllEvents failed ", e);
            // A read failure ends the sync of this event type, with nothing sent.
            return;
        } finally {
            // Runs on success and failure alike, so the cursor is closed and DatabaseManager's
            // handle is released before any network work starts.
            if (cursor != null) {
                cursor.close();
            }
            DatabaseManager.getInstance().release();
        }


        List<List<TrackingEvent>> chopped = chopped(allEvents, beansPerRequest);
        for (List<TrackingEvent> records : chopped) {
            FormRequest sr = createSyncRequest(appConfig.getEndpoint() +  endpoint, context, records, tClass, syncType);
            Response errorState = HttpClient.send(sr);
            int code = errorState.statusCode;
            // Only the records of a batch answered with 200 are marked synced. A failed batch
            // stays unmarked and the following batches are still sent, but an IOException from
            // send ends the loop and propagates.
            if (code == 200) {
                gateway.markSynced(records);
            } else {
                Log.d("NorroVio", "Server responded with status " + code + " batch failed");
            }
        }
    }

    @Override
    public Response doInBackground(FormRequest... syncRequests) {
        try {
            // Plain events are sent before custom events inside one try, so an exception in the
            // first call skips the second. All exceptions are logged and null is returned either
            // way.
            if (SyncTools.isOnline(context) && StringTools.hasLength(preferencesGateway.getAmUuid())) {
                sendEvents(eventsGateway, "/tracking/batchSync.json", Event.class, RequestType.EVENTS_BATCH);
                sendEvents(customEventsGateway, "/tracking/batchSyncCustomEvents.json", CustomEvent.class, RequestType.CUSTOM_EVENTS_BATCH);
            }
            return null;
        } catch (Exception e) {
            Log.d("NorroVio", "Exception occured during batch event sync" + e.toString());
        }
        return null;
    }
}
