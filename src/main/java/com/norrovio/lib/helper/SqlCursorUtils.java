/*
 * Builds JSON bodies for contact registration and user property sync. createRegistrationJson puts
 * its value under "email" whatever that value is, and createPropertiesJson turns a property list
 * into the uuid plus an array of key, value and type objects in list order.
 */
package com.norrovio.lib.helper;

import com.norrovio.lib.model.UserProperty;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** JSON bodies of the contact requests. */
public final class SqlCursorUtils {

    private SqlCursorUtils() {
    }

    /** Body of emailAddressSync (value is the address) and msisdnSync (value is the number). */
    public static JSONObject createRegistrationJson(String applicationId, String uuid, String value, String vendorId) throws JSONException {
        return new JSONObject()
                .put("uuid", uuid)
                .put("applicationId", applicationId)
                .put("email", value)
                .put("vendorId", vendorId);
    }

    public static JSONObject createPropertiesJson(String uuid, List<UserProperty> properties) throws JSONException {
        JSONArray array = new JSONArray();
        for (UserProperty property : properties) {
            // org.json drops a key whose value is null, so a property with a null value is sent
            // without a "value" field.
            array.put(new JSONObject().put("key", property.key).put("value", property.value).put("type", property.type));
        }
        return new JSONObject().put("uuid", uuid).put("properties", array);
    }
}
