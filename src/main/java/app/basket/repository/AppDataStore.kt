package app.basket.repository

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The app's values as text in a plain preferences DataStore ("app_data_store"): the encrypted store of
 * app/prefs (EncryptedDataStore) needs its missing CipherCodec and the Android keystore.
 */
class AppDataStore(context: Context) {
    private val dataStore = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("app_data_store") }

    fun flow(key: String): Flow<String?> =
        dataStore.data.map { it[stringPreferencesKey(key)] }.distinctUntilChanged()

    fun getStringFlow(key: String): Flow<String?> = flow(key)

    suspend fun putString(key: String, value: String) {
        dataStore.edit { it[stringPreferencesKey(key)] = value }
    }

    /** Stored as the text "true" or "false", as the encrypted store does. */
    suspend fun putBoolean(key: String, value: Boolean) = putString(key, value.toString())

    suspend fun remove(key: String) {
        dataStore.edit { it.remove(stringPreferencesKey(key)) }
    }
}
