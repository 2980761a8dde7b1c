/*
 * Encrypts one value and stores it in the preferences DataStore under an encoded key: a String,
 * Int, Long or Boolean becomes the bytes of its text form, which are then encrypted and
 * Base64-encoded.
 */
package app.prefs

import android.os.Build
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.Base64

private class SecureValueSaver(
    private val store: EncryptedDataStore,
    private val target: String,
    private val value: Any
) {
    suspend fun save() = store.dataStore.edit {
        val encodedKey = encodeName(target)
        // Any other type throws here, so the edit fails without writing anything.
        val data = when (value) {
            is String -> value.toByteArray()
            is Int -> value.toString().toByteArray()
            is Long -> value.toString().toByteArray()
            is Boolean -> value.toString().toByteArray()
            else -> throw IllegalArgumentException("Unsupported type")
        }
        val encryptedData = store.keyHolder.encrypt(data)
        // java.util.Base64 exists only from API 26, so older devices use android.util.Base64
        // instead.
        val encodedData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Base64.getEncoder().encodeToString(encryptedData)
        } else {
            android.util.Base64.encodeToString(encryptedData, android.util.Base64.DEFAULT)
        }
        it[stringPreferencesKey(encodedKey)] = encodedData
    }
}
