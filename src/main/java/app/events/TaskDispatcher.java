/*
 * Adapts one object to many single-method callback interfaces. Each instance captures a target, an
 * argument and an integer kind, and each callback casts the two captured objects to the types its
 * operation needs, then runs it. Callbacks with a switch choose the operation by kind and send
 * unmatched kinds to their default branch; the rest ignore kind. An instance only works through a
 * callback whose casts match what was captured; otherwise the first cast throws
 * ClassCastException.
 */
package app.events;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;
import android.util.Log;

import co.datadome.sdk.f0_2;

import com.huawei.hms.maps.adv.model.incidentdetail.IncidentDetailClient;
import com.huawei.hms.maps.adv.model.opencountries.TrafficCountryClient;
import com.huawei.hms.maps.foundation.client.baa;
import com.huawei.hms.maps.provider.cache.baf;
import com.huawei.hms.maps.provider.cache.bai;
import com.huawei.hms.maps.provider.client.tile.bac;
import com.huawei.hms.maps.provider.copyright.bad;
import com.huawei.hms.maps.provider.util.bak;
import com.huawei.hms.maps.provider.util.bap;
import com.galtavel.databinding.FragmentFoodDetailsBinding;
import com.galtavel.ui.order.fooddetails.FoodDetailsFragment;
import com.galtavel.utils.views.BetterTextView;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.OTNetworkRequestCallback;
import com.payu.android.front.sdk.payment_library_webview_module.soft_accept.external.SoftAcceptTransactionDetail;
import com.payu.android.front.sdk.payment_library_webview_module.soft_accept.view.SoftAcceptDialog;

import app.consent.ResponseCallback;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import calls.TaskCallable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class TaskDispatcher implements
        ReadyState,
        tasks.OnCompleteListener,
        tasks.Continuation,
        baa.bab,
        callbacks.ResultCallback,
        TaskCallable,
        baf.baa,
        bai.baa,
        BetterTextView.EllipsisListener,
        OTNetworkRequestCallback,
        components.ComponentFactory,
        tasks.SuccessContinuation,
        synchronization.CriticalSection {
    /**
     * Receiver of the chosen operation; its type depends on the callback and kind.
     */
    public final Object target;
    /**
     * Second operand, cast only when a callback uses it.
     */
    public final Object argument;
    // Selects which captured operation the shared callback methods run.
    public final int kind;
    public TaskDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Records a fetch outcome in the shared metadata preferences under the metadata lock: -1 and
     * the captured date's milliseconds on success, 2 for a FetchThrottledException, 1 for any
     * other exception. An unsuccessful task with a null exception writes nothing. The task always
     * comes back unchanged.
     */
    private Object recordFetchStatus(tasks.Task task) {
        remoteconfig.FetchHandler fetchHandler = (remoteconfig.FetchHandler) this.target;
        Date date = (Date) this.argument;
        if (task.isSuccessful()) {
            remoteconfig.FetchMetadata metadata = fetchHandler.metadata;
            synchronized (metadata.lock) {
                metadata.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                return task;
            }
        }
        Exception exception = task.getException();
        if (exception == null) {
            return task;
        }
        if (exception instanceof configexceptions.FetchThrottledException) {
            remoteconfig.FetchMetadata metadata = fetchHandler.metadata;
            synchronized (metadata.lock) {
                metadata.preferences.edit().putInt("last_fetch_status", 2).apply();
                return task;
            }
        }
        remoteconfig.FetchMetadata metadata = fetchHandler.metadata;
        synchronized (metadata.lock) {
            metadata.preferences.edit().putInt("last_fetch_status", 1).apply();
            return task;
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 11:
                bad.d((bad) this.target, (bad.baa) this.argument, (Throwable) obj);
                return;
            default:
                SoftAcceptDialog.l((SoftAcceptDialog) this.target, (SoftAcceptTransactionDetail) this.argument, obj);
                return;
        }
    }

    @Override // apply
    public Object apply(Object input) {
        ValueEvent valueEvent = (ValueEvent) this.target;
        transport.TransportContext transportContext = (transport.TransportContext) this.argument;
        SQLiteDatabase database = (SQLiteDatabase) input;
        EventStoreConfig eventStoreConfig = valueEvent.config;
        ArrayList events = valueEvent.loadEvents(database, transportContext, eventStoreConfig.loadBatchSize);
        // The remaining capacity is filled from the other priorities in enum order, skipping the
        // context's own. Example: with loadBatchSize 200 and 150 events already loaded, the next
        // priority may add at most 50; if it returns 50, the gap becomes 0 and the loop stops.
        for (priority.Priority eventPriority : priority.Priority.values()) {
            if (eventPriority != transportContext.priority) {
                int i = eventStoreConfig.loadBatchSize - events.size();
                if (i <= 0) break;
                events.addAll(valueEvent.loadEvents(database, transportContext.withPriority(eventPriority), i));
            }
        }
        HashMap hashMap = new HashMap();
        // Joins the event ids with commas and none after the last, so ids 3, 7 and 9 give event_id
        // IN (3,7,9).
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index++) {
            sb.append(((PersistedEvent) events.get(index)).id);
            if (index < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (query.moveToNext()) {
                Long eventIdKey = Long.valueOf(query.getLong(0));
                // Groups metadata rows by event id, creating a set on the first row for an id, so
                // one query serves the whole batch.
                Set set = (Set) hashMap.get(eventIdKey);
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(eventIdKey, set);
                }
                set.add(new EventMetadata(query.getString(1), query.getString(2)));
            }
        } finally {
            query.close();
        }
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
            long eventId = persistedEvent.id;
            if (hashMap.containsKey(Long.valueOf(eventId))) {
                // Events with no metadata rows keep their loaded object; for the rest, each name
                // and value pair is passed to m on the event's builder, and t's result replaces
                // the entry.
                f0_2 builder = persistedEvent.event.toBuilder();
                for (EventMetadata metadata : (Set<EventMetadata>) hashMap.get(Long.valueOf(eventId))) {
                    builder.m(metadata.name, metadata.value);
                }
                transport.TransportContext eventContext = persistedEvent.transportContext;
                transport.TransportEvent updatedEvent = builder.t();
                // set swaps the element last returned by next, keeping the list's order and size.
                listIterator.set(new PersistedEvent(eventId, eventContext, updatedEvent));
            }
        }
        return events;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 3:
                return IncidentDetailClient.n((IncidentDetailClient) this.target, (com.huawei.hms.maps.foundation.client.bad) this.argument);
            case 4:
                return TrafficCountryClient.n((TrafficCountryClient) this.target, (com.huawei.hms.maps.foundation.client.bad) this.argument);
            case 5:
                return com.huawei.hms.maps.foundation.client.sysparam.baa.n((com.huawei.hms.maps.foundation.client.sysparam.baa) this.target,
                        (com.huawei.hms.maps.foundation.client.bad) this.argument);
            case 6:
                return com.huawei.hms.maps.provider.client.brandstyle.baa.n((com.huawei.hms.maps.provider.client.brandstyle.baa) this.target,
                        (com.huawei.hms.maps.foundation.client.bad) this.argument);
            case 7:
                return com.huawei.hms.maps.provider.client.dataversion.baa.n((com.huawei.hms.maps.provider.client.dataversion.baa) this.target,
                        (com.huawei.hms.maps.foundation.client.bad) this.argument);
            case 8:
                return com.huawei.hms.maps.provider.client.mapstyle.baa.n((com.huawei.hms.maps.provider.client.mapstyle.baa) this.target,
                        (com.huawei.hms.maps.foundation.client.bad) this.argument);
            case 9:
                return com.huawei.hms.maps.provider.client.tile.baa.n((com.huawei.hms.maps.provider.client.tile.baa) this.target,
                        (com.huawei.hms.maps.foundation.client.bad) this.argument);
            case 10:
                return bac.n((bac) this.target, (com.huawei.hms.maps.foundation.client.bad) this.argument);
            case 18:
                return com.huawei.hms.maps.provider.client.copyright.baa.n((com.huawei.hms.maps.provider.client.copyright.baa) this.target,
                        (com.huawei.hms.maps.foundation.client.bad) this.argument);
            case 20:
                return com.huawei.hms.maps.provider.client.customlayer.baa.n((com.huawei.hms.maps.provider.client.customlayer.baa) this.target,
                        (com.huawei.hms.maps.foundation.client.bad) this.argument);
            case 21:
                return com.huawei.hms.maps.provider.client.customstyle.baa.n((com.huawei.hms.maps.provider.client.customstyle.baa) this.target,
                        (com.huawei.hms.maps.foundation.client.bad) this.argument);
            default:
                return com.huawei.hms.maps.provider.client.layerstyle.baa.n((com.huawei.hms.maps.provider.client.layerstyle.baa) this.target,
                        (com.huawei.hms.maps.foundation.client.bad) this.argument);
        }
    }

    @Override
    public Object execute() {
        scheduler.SettingsController settingsController = (scheduler.SettingsController) target;
        Iterable iterable = (Iterable) argument;
        ValueEvent valueEvent = (ValueEvent) ((EventStore) settingsController.eventStore);
        if (iterable.iterator().hasNext()) {
            valueEvent.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + ValueEvent.toInClause(iterable)).execute();
        }
        return null;
    }

    @Override
    public Object create(f0_2 container) {
        switch (this.kind) {
            case 19: {
                String name = (String) this.target;
                String version = ((platforminfo.VersionExtractor) this.argument).extract((Context) container.a(Context.class));
                return new platforminfo.LibraryVersion(name, version);
            }
            default: {
                String sectionName = (String) this.target;
                components.Component component = (components.Component) this.argument;
                try {
                    // The trace section is named by target; endSection in finally keeps begin and
                    // end paired even when the factory throws.
                    Trace.beginSection(sectionName);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    @Override
    public tasks.Task saveFetchResult(Object obj) {
        remoteconfig.ConfigCache configCache = (remoteconfig.ConfigCache) this.target;
        remoteconfig.ConfigContainer configContainer = (remoteconfig.ConfigContainer) this.argument;
        synchronized (configCache) {
            configCache.cachedTask = taskutil.Tasks.forResult(configContainer);
        }
        return taskutil.Tasks.forResult(configContainer);
    }

    @Override
    public Object fetchWithRetry(tasks.Task task) {
        try {
            switch (this.kind) {
                case 2: {
                    // Removes the captured key from the target's b collection while holding the
                    // target's lock, then passes the task on.
                    com.google.firebase.messaging.j messaging = (com.google.firebase.messaging.j) this.target;
                    String str = (String) this.argument;
                    synchronized (messaging) {
                        androidx.collection.f_2 f_2 = (androidx.collection.f_2) messaging.b;
                        f_2.remove(str);
                    }
                    return task;
                }
                case 23:
                    recordFetchStatus(task);
                    return task;
                case 24:
                    // Starts a fetch from the task with 0L and the captured map.
                    return ((remoteconfig.FetchHandler) this.target).fetch(task, 0L, (HashMap) this.argument);
                default: {
                    // Handles an attempt to open a realtime connection; the captured task holds
                    // the connection, and the task passed in is not read.
                    remoteconfig.RealtimeHandler handler = (remoteconfig.RealtimeHandler) this.target;
                    tasks.Task connectionTask = (tasks.Task) this.argument;
                    HttpURLConnection connection = null;
                    Integer responseCode = null;
                    try {
                        // A failed connection task becomes an IOException, caught below, so
                        // responseCode stays null and the cleanup treats the attempt as retryable.
                        if (!connectionTask.isSuccessful()) {
                            throw new IOException(connectionTask.getException());
                        }
                        synchronized (handler) {
                            handler.inProgress = true;
                        }
                        connection = (HttpURLConnection) connectionTask.getResult();
                        responseCode = connection.getResponseCode();
                        // A 200 resets the retry count to 8 and clears the backoff before
                        // listening on the connection.
                        if (responseCode == 200) {
                            synchronized (handler) {
                                handler.retriesRemaining = 8;
                            }
                            handler.metadata.setBackoff(0, remoteconfig.FetchMetadata.NO_BACKOFF_TIME);
                            handler.createListener(connection).listen();
                        }
                    } catch (IOException iOException) {
                        Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", iOException);
                    } finally {
                        // This cleanup runs on every path, closing the connection and clearing
                        // inProgress before deciding whether to reconnect.
                        remoteconfig.RealtimeHandler.closeConnection(connection);
                        synchronized (handler) {
                            handler.inProgress = false;
                        }
                        // A null code counts as retryable, as does any code isRetryable accepts; a
                        // retryable outcome moves the backoff forward from now.
                        boolean retryable = responseCode == null || remoteconfig.RealtimeHandler.isRetryable(responseCode);
                        if (retryable) {
                            handler.updateBackoff(new Date(System.currentTimeMillis()));
                        }
                        // Only a non-retryable code other than 200 stops reconnecting, through
                        // onNonRetryableError, and for a 403 the message comes from
                        // readErrorStream. Every other outcome reconnects, for example a 200 whose
                        // listener has returned, or an IOException with a null code.
                        if (!retryable && responseCode != 200) {
                            String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                            if (responseCode == 403) {
                                message = remoteconfig.RealtimeHandler.readErrorStream(connection.getErrorStream());
                            }
                            new configexceptions.ServerException(responseCode, 0, message);
                            handler.onNonRetryableError();
                        } else {
                            handler.reconnect();
                        }
                    }
                    return taskutil.Tasks.forResult(null);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    @Override
    public void onComplete(tasks.Task task) {
        ((com.google.firebase.messaging.g_2) this.target).a((Intent) this.argument);
    }

    @Override
    public void onCompletion(boolean success) {
        com.lansano.otpublishers.headless.Internal.Helper.b_2 helper = (com.lansano.otpublishers.headless.Internal.Helper.b_2) this.target;
        String str = (String) this.argument;
        if (!success) {
            OTLogger.c("GoogleVendorHelper", 3, "Google Vendor list Api called ");
            new Retrofit.Builder().baseUrl("https://geolocation.1trust.app/")
                    .addConverterFactory(ScalarsConverterFactory.create()).client(new OkHttpClient.Builder().build())
                    .build().create(com.lansano.otpublishers.headless.Internal.Network.a_2.class).a(str)
                    .enqueue(new ResponseCallback(3, helper, null));
        }
    }

    @Override
    public void onEllipsisChanged(boolean isEllipsized) {
        FoodDetailsFragment.handleEllipsisChanged((FragmentFoodDetailsBinding) this.target,
                (com.galtavel.ui.main.home.addressselection.AddressSelectionHandler) this.argument, isEllipsized);
    }

    @Override
    public void reportTileIds() {
        switch (this.kind) {
            case 13:
                bak.a((bak) this.target, (Map) this.argument);
                return;
            default:
                bap.a((bap) this.target, (List) this.argument);
                return;
        }
    }

    /**
     * Throws a checked throwable from a method that does not declare it: the cast to T is
     * unchecked because of erasure, so the original object is thrown as is. The return type lets
     * callers write throw sneakyRethrow(t); nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
