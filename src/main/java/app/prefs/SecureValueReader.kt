package app.prefs

import android.os.Build
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.security.GeneralSecurityException
import java.security.ProviderException
import java.util.Base64
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
private class SecureValueReader<T : Any>(
    private val store: EncryptedDataStore,
    private val key: String,
    private val type: KClass<T>,
    private val defaultValue: T?,
    private val corruptionPolicy: CorruptionPolicy = CorruptionPolicy.RECREATE
) {
    /**
     * Every failure reaches the corruption handler first. Only security or provider failures under
     * RECREATE are retried; everything else is rethrown.
     */
    suspend fun read(preferences: Preferences): T? {
        return try {
            readValue(preferences)
        } catch (e: Exception) {
            // Check the corruption policy and act accordingly
            // Call the corruption handler
            store.onDataCorruptionPolicyOccurred(e)
            // Now, depending on the policy, we either throw an exception or handle the error
            when (e) {
                is GeneralSecurityException, is ProviderException -> {
                    when (corruptionPolicy) {
                        CorruptionPolicy.RECREATE -> {
                            // The retry reads the same snapshot that was passed in, and a second
                            // failure propagates without reaching the handler again.
                            store.recreateDataStore()
                            // Try again
                            readValue(preferences)
                        }
                        else -> throw e
                    }
                }
                else -> throw e
            }
        }
    }

    /**
     * Read the value from DataStore and return the default value if the value is null
     * @param preferences the preferences to read from
     * @return the value or the default value if null
     */
    private suspend fun readValue(preferences: Preferences): T? {
        // The name goes through encodeName, as in the saver and remover, so lookups match the
        // stored key.
        val encodedKey = encodeName(key)
        val encryptedValue = preferences[stringPreferencesKey(encodedKey)]
        return encryptedValue?.let {
            val decodedValue = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Base64.getDecoder().decode(it) else android.util.Base64.decode(it, android.util.Base64.DEFAULT)
            val decryptedValue = store.keyHolder.decrypt(decodedValue)
            when (type) {
                // Values are stored as text, so 42 round-trips as "42". Boolean is true only for
                // "true", ignoring case, and bad numbers throw NumberFormatException.
                String::class -> String(decryptedValue) as T?
                Int::class -> String(decryptedValue).toInt() as T?
                Long::class -> String(decryptedValue).toLong() as T?
                Boolean::class -> String(decryptedValue).toBoolean() as T?
                else -> throw IllegalArgumentException("Unsupported type")
            }
        } ?: defaultValue
    }
}
