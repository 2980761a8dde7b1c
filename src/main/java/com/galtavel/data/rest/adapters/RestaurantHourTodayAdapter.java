/*
 * Converts RestaurantHourToday values to and from JSON timestamp strings for Gson. Reading uses
 * Joda-Time's ISO parsing and keeps the instant's milliseconds. Writing prints the value in UTC to
 * the minute with a literal Z suffix. Both directions log any exception and return null rather
 * than throwing.
 */
package com.galtavel.data.rest.adapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.galtavel.data.model.RestaurantHourToday;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

public class RestaurantHourTodayAdapter implements JsonSerializer<RestaurantHourToday>, JsonDeserializer<RestaurantHourToday> {
    /**
     * withZoneUTC makes the printed fields UTC whatever the device zone is. Seconds and
     * milliseconds are not part of the pattern, so a written value is cut to the minute.
     */
    private DateTimeFormatter mDateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm'Z'").withZoneUTC();

    @Override
    public RestaurantHourToday deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // DateTime.parse uses the standard ISO parser, not mDateTimeFormatter, so input
            // carrying seconds or a numeric offset is also accepted.
            DateTime utcDelivery = DateTime.parse(json.getAsString());
            return new RestaurantHourToday(utcDelivery.getMillis());
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    @Override
    public JsonElement serialize(RestaurantHourToday src, Type typeOfSrc, JsonSerializationContext context) {
        if (src == null) return null;

        try {
            DateTime utcDelivery = new DateTime(src);
            return context.serialize(mDateTimeFormatter.print(utcDelivery));
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }
}
