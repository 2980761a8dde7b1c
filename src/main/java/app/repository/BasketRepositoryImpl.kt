/*
 * Keeps a single basket snapshot under one key in private SharedPreferences. It is stored as JSON
 * written by a Gson instance that stores kotlinx Instant values as their toString text and reads
 * them back with Instant.parse. Reads, writes and deletes each switch to Dispatchers.IO. Writes
 * use apply, so they reach disk asynchronously while a later read already sees the new in-memory
 * value.
 */
package app.repository

import android.content.Context
import app.basket.BasketState
import app.config.BasketRepository
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant

/**
 * [BasketRepository] over the app's private preferences: the basket is kept as JSON, instants as
 * ISO-8601 text.
 */
class BasketRepositoryImpl(context: Context) : BasketRepository {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Both adapters target Instant, so writing and reading use the same ISO-8601 text, for example
     * "2024-01-01T10:00:00Z" both ways.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Instant::class.java, JsonSerializer<Instant> { src, _, _ -> JsonPrimitive(src.toString()) })
        .registerTypeAdapter(Instant::class.java, JsonDeserializer { json, _, _ -> Instant.parse(json.asString) })
        .create()

    override suspend fun getBasket(): BasketState? = withContext(Dispatchers.IO) {
        // Nothing stored means no basket, so null is returned without calling Gson.
        val json = preferences.getString(KEY_BASKET, null) ?: return@withContext null
        try {
            gson.fromJson(json, BasketState::class.java)
        } catch (e: JsonParseException) {
            // A basket written by another version of the app cannot be read back: it is dropped.
            preferences.edit().remove(KEY_BASKET).apply()
            null
        }
    }

    override suspend fun saveBasket(basketState: BasketState) = withContext(Dispatchers.IO) {
        preferences.edit().putString(KEY_BASKET, gson.toJson(basketState)).apply()
    }

    override suspend fun deleteBasket() = withContext(Dispatchers.IO) {
        preferences.edit().remove(KEY_BASKET).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "basket"
        const val KEY_BASKET = "basket"
    }
}
