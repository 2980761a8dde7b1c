/*
 * Uploads user properties that have not been sent yet, in the background. It first checks that the
 * UserProperties table exists, then loads rows with isSend=0. One row goes as a single JSON object
 * to setProperty.json, and several go in one request to setPropertyList.json. A property is
 * flagged as sent and written back only after HttpClient.sendJson returns true. Failed sends are
 * only logged, so those rows keep isSend=0 and are picked up again on a later run.
 */
package com.norrovio.lib.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;

import com.norrovio.lib.AmAppConfig;

import com.norrovio.lib.database.DatabaseManager;

import com.norrovio.lib.database.UserPropertiesContact;

import java.util.List;

import com.norrovio.lib.model.UserProperty;

import com.norrovio.lib.network.Response;
import com.norrovio.lib.network.HttpClient;
import com.norrovio.lib.network.JsonRequest;

import org.json.JSONObject;

import com.norrovio.lib.helper.SqlCursorUtils;

/**
 * The List parameter type is only nominal: doInBackground never reads params and always loads
 * unsent rows from the database itself. The returned Response is always null.
 */
public class SendUserPropertiesAsyncTask extends AsyncTask<List<UserProperty>, Void, Response> {

    private PreferencesGateway preferencesGateway;
    private AmAppConfig appConfig;
    private UserPropertiesContact userPropertiesContact;

    /**
     * All three helpers are built from the same Context, and userPropertiesContact.context is
     * later used to reach the database helper.
     */
    public SendUserPropertiesAsyncTask(Context context) {
        this.preferencesGateway = new PreferencesGateway(context);
        this.userPropertiesContact = new UserPropertiesContact(context);
        this.appConfig = new AmAppConfig(context);
    }

    @Override
    public Response doInBackground(List<UserProperty>... params) {

        // Nothing to send if the UserProperties table does not exist
        SQLiteDatabase tableDatabase = DatabaseManager.getInstance().getHelper(userPropertiesContact.context).getReadableDatabase();
        Cursor tableCursor = null;
        try {
            tableCursor = tableDatabase.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name='UserProperties'",
                    new String[0]);
            // The sqlite_master lookup returns one row when the table exists, so zero rows means
            // there is nothing to load and the task ends before querying a missing table.
            if (tableCursor.getCount() <= 0) {
                return null;
            }
        } catch (Exception e) {
            Log.d("NorroVio", "isUserPropertyExist failed ", e);
            return null;
        } finally {
            if (tableCursor != null) {
                tableCursor.close();
            }
            // The database is closed after each query block and opened again for the next one, so
            // each block does its own open and close.
            DatabaseManager.getInstance().closeDatabase();
        }

        // Load the properties that have not been sent yet
        SQLiteDatabase propertiesDatabase = DatabaseManager.getInstance().getHelper(userPropertiesContact.context).getReadableDatabase();
        Cursor cursor = null;
        List<UserProperty> properties = null;
        try {
            cursor = propertiesDatabase.rawQuery("SELECT * FROM UserProperties WHERE isSend=?", new String[]{"0"});
            if (cursor.getCount() > 0) {
                // readProperties gets the cursor already on its first row; properties stays null
                // when no row matches or when the query throws.
                cursor.moveToFirst();
                properties = UserPropertiesContact.readProperties(cursor);
            }
        } catch (Exception e) {
            Log.d("NorroVio", "getAllProperties failed ", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            DatabaseManager.getInstance().closeDatabase();
        }

        // The request count picks the endpoint: three unsent rows go out in one
        // setPropertyList.json request, while a single row goes to setProperty.json.
        if (properties != null && properties.size() > 0) {
            try {
                String uuid = preferencesGateway.getAmUuid();
                if (properties.size() > 1) {
                    sendProperty(properties, uuid);
                } else {
                    sendProperty(properties.get(0), uuid);
                }
            } catch (Exception e) {
                Log.e("NorroVio", "Couldn't send user properties. It will try again later");
            }
        }

        return null;
    }

    /**
     * The request carries uuid, key, value and type. When sendJson returns false, the property
     * keeps isSend=0 and is retried on the next run.
     */
    private void sendProperty(UserProperty property, String uuid) {
        try {
            String url = appConfig.getEndpoint() + "/tracking/setProperty.json";

            JSONObject requestJson = new JSONObject();

            requestJson.put("uuid", uuid);
            requestJson.put("key", property.key);
            requestJson.put("value", property.value);
            requestJson.put("type", property.type);

            String data = requestJson.toString();

            boolean result = HttpClient.sendJson(new JsonRequest(url, data));

            if (result) {
                property.isSend = true;
                userPropertiesContact.update(property);
            }
        } catch (Exception e) {
            Log.d("NorroVio", "Exception occured during batch property sync" + e.toString());
        }
    }

    /**
     * All properties travel in one request, so they succeed or fail together. If one update throws
     * partway through the loop, the earlier ones stay marked and the later ones stay unsent, and
     * the catch only logs.
     */
    private void sendProperty(List<UserProperty> properties, String uuid) {
        try {
            String url = appConfig.getEndpoint() + "/tracking/setPropertyList.json";
            String json = SqlCursorUtils.createPropertiesJson(uuid, properties).toString();

            boolean result = HttpClient.sendJson(new JsonRequest(url, json));

            if (result) {
                for (UserProperty property : properties) {
                    property.isSend = true;
                    userPropertiesContact.update(property);
                }
            }

        } catch (Exception e) {
            Log.d("NorroVio", "Exception occured during batch property sync" + e.toString());
        }
    }
}
