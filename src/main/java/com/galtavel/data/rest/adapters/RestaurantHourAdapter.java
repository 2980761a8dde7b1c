/*
 * Converts RestaurantHour values to and from JSON strings in 24-hour "HH:mm" form for Gson.
 * Reading parses the string and passes the parsed time's epoch milliseconds to the RestaurantHour
 * constructor. Writing formats the value back with the same pattern.
 */
package com.galtavel.data.rest.adapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.galtavel.data.model.RestaurantHour;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import timber.log.Timber;

public class RestaurantHourAdapter implements
        JsonSerializer<RestaurantHour>,
        JsonDeserializer<RestaurantHour> {
    private boolean mIsTodayHours;

    public static final String RESTAURANT_HOUR_PATTERN = "HH:mm";

    @Override
    public RestaurantHour deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context)
            throws JsonParseException {
        String value = json.getAsString();
        // A fresh SimpleDateFormat is built on every call, so no formatter instance is shared
        // between threads. Parsing only "HH:mm" places the time on the epoch day in the default
        // time zone, so "08:30" becomes 8.5 hours past midnight local time on that day.
        SimpleDateFormat sdf = new SimpleDateFormat(RESTAURANT_HOUR_PATTERN);

        try {
            if (value == null) return null;

            return new RestaurantHour(sdf.parse(value).getTime());
        } catch (ParseException | NumberFormatException e) {
            Timber.e("RestaurantHour deserialize value: %s", json);
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public JsonElement serialize(final RestaurantHour src, final Type typeOfSrc, final JsonSerializationContext context) {
        if (src == null) return null;
        SimpleDateFormat sdf = new SimpleDateFormat(RESTAURANT_HOUR_PATTERN);
        // The formatted string goes back through Gson's context so that it is written as a JSON
        // string primitive.
        return context.serialize(sdf.format(src));
    }
}
