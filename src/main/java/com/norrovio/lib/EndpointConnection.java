/*
 * Obtains a device UUID from the tracking endpoint and keeps it in preferences. createAndInit
 * builds an instance and, when preferences hold no UUID, starts register. register runs on a
 * background executor, guarded by a lock shared by all instances, and asks getUuid for the value
 * through ExpBackOff. getUuid returns the stored UUID if there is one; otherwise it posts device
 * details as a form to the registerUuid endpoint and accepts only an HTTP 200 reply whose JSON
 * status is "OK". After a UUID is stored, the registration ID, phone and email are synced, and a
 * PeriodicSyncIntent broadcast follows.
 */
package com.norrovio.lib;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.norrovio.lib.helper.AmExecutor;
import com.norrovio.lib.helper.PreferencesGateway;
import com.norrovio.lib.helper.StringTools;
import com.norrovio.lib.periodic.PeriodicSyncIntent;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import com.norrovio.lib.exceptions.ConfigException;

import com.norrovio.lib.model.DataClassHelper;

import com.norrovio.lib.network.HttpClient;
import com.norrovio.lib.network.FormRequest;
import com.norrovio.lib.network.NameValuePair;
import com.norrovio.lib.network.RequestType;
import com.norrovio.lib.network.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles connection with the endpoint for registering the device UUID
 */
public class EndpointConnection {

    /**
     * Static, so at most one registration runs at a time across every EndpointConnection in the
     * process.
     */
    private final static ReentrantLock lock = new ReentrantLock();

    private PreferencesGateway preferencesGateway;
    private Context context;
    /**
     * Filled from preferences by registerUuidWhenNeed and overwritten on the background thread by
     * register.
     */
    private String uuid;
    private String vendorId;
    private String applicationId;

    public EndpointConnection(Context context, String applicationId, String vendorId) {
        preferencesGateway = new PreferencesGateway(context);
        this.context = context;
        this.applicationId = applicationId;
        this.vendorId = vendorId;
    }

    /**
     * Returns an empty string for null or empty input; otherwise it upper-cases only the first
     * character, so "maker" becomes "Maker".
     */
    private static String capitalize(final String line) {
        if (line == null || line.length() == 0) return "";
        char first = line.charAt(0);
        if (Character.isUpperCase(first)) {
            return line;
        } else {
            return Character.toUpperCase(first) + line.substring(1);
        }
    }

    public static EndpointConnection createAndInit(Context context, String applicationId, String vendorId) {
        EndpointConnection endpointConnection = new EndpointConnection(context, applicationId, vendorId);
        endpointConnection.registerUuidWhenNeed();
        return endpointConnection;
    }

    /**
     * The prefix check is case sensitive: manufacturer "maker" with model "maker Z1" gives "Maker
     * Z1" from the model alone, while model "Z1" gives "Maker Z1" by joining the two.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer.startsWith("Unknown"))
            manufacturer = "Emulator";
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    public static String getDeviceType(Context context) {
        return isTablet(context) ? "TABLET" : "PHONE";
    }

    private static List<NameValuePair> getRegisterUuidParams(Context context,
                                                     String vendorId,
                                                     String applicationId) {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new NameValuePair("vendorId", vendorId));
        params.add(new NameValuePair("applicationId", applicationId));
        params.add(new NameValuePair("locale", context.getResources().getConfiguration().locale.toString()));
        params.add(new NameValuePair("deviceType", getDeviceType(context)));
        params.add(new NameValuePair("system", "ANDROID"));
        params.add(new NameValuePair("deviceModel", getDeviceName()));
        return params;
    }

    /**
     * Makes a network request only when preferences hold no UUID; the result is not stored here,
     * which register does.
     */
    public static String getUuid(Context context, String vendorId, String applicationId) throws IOException {
        PreferencesGateway preferencesGateway = new PreferencesGateway(context);
        if (StringTools.hasLength(preferencesGateway.getAmUuid())) {
            return preferencesGateway.getAmUuid();
        } else {
            AmAppConfig appConfig = new AmAppConfig(context);
            String endpoint = appConfig.getEndpoint();
            return tryToRegisterUuid(context, vendorId, applicationId, endpoint);
        }
    }

    /**
     * Always throws after logging; the String return type lets the switch in tryToRegisterUuid
     * return this call directly.
     */
    private static String handleError(Response response) throws IOException {
        String message = "Error during registering UUID: server responded with status " + response.statusCode;
        Log.d("NorroVio", message);
        throw new IOException(message);
    }

    private static String handleHttpOkResponse(Response response) throws IOException {
        String uuid = null;
        try {
            // The body is decoded with the platform default charset before it is parsed as JSON.
            JSONObject jsonResponse = new JSONObject(new String(response.body));
            if ("OK".equals(jsonResponse.getString("status"))) {
                uuid = jsonResponse.getString("uuid");
            }
        } catch (JSONException e) {
            //no object to handle
        }
        // A body that is not JSON, lacks the fields or has a status other than "OK" leaves uuid
        // null, so even a 200 reply can end in an IOException.
        if (!StringTools.hasLength(uuid))
            throw new IOException("Error during registering UUID: server responded with status " + response.statusCode);
        return uuid;
    }

    private static boolean isTablet(final Context context) {
        // Masking keeps only the screen size bits, so large and xlarge layouts both pass the
        // comparison and count as a tablet, while small and normal do not.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    private void registerUuidWhenNeed() {
        uuid = preferencesGateway.getAmUuid();
        if (uuid == null || uuid.length() <= 0) {
            register();
        }
    }

    private static String tryToRegisterUuid(Context context, String vendorId, String applicationId, String endpoint) throws IOException {
        Log.d("NorroVio", "Register uuid triggered");
        List<NameValuePair> params = getRegisterUuidParams(context, vendorId, applicationId);
        Response response = HttpClient.send(new FormRequest(DataClassHelper.buildUrl(endpoint, "/tracking/registerUuid.json"), RequestType.EVENT, params));
        // Any status other than 200, redirects included, goes to handleError.
        switch (response.statusCode) {
            case HttpURLConnection.HTTP_OK:
                return handleHttpOkResponse(response);
            default:
                return handleError(response);
        }
    }

    /**
     * Runs after a UUID is stored; a ConfigException from library initialisation is only logged
     * and does not change the registration result.
     */
    private void tryToRegisterUserConfig(final Context context) {
        Log.d("NorroVio", "Try to register RegId, Phone and Email afret register UUID");
        final String phone = preferencesGateway.getPhone();
        final String email = preferencesGateway.getEmail();
        try {
            AmMonitoring am = AmMonitor.initLibrary(context);
            am.sendRegId(preferencesGateway.getRegistrationId());
            if (StringTools.hasLength(phone))
                am.syncMsisdn(phone);
            if (StringTools.hasLength(email))
                am.syncEmail(email);
        } catch (ConfigException e) {
            Log.e("NorroVio", "Fail to store RegistrationId/Phone/Email");
        }
    }

    public void register() {
        new AsyncTask<Void, Void, Boolean>() {

            @Override
            public Boolean doInBackground(Void... params) {
                Boolean isUuidRegistered = false;
                // tryLock does not wait: if another registration holds the lock, this task returns
                // false at once and sends no broadcast.
                if (lock.tryLock()) {
                    try {
                        uuid = new ExpBackOff<String>() {
                            @Override
                            public String task() throws IOException {
                                return getUuid(context, vendorId, applicationId);
                            }
                        }.execute();
                        // The UUID is stored before the emptiness check, and isUuidRegistered
                        // becomes true whenever ExpBackOff returns without throwing.
                        preferencesGateway.storeUuid(uuid);
                        if (uuid != null && uuid.length() > 0)
                            tryToRegisterUserConfig(context);
                        isUuidRegistered = true;
                    } catch (Exception e) {
                        // Any exception from the backoff task or the follow-up calls ends up here
                        // and leaves the result false.
                        Log.e("NorroVio", "Error :" + e.getMessage());
                    } finally {
                        // Released in finally so that a failed attempt does not block later
                        // registrations.
                        lock.unlock();
                    }
                }
                return isUuidRegistered;
            }

            @Override
            public void onPostExecute(final Boolean isRegistered) {
                // onPostExecute runs on the main thread, and periodic sync is started only after a
                // successful registration.
                if (isRegistered) {
                    context.sendBroadcast(new Intent(context, PeriodicSyncIntent.class));
                }
            }
        }.executeOnExecutor(AmExecutor.Wrapper.executor, null, null, null);
    }
}
