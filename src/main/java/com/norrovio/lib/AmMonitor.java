/*
 * Records app usage and contact data for a monitoring backend and sends it there, and handles
 * push-token registration. The static initLibrary loads and checks the app configuration, queues
 * removal of expired in-app notifications, runs the periodic tasks and returns a new instance.
 * Instance methods turn app calls into Event, CustomEvent, form or JSON requests, and most of
 * these run on the shared AmExecutor. PreferencesGateway holds the shared state: the uuid, the
 * registration id, the email and phone, their stored-on-server flags and the monitoring agreement.
 * Most sends are gated on the agreement or on a stored uuid, and startTime ties each start to the
 * next end.
 */
package com.norrovio.lib;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.norrovio.lib.fcm.SendRegIdAsyncTask;
import com.norrovio.lib.helper.AmExecutor;
import com.norrovio.lib.helper.PreferencesGateway;
import com.norrovio.lib.helper.PushHistoryRecord;
import com.norrovio.lib.helper.PushHistoryResponse;
import com.norrovio.lib.helper.SendJsonAsyncTask;
import com.norrovio.lib.helper.SendJsonObjectAsyncTask;
import com.norrovio.lib.helper.SendUserPropertiesAsyncTask;
import com.norrovio.lib.helper.StringTools;
import com.norrovio.lib.helper.SyncTools;
import com.norrovio.lib.periodic.InAppHandler;
import com.norrovio.lib.periodic.PeriodicSyncTrigger;
import com.norrovio.lib.periodic.PeriodicTasksExecutor;
import com.norrovio.lib.push.PushCallback;
import com.norrovio.lib.push.inapp.PushCallbackDto;
import com.google.firebase.messaging.FirebaseMessaging;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.UUIDUtil;

import com.norrovio.db.AppDatabase;
import com.norrovio.db.InAppNotification;
import com.norrovio.lib.database.DatabaseManager;

import com.norrovio.lib.database.UserPropertiesContact;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.norrovio.lib.model.CallbackSource;
import com.norrovio.lib.model.CustomEvent;
import com.norrovio.lib.model.DataClassHelper;
import com.norrovio.lib.model.Event;
import com.norrovio.lib.model.PropertyValue;
import com.norrovio.lib.model.StepInfo;
import com.norrovio.lib.model.UserProperty;

import com.norrovio.lib.network.FormRequest;
import com.norrovio.lib.network.FormTask;
import com.norrovio.lib.network.JsonRequest;
import com.norrovio.lib.network.NameValuePair;
import com.norrovio.lib.network.RequestType;

import org.json.JSONException;
import org.json.JSONObject;

import com.norrovio.db.Converters;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.norrovio.lib.helper.SqlCursorUtils;

import com.norrovio.lib.exceptions.ConfigException;

/**
 * The constructor is private, so instances come only from initLibrary. Each call builds a fresh
 * instance with its own startTime, while preferences and databases are shared.
 */
public class AmMonitor implements AmMonitoring {

    /**
     * One static single-thread executor is shared by all instances, so cleanup tasks queued by
     * repeated initLibrary calls run one at a time, in order.
     */
    private static final ExecutorService executorService = Executors.newSingleThreadExecutor();
    private static final String LIBRARY_VERSION = "3.9.4";

    private AmAppConfig appConfig;
    private Context context;
    private PreferencesGateway preferencesGateway;
    /**
     * Set only by the private eventStarted when the agreement is on, and zero before that. An end
     * with no earlier start in this instance therefore reports the whole epoch time as its
     * duration.
     */
    private long startTime;
    private UserPropertiesContact userPropertiesContact;

    private AmMonitor(Context context, AmAppConfig appConfig) {
        this.context = context;
        this.preferencesGateway = new PreferencesGateway(this.context);
        this.appConfig = appConfig;
        this.userPropertiesContact = new UserPropertiesContact(this.context);
    }

    /**
     * True only when the value is unchanged and the server already has it. A changed value, or an
     * equal one whose flag is false, must be sent again. newValue must not be null, because equals
     * is called on it.
     */
    private boolean alreadySynchronized(String newValue, String oldValue, boolean storedOnServer) {
        if (newValue.equals(oldValue) && storedOnServer) {
            Log.i("NorroVio", "Value: " + newValue + " is already stored on server");
            return true;
        }
        return false;
    }

    private void applicationLaunchCheck(String applicationId, AmProperties properties) {
        // The configured launch time is multiplied by 60000, so it is read as minutes: 30 gives
        // 1,800,000 ms. When shouldBeSynced reports that the stored last start is beyond that
        // window, a LAUNCH event is recorded before the START event.
        Long launchTimeMillis = Long.valueOf(this.appConfig.getLaunchTime()) * 60000L;
        boolean lastAppIsOld = SyncTools.shouldBeSynced(this.preferencesGateway.getLastAppStarted(), launchTimeMillis);
        if (lastAppIsOld) {
            eventStarted(applicationId, properties, CallbackSource.LAUNCH);
        }
    }

    @NonNull
    private FormRequest buildRequestRegId(List<NameValuePair> postParams) throws MalformedURLException {
        // The registration payload goes as form fields tagged ID_SYNC, unlike email and phone,
        // which are posted as JSON.
        return new FormRequest(appConfig.getEndpoint() + "/tracking/regIdSync.json", RequestType.ID_SYNC, postParams);
    }

    /**
     * Runs off the caller's thread on the static executor. It reads every expired row into
     * entities first, closes the cursor, and only then deletes the rows one by one through the
     * DAO.
     */
    public static void clearOldInApps(final Context context) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // In the query below, integers at or above 10,000,000,000 count as milliseconds
                // and are divided by 1000. For example, 1,700,000,000,000 becomes 1,700,000,000
                // seconds, while 1,700,000,000 is used as it is. Either result is then compared
                // with the current epoch seconds from strftime.
                AppDatabase db = DatabaseProvider.getInstance(context);
                // expire_date may be stored in seconds or in milliseconds
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                        "SELECT * FROM inappnotification WHERE (CASE WHEN CAST(expire_date AS INTEGER) >= 10000000000 THEN CAST(expire_date AS INTEGER) / 1000 ELSE CAST(expire_date AS INTEGER) END) < CAST(strftime('%s','now') AS INTEGER)", 0);
                RoomDatabase database = db;
                // Room throws if this runs on the main thread. It passes here because the body
                // runs on executorService.
                database.assertNotMainThread();
                Cursor cursor = DBUtil.query(database, query, false, null);
                List<InAppNotification> expiredInApps;
                try {
                    // Each lookup throws if the column is missing, and the finally block below
                    // still closes the cursor.
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int createdOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_on");
                    int bundleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bundle");
                    int expireDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expire_date");
                    expiredInApps = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        InAppNotification record = new InAppNotification();
                        // uid is stored as a blob and turned back into a UUID, so the DAO delete
                        // can match the entity.
                        record.uid = UUIDUtil.convertByteToUUID(cursor.getBlob(uidIndex));
                        String bundle = null;
                        if (cursor.isNull(createdOnIndex)) {
                            record.createdOn = null;
                        } else {
                            record.createdOn = cursor.getString(createdOnIndex);
                        }
                        if (!cursor.isNull(bundleIndex)) {
                            bundle = cursor.getString(bundleIndex);
                        }
                        record.bundle = Converters.fromString(bundle);
                        // The raw stored value is kept here, in seconds or milliseconds, and is
                        // not normalised as it is in the query.
                        record.expireDate = cursor.getLong(expireDateIndex);
                        expiredInApps.add(record);
                    }
                } finally {
                    // Closing the cursor and releasing the query back to Room's pool happen even
                    // when mapping throws, and then no deletes run.
                    cursor.close();
                    query.release();
                }
                for (InAppNotification inApp : expiredInApps) {
                    Log.d("NorroVio", "Deleted: " + inApp.toString());
                    db.getInAppNotificationDao().deleteInApp(inApp);
                }
                // An empty result only logs. The loop above has then done nothing.
                if (expiredInApps.isEmpty()) {
                    Log.d("NorroVio", "No expired inApps to remove");
                }
            }
        });
    }

    /**
     * Current time minus the last recorded start. A start at 1,000,000 ms and a call at 1,045,000
     * ms gives 45,000.
     */
    private long getActiveMillis() {
        return System.currentTimeMillis() - startTime;
    }

    /**
     * The order matters. Cleanup is queued before the config is checked, so it runs even when
     * checkRequiredProperties throws ConfigException. Periodic tasks start only after the config
     * passes, and every call repeats all of this and returns a new instance.
     */
    public static AmMonitor initLibrary(Context context) throws ConfigException {
        Log.d("NorroVio", "Library version: " + LIBRARY_VERSION);
        clearOldInApps(context);
        AmAppConfig appConfig = new AmAppConfig(context);
        appConfig.checkRequiredProperties();
        PeriodicTasksExecutor.getInstance().executePeriodicTasks(context, appConfig);
        return new AmMonitor(context, appConfig);
    }

    /**
     * Sent only when a uuid is stored; unlike eventStarted, it does not check the monitoring
     * agreement. The event carries push identifiers and the action, with duration 0, step 0 and an
     * empty previous id.
     */
    private void pushCallback(PushCallbackDto pushCallbackDto, PushCallback actionType, CallbackSource eventType, String actionId) {
        if (this.preferencesGateway.getAmUuid() != null) {
            Map<String, String> properties = new HashMap();
            properties.put("cid", pushCallbackDto.getConversationId());
            properties.put("mid", pushCallbackDto.getMessageId());
            properties.put("pushId", pushCallbackDto.getPushId());
            properties.put("actionId", actionId);
            properties.put("actionType", actionType.name());
            Event event = new Event(this.appConfig.getApplicationId(),
                    TimeZone.getDefault().getID(), System.currentTimeMillis(),
                    0L, properties, eventType, 0, "");
            new SyncEvent(this.context, event).executeOnExecutor(AmExecutor.Wrapper.executor, new Void[0]);
            // Sync is triggered right after queuing, so the callback does not wait for the next
            // periodic run.
            PeriodicSyncTrigger.getInstance(this.context).triggerSync();
        }
    }

    /**
     * True when StringTools.hasLength rejects the id, which also logs an error.
     */
    private boolean regIdEmpty(String regId) {
        if (StringTools.hasLength(regId)) {
            return false;
        }
        Log.e("NorroVio", "Trying to send empty regId");
        return true;
    }

    /**
     * Sent only with the agreement on, with property types stripped. SyncCustomEvent uses plain
     * execute(), not AmExecutor like the other events.
     */
    private void sendCustomEventToBackend(String applicationId, AmProperties properties) {
        if (this.preferencesGateway.getMonitoringAgreement()) {
            CustomEvent event = new CustomEvent(System.currentTimeMillis(), applicationId, TimeZone.getDefault().getID(), properties.getPropertiesCopyWithoutType());
            new SyncCustomEvent(this.context, event).execute();
            Log.d("NorroVio", "Processed event " + event);
        }
    }

    /**
     * Sent only with a stored uuid while online. Otherwise the email stays saved locally with its
     * stored flag false, as syncEmail left it.
     */
    private void sendEmailToBackend(String email) throws MalformedURLException, ExecutionException, InterruptedException, JSONException {
        String amUuid = this.preferencesGateway.getAmUuid();
        if (StringTools.hasLength(amUuid) && SyncTools.isOnline(this.context)) {
            new SendJsonAsyncTask(this.preferencesGateway).executeOnExecutor(AmExecutor.Wrapper.executor, new JsonRequest(this.appConfig.getEndpoint() + "/tracking/emailAddressSync.json",
                    SqlCursorUtils.createRegistrationJson(this.appConfig.getApplicationId(), amUuid, email, this.appConfig.getVendorId()).toString()));
        }
    }

    /**
     * Runs the full initLibrary sequence to get an instance. A missing configuration is logged and
     * the callback is dropped.
     */
    private static void sendGcmActionCallback(Context context, PushCallbackDto pushCallbackDto, PushCallback actionType, CallbackSource eventType, String actionId) {
        try {
            initLibrary(context).pushCallback(pushCallbackDto, actionType, eventType, actionId);
        } catch (ConfigException e) {
            Log.e("NorroVio", "Not found required properties, check if library is correctly configured");
        }
    }

    /**
     * Starts a new thread per call, so the initialisation and callback work run off the caller's
     * thread.
     */
    public static void sendGcmActionCallbackAsync(final Context applicationContext, final PushCallbackDto pushCallbackDto, final PushCallback actionType, final CallbackSource eventType, final String actionId) {
        new Thread(new Runnable() {
            public void run() {
                AmMonitor.sendGcmActionCallback(applicationContext, pushCallbackDto, actionType, eventType, actionId);
            }
        }).start();
    }

    /**
     * No uuid or connectivity check here. With org.json, putting a null uuid removes that key, so
     * the request then has no "uuid" field.
     */
    private void sendMonitoringAgreementToBackend(boolean isMonitoringOn) throws JSONException, MalformedURLException {
        String amUuid = this.preferencesGateway.getAmUuid();
        new SendJsonAsyncTask(this.preferencesGateway).executeOnExecutor(AmExecutor.Wrapper.executor, new JsonRequest(this.appConfig.getEndpoint() + "/api/contact/updateMonitoredStatus.json",
                new JSONObject()
                        .put("uuid", amUuid)
                        .put("appSimpleId", this.appConfig.getApplicationId())
                        .put("monitored", isMonitoringOn)
                        .put("vendorId", this.appConfig.getVendorId()).toString()));
    }

    /**
     * Same gating as email: a stored uuid and an online device; otherwise nothing is sent.
     */
    private void sendMsisdnToBackend(String msisdn) throws MalformedURLException, ExecutionException, InterruptedException, JSONException {
        String amUuid = this.preferencesGateway.getAmUuid();
        if (StringTools.hasLength(amUuid) && SyncTools.isOnline(this.context)) {
            new SendJsonAsyncTask(this.preferencesGateway).executeOnExecutor(AmExecutor.Wrapper.executor, new JsonRequest(this.appConfig.getEndpoint() + "/tracking/msisdnSync.json",
                    new JSONObject()
                            .put("uuid", amUuid)
                            .put("applicationId", this.appConfig.getApplicationId())
                            .put("phone", msisdn)
                            .put("vendorId", this.appConfig.getVendorId()).toString()));
        }
    }

    /**
     * Needs both the agreement and a stored uuid. The timestamp is epoch milliseconds taken at
     * send time, and EmptyCallback receives the response.
     */
    private void sendPositionToBackend(String latitude, String longitude) throws IOException {
        if (this.preferencesGateway.getMonitoringAgreement() && StringTools.hasLength(this.preferencesGateway.getAmUuid())) {
            List<NameValuePair> postParams = new ArrayList();
            postParams.add(new NameValuePair("uuid", this.preferencesGateway.getAmUuid()));
            postParams.add(new NameValuePair("latitude", latitude));
            postParams.add(new NameValuePair("longitude", longitude));
            postParams.add(new NameValuePair("timestamp", String.valueOf(System.currentTimeMillis())));
            new FormTask(new FormRequest(this.appConfig.getEndpoint() + "/tracking/recordLocation.json", RequestType.RECORD_LOCATION, postParams),
                    new EmptyCallback()).executeOnExecutor(AmExecutor.Wrapper.executor, new FormRequest[0]);
        }
    }

    private void setLastAppStarted() {
        // Stored as a millisecond string. applicationLaunchCheck compares against it to decide on
        // a LAUNCH event.
        this.preferencesGateway.setLastAppStarted(String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Besides the check, an empty uuid clears the registration-id stored flag, so a later
     * sendRegId with the same token is not skipped as already synchronized.
     */
    private boolean uuidEmpty(String uuid) {
        if (StringTools.hasLength(uuid)) {
            return false;
        }
        PreferencesGateway preferencesGateway = this.preferencesGateway;
        preferencesGateway.storeIsRegIdStoredOnServer(false);
        Log.i("NorroVio", "Trying to send empty uuid in regId");
        return true;
    }

    @Override
    public void clicked(String applicationId, AmProperties amProperties) {
        // Goes through the private eventStarted, so a click also resets startTime and advances
        // step info like a start.
        eventStarted(applicationId, amProperties, CallbackSource.CLICKED);
    }

    @Override
    public void eventCustom(String applicationId, AmProperties amProperties) {
        sendCustomEventToBackend(applicationId, amProperties);
    }

    @Override
    public void eventEnded(String applicationId, AmProperties amProperties) {
        // The last-start time is written before the agreement check in the private eventEnded, so
        // it is updated even when monitoring is off.
        setLastAppStarted();
        eventEnded(applicationId, amProperties, CallbackSource.END);
        PeriodicSyncTrigger.getInstance(this.context).triggerSync();
    }

    @Override
    public void eventStarted(String applicationId, AmProperties amProperties) {
        // The launch check runs first, so a LAUNCH event, when due, precedes START, and both pass
        // through the private eventStarted.
        applicationLaunchCheck(applicationId, amProperties);
        eventStarted(applicationId, amProperties, CallbackSource.START);
    }

    @Override
    public AmExtras getAmExtras(Bundle bundle) {
        return new AmExtras(bundle);
    }

    @Override
    public String getFCMToken() {
        return this.preferencesGateway.getRegistrationId();
    }

    @Override
    public List<PushHistoryRecord> getPushHistory() {
        // Stays as the immutable empty list when the request fails, throws, or returns a non-OK
        // status.
        List<PushHistoryRecord> pushHistory = Collections.EMPTY_LIST;
        String vendor = this.appConfig.getVendorId();
        String applicationId = this.appConfig.getApplicationId();
        String uuid = this.preferencesGateway.getAmUuid();
        SendJsonObjectAsyncTask<PushHistoryResponse> task = new SendJsonObjectAsyncTask(PushHistoryResponse.class);
        try {
            // get() blocks the calling thread until the task on AmExecutor finishes, so this
            // method returns synchronously.
            PushHistoryResponse result = task.executeOnExecutor(AmExecutor.Wrapper.executor, new JsonRequest(this.appConfig.getEndpoint() + "/api/push/history.json",
                    new JSONObject()
                            .put("vendorId", vendor)
                            .put("appSimpleId", applicationId)
                            .put("uuid", uuid).toString())).get();
            if (result != null && "OK".equals(result.getStatus())) {
                pushHistory = result.getPushHistory();
            }
        } catch (Exception e) {
            Log.e("NorroVio", "Failed to get push history", e);
        }
        return pushHistory;
    }

    @Override
    public void presentNotificationsFromQueue(Context appContext) {
        Log.d("NorroVio", "Show inapp from queue after application start");
        // The cache flag is written before InAppHandler runs.
        LocalCache.getInstance().save("appWasRestarted", "false");
        new InAppHandler(appContext).handleInApp();
    }

    @Override
    public void resolveRegistrationToken() {
        // The token arrives asynchronously. Only a successful, non-null result reaches sendRegId,
        // and exceptions inside the listener are logged, not thrown.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                try {
                    if (!task.isSuccessful()) {
                        Log.w("NorroVio", "ResolveRegistrationToken - GetInstanceId failed", task.getException());
                    } else if (task.getResult() == null) {
                        Log.w("NorroVio", "ResolveRegistrationToken - GetInstanceId failed - result is empty");
                    } else {
                        String token = task.getResult();
                        AmMonitor.this.sendRegId(token);
                        Log.d("NorroVio", "Token generated " + token);
                    }
                } catch (Exception e) {
                    Log.e("NorroVio", "ResolveRegistrationToken failed", e);
                }
            }
        });
    }

    @Override
    public void sendLocation(String latitude, String longitude) {
        try {
            // An IOException is only logged, and callers get no signal.
            sendPositionToBackend(latitude, longitude);
        } catch (IOException e) {
            Log.e("NorroVio", "Failed to send gps position", e);
        }
    }

    @Override
    public void sendRegId(String newRegId) {
        // Steps: skip an empty id, or one equal to the stored id already on the server; store it
        // locally even if it cannot be sent yet; send only with a uuid present. For example, with
        // "abc" stored and flagged, sending "abc" does nothing, but if the flag is false it is
        // sent again.
        String oldRegId = this.preferencesGateway.getRegistrationId();
        boolean isStoredOnServer = this.preferencesGateway.isRegIdStoredOnServer();
        if (!regIdEmpty(newRegId) && !alreadySynchronized(newRegId, oldRegId, isStoredOnServer)) {
            // Saved before the uuid check, so getFCMToken returns the newest token even when
            // nothing is sent.
            this.preferencesGateway.storeRegistrationId(newRegId);
            if (!uuidEmpty(this.preferencesGateway.getAmUuid())) {
                Log.d("NorroVio", "Send registrationId");
                try {
                    String appVendor = this.appConfig.getVendorId();
                    String uuid = this.preferencesGateway.getAmUuid();
                    String applicationId = this.appConfig.getApplicationId();
                    String timestamp = String.valueOf(System.currentTimeMillis());
                    List<NameValuePair> nameValuePairs = new ArrayList();
                    // The whole payload is one JSON string inside a single form field named
                    // "data".
                    nameValuePairs.add(new NameValuePair("data", new JSONObject()
                            .put("registrationId", newRegId)
                            .put("uuid", uuid)
                            .put("timestamp", timestamp)
                            .put("applicationId", applicationId)
                            .put("vendorId", appVendor).toString()));
                    new SendRegIdAsyncTask(this.preferencesGateway).executeOnExecutor(AmExecutor.Wrapper.executor, buildRequestRegId(nameValuePairs));
                } catch (Exception e) {
                    // Any failure while building or starting the request marks the id as not
                    // stored, so the next sendRegId retries.
                    PreferencesGateway preferencesGateway = this.preferencesGateway;
                    preferencesGateway.storeIsRegIdStoredOnServer(false);
                    Log.e("NorroVio", "Error on sending Registration Id", e);
                }
            }
        }
    }

    @Override
    public void sendUserProperties(AmProperties userProperties) {
        // For each property, the stored row with that key is loaded. A missing row is inserted,
        // and a row whose value or type differs is updated. Both get isSend false, and unchanged
        // rows are left alone.
        if (this.preferencesGateway.getMonitoringAgreement() && userProperties != null) {
            Map<String, PropertyValue> propertiesFromUser = userProperties.getPropertiesCopy();
            for (Map.Entry<String, PropertyValue> prop : propertiesFromUser.entrySet()) {
                UserPropertiesContact userPropertiesContact = this.userPropertiesContact;
                String key = prop.getKey();
                String type;
                // look up the stored property with this key
                SQLiteDatabase readableDatabase = DatabaseManager.getInstance().openDatabase(userPropertiesContact.context).getReadableDatabase();
                Cursor cursor = null;
                UserProperty userProperty = null;
                try {
                    cursor = readableDatabase.rawQuery("SELECT * FROM UserProperties WHERE key=?", new String[]{key});
                    cursor.moveToFirst();
                    if (!cursor.isAfterLast()) {
                        // Columns are read by position: 0 id, 1 key, 2 value, 3 type. This relies
                        // on the table's column order.
                        String storedKey = cursor.getString(1);
                        String storedValue = cursor.getString(2);
                        String storedType = cursor.getString(3);
                        userProperty = new UserProperty();
                        userProperty.key = storedKey;
                        userProperty.value = storedValue;
                        userProperty.type = storedType;
                        userProperty.isSend = false;
                        userProperty.id = cursor.getLong(0);
                    }
                } catch (Exception e) {
                    Log.d("NorroVio", "getAllProperties failed ", e);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                    DatabaseManager.getInstance().release();
                }
                if (userProperty == null) {
                    String value = prop.getValue().value;
                    type = DataClassHelper.toTypeString(prop.getValue().type);
                    SQLiteDatabase db = DatabaseManager.getInstance().openDatabase(this.context).getWritableDatabase();
                    ContentValues values = new ContentValues();
                    // A null _id leaves id assignment to the database.
                    values.put("_id", (Long) null);
                    values.put("key", key);
                    values.put("value", value);
                    values.put("type", type);
                    values.put("isSend", Boolean.FALSE);
                    // 5 = replace on conflict
                    db.insertWithOnConflict("UserProperties", null, values, 5);
                    DatabaseManager.getInstance().release();
                } else if (!userProperty.value.equals(propertiesFromUser.get(prop.getKey()).value) || !userProperty.type.equals(DataClassHelper.toTypeString(propertiesFromUser.get(prop.getKey()).type))) {
                    type = DataClassHelper.toTypeString(propertiesFromUser.get(prop.getKey()).type);
                    userProperty.isSend = false;
                    userProperty.type = type;
                    userProperty.value = propertiesFromUser.get(prop.getKey()).value;
                    this.userPropertiesContact.update(userProperty);
                }
            }
            // Started after every property is processed, whether or not any row changed.
            new SendUserPropertiesAsyncTask(this.context).executeOnExecutor(AmExecutor.Wrapper.executor, new List[0]);
        }
    }

    @Override
    public void syncEmail(String email) {
        Log.d("NorroVio", "Sync email action triggered");
        // The stored flag is cleared before the new email is saved, so if the send is skipped or
        // fails, a later call with the same email is retried.
        if (!alreadySynchronized(email, this.preferencesGateway.getEmail(), this.preferencesGateway.isEmailStoredOnServer())) {
            this.preferencesGateway.storeIsEmailStoredOnServer(false);
            this.preferencesGateway.setEmail(email);
            try {
                sendEmailToBackend(email);
            } catch (Exception e) {
                Log.e("NorroVio", "Failed to sync email");
            }
        }
    }

    @Override
    public void syncMonitoringAgreement(boolean monitoringIsOn) {
        // Saved locally before sending, so later gated calls follow the new setting even if the
        // backend update fails.
        this.preferencesGateway.setMonitoring(monitoringIsOn);
        try {
            sendMonitoringAgreementToBackend(monitoringIsOn);
        } catch (Exception e) {
            Log.e("NorroVio", "Failed to sync flag", e);
        }
    }

    @Override
    public void syncMsisdn(String msisdn) {
        Log.d("NorroVio", "Sync phone number action triggered");
        // Same order as syncEmail: the flag is cleared, then the phone is saved, then it is sent.
        if (!alreadySynchronized(msisdn, this.preferencesGateway.getPhone(), this.preferencesGateway.isPhoneStoredOnServer())) {
            this.preferencesGateway.storeIsPhoneStoredOnServer(false);
            this.preferencesGateway.setPhone(msisdn);
            try {
                sendMsisdnToBackend(msisdn);
            } catch (Exception e) {
                Log.e("NorroVio", "Failed to sync phone number");
            }
        }
    }

    /**
     * Resets startTime for the next end and takes step info, via getAndUpdateStepInfo, that links
     * this event to the previous one. The duration is 0 because it marks a start.
     */
    private void eventStarted(String applicationId, AmProperties properties, CallbackSource eventType) {
        if (this.preferencesGateway.getMonitoringAgreement()) {
            this.startTime = System.currentTimeMillis();
            StepInfo info = this.preferencesGateway.getAndUpdateStepInfo(applicationId, eventType, this.appConfig);
            Event event = new Event(applicationId, TimeZone.getDefault().getID(), System.currentTimeMillis(), 0L, properties.getPropertiesCopyWithoutType(), eventType, info.step, info.previousId);
            new SyncEvent(this.context, event).executeOnExecutor(AmExecutor.Wrapper.executor, new Void[0]);
            Log.d("NorroVio", "Processed event " + event);
        }
    }

    private void eventEnded(String applicationId, AmProperties properties, CallbackSource eventType) {
        // The duration is now minus the last recorded start. For example, a start at 1,000,000 ms
        // and an end at 1,045,000 ms gives 45,000 ms. Like eventStarted, it is sent only when the
        // agreement is on.
        if (this.preferencesGateway.getMonitoringAgreement()) {
            // End events carry step 0 and an empty previous id; only starts go through step
            // tracking.
            Event event = new Event(applicationId, TimeZone.getDefault().getID(), System.currentTimeMillis(), getActiveMillis(), properties.getPropertiesCopyWithoutType(), eventType, 0, "");
            new SyncEvent(this.context, event).executeOnExecutor(AmExecutor.Wrapper.executor, new Void[0]);
            // The activity time is updated only when an end event is actually queued.
            this.preferencesGateway.touchLastActivityTime();
            Log.d("NorroVio", "Processed event " + event);
        }
    }
}
