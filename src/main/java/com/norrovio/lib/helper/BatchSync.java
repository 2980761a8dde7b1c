package com.norrovio.lib.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;

import com.norrovio.lib.AmAppConfig;
import com.norrovio.lib.BatchJsonFactory;

import storage.CustomEventsGateway;
import storage.DiscountMapper;
import storage.EventGateway;
import app.consent2.TaggedWrapper;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import model.CustomEventRecord;
import model.EventRecord;
import model.SyncRecord;

import network.ErrorState;
import network.FormField;
import network.HttpClient;
import network.SyncRequest;
import network.SyncType;

import org.json.JSONException;

/**
 * Uploads pending standard events, then custom events, in batches of 50. Runs only when online
 * with a stored UUID. Always returns null; errors are only logged.
 */
public class BatchSync extends AsyncTask<SyncRequest, Void, ErrorState> {
    private final Context context;
    private DiscountMapper eventsGateway;
    private CustomEventsGateway customEventsGateway;
    private PreferencesGateway preferencesGateway;

    public BatchSync(Context context) {
        this.context = context;
        eventsGateway = new DiscountMapper(context);
        customEventsGateway = new CustomEventsGateway(context);
        preferencesGateway = new PreferencesGateway(context);
    }

    /**
     * Splits into consecutive copies of at most L elements. Example: 120 items with L = 50 gives
     * 50, 50 and 20. An empty list gives no parts. The copies are independent of later changes to
     * list.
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

    private  static <T> SyncRequest createSyncRequest(String endpoint, Context context, List<SyncRecord> records, Class<T> tClass, SyncType syncType) throws JSONException, MalformedURLException {
        ArrayList<FormField> fields = new ArrayList<>();
        fields.add(new FormField("data", BatchJsonFactory.createJson(context, records, tClass)));
        return new SyncRequest(endpoint, syncType, fields);
    }

    /**
     * Reads every event first, then sends them batch by batch. Only batches answered with 200 are
     * marked synced.
     */
    private <T> void sendEvents(EventGateway gateway, String endpoint, Class<T> tClass, SyncType syncType) throws JSONException, IOException {
        final int beansPerRequest = 50;
        AmAppConfig appConfig = new AmAppConfig(context);
        SQLiteDatabase db = gateway.openDatabase();
        Cursor cursor = null;
        List<SyncRecord> allEvents = null;

        try {
            cursor = gateway.queryEvents(db);
            cursor.moveToFirst();
            allEvents = gateway.readEvents(cursor);
        } catch (Exception e) {
            Log.d("NorroVio", "getAllEvents failed ", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // Runs even when reading fails, after the cursor has been closed.
            TaggedWrapper.getInstance().release();
        }


        List<List<SyncRecord>> chopped = chopped(allEvents, beansPerRequest);
        for (List<SyncRecord> records : chopped) {
            SyncRequest sr = createSyncRequest(appConfig.getEndpoint() +  endpoint, context, records, tClass, syncType);
            // An IOException here ends the remaining batches. Batches already marked stay marked.
            ErrorState errorState = HttpClient.send(sr);
            int code = errorState.code;
            if (code == 200) {
                gateway.markSynced(records);
            } else {
                Log.d("NorroVio", "Server responded with status " + code + " batch failed");
            }
        }
    }

    @Override
    public ErrorState doInBackground(SyncRequest... syncRequests) {
        try {
            // getAmUuid returns null when no UUID is stored, which hasLength rejects.
            if (SyncTools.isOnline(context) && StringTools.hasLength(preferencesGateway.getAmUuid())) {
                // Standard events go first. An exception in this call also skips the custom-event
                // upload.
                sendEvents(eventsGateway, "/tracking/batchSync.json", EventRecord.class, SyncType.EVENTS_BATCH);
                sendEvents(customEventsGateway, "/tracking/batchSyncCustomEvents.json", CustomEventRecord.class, SyncType.CUSTOM_EVENTS_BATCH);
            }
            return null;
        } catch (Exception e) {
            Log.d("NorroVio", "Exception occured during batch event sync" + e.toString());
        }
        return null;
    }
}
