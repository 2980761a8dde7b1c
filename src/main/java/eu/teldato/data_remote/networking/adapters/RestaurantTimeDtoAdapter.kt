/*
 * Converts RestaurantTimeDto to and from HH:mm strings for Gson, using the default locale and time
 * zone. A new SimpleDateFormat is built on each call, so calls share no formatter state.
 */
package eu.teldato.data_remote.networking.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import eu.teldato.data_remote.networking.model.restaurants.RestaurantTimeDto

import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import timber.log.Timber

class RestaurantTimeDtoAdapter : JsonSerializer<RestaurantTimeDto>,
    JsonDeserializer<RestaurantTimeDto> {

    override fun serialize(src: RestaurantTimeDto?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        if (src == null) return JsonNull.INSTANCE
        // A value at 09:30 in the default zone yields "09:30"; a null context yields JsonNull.
        return context?.serialize(SimpleDateFormat(RESTAURANT_HOUR_PATTERN, Locale.getDefault()).format(src)) ?: JsonNull.INSTANCE
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): RestaurantTimeDto? {
        return try {
            // A null element returns null before any parsing.
            val stringHour = json?.asString ?: return null
            val date = SimpleDateFormat(RESTAURANT_HOUR_PATTERN, Locale.getDefault()).parse(stringHour)
            // "09:30" parses to 09:30 on the epoch day; the RestaurantTimeDto constructor then
            // keeps only the hour and minute.
            date?.let { RestaurantTimeDto(it.time) }
        } catch (e: ParseException) {
            Timber.e("RestaurantHourDto deserialize value: $json")
            e.printStackTrace()
            null
        }
    }

    companion object {
        private const val RESTAURANT_HOUR_PATTERN = "HH:mm"
    }
}
