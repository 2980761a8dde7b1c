/*
 * Bundles several unrelated roles into one class, and every role stores its state in the same two
 * untyped fields, primary and secondary. The int constructor sets up either a date-format builder
 * or a linked queue. The builder keeps a list of printer/parser pairs and caches the element it
 * builds. The queue keeps a producer-side and a consumer-side AtomicReference that start on a
 * shared empty node. The Context constructor sets up key-value stores that the consent-payload and
 * profile methods read and rewrite, and the two-argument constructors feed the Room preference,
 * reactive, emoji-span, stack-trace and crash-report callbacks.
 */
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;

import androidx.work.v_2;

import actions.ListenerAction;

import app.binding.ModelMappers;
import app.common.ConfigHelper;
import app.mapping.RoomDatabase;
import app.mapping.RoomSqlQuery;
import app.mapping2.ProfileChecker;
import app.workdb.WorkDbUtils;

import channel.ChannelEvent;
import channel.FrameWriter;

import com.google.android.gms.internal.measurement.c0_2;
import com.huawei.hms.locationSdk.x1_2;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import crash.StackTraceTrimmer;

import crashlytics.CrashController;
import crashlytics.StartupTask;

import dberrors.WriteError;

import util.DbUtil;

import disposables.Disposable;

import emoji.EmojiMetadata;
import emoji.EmojiProcessCallback;
import emoji.EmojiSpan;
import emoji.SpannableBuilder;

import errors.ErrorLogger;

import formatting.CharLiteral;
import formatting.ChoiceParser;
import formatting.CompositeElement;
import formatting.DateFormatter;
import formatting.DateParser;
import formatting.FieldParser;
import formatting.FieldPrinter;
import formatting.FieldText;
import formatting.FixedWidthNumber;
import formatting.FractionField;
import formatting.ParserWrapper;
import formatting.TextLiteral;
import formatting.VariableNumber;
import formatting.ZeroPaddedNumber;

import functions.Combiner;
import functions.MapFunction;

import jobs.DispatchJob;

import mappers.MapperFunction;

import nodes.QueueNode;

import operators.MapOperator;
import operators.MappedSingle;

import org.joda.time.DateTimeFieldType;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import queues.SimpleQueue;

import reactive.SingleObserver;
import reactive.SingleSource;

import repo.PendingWrite;
import repo.RequestResultCallback;
import repo.SyncRepository;

import scheduling.Dispatcher;
import scheduling.Listener;
import scheduling.ScheduledSource;

import settings.AppSettings;

import tasks.SuccessCallback;
import tasks.TaskResult;

import taskutils.TaskUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class ConsentManager implements SimpleQueue, c0_2, EmojiProcessCallback, SuccessCallback, StackTraceTrimmer, RequestResultCallback, ScheduledSource, MapFunction, SingleObserver {
    /**
     * Every method casts primary and secondary to the types its own role expects, so an instance
     * only works with the methods that match how it was built; calling any other method fails with
     * a ClassCastException.
     */
    public Object secondary;
    public Object primary;

    public ConsentManager() {
    }

    public ConsentManager(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Stores the arguments in the opposite order to the two-argument constructor; the flag is
     * never read and only selects this overload.
     */
    public ConsentManager(Object obj, Object obj2, boolean flag) {
        this.secondary = obj;
        this.primary = obj2;
    }

    public ConsentManager(int i) {
        switch (i) {
            // Mode 12 creates the empty printer/parser list that the append methods and build()
            // work on.
            case 12:
                this.primary = new ArrayList();
                return;
            default:
                // Both references start on the same empty sentinel node. isEmpty() treats equal
                // producer and consumer nodes as an empty queue, so a new queue reports empty.
                final AtomicReference atomicReference = new AtomicReference<>();
                this.primary = atomicReference;
                final AtomicReference atomicReference2 = new AtomicReference<>();
                this.secondary = atomicReference2;
                final QueueNode node = new QueueNode();
                atomicReference2.lazySet(node);
                atomicReference.getAndSet(node);
                return;
        }
    }

    public ConsentManager(Context context, int mode) {
        switch (mode) {
            // Mode 5 keeps the Context for setProfile and opens a store named "OTT_DEFAULT_USER"
            // for setActiveProfile and setProfile.
            case 5:
                secondary = context;
                primary = new v_2(context, "OTT_DEFAULT_USER");
                return;
            default:
                // secondary wraps the same provider in a LoadingState, and the consent-payload
                // methods read the subject identifier through its first slot.
                v_2 provider = new v_2(context);
                primary = provider;
                secondary = new LoadingState(provider);
                return;
        }
    }

    /**
     * Compares prefix against text starting at index, returning false early when too few
     * characters remain. For example, "2024-05" at index 5 against "05" has exactly 2 characters
     * left and matches.
     */
    public static boolean matchesAt(int index, CharSequence text, String prefix) {
        int length = prefix.length();
        if (text.length() - index < length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (text.charAt(index + i) != prefix.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same per-character rule as String.regionMatches with ignoreCase. Characters match
     * if they are equal, if their upper-case forms are equal, or if the lower-cased upper-case
     * forms are equal, so 'a' and 'A' match at the second test.
     */
    public static boolean matchesAtIgnoreCase(int index, CharSequence text, String prefix) {
        int length = prefix.length();
        if (text.length() - index < length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char textChar = text.charAt(index + i);
            char prefixChar = prefix.charAt(i);
            if (textChar != prefixChar) {
                char upperText = Character.toUpperCase(textChar);
                char upperPrefix = Character.toUpperCase(prefixChar);
                if (upperText != upperPrefix
                        && Character.toLowerCase(upperText) != Character.toLowerCase(upperPrefix)) {
                    return false;
                }
            }
        }
        return true;
    }

    public Long getLongValue(final String s) {
        // The query is acquired with one bind slot, and the finally block releases it once the
        // cursor is closed.
        final RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, s);
        final RoomDatabase roomDatabase = (RoomDatabase)this.primary;
        roomDatabase.b();
        final Cursor cursor = DbUtil.query(roomDatabase, query, false);
        try {
            Long value;
            // Returns null both when the key has no row and when its long_value column is NULL, so
            // callers cannot tell these cases apart.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = cursor.getLong(0);
            }
            else {
                value = null;
            }
            return value;
        }
        finally {
            // The cursor is closed and the query released even when reading throws.
            cursor.close();
            query.release();
        }
    }

    public void insert(final Preference preference) {
        final RoomDatabase primary = (RoomDatabase)this.primary;
        primary.b();
        // The DAO write sits between c() and s(). s() runs only when insertPreference returns
        // normally, while g() in the finally block runs on every path.
        primary.c();
        try {
            PreferenceDao dao = (PreferenceDao)this.secondary;
            dao.insertPreference(preference);
            primary.s();
        }
        finally {
            primary.g();
        }
    }

    public void post(final ChannelEvent event) {
        Dispatcher dispatcher = (Dispatcher)this.secondary;
        Executor executor = dispatcher.executor;
        // The job carries both this instance and the event, and when it runs depends on the
        // dispatcher's executor.
        DispatchJob job = new DispatchJob(17, this, event);
        executor.execute(job);

    }


    public void writeString(String value) {
        FrameWriter writer = (FrameWriter) this.primary;
        // Locking on the shared writer keeps a frame from one caller from interleaving with frames
        // from other threads that use the same lock.
        synchronized (writer) {
            writer.writeFrame((byte) 0x01, value.getBytes(FrameWriter.CHARSET));
        }
    }

    @Override
    public void saveWrite(String str, String str2) {
        WriteError error;
        // A null status means no error is built, and both the log call and completeWrite then
        // receive null.
        if (str != null) {
            error = WriteError.fromStatus(str, str2);
        } else {
            error = null;
        }
        SyncRepository repository = (SyncRepository) this.secondary;

        PendingWrite write = (PendingWrite) this.primary;
        SyncRepository.logWriteResult(repository, "Persisted write", write.path, error);

        SyncRepository.completeWrite(repository, write.writeId, write.path, error);
        return;
    }

    @Override
    public Object apply(Object t) {
        MapFunction function = (MapFunction) this.secondary;
        // The function in secondary turns the input into a SingleSource. The combiner in primary
        // is packaged with the original input t so the mapped result can combine it with t.
        SingleSource source = (SingleSource) function.apply(t);
        LoadingState loadingState = new LoadingState(18, (Combiner) this.primary, t);
        return new MappedSingle(source, loadingState, 2);

    }


    @Override
    public void subscribeActual(LoadingState loadingState) {
        // Runs only while the reference in secondary is empty, and otherwise throws. Once past
        // that check, the listener action is executed on the scheduled executor taken from
        // loadingState.first.
        if (((AtomicReference) this.secondary).get() != null) {
            throw new ClassCastException();
        }
        Executor executor = (ScheduledExecutorService) loadingState.first;
        Listener listener = (Listener) loadingState.second;
        executor.execute(new ListenerAction(listener, 3));
    }

    @Override
    public boolean filter(CharSequence charSequence, int i, int i2, EmojiMetadata metadata) {
        // Metadata with flag bit 4 set is accepted without adding a span.
        if ((metadata.flags & 4) > 0) {
            return true;
        }
        // The builder is created lazily on the first emoji found. Spannable input is wrapped
        // directly, while other input is first copied into a SpannableString.
        if (((SpannableBuilder) this.primary) == null) {
            if (charSequence instanceof Spannable) {
                this.primary = new SpannableBuilder((Spannable) charSequence);
            } else {
                this.primary = new SpannableBuilder(new SpannableString(charSequence));
            }
        }

        com.lansano.otpublishers.headless.Internal.Helper.d_2 d_2 = (com.lansano.otpublishers.headless.Internal.Helper.d_2) this.secondary;
        d_2.getClass();
        ((SpannableBuilder) this.primary).setSpan(new EmojiSpan(metadata), i, i2, 33);
        return true;
    }

    @Override
    public void clear() {
        // Drains by polling until poll() returns null or the queue reports empty, discarding the
        // polled values.
        while (poll() != null && !isEmpty()) {
        }
    }


    @Override
    public ErrorState d(com.google.android.gms.internal.measurement.o_2 localVar) {
        ((ErrorState) this.primary).setValue((String) this.secondary, localVar);
        return (ErrorState) this.primary;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
        // Traces of up to 1024 elements are returned unchanged. For example, a 1500-element trace
        // is passed to the trimmer, and a 900-element result is returned as is.
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceElement[] trimmed = stackTraceElementArr;
        StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) this.primary;
        // The loop bound of 1 uses only the first trimmer in the array, and that trimmer is given
        // the array the method received.
        for (int i = 0; i < 1; i++) {
            StackTraceTrimmer trimmer = trimmers[i];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = trimmer.trimStackTrace(stackTraceElementArr);
        }
        if (trimmed.length <= 1024) {
            return trimmed;
        }
        // When the trimmer's result is still over 1024 elements, it is passed to e() on the object
        // held in secondary, and that return value is used.
        com.lansano.otpublishers.headless.Internal.Helper.d_2 fallback = (com.lansano.otpublishers.headless.Internal.Helper.d_2) this.secondary;
        return fallback.e(trimmed);
    }

    public void overrideDataSubjectId(Context context, String str) throws JSONException {
        v_2 store = (v_2) this.primary;
        com.lansano.otpublishers.headless.Internal.Log.OTLogger.c("consentLoggingDH", 4, "override data subject identifier : " + str);
        JSONObject jSONObject = new JSONObject();
        LoadingState state = (LoadingState) this.secondary;
        // A stored null identifier is treated as "" before comparing, so passing the identifier
        // already stored does nothing at all.
        String string = ((v_2) state.first).b().getString("OTT_DATA_SUBJECT_IDENTIFIER", "");
        if (!(string == null ? "" : string).equals(str)) {
            ModelMappers.saveString((v_2) state.first, "OTT_DATA_SUBJECT_IDENTIFIER", str);
            // The new identifier is saved before the payloads are patched, so
            // setDsidInConsentPayload reads the new value.
            setDsidInConsentPayload();
            // The log data is read again after setDsidInConsentPayload, so the payload sent below
            // already carries the new identifier.
            if (!com.lansano.otpublishers.headless.Internal.a_2.m(store.b().getString("OTT_CONSENT_LOG_DATA", ""))) {
                jSONObject = new JSONObject(store.b().getString("OTT_CONSENT_LOG_DATA", ""));
            }
            if (jSONObject.length() > 0) {
                String str2 = "com.lansano.otpublishers.headless.preference";
                SharedPreferences sharedPreferences = context.getSharedPreferences(str2 + "OTT_DEFAULT_USER", 0);
                com.lansano.otpublishers.headless.Internal.Preferences.c_2 c2 = null;
                boolean z = false;
                // When ProfileChecker reports enabled, the consent status is read through a c_2
                // built for the active profile id; otherwise it is read from the default user's
                // preference file directly.
                if (ProfileChecker.isEnabled(context)) {
                    c2 = new com.lansano.otpublishers.headless.Internal.Preferences.c_2(context, sharedPreferences, sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", ""));
                    z = true;
                }
                // The payload is sent again only when the stored status is exactly 1, and a
                // missing status reads as -1. Malformed stored JSON, or JSON lacking
                // consentPayload or purposes, makes this method throw JSONException.
                if ((z ? c2 : sharedPreferences).getInt("OTT_USER_CONSENT_STATUS", -1) == 1) {
                    com.lansano.otpublishers.headless.Internal.Log.OTLogger.c("consentLoggingDH", 4, "Consent logging with overridden data subject identifier");
                    // An empty purposes array skips sending even when every other condition holds.
                    if (jSONObject.getJSONObject("consentPayload").getJSONArray("purposes").length() > 0) {
                        String string2 = jSONObject.getString("consentApi");
                        new com.lansano.otpublishers.headless.Internal.Network.e_2(context).b(1, string2, jSONObject.getJSONObject("consentPayload").toString());
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        return;
    }

    @Override
    public Object getResult() {
        return ((SpannableBuilder) this.primary);
    }

    @Override
    public TaskResult handleSettings(Object obj) {
        AppSettings settings = (AppSettings) obj;
        StartupTask task = (StartupTask) this.secondary;
        // Null settings end the task with a null result after a warning, without touching the
        // controller or sending any cached report.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return TaskUtils.forResult(null);
        }
        ResolveContext resolveContext = (ResolveContext) task.owner;
        CrashController controller = (CrashController) resolveContext.second;
        // The controller is started before its pending reports are sent on the executor held in
        // primary. Only after the send call returns is reportsHandled completed with null.
        CrashController.ensureStarted((CrashController) resolveContext.second);
        controller.pendingReports.sendReports(null, (Executor) this.primary);
        controller.reportsHandled.complete(null);
        return TaskUtils.forResult(null);
    }


    public void saveConsentData(ResolveContext context) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        // The nested payload takes identifier, purposes and requestInformation from the
        // ConfigHelper in context.second, and the outer object pairs it with the API value from
        // context.first.
        jSONObject.put("identifier", (String) ((ConfigHelper) context.second).identifier);
        jSONObject.put("purposes", (JSONArray) ((ConfigHelper) context.second).purposes);
        jSONObject.put("requestInformation", (String) ((ConfigHelper) context.second).requestInformation);
        jSONObject2.put("consentApi", (String) context.first);
        jSONObject2.put("consentPayload", jSONObject);

        OTLogger.c("consent data", 3, "data" + jSONObject2);
        String jSONObject2String = jSONObject2.toString();
        v_2 store = (v_2) this.primary;
        // The same JSON is written under two keys. One copy stays as built, and the
        // default-payload copy is then rewritten below.
        ModelMappers.saveString(store, "OTT_CONSENT_LOG_DATA", jSONObject2String);
        WorkDbUtils.putJsonString(jSONObject2, store.b().edit(), "OT_CL_DEFAULT_PAYLOAD");
        // Reads the default payload back and swaps its purposes for the stored transaction values.
        // org.json rejects an empty or non-array string there with a JSONException, and the
        // rewritten default payload is then not stored.
        if (!store.b().getString("OT_CL_DEFAULT_PAYLOAD", "").isEmpty()) {
            String string = store.b().getString("OT_CL_DEFAULT_PAYLOAD", "");
            String string2 = store.b().getString("OT_CL_DEFAULT_TRANSACTION_VALUES", "");
            JSONObject jSONObject3 = new JSONObject(string);
            JSONArray jSONArray = new JSONArray(string2);
            jSONObject3.getJSONObject("consentPayload").put("purposes", jSONArray);

            OTLogger.c("consentLoggingDH", 3, "default payload " + jSONObject3);
            WorkDbUtils.putJsonString(jSONObject3, store.b().edit(), "OT_CL_DEFAULT_PAYLOAD");
        }
    }

    @Override
    public boolean isEmpty() {
        // The queue is empty when the consumer node and the producer node are the same object, as
        // after construction or after poll() has consumed the last linked node.
        return ((QueueNode) ((AtomicReference) this.secondary).get()) == (QueueNode) ((AtomicReference) this.primary).get();
    }

    public void setActiveProfile(String activeProfileId) {
        // A null id, or one for which a_2.m returns true, is ignored and leaves the stored profile
        // untouched.
        if (activeProfileId != null && !com.lansano.otpublishers.headless.Internal.a_2.m(activeProfileId)) {
            // Lower-casing with Locale.US keeps ids stable across device locales; "Work" is stored
            // as "work". apply() updates the in-memory preferences at once and writes to disk in
            // the background.
            String normalizedActiveProfileId = activeProfileId.toLowerCase(Locale.US);
            ((v_2) this.primary).b().edit().putString("OT_ACTIVE_PROFILE_ID", normalizedActiveProfileId).apply();
            OTLogger.c("MultiProfileFile", 3, "Active profile set to = " + normalizedActiveProfileId);
        }
    }

    public boolean setProfile(String currentActiveProfileId, String newProfileID, boolean backupDefaultSharedPreferenceData, boolean restoreDefaultSharedPreferenceData) {
        OTLogger.c("MultiProfileFile", 3, "setProfile called, currentActiveProfileId = " + currentActiveProfileId + " , newProfileID = " + newProfileID + " , backupDefaultSharedPreferenceData = " + backupDefaultSharedPreferenceData + ", restoreDefaultSharedPreferenceData = " + restoreDefaultSharedPreferenceData);
        if (newProfileID == null || com.lansano.otpublishers.headless.Internal.a_2.m(newProfileID)) {
            return false;
        }

        String newProfileID2 = newProfileID.toLowerCase(Locale.US);

        com.lansano.otpublishers.headless.Internal.Helper.h_2 newProfile = new com.lansano.otpublishers.headless.Internal.Helper.h_2((Context) this.secondary, 1);

        // Switching to the profile that is already active turns off both the backup and the
        // restore of default data.
        if (newProfileID2.equalsIgnoreCase(currentActiveProfileId)) {

            backupDefaultSharedPreferenceData = false;
            restoreDefaultSharedPreferenceData = false;
        }
        try {
            // A failed backup is only logged, and the switch still goes ahead.
            newProfile.h(currentActiveProfileId, backupDefaultSharedPreferenceData, backupDefaultSharedPreferenceData, true, true, true, false);
        } catch (Exception e) {
            x1_2.v("Error on backupDataWithExceptionHandling,Error = ", e, "OTSDKExceptions", 6);
        }

        // The active profile changes before the id maps are checked, so it stays changed even when
        // the JSONException below makes the method return false.
        setActiveProfile(newProfileID2);
        try {
            // Returns true without restoring anything when d() returns true.
            if (com.lansano.otpublishers.headless.Internal.profile.a_2.d((v_2) this.primary, newProfileID)) {
                return true;
            }
            try {
                // A failed restore is logged but still counts as a successful switch.
                newProfile.g(newProfileID2, restoreDefaultSharedPreferenceData, true, true);
                return true;
            } catch (Exception e) {
                OTLogger.c("OTSDKExceptions", 6, "Error on restoreDataWithExceptionHandling,Error = " + e.getMessage());
                return true;
            }
        } catch (JSONException e2) {
            x1_2.x("Error on updating multi-profile id maps. Error = ", e2, "MultiProfileFile", 6);
            return false;
        }
    }

    public void setDsidInConsentPayload() {
        JSONObject jSONObject;
        v_2 store = (v_2) this.primary;
        try {
            // Does nothing when no consent log data is stored. Every exception is caught and
            // logged, so callers never see a failure.
            if (!com.lansano.otpublishers.headless.Internal.a_2.m(store.b().getString("OTT_CONSENT_LOG_DATA", ""))) {
                OTLogger.c("consentLoggingDH", 4, "setting DSID to Consent payload");
                jSONObject = new JSONObject(store.b().getString("OTT_CONSENT_LOG_DATA", ""));
                LoadingState state = (LoadingState) this.secondary;
                String string = ((v_2) state.first).b().getString("OTT_DATA_SUBJECT_IDENTIFIER", "");
                if (string == null) {
                    string = "";
                }
                jSONObject.getJSONObject("consentPayload").put("identifier", string);
                String jSONObject2 = jSONObject.toString();
                // The log data is saved before the default payload is parsed, so a failure on the
                // default payload leaves the log data already updated.
                store.b().edit().putString("OTT_CONSENT_LOG_DATA", jSONObject2).apply();
                if (!store.b().getString("OT_CL_DEFAULT_PAYLOAD", "").isEmpty()) {
                    String string2 = store.b().getString("OT_CL_DEFAULT_PAYLOAD", "");
                    JSONObject jSONObject3 = new JSONObject(string2);
                    jSONObject3.getJSONObject("consentPayload").put("identifier", string);
                    String jSONObject4 = jSONObject3.toString();
                    store.b().edit().putString("OT_CL_DEFAULT_PAYLOAD", jSONObject4).apply();
                }
            }
        } catch (Exception e) {
            x1_2.v("error while setting DSID to consent payload", e, "consentLoggingDH", 6);
        }
    }

    public DateFormatter toFormatter() {
        FieldPrinter printer;
        FieldParser parser;
        Object build = build();
        // A composite counts as a printer only when its printers array is non-null, and parsing
        // follows the same rule. When neither side is usable the method throws instead of
        // returning a formatter that can do nothing.
        if (build instanceof FieldPrinter && (!(build instanceof CompositeElement) || ((CompositeElement) build).printers != null)) {
            printer = (FieldPrinter) build;
        } else {
            printer = null;
        }
        if (build instanceof FieldParser && (!(build instanceof CompositeElement) || ((CompositeElement) build).parsers != null)) {
            parser = (FieldParser) build;
        } else {
            parser = null;
        }
        if (printer != null || parser != null) {
            return new DateFormatter(printer, parser);
        }
        throw new UnsupportedOperationException("Both printing and parsing not supported");
    }

    /**
     * The list holds printer/parser pairs, and the built element is cached in secondary until the
     * next append clears it. For example, after appendText alone the list is [ft, ft], and because
     * first == second, ft itself is returned.
     */
    public Object build() {
        ArrayList list = (ArrayList) this.primary;
        Object obj = this.secondary;
        if (obj == null) {
            // a single printer/parser pair is used as is, anything else is wrapped in a composite
            if (list.size() == 2) {
                Object first = list.get(0);
                Object second = list.get(1);
                if (first == null) {
                    obj = second;
                } else if (first == second || second == null) {
                    obj = first;
                }
            }
            // Any other list, such as two appends giving four entries, is wrapped in a
            // CompositeElement over the whole list.
            if (obj == null) {
                obj = new CompositeElement(list);
            }
            this.secondary = obj;
        }
        return obj;
    }

    public void appendDecimal(DateTimeFieldType field, int maxDigits, int maxDigits2) {
        if (field != null) {
            // A second bound below the first is raised to it. For example, (year, 4, 2) becomes
            // (4, 4) and appends ZeroPaddedNumber(field, 4, false, 4).
            if (maxDigits2 < maxDigits) {
                maxDigits2 = maxDigits;
            }
            // A negative first bound or a non-positive second bound throws
            // IllegalArgumentException without a message. A first bound of 0 or 1 appends a
            // VariableNumber with no padding.
            if (maxDigits < 0 || maxDigits2 <= 0) {
                throw new IllegalArgumentException();
            } else if (maxDigits <= 1) {
                appendInternal(new VariableNumber(field, maxDigits2, false));
            } else {
                appendInternal(new ZeroPaddedNumber(field, maxDigits2, false, maxDigits));
            }
        } else {
            throw new IllegalArgumentException("Field type must not be null");
        }
    }

    public DateParser toParser() {
        FieldParser parser;
        Object build = build();
        // Throws unless the built element is a FieldParser, and a composite must also have a
        // non-null parsers array.
        if (!(build instanceof FieldParser) || ((build instanceof CompositeElement) && ((CompositeElement) build).parsers == null)) {
            throw new UnsupportedOperationException("Parsing is not supported");
        }
        parser = (FieldParser) build;
        return DateParser.of(parser);
    }

    public void appendDigits(DateTimeFieldType field, int digit) {
        // Zero or negative widths throw. A width of 2 appends FixedWidthNumber(field, 2, false,
        // 2), which uses the same value for both widths.
        if (digit <= 0) {
            throw new IllegalArgumentException(x1_2.j(digit, "Illegal number of digits: "));
        }
        appendInternal(new FixedWidthNumber(field, digit, false, digit));
    }

    public void print(DateFormatter formatter) {
        FieldPrinter printer;
        FieldParser parser;
        if (formatter != null) {
            printer = formatter.printer;
            parser = formatter.parser;
            // The formatter's existing printer and parser go in as a single pair, and either side
            // may be null.
            appendPrinterParser(printer, parser);
            return;
        }

        throw new IllegalArgumentException("No formatter supplied");
    }

    public void appendLiteralString(String text) {
        int length = text.length();
        // An empty string appends nothing, one character becomes a CharLiteral, and longer text
        // becomes a TextLiteral.
        if (length != 0) {
            if (length != 1) {
                appendInternal(new TextLiteral(text));
            } else {
                appendInternal(new CharLiteral(text.charAt(0)));
            }
        }
    }

    public void appendText(DateTimeFieldType field) {
        appendInternal(new FieldText(field, false));
    }

    public void appendDecimalRange(DateTimeFieldType field, int maxDigits, int maxDigits2) {
        // Uses the same bound adjustment and checks as appendDecimal, but with no null check on
        // field.
        if (maxDigits2 < maxDigits) {
            maxDigits2 = maxDigits;
        }
        if (maxDigits < 0 || maxDigits2 <= 0) {
            throw new IllegalArgumentException();
        } else {
            appendInternal(new FractionField(field, maxDigits, maxDigits2));
        }
    }

    public void appendParsers(DateParser[] parsers) {
        int length = parsers.length;
        int index = 0;
        // A single parser is appended directly rather than through a ChoiceParser, and a null one
        // throws.
        if (length == 1) {
            DateParser single = parsers[0];
            if (single == null) {
                throw new IllegalArgumentException("No parser supplied");
            }
            appendPrinterParser(null, single);
            return;
        }
        // An empty array reaches parsers[index] with index 0 and fails with
        // ArrayIndexOutOfBoundsException.
        FieldParser[] parts = new FieldParser[length];
        // Every entry except the last must be non-null, or "Incomplete parser array" is thrown.
        for (; index < length - 1; index++) {
            DateParser parser = parsers[index];
            FieldParser part = parser;
            if (part == null) {
                if (part == null) {
                    part = null;
                } else {
                    part = new ParserWrapper(parser);
                }
            }
            parts[index] = part;
            if (part == null) {
                throw new IllegalArgumentException("Incomplete parser array");
            }
        }
        // The last entry is stored even when null. For example, [p1, p2, null] gives a
        // ChoiceParser over [p1, p2, null], the same shape that appendParser builds.
        DateParser last = parsers[index];
        FieldParser lastPart = last;
        if (lastPart == null) {
            if (lastPart == null) {
                lastPart = null;
            } else {
                lastPart = new ParserWrapper(last);
            }
        }
        parts[index] = lastPart;
        appendPrinterParser(null, new ChoiceParser(parts));
    }

    public void appendInternal(Object obj) {
        // Clearing the cache makes the next build() include this element.
        this.secondary = null;
        ArrayList arrayList = (ArrayList) this.primary;
        // Adding the same object as both printer and parser lets build() recognise a lone element
        // through first == second.
        arrayList.add(obj);
        arrayList.add(obj);
    }

    @Override
    public boolean offer(Object obj) {
        if (obj != null) {
            QueueNode node;
            node = new QueueNode();
            node.value = obj;
            // getAndSet makes the new node the producer end in one atomic step, and the previous
            // node is then linked to it. Between these two steps, poll() can see an unlinked gap
            // and waits for the link.
            final QueueNode previous = (QueueNode) ((AtomicReference) this.primary).getAndSet(node);
            previous.lazySet(node);
            return true;
        }
        // Null is rejected because poll() uses a null return to mean the queue is empty.
        throw new NullPointerException("Null is not a valid element");
    }


    public void appendLiteral(char literal) {
        appendInternal(new CharLiteral(literal));
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        SingleObserver observer = (SingleObserver) this.primary;
        observer.onSubscribe(disposable);

    }

    @Override
    public void onSuccess(Object t) {
        Object t2;
        try {
            // An exception from the mapper goes through ErrorLogger.checkFatal and then to
            // onError, and downstream onSuccess is then skipped.
            t2 = ((MapperFunction) ((MapOperator) this.secondary).mapper).apply(t);
        } catch (Throwable th) {
            ErrorLogger.checkFatal(th);
            onError(th);
            return;
        }
        SingleObserver observer = (SingleObserver) this.primary;
        observer.onSuccess(t2);
    }

    public void appendParser(DateParser parser) {
        if (parser != null) {
            // The parser is paired with a null entry in a ChoiceParser and appended with no
            // printer.
            FieldParser[] parts = {parser, null};
            appendPrinterParser(null, new ChoiceParser(parts));
            return;
        }
        throw new IllegalArgumentException("No parser supplied");
    }

    @Override
    public void onError(Throwable error) {
        final SingleObserver observer = (SingleObserver) this.primary;
        observer.onError(error);
    }


    public void appendSignedDecimal(DateTimeFieldType field, int maxDigits, int maxDigits2) {
        // Works like appendDecimal but with the signed flag set, and it does not check field for
        // null.
        if (maxDigits2 < maxDigits) {
            maxDigits2 = maxDigits;
        }
        if (maxDigits < 0 || maxDigits2 <= 0) {
            throw new IllegalArgumentException();
        } else if (maxDigits <= 1) {
            appendInternal(new VariableNumber(field, maxDigits2, true));
        } else {
            appendInternal(new ZeroPaddedNumber(field, maxDigits2, true, maxDigits));
        }
    }


    public void appendPrinterParser(FieldPrinter printer, FieldParser parser) {
        // The pair is added as two list entries, printer first, so build() can read the list in
        // pairs.
        secondary = null;
        ArrayList<Object> arrayList = (ArrayList) this.primary;
        arrayList.add(printer);
        arrayList.add(parser);
    }


    @Override
    public Object poll() {
        // Only the consumer reference is moved here, and it is moved with lazySet rather than
        // compare-and-set, so poll() expects a single consuming thread.
        final AtomicReference consumerNode = (AtomicReference) this.secondary;
        final QueueNode current = (QueueNode) consumerNode.get();
        QueueNode next = (QueueNode) current.get();
        if (next != null) {
            final Object value = next.value;
            // The value is cleared so the node that becomes the new consumer node no longer holds
            // the returned object.
            next.value = null;
            consumerNode.lazySet(next);
            return value;
        }
        if (current != (QueueNode) ((AtomicReference) this.primary).get()) {
            // a producer has already swapped in a new node but not linked it yet; wait for the link
            do {
                next = (QueueNode) current.get();
            } while (next == null);
            final Object value = next.value;
            next.value = null;
            consumerNode.lazySet(next);
            return value;
        }
        // Both ends point at the same node, so the queue is empty.
        return null;
    }


}
