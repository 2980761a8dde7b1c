/*
 * Converts RestaurantDateTimeDto to and from JSON strings for Gson. Serializing prints the date in
 * UTC with a minute-precision pattern ending in a literal Z. Deserializing parses with Joda's ISO
 * parser and wraps the resulting milliseconds. Both directions log the raw value and yield null on
 * any exception.
 */
package eu.teldato.data_remote.networking.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import eu.teldato.data_remote.networking.model.restaurants.RestaurantDateTimeDto

import java.lang.reflect.Type

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

import timber.log.Timber

class RestaurantDateTimeDtoAdapter : JsonSerializer<RestaurantDateTimeDto>,
    JsonDeserializer<RestaurantDateTimeDto> {

    /**
     * Built lazily once per adapter instance; withZoneUTC makes the output independent of the
     * device zone.
     */
    private val dateTimeFormatter: DateTimeFormatter by lazy {
        DateTimeFormat.forPattern(RESTAURANT_HOUR_PATTERN).withZoneUTC()
    }

    override fun serialize(src: RestaurantDateTimeDto?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        if (src == null) return JsonNull.INSTANCE
        return try {
            // A Date at 09:30 UTC prints with the suffix T09:30Z; seconds are dropped.
            context?.serialize(dateTimeFormatter.print(DateTime(src))) ?: JsonNull.INSTANCE
        } catch (e: Exception) {
            Timber.e("RestaurantHourTodayDto serialize value: $src")
            e.printStackTrace()
            JsonNull.INSTANCE
        }
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): RestaurantDateTimeDto? {
        return try {
            // Accepts any ISO form Joda parses, not just the serialize pattern, and keeps the
            // milliseconds.
            RestaurantDateTimeDto(DateTime.parse(json?.asString).millis)
        } catch (e: Exception) {
            Timber.e("RestaurantHourTodayDto deserialize value: $json")
            e.printStackTrace()
            null
        }
    }

    companion object {
        private const val RESTAURANT_HOUR_PATTERN = "yyyy-MM-dd'T'HH:mm'Z'"
    }
}
