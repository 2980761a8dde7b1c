/*
 * Turns a stream of Preferences snapshots into a stream of decrypted values for one key. Each
 * snapshot given to emit is looked up under the name encodeName derives from the key, then
 * Base64-decoded, decrypted by the store's keyHolder and parsed by decode before it goes to the
 * wrapped collector. The index chosen at construction fixes the result type and the value emitted
 * when the entry is absent. Every failure is first reported to onDataCorruptionPolicyOccurred.
 * ProviderException and GeneralSecurityException then lead to recreateDataStore and one more read
 * of the same snapshot, while any other exception leaves emit without emitting.
 */
package app.prefs

import android.os.Build
import androidx.datastore.preferences.core.Preferences
import java.security.GeneralSecurityException
import java.security.ProviderException
import java.util.Base64
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the decrypted bytes as UTF-8 text and parses them by the reified type argument, so the
 * branch is chosen by T at the call site, not by the content. Any type other than the four listed
 * throws IllegalArgumentException.
 */
private inline fun <reified T> decode(value: ByteArray): T {
    // Malformed UTF-8 sequences are replaced rather than rejected, so this step does not throw.
    val text = value.decodeToString()
    return when (T::class) {
        String::class -> text as T
        // toInt and toLong throw NumberFormatException on text such as "4x"; "42" gives 42.
        Int::class -> text.toInt() as T
        Long::class -> text.toLong() as T
        // toBoolean is true only for "true" in any letter case: "TRUE" gives true, while "1" or
        // "yes" give false, never an exception.
        Boolean::class -> text.toBoolean() as T
        else -> throw IllegalArgumentException("Unsupported type")
    }
}

/**
 * Sits between an upstream flow of Preferences and the collector in instance, so each upstream
 * emission yields exactly one downstream emission unless an exception escapes emit.
 */
internal class EncryptedPreferenceFlow(
    val instance: FlowCollector<Any?>,
    val dataStore: EncryptedDataStore,
    val key: String,
    // 0 and 1 read a Boolean (default false), any other value reads a String (default null)
    val index: Int,
) : FlowCollector<Any?> {

    /**
     * All branches run the same read and differ only in the type passed to decode and the starting
     * value of result: index 0 and 1 behave alike, as do 2 and every other value.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // The cast throws ClassCastException if upstream emits anything other than
                // Preferences. This happens outside the try, so onDataCorruptionPolicyOccurred is not called.
                val preferences = value as Preferences
                // Stays false when the encoded entry is missing, so an absent key reads as false
                // rather than null.
                var result: Any? = false
                try {
                    val encodedKey = encodeName(dataStore, key)
                    // Null means this snapshot has no entry under the encoded name; that is not an
                    // error and skips decryption.
                    val value = preferences[encodedKey]
                    if (value != null) {
                        // java.util.Base64 exists only from API 26, so older devices use
                        // android.util.Base64 with flag 0, the default alphabet. Malformed text
                        // makes either decoder throw IllegalArgumentException, which the catch
                        // below rethrows instead of recovering.
                        val encryptedValue = if (Build.VERSION.SDK_INT >= 26) {
                            Base64.getDecoder().decode(value)
                        } else {
                            android.util.Base64.decode(value, 0)
                        }
                        // Holds the plaintext bytes returned by keyHolder.decrypt, which decode
                        // then parses.
                        val decodeBase64 = dataStore.keyHolder.decrypt(encryptedValue)
                        result = decode<Boolean>(decodeBase64)
                    }
                } catch (exception: Exception) {
                    // Runs for every exception from the try, including those rethrown just after,
                    // so the callback also sees failures that are not cryptographic.
                    dataStore.onDataCorruptionPolicyOccurred.invoke(exception)
                    // Only provider and security exceptions are recovered; anything else leaves
                    // emit, and instance gets nothing for this snapshot.
                    if (exception !is ProviderException && exception !is GeneralSecurityException) {
                        throw exception
                    }
                    // Key material is unusable: recreate the store and read again
                    val newPolicy = CorruptionPolicy.RECREATE
                    // encodeName is called again after this, so the retry looks the entry up under
                    // whatever name it returns once the store is recreated.
                    recreateDataStore(dataStore)
                    val encodedKey = encodeName(dataStore, key)
                    // The retry still reads the preferences snapshot passed to emit, now under the
                    // name encodeName gives after recreateDataStore. Any exception thrown here
                    // propagates without a second onDataCorruptionPolicyOccurred call.
                    val value = preferences[encodedKey]
                    if (value != null) {
                        val encryptedValue = if (Build.VERSION.SDK_INT >= 26) {
                            Base64.getDecoder().decode(value)
                        } else {
                            android.util.Base64.decode(value, 0)
                        }
                        val decryptedValue = dataStore.keyHolder.decrypt(encryptedValue)
                        result = decode<Boolean>(decryptedValue)
                    }
                }
                // Sits after the try/catch so that a recovered result, or the default, reaches the
                // collector the same way as a normal read.
                instance.emit(result)
            }
            1 -> {
                val preferences = value as Preferences
                // Same false default as index 0 when the entry is absent.
                var result: Any? = false
                try {
                    val encodedKey = encodeName(dataStore, key)
                    val value = preferences[encodedKey]
                    if (value != null) {
                        val encryptedValue = if (Build.VERSION.SDK_INT >= 26) {
                            Base64.getDecoder().decode(value)
                        } else {
                            android.util.Base64.decode(value, 0)
                        }
                        val decodeBase64 = dataStore.keyHolder.decrypt(encryptedValue)
                        result = decode<Boolean>(decodeBase64)
                    }
                } catch (exception: Exception) {
                    // Same reporting order as index 0: the callback fires before the exception
                    // type is checked.
                    dataStore.onDataCorruptionPolicyOccurred.invoke(exception)
                    if (exception !is ProviderException && exception !is GeneralSecurityException) {
                        throw exception
                    }
                    // Key material is unusable: recreate the store and read again
                    val newPolicy = CorruptionPolicy.RECREATE
                    recreateDataStore(dataStore)
                    val encodedKey = encodeName(dataStore, key)
                    val value = preferences[encodedKey]
                    if (value != null) {
                        val encryptedValue = if (Build.VERSION.SDK_INT >= 26) {
                            Base64.getDecoder().decode(value)
                        } else {
                            android.util.Base64.decode(value, 0)
                        }
                        val decryptedValue = dataStore.keyHolder.decrypt(encryptedValue)
                        result = decode<Boolean>(decryptedValue)
                    }
                }
                instance.emit(result)
            }
            2 -> {
                val preferences = value as Preferences
                // A missing entry emits null for String reads, unlike the false of the Boolean
                // branches.
                var result: Any? = null
                try {
                    val encodedKey = encodeName(dataStore, key)
                    val value = preferences[encodedKey]
                    if (value != null) {
                        val encryptedValue = if (Build.VERSION.SDK_INT >= 26) {
                            Base64.getDecoder().decode(value)
                        } else {
                            android.util.Base64.decode(value, 0)
                        }
                        val decodeBase64 = dataStore.keyHolder.decrypt(encryptedValue)
                        // decode<String> returns the UTF-8 text unchanged, so no parsing error can
                        // arise here.
                        result = decode<String>(decodeBase64)
                    }
                } catch (exception: Exception) {
                    // The callback fires first, then only ProviderException or
                    // GeneralSecurityException lead to recreation and a retry.
                    dataStore.onDataCorruptionPolicyOccurred.invoke(exception)
                    if (exception !is ProviderException && exception !is GeneralSecurityException) {
                        throw exception
                    }
                    // Key material is unusable: recreate the store and read again
                    val newPolicy = CorruptionPolicy.RECREATE
                    recreateDataStore(dataStore)
                    val encodedKey = encodeName(dataStore, key)
                    val value = preferences[encodedKey]
                    if (value != null) {
                        val encryptedValue = if (Build.VERSION.SDK_INT >= 26) {
                            Base64.getDecoder().decode(value)
                        } else {
                            android.util.Base64.decode(value, 0)
                        }
                        val decryptedValue = dataStore.keyHolder.decrypt(encryptedValue)
                        result = decode<String>(decryptedValue)
                    }
                }
                instance.emit(result)
            }
            else -> {
                // Reached for any index other than 0, 1 or 2, including negative values, and reads
                // a String as index 2 does.
                val preferences = value as Preferences
                var result: Any? = null
                try {
                    val encodedKey = encodeName(dataStore, key)
                    val value = preferences[encodedKey]
                    if (value != null) {
                        val encryptedValue = if (Build.VERSION.SDK_INT >= 26) {
                            Base64.getDecoder().decode(value)
                        } else {
                            android.util.Base64.decode(value, 0)
                        }
                        val decodeBase64 = dataStore.keyHolder.decrypt(encryptedValue)
                        result = decode<String>(decodeBase64)
                    }
                } catch (exception: Exception) {
                    dataStore.onDataCorruptionPolicyOccurred.invoke(exception)
                    if (exception !is ProviderException && exception !is GeneralSecurityException) {
                        throw exception
                    }
                    // Key material is unusable: recreate the store and read again
                    val newPolicy = CorruptionPolicy.RECREATE
                    recreateDataStore(dataStore)
                    val encodedKey = encodeName(dataStore, key)
                    // An exception from this retry propagates out of emit without a second
                    // callback, so nothing is emitted for the snapshot.
                    val value = preferences[encodedKey]
                    if (value != null) {
                        val encryptedValue = if (Build.VERSION.SDK_INT >= 26) {
                            Base64.getDecoder().decode(value)
                        } else {
                            android.util.Base64.decode(value, 0)
                        }
                        val decryptedValue = dataStore.keyHolder.decrypt(encryptedValue)
                        result = decode<String>(decryptedValue)
                    }
                }
                // Receives null if the retried lookup also finds no entry.
                instance.emit(result)
            }
        }
    }
}
